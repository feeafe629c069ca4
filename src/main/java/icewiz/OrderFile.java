package icewiz;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import com.novell.webaccess.common.JSPConduit;

/**
 * The order-file task: lists the directory schema's classes for the class panel, writes the order
 * file of the chosen class, attributes and auxiliary classes, and builds commandLine1, which
 * imports the delimited data file in that order.
 */
final class OrderFile {

    private OrderFile() {
    }

    /** AvailableClassList.*, and for the viewed selectedClass its ExistingAttr.* and AuxiliaryClassList.*. */
    static void listClasses(JSPConduit c, HttpSession session, File schemaFile) throws IOException {
        // The schema properties hold "classes" and "auxiliaryClasses" as comma lists, and each
        // class's attributes under the class's own name.
        Properties schema = new Properties();
        try (InputStream in = new FileInputStream(schemaFile)) {
            schema.load(in);
        }
        list(c, session, "AvailableClassList", schema.getProperty("classes", ""));
        String viewed = c.var("selectedClass");
        // The attribute and auxiliary lists are set only once a class is being viewed.
        if (!viewed.isEmpty()) {
            list(c, session, "ExistingAttr", schema.getProperty(viewed, ""));
            list(c, session, "AuxiliaryClassList", schema.getProperty("auxiliaryClasses", ""));
        }
    }

    /** name.Count and name.Element.i from a comma-separated list. */
    private static void list(JSPConduit c, HttpSession session, String name, String values) {
        List<String> names = names(values);
        for (int i = 0; i < names.size(); i++) {
            ICEWizardTask.set(c, session, name + ".Element." + i, names.get(i));
        }
        // A shorter list leaves higher Element variables from an earlier listing in place; Count
        // gives how many are current.
        ICEWizardTask.set(c, session, name + ".Count", String.valueOf(names.size()));
    }

    private static List<String> names(String values) {
        List<String> names = new ArrayList<String>();
        // Blank entries are dropped and padding trimmed: " cn, ,mail" gives [cn, mail].
        for (String value : values.split(",")) {
            if (!value.trim().isEmpty()) {
                names.add(value.trim());
            }
        }
        return names;
    }

    /**
     * Writes the order file in the folder: the class, its sequenced attributes in order and the
     * auxiliary classes; returns commandLine1: the general options, the delimited data file with
     * the order file, then the destination piece that the destination panel posted in MyCommandLine.
     */
    static String write(JSPConduit c, File folder) throws IOException {
        // For example, class person with attributes cn and mail gives "class: person", "attribute:
        // cn" and "attribute: mail", one line each.
        StringBuilder text = new StringBuilder("class: ").append(c.var("selectedClass")).append('\n');
        for (String attribute : names(c.var("selectedOFGAttributes"))) {
            text.append("attribute: ").append(attribute).append('\n');
        }
        for (String auxiliary : names(c.var("selectedOFGAuxClasses"))) {
            text.append("auxiliary class: ").append(auxiliary).append('\n');
        }
        // Always order.txt, so each Finish overwrites the last order file in the folder.
        File order = new File(folder, "order.txt");
        Files.write(order.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));

        StringBuilder line = new StringBuilder();
        CommandLine.add(line, c.var("ICEWiz_CommandLineAdvanced"));
        // OFGDataFile goes in as posted; it does not pass through withFile.
        CommandLine.add(line, "-SDELIM -f " + c.var("OFGDataFile") + " -t " + order.getPath());
        CommandLine.add(line, c.var("MyCommandLine"));
        return line.toString();
    }
}
