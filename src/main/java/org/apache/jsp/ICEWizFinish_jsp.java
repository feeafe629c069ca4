/*
 * Renders the wizard's finish panel as an HTML page. It records the panel ID in the conduit, then
 * pulls in shared definitions, content, styles and scripts. It includes this panel's script and
 * the summary script inside one SCRIPT block. The form's onSubmit returns false, so posting
 * depends on the included scripts, driven by hidden fields such as merge, executeIce, commandLine
 * and commandLine1. The page then shows the command line and a banner, and ends the form with the
 * knowledge-base dump include.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ICEWizFinish_jsp
	extends HttpJspBase
{


		private static Vector _jspx_includes;

		public List getIncludes()
		{
			return _jspx_includes;
		}



	public void _jspService(HttpServletRequest req, HttpServletResponse res)
			throws IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

	  try {

    _jspxFactory = JspFactory.getDefaultFactory();
    res.setContentType("text/html;charset=utf-8");
    pageContext = _jspxFactory.getPageContext(this, req, res, null, true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

      out.write("\n");

	// Load the Web Conduit from the request object
	JSPConduit c = JSPConduit.getJSPConduit(req);

 // Mark which panel this is
	c.set("ICEWiz.PanelID", "ICEWiz.ICEWizFinish");

      out.write("\n");
 // Include any JSP definitions for this panel
	{
		// ICEWiz.PanelID is set above, before this or any other include runs.
		String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizDefinitions_inc.jsp");
      // With the flush flag true, buffered output is flushed before the included page writes to
      // the response.
      JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
	}

      out.write("\n\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
// Any Exception raised while writing the page is printed to standard error, and a fixed message is
// appended after whatever HTML was already written; rendering then continues. Other Throwables
// reach the outer handler.
try {
      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\t\t");
      out.write("<TITLE>\n\t\t\t");
      out.print( c.string("ICEWiz.FinishPanel.Title") );
      out.write("\n\t\t");
      out.write("</TITLE>\n\n\t\t");
 // Include common content for the page
		{
			String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizCommonContent_inc.jsp");
      JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
		}

      out.write("\n\t\t");
 // Include common styles for the page
		{
			String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp");
      JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
		}

      out.write("\n\t\t");
 // Include common functions for the page
		{
			String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp");
      JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
		}

      out.write("\n\t\t\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
      out.write("<!--\n\t\t\t\t");
      out.write(" \n\t\t\t\t");
 
					// Include the js for this panel
					{
						// Output of ICEWizFinish_js.jsp lands inside the SCRIPT comment markers.
						// It defines the setFocusAndInitializeForm that the BODY onLoad below
						// calls.
						String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizFinish_js.jsp");
			   JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
					}

      out.write("\n\t\t\t\t");
 
					// Include the summary js for this panel
					{
						String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizSummary_inc.jsp");
			   JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
					}

      out.write("\n\t\t\t//-->\n\t\t");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\n\t");
      out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
      out.print( c.string("ICEWiz.Common.BackgroundColor") );
      out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm()\">\n\t\t");
      out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tmethod=post\n\t\t\t\taction=\"");
      // The action URL is HTML-escaped because it is written into a quoted attribute.
      out.print( JSPConduit.toHTML( c.var("ICEWiz.ActionURL") ) );
      out.write("\"\n\t\t\t\tonSubmit=\"return( false )\">\n\t\t\t");
 // Process any left over hidden variables
					{
						String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp");
			   JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
					}

      out.write("\n\t\t\t");
 // Display any context errors to the user
					{
						String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp");
			   JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
					}

      out.write("\n\n\t\t\t");
      // The values of OFGDataFile, commandLine1 and commandLine are carried forward. merge starts
      // empty and executeIce starts as "N"; the Back and Finish script for order-file tasks
      // changes both.
      out.write("<INPUT type=\"hidden\" name=\"OFGDataFile\" value=\"");
      out.print( JSPConduit.toHTML( c.var("OFGDataFile") ) );
      out.write("\">\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"commandLine1\" value=\"");
      out.print( JSPConduit.toHTML( c.var("commandLine1") ) );
      out.write("\">\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"commandLine\" value=\"");
      out.print( JSPConduit.toHTML( c.var("commandLine") ) );
      out.write("\">\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"merge\" value=\"\">\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"executeIce\" value=\"N\">\n\t\t\t");
      // The element name comes unescaped from ICEWiz.BrowserDivTag. The same value opens and
      // closes each block, so both tags always match.
      out.write("<");
      out.print( c.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.print( c.string("ICEWiz.FinishPanel.CommandLine") );
      out.write("<br>");
      out.write("<br>\n\t\t\t\t\t");
 // Order-file tasks show commandLine1, which the Finish script copies into commandLine. Every
 // other task shows commandLine directly.
 if (!    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.ORDER_FILE") )     &&      !    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.GENERIC_ORDER_FILE") )      ) { 
      out.write("\n\t\t\t\t");
      out.print( JSPConduit.toHTML( c.var("commandLine") ) );
      out.write("\n\t\t\t\t");
 } else { 
      out.write("\n\t\t\t\t");
      out.print( JSPConduit.toHTML( c.var("commandLine1") ) );
      out.write("\n\t\t\t\t");
 } 
      out.write("\n\n\t\t\t");
      out.write("</");
      out.print( c.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\t\t\t");
      out.write("<br>\n\t\t\t");
      out.write("<");
      out.print( c.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.print( c.string("ICEWiz.FinishPanel.Banner") );
      out.write("\n\t\t\t");
      out.write("</");
      out.print( c.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\n\t\t\t");
      out.write(" \n\t\t\t");
 // Include the knowledge base dump
					{
						// The dump is included last, just inside the closing FORM tag.
						String _jspx_jsp_include_parameter = c.getPath("ICEWiz/ICEWizDumpall_inc.jsp");
			   JspRuntimeLibrary.include(req, res, _jspx_jsp_include_parameter, out, true);
					}

      out.write("\n\t\t");
      out.write("</FORM>\n\t");
      out.write("</BODY>\n");
      out.write("</HTML> ");
} catch (Exception e) {
e.printStackTrace();
        out.print("Exception occured processing JSP page");
}
      out.write("\n\n\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
      } catch (Throwable t) {
      // Same recovery as the outer handler of the script page: clear any buffered output, then let
      // the page context handle the throwable.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context whether or not rendering failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
