/*
 * Builds the complete HTML page for the summary panel from fixed markup and runtime includes. It
 * first records the panel id on the conduit and includes the shared definitions. It then writes a
 * head with common content, styles, scripts and the panel's own script functions. Last comes a
 * body whose form holds hidden variables, error display, the summary caption script and a dump
 * include. The body's onLoad calls setFocusAndInitializeForm, which the panel script include
 * writes in the head.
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

public class ICEWizSummary_jsp extends HttpJspBase {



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
	// The panel id is set before the first include, so the value is in place for every include
	// that follows.
	conduit.set( "ICEWiz.PanelID", "ICEWiz.ICEWizSummary" );

out.write("\n");
// Each include passes true, which flushes the output written so far before the included page
// writes its own.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp" ), out, true);
out.write("\n\n\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
// Errors while writing the page markup are caught here, printed to standard error and replaced by
// a short message, so they do not reach the outer handler.
try {
out.write("<HTML>\n\t");
out.write("<HEAD>\n\t\t");
out.write("<TITLE>\n\t\t\t");
out.print( conduit.string( "ICEWiz.Wizard.Title" ) );
out.write("\n\t\t");
out.write("</TITLE>\n\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ), out, true);
out.write("\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizCommonStyles_inc.jsp" ), out, true);
out.write("\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizCommonScripts_inc.jsp" ), out, true);
out.write("\n\t\t\n\t\t");
// The panel functions sit inside an HTML comment within the SCRIPT element, the common guard for
// browsers that do not run scripts.
out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
out.write("<!--\n\t\t\t\t");
out.write(" \n\t\t\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizSummary_js.jsp" ), out, true);
out.write("\n\t\t\t//-->\n\t\t");
out.write("</SCRIPT>\n\t");
out.write("</HEAD>\n\n\n\t");
out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
out.print( conduit.string( "ICEWiz.Common.BackgroundColor" ) );
out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm()\">\n\t\t");
out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tmethod=post\n\t\t\t\taction=\"");
out.print( conduit.var( "ICEWiz.ActionURL" ) );
// onSubmit always returns false, so the browser's own submit event never posts the form to the
// ICEWiz.ActionURL action.
out.write("\"\n\t\t\t\tonSubmit=\"return( false )\">\n\t\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizHiddenVariables_inc.jsp" ), out, true);
out.write("\n\t\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizErrorDisplay_inc.jsp" ), out, true);
out.write("\n\t\t\t\n\t\t\t");
// The summary include is bare script, so it is written inside a SCRIPT element of its own.
out.write("<SCRIPT language=\"JavaScript\">\n");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizSummary_inc.jsp" ), out, true);
out.write("\n</SCRIPT>\n");
out.write(" \n\t\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath( "ICEWiz/ICEWizDumpall_inc.jsp" ), out, true);
out.write("\n\t\t");
out.write("</FORM>\n\t");
out.write("</BODY>\n");
out.write("</HTML> ");
} catch (Exception e) {
 e.printStackTrace(); out.write("Exception occured processing JSP page");
}
out.write("\n\n\n\n\t\t\t\t\t\t   ");
out.write(" \n");
} catch (Throwable t) {
			// Only failures outside the inner try reach this path. It clears unflushed output, but
			// anything an include already flushed has been sent.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
