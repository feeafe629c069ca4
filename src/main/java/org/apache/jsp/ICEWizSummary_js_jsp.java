/*
 * Writes three JavaScript functions that plug the summary panel into the wizard's shared form
 * scripts. The first is an on-load initializer, the second a per-panel check run for the
 * navigation button that was clicked, and the third an empty per-panel wizard check. Only the
 * alert text for an unknown button comes from the server, as a localized string escaped for a
 * script literal; the rest is fixed text.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

public class ICEWizSummary_js_jsp extends HttpJspBase {



	private static java.util.Vector includes;

	public java.util.List getIncludes() {
		return includes;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=utf-8");
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

 

out.write("\n");

	JSPConduit conduit = JSPConduit.getJSPConduit( request );

out.write(" \nfunction setFocusAndInitializeForm()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");
out.write(" \n\t\twindow.status = \"\";\n\t\t\n\t\t\n\t\t");
// On load, Next is disabled and Finish enabled, so Finish, not Next, is the way forward from here.
// The new state goes to the navigation frame before validateWizard runs.
out.write(" \n\t\tclearPBTrackers();\n\n\t\toNavData               = new Object();\n\t\toNavData.disableNext   = true;\n\t\toNavData.disableFinish = false;\n\t\tparent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\n\t\t");
out.write(" \n\t\tvalidateWizard();\n\n\t} ");
out.write(" \n} ");
out.write(" \nfunction validateForm_PerPanel()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\tsButtonName;\n\n\n\t\t");
// Back is handled here by performBack and returns false, so the form is not submitted for it.
// Cancel and Next simply return true.
out.write(" \n\t\tsButtonName = getPBClicked();\n\t\tif (\"ICEWizPB_Back\" == sButtonName)\n\t\t{\n\t\t\tperformBack();\n\t\t\treturn( false );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Cancel\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
// Finish, which the panel enables on load, submits the form.
out.write(" \n\t\tif (\"ICEWizPB_Finish\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Next\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
out.write(" \n\t\talert( \"");
// Any other button name reaches an alert. Its localized message goes through toScript so it can
// sit inside the double-quoted literal, and the function then returns false.
out.print( JSPConduit.toScript( conduit.string( "ICEWiz.InternalError.UnknownNavigationPB" )) );
out.write("\" );\n\t\treturn( false );\n\t} ");
out.write(" \n} ");
out.write(" \nfunction validateWizard_PerPanel()\n{\n\t");
// The per-panel wizard check has an empty body, so it adds no conditions for this panel.
out.write(" \n} ");
out.write(" \n");
} catch (Throwable t) {
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
