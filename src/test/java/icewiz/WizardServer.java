package icewiz;

import java.util.Arrays;

import org.apache.tomcat.util.scan.StandardJarScanner;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

import com.gargoylesoftware.htmlunit.BrowserVersion;
import com.gargoylesoftware.htmlunit.WebClient;

/** The web application as mvn jetty:run starts it, in-process on a free port, for the tests. */
final class WizardServer {

    /** HtmlUnit's own warnings about the pages' old markup are left out of the test output. */
    private static final java.util.logging.Logger HTMLUNIT = java.util.logging.Logger.getLogger("com.gargoylesoftware");

    static {
        // The logger is kept in a static field because java.util.logging may drop an unreferenced
        // logger, and its level with it.
        HTMLUNIT.setLevel(java.util.logging.Level.OFF);
    }

    private static Server server;
    private static String base;

    private WizardServer() {
    }

    /** The application's address, ending in /nps/; the server starts on first use. */
    static synchronized String base() throws Exception {
        // One server serves all tests of the run; nothing here stops it.
        if (server == null) {
            Server started = new Server(0);
            WebAppContext context = new WebAppContext();
            context.setContextPath("/nps");
            // Where both folders hold a path, src/main/webapp wins, because it is listed first.
            context.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "stubs/webapp"}));
            // Classes on the test classpath load before the application's own.
            context.setParentLoaderPriority(true);
            // These three settings give the context a JSP engine; without them the pages are not
            // compiled.
            context.setAttribute("org.eclipse.jetty.containerInitializers",
                    Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
            context.setAttribute("org.apache.tomcat.JarScanner", new StandardJarScanner());
            context.addBean(new ServletContainerInitializersStarter(context), true);
            started.setHandler(context);
            started.start();
            int port = ((ServerConnector) started.getConnectors()[0]).getLocalPort();
            base = "http://localhost:" + port + "/nps/";
            // server is set only after start succeeds, so a failed start is tried again on the
            // next call.
            server = started;
        }
        return base;
    }

    /** A browser that runs the pages' scripts; a script error fails the test. */
    static WebClient browser() {
        WebClient browser = new WebClient(BrowserVersion.FIREFOX);
        browser.getOptions().setCssEnabled(false);
        // Scripts run, and any script error or failing status throws in the test.
        browser.getOptions().setThrowExceptionOnScriptError(true);
        browser.getOptions().setThrowExceptionOnFailingStatusCode(true);
        return browser;
    }
}
