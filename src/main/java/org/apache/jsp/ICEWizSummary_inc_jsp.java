/*
 * Writes, into the response, the JavaScript function updateSummaryPanel, which fills an
 * aCaptionData array with two header items and passes it to updateCaption in the banner frame. On
 * the server, the task name picks which icon each item gets. That task name is the conduit
 * variable named by the ICEWiz.WIDGET.TASK_NAME string. So the emitted script differs per task,
 * while strSource, strDest and showHelpButton are only filled in by the browser. The help button
 * is hidden only when showHelpButton == false. An omitted argument is undefined, which does not
 * equal false, so the button stays.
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

public class ICEWizSummary_inc_jsp extends HttpJspBase {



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
			// The page context has a session, an 8192-byte buffer and autoflush, so output written
			// below stays in that buffer, where the error path can still clear it.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

 

out.write("\n");

	// The conduit is bound to this request. It supplies the localized key strings, the task
	// variable tested below and the base URL used for every icon path.
	JSPConduit conduit = JSPConduit.getJSPConduit( request );

out.write(" \n\nfunction updateSummaryPanel(\n\tstrSource,\n\tstrDest,\n\tshowHelpButton )\n{\n\t");
// Header.Size is 2 because each branch below fills exactly two items: index 0 for the source and
// index 1 for the destination.
out.write(" \n\taCaptionData = new Array();\n    aCaptionData[\"ICEWiz.Header.Size\"]   = 2;\n\t\t\n\t");

// start "scriptlet"

// file-based tasks show the LDIF file icon as the source
if (conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.IMPORT" )) ||
	conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" )) ||
	conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.ORDER_FILE" )) ||
	conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )) ||
	conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" )))
{

// end "scriptlet"

out.write("\n\t\t\n\t\taCaptionData[\"ICEWiz.Header.Icon.0\"] = \"");
// Example: when the task variable equals the ICEWiz.TASK.IMPORT string, the source gets the LDIF
// icon with width 16 and height 23, and its text comes from strSource.
out.print( conduit.getModulesUrl() );
out.write("/ICEWiz/images/ICEWizLDIFFile.gif\";\n\t\taCaptionData[\"ICEWiz.Header.IconWidth.0\"] = \"16\";\n\t\taCaptionData[\"ICEWiz.Header.Height.0\"] = \"23\";\n\t\taCaptionData[\"ICEWiz.Header.Item.0\"] = strSource;\n\t");

// start "scriptlet"

}
else
{

// end "scriptlet"

out.write("\n\t    aCaptionData[\"ICEWiz.Header.Icon.0\"] = \"");
// Any task outside the five-way test gets the server icon as its source, with no Height.0 entry.
// Every var lookup must return non-null, because equals is called on it; a null result throws into
// the catch block.
out.print( conduit.getModulesUrl() );
out.write("/ICEWiz/images/ICEWizNCPServer.gif\";\n\t\taCaptionData[\"ICEWiz.Header.IconWidth.0\"] = \"16\";\n\t\taCaptionData[\"ICEWiz.Header.Item.0\"] = strSource;\n\t");

// start "scriptlet"

}

// end "scriptlet"

// start "scriptlet"

if (conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.IMPORT" )) ||
	conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.MIGRATE" )) ||
	conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" )) ||
	conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" )))
{

// end "scriptlet"

out.write("\n\t    aCaptionData[\"ICEWiz.Header.Icon.1\"] = \"");
// IMPORT, MIGRATE, SCHEMA_ADD_FROM_SERVER and SCHEMA_ADD_FROM_FILE give the destination the server
// icon at height 23. An import therefore shows a file source and a server destination.
out.print( conduit.getModulesUrl() );
out.write("/ICEWiz/images/ICEWizNCPServer.gif\";\n\t\taCaptionData[\"ICEWiz.Header.IconWidth.1\"] = \"16\";\n\t\taCaptionData[\"ICEWiz.Header.Height.1\"] = \"23\";\n\t\taCaptionData[ \"ICEWiz.Header.Item.1\" ] = strDest;\n\t\t");

// start "scriptlet"

}
else if (conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
		conduit.string( "ICEWiz.TASK.ORDER_FILE" )) ||
		conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals(
				conduit.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )))
{

// end "scriptlet"

out.write("\n\t\t  aCaptionData[\"ICEWiz.Header.Icon.1\"] = \"");
// ORDER_FILE and GENERIC_ORDER_FILE emit the same server-icon entries as the branch above, so
// these tasks also show a file source and a server destination.
out.print( conduit.getModulesUrl() );
out.write("/ICEWiz/images/ICEWizNCPServer.gif\";\n\t\taCaptionData[\"ICEWiz.Header.IconWidth.1\"] = \"16\";\n\t\taCaptionData[\"ICEWiz.Header.Height.1\"] = \"23\";\n\t\taCaptionData[ \"ICEWiz.Header.Item.1\" ] = strDest;\n\n       \t");

// start "scriptlet"

}
else
{

// end "scriptlet"

out.write("\n\t\taCaptionData[\"ICEWiz.Header.Icon.1\"] = \"");
// Every remaining task, SCHEMA_COMPARE_FILES among them, shows the LDIF icon for the destination,
// again with no Height entry. A compare therefore shows a file on both sides.
out.print( conduit.getModulesUrl() );
out.write("/ICEWiz/images/ICEWizLDIFFile.gif\";\n\t\taCaptionData[\"ICEWiz.Header.IconWidth.1\"] = \"16\";\n\t\taCaptionData[ \"ICEWiz.Header.Item.1\" ] = strDest;\n\t");

// start "scriptlet"

}

// end "scriptlet"

out.write("\n\tif ( showHelpButton == false )\n\t{\n\t\taCaptionData[ \"ICEWiz.Banner.NoHelpButton\" ] = \"true\";\n\t}\n\tparent.window.ICEWiz_BannerFrame.updateCaption( aCaptionData );\n}\n\n\t\t\t\t\t\t   ");
out.write(" \n");
} catch (Throwable t) {
			// This path restores the original writer and drops any output still buffered, so a
			// half-written script is not sent before the error is handled.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// The page context is released after an error too, so it always goes back to the
			// factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
