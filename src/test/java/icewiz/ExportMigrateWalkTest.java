/*
 * Walks export and migrate tasks through the source, search criteria and destination panels and
 * checks the command line built on Finish, including the search options that only these two tasks
 * carry and the export file written on the server.
 */
package icewiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;

public class ExportMigrateWalkTest {

    /** The task, then a source server with an authenticated login: the search criteria panel. */
    private static void walkToSearchCriteria(WizardBrowser wizard, String task) throws Exception {
        wizard.choose("TaskName", task);
        wizard.press("Next");
        wizard.server("Source", "source.acme.test", "389", "cn=reader,o=acme", "pw");
        wizard.press("Next");
        wizard.type("searchBaseDN", "ou=people,o=acme");
        wizard.choose("searchScope", "sub");
        wizard.type("searchFilter", "(objectClass=person)");
    }

    @Test
    public void exportWalkHasTheSearchCriteriaAndTheServerSideFile() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            walkToSearchCriteria(wizard, "export");
            wizard.choose("retrieveAttributes", "allUserLevel");
            // With all user level attributes chosen, the include button is refused with one alert;
            // with user specified, it opens the list editor window, whose submit posts cn,mail.
            wizard.run("handleAttributePB( 'ICEWizAttributeInclude' )");
            assertEquals(1, wizard.alerts.size());
            wizard.choose("retrieveAttributes", "userSpecified");
            wizard.run("handleAttributePB( 'ICEWizAttributeInclude' )");
            HtmlPage editor = (HtmlPage) wizard.client.getWebWindowByName("ICEWizProfileEditorWindow").getEnclosedPage();
            editor.getHtmlElementById("ICEWizAttributeListEditor_NewName").type("cn,mail");
            editor.getHtmlElementById("ICEWizAttributeListEditor_Add").click();
            editor.getAnchorByHref("javascript:mySubmit()").click();
            wizard.press("Next");
            wizard.check("supressBinValuesLDIF", true);
            wizard.press("Next");

            String commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
            // The search options come from addSearchCriteria; no value holds a space, so none is
            // quoted, and the export's file is expected under an absolute server folder and not a
            // browser path.
            assertTrue(commandLine, commandLine.matches("-SLDAP -ssource\\.acme\\.test -p389 -dcn=reader,o=acme -wpw"
                    + " -bou=people,o=acme -csub -F\\(objectClass=person\\) -acn,mail -DLDIF -f /\\S+/export\\.ldif -B"));
            String banner = wizard.text(wizard.banner());
            assertTrue(banner, banner.contains("export.ldif"));

            // Goes back to the destination panel to switch to a delimited file with a typed
            // attribute order.
            wizard.press("Back");
            wizard.check("supressBinValuesLDIF", false);
            ((HtmlSelect) wizard.form().getSelectByName("DestFileType")).setSelectedAttribute("DELIM", true);
            wizard.run("handleFileTypeChange()");
            wizard.choose("attributeOrder", "list");
            wizard.run("onChangeAttrOrderType()");
            wizard.type("attributeOrderList", "cn,mail");
            wizard.press("Next");
            commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
            // The typed order is expected as -tcn,mail with no space; the -t with a path that
            // addOrderFile adds is only for an order chosen from a file.
            assertTrue(commandLine, commandLine.matches(".* -DDELIM -f /\\S+/export\\.csv .*-tcn,mail.*"));
            assertTrue(EngineRunTest.finishAndWait(wizard).contains("Destination handler: DELIM"));
        }
    }

    @Test
    public void migrateWalkHasBothServersAndBackKeepsTheEntries() throws Exception {
        try (WizardBrowser wizard = new WizardBrowser()) {
            walkToSearchCriteria(wizard, "migrate");
            // Choosing entry names only gives -a1.1 in the line.
            wizard.choose("retrieveAttributes", "entryNames");
            wizard.press("Next");
            // A destination server named localhost must be refused with one alert before a real
            // name is accepted.
            wizard.type("DestServerName", "localhost");
            wizard.press("Next");
            assertEquals(1, wizard.alerts.size());
            wizard.type("DestServerName", "dest.acme.test");
            wizard.press("Next");

            String commandLine = wizard.form().getInputByName("commandLine").getValueAttribute();
            assertTrue(commandLine, commandLine.matches("-SLDAP -ssource\\.acme\\.test .* -a1\\.1 -DLDAP -sdest\\.acme\\.test.*"));
            String answer = EngineRunTest.finishAndWait(wizard);
            assertTrue(answer, answer.contains("Destination options: -sdest.acme.test"));
        }
        // A fresh wizard checks that going Back keeps the posted search criteria and source
        // server, with the third scope radio, sub, still checked.
        try (WizardBrowser wizard = new WizardBrowser()) {
            walkToSearchCriteria(wizard, "migrate");
            wizard.press("Next");
            wizard.press("Back");
            assertEquals("ou=people,o=acme", wizard.form().getInputByName("searchBaseDN").getValueAttribute());
            assertTrue(wizard.form().getRadioButtonsByName("searchScope").get(2).isChecked());
            wizard.press("Back");
            assertEquals("source.acme.test", wizard.form().getInputByName("SourceServerName").getValueAttribute());
            // The same localhost refusal holds on the source panel, which stays shown.
            wizard.type("SourceServerName", "localhost");
            wizard.press("Next");
            assertEquals("ICEWiz.ICEWizSelectSource", wizard.panel());
            assertEquals(1, wizard.alerts.size());
        }
    }
}
