/*
 * Renders the destination-selection step of a multi-step wizard as one HTML page. It takes a
 * per-request JSPConduit, records the panel id, and includes shared definitions. It then tests the
 * chosen task name to pick a help file and, for six server-destination tasks, to copy destination
 * widget values into PROFILE keys. After that it writes the head (styles and included scripts) and
 * a form whose body branches on the task: file-type, file and delimiter options for the other
 * tasks, or a profile include plus server options for the six. Failures inside the page body are
 * reported inline; any other Throwable clears the buffer and goes to the page context, and the
 * page context is released in every case.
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
 * The container calls _jspService once per request on a shared instance, so all per-request state
 * lives in locals and in the conduit, not in fields.
 */
public class ICEWizSelectDest_jsp extends HttpJspBase {

	/**
	 * Static, so a single reference is shared by every instance and request; getIncludes returns
	 * this same reference rather than a copy.
	 */
	private static Vector _jspx_includes;


	public List getIncludes() {
		return _jspx_includes;
	}


	/**
	 * Escapes the five characters that can end or break an HTML attribute value, so text can sit
	 * inside either double- or single-quoted attributes. Each character is handled once, so
	 * existing entities are escaped again: "a&lt;b" becomes "a&amp;lt;b", and say "x" becomes say
	 * &quot;x&quot;. A null input is returned unchanged.
	 */
	private static String escapeAttribute(String s) {
		if (s == null) {
			return s;
		}
		// Initial capacity is the input length, the smallest the result can be; each escape then
		// grows it, for example a 3-character input holding one ampersand ends at 7 characters.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			// Characters are examined one at a time and only emitted text is appended, so an
			// ampersand introduced by an earlier replacement is never revisited within the same
			// call.
			switch (ch) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}


	/**
	 * Builds the whole response in one pass: it sets up the page context, fills conduit values
	 * that later branches and includes depend on, then writes the markup in document order, so
	 * moving a block moves it in the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		// Every local starts as null so the catch and finally blocks can tell how far setup got
		// before a failure and skip what was never created.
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
        	// The content type is set before the page context and its writer exist, so the UTF-8
        	// charset governs everything written to out.
        	response.setContentType("text/html;charset=utf-8");
        	// Arguments are: no error-page URL, a session is required, an 8192-character buffer,
        	// and auto-flush on, so the buffer flushes when full instead of overflowing.
        	pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
        	application = pageContext.getServletContext();
        	config = pageContext.getServletConfig();
        	session = pageContext.getSession();
        	out = pageContext.getOut();
        	// Keeps the original writer so the Throwable handler can restore it if out has been
        	// replaced when a failure occurs.
        	_jspx_out = out;

			out.write("\n");
			// All later reads and writes of wizard state go through c; task tests pass a widget
			// key through c.string, feed the result to c.var, and compare that with c.string of a
			// task key.
			JSPConduit c = JSPConduit.getJSPConduit( request );
			
			// Stored before any include runs, so the panel id is already set when the definitions
			// fragment is included.
			c.set( "ICEWiz.PanelID", "ICEWiz.ICEWizSelectDest" );
		
 		out.write("\n");
 		// The final true flushes out before the include, so the fragment's output follows what has
 		// already been written, but that earlier output is then sent and cannot be cleared later.
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);		
 		out.write("\n\n");
	
		
		// Only the first matching branch sets Help.file; a task matching none of them leaves
		// Help.file as it was before this page. Example: an EXPORT task takes the second branch
		// and sets exportdestination.html, while MIGRATE takes the last one and sets
		// importdestination.html.
		if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.IMPORT" )))
		{
			c.set( "Help.file", "importdestination.html" );				
		}
		else if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.EXPORT" )))
		{
			c.set( "Help.file", "exportdestination.html" );
		}
		else if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" )))
		{
			c.set( "Help.file", "exportdestination.html" );
		}
		else if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" )))
		{
			c.set( "Help.file", "exportdestination.html" );				
		}
		else if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" )))
		{
			c.set( "Help.file", "exportdestination.html" );				
		}
		else if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.MIGRATE" )))
		{
			c.set( "Help.file", "importdestination.html" );				
		}

		if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.IMPORT" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.MIGRATE" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.ORDER_FILE" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )) )
		{
			// Each PROFILE key is given the result of c.string for the matching destination widget
			// key, and this runs before the head and both profile includes are written.
			c.set( "PROFILE.SERVER_NAME", c.string( "ICEWiz.WIDGET.DEST_SERVER_NAME" ));
			c.set( "PROFILE.SERVER_PORT", c.string( "ICEWiz.WIDGET.DEST_SERVER_PORT" ));
			c.set( "PROFILE.DER_FILE", c.string( "ICEWiz.WIDGET.DEST_DER_FILE" ));
			c.set( "PROFILE.LOGIN_MODE", c.string( "ICEWiz.WIDGET.DEST_LOGIN_MODE" ));
			c.set( "PROFILE.USER_DN", c.string( "ICEWiz.WIDGET.DEST_USER_DN" ));
			// The password is handled the same way as the other five values, through the same
			// conduit.
			c.set( "PROFILE.USER_PASSWORD", c.string( "ICEWiz.WIDGET.DEST_PASSWORD" ));					 
		}
	
 		out.write("\n\n");
 		out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
 		
// Exceptions raised while writing the page are caught just below and replaced with an inline
// message, so only Errors, or failures before or after this block, reach the outer Throwable
// handler.
try {
	
 		out.write("<HTML>\n\t");
 		out.write("<HEAD>\n\t\t");
 		out.write("<TITLE>\n\t\t\t");
 		out.print(c.string("ICEWiz.Wizard.Title"));
 		out.write("\n\t\t");
 		out.write("</TITLE>\n\n\t\t");
 		// The style sheet defines one rule per source file type, giving the id "div" followed by
 		// the type's string; all four are absolutely positioned at z-index 4, so they share one
 		// spot and only the LDIF one starts visible.
 		out.write("<style media=\"screen\" type=\"text/css\">\n\t   \t");
 		out.write("<!--\n\t\t\t#div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
 		out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: visible;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.DELIM"));
 		out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
 		out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.LOAD"));
 		out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t-->\n\t\t");
 		out.write("</style>\n\n\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
		out.write("\n\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
		out.write("\n\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
		out.write("\n\t\t");
 // Size is set before the banner styles include, which is written right after it.
 c.set( "ActivityBanner.Size", "1" );
		out.write("\n\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "dev/ActivityBannerStyles_inc.jsp"), out, true);
		out.write("\n\n\t\t");
 		// Every script fragment below lands inside this single SCRIPT element, wrapped in an HTML
 		// comment, so the order of the includes is the order their code appears in the page.
 		out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
 		out.write("<!--\n\t\t\t\t");
	
		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizDivObject_js.jsp" ), out, true);
		// The profile script is included only for the six server-destination tasks, the same set
		// whose PROFILE keys were filled above.
		if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.IMPORT" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.MIGRATE" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.ORDER_FILE" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )) )
		{
	
 		out.write("\n\t\t\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizProfile_js.jsp" ), out, true);		
 		out.write("\n\t\t\t");
 
		}
	
 		out.write("\n\t\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizSelectDest_js.jsp" ), out, true);		
 		out.write("\n\t\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizSummary_inc.jsp" ), out, true);		
 		out.write("\n\t\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "dev/ActivityBanner_js.jsp" ), out, true);		
 		out.write("\n\t\t\t//-->\n\t\t");
 		out.write("</SCRIPT>\n\t");
 		out.write("</HEAD>\n\n\t");
 		out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
 		out.print(c.string("ICEWiz.Common.BackgroundColor"));
 		out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm()\">\n\t\t");
 		// multipart/form-data is needed because the form can carry file inputs; onSubmit returning
 		// false cancels ordinary submission, for example pressing Enter, so posting has to be
 		// started from script.
 		out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tmethod=post\n\t\t\t\tenctype=\"multipart/form-data\"\n\t\t\t\taction=\"");
 		out.print(c.var("ICEWiz.ActionURL"));
 		out.write("\"\n\t\t\t\tonSubmit=\"return( false )\">\n\n\t\t\t");
 		out.write("<INPUT type=hidden name=\"ICEWiz_DestCommandLine\" value=\"\">\n\t\t\t");
 		out.write("<INPUT type=hidden name=\"ICEWiz_DestCommandLineAdvanced\" value=\"");
 		// Escaped because the value sits inside a double-quoted attribute; a null value would
 		// print as the text "null".
 		out.print(escapeAttribute(c.var("ICEWiz_DestCommandLineAdvanced")));
 		out.write("\">\n\t\t\t");
 		out.write("<INPUT type=hidden name=\"FileNameReset\" value=\"\">\n\t\t\t");
 		out.write("<INPUT type=\"hidden\" name=\"OFG_Generate_Command_Line\" value=\"\">\n\t\t\t");
 		out.write("<INPUT type=\"hidden\" name=\"MyCommandLine\" value=\"\">\n\t\t\t");
 		out.write("<INPUT type=\"hidden\" name=\"merge\" value=\"\">\n\t\t\t \n\n\t\t\t");

		// Export and the two schema-compare tasks carry the destination file value as a hidden
		// field, named by the widget key and escaped like the value above.
		if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.EXPORT" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" )))
		{
	
 		out.write("\n\t\t\t\t");
 		out.write("<INPUT type=hidden name=\"");
 		out.print(c.string("ICEWiz.WIDGET.DEST_FILE"));
 		out.write("\" value=\"");
 		out.print(escapeAttribute(c.var(c.string("ICEWiz.WIDGET.DEST_FILE"))));
 		out.write("\">\n\t\t\t");
 
		}
	
 		out.write("\n\n\t\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
		out.write("\n\t\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
		out.write("\n\t\t\n\t\t\t");
 		// The element name for each block comes from ICEWiz.BrowserDivTag and is printed on both
 		// the opening and closing tag, so the two always match.
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t");
 		out.write("<b>\n\t\t\t\t\t");
	
		// The bold heading text depends on the task; import and both order-file tasks share one
		// text, and tasks matching none of the branches get an empty bold element.
		if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.IMPORT" )) ||
			c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.ORDER_FILE" )) ||
			c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )))
		{
	
 		out.write("\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectDestPanel.Import"));
 		out.write("\n\t\t\t\t\t");
 
		}
		else if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.EXPORT" )))
		{
	
 		out.write("\n\t\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectDestPanel.Export"));
 		out.write("\n\t\t\t\t\t\t");
 
		}
		else if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.MIGRATE" )))
		{
	
 		out.write("\n\t\t\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectDestPanel.Migrate"));
 		out.write("\n\t\t\t\t\t\t\t");
 
		}
	
 		out.write("\n\t\t\t\t");
 		out.write("</b>\n\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3 mediumtext\"> ");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t");

		// This branch covers every task outside the six-task set, for example EXPORT or
		// SCHEMA_COMPARE_FILES; those six tasks take the else branch near the end of the form.
		if( !c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.IMPORT" )) &&
			!c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.MIGRATE" )) &&
			!c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" )) &&
			!c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" )) &&
			!c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.ORDER_FILE" )) &&
			!c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )))
		{
	
 		out.write("\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourcePanel.FileType"));
 		out.write("\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t");
 		out.write("<select name=\"");
 		out.print(c.string("ICEWiz.WIDGET.DEST_FILE_TYPE"));
 		out.write("\" onChange=\"handleFileTypeChange();\">\n\t\t\t\t\t\t");
 		out.write("<option\n\t\t\t\t\t\t\t");

							// SELECTED is written only when the stored destination file type
							// equals the LDIF type string; if neither option matches, the browser
							// shows the first option, LDIF, as selected.
							if( c.var( c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" )).equals( c.string( "ICEWiz.DEST_FILE_TYPE.LDIF" )))
							{
						
 		out.write(" SELECTED ");

							}
						
 		out.write("\n\t\t\t\t\t\t\tvalue=\"");
 		out.print(c.string("ICEWiz.DEST_FILE_TYPE.LDIF"));
 		out.write("\">\n\t\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectDestPanel.FileType.LDIF"));
 		out.write("\n\t\t\t\t\t\t");
 		out.write("</option>\n\t\t\t\t\t\t");
 
					// For the two schema-compare tasks the DELIM option is left out, so the list
					// holds only LDIF.
					if( !c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" )) &&
						!c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" )))
					{
					
 		out.write("\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
 		out.write("<option\n\t\t\t\t\t\t\t\t");
 
							if( c.var( c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" )).equals( c.string( "ICEWiz.DEST_FILE_TYPE.DELIM" )))
							{
						
 		out.write(" SELECTED ");

							}
						
 		out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
 		out.print(c.string("ICEWiz.DEST_FILE_TYPE.DELIM"));
 		out.write("\">\n\t\t\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectDestPanel.FileType.DELIM"));
 		out.write("\n\t\t\t\t\t\t\t");
 		out.write("</option>\n\t\t\t\t\t\t");
 
					}
				
 		out.write("\n\t\t\t\t\t");
 		out.write("</select>\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\n\t\t\t\t ");
 
				// Only the schema-compare tasks get a schema file name field here.
				if( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" )) ||
					c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" )))
				{
				
 		out.write("\t\t\t\t\t\t\n\t \t\t\t\n\t\t\t\t ");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop2\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourcePanel.SchemaFileName"));
 		out.write("\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 
						// A non-empty DestFile.name is shown in a disabled, read-only box with a
						// modify link, and disabled fields are not posted with the form; otherwise
						// a real file input is written so a file can be uploaded.
						if( c.def( "DestFile.name" ) &&
							!c.var( "DestFile.name" ).equals( "" ))
						{
						
 		out.write("\n\t\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 		out.write("<input\n\t\t\t\t\t\t\t\tname=\"");
 		out.print(c.string("ICEWiz.WIDGET.DEST_FILE"));
 		out.write("\" \n\t\t\t\t\t\t\t\tvalue=\"");
 		out.print(escapeAttribute(c.var("DestFile.name")));
 		out.write("\"\n\t\t\t\t\t\t\t\tsize=\"30\"\n\t\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t\t\treadonly/>\n\t\t\t\t\t\t");
 		out.write("<a href=\"JavaScript:enableFileBrowser( 'destFile' );\">\n\t\t\t\t\t\t\t");
 		out.write("<img src=\"");
 		// The button image URL is the modules URL, then a fixed images path, then the image name
 		// from the conduit.
 		out.print(c.getModulesUrl() + "/dev/images/" + c.string("Button.Modify.image"));
 		out.write("\" alt=\"");
 		out.print(c.string("Button.Modify.alt"));
 		out.write("\" border=0>\n\t\t\t\t\t\t");
 		out.write("</a>\n\t\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t\t");
 
						}
						else
						{
						
 		out.write("\n\t\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 		// The file input starts empty; a chosen file is uploaded as part of the multipart form
 		// under the destination-file widget name.
 		out.write("<input \n\t\t\t\t\t\t\t\ttype=\"file\" \n\t\t\t\t\t\t\t\tname=\"");
 		out.print(c.string("ICEWiz.WIDGET.DEST_FILE"));
 		out.write("\" \n\t\t\t\t\t\t\t\taccept=\"text/ldf\" \n\t\t\t\t\t\t\t\tvalue=\"\"\n                                        alt=\"");
 		out.print(c.string("ICEWiz.Common.BrowseButton.alt"));
 		out.write("\"\n                                        title=\"");
 		out.print(c.string("ICEWiz.Common.BrowseButton.alt"));
 		out.write("\"\n\n\t\t\t\t\t\t\t\tsize=\"30\"/>\n\t\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t\t");
 
						}

 		out.write("\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" id=\"div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
 		out.write("\">\n\t\t\t");

				}
			
 		// From here to the end of this branch the markup is written for every task that reached
 		// it, whatever file type is selected.
 		out.write("\t\t\t\t\t\n\n\n\t\t\t\t\n\t\t\t\t");
 		out.write("<br>\t\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"smalltext2c\">\n\t\t\t\t\t");
 		out.print(c.string("ICEWiz.FinishPanel.ExportText"));
 		out.write("\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		// LDIF options live in the div whose id matches the visible LDIF style rule; the checkbox
 		// names end with the LDIF type string.
 		out.write(" id=\"div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
 		out.write("\">\n\t\t\t\t\t\t");
 		out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t");
 		out.write("<tr>\n\t\t\t\t\t\t\t\t");
 		out.write("<td>\n\t\t\t\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourceAdvanced.Title"));
 		out.write("\n\t\t\t\t\t\t\t\t");
 		out.write("</td>\n\t\t\t\t\t\t\t");
 		out.write("</tr>\n\t\t\t\t\t\t");
 		out.write("</table>\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
 		out.write("<input type=checkbox name=\"supressBinValues");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
 		out.write("\" />&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.SuppressPrintingBinValues"));
 		out.write("\n\t\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 		out.write("<input type=\"checkbox\" name=\"base64Encode");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.LDIF"));
 		out.write("\" />&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.DoNotBase64Encode"));
 		out.write("\n\t\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		// Delimited-file options go in the div that the style sheet starts hidden.
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" id=\"div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.DELIM"));
 		out.write("\">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 		out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"attributeOrder\"\n\t\t\t\t\t\t\tvalue=\"file\"\n\t\t\t\t\t\t\tonClick=\"javascript:onChangeAttrOrderType();\"/>\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourceAdvanced.FileContainingAttributeOrder"));
 		out.write("\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 

						// Same pattern as the destination file: a saved name shows as a disabled
						// box with a modify link, otherwise a file input. In both cases an empty
						// hidden attributeOrderFName.name field is written first.
						if( c.def( "attributeOrderFName.name" ) &&
							!c.var( "attributeOrderFName.name" ).equals( "" ))
						{
						
 		out.write("\n\t\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 		out.write("<INPUT type=\"hidden\" name=\"attributeOrderFName.name\" value=\"\">\n\t\t\t\t\t\t\t");
 		out.write("<input\n\t\t\t\t\t\t\t\tname=\"attributeOrderFName\" \n\t\t\t\t\t\t\t\tvalue=\"");
 		out.print(escapeAttribute(c.var("attributeOrderFName.name")));
 		out.write("\"\n\t\t\t\t\t\t\t\tsize=\"30\"\n\t\t\t\t\t\t\t\tclass=\"marginleft2\"\n\t\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t\t\treadonly/>\n\t\t\t\t\t\t\t");
 		out.write("<a href=\"JavaScript:enableFileBrowser( 'attributeOrderFile' );\">\n\t\t\t\t\t\t\t\t");
 		out.write("<img src=\"");
 		out.print(c.getModulesUrl() + "/dev/images/" + c.string("Button.Modify.image"));
 		out.write("\" alt=\"");
 		out.print(c.string("Button.Modify.alt"));
 		out.write("\" border=0>\n\t\t\t\t\t\t\t");
 		out.write("</a>\n\t\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t\t");
 
						}
						else
						{
						
 		out.write("\n\t\t\t\t\t\t");
 		out.write("<INPUT type=\"hidden\" name=\"attributeOrderFName.name\" value=\"\">\n\t\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 		out.write("<input\n\t\t\t\t\t\t\t\ttype=file\n\t\t\t\t\t\t\t\tname=\"attributeOrderFName\"\n\t\t\t\t\t\t\t\taccept=\"text/xml\"\n\t\t\t\t\t\t\t\tclass=\"marginleft2\"\n                                        alt=\"");
 		out.print(c.string("ICEWiz.Common.BrowseButton.alt"));
 		out.write("\"\n                                        title=\"");
 		out.print(c.string("ICEWiz.Common.BrowseButton.alt"));
 		out.write("\"\n\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t\t");
 
						}
					
 		out.write("\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 		// Both radios share the name attributeOrder, so choosing list clears file; neither is
 		// checked when the page loads.
 		out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"attributeOrder\"\n\t\t\t\t\t\t\tvalue=\"list\"\n\t\t\t\t\t\t\tonClick=\"javascript:onChangeAttrOrderType();\"/>\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourceAdvanced.ListContainingAttributeOrder"));
 		out.write("\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 		out.write("<input\n\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\tname=\"attributeOrderList\"\n\t\t\t\t\t\t\tclass=\"marginleft2\"\n\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"head3b\">\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourceAdvanced.Title"));
 		out.write("\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t\t\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop2\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.LDAPNamingAttribute"));
 		out.write("<br>\n\t\t\t\t\t\t");
 		out.write("<input\n\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\tname=\"dataDN\"\n\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t    ");
 		out.write("<input type=checkbox name=\"exportEntireDN\">&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.ExportEntireDN"));
 		out.write("\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourceAdvanced.PrimaryDelimiter"));
 		out.write("<br>\n\t\t\t\t\t\t");
 		// The primary delimiter defaults to a comma.
 		out.write("<input\n\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\tname=\"primaryDelimiter\"\n\t\t\t\t\t\t\tvalue=\",\"\n\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourceAdvanced.SecondaryDelimiter"));
 		out.write("<br>\n\t\t\t\t\t\t");
 		// The value &quot; is an HTML entity, so the field shows a single double-quote character
 		// as the default secondary delimiter.
 		out.write("<input\n\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\tname=\"secondaryDelimiter\"\n\t\t\t\t\t\t\tvalue=\"&quot;\"\n\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		// The schema and load divs are written empty, so all four ids named in the style sheet
 		// exist in this branch.
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" id=\"div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA"));
 		out.write("\">\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" id=\"div");
 		out.print(c.string("ICEWiz.SOURCE_FILE_TYPE.LOAD"));
 		out.write("\">\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t");
 
		}
		else
		{
	
 		// The six server-destination tasks get the profile fields from the include and then the
 		// server options; a checked checkbox with no value attribute posts "on", and an unchecked
 		// one posts nothing.
 		out.write("\n\n\t\t\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "ICEWiz/ICEWizProfile_inc.jsp"), out, true);		
 		out.write("\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"head3b\">\n\t\t\t\t\t");
 		out.print(c.string("ICEWiz.SelectSourceAdvanced.Title"));
 		out.write("\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t    ");
 		out.write("<input type=checkbox name=\"useLBURP\" onClick=\"javascript:onChangeUseLBURP();\">&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.UseLBURP"));
 		out.write(" \n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.LBURPWindowSize"));
 		out.write("\n\t\t\t\t\t\t");
 		// The window size starts empty; the default text next to it is shown as a hint only and is
 		// not placed in the field.
 		out.write("<input type=text name=\"windowSize\" value=\"\" size=6>&nbsp;");
 		out.write("<span class=\"smalltext2d\">");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.DefaultWindowSize"));
 		out.write("</span>\n\t\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"margintop3\">\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t    ");
 		out.write("<input type=checkbox name=\"allowForwardReferences\">&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.AllowForwardRefs"));
 		out.write("\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t    ");
 		out.write("<input type=checkbox name=\"enableConcurrentLBURP\">&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.EnableConcurrentLBURPProcessing"));
 		out.write("\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t    ");
 		out.write("<input type=checkbox name=\"useLDAPVersion2\">&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.UseLDAPV2"));
 		out.write("\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\t\t\t\t");
 		out.write("<");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(" class=\"mediumtext\">\n\t\t\t\t    ");
 		out.write("<input type=checkbox name=\"storeNMASPasswords\">&nbsp;");
 		out.print(c.string("ICEWiz.SelectDestAdvanced.StoreNMAS"));
 		out.write("\n\t\t\t\t");
 		out.write("</");
 		out.print(c.var("ICEWiz.BrowserDivTag"));
 		out.write(">\n\n\n\t\t\t");
 
				
		}

		
	
 		out.write(" \n\t\t");
 		out.write("</FORM>\n\n\t\t");
 // Banner index and text are set right before the banner DIV include, which is written right after
 // them.
 c.set( "ActivityBanner.Index", "0" );
 c.set( "ActivityBanner.String", c.string( "ICEWiz.SelectDestPanel.ValidatingServerInfo" ));
		out.write("\n\t\t");
 		JspRuntimeLibrary.include(request, response, c.getPath( "dev/ActivityBannerDIV_inc.jsp"), out, true);
		out.write("\n\t");
 		out.write("</BODY>\n");
 		out.write("</HTML> ");

 
} catch (Exception e) {  
		// The stack trace goes to standard error; the short message is appended to whatever part
		// of the page was already written, so the page ends early without its closing tags.
		e.printStackTrace();
		out.write("Exception occured processing JSP page");
	}


 		// Written on both the normal path and after the inner catch, since it follows the inner
 		// try block.
 		out.write("\n\n\t\t\t\t\t\t   ");
 		out.write(" \n\n");
		
			} catch (Throwable t) {
				// Restores the original writer, then discards buffered output only when the writer
				// has a buffer; anything already flushed, for example by an include with flush on,
				// has been sent and stays.
				out = _jspx_out;
				if ((out != null)) {
					if (out.getBufferSize() != 0)
						out.clearBuffer();
				}
				// Hands the failure to the page context, which reports it through the container
				// since no error page was given when the context was created.
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			finally {
				// Runs on success and on failure, so the page context obtained at the start is
				// always returned to the factory; it is skipped only when the factory itself was
				// never obtained.
				if (_jspxFactory != null)
					_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
