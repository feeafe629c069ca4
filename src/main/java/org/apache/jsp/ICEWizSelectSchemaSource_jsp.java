/*
 * Renders the schema-source step of a wizard as an HTML page, and before any markup it records the
 * panel id, includes a definitions page, picks a help file and, for the two server tasks, copies
 * the source connection settings into PROFILE entries. Nearly every branch compares the same task
 * value, c.var of the key that c.string returns for ICEWiz.WIDGET.TASK_NAME, against the constants
 * for add-from-file, add-from-server, compare-files and compare-server-and-file. The file tasks
 * get a file-type select, an upload control or a read-only file name, and one option panel for
 * each file type. The server tasks get the profile include and an LDAP v2 check box. All state
 * passes through the conduit c taken from the request, and the included pages receive the same
 * request and response, so each set call is placed before the include that runs after it. An
 * Exception while the body is written is replaced by a fixed message, and any other Throwable
 * clears the buffer and goes to the page exception handler.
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

/**
 * HttpJspBase sends each request to _jspService, and escapeAttribute is the only private helper it
 * uses when it echoes stored values.
 */
public class ICEWizSelectSchemaSource_jsp extends HttpJspBase {

	/**
	 * Static, so every instance of the page shares one list and getIncludes reports it.
	 */
	private static Vector _jspx_includes;

	/**
	 * Returns the static field directly, so all callers get that same object rather than one built
	 * for each instance.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Replaces the five characters that can end or break out of a quoted HTML attribute with
	 * entity references, so a stored value is echoed back inside value="..." as the same text.
	 * Null is returned unchanged and JspWriter.print then writes it as the text "null"; an empty
	 * string gives an empty string. For example, a"b<c becomes a&quot;b&lt;c, which is 14
	 * characters from 5. The buffer starts at the input length because the output is never shorter
	 * than the input.
	 */
	private static String escapeAttribute(String s) {
		if (s == null) return s;
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			// The ampersand has to be escaped too, otherwise a stored value that already holds
			// text such as &lt; would be decoded by the browser and shown as < instead of the
			// literal five characters.
			switch (ch) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				// All other characters, non-ASCII ones included, are copied as they are, because
				// the page is served as UTF-8 and needs no numeric reference for them.
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

    /**
     * Handles one request: it builds the page context, writes the whole page through out, and
     * releases the context in finally, whether or not writing failed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These start as null so the outer catch and the finally block can tell how far setup got
        // before they touch the writer or the context.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the top-level writer so the outer catch can go back to it before it clears the
        // buffer.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and its writer exist,
            // so the UTF-8 setting covers every byte written below.
            response.setContentType("text/html;charset=utf-8");
            // The arguments ask for a session, an 8192-character buffer and auto-flush, so output
            // is sent in chunks, and only what has not yet been sent can be cleared on error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write('\n');
      

	// The panel id is set on c before the definitions include below runs, so it is already in
	// place while that include executes.
	JSPConduit c = JSPConduit.getJSPConduit(request);
	
	// Information for ICEWizContent
	c.set("ICEWiz.PanelID", "ICEWiz.ICEWizSelectSchemaSource");
	
      out.write('\n');
      // With flush set to true, include flushes out before it runs, so the newline written before
      // it has already reached the client and no later error handler can clear it.
      JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
      out.write('\n');
      out.write('\n');
      

	//
	// Determine which file should go in the help frame
	if ( c.var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ))
	{
		// The chain stops at the first matching task, and a task that matches none of the four
		// leaves Help.file with whatever value it already had.
		c.set("Help.file", "selschfile.html");
	}
	else if (c.var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ))
	{
		c.set("Help.file", "selshsrv.html");
	}
	else if (c.var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ))
	{
		c.set("Help.file", "cmpselsch.html");
	}
	
	else if (c.var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") ))
	{
		// The server-and-file compare shares the server branch of the page below but has its own
		// help page here.
		c.set("Help.file", "selserver.html");
	}

	//
	// If the user chose to compare a server with a file or provide a server
	// from which to retrieve a schema then set up the profile variables
	// from the source connection settings.
        if ( c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) 
		|| c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") ))
	{

        //
        // Use the source connection settings to read the server's schema.
        //
        c.set( "PROFILE.SERVER_NAME", c.string( "ICEWiz.WIDGET.SOURCE_SERVER_NAME"));
        // For the two server tasks these six PROFILE entries are overwritten from their SOURCE
        // counterparts on every request, and this happens before the ICEWizProfile includes
        // further down run.
        c.set( "PROFILE.SERVER_PORT", c.string( "ICEWiz.WIDGET.SOURCE_SERVER_PORT"));
        c.set( "PROFILE.DER_FILE", c.string( "ICEWiz.WIDGET.SOURCE_DER_FILE"));
        c.set( "PROFILE.LOGIN_MODE", c.string( "ICEWiz.WIDGET.SOURCE_LOGIN_MODE"));
        c.set( "PROFILE.USER_DN", c.string( "ICEWiz.WIDGET.SOURCE_USER_DN"));
        c.set( "PROFILE.USER_PASSWORD", c.string( "ICEWiz.WIDGET.SOURCE_PASSWORD"));
		
	}
	// End of special processing for schema source servers.
	
	


      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      // This inner try catches any Exception thrown while the page body is written and ends the
      // page with a short message, while an Error or another Throwable falls through to the outer
      // handler.
      try {
        out.write("<HTML>\n\t");
        out.write("<HEAD>\n\t\t");
        out.write("<TITLE>\n\t\t\t");
        out.print( c.string("ICEWiz.SelectSchemaSourcePanel.Title"));
        out.write("\n\t\t");
        out.write("</TITLE>\n\n\t\t");
        out.write("<style media=\"screen\" type=\"text/css\">\n\t   \t");
        out.write("<!--\n\t\t\t#div");
        // The four file-type values become element ids of the form div plus the value. The LDIF
        // one starts visible and the other three start hidden, and these selectors must match the
        // div ids written in the file-task branch below.
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
        out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: visible;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.DELIM"));
        out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
        out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LOAD"));
        out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t-->\n\t\t");
        out.write("</style>\n\n\t\t");
        // The common content, style and script includes are written in this order into the HEAD,
        // each one flushing out before it runs.
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
        out.write("\n\t\t");
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
        out.write("\n\t\t");
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
        out.write("\n\t\t");

			// Control Activity Banner initialization mode
			c.set( "ActivityBanner.Size", "1");
		
        out.write("\n\t\t");
        // ActivityBanner.Size was set to 1 just above, so that value is already in place when this
        // style include runs.
        JspRuntimeLibrary.include(request, response, c.getPath("dev/ActivityBannerStyles_inc.jsp"), out, true);
        out.write("\n\t\t\n\t\t");
        // The script includes below are all written inside this one SCRIPT element, between the
        // HTML comment markers.
        out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
        out.write("<!--\n\t\t\t\t");
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizDivObject_js.jsp"), out, true);
        out.write("\n\t\t\t\t");

						// include JavaScript common to pages used for accepting taskParameters
         		  		if ( c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
              	      		c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) 
    			   			|| c.var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
									c.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") )) { 
				      
        out.write("\n\t\t\t\t\t");
        // Profile scripts are added only for the two server tasks, the same pair that gets
        // ICEWizProfile_inc.jsp in the body further down.
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizProfile_js.jsp"), out, true);
        out.write("\n\t\t\t\t");
     		 	}
  			
        out.write("\n\t\t\t\t");
        // These three script includes are added for every task, after the profile scripts when
        // those are present.
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizSelectSchemaSource_js.jsp"), out, true);
        out.write("\n\t\t\t\t");
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizSummary_inc.jsp"), out, true);
        out.write("\n\t\t\t\t");
        JspRuntimeLibrary.include(request, response, c.getPath("dev/ActivityBanner_js.jsp"), out, true);
        out.write("\n\n\n\t\t\t//-->\n\t\t");
        out.write("</SCRIPT>\n\t");
        out.write("</HEAD>\n\n\t");
        out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
        out.print( c.string("ICEWiz.Common.BackgroundColor"));
        // The onLoad handler calls setFocusAndInitializeForm once the whole body, form and banner
        // included, has loaded.
        out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm();\">\n\t\t");
        // Multipart encoding lets the file input in the file-task branch send the file's contents
        // and not just its name.
        out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tmethod=post\n\t\t\t\tenctype=\"multipart/form-data\"\n\t\t\t\taction=\"");
        out.print( c.var("ICEWiz.ActionURL"));
        out.write("\">\n\n\t\t\t");
        // These three hidden fields start empty on every render, while the two Advanced ones below
        // carry back what c.var holds for them.
        out.write("<INPUT type=hidden name=\"ICEWiz_SchemaOperationCompareOnly\" value=\"\"/>\n\t\t\t");
        out.write("<INPUT type=hidden name=\"ICEWiz_SourceCommandLine\" value=\"\"/>\n\t\t\t");
        out.write("<INPUT type=hidden name=\"ICEWiz_SchemaSourceCommandLine\" value=\"\"/>\n\t\t\t");
        out.write("<INPUT type=hidden name=\"ICEWiz_SourceCommandLineAdvanced\" value=\"");
        // Quotes in a stored command line would otherwise end the value attribute early. For
        // example, -x "a b" is echoed as -x &quot;a b&quot;, and the browser submits the original
        // text again.
        out.print( escapeAttribute( c.var("ICEWiz_SourceCommandLineAdvanced")));
        out.write("\"/>\n\t\t\t");
        out.write("<INPUT type=hidden name=\"ICEWiz_SchemaSourceCommandLineAdvanced\" value=\"");
        out.print( escapeAttribute( c.var("ICEWiz_SchemaSourceCommandLineAdvanced")));
        out.write("\"/>\n\t\t\t");
        out.write("<INPUT type=hidden name=\"FileNameReset\" value=\"\">\n\t\t\t");
 // For the two file tasks a hidden field named after the source-file widget plus .name is added,
 // and it starts empty.
 if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
							c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) 
			|| c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
							c.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ) ) {
			 
        out.write("\n\t\t\t\t");
        out.write("<INPUT type=hidden name=\"");
        out.print( c.string("ICEWiz.WIDGET.SOURCE_FILE"));
        out.write(".name\" value=\"\">\n\t\t\t");
}
 
        out.write("\n\n\t\t\t");
        // The hidden-variable and error-display includes run inside the form, so anything they
        // write is part of the same post.
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
        out.write("\n\t\t\t");
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
        out.write("\n\n\t\t\n\n\t\t\t");
 // Start of main display section
        out.write("<");
        // ICEWiz.BrowserDivTag supplies the tag name for every opening and closing wrapper below,
        // so both ends print the same value and stay paired.
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t");
        out.write("<b>\n\t\t\t\t\t");
// Any task that is not one of the two file tasks, an unrecognised one included, gets the server
// heading.
if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) 
			|| c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
							c.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ))
		{
        out.write("\n\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSchemaSourcePanel.SchemaFile"));
        out.write("\n\t\t\t\t\t");
} else { // Schema Source Server
        out.write("\n\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSchemaSourcePanel.SchemaServer"));
        out.write("\n\t\t\t\t\t");
}
        out.write("\n\t\t\t\t");
        out.write("</b>\n\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop3\">\n\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t");
// File tasks get the select, upload and type panels, the else-if covers the two server tasks, and
// any other task gets neither block.
if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) 
			|| c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
							c.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ))
		{
		 
        out.write("\n\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSourcePanel.FileType"));
        out.write("\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
        out.write("<select name=\"");
        out.print( c.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE"));
        out.write("\" onChange=\"handleFileTypeChange();\">\n\t\t\t\t\t\t\t");
        out.write("<option\n\t\t\t\t\t\t\t\t");
 // An option is marked SELECTED when the stored file type equals its value. If neither matches, no
 // option carries the attribute and the browser shows the first one, LDIF.
 if (c. var (c.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE" )). equals( 
								c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"))){
        out.write(" SELECTED ");
 }
        out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
        out.write("\">\n\t\t\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSourcePanel.FileType.LDIF"));
        out.write("\n\t\t\t\t\t\t\t");
        out.write("</option>\n\t\t\t\t\t\t\t");
        out.write("<option\n\t\t\t\t\t\t\t\t");
 if (c. var (c.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE" )). equals( 
								c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"))){
        out.write(" SELECTED ");
 }
        out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
        out.write("\">\n\t\t\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSourcePanel.FileType.SCHEMA"));
        out.write("\n\t\t\t\t\t\t\t");
        out.write("</option>\n\t\t\t\t\t\t");
        out.write("</select>\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\t\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSourcePanel.FileName"));
        out.write("\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t");
// def is tested before var is read, and an empty string counts as no file, so the upload control
// is shown again.
if (c. def("SourceFile.name") && ! c. var( "SourceFile.name" ). equals( "") ) {
						// "SourceFile.name" is non-blank => display the file name
						// instead of prompting for the upload again
        out.write("\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
        out.write("<input\n\t\t\t\t\t\t\t\tname=\"");
        out.print( c.string("ICEWiz.WIDGET.SOURCE_FILE"));
        out.write("\" \n\t\t\t\t\t\t\t\tvalue=\"");
        // The file name goes into a double-quoted attribute, so a name such as x"y.ldf is printed
        // as x&quot;y.ldf.
        out.print( escapeAttribute( c.var( "SourceFile.name" )));
        // This field is disabled, so by HTML rules the browser leaves it out of the form post.
        out.write("\"\n\t\t\t\t\t\t\t\tsize=\"30\"\n\t\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t\t\treadonly/>\n\t\t\t\t\t\t");
        // The link only calls enableFileBrowser with 'sourceFile' and does not submit anything.
        out.write("<a href=\"JavaScript:enableFileBrowser( 'sourceFile' );\">\n\t\t\t\t\t\t\t");
        out.write("<img src=\"");
        // The image URL is the modules URL plus /dev/images/ plus the image name, so /m and
        // modify.gif give /m/dev/images/modify.gif.
        out.print( new StringBuffer()
						   .append( c.getModulesUrl())
						   .append( "/dev/images/")
						   .append( c.string( "Button.Modify.image"))
						   .toString());
        out.write("\" alt=\"");
        out.print( c.string( "Button.Modify.alt"));
        out.write("\" border=0>\n\t\t\t\t\t\t");
        out.write("</a>\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\t");
} else {
        out.write("\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
        out.write("<input \n\t\t\t\t\t\t\t\ttype=\"file\" \n\t\t\t\t\t\t\t\tname=\"");
        out.print( c.string("ICEWiz.WIDGET.SOURCE_FILE"));
        // The upload input always starts with an empty value, so the user has to choose the file
        // again whenever this branch is drawn.
        out.write("\" \n\t\t\t\t\t\t\t\taccept=\"text/ldf\" \n\t\t\t\t\t\t\t\tvalue=\"\"\n                                        alt=\"");
        out.print( c.string("ICEWiz.Common.BrowseButton.alt"));
        out.write("\"\n                                        title=\"");
        out.print( c.string("ICEWiz.Common.BrowseButton.alt"));
        out.write("\"\n\n\t\t\t\t\t\t\t\tsize=\"30\"/>\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\t");
}
        out.write("\n\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop3\">\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t");
// Now draw each of the sub-display panels based on file type
        out.write("\n\n\t\t\t\t\t");
        // The id is div followed by the LDIF type value, the same selector that the style block
        // above made visible at load.
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" id=\"div");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
        out.write("\">\n\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t");
        out.write("<tr>\n\t\t\t\t\t\t\t\t");
        out.write("<td>\n\t\t\t\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSourceAdvanced.Title"));
        out.write("\n\t\t\t\t\t\t\t\t");
        out.write("</td>\n\t\t\t\t\t\t\t");
        out.write("</tr>\n\t\t\t\t\t\t");
        out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
        // Appending the file-type value to the name keeps this box separate from the matching box
        // in the SCHEMA panel, because both panels are in the same form.
        out.write("<input type=checkbox name=\"exitOnError");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
        out.write("\" onClick=\"onChangeExitOnError();\"/>&nbsp;");
        out.print( c.string("ICEWiz.SelectSourceAdvanced.ExitOnError"));
        out.write("\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
        out.write("<input type=\"checkbox\" name=\"verboseMode");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
        out.write("\" onClick=\"onChangeVerboseMode();\"/>&nbsp;");
        out.print( c.string("ICEWiz.SelectTaskAdvanced.RunInVerboseMode"));
        out.write("\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
        out.write("<input type=checkbox name=\"addRecordsWithoutChangetype");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
        out.write("\" onClick=\"onChangeAddRecordsWithoutChangetype();\"/>&nbsp;");
        out.print( c.string("ICEWiz.SelectSourceAdvanced.AddRecordsWithoutChangeType"));
        out.write("\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\n\n\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        
		// Only add-from-file gets a compare-only box inside the panel, and compare-files shows
		// just the source options.
		if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
							c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ))
		{
        	// Show the compare-only check box, so the input file can be used
		// to either compare or modify the schema
		
        out.write("\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
        out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t\t");
        out.write("<tr>\n\t\t\t\t\t\t\t\t\t");
        out.write("<td>\n\t\t\t\t\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSchemaAdvanced.Title"));
        out.write("\n\t\t\t\t\t\t\t\t\t");
        out.write("</td>\n\t\t\t\t\t\t\t\t");
        out.write("</tr>\n\t\t\t\t\t\t\t");
        out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\n\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t\t\t");
        // The name carries the LDIF suffix so it differs from the SCHEMA panel's box and from the
        // plain compareOnly box further down.
        out.write("<input\n\t\t\t\t\t\t\t\t\ttype=\"checkbox\"\n\t\t\t\t\t\t\t\t\tname=\"compareOnly");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
        out.write("\">&nbsp;");
        out.print( c.string("ICEWiz.SelectSchemaSourceAdvanced.compareOnly"));
        out.write("\n\t\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\t\t");
} // end if (add schema from file)
        out.write("\n\n\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\n\t\t\n\t\t\t\t\t");
        // The SCHEMA panel uses the same markup as the LDIF panel but starts hidden through its
        // style rule, and it has no add-records box.
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" id=\"div");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
        out.write("\">\n\n\t\t\t\t\t\t");
        out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t");
        out.write("<tr>\n\t\t\t\t\t\t\t\t");
        out.write("<td>\n\t\t\t\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSourceAdvanced.Title"));
        out.write("\n\t\t\t\t\t\t\t\t");
        out.write("</td>\n\t\t\t\t\t\t\t");
        out.write("</tr>\n\t\t\t\t\t\t");
        out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
        out.write("<input type=checkbox name=\"exitOnError");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
        // Named exitOnError plus the SCHEMA value, and it calls the same handler as the LDIF box,
        // so the handler is not tied to a single panel.
        out.write("\" onClick=\"onChangeExitOnError();\">&nbsp;");
        out.print( c.string("ICEWiz.SelectSourceAdvanced.ExitOnError"));
        out.write("\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
        out.write("<input type=\"checkbox\" name=\"verboseMode");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
        out.write("\" onClick=\"onChangeVerboseMode();\">&nbsp;");
        out.print( c.string("ICEWiz.SelectTaskAdvanced.RunInVerboseMode"));
        out.write("\n\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\t");
        
		if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
							c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ))
		{
        	// Show the compare-only check box, so the input file can be used
		// to either compare or modify the schema
		
        out.write("\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
        out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t\t");
        out.write("<tr>\n\t\t\t\t\t\t\t\t\t");
        out.write("<td>\n\t\t\t\t\t\t\t\t\t\t");
        out.print( c.string("ICEWiz.SelectSchemaAdvanced.Title"));
        out.write("\n\t\t\t\t\t\t\t\t\t");
        out.write("</td>\n\t\t\t\t\t\t\t\t");
        out.write("</tr>\n\t\t\t\t\t\t\t");
        out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\t\n\t\t\t\t\t\t\n\n\t\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t\t\t\t\t");
        // With add-from-file the form holds three compare-only boxes: this one, the LDIF one and
        // the plain one written after the branches.
        out.write("<input\n\t\t\t\t\t\t\t\ttype=checkbox\n\t\t\t\t\t\t\t\tname=\"compareOnly");
        out.print( c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
        out.write("\">&nbsp;");
        out.print( c.string("ICEWiz.SelectSchemaSourceAdvanced.compareOnly"));
        out.write("\n\t\t\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\n\t\t\t\t       \t");
} // end if (add schema from file)
        out.write("\n\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t");
}
else if ( c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) 
			|| c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") ) ) // Schema Source Server
		{
		//	------------- Start display JSP for COMING FROM SCHEMA SOURCE SERVER  --------------
				
        out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
        // The PROFILE entries were filled from the source settings near the top of the request, so
        // this include sees those values.
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizProfile_inc.jsp"), out, true);
        out.write("\n\t\n\t\t\t\t\t\t\n\n\n\t\t\t\t\t");
        out.write("<br>\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"tablesubhead1 mediumtext\">");
        out.print( c.string("ICEWiz.SelectSourceAdvanced.Title"));
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2 mediumtext\"> ");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
        // This box has a fixed name and no file-type suffix, because the server branch draws only
        // one option panel.
        out.write("<input\n\t\t\t\t\t\t\ttype=checkbox\n\t\t\t\t\t\t\tname=\"useLDAPV2Source\">&nbsp;");
        out.print( c.string("ICEWiz.SelectSourceAdvanced.UseLDAPProtocolV2"));
        out.write("\n\t\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\n\t\t\t\t\t\n\n\t\t\t\t\t\n\t\t\t\t");
}
        out.write("\n\n\t\t\t");
        out.write("<BR />\n\t\t\t\t\t\n\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t");
 // Only the two add tasks get the plain compareOnly box, and both compare tasks skip it.
 if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) 
			|| c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
							c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ))
		{
		// The file task already shows the SelectSchemaAdvanced title inside each type panel.
		if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
						c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ))
		{
		// Draw the header only when the schema comes from a server, not from a file
        out.write("\n\t\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"tablesubhead1 mediumtext\">");
        out.print( c.string("ICEWiz.SelectSchemaAdvanced.Title"));
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2 mediumtext\"> ");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t\t\t");
}
        out.write("\n\t\t\t\t\t\n\t\t\t\t");
        out.write("<");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(" class=\"margintop2\">\n\t\t\t\t");
        out.write("<input\n\t\t\t\t\ttype=checkbox\n\t\t\t\t\t\tname=\"compareOnly\">&nbsp;");
        out.print( c.string("ICEWiz.SelectSchemaSourceAdvanced.compareOnly"));
        out.write("\n\t\t\t\t");
        out.write("</");
        out.print( c.var("ICEWiz.BrowserDivTag"));
        out.write(">\n\t\t\t");
} // end if (add schema from server or file)
        out.write("\n\n\t\t\t\n\t\t\t");
        out.write(" \n\t\t\t");
        // The last include inside the form, so whatever it writes comes just before the closing
        // FORM tag.
        JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizDumpall_inc.jsp"), out, true);
        out.write("\n\t\t");
        out.write("</FORM>\n\n\t\t");

			// Initialize the Activity Banner display strings
			c.set( "ActivityBanner.Index", "0");
			// Index is reset to 0, and the file tasks get the uploading text, while every other
			// task, an unrecognised one included, gets the server validation text.
			if (c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
								c.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) 
				|| c. var( c.string("ICEWiz.WIDGET.TASK_NAME")).equals( 
								c.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ) )
			{
				c.set( "ActivityBanner.String", 
					c.string("ICEWiz.SelectSourcePanel.UploadingSourceFile") );
			} 
			else
			{
				c.set( "ActivityBanner.String", 
					c.string("ICEWiz.SelectSourcePanel.ValidatingServerInfo") );
			}
		
        out.write("\n\t\t");
        // Index and String were set just above, so both are in place when this banner include
        // runs.
        JspRuntimeLibrary.include(request, response, c.getPath("dev/ActivityBannerDIV_inc.jsp"), out, true);
        out.write("\n\t");
        out.write("</BODY>\n");
        out.write("</HTML> ");
      }

      catch( java.lang.Exception e )
      {
        // issue a default page
        e.printStackTrace();
      	// Everything flushed before the failure has already been sent, so the client can get
      	// partial markup followed by this text.
      	out.write( "Exception occured processing JSP page");
      }

      // Written after the inner try in both cases, the normal page and the error message.
      out.write("\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
    } catch (Throwable t) {
		// out is set back to the writer taken at setup before anything is cleared.
		out = _jspx_out;
        // Only content not yet flushed can be cleared, so text sent by an earlier include flush
        // stays with the client.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        // If setup failed before pageContext was set, the throwable is not passed on from here.
        if (pageContext != null)
					pageContext.handlePageException(t);
	} finally {
	    // Runs after both normal and failed requests, and it releases the context only when the
	    // factory was obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
