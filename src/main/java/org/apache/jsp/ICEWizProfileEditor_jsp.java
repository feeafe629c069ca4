/*
 * Renders an HTML page for editing one profile: its name, server address, port, DER file and user
 * DN, each field filled from conduit variables for the current request. _jspService writes the
 * page top to bottom in one pass. It includes the shared definitions, then writes a script block
 * and the doctype, then the head includes, a banner, two hidden fields, the error display include,
 * the input table and the OK and Cancel images. The script's mySubmit posts the form to a fixed
 * webacc URL only when the name field is non-empty, and otherwise raises an alert. Each form value
 * written into a value attribute passes through escapeAttr first.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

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

public class ICEWizProfileEditor_jsp extends HttpJspBase {

  public List getIncludes() {
	return includes;
  }
  private static Vector  includes;

  /**
   * Makes a value fit inside a quoted HTML attribute by replacing the five characters that could
   * end the quote or start markup. For example, a&"b becomes a&amp;&quot;b. Null comes back as
   * null rather than as an empty string. The buffer starts at the input length and grows as
   * entities are added.
   */
  private static String escapeAttr(String s) {
    if (s == null) return s;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Builds the whole response in one call. The page context, writer and conduit are set up first,
   * and everything after them writes to that single buffered writer in page order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)    throws java.io.IOException, ServletException {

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
      // The content type is set before the page context is created, so the writer it hands out
      // encodes the page as UTF-8.
      response.setContentType("text/html;charset=utf-8");
      // The arguments are: no error page, a session is required, an 8192-byte buffer, and
      // autoflush on. Output past 8192 bytes is sent to the client before the page finishes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
out.write('\n');
 
	// Every later variable, string and path lookup on this page goes through this one conduit,
	// obtained from the current request.
	JSPConduit conduit = JSPConduit.getJSPConduit( request );

// The definitions include follows this write. An include with flush set to true sends the buffered
// output before the included page runs, so anything written after this point can no longer be
// cleared by the error handler below.
out.write(" \n");
/***************************************************
 *           Include all the definitions           *
 ***************************************************/

      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
      out.write("\n\n\n    ");
/***************************************************
 *                   Set up javascript             *
 ***************************************************/
      out.write("<SCRIPT LANGUAGE=\"JavaScript\">\n        function mySubmit()\n        {\n\t\t\tvar sProfileName;\n\n\t\t\tsProfileName = document.ICEWiz_ProfileForm[ \"ICEWizProfile.ProfileName\" ].value;\n\n\t\t\tif ( sProfileName != null && sProfileName != \"\" )\n\t\t\t{\n\t\t\t\tvar strURL = 'webacc?taskId=ICEWiz.ProfileEditorFinish&merge=ICEWiz.ICEWizProfileEditorFinish&error=dev.GenErr';\n\t       \n\t\t\t\tdocument.ICEWiz_ProfileForm.action = strURL;\n\t\t\t\tdocument.ICEWiz_ProfileForm.submit();\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\talert( \"");
      // The message text is fetched from the conduit while the page renders and lands between the
      // double quotes of the alert call. The browser shows it only when mySubmit finds the
      // ProfileName field empty.
      out.print( conduit.string("ICEWiz.Error.ProfileNameEmpty") );
      out.write("\" );\n\t\t\t}\n        }\n\n\t\tfunction myCancel()\n\t\t{\n\t\t\ttop.close()\n\t\t}\n    ");
      out.write("</SCRIPT>\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");

// This inner block catches any Exception raised while writing the HTML body. It prints the stack
// trace and appends a short notice after whatever markup was already written, and the rest of the
// page still renders. Errors that are not Exceptions still reach the outer Throwable handler.
try  {

      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\n\t\t");
      // The content, styles and scripts includes run in this order inside HEAD. Each include
      // flushes first, so their output lands exactly here.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
      out.write("\n\t\t\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
      out.write("<!--\n\t\t\t\t");
      out.write(" \n\t\t\t//-->\n\t\t");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\n\t");
      out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
      out.print( conduit.string("ICEWiz.Common.BackgroundColor") );
      out.write("\">\n\t\t");
      out.write("<FORM\n\t\t\t\tname=\"ICEWiz_ProfileForm\" method=post action=\"\">\n\n\t\t\t\t");
      out.write("<TABLE\n\t\t\t\t\t\tborder=0\n\t\t\t\t\t\twidth=\"100%\"\n\t\t\t\t\t\tbgcolor=\"");
      out.print( conduit.string("ICEWiz.Common.FormBackgroundColor") );
      out.write("\"\n\t\t\t\t\t\tcellpadding=5\n\t\t\t\t\t\tcellspacing=0>\n\t\t\t\t\t");
      out.write("<TR nowrap valign=\"middle\" align=left>\n\t\t\t\t\t\t");
      out.write("<TD style=\"border-width: 0px\">\n\t\t\t\t\t\t\t");
      out.write("<FONT color=\"white\">\n\t\t\t\t\t\t\t\t");
      out.write("<NOBR>\n\t\t\t\t\t\t\t\t\t");
      out.write("<STRONG>\n\t\t\t\t\t\t\t\t\t\t");
 // The common title is used when the banner variable equals whatever the conduit returns for the
 // key "null"; otherwise the banner text itself is printed. The check calls equals on that first
 // lookup, so it fails if that lookup returns null.
 if ( conduit.var("null").equals( conduit.var("ICEWiz.Banner.Text") ) ) { 
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.Common.Title") );
      out.write("\n\t\t\t\t\t\t\t\t\t\t");
	} else { 
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
      out.print( conduit.var("ICEWiz.Banner.Text") );
      out.write("\n\t\t\t\t\t\t\t\t\t\t");
	}
      out.write("\n\t\t\t\t\t\t\t\t\t");
      out.write("</STRONG>\n\t\t\t\t\t\t\t\t");
      out.write("</NOBR>\n\t\t\t\t\t\t\t");
      out.write("</FONT>\n\t\t\t\t\t\t");
      out.write("</TD>\n\t\t\t\t\t");
      out.write("</TR>\n\t\t\t\t");
      out.write("</TABLE>\n\n\t\t\t\t");
      // Carries the profile name as it was when the page was built. It goes out in the same post
      // as the editable ProfileName field below, so both values reach the submit target.
      out.write("<input type=hidden name=\"ICEWizProfile.ProfileNameOrig\" value=\"");
      out.print( escapeAttr( conduit.var("ICEWizProfile.ProfileName") ) );
      out.write("\">\n\t\t\t\t");
      // Echoes the mode variable back unchanged, so it goes out with the form on submit.
      out.write("<input type=hidden name=\"ICEWizProfile.ProfileMode\" value=\"");
      out.print( escapeAttr( conduit.var( "ICEWizProfile.ProfileMode" ) ) );
      out.write("\">\n\n\t\t\t\t");
/***************************************************
 *                  Include ICEWizErrorDisplay    *
 ***************************************************/
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
      // The error display include, written just before this line, sits between the hidden fields
      // and the input table.
      out.write("\n\n\t\t\t\t");
      out.write("<table>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\tProfile Name:\n\t\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\t");
      out.write("<input type=text\n\t\t\t\t\t\t\t\tname=\"ICEWizProfile.ProfileName\"\n\t\t\t\t\t\t\t\tvalue=");
 // When the variable is defined, its escaped value goes in quotes; otherwise an empty quoted value
 // is written. Either way the attribute stays well formed; for example, a name of a"b renders as
 // value="a&quot;b".
 if ( conduit.def( "ICEWizProfile.ProfileName" ) ) { 
      out.write("\"");
      out.print( escapeAttr( conduit.var( "ICEWizProfile.ProfileName" ) ) );
      out.write("\"");
	} else { 
      out.write("\"\"");
 } 
      out.write("\n\t\t\t\t\t\t\t\tsize=64/>\n\t\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\tServer DNS Name/IP Address:\n\t\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\t");
      out.write("<input type=text\n\t\t\t\t\t\t\t\tname=\"ICEWizProfile.ProfileAddress\"\n\t\t\t\t\t\t\t\tvalue=");
 // Same defined-or-empty pattern as the name field, applied to the address variable.
 if ( conduit.def( "ICEWizProfile.ProfileAddress" ) ) { 
      out.write("\"");
      out.print( escapeAttr( conduit.var( "ICEWizProfile.ProfileAddress" ) ) );
      out.write("\"");
	} else { 
      out.write("\"\"");
 } 
      out.write("\n\t\t\t\t\t\t\t\tsize=64/>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\tPort:\n\t\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\t");
      out.write("<input type=text\n\t\t\t\t\t\t\t\tname=\"ICEWizProfile.ProfilePort\"\n\t\t\t\t\t\t\t\tvalue=");
 // The port is written as text, exactly as the variable holds it.
 if ( conduit.def( "ICEWizProfile.ProfilePort" ) ) { 
      out.write("\"");
      out.print( escapeAttr( conduit.var( "ICEWizProfile.ProfilePort" ) ) );
      out.write("\"");
	} else { 
      out.write("\"\"");
 } 
      out.write("\n\t\t\t\t\t\t\t\tsize=64/>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\tDer file containing server key used for SSL communication:\n\t\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\t");
      out.write("<input type=text\n\t\t\t\t\t\t\t\tname=\"ICEWizProfile.ProfileDerFile\"\n\t\t\t\t\t\t\t\tvalue=");
 // Only the stored DER file path text is shown here; this page has no file picker.
 if ( conduit.def( "ICEWizProfile.ProfileDerFile" ) ) { 
      out.write("\"");
      out.print( escapeAttr( conduit.var( "ICEWizProfile.ProfileDerFile" ) ) );
      out.write("\"");
	} else { 
      out.write("\"\"");
 } 
      out.write("\n\t\t\t\t\t\t\t\tsize=64/>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\tUser DN (Ex. cn=admin,o=novell):\n\t\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t\t");
      out.write("<input type=text\n\t\t\t\t\t\t\t\tname=\"ICEWizProfile.ProfileDN\"\n\t\t\t\t\t\t\t\tvalue=");
 // The DN example in the label is static page text, not a conduit value.
 if ( conduit.def( "ICEWizProfile.ProfileDN" ) ) { 
      out.write("\"");
      out.print( escapeAttr( conduit.var( "ICEWizProfile.ProfileDN" ) ) );
      out.write("\"");
	} else { 
      out.write("\"\"");
 } 
      out.write("\n\t\t\t\t\t\t\t\tsize=64/>\n\t\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<table>\n\t\t\t\t");
/***************************************************
 *                 Begin OK Bar                    *
 ***************************************************/
      out.write("<!-------------------------------- Begin OK Bar -------------------------------->\n\t\t\t\t");
      out.write("<BR>");
      out.write("<hr noshade size=\"2\">\n\t\t\t\t");
      // The OK image runs mySubmit, which checks the name on the client before changing the form
      // action and submitting.
      out.write("<a href=\"JavaScript:mySubmit();\">");
      out.write("<img src=\"");
      // Image URLs are built as the modules URL plus /dev/images/ plus the file name stored under
      // the button key.
      out.print( conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.OK.image"));
      out.write("\" alt=\"Ok\" border=0>");
      out.write("</a>\n\t\t        ");
      // Cancel closes the top window without posting anything.
      out.write("<a href=\"Javascript: top.close();\">");
      out.write("<img src=\"");
      out.print( conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.Cancel.image"));
      out.write("\" alt=\"Cancel\" border=0>");
      out.write("</a>\n\t\t\t\t");
/***************************************************
 *                 End OK Bar                    *
 ***************************************************/
      out.write("<!--------------------------------- End OK Bar --------------------------------->\n\t\t");
      out.write("</FORM>\n\t");
      out.write("</BODY>\n");
      out.write("</HTML> ");

	} catch( Exception e ) {
		// The trace goes to standard error, while the visible notice goes into the page itself.
		e.printStackTrace();
		out.write( "Exception occured processing JSP page" );
	}

      out.write("\n\n\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
    } catch (Throwable t) {
      // Restores the original writer before clearing. clearBuffer drops only output not yet
      // flushed, so content already sent by autoflush or by an include stays with the client.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context then handles the throwable; this page sets no error page of its own.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and on failure, so the page context is always given back to the factory
      // that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
