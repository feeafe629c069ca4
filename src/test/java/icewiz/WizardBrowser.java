package icewiz;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.WebWindow;
import com.gargoylesoftware.htmlunit.html.HtmlFileInput;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

/** A user's browser in the wizard: starts it from the home page and presses its buttons. */
final class WizardBrowser implements AutoCloseable {

    final WebClient client = WizardServer.browser();
    /**
     * Alerts pile up over the browser's whole life; nothing here clears them.
     */
    final List<String> alerts = new ArrayList<String>();
    private final WebWindow window;

    WizardBrowser() throws Exception {
        client.setAlertHandler((page, message) -> alerts.add(message));
        // Every confirm is accepted, so scripts continue as if OK were clicked.
        client.setConfirmHandler((page, message) -> true);
        HtmlPage home = client.getPage(WizardServer.base() + "webacc?taskId=fw.HomePage&merge=fw.HomePage");
        // The wizard's frames live in the window the link opens; every later call reads this
        // window, not the home page.
        window = home.getAnchorByText("Import, export and migrate directory data").click().getEnclosingWindow();
        // This waits up to 100 rounds of 100 ms plus settling until the navigation frame has
        // loaded its buttons. It then goes on even if they never load.
        for (int wait = 0; wait < 100 && !navigation().getUrl().toString().contains("ShowBack"); wait++) {
            settle();
            Thread.sleep(100);
        }
    }

    /** The page in the wizard's whole window. */
    HtmlPage top() {
        return (HtmlPage) window.getEnclosedPage();
    }

    private HtmlPage frame(String name) {
        return (HtmlPage) top().getFrameByName(name).getEnclosedPage();
    }

    HtmlPage content() {
        return frame("ICEWiz_ContentFrame");
    }

    HtmlPage banner() {
        return frame("ICEWiz_BannerFrame");
    }

    HtmlPage navigation() {
        return frame("ICEWiz_NavigationFrame");
    }

    HtmlForm form() {
        return content().getFormByName("ICEWiz_MainForm");
    }

    /** The panel shown in the content frame, as its hidden panel id names it. */
    String panel() {
        return form().getInputByName("ICEWiz_Hidden_PanelID").getValueAttribute();
    }

    /** Presses a navigation button (Back, Next, Finish, Cancel; Close is Cancel's). */
    void press(String button) throws Exception {
        // The href must match the page's link exactly, spaces included.
        navigation().getAnchorByHref("javascript:handleNavigationPB( 'ICEWizPB_" + button + "' )").click();
        settle();
    }

    /** Runs a script in the content panel, as a link of the panel would. */
    void run(String script) throws Exception {
        content().executeJavaScript(script);
        settle();
    }

    void settle() {
        // This waits at most 20 × 500 ms = 10 s for background scripts to finish. If they are
        // still running after that, it returns without failing.
        for (int wait = 0; wait < 20 && client.waitForBackgroundJavaScript(500) > 0; wait++) {
            continue;
        }
    }

    void check(String name, boolean checked) {
        form().getInputByName(name).setChecked(checked);
    }

    /** Chooses the file that a file control uploads with the panel's next post. */
    void upload(String control, File file) {
        ((HtmlFileInput) form().getInputByName(control)).setFiles(file);
    }

    void type(String name, String value) {
        form().getInputByName(name).setValueAttribute(value);
    }

    /** A server's profile on a source or destination panel, with an authenticated login. */
    void server(String side, String name, String port, String userDN, String password) {
        type(side + "ServerName", name);
        // An empty port is typed as empty, not skipped.
        type(side + "ServerPort", port);
        choose(side + "LoginMode", "Authenticated");
        type(side + "UserDN", userDN);
        type(side + "Password", password);
    }

    void choose(String radioGroup, String value) {
        // If no radio in the group has the value, get() throws NoSuchElementException.
        form().getRadioButtonsByName(radioGroup).stream()
                .filter(radio -> value.equals(radio.getValueAttribute())).findFirst().get().setChecked(true);
    }

    String text(Page page) {
        return ((HtmlPage) page).asNormalizedText();
    }

    @Override
    public void close() {
        client.close();
    }
}
