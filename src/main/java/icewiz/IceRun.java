/*
 * Runs the engine as a child process on a daemon thread and stores what it prints in the conduit's
 * variables. start splits the command line into words and marks the run active. run reads the
 * merged output line by line, and answer stores each line at the current count before raising it,
 * so lines land at Element.0, Element.1 and so on. The finally block clears ICEWiz.Active even
 * when starting or reading fails.
 */
package icewiz;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.novell.webaccess.common.JSPConduit;

/**
 * One run of the engine in the background. ICEWiz.Active is "true" while it runs; each line it
 * answers is kept in ICEWiz.ice.Response.Element.i, their number in ICEWiz.ice.Response.Count.
 */
final class IceRun implements Runnable {

    private final JSPConduit c;
    private final List<String> command;
    private final File folder;

    private IceRun(JSPConduit c, List<String> command, File folder) {
        this.c = c;
        this.command = command;
        this.folder = folder;
    }

    static void start(JSPConduit c, String engine, String commandLine, File folder) {
        List<String> command = new ArrayList<String>();
        command.add(engine);
        command.addAll(words(commandLine));
        // Reset before the thread starts, so the first line answered goes to Element.0 and not
        // after a previous run's lines.
        c.set("ICEWiz.ice.Response.Count", "0");
        c.set("ICEWiz.Active", "true");
        Thread thread = new Thread(new IceRun(c, command, folder), "ice");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        try {
            // Standard error is merged into standard output so that one reader sees everything the
            // engine prints; the process runs in the given folder.
            Process process = new ProcessBuilder(command).directory(folder).redirectErrorStream(true).start();
            // Closing the engine's input gives it end of input at once, so it is not left waiting
            // on a stream that nothing writes.
            process.getOutputStream().close();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    answer(line);
                }
            }
            process.waitFor();
        } catch (IOException e) {
            answer(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            c.set("ICEWiz.Active", "false");
        }
    }

    private void answer(String line) {
        String count = c.var("ICEWiz.ice.Response.Count");
        c.set("ICEWiz.ice.Response.Element." + count, line);
        c.inc("ICEWiz.ice.Response.Count");
    }

    /** The command line's words; double quotes keep a word's spaces and are dropped. */
    static List<String> words(String commandLine) {
        List<String> words = new ArrayList<String>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean inWord = false;
        for (char ch : commandLine.toCharArray()) {
            // A quote toggles quoting and starts a word but is not kept, so -F"(cn=a b)" -x gives
            // the words -F(cn=a b) and -x, and "" alone gives one empty word.
            if (ch == '"') {
                quoted = !quoted;
                inWord = true;
            } else if (Character.isWhitespace(ch) && !quoted) {
                if (inWord) {
                    words.add(word.toString());
                    word.setLength(0);
                    inWord = false;
                }
            } else {
                word.append(ch);
                inWord = true;
            }
        }
        if (inWord) {
            words.add(word.toString());
        }
        return words;
    }
}
