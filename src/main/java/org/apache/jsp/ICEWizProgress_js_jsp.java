/*
 * Writes browser JavaScript for a progress page of a wizard form. The flag bImportActive is
 * written as true only when the ICEWiz.Active key is defined and its value is "true". When the
 * flag is true, the load function schedules handleUpdate, which submits the form, so the page
 * polls while the operation is active. The load function also tells the navigation frame to show
 * only Close. validateForm_PerPanel acts on the clicked navigation button and chooses where the
 * browser goes after Cancel or Finish.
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

public class ICEWizProgress_js_jsp extends HttpJspBase {

	public ICEWizProgress_js_jsp( ) {
	}

	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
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

out.write('\n');

	// One conduit per request serves the flag test, the response count and the messages.
	JSPConduit	c = JSPConduit.getJSPConduit( request );

out.write(" \nvar\tbImportActive = false;\n\t");
 // def is checked before var is read. The literal "true" is on the left, so a null value compares
 // false instead of throwing.
 if ( (c.def( "ICEWiz.Active" )) && ("true".equals( c.var( "ICEWiz.Active" ) )) 	)	{
out.write("\n\t\t\tbImportActive = true;\n\t\t");
 } 
out.write(" \nfunction handleUpdate()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");
out.write(" \n\t\tif (!bImportActive)\n\t\t{\n\t\t\t");
out.write(" \n\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.OperationNotActive" ) ) );
// When inactive, handleUpdate only alerts and returns without submitting.
out.write("\" );\n\t\t\treturn;\n\t\t} ");
out.write(" \n\t\tsubmit();\n\t} ");
out.write(" \n} ");
out.write(" \nfunction setFocusAndInitializeForm()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\taCaptionData;\n\t\tvar\toNavData;\n\t\t\n\t\t\n\t\t");
out.write(" \n\t\tif (bImportActive)\n\t\t{\n\t\t\t");
// The delay is 5000 ms, and each run of the load function schedules a single call.
out.write(" \n\t\t\twindow.setTimeout( handleUpdate, 5000 );\n\t\t} ");
out.write(" \n\t\toNavData               = new Object();\n\t\toNavData.showBack\t   = false;\n\t\toNavData.showCancel\t   = false;\n\t\toNavData.showClose\t   = true;\n\t\toNavData.showNext      = false;\n\t\toNavData.showFinish    = false;\n\t\tparent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\t} ");
out.write(" \n} ");
out.write(" \nfunction validateForm_PerPanel()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\tsPB;\n\t\tvar\tiBrowserPosition;\n\t\tvar\tiCurrentPosition;\n\t\tvar\tsReturnURL;\n\t\t\n\t\t");
// Back is handled in script and returns false, so the form is never submitted for it.
out.write(" \n\n\t\tsPB = getPBClicked();\n\n\t\tif (\"ICEWizPB_Back\" == sPB)\n\t\t{\n\t\t\tperformBack();\n\t\t\treturn( false );\n\t\t} ");
out.write(" \n\n\t\tif (\"ICEWizPB_Next\" == sPB)\n\t\t{\n\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.CantNext" ) ) );
out.write("\" );\n\t\t\treturn( false );\n\t\t} ");
// Any button other than Cancel or Finish reaching this point is unknown and blocked.
out.write(" \n\n\t\tif (\"ICEWizPB_Cancel\" != sPB && \"ICEWizPB_Finish\" != sPB)\n\t\t{\n\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownNavigationPB" ) ) );
out.write("\" );\n\t\t\treturn( false );\n\t\t} ");
 // The count is compared as text, so "3" and even "00" disable msgText and only exactly "0" leaves
 // it enabled.
 if ( !(c.var( "ICEWiz.ice.Response.Count" )).equals( "0" ) )
	{
out.write("\n\t\tmsgText.disabled = true;\n\t\t");
 } 
// A non-empty return URL wins: the Content frame is sent there and the submit proceeds.
out.write(" \n\t\tsReturnURL = parent.window.sICEWiz_ReturnURL;\n\t\tif (hasString( sReturnURL ))\n\t\t{\n\t\t\t");
out.write(" \n\t\t\tparent.parent.Content.location = sReturnURL;\n\t\t\treturn( true );\n\t\t} ");
// Otherwise the recorded history position is used. With position 4 and length 7 the script goes
// back (7 - 4) + 1 = 4 entries. With a position of 0 or less it goes back all 7.
out.write(" \n\t\tiBrowserPosition = parent.window.iICEWiz_BrowserPosition;\n\t\tiCurrentPosition = Number( parent.window.history.length );\n\t\tif (iCurrentPosition > iBrowserPosition)\n\t\t{\n\t\t\tvar\tiGoPosition;\n\n\n\t\t\t");
out.write(" \n\t\t\tif (0 >= iBrowserPosition)\n\t\t\t\t iGoPosition =   iCurrentPosition;\n\t\t\telse iGoPosition = ((iCurrentPosition - iBrowserPosition) + 1);\n\t\t\tparent.window.history.go( -iGoPosition );\n\n\t\t\t");
out.write(" \n\t\t\treturn( true );\n\t\t}  else { \n\t\t\t  ");
// If history has not grown past the recorded position, the top window loads the home page task,
// and the function returns false.
out.write("\n\n\t\t\tparent.window.location=\"webacc?taskId=fw.HomePage&merge=fw.HomePage\";\n\t\t} ");
out.write(" \n\n\t\treturn( false );\t\t\t\n\t} ");
out.write(" \n} ");
out.write(" \n");
 	} catch (Throwable t) 	{
				// On any Throwable, unflushed buffered text is discarded and the error is passed
				// to the page context.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs after both success and failure, so the page context is always released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
