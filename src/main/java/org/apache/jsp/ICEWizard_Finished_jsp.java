/*
 * Renders the wizard's "Finished" HTML page: hidden webacc fields, two included fragments,
 * optional checkboxes for repeating the wizard or opening the target's property book, and an OK
 * link whose script picks the next page. Request values are passed through one of two escapers,
 * depending on whether they land in an HTML attribute or a JavaScript string literal. An inner
 * catch reports Exceptions in the page text. Other Throwables reach the outer catch, which clears
 * the buffer and hands off to the page context.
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

public class ICEWizard_Finished_jsp extends HttpJspBase
{
    private static Vector includes;

    public List getIncludes () {
		return includes;
	}

    /**
     * Replaces each of the five HTML-special characters with its entity and copies the rest, e.g.
     * a"b becomes a&quot;b. Null passes through as null.
     */
    private static String escapeHtmlAttribute(String s) {
		if (s == null) return null;
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			switch (ch) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

    private static String escapeScriptString(String s) {
		if (s == null) return null;
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (ch == '\\' || ch == '"' || ch == '\'' || ch == '<' || ch == '>'
					|| ch == '&' || ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
				String hex = Integer.toHexString(ch);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++) sb.append('0');
				sb.append(hex);
			} else {
				sb.append(ch);
			}
		}
		return sb.toString();
	}
	
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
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
			response.setContentType("text/html;charset=utf-8");
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


 out.write("\n");
 
		JSPConduit c = JSPConduit.getJSPConduit(request);
		// Loads the string table before any c.string lookup below, such as the OK button image.
		c.stringTable("browser.dev.BrowserResources");
	
 out.write("\n");

	// Exceptions in the page body are printed to standard error, and a fixed message is appended
	// after whatever was already written.
	try {
	
 out.write("<HTML>\n");
 out.write("<HEAD>\n\t");
 out.write("<TITLE>");
 out.print( c.var("bookTitle") );
 out.write("</TITLE>\n\t");
 out.write("<LINK rel='stylesheet' href='");
 out.print( c.getModulesUrl() );
 out.write("/dev/css/styles.css'>\n");
 out.write("</HEAD>\n\n");
 out.write("<BODY TEXT=\"#000000\" LINK=\"#000000\" VLINK=\"#000000\" ALINK=\"#000000\" bgcolor=\"#FFFFFF\">\n");
 out.write("<FORM name=\"form\" method=post action=\"webacc\" >\n   \n\t");
 out.write("<!-- BEGIN WEBACC VARIABLES -->\n\t");
 out.write("<INPUT type=hidden name=\"taskId\"        value=\"");
 // Escaped for the double-quoted value attribute it sits in.
 out.print( escapeHtmlAttribute(c.var("taskId")) );
 out.write("\">\n\t");
 out.write("<INPUT type=hidden name=\"merge\"         value=\"base.ModifyUserId\">\n\t");
 out.write("<INPUT type=hidden name=\"error\"         value=\"dev.GenConf\">\n    ");
 out.write("<INPUT type=hidden name=\"nextState\"     value=\"\">\n\t\n\t");
// The final true flushes the buffered page before including, so the outer catch can no longer
// clear what was written up to here.
JspRuntimeLibrary.include(request,response,c.getPath("dev/Title_inc.jsp"),out,true);
 out.write("\n    ");
 out.write("<!-------------------------------- Begin Header Bar -------------------------------->\n    ");
 out.write("<table border=0 cellpadding=0 cellspacing=0 width=100% >\n        ");
 out.write("<tr>");
 out.write("<td bgcolor=\"#6C8899\" >&nbsp;");
 out.write("<FONT color=\"#FFFFFF\">");
 out.write("<B>Finished");
 out.write("</B>");
 out.write("</FONT>");
 out.write("</td>");
 out.write("</tr>\n    ");
 out.write("</table>");
 out.write("<BR>\n    ");
 out.write("<!--------------------------------- End Header Bar --------------------------------->\n    ");
JspRuntimeLibrary.include(request,response,c.getPath("dev/Messagebar_inc.jsp"),out,true);
 out.write("<BR>\n    \n    \n    ");

		// def is checked first so var is read only for a defined label. An empty label also hides
		// the checkbox.
		if ( c.def("repeatLabel") 
			 && !c.var("repeatLabel").equals( "" ))
		{
		
 out.write("\n    ");
 // Each checkbox unchecks the other when clicked, so user clicks leave at most one of them
 // checked.
 out.write("<INPUT NAME='repeatWizard' TYPE=checkbox onclick=\"uncheck(document.form.propertyBook);\">");
 out.print( c.var("repeatLabel") );
 out.write("<BR>\n    ");

		}
			
		// The property book option needs both a non-empty target and a non-empty label.
		if (    c.def("eDir$target")
			 && !c.var("eDir$target").equals("")
			 && c.def("modifyLabel") 
			 && !c.var("modifyLabel").equals( "" ))
		{
		
 out.write("\n    ");
 out.write("<INPUT NAME='propertyBook' TYPE=checkbox onclick=\"uncheck(document.form.repeatWizard);\">");
 out.print( c.var("modifyLabel") );
 out.write("<BR>\n    ");

		}
		
 out.write("\n    \n    ");
 // mySubmit checks each checkbox for existence, since either may not have been rendered. The
 // repeat option wins over the property book, and with neither checked it goes to the home page.
 out.write("<SCRIPT LANGUAGE=\"JavaScript\">\n        function uncheck(checkbox)\n        {\n            if(checkbox)\n            {\n                checkbox.checked = false;\n            }\n        }       \n    \n        function mySubmit()\n        {\n            if(document.form.repeatWizard && document.form.repeatWizard.checked == true)\n            {\n                window.location = \"webacc?taskId=");
// Escaped because it lands inside a double-quoted script string.
out.print( escapeScriptString(c.var("taskId")) );
 out.write("&nextState=initialState\";\n            }\n            else if(document.form.propertyBook && document.form.propertyBook.checked == true)\n            {\n                window.location = \"webacc?taskId=fw.ModifyObject&nextState=initialState&eDir$target=");
out.print( escapeScriptString(c.var("eDir$target")) );
 out.write("\";\n            }\n            else\n            {\n                window.location = \"webacc?taskId=fw.HomePage&merge=fw.HomePage\";\n            }\n        }\n    ");
 out.write("</SCRIPT>\n    \n    \n    ");
 out.write("<!-------------------------------- Begin OK Bar -------------------------------->\n    ");
 out.write("<BR>");
 out.write("<hr noshade size=\"2\">\n    ");
 out.write("<a href=\"JavaScript:mySubmit();\">");
 out.write("<img src=\"");
// Image path is the modules URL + /dev/images/ + the localized button image name.
out.print( new StringBuffer().append(c.getModulesUrl()).append("/dev/images/").append(c.string("Button.OK.image")).toString() );
 out.write("\" alt=\"Ok\" border=0>");
 out.write("</a>\n    ");
 out.write("<!--------------------------------- End OK Bar --------------------------------->\n    \n");
 out.write("</FORM>\n");
 out.write(" \n");
 out.write("</BODY>");
 out.write("</HTML> ");

	}
	catch( Exception e)
	{
		e.printStackTrace();
		out.write( "Exception occured processing JSP page" );
	}

			
 out.write('\n');
		} catch (Throwable t) {
			// The writer is restored from _jspx_out before clearing, and the buffer is cleared
			// only when the writer has one.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Releases the page context on success and failure alike.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
