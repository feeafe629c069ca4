/*
 * Renders the empty wizard panel. It records the panel id on the request's conduit, includes the
 * shared definitions, and then writes an HTML page. The head holds the title string plus the
 * common content, styles and scripts, followed by this panel's own script inside a SCRIPT element.
 * The body holds a form filled with the hidden variables and calls initializeEmptyPanel from
 * onLoad. Includes run in the order written and share one writer.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ICEWizEmpty_jsp
    extends org.apache.jasper.runtime.HttpJspBase {

    private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
            pageContext = _jspxFactory.getPageContext(this, request, response, 
null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write('\n');

    JSPConduit   c  =  JSPConduit.getJSPConduit(request);
    

// Identifies this page as the panel being displayed
    c.set ("ICEWiz.PanelID", "ICEWiz.ICEWizEmpty");
 
// Include definitions file
      out.write('\n');
      // The final true flushes the buffer before including, so anything written up to that point
      // is already sent and cannot be cleared by the outer catch if a later step fails.
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
      out.write("\n\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");

	// This inner try catches only Exception: it prints the stack trace and appends a plain message
	// after whatever HTML was already written, so the page can end partway through its markup.
	// Other Throwables reach the outer handler.
	try {
		
      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\t\t");
      out.write("<TITLE>\n\t\t\t");
      out.print(	 c.string("ICEWiz.Empty.Title")  );
      out.write("\n\t\t");
      out.write("</TITLE>\n\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
      out.write("\n\t\t\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
      out.write("<!--\n\t\t\t\t");
      // The panel's script is written inside an HTML comment within the SCRIPT element.
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizEmpty_js.jsp"), out, true);
      out.write("\n\t\t\t//-->\n\t\t");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\n\t");
      out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
      out.print(	 c.string("ICEWiz.Common.BackgroundColor")  );
      out.write("\"\n\t\t\tonLoad=\"initializeEmptyPanel()\">\n\t\t");
      // With an empty action and an onSubmit that returns false, submitting never leaves the page;
      // the form serves as the container for the included hidden variables.
      out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tmethod=post\n\t\t\t\taction=\"\"\n\t\t\t\tonSubmit=\"return( false )\">\n\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
      out.write("\n\t\t");
      out.write("</FORM>\n\t");
      out.write("</BODY>\n");
      out.write("</HTML> ");

	} 
	catch (Exception e)
	{
		e.printStackTrace();
		
      out.write("Exception occured processing JSP page");

	}

      out.write("\n\n\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
        } catch( Throwable t ) {
            // As in the other pages, this discards buffered output, hands the error to the page
            // context and always releases the context in finally.
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            if ( pageContext != null ) pageContext.handlePageException( t );
        } finally {
            if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
        }
    }

}
