package icewiz;

import java.io.File;

import com.novell.webaccess.common.JSPConduit;

/**
 * Builds the engine's command line from the pieces that the panels posted: the general options
 * and rules files, the source piece and its options, the destination piece and its options. A
 * piece that ends in -f gets the server path of its file.
 */
final class CommandLine {

    private CommandLine() {
    }

    /** The command line; the log of failed records, when asked for, goes in the given folder. */
    static String build(JSPConduit c, File folder) {
        StringBuilder line = new StringBuilder();
        add(line, c.var("ICEWiz_CommandLineAdvanced"));
        if ("true".equals(c.var("ICEWiz_EnableErrorLog"))) {
            add(line, "-e " + new File(folder, "failed.ldif").getPath());
        }
        addFile(line, "-c", c.var("schemaRulesFName.name"));
        addFile(line, "-p", c.var("placementRulesFName.name"));
        addFile(line, "-r", c.var("creationRulesFName.name"));
        add(line, withFile(c.var("ICEWiz_SourceCommandLine"), c.var("SourceFile.name")));
        add(line, c.var("ICEWiz_SourceCommandLineAdvanced"));
        add(line, withFile(c.var("ICEWiz_DestCommandLine"), c.var("DestFile.name")));
        add(line, c.var("ICEWiz_DestCommandLineAdvanced"));
        return line.toString();
    }

    /** The piece with the file's path after its closing -f. */
    static String withFile(String piece, String path) {
        return piece.trim().endsWith("-f") ? piece.trim() + " " + path : piece;
    }

    private static void addFile(StringBuilder line, String option, String path) {
        if (!path.isEmpty()) {
            add(line, option + " " + path);
        }
    }

    static void add(StringBuilder line, String piece) {
        if (!piece.trim().isEmpty()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(piece.trim());
        }
    }
}
