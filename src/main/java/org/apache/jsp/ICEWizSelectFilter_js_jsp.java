/*
 * Writes the JavaScript functions for the wizard's select-filter panel as text output, with
 * server-side values written into the script source. Values from c.var and localized messages from
 * c.string pass through JSPConduit.toScript before they land inside double-quoted script strings.
 * Form field names and a URL parameter name from the string table are written raw, so they act as
 * identifiers or literal text. The emitted functions call helpers such as getMainICEWizForm,
 * getPBClicked and updateSummaryPanel, which this output does not define.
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

public class ICEWizSelectFilter_js_jsp extends HttpJspBase {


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
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("\n");
 JSPConduit c = JSPConduit.getJSPConduit(request); 
out.write(" \nfunction setFocusAndInitializeForm()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");
out.write(" \n\t\twindow.status = \"\";\n\t\t\n\t\tsetHelpFileName( \"");
// The help file name is read from the conduit variable Help.file, which another page must have set
// for the client to receive a value.
out.print( JSPConduit.toScript( c.var( "Help.file" )));
out.write("\" );\n\n\t\t");
out.write(" \n\t\tclearPBTrackers();\n\n\t\t");
out.write(" \n\t\tvalidateWizard();\n\n\t\thandleAttributeRadio();\n\n\t\t");
out.write(" \n\t\tupdateSummaryPanel(\n\t\t\t\"");
// Builds the summary's first argument from the server name, then ":" and the port only when the
// port is non-empty, then the user DN unless the login mode is exactly "Anonymous", in which case
// the mode itself is used. For example, name srv, port 389 and DN cn=a give srv:389cn=a.
out.print( JSPConduit.toScript( c.var( "SourceServerName" ))); if ( !c.var( "SourceServerPort" ).equals("")) {
out.write(":");
out.print( JSPConduit.toScript( c.var( "SourceServerPort" )));
 }  if (!c.var( "SourceLoginMode" ).equals("Anonymous")) {
out.print( JSPConduit.toScript( c.var( "SourceUserDN" ))); } else {
out.print( JSPConduit.toScript( c.var( "SourceLoginMode" )));
 }
// The navigation frame of the parent window is told to enable Next and Back and to hide Advanced.
out.write("\",\n\t\t\t\"\",\n\t\t\ttrue );\n\n\t\toNavData              = new Object();\n\t\toNavData.disableNext  = false;\n\t\toNavData.disableBack  = false;\n\t\toNavData.showAdvanced = false;\n\n\t\tparent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\n\t} ");
out.write(" \n} ");
out.write(" \nfunction validateForm_PerPanel()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\tsButtonName;\n\n\n\t\t");
// Returning false keeps the form from going ahead. Back runs performBack first, Cancel and Next
// return true, Finish always shows an error, and any other button name shows an internal error.
out.write(" \n\t\tsButtonName = getPBClicked();\n\t\tif (\"ICEWizPB_Back\" == sButtonName)\n\t\t{\n\t\t\tperformBack();\n\t\t\treturn( false );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Cancel\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Finish\" == sButtonName)\n\t\t{\n\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.CantFinish" )));
out.write("\" );\n\t\t\treturn( false );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Next\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
out.write(" \n\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownNavigationPB" )));
out.write("\" );\n\t\treturn( false );\n\t} ");
out.write(" \n} ");
// validateWizard_PerPanel is written with an empty body.
out.write(" \nfunction validateWizard_PerPanel()\n{\n\t");
out.write(" \n} ");
out.write(" \n\nfunction doAttributeListEdit(\n\tsAttributeListName )\t\t\t ");
// The task-name parameter is doubly indirect. c.string gives its name, and that name is looked up
// with c.var for its value. For example, if the string is T, the URL gains &T= followed by the
// value of variable T. Only the value passes through toScript.
out.write(" \n{\n\tvar urlParms = \"&ICEWizSelectFilter.ListName=\"+sAttributeListName;\n\t\n\tvar url;\n\t\n\turl = 'webacc?taskId=");
out.print( JSPConduit.toScript( c.var( "taskId" )));
out.write("' +\n\t\t  '&merge=ICEWiz.ICEWizAttributeListEditor'+\n\t\t  '&");
out.print( c.string( "ICEWiz.WIDGET.TASK_NAME" ));
out.write("=");
out.print( JSPConduit.toScript( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))) );
out.write("'+\n\t\t  '&ICEWiz_Hidden_PanelID=ICEWIz.ICEWizPreAttributeListEditor' +\n\t\t  '&error=dev.GenErr'+urlParms;\n\n\tvar w = window.open(\n\t\turl, \n\t\t'ICEWizProfileEditorWindow',\n\t\t'toolbar=no,location=no,directories=no,menubar=no,scrollbars=");
// Scrollbars are turned off only when ICEWiz.BrowserIsIE is exactly "true". Any other value,
// including null, gives yes, because "true".equals(null) is false.
if ("true".equals( c.var( "ICEWiz.BrowserIsIE" ))) {
out.write("no");
 } else {
out.write("yes");
 }
// window.open can return null, so focus is given only when a window was opened.
out.write(",resizable=no,width=580,height=545');\n\n\tif (w != null)\n\t{\n\t\t");
out.write(" \n\t\tw.focus();\n\t}\n}\n\nfunction handleAttributeRadio()\n{\n\t");
out.write(" \n\twith ( getMainICEWizForm() )\n\t{\n\t\t");
// The exclude widget is enabled only while the third radio button, at index 2 of the
// retrieve-attributes group, is checked. Both field names come from the string table and are
// written raw as script identifiers.
out.print( c.string( "ICEWiz.WIDGET.SEARCH_EXCLUDE_ATTRIBUTES" ));
out.write(".disabled = !");
out.print( c.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES" ));
out.write("[2].checked;\n\t}\n}\n\n");
out.write(" \nfunction handleAttributePB(\n\tsPBName )\t");
out.write(" \n{\n\t");
// This function uses the fixed field names retrieveAttributes and excludeAttributes rather than
// the string-table names used above. Include needs radio index 1, Exclude needs radio index 2 plus
// the exclude checkbox, and the button name is passed on as the list name.
out.write(" \n\twith ( getMainICEWizForm() )\n\t{\n\t\tif ( sPBName == \"ICEWizAttributeInclude\" )\n\t\t{\n\t\t\tif ( retrieveAttributes[ 1 ].checked )\t");
out.write(" \n\t\t\t{\n\t\t\t\tdoAttributeListEdit( sPBName );\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.AttributesRadioButtonNotSelected" )));
out.write("\" );\n\t\t\t}\n\t\t}\n\t\telse if ( sPBName == \"ICEWizAttributeExclude\" )\n\t\t{\n\t\t\tif ( retrieveAttributes[ 2 ].checked && ");
out.write(" \n\t\t\t\t excludeAttributes.checked )\t\t");
out.write(" \n\t\t\t{\n\t\t\t\tdoAttributeListEdit( sPBName );\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.UserLevelAttributesNotSelected" )));
out.write("\" );\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownAttributePB" )));
out.write("\" );\n\t\t}\n\t} ");
out.write(" \n\n} ");
out.write(" \n");

        } catch (Throwable t) {
            // The outer handler clears any unflushed output and passes the throwable to the page
            // context. The finally block always releases the context.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
