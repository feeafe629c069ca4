/*
 * Fetches wizard panels through the webacc front servlet with scripts off and inspects the raw
 * HTML. The text helper checks the status and the absence of the JSP error message before
 * returning the markup. The tests check three things. String keys must be replaced by their
 * strings. A variable passed to one request must show up in a later panel of the same session.
 * Error parameters must fill the message's {0} placeholder.
 */
package icewiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class PortalTest {

    private static final String TASK = "webacc?taskId=ICEWizard&merge=ICEWiz.";

    /**
     * Returns the page source rather than rendered text, so tests can match exact markup; scripts
     * stay off for every later request of this client too.
     */
    private static String text(WebClient browser, String address) throws Exception {
        browser.getOptions().setJavaScriptEnabled(false);
        HtmlPage page = browser.getPage(WizardServer.base() + address);
        assertEquals(200, page.getWebResponse().getStatusCode());
        String html = page.getWebResponse().getContentAsString();
        assertFalse(html, html.contains("Exception occured processing JSP page"));
        return html;
    }

    @Test
    public void panelRendersThroughTheFrontServletWithItsStrings() throws Exception {
        try (WebClient browser = WizardServer.browser()) {
            String html = text(browser, TASK + "ICEWizSelectTask");
            assertTrue(html, html.contains("name=\"ICEWiz_MainForm\""));
            // A raw key in the output would mean no string table held it, since the conduit's
            // string lookup returns the key itself in that case.
            assertFalse(html, html.contains("ICEWiz.Wizard.H1"));
        }
    }

    @Test
    public void variableIsKeptAcrossRequestsOfTheSession() throws Exception {
        try (WebClient browser = WizardServer.browser()) {
            // A request to the home page with TaskName=import stores the variable in the session
            // that this client's cookies keep.
            text(browser, "webacc?merge=fw.HomePage&TaskName=import");
            String html = text(browser, TASK + "ICEWizSelectTask");
            // (?s) lets . match newlines, so the pattern can span the whole page while requiring
            // this exact radio markup.
            assertTrue(html, html.matches("(?s).*<input type=radio checked name=TaskName value=\"import\">.*"));
        }
    }

    @Test
    public void errorDisplayFillsTheMessageWithItsPatches() throws Exception {
        try (WebClient browser = WizardServer.browser()) {
            // Patches=1 with Patch.0 gives one value, which must replace {0} in the FileNotFound
            // message.
            String html = text(browser, TASK + "ICEWizSelectTask&ICEWiz.Error.Status=Error"
                    + "&ICEWiz.Error.ErrorMsgID=ICEWiz.Error.FileNotFound&ICEWiz.Error.Patches=1"
                    + "&ICEWiz.Error.Patch.0=people.ldif");
            assertTrue(html, html.contains("people.ldif"));
            assertFalse(html, html.contains("{0}"));
        }
    }
}
