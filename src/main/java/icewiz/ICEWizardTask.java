package icewiz;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.Part;

import com.novell.webaccess.common.JSPConduit;

/**
 * The wizard's task (taskId ICEWizard): receives each panel's post, keeps the uploaded files,
 * picks the next panel, sets what that panel reads and runs the engine on Finish. The portal has
 * already copied the request's parameters into the session's variables; the panel to show is left
 * in the variable merge.
 */
public class ICEWizardTask extends HttpServlet {

    /**
     * Panel ids. They are also the values left in merge and compared with ICEWiz_Hidden_PanelID.
     */
    static final String SELECT_TASK = "ICEWiz.ICEWizSelectTask";
    static final String SELECT_SOURCE = "ICEWiz.ICEWizSelectSource";
    static final String SELECT_FILTER = "ICEWiz.ICEWizSelectFilter";
    static final String SELECT_DEST = "ICEWiz.ICEWizSelectDest";
    static final String SELECT_SCHEMA_SOURCE = "ICEWiz.ICEWizSelectSchemaSource";
    static final String SELECT_SCHEMA_DEST = "ICEWiz.ICEWizSelectSchemaDest";
    static final String SELECT_OFG_CLASS = "ICEWiz.ICEWizSelectOFGClass";
    static final String SELECT_OFG_INFO = "ICEWiz.ICEWizSelectOFGInfo";
    static final String FINISH = "ICEWiz.ICEWizFinish";
    static final String PROGRESS = "ICEWiz.ICEWizProgress";
    static final String EMPTY = "ICEWiz.ICEWizEmpty";
    static final String FINISHED = "ICEWiz.ICEWizard_Finished";
    static final String FRAMESET = "ICEWiz.ICEWizard";

    /** The Modify links name some file controls by another name than the control's own. */
    private static final Map<String, String> RESET_CONTROLS = new HashMap<String, String>();
    static {
        // Modify link name to control name. A name not listed here is used as the control name
        // itself.
        RESET_CONTROLS.put("sourceFile", "SourceFile");
        RESET_CONTROLS.put("destFile", "DestFile");
        RESET_CONTROLS.put("attributeOrderFile", "attributeOrderFName");
    }

    private static final String FILES = "icewiz.files";
    private static final String FOLDER = "icewiz.folder";
    private static final String NAMES = "icewiz.names";

    private String engine;
    private File schema;

    @Override
    public void init() throws ServletException {
        // Made absolute because the engine is started with the session's folder as its working
        // directory.
        engine = setting("engine", "stubs/ice").getAbsolutePath();
        schema = setting("schema", "stubs/schema.properties");
    }

    /** A file that an init-param names, relative to the directory the server runs in. */
    private File setting(String name, String otherwise) {
        String value = getInitParameter(name);
        // Without the init-param the default is taken relative to the server's working directory.
        return new File(value == null ? otherwise : value).getAbsoluteFile();
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        JSPConduit c = JSPConduit.getJSPConduit(request);
        c.stringTable("templates.ICEWizResources");
        HttpSession session = request.getSession();

        // A new wizard returns before this post's names are recorded, so start leaves the name set
        // empty.
        if ("initialState".equals(request.getParameter("nextState"))) {
            start(c, session);
            return;
        }
        // Every posted name is remembered so that the next new wizard clears it from the session's
        // variables.
        names(session).addAll(request.getParameterMap().keySet());
        String reset = request.getParameter("FileNameReset");
        // Uploads are kept before the missing-file check, so a file carried by this same post does
        // not count as missing.
        keepFiles(c, request, reset);

        String current = request.getParameter("ICEWiz_Hidden_PanelID");
        // For an export, DestFile holds only a name typed in the browser. It is replaced by a path
        // in the session's folder before prepare builds the command line, and safeName drops any
        // folders in it.
        if (SELECT_DEST.equals(current) && isTask(c, "EXPORT")) {
            // the export's file is written on the server, in the session's folder
            set(c, session, "DestFile", new File(folder(session), safeName(c.var("DestFile"))).getPath());
        }
        String merge = request.getParameter("merge");
        // Only panel posts are checked. The check also clears the last error status.
        String missing = current == null ? null : missingFile(c, request);
        String panel;
        // Priority: a Modify reset, then a missing file, then an explicit merge, then the
        // navigation button.
        if (reset != null && !reset.isEmpty()) {
            panel = current;
        } else if (missing != null) {
            // a file name came without its file: the panel is shown again with the error
            panel = current;
            set(c, session, "ICEWiz.Error.Status", c.string("ICEWiz.Error.Error"));
            set(c, session, "ICEWiz.Error.ErrorMsgID", "ICEWiz.Error.FileNotUploaded");
            set(c, session, "ICEWiz.Error.Patches", "1");
            set(c, session, "ICEWiz.Error.Patch.0", c.var(missing));
            set(c, session, missing, "");
        } else if (merge != null && !merge.isEmpty()) {
            panel = merge;
        } else {
            panel = navigate(c, current, request.getParameter("ICEWiz_Hidden_PB_Navigation"),
                    request.getParameter("executeIce"), session);
        }
        if (panel == null || panel.isEmpty()) {
            // Falls back to the panel already in merge, and to the frameset when merge is empty.
            panel = c.var("merge").isEmpty() ? FRAMESET : c.var("merge");
        }
        // The panel's variables are set before merge names the panel.
        prepare(c, panel, session);
        c.set("merge", panel);
    }

    /**
     * The ".name" field in which a panel's post names a file that it did not carry and that is
     * not kept from before; null when there is none. Clears the last error of a panel.
     */
    private static String missingFile(JSPConduit c, HttpServletRequest request) {
        c.set("ICEWiz.Error.Status", "");
        for (String name : request.getParameterMap().keySet()) {
            // For example, a non-empty "SourceFile.name" with no "SourceFile" key among the kept
            // files. Only the posted value is read here, not the restored variable.
            if (name.endsWith(".name") && !request.getParameter(name).isEmpty()
                    && !files(request.getSession()).containsKey(name.substring(0, name.length() - ".name".length()))) {
                return name;
            }
        }
        return null;
    }

    /** A new wizard: forgets what the last one was given and shows the frameset. */
    private void start(JSPConduit c, HttpSession session) {
        Set<String> names = names(session);
        // A synchronized set must be iterated while holding its lock.
        synchronized (names) {
            for (String name : names) {
                c.set(name, null);
            }
            names.clear();
        }
        // Only the map is cleared; the saved files stay in the session's folder.
        files(session).clear();
        set(c, session, "ICEWiz.ActionURL", "webacc?taskId=ICEWizard");
        set(c, session, "bookTitle", c.string("ICEWiz.Wizard.Title"));
        for (String shown : new String[] {"ShowBack", "BackDisabled", "ShowNext", "ShowCancel"}) {
            set(c, session, "ICEWiz." + shown, "true");
        }
        // Set through c.set, not set, so merge itself is never recorded in the name set.
        c.set("merge", FRAMESET);
    }

    /** The panel that a navigation button leads to from the current panel. */
    private String navigate(JSPConduit c, String current, String button, String executeIce,
            HttpSession session) throws IOException {
        if ("ICEWizPB_Cancel".equals(button)) {
            // Cancel on the empty or progress panel leaves for the finished page. On any other
            // panel it first goes to the empty panel.
            if (EMPTY.equals(current) || PROGRESS.equals(current)) {
                set(c, session, "repeatLabel", c.string("ICEWiz.Finished.RepeatLabel"));
                set(c, session, "taskId", "ICEWizard");
                return FINISHED;
            }
            return EMPTY;
        }
        if ("ICEWizPB_Finish".equals(button) && FINISH.equals(current)) {
            // The order-file tasks run the engine only when executeIce is "Y"; every other task
            // always runs it.
            if (!isOrderFileTask(c) || "Y".equals(executeIce)) {
                IceRun.start(c, engine, c.var("commandLine"), folder(session));
            }
            return PROGRESS;
        }
        List<String> panels = panels(c);
        // An unknown current panel gives -1, so neither Next nor Back moves.
        int at = panels.indexOf(current);
        if ("ICEWizPB_Next".equals(button) && at >= 0 && at < panels.size() - 1) {
            return panels.get(at + 1);
        }
        if ("ICEWizPB_Back".equals(button) && at > 0) {
            return panels.get(at - 1);
        }
        return current;
    }

    /** The panels of the chosen task, in order. */
    private static List<String> panels(JSPConduit c) {
        // With no task chosen, the only panel is the task panel, so Next stays on it.
        if (isTask(c, "IMPORT")) {
            return Arrays.asList(SELECT_TASK, SELECT_SOURCE, SELECT_DEST, FINISH);
        }
        if (isTask(c, "EXPORT", "MIGRATE")) {
            return Arrays.asList(SELECT_TASK, SELECT_SOURCE, SELECT_FILTER, SELECT_DEST, FINISH);
        }
        if (isOrderFileTask(c)) {
            return Arrays.asList(SELECT_TASK, SELECT_OFG_CLASS, SELECT_OFG_INFO, SELECT_DEST, FINISH);
        }
        if (isSchemaTask(c)) {
            return Arrays.asList(SELECT_TASK, SELECT_SCHEMA_SOURCE, SELECT_SCHEMA_DEST, FINISH);
        }
        return Collections.singletonList(SELECT_TASK);
    }

    /** Whether the chosen task is one of those named by their ICEWiz.TASK.* keys. */
    static boolean isTask(JSPConduit c, String... tasks) {
        // The chosen task is compared with each key's string table value, not with the key.
        String task = c.var(c.string("ICEWiz.WIDGET.TASK_NAME"));
        for (String key : tasks) {
            if (task.equals(c.string("ICEWiz.TASK." + key))) {
                return true;
            }
        }
        return false;
    }

    static boolean isSchemaTask(JSPConduit c) {
        return isTask(c, "SCHEMA_ADD_FROM_FILE", "SCHEMA_ADD_FROM_SERVER", "SCHEMA_COMPARE_FILES",
                "SCHEMA_COMPARE_SERVER_AND_FILE");
    }

    static boolean isOrderFileTask(JSPConduit c) {
        return isTask(c, "ORDER_FILE", "GENERIC_ORDER_FILE");
    }

    /** Sets what the panel about to be shown reads. */
    private void prepare(JSPConduit c, String panel, HttpSession session) throws IOException {
        // This order-file check must come before the plain FINISH branch, which would also match.
        if (FINISH.equals(panel) && isOrderFileTask(c)) {
            set(c, session, "commandLine1", OrderFile.write(c, folder(session)));
        } else if (FINISH.equals(panel)) {
            set(c, session, "commandLine", CommandLine.build(c, folder(session)));
        } else if (SELECT_OFG_CLASS.equals(panel)) {
            OrderFile.listClasses(c, session, schema);
        }
    }

    /**
     * Saves each uploaded file in the session's folder and remembers its path under the control's
     * name and the control's name with ".name"; puts the remembered paths back over the empty
     * ".name" fields that the panels post; forgets the file of the control named by reset.
     */
    private void keepFiles(JSPConduit c, HttpServletRequest request, String reset) throws IOException, ServletException {
        HttpSession session = request.getSession();
        Map<String, String> files = files(session);
        // Only multipart posts carry files, but every post still gets the kept paths restored
        // below.
        if (request.getContentType() != null && request.getContentType().startsWith("multipart/")) {
            for (Part part : request.getParts()) {
                String fileName = part.getSubmittedFileName();
                // Ordinary fields and empty file inputs have no submitted file name.
                if (fileName == null || fileName.isEmpty()) {
                    continue;
                }
                // The same safe name in the same folder overwrites the earlier file, even when a
                // different control uploaded it.
                File saved = new File(folder(session), safeName(fileName));
                try (InputStream in = part.getInputStream()) {
                    Files.copy(in, saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                // Keyed by the control's name, such as SourceFile, not by the file's name.
                files.put(part.getName(), saved.getPath());
            }
        }
        if (reset != null && !reset.isEmpty()) {
            // The reset runs after this post's uploads, so a file just uploaded for that control
            // is forgotten too.
            String control = RESET_CONTROLS.containsKey(reset) ? RESET_CONTROLS.get(reset) : reset;
            files.remove(control);
            set(c, session, control, "");
            set(c, session, control + ".name", "");
        }
        // A synchronized map must be iterated while holding its lock. Every post writes the kept
        // paths back over the ".name" fields it posted empty.
        synchronized (files) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                set(c, session, file.getKey(), file.getValue());
                set(c, session, file.getKey() + ".name", file.getValue());
            }
        }
    }

    /** The browser's file name, its folders dropped and any character but a plain one replaced. */
    private static String safeName(String fileName) {
        // Both separators are handled: "C:\data\my file.ldif" gives "my file.ldif", and the next
        // step turns it into "my_file.ldif".
        String name = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        // Names that are empty or start with a dot are prefixed: "" gives "upload", ".." gives
        // "upload..", and ".ldif" gives "upload.ldif".
        return name.isEmpty() || name.startsWith(".") ? "upload" + name : name;
    }

    /** Sets a variable that a new wizard forgets. */
    static void set(JSPConduit c, HttpSession session, String name, String value) {
        // Recorded before it is set, so that the next start clears it.
        names(session).add(name);
        c.set(name, value);
    }

    private static Set<String> names(HttpSession session) {
        return attribute(session, NAMES, () -> Collections.synchronizedSet(new HashSet<String>()));
    }

    private static Map<String, String> files(HttpSession session) {
        return attribute(session, FILES, () -> Collections.synchronizedMap(new HashMap<String, String>()));
    }

    /** The session's attribute, made on first use. */
    @SuppressWarnings("unchecked")
    private static <T> T attribute(HttpSession session, String name, Supplier<T> made) {
        // Locked so that two requests of one session that arrive together create only one
        // attribute.
        synchronized (session) {
            T value = (T) session.getAttribute(name);
            if (value == null) {
                value = made.get();
                session.setAttribute(name, value);
            }
            return value;
        }
    }

    /** The session's folder for uploaded and written files. */
    static File folder(HttpSession session) throws IOException {
        synchronized (session) {
            File folder = (File) session.getAttribute(FOLDER);
            if (folder == null) {
                // Created on first use and then reused for the whole session.
                folder = Files.createTempDirectory("icewiz-").toFile();
                session.setAttribute(FOLDER, folder);
            }
            return folder;
        }
    }
}
