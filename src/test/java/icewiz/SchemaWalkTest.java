/*
 * Walks four schema tasks: adding schema from a file or a server, and comparing two files or a
 * server with a file. Each test picks a TaskName radio and fills the source and destination
 * panels. Servers are set with WizardBrowser.server and files are uploaded from the temporary
 * folder. The shared finish then checks that the Finish panel is showing, reads the command line
 * and runs Finish. Finish's output must mention the destination handler. Each test matches the
 * command line against a pattern with the source flags before the destination flags.
 */
package icewiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.gargoylesoftware.htmlunit.html.HtmlSelect;

public class SchemaWalkTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Runs the walk's Finish and returns the command line the Finish panel showed. */
    private static String finish(WizardBrowser wizard) throws Exception {
        assertEquals("ICEWiz.ICEWizFinish", wizard.panel());
        String commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
        assertTrue(EngineRunTest.finishAndWait(wizard).contains("Destination handler"));
        return commandLine;
    }

    @Test
    public void addSchemaFromFile() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "schemaAddFromFile");
            wizard.press("Next");
            wizard.press("Next");
            assertEquals("ICEWiz.ICEWizSelectSchemaSource", wizard.panel());
            // By the time the schema source panel shows, exactly one alert has been raised during
            // the walk.
            assertEquals(1, wizard.alerts.size());
            ((HtmlSelect) wizard.form().getSelectByName("SourceFileType")).setSelectedAttribute("SCH", true);
            // The file type is set on the select, and then the panel's change handler is run
            // explicitly.
            wizard.run("handleFileTypeChange()");
            wizard.upload("SourceFile", ImportWalkTest.ldif(folder, "acme.sch", 1));
            wizard.check("compareOnly", true);
            wizard.press("Next");
            // Going back must show the chosen file and the compare-only box as they were left.
            wizard.press("Back");
            assertTrue(wizard.form().getInputByName("SourceFile").getValueAttribute().endsWith("acme.sch"));
            assertTrue(wizard.form().getInputByName("compareOnly").isChecked());
            wizard.press("Next");
            // The port is left empty, and the pattern expects no port flag between the server name
            // and the login.
            wizard.server("Dest", "dest.acme.test", "", "cn=admin,o=acme", "pw");
            wizard.press("Next");
            String commandLine = finish(wizard);
            assertTrue(commandLine, commandLine.matches("-SSCH -f /\\S+/acme\\.sch .*-k -DLDAP -sdest\\.acme\\.test -dcn=admin,o=acme -wpw.*"));
        }
    }

    @Test
    public void addSchemaFromServer() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "schemaAddFromServer");
            wizard.press("Next");
            wizard.server("Source", "source.acme.test", "", "cn=admin,o=acme", "pw");
            // LDAP version 2 on the source appears as -V2, right after the source credentials and
            // before -DLDAP.
            wizard.check("useLDAPV2Source", true);
            wizard.press("Next");
            wizard.server("Dest", "dest.acme.test", "", "cn=admin,o=acme", "pw");
            wizard.press("Next");
            String commandLine = finish(wizard);
            assertTrue(commandLine, commandLine.matches(
                    "-SLDAP -ssource\\.acme\\.test -dcn=admin,o=acme -wpw -V2 -DLDAP -sdest\\.acme\\.test .*"));
        }
    }

    @Test
    public void compareSchemaFiles() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "schemaCompareFiles");
            wizard.press("Next");
            wizard.upload("SourceFile", ImportWalkTest.ldif(folder, "one.ldif", 1));
            wizard.press("Next");
            wizard.upload("DestFile", ImportWalkTest.ldif(folder, "two.ldif", 1));
            wizard.press("Next");
            String commandLine = finish(wizard);
            assertTrue(commandLine, commandLine.matches("-SLDIF -f /\\S+/one\\.ldif .*-k -DLDIF -f /\\S+/two\\.ldif.*"));
        }
    }

    @Test
    public void compareServerWithFile() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "schemaCompareServerAndFile");
            wizard.press("Next");
            wizard.server("Source", "source.acme.test", "", "cn=admin,o=acme", "pw");
            wizard.press("Next");
            wizard.upload("DestFile", ImportWalkTest.ldif(folder, "two.ldif", 1));
            wizard.press("Next");
            String commandLine = finish(wizard);
            assertTrue(commandLine, commandLine.matches("-SLDAP -ssource\\.acme\\.test .*-k -DLDIF -f /\\S+/two\\.ldif.*"));
            // The banner frame must name the source server once the walk is finished.
            assertTrue(wizard.text(wizard.banner()), wizard.text(wizard.banner()).contains("source.acme.test"));
        }
    }
}
