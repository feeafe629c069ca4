/*
 * Stand-in for the portal's JSPConduit: not the portal's class. It holds only the members that the
 * wizard's pages call: one conduit per request over the session's variables, the string tables
 * loaded for the request, the module paths and the escapes.
 */
package com.novell.webaccess.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class JSPConduit {

    private static final String REQUEST_KEY = JSPConduit.class.getName();
    private static final String SESSION_KEY = JSPConduit.class.getName() + ".variables";

    private final HttpServletRequest request;
    private final Map<String, String> variables;
    /** What this request set, read before the session's value: concurrent requests of one
     *  session (the wizard's frames) each see their own. */
    private final Map<String, String> written =
            Collections.synchronizedMap(new HashMap<String, String>());
    private final List<ResourceBundle> tables = new ArrayList<ResourceBundle>();

    private JSPConduit(HttpServletRequest request, Map<String, String> variables) {
        this.request = request;
        this.variables = variables;
    }

    /** The conduit of this request, made on first use over the session's variables. */
    public static JSPConduit getJSPConduit(HttpServletRequest request) {
        JSPConduit conduit = (JSPConduit) request.getAttribute(REQUEST_KEY);
        if (conduit == null) {
            conduit = new JSPConduit(request, variables(request.getSession(true)));
            request.setAttribute(REQUEST_KEY, conduit);
        }
        return conduit;
    }

    /** The session's variables; the same map for every request of the session. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> variables(HttpSession session) {
        synchronized (session) {
            Map<String, String> map = (Map<String, String>) session.getAttribute(SESSION_KEY);
            if (map == null) {
                map = new ConcurrentHashMap<String, String>();
                session.setAttribute(SESSION_KEY, map);
            }
            return map;
        }
    }

    public String var(String name) {
        String value = written.containsKey(name) ? written.get(name) : variables.get(name);
        return value == null ? "" : value;
    }

    public boolean def(String name) {
        return written.containsKey(name) ? written.get(name) != null : variables.containsKey(name);
    }

    /** Stores a variable for the session; null removes it. */
    public void set(String name, String value) {
        written.put(name, value);
        if (value == null) {
            variables.remove(name);
        } else {
            variables.put(name, value);
        }
    }

    public void stringTable(String name) {
        try {
            tables.add(ResourceBundle.getBundle(name));
        } catch (MissingResourceException e) {
            // a table that is not there adds no strings
        }
    }

    public String string(String key) {
        for (ResourceBundle table : tables) {
            if (table.containsKey(key)) {
                return table.getString(key);
            }
        }
        return key;
    }

    public String getPath(String page) {
        return "/portal/modules/" + page;
    }

    public String getModulesUrl() {
        return request.getContextPath() + "/portal/modules";
    }

    /** Compares two whole numbers; an empty one counts as 0. */
    public boolean lt(String a, String b) {
        return number(a) < number(b);
    }

    public void inc(String name) {
        set(name, String.valueOf(number(var(name)) + 1));
    }

    private static int number(String text) {
        return text.trim().isEmpty() ? 0 : Integer.parseInt(text.trim());
    }

    public String plus(String a, String b) {
        return a + b;
    }

    public static String formatMessage(String message, String[] patches) {
        String result = message;
        for (int i = 0; i < patches.length && i < 10; i++) {
            result = replaceWith(result, "{" + i + "}", patches[i] == null ? "" : patches[i]);
        }
        return result;
    }

    public static String toHTML(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char ch : text.toCharArray()) {
            switch (ch) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static String toDisplay(String text) {
        return replaceWith(toHTML(text), "'", "&#39;");
    }

    public static String toScript(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char ch : text.toCharArray()) {
            switch (ch) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\x3C"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static String replaceWith(String text, String what, String with) {
        if (text == null) {
            return "";
        }
        if (what == null || what.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int at;
        while ((at = text.indexOf(what, from)) >= 0) {
            sb.append(text, from, at).append(with);
            from = at + what.length();
        }
        return sb.append(text.substring(from)).toString();
    }
}
