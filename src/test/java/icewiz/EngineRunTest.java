/*
 * Walks an import to the Finish panel, presses Finish and checks the answers that the engine's run
 * leaves in the progress panel's msgText text area.
 */
package icewiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.gargoylesoftware.htmlunit.html.HtmlTextArea;

public class EngineRunTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Presses Finish and waits on the progress panel until the engine has ended. */
    static String finishAndWait(WizardBrowser wizard) throws Exception {
        wizard.press("Finish");
        assertEquals("ICEWiz.ICEWizProgress", wizard.panel());
        assertEquals(1, wizard.navigation().getAnchors().size());
        // Polls at most 40 times, 250 ms apart (about ten seconds), while the content still says
        // the run is going; the text area is read whether or not the run stopped.
        for (int wait = 0; wait < 40 && wizard.content().asNormalizedText().contains("is running"); wait++) {
            Thread.sleep(250);
            wizard.settle();
        }
        return ((HtmlTextArea) wizard.form().getTextAreaByName("msgText")).getText();
    }

    @Test
    public void importRunAnswersWithTheEntriesOfTheUploadedFile() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            ImportWalkTest.walkToFinish(wizard, ImportWalkTest.ldif(folder, "three.ldif", 3));
            String answer = finishAndWait(wizard);
            assertTrue(answer, answer.contains("Source handler: LDIF"));
            assertTrue(answer, answer.contains("Destination options: -sldap.acme.test -p636"));
            assertTrue(answer, answer.matches("(?s).*three\\.ldif: 3 entries.*"));

            // Pressing Next after the run must raise exactly one alert.
            wizard.navigation().executeJavaScript("handleNavigationPB( 'ICEWizPB_Next' )");
            assertEquals(1, wizard.alerts.size());
        }
    }

    @Test
    public void runWhoseSourceFileIsGoneShowsTheFailure() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            ImportWalkTest.walkToFinish(wizard, ImportWalkTest.ldif(folder, "gone.ldif", 2));
            String commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
            // For an import the line starts with -SLDIF -f and then the path, so word 2 of the
            // split is the uploaded file's server path; deleting it makes the engine report the
            // file as not found.
            assertTrue(new File(commandLine.split(" ")[2]).delete());
            String answer = finishAndWait(wizard);
            assertTrue(answer, answer.contains("gone.ldif: not found"));
        }
    }
}
