/*
 * Opens two of the wizard's pop-up panels straight from their URLs with a WizardServer browser,
 * without the home page or frames. The first test fills the profile editor, submits it through its
 * mySubmit link, then loads the editor again in the same client. Because the client keeps its
 * cookies, the second load is in the same session and must show the saved values. The second test
 * turns scripts off and checks that the summary panel's script source does not appear as visible
 * text.
 */
package icewiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class PopupsTest {

    /**
     * The merge parameter names the panel to render; both loads of the editor use this same
     * address.
     */
    private static final String EDITOR = "webacc?taskId=ICEWizard&merge=ICEWiz.ICEWizProfileEditor";

    @Test
    public void profileEditorShowsTheSavedProfileWhenOpenedAgain() throws Exception {
        try (WebClient browser = WizardServer.browser()) {
            HtmlPage editor = browser.getPage(WizardServer.base() + EDITOR);
            HtmlForm form = editor.getFormByName("ICEWiz_ProfileForm");
            form.getInputByName("ICEWizProfile.ProfileName").type("lab");
            form.getInputByName("ICEWizProfile.ProfileAddress").type("ldap.example.com");
            form.getInputByName("ICEWizProfile.ProfilePort").type("636");
            form.getInputByName("ICEWizProfile.ProfileDN").type("cn=admin,o=example");
            // The anchor is found by its exact href, including the case of JavaScript:.
            editor.getAnchorByHref("JavaScript:mySubmit();").click();

            // A new request from the same client, so the fields' value attributes must come back
            // filled from the session.
            form = ((HtmlPage) browser.getPage(WizardServer.base() + EDITOR)).getFormByName("ICEWiz_ProfileForm");
            assertEquals("lab", form.getInputByName("ICEWizProfile.ProfileName").getValueAttribute());
            assertEquals("ldap.example.com", form.getInputByName("ICEWizProfile.ProfileAddress").getValueAttribute());
            assertEquals("636", form.getInputByName("ICEWizProfile.ProfilePort").getValueAttribute());
            assertEquals("cn=admin,o=example", form.getInputByName("ICEWizProfile.ProfileDN").getValueAttribute());
        }
    }

    @Test
    public void summaryPanelShowsNoScriptText() throws Exception {
        try (WebClient browser = WizardServer.browser()) {
            // With scripts off the body is read as served, so a script block leaking into the
            // markup would show up in the normalized text.
            browser.getOptions().setJavaScriptEnabled(false);
            HtmlPage summary = browser.getPage(WizardServer.base() + "webacc?taskId=ICEWizard&merge=ICEWiz.ICEWizSummary");
            String body = summary.getBody().asNormalizedText();
            assertFalse(body, body.contains("function updateSummaryPanel"));
        }
    }
}
