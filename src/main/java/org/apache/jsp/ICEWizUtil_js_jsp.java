/*
 * Generates a JavaScript helper library as the response body, with server-side values spliced in
 * while it is written. The script locates the wizard's forms across the frame layout, records
 * which push button was pressed, submits or validates the main form, and opens help and task
 * windows. A per-request JSPConduit supplies the localized strings, the modules URL and the
 * browser flags that appear in the script. The browser flags decide on the server which
 * window-position keys launchTask emits, so the client receives only one variant.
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

public class ICEWizUtil_js_jsp extends HttpJspBase
{
    /**
     * Private and never assigned in this class, so getIncludes returns null.
     */
    private static Vector includes;

    public List getIncludes () {
		return includes;
	}
	
    /**
     * Binds the page context and writer, then writes the whole script in order. Any Throwable
     * discards the buffered output and goes to the page context's exception handling. The page
     * context is released in every case.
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
			// No error page URL, a session is required, output is buffered in 8192 bytes, and the
			// buffer auto-flushes.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


 out.write("\n");
 
	// Fetched once and used for every server-side insertion below, so all of them reflect the same
	// request.
	JSPConduit c					 = JSPConduit.getJSPConduit( request );
	

 out.write(" \nfunction centeredWindowInfo(\n\tcx,\t");
 out.write(" \n\tcy)\t");
 out.write(" \n{\n\tvar\toReply;\n\tvar\twsh;\n\tvar\twsw;\n\t\n\n\t");
 // The requested size is clamped to the screen first, so the centering offsets below are never
 // negative, e.g. cx 1600 on a 1280-wide screen becomes 1280 with x = 0.
 out.write(" \t\n\twsh = window.screen.height; if (cy > wsh) cy = wsh;\n\twsw = window.screen.width;  if (cx > wsw) cx = wsw;\n\n\n\t");
 out.write(" \n\toReply = new Object();\n\t\n\t");
 // Centering example: on a 1024x768 screen, cx 800 and cy 600 give x = (1024-800)/2 = 112 and y =
 // (768-600)/2 = 84.
 out.write(" \n\toReply.cx = cx;\n\toReply.cy = cy;\n\toReply.x  = ((wsw - cx) / 2);\n\toReply.y  = ((wsh - cy) / 2);\n\t\n\t");
 out.write(" \n\treturn( oReply );\n} ");
 out.write(" \nfunction clearPBTrackers()\n{\n\t");
 out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");
 out.write(" \n\t\tICEWiz_Hidden_PB_Other.value      = \"\"\n\t\tICEWiz_Hidden_PB_Navigation.value = \"\";\n\t} ");
 out.write(" \n} ");
 out.write(" \nfunction getBannerICEWizForm()\n{\n\treturn( getICEWizForm_Impl( \"ICEWiz_BannerForm\" ));\n} ");
 // Tries the current document, then a child frame of this window, then the same frame under the
 // parent, and takes the first that exists. Returns null for an empty or unrecognized name or when
 // none of them exists.
 out.write(" \nfunction getICEWizForm_Impl(\n\tsForm)\t");
 out.write(" \n{\n\tvar\toReply;\n\t\n\n\t");
 out.write(" \n\toReply = null;\n\n\tif (hasString( sForm ))\n\t{\n\t\t");
 out.write(" \n\t\tif (\"ICEWiz_BannerForm\" == sForm)\n\t\t{\n\t\t\t");
 out.write(" \n\t\t\tif      (isDefined(      document.ICEWiz_BannerForm  )) oReply =                                  document.ICEWiz_BannerForm;\n\t\t\telse if (isDefined(        window.ICEWiz_BannerFrame )) oReply =        window.ICEWiz_BannerFrame.document.ICEWiz_BannerForm;\n\t\t\telse if (isDefined( parent.window.ICEWiz_BannerFrame )) oReply = parent.window.ICEWiz_BannerFrame.document.ICEWiz_BannerForm;\n\t\t} ");
 out.write(" \n\t\telse if (\"ICEWiz_MainForm\" == sForm)\n\t\t{\n\t\t\t");
 out.write(" \n\t\t\tif      (isDefined(      document.ICEWiz_MainForm     )) oReply = document.ICEWiz_MainForm;\n\t\t\telse if (isDefined(        window.ICEWiz_ContentFrame )) oReply = window.ICEWiz_ContentFrame.document.ICEWiz_MainForm;\n\t\t\telse if (isDefined( parent.window.ICEWiz_ContentFrame )) oReply = parent.window.ICEWiz_ContentFrame.document.ICEWiz_MainForm;\n\n\t\t} ");
 out.write(" \n\t\telse if (\"ICEWiz_NavigationForm\" == sForm)\n\t\t{\n\t\t\t");
 out.write(" \n\t\t\tif      (isDefined(      document.ICEWiz_NavigationForm  )) oReply =                                        document.ICEWiz_NavigationForm;\n\t\t\telse if (isDefined(        window.ICEWiz_NavigationFrame )) oReply =        window.ICEWiz_NavigationFrame.document.ICEWiz_NavigationForm;\n\t\t\telse if (isDefined( parent.window.ICEWiz_NavigationFrame )) oReply = parent.window.ICEWiz_NavigationFrame.document.ICEWiz_NavigationForm;\n\t\t} ");
 out.write(" \n\t\telse if (\"ICEWiz_TaskForm\" == sForm)\n\t\t{\n\t\t\t");
 out.write(" \n\t\t\tif      (isDefined(        document.ICEWiz_TaskForm )) oReply =        document.ICEWiz_TaskForm;\n\t\t\telse if (isDefined( parent.document.ICEWiz_TaskForm )) oReply = parent.document.ICEWiz_TaskForm;\n\t\t} ");
 out.write(" \n\t} ");
 out.write(" \n\treturn( oReply );\n} ");
 out.write(" \nfunction getMainICEWizForm()\n{\n\treturn( getICEWizForm_Impl( \"ICEWiz_MainForm\" ));\n} ");
 out.write(" \nfunction getNavigationICEWizForm()\n{\n\treturn( getICEWizForm_Impl( \"ICEWiz_NavigationForm\" ));\n} ");
 // helpFileName starts empty. showHelpWindow shows the localized alert when setHelpFileName has
 // not been called first.
 out.write(" \n\nvar helpFileName = \"\";\n\nfunction setHelpFileName(\n\tfileName )\n{\n\thelpFileName = fileName;\n}\n\nfunction showHelpWindow()\n{\n\tif ( helpFileName == \"\" )\n\t{\n\t\talert( \"");
out.print( JSPConduit.toScript(c.string( "ICEWiz.InternalError.NeedToCallSetHelpFile" )));
 out.write("\" );\n\t}\n\n\tvar w=window.open(\n\t\t'");
// The help URL is assembled as modules URL + /ICEWiz/help/ + the language id + / + the client-side
// helpFileName.
out.print( c.getModulesUrl() );
 out.write("/ICEWiz/help/");
out.print( c.string( "ICEWiz.LangID" ));
 out.write("/' + helpFileName, \"");
out.print( c.string( "Help.WindowName" ));
 out.write("\", 'toolbar=no,location=no,directories=no,menubar=yes,scrollbars=yes,resizable=yes,width=\"");
out.print( c.string( "Help.WindowWidth" ));
 out.write("\",height=\"");
out.print( c.string( "Help.WindowHeight" ));
 out.write("\"');\n\n\tif(w!=null)\n\t{\n\t\tw.focus();\n\t}\n}      \n\n\n");
 out.write(" \nfunction getPBClicked()\n{\n\t");
 out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");
 out.write(" \n\t\t\n\t\treturn( ICEWiz_Hidden_PB_Navigation.value );\n\t} ");
 out.write(" \n} ");
 out.write(" \nfunction performBack()\n{\n\t");
 out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");
 out.write(" \n\t\tsubmit();\n\t} ");
 out.write(" \n} ");
 // Scans every element of the main form and returns the value of the first checked element whose
 // name equals sRBGroup. If none is checked it falls off the end and yields undefined.
 out.write(" \nfunction getRBSelected(\n\tsRBGroup)\t");
 out.write(" \n{\n\t");
 out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\teElement;\n\t\tvar\ti;\n\n\n\t\t");
 out.write(" \n\t\tfor (i = 0; i ");
 out.write("< elements.length; i += 1) \n\t\t{\n\t\t\t");
 out.write(" \n\t\t\teElement = elements[i];\n\t\t\tif ((eElement.name == sRBGroup) &&\n\t\t\t\t eElement.checked)\n\t\t\t{\n\t\t\t\t");
 out.write(" \n\t\t\t\treturn( eElement.value );\n\t\t\t} ");
 out.write(" \n\t\t} ");
 out.write(" \n\t} ");
 out.write(" \n} ");
 // Stores the pressed button's name, clears the navigation tracker so the server sees only this
 // button, and submits only when validateForm returns true.
 out.write(" \nfunction handleOtherPB(\n\tsPBName)\t");
 out.write(" \n{\n\t");
 out.write(" \n\t\n\twith (getMainICEWizForm())\n\t{\n\t\t");
 out.write(" \n\t\tICEWiz_Hidden_PB_Other.value      = sPBName;\n\t\tICEWiz_Hidden_PB_Navigation.value = \"\";\n\t\t\n\t\tif (validateForm())\n\t\t{\n\t\t\t");
 out.write(" \n\t\t\tsubmit();\n\t\t} ");
 out.write(" \n\t} ");
 out.write(" \n} ");
 out.write(" \nfunction hasString(\n\tsValue)\t");
 // The loose inequality against null also rejects undefined, so an undefined argument returns
 // false instead of failing on .length.
 out.write(" \n{\n\treturn(\n\t\t(null != sValue) &&\n\t\t(0    ");
 out.write("<  sValue.length) );\n} ");
 out.write(" \nfunction hiddenWindowInfo()\n{\n\tvar\toReply;\n\t\n\n\t");
 out.write(" \n\toReply = new Object();\n\t\n\t");
 // A 1x1 window placed one pixel past the screen's bottom-right corner, so that it sits
 // off-screen.
 out.write(" \n\toReply.cx = 1;\n\toReply.cy = 1;\n\toReply.x  = (window.screen.width  + 1);\n\toReply.y  = (window.screen.height + 1);\n\t\n\t");
 out.write(" \n\treturn( oReply );\n} ");
 out.write(" \nfunction isDefined(\n\to)\t");
 // "unknown" is also treated as undefined, so a typeof result of "unknown" counts as missing.
 out.write(" \n{\n\tvar\tsType;\n\t\n\t\n\tsType = typeof o;\n\treturn(\n\t\t(\"undefined\" != sType) &&\n\t\t(\"unknown\"   != sType));\n} ");
 out.write(" \nfunction isPB(\n\tsButtonType)\t");
 out.write(" \n{\n\treturn(\n\t\thasString( sButtonType )       &&\n\t\t\t((\"button\" == sButtonType) ||\n\t\t\t (\"image\"  == sButtonType) ||\n\t\t \t (\"submit\" == sButtonType)) );\n} ");
 out.write(" \nfunction isNavigationPB(\n\tsButtonName)\t");
 out.write(" \n{\n\treturn(\n\t\thasString( sButtonName ) &&\n\t\t\t((\"ICEWizPB_Back\"   == sButtonName) ||\n\t\t\t (\"ICEWizPB_Cancel\" == sButtonName) ||\n\t\t\t (\"ICEWizPB_Finish\" == sButtonName) ||\n\t\t\t (\"ICEWizPB_Next\"   == sButtonName)) );\n} ");
 out.write(" \nfunction launchTask(\n\tsTaskId,\t");
 out.write(" \n\tsTargetDN,\t");
 out.write(" \n\tcx,\t\t\t");
 out.write(" \n\tcy)\t\t\t");
 out.write(" \n{\n\tvar\twi;\n\tvar\twoFeatures;\n\t\n\n\t");
 // A zero width or height makes both dimensions fall back to the property book defaults from the
 // string table. Number() turns the quoted strings into numbers.
 out.write(" \t\n\tif ((0 == cx) || (0 == cy))\n\t{\n\t\t");
 out.write(" \n\t\tcx = Number( \"");
out.print( c.string( "Constants.propertyBookWidth" ));
 out.write("\"  );\n\t\tcy = Number( \"");
out.print( c.string( "Constants.propertyBookHeigth" ));
 out.write("\" );\n\t} ");
 out.write(" \n\twi = centeredWindowInfo( cx, cy );\n\t\n\t\n\t");
 out.write(" \n\twoFeatures  =\n\t\t(\"height=\"    + wi.cy +\n\t\t \",width=\"    + wi.cx +\n\t\t \",resizable\" +\n\t\t \",scrollbars\");\n\t\t \n\t");

	// Only one position pair is emitted: screenX/screenY when the ICEWiz.BrowserIsNetscape
	// variable is "true", otherwise left/top when ICEWiz.BrowserIsIE is "true". With neither flag
	// set, the window opens unpositioned.
	if ("true".equals(c.var("ICEWiz.BrowserIsNetscape")))
	{
		
 out.write("\n\t\twoFeatures +=\n\t\t\t(\",screenX=\" + wi.x +\n\t\t\t \",screenY=\" + wi.y);\n\t\t \n\t");

	}
	else if ("true".equals(c.var("ICEWiz.BrowserIsIE")))
	{
		
 out.write("\n\t\twoFeatures +=\n\t\t\t(\",left=\" + wi.x +\n\t\t\t \",top=\"  + wi.y);\n\t");

	}
	
 // Opens the task at its initial state with the target DN passed as eDir$target. The empty window
 // name requests a new unnamed window each time.
 out.write(" \t\n\treturn(\n\t\twindow.open(\n\t\t\t(\"webacc?taskId=\"                   + sTaskId +\n\t\t\t \"&nextState=initialState\"          +\n\t\t\t ");
 out.write(" \n\t\t\t \"&eDir$target=\"                    + sTargetDN),\n\t\t\t\"\",\n\t\t\twoFeatures ));\n} ");
 // validateForm_PerPanel and validateWizard_PerPanel are not defined in this script, so the page
 // using it has to supply them before these functions run.
 out.write(" \nfunction validateForm()\n{\n\t");
 out.write("\n\treturn( validateForm_PerPanel() );\n} ");
 out.write(" \nfunction validateWizard()\n{\n\t");
 out.write(" \n\tvalidateWizard_PerPanel();\n} ");
 out.write(" \n");
		} catch (Throwable t) {
			// Clearing the buffer drops any script still unflushed before the error is handled.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
