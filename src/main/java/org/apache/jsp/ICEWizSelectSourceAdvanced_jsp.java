/*
 * Renders the advanced-options panel of the ICEWiz wizard as an HTML form whose controls depend on
 * the current task and the source file type. Each request gets a JSPConduit from the request, and
 * the page reads its localized labels, widget names, include paths and stored values through that
 * conduit. It also records the help page name with set before the DOCTYPE is written. The page
 * pulls in definitions, shared content, styles and scripts through runtime includes. It then
 * writes either the LDIF-import or the export/migrate controls, followed by OK and Cancel links
 * and a dump include. Errors while writing the HTML are reported inside the page, while failures
 * outside that block go to the page context's exception handling.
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

public class ICEWizSelectSourceAdvanced_jsp extends HttpJspBase {


    public ICEWizSelectSourceAdvanced_jsp( ) {
    }

  /**
   * Static, so every instance of this page class shares one include list, and getIncludes hands
   * back that same reference.
   */
  private static java.util.Vector  _jspx_includes;

  public List getIncludes() {
	return _jspx_includes;
  }

  /**
   * Handles one request: it sets up the page context and writer, renders the panel, and releases
   * the page context in the finally block, including when rendering throws.
   */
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
      // No error page URL is given and a session is required. Output goes through an
      // 8192-character buffer with autoflush on, so content past the buffer may already be sent
      // before a later exception is handled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved copy of the page writer, which the outer catch restores into out before clearing it.
      _jspx_out = out;

      out.write("\n");
//These are the lines specific for this JSP page
JSPConduit c = JSPConduit.getJSPConduit( request );

      out.write(" \n");
      // Included ahead of the help-file choice and all markup. With flush true, text already
      // written is flushed before the included page runs.
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
      out.write("\n");

	// The task string resource gives a widget name, and var returns that widget's current value.
	// Only an exact match with the import task string picks the LDIF help page, so export, migrate
	// and any other task value fall to the export page.
	if ( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
             .equals( 	  c.string( "ICEWiz.TASK.IMPORT" )))
	{
                c.set( "Help.file", "advancedoptions_ldif.html" );
	}
	else
	{
                c.set( "Help.file", "advancedoptions_export.html" );
	}

      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");

// Exceptions from here to the end of the HTML are caught below and reported in the page body
// rather than through the page context; Errors still reach the outer catch.
try {

      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\t\t");
      out.write("<TITLE>\n\t\t\t");
      out.print( c.string( "ICEWiz.SelectSourcePanel.AdvancedTitle" ));
      out.write("\n\t\t");
      out.write("</TITLE>\n\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
      out.write("\n\t\t\n\t\t");
      // Both script includes land inside an HTML comment within the SCRIPT element, so their
      // output must be plain JavaScript.
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
      out.write("<!--\n\t\t\t\t");
      out.write(" \n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizSelectSourceAdvanced_js.jsp"), out, true);
      out.write("\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizUtil_js.jsp"), out, true);
      out.write("\n\t\t\t//-->\n\t\t");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\t");
      out.write("<BODY\n\t\tTEXT=\"#000000\"\n\t\tLINK=\"#000000\"\n\t\tVLINK=\"#000000\"\n\t\tALINK=\"#000000\"\n\t\tbgcolor=\"");
      out.print( c.string( "ICEWiz.Common.BackgroundColor" ));
      // The onLoad handler calls setFocusAndInitializeForm, which must be defined by one of the
      // scripts included in the head.
      out.write("\"\n\t\tonLoad=\"setFocusAndInitializeForm()\">\n\n\t\t");
      // Posts to the relative action webacc; the inputs written below are submitted under the
      // names given here.
      out.write("<FORM name=\"ICEWiz_SelectSourceAdvanced\" method=post action=\"webacc\">\n\t\t\t");
      // The container tag name comes from ICEWiz.BrowserDivTag, and every closing tag prints the
      // same value, so opening and closing tags match whatever that value is.
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"head3b\">\n\t\t\t\t");
      out.write("<a href='Javascript:showHelpWindow();'>\n\t\t\t\t\t");
      out.write("<IMG \n\t\t\t\t\t\tsrc=\"");
      out.print( c.getModulesUrl() );
      out.write("/dev/images/help_16.gif\"\n\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\talt=\"");
      out.print( c.string( "Button.Help.alt" ));
      out.write("\"\n\t\t\t\t\t\twidth=\"16\"\n\t\t\t\t\t\theight=\"16\"\n\t\t\t\t\t\tclass=\"floatright\"/>\n\t\t\t\t");
      out.write("</a>\n\t\t\t\t");
      out.print( c.string( "ICEWiz.Common.Advanced" ));
      out.write("\n\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t");
      out.write("<br>\n\n\t\t\t");

	// Chooses which option set to write. Import tasks branch again on the source file type, export
	// and migrate share the search options, and any other task writes no options, leaving only the
	// buttons below.
	if ( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
             .equals( 	  c.string( "ICEWiz.TASK.IMPORT" )))
	{
		// LDIF imports get three checkboxes: add records without changetype, exit on error, and
		// display operations without performing them. A delimited source matches the next branch
		// and writes nothing, as does any other file type.
		if ( c.var( c.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ))
                     .equals( 	  c.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" )))
		{

      out.write("\n\n\t\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t    ");
      out.write("<input type=checkbox name=\"addRecordsWithoutChangetype\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.AddRecordsWithoutChangeType" ));
      out.write("\n\t\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t    ");
      out.write("<input type=checkbox name=\"exitOnError\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.ExitOnError" ));
      out.write("\n\t\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t    ");
      out.write("<input type=checkbox name=\"displayOperations\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.DisplayOperationsDontPerform" ));
      out.write("\n\t\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\n\t\t\t\t");

		}
		else if ( c.var( c.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ))
                          .equals( 	  c.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" )))
		{
			// delimited sources show no advanced options
		}
	}
	else if ( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.EXPORT" )) ||
                  c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.MIGRATE" ))) 
	{

      // Search options for export and migrate: display-only and follow-referrals checkboxes, alias
      // dereferencing radios, time and entry limits, and an LDAP v2 checkbox, separated by empty
      // margin elements.
      out.write("\n\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t    ");
      out.write("<input\n\t\t\t\t    \ttype=checkbox\n\t\t\t\t    \tname=\"displaySearchNoPerform\">\n\t\t\t\t    &nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.DisplaySearchOperationDontPerform" ));
      out.write("\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"margintop1\">\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t    ");
      out.write("<input\n\t\t\t\t    \ttype=checkbox\n\t\t\t\t    \tname=\"followReferrals\">\n\t\t\t\t    &nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.AutomaticallyFollowReferrals" ));
      out.write("\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"margintop3\">\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.AliasDereferencing" ));
      out.write("\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"margintop1\">\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t");
      // Never is pre-checked, so the aliasDereferencing group starts with one of its four values
      // (Never, Always, Search, Find) selected.
      out.write("<input type=radio checked name=\"aliasDereferencing\" value=\"Never\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.AliasDereferencingNever" ));
      out.write("<br>\n\t\t\t\t\t");
      out.write("<input type=radio name=\"aliasDereferencing\" value=\"Always\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.AliasDereferencingAlways" ));
      out.write("<br>\n\t\t\t\t\t");
      out.write("<input type=radio name=\"aliasDereferencing\" value=\"Search\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.AliasDereferencingSearch" ));
      out.write("<br>\n\t\t\t\t\t");
      out.write("<input type=radio name=\"aliasDereferencing\" value=\"Find\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.AliasDereferencingFind" ));
      out.write("\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"margintop1\">\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.MaxTimeForSearch" ));
      out.write("\n\t\t\t\t\t");
      // searchTime and searchLimit both start as the text 0. The page itself does no numeric
      // checking on these fields.
      out.write("<input type=text name=\"searchTime\" value=\"0\" size=6>&nbsp;");
      out.write("<span class=\"smalltext2d\">");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.MaxTimeForSearchTrailer" ));
      out.write("</span>\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"margintop1\">\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.MaxEntriesToGet" ));
      out.write("\n\t\t\t\t\t");
      out.write("<input type=text name=\"searchLimit\" value=\"0\" size=6>&nbsp;");
      out.write("<span class=\"smalltext2d\">");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.MaxEntriesToGetTrailer" ));
      out.write("</span>\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"margintop3\">\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t\t");
      out.write("<");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t");
      out.write("<input\n\t\t\t\t\t\ttype=checkbox\n\t\t\t\t\t\tname=\"useLDAPV2Source\">&nbsp;");
      out.print( c.string( "ICEWiz.SelectSourceAdvanced.UseLDAPProtocolV2" ));
      out.write("\n\t\t\t\t");
      out.write("</");
      out.print( c.var( "ICEWiz.BrowserDivTag" ));
      out.write(">\n\t\t\t");

	}

      out.write("\n\t\t\t");
      out.write("<br>\n\t\t\t");
      // The button row is written for every task, including those that get no options.
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"25\">\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td height=\"23\" class=\"ruleabove\">\n\t\t\t\t\t\t");
      // The OK and Cancel links pass ICEWizPB_Ok and ICEWizPB_Close to handleNavigationPB. Each
      // image path is the modules URL plus /dev/images/ plus the image name from the string
      // resources.
      out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Ok' )\">");
      out.write("<img src=\"");
      out.print( c.getModulesUrl()+"/dev/images/"+c.string( "Button.OK.image" ) );
      out.write("\" alt=\"");
      out.print( c.string( "Button.OK.alt" ));
      out.write("\" width=\"86\" height=\"16\" border=\"0\">");
      out.write("</A>\n\t\t\t\t\t\t");
      out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Close' )\">");
      out.write("<img src=\"");
      out.print( c.getModulesUrl()+"/dev/images/"+c.string( "Button.Cancel.image" ));
      out.write("\" alt=\"");
      out.print( c.string( "Button.Cancel.alt" ));
      out.write("\" width=\"86\" height=\"16\" border=\"0\">");
      out.write("</A>\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t");
      out.write("</table>\n\t\t\t");
      // Included before the form closes, so its output sits inside the FORM element.
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizDumpall_inc.jsp"), out, true);
      out.write("\n\t\t");
      out.write("</FORM>\n\t");
      out.write("</BODY>\n");
      out.write("</HTML> ");

}
catch( Exception e )
{
	// The stack trace goes to standard error, and the message is appended after whatever part of
	// the page was already written, which is not cleared.
	e.printStackTrace();
      out.write("Exception occured processing JSP page");
}

      // This trailing whitespace is written even when the inner catch ran.
      out.write("\n\n\t\t\t\t\t\t   ");
      out.write(" ");
      out.write("\n");
//End of the JSP file
    } catch (Throwable t) {
      // Restores the page writer and drops unflushed buffered output before the page context
      // handles the throwable; anything already flushed by autoflush stays with the client.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on both success and failure, so the page context is handed back to the factory in
      // each case once one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
