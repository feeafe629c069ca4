/*
 * Renders a wizard's navigation panel as an HTML page. It fetches the request's JSPConduit, tags
 * it with this panel's ID and pulls in shared definition, content, style and script fragments. It
 * then emits Back, Finish or Next, Cancel and Close image buttons, chosen by string flags read
 * from the conduit. Each button link calls the client-side handleNavigationPB function with a
 * button name. The form's onSubmit returns false, so the browser never submits the form on its
 * own. Output goes through the page context's buffered writer, and the page context is released in
 * the finally block on every path.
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
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ICEWizNavigation_jsp extends HttpJspBase {

  /**
   * Never assigned in this class, so getIncludes returns null.
   */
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
      // The arguments give no error page URL, request a session, and set an 8192-byte buffer with
      // autoflush on. Once the buffer fills, output is flushed, so a later clearBuffer can only
      // discard what is still unflushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write('\n');


		JSPConduit conduit = JSPConduit.getJSPConduit(request);
		// The panel ID is stored before any include runs, because the included pages are passed
		// this same request.
		conduit.set("ICEWiz.PanelID", "ICEWiz.ICEWizNavigation");


      out.write('\n');
      // This include sits outside the inner try, so a failure here goes straight to the outer
      // Throwable handler.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);


      out.write("\n\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");

	// Exceptions thrown while rendering the markup are caught below. Output already written stays
	// in the response, followed by a plain error message. Errors that are not Exceptions still
	// reach the outer handler.
	try {

      out.write("<HTML>\n	");
      out.write("<HEAD>\n		");
      out.write("<TITLE>\n			");
      out.print(conduit.string("ICEWiz.Navigation.Title"));
      out.write("\n		");
      out.write("</TITLE>\n\n		");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
      out.write("\n		");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
      out.write("\n		");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
      out.write("\n		\n		");
      out.write("<SCRIPT language=\"JavaScript\">\n			");
      out.write("<!--\n				");
      out.write(" \n				");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizNavigation_js.jsp"), out, true);
      out.write("\n			//-->\n		");
      out.write("</SCRIPT>\n	");
      out.write("</HEAD>\n\n\n	");
      out.write("<BODY\n			TEXT=\"#000000\"\n			LINK=\"#000000\"\n			VLINK=\"#000000\"\n			ALINK=\"#000000\"\n			bgcolor=\"");
      out.print(conduit.string("ICEWiz.Common.BackgroundColor"));
      out.write("\"\n			onLoad=\"initializeNavigationPanel()\">\n		");
      out.write("<FORM\n				name=\"ICEWiz_NavigationForm\"\n				method=post\n				action=\"");
      out.print(conduit.var("ICEWiz.ActionURL"));
      out.write("\"\n				onSubmit=\"return( false )\">\n\n			");
      out.write(" \n			");
      out.write("<HR noshade size=\"2\"/>\n\n			");

				// Each flag is tested with "true".equals, so a null or any other value counts as
				// false.
				if ("true".equals(conduit.var("ICEWiz.ShowBack")))
				{
					// The disabled variant is a bare image with no link or title, so clicking it
					// does nothing.
					if ("true".equals(conduit.var("ICEWiz.BackDisabled")))
					{

      out.write(" \n					");
      out.write("<IMG\n						class=\"margin5r\"\n						border=\"0\"\n						src=\"");
      // The image URL joins the modules URL, "/dev/images/" and a localized image name. For
      // example, "/m" plus "back.gif" gives "/m/dev/images/back.gif".
      out.print(conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.BackDisabled.image"));
      out.write("\"\n						alt=\"");
      out.print(conduit.string("Button.BackDisabled.alt"));
      out.write("\"/>\n			\n				");

					}
					else
					{

      out.write(" \n					");
      out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Back' )\">");
      out.write("<IMG\n						class=\"margin5r\"\n						border=\"0\"\n						src=\"");
      out.print(conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.Back.image"));
      out.write("\"\n						title=\"");
      out.print(conduit.string("Button.Back.alt"));
      out.write("\"\n						alt=\"");
      out.print(conduit.string("Button.Back.alt"));
      out.write("\"/>");
      out.write("</A>\n				");

					}
				}

			// Finish takes precedence over Next. If both ShowFinish and ShowNext are "true", only
			// Finish is rendered.
			if ("true".equals(conduit.var("ICEWiz.ShowFinish")))
			{

      out.write("\n				");
      out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Finish' )\">");
      out.write("<IMG\n					class=\"margin5r\"\n					border=\"0\"\n					src=\"");
      out.print(conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.Finish.image"));
      out.write("\"\n					title=\"");
      out.print(conduit.string("Button.Finish.alt"));
      out.write("\"\n					alt=\"");
      out.print(conduit.string("Button.Finish.alt"));
      out.write("\"/>");
      out.write("</A>\n			");

			}
			else if ("true".equals(conduit.var("ICEWiz.ShowNext")))
			{

					if ("true".equals(conduit.var("ICEWiz.NextDisabled")))
					{

      out.write(" \n					");
      out.write("<IMG\n						class=\"margin5r\"\n						border=\"0\"\n						src=\"");
      out.print(conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.NextDisabled.image"));
      out.write("\"\n						alt=\"");
      out.print(conduit.string("Button.NextDisabled.alt"));
      out.write("\"/>\n			\n				");

					}
					else
					{

      out.write(" \n					");
      out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Next' )\">");
      out.write("<IMG\n						class=\"margin5r\"\n						border=\"0\"\n						src=\"");
      out.print(conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.Next.image"));
      out.write("\"\n						title=\"");
      out.print(conduit.string("Button.Next.alt"));
      out.write("\"\n						alt=\"");
      out.print(conduit.string("Button.Next.alt"));
      out.write("\"/>");
      out.write("</A>\n				");

					}
				

			}
			
			// Cancel and Close are tested independently of each other and of the earlier buttons,
			// so both can appear together.
			if ("true".equals(conduit.var("ICEWiz.ShowCancel")))
			
			{

      out.write("\n				");
      out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Cancel' )\">");
      out.write("<IMG\n					class=\"margin5r\"\n					border=\"0\"\n					src=\"");
      out.print(conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.Cancel.image"));
      out.write("\"\n					title=\"");
      out.print(conduit.string("Button.Cancel.alt"));
      out.write("\"\n					alt=\"");
      out.print(conduit.string("Button.Cancel.alt"));
      out.write("\"\n					name=\"ICEWizPB_Cancel\"/>");
      out.write("</A>\n			");

			}
			if ("true".equals(conduit.var("ICEWiz.ShowClose")))
			{

      out.write("\n				");
      // Close sends the same 'ICEWizPB_Cancel' argument and image name as Cancel, so the script
      // handler cannot tell the two apart by that value.
      out.write("<A href=\"javascript:handleNavigationPB( 'ICEWizPB_Cancel' )\">");
      out.write("<IMG\n					class=\"margin5r\"\n					border=\"0\"\n					src=\"");
      out.print(conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.Close.image"));
      out.write("\"\n					title=\"");
      out.print(conduit.string("Button.Close.alt"));
      out.write("\"\n					alt=\"");
      out.print(conduit.string("Button.Close.alt"));
      out.write("\"\n					name=\"ICEWizPB_Cancel\"/>");
      out.write("</A>\n			");

			}

      out.write(" \n		");
      out.write("</FORM>\n	");
      out.write("</BODY>\n");
      out.write("</HTML> ");

	}

	catch ( Exception exception )
	{
		exception.printStackTrace();
		// If this write itself fails, its IOException propagates to the outer catch.
		out.write("Exception occured processing JSP page");
	}

      out.write("\n\n\n\n						   ");
      out.write(" \n");
    } catch (Throwable t) {
      // The original writer is restored, and buffered output is cleared only when a buffer exists.
      // The page context then handles the throwable, but only if it was created before the
      // failure.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Running this in finally returns the page context to the factory after both success and
      // failure. The null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
