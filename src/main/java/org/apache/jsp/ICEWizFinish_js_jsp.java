/*
 * Writes the client-side JavaScript for the wizard's finish panel, defining
 * setFocusAndInitializeForm, validateForm_PerPanel and an empty validateWizard_PerPanel. The
 * branching happens here on the server: the task name read through the conduit decides which
 * arguments the emitted updateSummaryPanel calls get and which extra steps the Back and Finish
 * handlers do. Request values are escaped before they go into double-quoted JavaScript literals.
 * ICEWizFinish_jsp includes this output inside its SCRIPT block, and its BODY onLoad calls
 * setFocusAndInitializeForm.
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

public class ICEWizFinish_js_jsp
	extends HttpJspBase
{


		private static Vector _jspx_includes;

		public List getIncludes()
		{
			return _jspx_includes;
		}

		/**
		 * Applies HTML escaping and then script escaping, so a request value can sit inside the
		 * double-quoted string literals this page writes; each summary field except file paths and
		 * the localized file-name label passes through here.
		 */
		private static String toSummaryText(String value)
		{
			return JSPConduit.toScript(JSPConduit.toHTML(value));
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
    // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
    // auto-flush on.
    pageContext = _jspxFactory.getPageContext(this, req, res, null, true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    // Kept so the catch block can get back to the writer from the page context, whatever out
    // points to by then.
    _jspx_out = out;

      out.write("\n");

	// Load the Web Conduit from the request object
	JSPConduit c = JSPConduit.getJSPConduit(req);

      out.write(" \nfunction setFocusAndInitializeForm()\n{\n\t");
      out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\taCaptionData;\n\t\tsetHelpFileName( \"");
      // The help file name is written into the literal without any escaping, unlike the summary
      // values below.
      out.print(  c.var("Help.file")  );
      out.write("\" );\n\t\t\n\t\t");
      out.write(" \n\t\twindow.status = \"\";\n\t\t\n\t\t\n\t\t");
      // Hides Next and Advanced and shows Cancel and Finish, because this is the wizard's last
      // panel.
      out.write(" \n\t\tclearPBTrackers();\n\n\t\toNavData              = new Object();\n\t\toNavData.showNext\t  = false;\n\t\toNavData.showCancel\t  = true;\n\t\toNavData.showFinish   = true;\n\t\toNavData.showAdvanced = false;\n\n\t\tparent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\n\t\t");
      out.write(" \n\t\tvalidateWizard();\n\n\t\t");
      out.write(" \n\n\t\t\tupdateSummaryPanel(\n\t\t\t");
 // The first updateSummaryPanel call is always written; this test picks its first argument. For
 // tasks other than import and schema-add-from-file it is host, optional ":port", then the user
 // DN, or the login mode itself when that mode is "Anonymous". The parts are joined with no
 // separator, so host "h", port "389" and DN "cn=a" give "h389"-style text "h:389cn=a".
 if (!    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.IMPORT") )  &&  !  c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") )    ) { 
      out.write("\n\t\t\t\"");
      out.print(  toSummaryText(c.var("SourceServerName"))  );
 if (!    c.var("SourceServerPort").equals("")   ) {
      out.write(":");
      out.print(  toSummaryText(c.var("SourceServerPort"))  );
 }
 if (!(   c.var("SourceLoginMode").equals("Anonymous")  )  ) {
      out.print(  toSummaryText(c.var("SourceUserDN"))  );
 } else {
      out.print(  toSummaryText(c.var("SourceLoginMode"))  );
 }
      out.write("\",\n\t\t\t");
 } else {
      out.write("\n\t\t\t\"");
      // Each backslash left after HTML escaping is doubled, so a path such as C:\in.ldif comes out
      // as C:\\in.ldif inside the literal and the browser reads back the single backslashes.
      out.print(   JSPConduit.replaceWith(JSPConduit.toHTML(  c.var("SourceFile.name")  ), "\\", "\\\\")   );
      out.write("\",\n\t\t\t");
 }
 // Second argument: for export and schema-compare-server-and-file it is the destination file plus
 // a localized label, joined by a JavaScript + at run time. Every other task gets the destination
 // host description. Both branches close the call with false.
 if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.EXPORT") )  ||    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") )    ) { 
      out.write("\n\t\t\t\"");
      out.print(  toSummaryText(c.var("DestFile"))  );
      out.write("\" + \" ");
      out.print( c.string("ICEWiz.SelectDestPanel.ExportFileName") );
      out.write("\", false );\n\t\t\t");
 } else {
      out.write("\n\t\t\t\"");
      out.print(  toSummaryText(c.var("DestServerName"))  );
 if (!   c.var("DestServerPort").equals("")   ) {
      out.write(":");
      out.print(  toSummaryText(c.var("DestServerPort"))  );
 }
 if (!(   c.var("DestLoginMode").equals("Anonymous")  )  ) {
      out.print(  toSummaryText(c.var("DestUserDN"))  );
 } else {
      out.print(  toSummaryText(c.var("DestLoginMode"))  );
 }
      out.write("\", false );\n\t\t\t");
 }
      out.write("\n\n\n\t");
 // This chain runs in addition to the call above, so for each task it matches, the script calls
 // updateSummaryPanel a second time. Import and schema-add-from-file pair the source file with the
 // destination host.
 if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.IMPORT") )  ||    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") )    ) { 
      out.write("\t\t  \n\t\tupdateSummaryPanel(\n\t\t\t\"");
      out.print(   JSPConduit.replaceWith(JSPConduit.toHTML(  c.var("SourceFile.name")  ), "\\", "\\\\")   );
      out.write("\",\n\t\t\t\"");
      out.print(  toSummaryText(c.var("DestServerName"))  );
 if (!    c.var("DestServerPort").equals("")    ) {
      out.write(":");
      out.print(  toSummaryText(c.var("DestServerPort"))  );
 }
 if (!  (   c.var("DestLoginMode").equals("Anonymous")  )   ) {
      out.print(  toSummaryText(c.var("DestUserDN"))  );
 } else {
      out.print(  toSummaryText(c.var("DestLoginMode"))  );
 }
      out.write("\", false );\n\t");
 } else {
 // Schema-add-from-server and migrate pair the source host description with the destination host
 // description, built the same way as in the first call.
 if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") )  ||    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.MIGRATE") )    ) { 
      out.write("\n\t\t\t\tupdateSummaryPanel(\n\t\t\t\"");
      out.print(  toSummaryText(c.var("SourceServerName"))  );
 if (!   c.var("SourceServerPort").equals("")   ) {
      out.write(":");
      out.print(  toSummaryText(c.var("SourceServerPort"))  );
 }
 if (!  (   c.var("SourceLoginMode").equals("Anonymous")  )   ) {
      out.print(  toSummaryText(c.var("SourceUserDN"))  );
 } else {
      out.print(  toSummaryText(c.var("SourceLoginMode"))  );
 }
      out.write("\",\n\t\t\t\"");
      out.print(  toSummaryText(c.var("DestServerName"))  );
 if (!   c.var("DestServerPort").equals("")   ) {
      out.write(":");
      out.print(  toSummaryText(c.var("DestServerPort"))  );
 }
 if (!  (   c.var("DestLoginMode").equals("Anonymous")  )   ) {
      out.print(  toSummaryText(c.var("DestUserDN"))  );
 } else {
      out.print(  toSummaryText(c.var("DestLoginMode"))  );
 }
      out.write("\", false );\n\t\n\t");
    }
 else {
    if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") )    ) { 
      out.write("\n\t\t\t  \n\tupdateSummaryPanel(\n\t\t\t\"");
      // Both file names go through the same escape-then-double-backslash step. The second literal
      // begins with a space.
      out.print(   JSPConduit.replaceWith(JSPConduit.toHTML(  c.var("SourceFile.name")  ), "\\", "\\\\")   );
      out.write("\", \n\t\t\t\" ");
      out.print(   JSPConduit.replaceWith(JSPConduit.toHTML(  c.var("DestFile.name")  ), "\\", "\\\\")   );
      out.write("\", false );\n\t");
 } else {
 if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") )    ) { 
      out.write("\n\tupdateSummaryPanel(\n\t\t\t\"");
      // Builds the whole source description as one string before escaping. The inner c.var reads
      // key "SourceLoginMode" when that mode is "Anonymous" and "SourceUserDN" otherwise, which
      // matches the separate branches used elsewhere.
      out.print(  toSummaryText(c.var("SourceServerName") + (c.var("SourceServerPort").equals("") ? "" : ":" + c.var("SourceServerPort")) + c.var(c.var("SourceLoginMode").equals("Anonymous") ? "SourceLoginMode" : "SourceUserDN"))  );
      out.write("\", \n\t\t\t\"");
      out.print(  toSummaryText(c.var("DestFile"))  );
      out.write("\" + \" ");
      out.print( c.string("ICEWiz.SelectDestPanel.ExportFileName") );
      out.write("\", false );\n\t");
      }
      }
      }
      }
 
	
      out.write("\n\n\t");
 // A separate test, not part of the chain above, so order-file tasks get a further call pairing
 // the data file path with the destination host.
 if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.ORDER_FILE") )  ||    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.GENERIC_ORDER_FILE") )    ) { 
      out.write("\n\tupdateSummaryPanel(\n\t\t\t\"");
      out.print(   JSPConduit.replaceWith(JSPConduit.toHTML(  c.var("OFGDataFile")  ), "\\", "\\\\")   );
      out.write("\",\t\t\t\n\t\t\t\"");
      out.print(  toSummaryText(c.var("DestServerName"))  );
 if (!    c.var("DestServerPort").equals("")   ) {
      out.write(":");
      out.print(  toSummaryText(c.var("DestServerPort"))  );
 }
 if (!  (   c.var("DestLoginMode").equals("Anonymous")  )   ) {
      out.print(  toSummaryText(c.var("DestUserDN"))  );
 } else {
      out.print(  toSummaryText(c.var("DestLoginMode"))  );
 }
      out.write("\", false );\n\t");
 } 
      out.write("\n\t\n\t\t \n\n\t} ");
      out.write(" \n} ");
      // The emitted validateForm_PerPanel branches on getPBClicked(). Back returns false after
      // performBack, Cancel returns true, and Next alerts and returns false. Any button other than
      // Finish alerts an internal error and returns false, so only Finish reaches the final return
      // true.
      out.write(" \nfunction validateForm_PerPanel()\n{\n\t");
      out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");
      out.write(" \n\t\tsButtonName = getPBClicked();\n\t\tif (\"ICEWizPB_Back\" == sButtonName)\n\t\t{\n\t\t   \n\t\t   ");
 // For order-file tasks, Back first sets the hidden panel ID to "3" and merge to the
 // select-destination panel, and turns Next back on before navigating.
 if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.ORDER_FILE") )  ||    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.GENERIC_ORDER_FILE") )    ) { 
      out.write("\n           document.ICEWiz_MainForm.ICEWiz_Hidden_PanelID.value=\"3\";\n\t\t   document.ICEWiz_MainForm.merge.value=\"ICEWiz.ICEWizSelectDest\";\n          \n\n\t\t      oNavData              = new Object();\n\t\t      oNavData.disableNext  = false;\n\t\t      oNavData.disableBack  = false;\n\t\t      oNavData.showAdvanced = false;\n\t\t\t  oNavData.showNext\t  = true;\n\t\t\t  oNavData.showFinish   = false;\n\t\t      parent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\t\t   ");
 } 
      out.write("\n\n\t\t\tperformBack();\n\t\t\treturn( false );\n\t\t} ");
      out.write(" \n\t\tif (\"ICEWizPB_Cancel\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
      out.write(" \n\t\tif (\"ICEWizPB_Next\" == sButtonName)\n\t\t{\n\t\t\talert( \"");
      // Localized text is script-escaped because it lands inside an alert literal.
      out.print( JSPConduit.toScript(  c.string("ICEWiz.Error.CantNext")  )  );
      out.write("\" );\n\t\t\treturn( false );\n\t\t} ");
      out.write(" \n\t\tif (\"ICEWizPB_Finish\" != sButtonName)\n\t\t{\n\t\t\talert( \"");
      out.print( JSPConduit.toScript(  c.string("ICEWiz.InternalError.UnknownNavigationPB")  )   );
      out.write("\" );\n\t\t\treturn( false );\n\t\t}  \n\n\t\t\n\t\t   ");
 if (    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.ORDER_FILE") )  ||    c.var(c.string("ICEWiz.WIDGET.TASK_NAME")).equals( c.string("ICEWiz.TASK.GENERIC_ORDER_FILE") )    ) { 
      // For order-file tasks, Finish copies commandLine1 into commandLine only when the field
      // exists and is non-empty. It then sets executeIce to "Y" in every case; the hidden field
      // starts as "N".
      out.write("\n\n\t\tif (\"ICEWizPB_Finish\" == sButtonName)\n\t\t{\n\t\t\tif(document.ICEWiz_MainForm.commandLine1 !=null && document.ICEWiz_MainForm.commandLine1.value !=null && document.ICEWiz_MainForm.commandLine1.value !=\"\")\n\t\t\t\tdocument.ICEWiz_MainForm.commandLine.value = document.ICEWiz_MainForm.commandLine1.value;\n\t\t\t\t document.ICEWiz_MainForm.executeIce.value=\"Y\";\n\t\t} \n\t\t");
 } 
      out.write("\n\n             ");
      out.write(" \n\t\treturn( true );\n\t} ");
      out.write(" \n} ");
      out.write(" \nfunction validateWizard_PerPanel()\n{\n\t");
      out.write(" \n} ");
      out.write(" \n");
      } catch (Throwable t) {
      // Goes back to the original writer and drops any buffered partial script before handing the
      // throwable to the page context.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and on failure, so the page context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
