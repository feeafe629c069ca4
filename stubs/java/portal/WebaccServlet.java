/*
 * Stand-in for the portal's front servlet at /webacc: not the portal itself. It copies the
 * request's parameters into the session's variables, lets the task named by taskId run when one
 * is registered under that name, then shows the template named by merge.
 */
package portal;

import java.io.IOException;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.novell.webaccess.common.JSPConduit;

public class WebaccServlet extends HttpServlet {

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        request.setCharacterEncoding("UTF-8");
        JSPConduit conduit = JSPConduit.getJSPConduit(request);
        for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
            conduit.set(parameter.getKey(), parameter.getValue()[0]);
        }
        String taskId = request.getParameter("taskId");
        if (taskId != null && !taskId.isEmpty()) {
            RequestDispatcher task = getServletContext().getNamedDispatcher(taskId);
            if (task != null) {
                task.include(request, response);
            }
        }
        String template = templatePath(conduit.var("merge"));
        if (template == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "no template " + conduit.var("merge"));
            return;
        }
        request.getRequestDispatcher(template).forward(request, response);
    }

    /** ICEWiz.X is the wizard's page ICEWiz/X.jsp; fw.X and dev.X are the portal's own pages. */
    static String templatePath(String merge) {
        int dot = merge.indexOf('.');
        if (dot <= 0 || dot == merge.length() - 1) {
            return null;
        }
        String module = merge.substring(0, dot);
        if (!module.equals("ICEWiz") && !module.equals("fw") && !module.equals("dev")) {
            return null;
        }
        return "/portal/modules/" + module + "/" + merge.substring(dot + 1) + ".jsp";
    }
}
