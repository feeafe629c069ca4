/*
 * Drives the wizard through import walks in a browser and checks the panels it shows, the command
 * line on Finish, Back and Modify, refused and missing inputs, the source panel's div scripts and
 * Cancel. ldif writes the test files and walkToFinish walks to Finish, and the engine run tests
 * reuse both.
 */
package icewiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.gargoylesoftware.htmlunit.html.HtmlFileInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;

public class ImportWalkTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a header line and one person entry per count, so 2 gives cn=user0,o=acme and
     * cn=user1,o=acme; with 0 only the header is written, which serves as placeholder content for
     * the delimited file and the order file.
     */
    static File ldif(TemporaryFolder folder, String name, int entries) throws Exception {
        StringBuilder text = new StringBuilder("version: 1\n");
        for (int i = 0; i < entries; i++) {
            text.append("\ndn: cn=user").append(i).append(",o=acme\nobjectClass: person\ncn: user").append(i).append('\n');
        }
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Import, an LDIF file with its options, a server with a login: the Finish panel. */
    static void walkToFinish(WizardBrowser wizard, File file) throws Exception {
        wizard.choose("TaskName", "import");
        wizard.press("Next");
        wizard.upload("SourceFile", file);
        wizard.check("verboseModeLDIF", true);
        wizard.check("addRecordsWithoutChangetypeLDIF", true);
        wizard.press("Next");
        wizard.server("Dest", "ldap.acme.test", "636", "cn=admin,o=acme", "secret");
        wizard.press("Next");
    }

    @Test
    public void importWalkShowsTheWholeCommandLineOnFinish() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            assertEquals("ICEWiz.ICEWizSelectTask", wizard.panel());
            // On the first panel, Back is shown as its unavailable image.
            assertNotNull(wizard.navigation().getFirstByXPath("//img[@alt='" + "Back (not available)" + "']"));
            walkToFinish(wizard, ldif(folder, "people.ldif", 2));

            assertEquals("ICEWiz.ICEWizFinish", wizard.panel());
            String commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
            // The two checked LDIF options are expected as -v -a after the uploaded file's server
            // path, followed by the destination server, port and login.
            assertTrue(commandLine, commandLine.matches(
                    "-SLDIF -f /\\S+/people\\.ldif -v -a -DLDAP -sldap\\.acme\\.test -p636 -dcn=admin,o=acme -wsecret.*"));
            // The Finish panel must show the same line that the hidden commandLine field will run.
            assertTrue(wizard.text(wizard.content()), wizard.text(wizard.content()).contains(commandLine));
            String banner = wizard.text(wizard.banner());
            assertTrue(banner, banner.contains("people.ldif") && banner.contains("ldap.acme.test:636"));
            assertTrue(wizard.alerts.toString(), wizard.alerts.isEmpty());
        }
    }

    @Test
    public void backKeepsTheEntriesAndModifyForgetsTheStoredFile() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            walkToFinish(wizard, ldif(folder, "people.ldif", 2));
            wizard.press("Back");
            assertEquals("ICEWiz.ICEWizSelectDest", wizard.panel());
            assertEquals("ldap.acme.test", wizard.form().getInputByName("DestServerName").getValueAttribute());
            wizard.press("Back");
            assertEquals("ICEWiz.ICEWizSelectSource", wizard.panel());
            // Going back to the source panel shows the kept file's server path in a plain text
            // input instead of a file input, so the file is not asked for again.
            assertTrue(wizard.form().getInputByName("SourceFile").getValueAttribute().endsWith("people.ldif"));
            assertFalse(wizard.form().getInputByName("SourceFile") instanceof HtmlFileInput);

            // Modify turns the control back into a file input without leaving the panel.
            wizard.run("enableFileBrowser( 'sourceFile' )");
            assertEquals("ICEWiz.ICEWizSelectSource", wizard.panel());
            assertTrue(wizard.form().getInputByName("SourceFile") instanceof HtmlFileInput);
        }
    }

    @Test
    public void destinationWithoutServerNameIsRefused() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "import");
            wizard.press("Next");
            wizard.upload("SourceFile", ldif(folder, "people.ldif", 1));
            wizard.press("Next");
            // Next with no server name stays on the destination panel with one alert.
            wizard.press("Next");
            assertEquals("ICEWiz.ICEWizSelectDest", wizard.panel());
            assertEquals(1, wizard.alerts.size());
            wizard.type("DestServerName", "ldap.acme.test");
            wizard.press("Next");
            String commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
            // Only word-character options may follow the server name, so the line ends without a
            // login such as -dcn=admin,o=acme.
            assertTrue(commandLine, commandLine.matches(".*\\.ldif -DLDAP -sldap\\.acme\\.test( -\\w+)*"));
        }
    }

    @Test
    public void fileNameWithoutItsFileIsShownAsAnError() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "import");
            wizard.press("Next");
            // The file's name is posted without the file, so missingFile finds SourceFile.name
            // with no kept file: the panel is shown again with the error naming people.ldif, the
            // name is cleared, and the control is a file input again.
            wizard.run("with ( getMainICEWizForm() ) { elements[ 'SourceFile.name' ].value = 'people.ldif';"
                    + " ICEWiz_Hidden_PB_Navigation.value = 'ICEWizPB_Next'; submit(); }");
            assertEquals("ICEWiz.ICEWizSelectSource", wizard.panel());
            String text = wizard.text(wizard.content());
            assertTrue(text, text.contains("The file people.ldif did not reach the server."));
            assertTrue(wizard.form().getInputByName("SourceFile") instanceof HtmlFileInput);
        }
    }

    @Test
    public void delimitedImportTakesItsUploadedOrderFile() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "import");
            wizard.press("Next");
            ((HtmlSelect) wizard.form().getSelectByName("SourceFileType")).setSelectedAttribute("DELIM", true);
            wizard.run("handleFileTypeChange()");
            wizard.upload("SourceFile", ldif(folder, "people.csv", 0));
            // With the order taken from a file, addOrderFile adds -t and the path that keepFiles
            // saved for attributeOrderFName, after the source piece and before -DLDAP.
            wizard.choose("attributeOrder", "file");
            wizard.run("onChangeAttrOrderType()");
            wizard.upload("attributeOrderFName", ldif(folder, "order.txt", 0));
            wizard.press("Next");
            wizard.type("DestServerName", "ldap.acme.test");
            wizard.press("Next");
            String commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
            assertTrue(commandLine, commandLine.matches("-SDELIM -f /\\S+/people\\.csv .*-t /\\S+/order\\.txt -DLDAP .*"));
        }
    }

    @Test
    public void sourcePanelDivScriptsSeeAndMoveItsDivs() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            wizard.choose("TaskName", "import");
            wizard.press("Next");
            assertEquals(true, wizard.content().executeJavaScript("isDIVVisible( 'divLDIF' )").getJavaScriptResult());
            assertEquals(false, wizard.content().executeJavaScript("isDIVVisible( 'divDELIM' )").getJavaScriptResult());
            // moveDiv is expected to set the div's top from 0px to 58px.
            wizard.run("document.getElementById( 'divLDIF' ).style.top = '0px'; moveDiv( 'divLDIF' )");
            assertEquals("58px", wizard.content().executeJavaScript("document.getElementById( 'divLDIF' ).style.top").getJavaScriptResult());
        }
    }

    @Test
    public void cancelThenCloseLeavesForTheFinishedPage() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            // Cancel on a working panel leads to the empty panel, whose navigation has a single
            // link; Cancel there leads to the Finished page in the top window.
            wizard.press("Cancel");
            assertEquals("ICEWiz.ICEWizEmpty", wizard.panel());
            HtmlPage navigation = wizard.navigation();
            assertEquals(1, navigation.getAnchors().size());
            wizard.press("Cancel");
            HtmlPage finished = wizard.top();
            assertTrue(finished.asNormalizedText(), finished.asNormalizedText().contains("Finished"));
            // Asking to repeat the wizard from the Finished page brings back the task panel.
            finished.getFormByName("form").getInputByName("repeatWizard").setChecked(true);
            finished.executeJavaScript("mySubmit()");
            wizard.settle();
            assertEquals("ICEWiz.ICEWizSelectTask", wizard.panel());
        }
    }
}
