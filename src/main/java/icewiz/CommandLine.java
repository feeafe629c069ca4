package icewiz;

import java.io.File;

import com.novell.webaccess.common.JSPConduit;

/**
 * Builds the engine's command line from the pieces that the panels posted: the general options
 * (-e the log of failed records; -c, -p and -r the schema, placement and creation rules files),
 * the source piece and its options, the destination piece and its options. A piece that ends in
 * -f gets the server path of its file; a delimited file whose attribute order comes from an
 * uploaded order file gets -t and its path.
 */
final class CommandLine {

    private CommandLine() {
    }

    /** The command line; the log of failed records, when asked for, goes in the given folder. */
    static String build(JSPConduit c, File folder) {
        // The order is fixed: general options, then source, search criteria and destination. The
        // walk tests match the whole line in this order.
        StringBuilder line = new StringBuilder();
        add(line, c.var("ICEWiz_CommandLineAdvanced"));
        if ("true".equals(c.var("ICEWiz_EnableErrorLog"))) {
            add(line, "-e " + new File(folder, "failed.ldif").getPath());
        }
        addFile(line, "-c", c.var("schemaRulesFName.name"));
        addFile(line, "-p", c.var("placementRulesFName.name"));
        addFile(line, "-r", c.var("creationRulesFName.name"));
        if (ICEWizardTask.isSchemaTask(c)) {
            // the schema tasks: their source pieces, and -k when the schemas are only compared
            add(line, withFile(c.var("ICEWiz_SchemaSourceCommandLine"), c.var("SourceFile.name")));
            add(line, c.var("ICEWiz_SchemaSourceCommandLineAdvanced"));
            if ("true".equals(c.var("ICEWiz_SchemaOperationCompareOnly"))) {
                add(line, "-k");
            }
        } else {
            add(line, withFile(c.var("ICEWiz_SourceCommandLine"), c.var("SourceFile.name")));
            add(line, c.var("ICEWiz_SourceCommandLineAdvanced"));
            addOrderFile(c, line, c.var("ICEWiz_SourceCommandLine"));
        }
        if (ICEWizardTask.isTask(c, "EXPORT", "MIGRATE")) {
            addSearchCriteria(c, line);
        }
        add(line, withFile(c.var("ICEWiz_DestCommandLine"), c.var("DestFile")));
        add(line, c.var("ICEWiz_DestCommandLineAdvanced"));
        addOrderFile(c, line, c.var("ICEWiz_DestCommandLine"));
        return line.toString();
    }

    /** -t and the uploaded order file, for a delimited file whose order comes from a file. */
    private static void addOrderFile(JSPConduit c, StringBuilder line, String piece) {
        // Only a piece that starts with -S or -D, then the delimited type's string, then a word
        // boundary counts. With that string DELIM, "-SDELIM -f" matches and "-SDELIMX" does not.
        if (piece.matches("-[SD]" + c.string("ICEWiz.SOURCE_FILE_TYPE.DELIM") + "\\b.*")
                && "file".equals(c.var("attributeOrder"))) {
            addFile(line, "-t", c.var("attributeOrderFName.name"));
        }
    }

    /**
     * The search of an LDAP source: -b the base DN, -c the scope, -F the filter, and the
     * attributes: -a1.1 for entry names only, -a the list of user specified ones, -x the list of
     * user level ones left out.
     */
    private static void addSearchCriteria(JSPConduit c, StringBuilder line) {
        addValue(line, "-b", c.var(c.string("ICEWiz.WIDGET.SEARCH_BASE_DN")));
        addValue(line, "-c", c.var(c.string("ICEWiz.WIDGET.SEARCH_SCOPE")));
        addValue(line, "-F", c.var(c.string("ICEWiz.WIDGET.SEARCH_FILTER")));
        String attributes = c.var(c.string("ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES"));
        // The choice is compared with the string table's values. Only one of -a1.1, -a and -x is
        // added, and -x only when the choice is neither entry names nor user specified.
        if (attributes.equals(c.string("ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.ENTRY_NAMES"))) {
            add(line, "-a1.1");
        } else if (attributes.equals(c.string("ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.USER_SPECIFIED"))) {
            addValue(line, "-a", c.var("ICEWizAttributeInclude"));
        } else if ("true".equals(c.var(c.string("ICEWiz.WIDGET.SEARCH_EXCLUDE_ATTRIBUTES")))) {
            addValue(line, "-x", c.var("ICEWizAttributeExclude"));
        }
    }

    /** The option followed by its value, quoted when it holds a space; nothing for no value. */
    private static void addValue(StringBuilder line, String option, String value) {
        if (!value.trim().isEmpty()) {
            // No space goes between the option and its value: -a and "cn,mail" give -acn,mail. A
            // value with a space, such as -F and "(cn=a b)", gives -F"(cn=a b)", which
            // IceRun.words keeps as one word without the quotes.
            add(line, option + (value.matches(".*\\s.*") ? "\"" + value.trim() + "\"" : value.trim()));
        }
    }

    /** The piece with the file's path after its closing -f. */
    static String withFile(String piece, String path) {
        // Only a piece whose trimmed text ends in -f takes the path: "-SLDIF -f" becomes "-SLDIF
        // -f /tmp/x.ldif". Any other piece is returned untouched, and add trims it.
        return piece.trim().endsWith("-f") ? piece.trim() + " " + path : piece;
    }

    private static void addFile(StringBuilder line, String option, String path) {
        // An empty path adds neither the option nor the path.
        if (!path.isEmpty()) {
            add(line, option + " " + path);
        }
    }

    /**
     * Blank pieces are skipped and the rest trimmed, so the line has single spaces between pieces
     * and none at either end.
     */
    static void add(StringBuilder line, String piece) {
        if (!piece.trim().isEmpty()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(piece.trim());
        }
    }
}
