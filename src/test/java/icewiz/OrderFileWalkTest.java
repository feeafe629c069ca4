/*
 * Drives the wizard's order-file task end to end through WizardBrowser, which loads the
 * application in HtmlUnit against the in-process server. The shared walkToFinish does the setup
 * for all three tests. It picks class inetOrgPerson, moves mail, cn and posixAccount into the
 * order, uploads a two-line CSV and names a destination server. The tests then check the Finish
 * panel's command line and the order file it points to. They also check that a destination option
 * survives Back and Next, and that Back visits the task's panels in reverse. Alerts gather in one
 * list for the browser's life, so every count asserted is a running total.
 */
package icewiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;


public class OrderFileWalkTest {

    /**
     * Each test gets a fresh directory, removed afterwards; the CSV written there gives the
     * absolute path that the command-line pattern matches as /\S+/people.csv.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Selects only the named option of the list, as a click on it does, then runs the script. */
    private static void move(WizardBrowser wizard, String list, String name, String script) throws Exception {
        // The script selects the option whose value equals name and clears every other option, so
        // only one item is moved; name sits inside a single-quoted script string as it is, so it
        // must hold no quote or backslash.
        wizard.run("with ( document.ICEWiz_MainForm." + list + " ) for ( var i = 0; i < options.length; i++ )"
                + " options[i].selected = ( options[i].value == '" + name + "' ); " + script);
    }

    /** The order-file task up to its Finish panel: class inetOrgPerson, mail then cn, posixAccount. */
    private void walkToFinish(WizardBrowser wizard) throws Exception {
        wizard.choose("TaskName", "orderFile");
        wizard.press("Next");
        assertEquals("ICEWiz.ICEWizSelectOFGClass", wizard.panel());
        // With no class selected, clickedView raises an alert that the browser's handler collects,
        // which makes the first count 1.
        wizard.run("document.ICEWiz_MainForm.AvailableClass.selectedIndex = -1; clickedView()");
        assertEquals(1, wizard.alerts.size());
        move(wizard, "AvailableClass", "inetOrgPerson", "clickedView()");
        // Viewing inetOrgPerson fills the AvailableClasses list, which must then hold 7 options.
        assertEquals(7, wizard.form().getSelectByName("AvailableClasses").getOptionSize());
        wizard.press("Next");
        // The count goes from 1 to 2, so this Next raised one new alert; the moves below still
        // work on this panel's lists.
        assertEquals(2, wizard.alerts.size());
        // The order of these moves is the order written to the file: mail, then cn, then the
        // auxiliary class, as the expected text in the first test shows.
        move(wizard, "AvailableClasses", "mail", "moveRight()");
        move(wizard, "AvailableClasses", "cn", "moveRight()");
        move(wizard, "AuxiliaryClasses", "posixAccount", "moveRight1()");
        wizard.press("Next");
        assertEquals("ICEWiz.ICEWizSelectOFGInfo", wizard.panel());
        File data = folder.newFile("people.csv");
        // Two comma-separated lines, which the engine must report as 2 entries.
        Files.write(data.toPath(), "a@acme.test,Ann\nb@acme.test,Bob\n".getBytes(StandardCharsets.UTF_8));
        wizard.upload("OFGDataFile", data);
        wizard.press("Next");
        assertEquals("ICEWiz.ICEWizSelectDest", wizard.panel());
        wizard.type("DestServerName", "dest.acme.test");
        wizard.press("Next");
    }

    @Test
    public void orderFileHoldsTheChosenSequenceAndTheDataFileIsImportedWithIt() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            walkToFinish(wizard);
            assertEquals("ICEWiz.ICEWizFinish", wizard.panel());
            String commandLine = wizard.form().getInputByName("commandLine1").getValueAttribute();
            // Split on spaces, the tokens are -SDELIM, -f, the data path, -t, the order path, so
            // the order file is token 4; \S+ keeps spaces out of both paths so that split stays in
            // step.
            assertTrue(commandLine, commandLine.matches("-SDELIM -f /\\S+/people\\.csv -t (/\\S+/order\\.txt) -D LDAP -sdest\\.acme\\.test.*"));
            // The same command line must also be shown as text in the content panel.
            assertTrue(wizard.text(wizard.content()).contains(commandLine));
            String order = new String(Files.readAllBytes(new File(commandLine.split(" ")[4]).toPath()), StandardCharsets.UTF_8);
            assertEquals("class: inetOrgPerson\nattribute: mail\nattribute: cn\nauxiliary class: posixAccount\n", order);
            String answer = EngineRunTest.finishAndWait(wizard);
            assertTrue(answer, answer.contains("people.csv: 2 entries"));
        }
    }

    @Test
    public void destinationOptionsAreKeptWhenTheUserComesBack() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            walkToFinish(wizard);
            // Back from Finish returns to the destination panel, where the option is set before
            // going forward again.
            wizard.press("Back");
            wizard.check("allowForwardReferences", true);
            wizard.press("Next");
            wizard.press("Back");
            // After a second Back the box must still be checked, so the choice is kept between
            // panels.
            assertTrue(wizard.form().getInputByName("allowForwardReferences").isChecked());
            wizard.press("Next");
            String commandLine = wizard.form().getInputByName("commandLine1").getValueAttribute();
            // matches covers the whole string, so -F -B must come right after the destination with
            // nothing following.
            assertTrue(commandLine, commandLine.matches(".* -D LDAP -sdest\\.acme\\.test -F -B"));
        }
    }

    @Test
    public void backLeadsThroughThePanelsOfTheTask() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            walkToFinish(wizard);
            // From Finish, four Backs should show these panels in turn, ending at the task choice.
            String[] panels = {"ICEWizSelectDest", "ICEWizSelectOFGInfo", "ICEWizSelectOFGClass", "ICEWizSelectTask"};
            for (String panel : panels) {
                wizard.press("Back");
                assertEquals("ICEWiz." + panel, wizard.panel());
            }
        }
    }
}
