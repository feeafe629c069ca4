/*
 * Renders the HTML panel where the user picks the destination of a schema task, branching each
 * time on the task name held in a request-scoped JSPConduit. The conduit is shared state: the page
 * first sets its panel id, then includes the definitions page, then picks a help file and, for the
 * two add tasks, copies destination fields into PROFILE keys before writing the head, styles and
 * scripts. The form body shows a file type select and file field for the two compare tasks, or a
 * profile block with an LDAP v2 checkbox for the two add tasks. A failure while writing the HTML
 * prints a fixed message, while a failure outside that block goes to the page context's exception
 * handling. The page context is released in a finally block whenever a factory was obtained.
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

public class ICEWizSelectSchemaDest_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Hands back the static include list by reference, so every caller gets the same instance.
     */
    public List getIncludes() {

                    return _jspx_includes;
                    }

    /**
     * Replaces the five characters that can end or alter a quoted HTML attribute with entities.
     * For example a"b<c becomes a&quot;b&lt;c. A null input comes back as null, and out.print then
     * writes the text "null".
     */
    private static String escapeAttribute(String value) {
        if (value == null) {
            return value;
        }
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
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
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

            // These locals start as null so the catch and finally blocks can tell how far setup
            // got before a failure.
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
                // The content type is set before the page context and its writer are created, so
                // the UTF-8 charset applies to all output.
                response.setContentType("text/html;charset=utf-8");
                // The arguments give no error page URL, ask for a session, use an 8192-character
                // buffer and flush it automatically when full.
                pageContext = _jspxFactory.getPageContext(this, request, response,
                            null, true, 8192, true);
                application = pageContext.getServletContext();
                config = pageContext.getServletConfig();
                session = pageContext.getSession();
                out = pageContext.getOut();
                // Keeps the page's own writer so the Throwable handler can restore out to it.
                _jspx_out = out;

      out.write("\n");

	JSPConduit conduit = JSPConduit.getJSPConduit(request);
	// The panel id is set before any include runs, so every included page reads this panel's id
	// from the conduit.
	conduit.set( "ICEWiz.PanelID", "ICEWiz.ICEWizSelectSchemaDest" );

      out.write("\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
      out.write("\n\n");

	// The task name is read in two steps: string gives a key, and var reads the value under that
	// key. That value is compared with each task constant. If var returns null, equals throws
	// here, before the inner try, and the outer Throwable handler deals with it.
	if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) ||
	    conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) )
	{
		conduit.set("Help.file", "selserver.html");
	} else {
		conduit.set("Help.file", "cmpselschd.html");
	}

	// Same two add tasks as above, with the operands in a different order. The six destination
	// values are copied into PROFILE keys under the same condition that later includes the profile
	// script and profile content, so those includes find them set.
	if ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) ||
	     conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") )  )
	{
		conduit.set("PROFILE.SERVER_NAME", 	conduit.string("ICEWiz.WIDGET.DEST_SERVER_NAME"));
		conduit.set("PROFILE.SERVER_PORT",	conduit.string("ICEWiz.WIDGET.DEST_SERVER_PORT"));
		conduit.set("PROFILE.DER_FILE",		conduit.string("ICEWiz.WIDGET.DEST_DER_FILE"));
		conduit.set("PROFILE.LOGIN_MODE", 	conduit.string("ICEWiz.WIDGET.DEST_LOGIN_MODE"));
		conduit.set("PROFILE.USER_DN", 		conduit.string("ICEWiz.WIDGET.DEST_USER_DN"));
		conduit.set("PROFILE.USER_PASSWORD",	conduit.string("ICEWiz.WIDGET.DEST_PASSWORD"));
	}

      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      // Any Exception from here to the closing HTML tag is caught below, and the error message is
      // written after whatever markup was already output.
      try {
      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\t\t");
      out.write("<TITLE>\n\t\t\t");
      out.print(conduit.string("ICEWiz.SelectSchemaDestPanel.Title"));
      out.write("\n\t\t");
      out.write("</TITLE>\n\n\t\t");
      out.write("<style media=\"screen\" type=\"text/css\">\n\t   \t");
      // Each file type constant becomes a CSS id prefixed with div. Only the LDIF block starts
      // visible, and the delimited, schema and load blocks start hidden.
      out.write("<!--\n\t\t\t#div");
      out.print(conduit.string("ICEWiz.DEST_FILE_TYPE.LDIF"));
      out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: visible;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
      out.print(conduit.string("ICEWiz.DEST_FILE_TYPE.DELIM"));
      out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
      out.print(conduit.string("ICEWiz.DEST_FILE_TYPE.SCHEMA"));
      out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
      out.print(conduit.string("ICEWiz.DEST_FILE_TYPE.LOAD"));
      out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t-->\n\t\t");
      out.write("</style>\n\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
      out.write("\n\t\t");
      // The banner size must be in the conduit before the banner styles include reads it.
      conduit.set( "ActivityBanner.Size", "1" );
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/ActivityBannerStyles_inc.jsp"), out, true);
      out.write("\n\t\t\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
      out.write("<!--\n\t\t\t\t");
      // The included scripts are written inside an HTML comment within the SCRIPT element.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDivObject_js.jsp"), out, true);
      out.write("\n\t\t\t\t");
 // The profile script is included only for the two add tasks, matching the PROFILE keys set
 // earlier.
 if( 	conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) ||
	    	conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) ) { 
      out.write("\n\t\t\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizProfile_js.jsp"), out, true);
      out.write("\n\t\t\t\t");
 }
      out.write("\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizSelectSchemaDest_js.jsp"), out, true);
      out.write("\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizSummary_inc.jsp"), out, true);
      out.write("\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/ActivityBanner_js.jsp"), out, true);
      out.write("\n\n\n\t\t\t//-->\n\t\t");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\t");
      out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
      out.print(conduit.string("ICEWiz.Common.BackgroundColor"));
      out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm();\">\n\t\t");
      // Multipart encoding is needed for the browser to send the contents of the file input with
      // the post.
      out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tmethod=post\n\t\t\t\tenctype=\"multipart/form-data\"\n\t\t\t\taction=\"");
      out.print(conduit.var("ICEWiz.ActionURL"));
      out.write("\">\n\n\t\t\t");
      // Sent empty here; its value is only what the browser sets before submitting.
      out.write("<INPUT type=hidden name=\"ICEWiz_DestCommandLine\" value=\"\"/>\n\t\t\t\n\t\t\t");
      out.write("<INPUT type=hidden name=\"ICEWiz_DestCommandLineAdvanced\" value=\"");
      // The advanced command line from the previous request is echoed back escaped, so quotes in
      // it cannot end the value attribute.
      out.print(escapeAttribute(conduit.var("ICEWiz_DestCommandLineAdvanced")));
      out.write("\"/>\n\t\t\t\n\t\t\t");
      out.write("<INPUT type=hidden name=\"FileNameReset\" value=\"\">\n\t\t\t");
// For the two compare tasks, adds an empty hidden field whose name is the destination file widget
// name plus .name. If the widget name were F, the field would be F.name.
if ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ) ||
     conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") ) ) { 
      out.write("\n\t\t\t\t");
      out.write("<INPUT type=hidden name=\"");
      out.print(conduit.string("ICEWiz.WIDGET.DEST_FILE"));
      out.write(".name\" value=\"\">\n\t\t\t");
 } 
      out.write("\n\n\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
      out.write("\n\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
      out.write("\n\t\t\t\n\t\t\t");
      // The tag name comes from ICEWiz.BrowserDivTag and is printed for both the opening and the
      // closing tag of each pair, so the pairs stay matched.
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.write("<b>\n\t\t\t\t\t");

	// The two compare tasks get the schema file heading. Every other task value, including an
	// unrecognised one, gets the schema server heading.
	if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") ) ||
	    conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ) )
	{
      out.write("\n\t\t\t\t\t\t");
      out.print(conduit.string("ICEWiz.SelectSchemaDestPanel.SchemaFile"));
      out.write("\n\t\t\t\t\t");
	} else {
      out.write("\n\t\t\t\t\t\t");
      out.print(conduit.string("ICEWiz.SelectSchemaDestPanel.SchemaServer"));
      out.write("\n\t\t\t\t\t");
	}
      out.write("\n\t\t\t\t");
      out.write("</b>\n\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"margintop3\">\n\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t\t");

	// Main branch of the form body. Compare tasks get the file type select and file field, add
	// tasks get the profile block, and any other task gets neither.
	if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ) ||
	    conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") ) )
	{
      out.write("\n\n\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print(conduit.string("ICEWiz.SelectDestPanel.FileType"));
      out.write("\n\t\t\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.write("<select name=\"");
      out.print(conduit.string("ICEWiz.WIDGET.DEST_FILE_TYPE"));
      out.write("\" onChange=\"handleFileTypeChange();\">\n\t\t\t\t\t\t\t");
      out.write("<option\n\t\t\t\t\t\t\t\t");
// The select has a single LDIF option. It is marked SELECTED only when the current file type value
// equals the LDIF constant.
if ( conduit.var( conduit.string("ICEWiz.WIDGET.DEST_FILE_TYPE") ).equals( conduit.string("ICEWiz.DEST_FILE_TYPE.LDIF") ) ){
      out.write(" SELECTED ");
}
      out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
      out.print(conduit.string("ICEWiz.DEST_FILE_TYPE.LDIF"));
      out.write("\">\n\t\t\t\t\t\t\t\t");
      out.print(conduit.string("ICEWiz.SelectDestPanel.FileType.LDIF"));
      out.write("\n\t\t\t\t\t\t\t");
      out.write("</option>\n\t\t\t\t\t\t");
      out.write("</select>\n\t\t\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\t\t\t\t\t\n\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"margintop2\">\n\t\t\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print(conduit.string("ICEWiz.SelectDestPanel.FileName"));
      out.write("\n\t\t\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t\t\t");

			// def is tested before var, so an undefined DestFile.name never reaches equals. A
			// non-empty name is shown in a disabled, read-only field. Browsers leave disabled
			// fields out of the form submission, so the file is not sent again unless the user
			// switches back to a file browser with the modify link.
			if( conduit.def( "DestFile.name" ) && !conduit.var("DestFile.name").equals("") )
			{
            
      out.write("\n\t\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
      out.write("<input\n\t\t\t\t\t\t\t\tname=\"");
      out.print(conduit.string("ICEWiz.WIDGET.DEST_FILE"));
      out.write("\" \n\t\t\t\t\t\t\t\tvalue=\"");
      out.print(escapeAttribute(conduit.var("DestFile.name")));
      out.write("\"\n\t\t\t\t\t\t\t\tsize=\"30\"\n\t\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t\t\treadonly/>\n\t\t\t\t\t\t");
      // The link calls enableFileBrowser with the fixed argument destFile.
      out.write("<a href=\"JavaScript:enableFileBrowser( 'destFile' );\">\n\t\t\t\t\t\t\t");
      out.write("<img src=\"");
      // The image URL is the modules URL plus /dev/images/ plus the image name. For example, /m
      // and mod.gif give /m/dev/images/mod.gif.
      out.print(new StringBuffer().append(conduit.getModulesUrl()).append("/dev/images/").append(conduit.string("Button.Modify.image")).toString());
      out.write("\" alt=\"");
      out.print(conduit.string("Button.Modify.alt"));
      out.write("\" border=0>\n\t\t\t\t\t\t");
      out.write("</a>\n\t\t\t\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\t\t\t\t\t");

			} else {
            
      out.write("\n\t\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
      // With no known file name, a plain file input is shown, named with the same widget name as
      // the read-only field.
      out.write("<input \n\t\t\t\t\t\t\t\ttype=\"file\" \n\t\t\t\t\t\t\t\tname=\"");
      out.print(conduit.string("ICEWiz.WIDGET.DEST_FILE"));
      out.write("\" \n\t\t\t\t\t\t\t\taccept=\"text/ldf\" \n\t\t\t\t\t\t\t\tvalue=\"\"\n\t                                        alt=\"");
      out.print(conduit.string("ICEWiz.Common.BrowseButton.alt"));
      out.write("\"\n                                        title=\"");
      out.print(conduit.string("ICEWiz.Common.BrowseButton.alt"));
      out.write("\"\n\n\t\t\t\t\t\t\t\tsize=\"30\"/>\n\t\t\t\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\t\t\t\t\t");

			}
            
      out.write("\n\n\n\t\t\t\t");

	}

	else
	if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) ||
          conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) )
	{
            
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
      // The profile content include uses the PROFILE keys filled from the destination widgets at
      // the top of the page.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizProfile_inc.jsp"), out, true);
      out.write("\n\n\t\t\t\t\t");
      out.write("<br>\n\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"tablesubhead1 mediumtext\">");
      out.print(conduit.string("ICEWiz.SelectSourceAdvanced.Title"));
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"margintop2 mediumtext\"> ");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t");
      out.write("<");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
      // The checkbox starts unchecked. Browsers submit it only when it is ticked, and then with
      // the default value on.
      out.write("<input\n\t\t\t\t\t\t\ttype=checkbox\n\t\t\t\t\t\t\tname=\"useLDAPV2Dest\">&nbsp;");
      out.print(conduit.string("ICEWiz.SelectDestAdvanced.UseLDAPV2"));
      out.write("\n\t\t\t\t\t");
      out.write("</");
      out.print(conduit.var("ICEWiz.BrowserDivTag"));
      out.write(">\n\n\t\t\t\t\t\n\t\t\t\t");

	}
            
      out.write("\n\n\t\t\t");
      out.write("<BR />\n\t\t\t\n\t\t\t");
      out.write(" \n\t\t\t");
      // Included inside the form, so anything it writes is sent with the post.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDumpall_inc.jsp"), out, true);
      out.write("\n\t\t");
      out.write("</FORM>\n\n\t\t");
      // Banner index and text are set before the banner DIV include reads them.
      conduit.set( "ActivityBanner.Index", "0" );

	// Add from file and compare files get the uploading message. Every other task, including
	// comparing a server with a file, gets the validating message.
	if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) ||
          conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ) ) { 
		conduit.set( "ActivityBanner.String", conduit.string("ICEWiz.SelectDestPanel.UploadingDestFile") );
	   } else { 
		conduit.set( "ActivityBanner.String", conduit.string("ICEWiz.SelectDestPanel.ValidatingServerInfo") );
	}
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/ActivityBannerDIV_inc.jsp"), out, true);
      out.write("\n\t");
      out.write("</BODY>\n");
      out.write("</HTML> ");
      } catch( Exception e ) { 
                    e.printStackTrace();
                    // Written after any partial markup already produced, so the page may end with
                    // a truncated document followed by this text.
                    out.write("Exception occured processing JSP page");
                  }
      out.write("\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
      } catch (Throwable t) {
        // out is reset to the page's writer before the buffer is cleared. Only output that has not
        // yet been flushed is discarded.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
        // When the failure happened before the page context existed, nothing handles it here and
        // only the finally block runs.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Releases the page context obtained above. This is skipped only when no factory was
        // obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
}
