/*
 * Renders the advanced options page for the wizard's destination step as HTML. Display text,
 * colors, tag names and image paths come from a per-request JSPConduit, through c.string for text
 * and c.var for values. The page has four named checkboxes plus OK and Cancel links. Those links
 * and the body's onLoad call JavaScript functions brought in by the script includes in HEAD. An
 * inner try turns any Exception thrown while writing the page into a stack trace and a one-line
 * message. Anything else goes to the outer catch, which hands it to the page context.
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

public class ICEWizSelectDestAdvanced_jsp extends HttpJspBase {


        private static java.util.Vector _jspx_includes;
        
        public java.util.List getIncludes() {
            return _jspx_includes;
        }
        

    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
            // The page has no error page, requires a session, and buffers output in 8192 bytes
            // with auto flush. That buffer is what the outer catch can still clear, but every
            // include below passes flush=true, so only output written after the last include can
            // be discarded.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("\n");
 // Every label, variable, file path and modules URL on this page is read from this conduit. The
 // help file name is stored in it before any HTML is written.
 JSPConduit c = JSPConduit.getJSPConduit(request); 
out.write(" \n");
 //	Let's make sure the definitions are present
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp" ), out, true);
out.write("\n");
 //	Set the help file correctly
	c.set( "Help.file", "advancedoptions_lburp.html" );
out.write("\n\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");

    // Catches failures while writing the page body. The HTML written so far is kept, so the error
    // message is appended after whatever partial markup was produced.
    try
{

out.write("<HTML>\n\t");
out.write("<HEAD>\n\t\t");
out.write("<TITLE>\n\t\t\t");
out.print( c.string( "ICEWiz.SelectDestPanel.AdvancedTitle" ));
out.write("\n\t\t");
out.write("</TITLE>\n\n\t\t");
// Each include flushes the page buffer first and writes its output in place. The order therefore
// fixes where its content lands inside HEAD, and the two script includes land inside the open
// SCRIPT comment.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ), out, true);
out.write("\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizCommonStyles_inc.jsp" ), out, true);
out.write("\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizCommonScripts_inc.jsp" ), out, true);
out.write("\n\t\t\n\t\t");
out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
out.write("<!--\n\t\t\t\t");
out.write(" \n\t\t\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizSelectDestAdvanced_js.jsp" ), out, true);
out.write("\n\t\t\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizUtil_js.jsp" ), out, true);
out.write("\n\t\t\t//-->\n\t\t");
out.write("</SCRIPT>\n\t");
out.write("</HEAD>\n\n\n\t");
// The onLoad handler calls setFocusAndInitializeForm, which this page does not define. It must
// come from the scripts included in HEAD.
out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
out.print( c.string( "ICEWiz.Common.BackgroundColor" ));
out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm()\">\n\n\t\t");
// The element name comes from c.var("ICEWiz.BrowserDivTag") and is written again for each closing
// tag, so opening and closing tags always match whatever value the conduit holds.
out.write("<");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(" class=\"head3b\">\n\t\t\t");
out.write("<a href='Javascript:showHelpWindow();'>\n\t\t\t\t");
out.write("<IMG \n\t\t\t\t\tsrc=\"");
out.print( c.getModulesUrl() );
// The help icon path is the modules URL followed by /dev/images/help_16.gif. The link around it
// calls showHelpWindow.
out.write("/dev/images/help_16.gif\"\n\t\t\t\t\tborder=\"0\"\n\t\t\t\t\talt=\"");
out.print( c.string( "Button.Help.alt" ));
out.write("\"\n\t\t\t\t\twidth=\"16\"\n\t\t\t\t\theight=\"16\"\n\t\t\t\t\tclass=\"floatright\"/>\n\t\t\t");
out.write("</a>\n\t\t\t");
out.print( c.string( "ICEWiz.Common.Advanced" ));
out.write("\n\t\t");
out.write("</");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(">\n\t\t");
out.write("<br>\n\n\t\t");
out.write("<");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(" class=\"mediumtext\">\n\t\t    ");
// These checkboxes are written unchecked and with no value attribute. Client script must find them
// by name (useLBURP, allowForwardReferences, useLDAPVersion2, storeNMASPasswords) and set or read
// their state.
out.write("<input type=checkbox name=\"useLBURP\">&nbsp;");
out.print( c.string( "ICEWiz.SelectDestAdvanced.UseLBURP" ));
out.write("\n\t\t");
out.write("</");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(">\n\t\t");
out.write("<");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(" class=\"mediumtext\">\n\t\t    ");
out.write("<input type=checkbox name=\"allowForwardReferences\">&nbsp;");
out.print( c.string( "ICEWiz.SelectDestAdvanced.AllowForwardRefs" ));
out.write("\n\t\t");
out.write("</");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(">\n\t\t");
out.write("<");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(" class=\"mediumtext\">\n\t\t    ");
out.write("<input type=checkbox name=\"useLDAPVersion2\">&nbsp;");
out.print( c.string( "ICEWiz.SelectDestAdvanced.UseLDAPV2" ));
out.write("\n\t\t");
out.write("</");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(">\n\t\t");
out.write("<");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(" class=\"mediumtext\">\n\t\t    ");
out.write("<input type=checkbox name=\"storeNMASPasswords\">&nbsp;");
out.print( c.string( "ICEWiz.SelectDestAdvanced.StoreNMAS" ));
out.write("\n\t\t");
out.write("</");
out.print( c.var( "ICEWiz.BrowserDivTag" ));
out.write(">\n\n\t\t");
out.write("<br>\n\t\t");
out.write("<table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"25\">\n\t\t\t");
out.write("<tr>\n\t\t\t\t");
out.write("<td height=\"23\" class=\"ruleabove\">\n\t\t\t\t\t");
// Both buttons pass a fixed name to handleNavigationPB: ICEWizPB_Ok for OK and ICEWizPB_Close for
// Cancel.
out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Ok' )\">");
out.write("<img src=\"");
// The image URL is the modules URL, then /dev/images/, then a file name from the string table. For
// example, if that name is ok.gif, the result is the modules URL followed by /dev/images/ok.gif.
out.print(c.getModulesUrl() + "/dev/images/" + c.string( "Button.OK.image" ));
out.write("\" alt=\"");
out.print( c.string( "Button.OK.alt" ));
out.write("\" width=\"86\" height=\"16\" border=\"0\">");
out.write("</A>\n\t\t\t\t\t");
out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Close' )\">");
out.write("<img src=\"");
out.print(c.getModulesUrl() + "/dev/images/" + c.string( "Button.Cancel.image" ));
out.write("\" alt=\"");
out.print( c.string( "Button.Cancel.alt" ));
out.write("\" width=\"86\" height=\"16\" border=\"0\">");
out.write("</A>\n\t\t\t\t");
out.write("</td>\n\t\t\t");
out.write("</tr>\n\t\t");
out.write("</table>\n\n\t\t");
out.write(" \n\t\t");
// The dump include is the last content inside BODY.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizDumpall_inc.jsp" ), out, true);
out.write("\n\t");
out.write("</BODY>\n");
out.write("</HTML> ");
} 
catch( Exception e )
{ 
	// The stack trace goes to standard error and the visitor sees only the fixed message. No page
	// exception handling runs for this case.
	e.printStackTrace();
 out.write( "Exception occured processing JSP page" );
 } 
// This trailing whitespace is written whether or not the inner catch ran.
out.write("\n\n\t\t\t\t\t\t   ");
out.write(" \n");

        } catch (Throwable t) {
            // Output is written through the writer saved when the page context was set up.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context is released on every path, including after handlePageException.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
