/*
 * Renders one wizard panel as an HTML page: the panel where the user picks the data source for an
 * import, export or migrate task. Everything goes through a JSPConduit bound to the request. The
 * code first writes panel keys into the conduit, such as the panel id, the help file and, for
 * export or migrate, the PROFILE keys. It then writes the head, whose styles and scripts come from
 * included pages. The form body branches on the task name. Import gets a file-type list, a file
 * chooser and four option blocks, one per source file type; export and migrate get the profile
 * include and LDAP search options. Conduit keys set before an include are already in place when
 * that include runs, so each set call must stay ahead of the include it precedes.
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

/**
 * A page servlet. The container calls _jspService once per request. The class keeps no per-request
 * state in fields: every request builds its own conduit and writer.
 */
public class ICEWizSelectSource_jsp extends org.apache.jasper.runtime.HttpJspBase {


    /**
     * A static field, so all instances of this page share it; getIncludes hands it out.
     */
    private static java.util.Vector  _jspx_includes;
        
    /**
     * Returns the shared static vector itself, not a copy.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Escapes the five HTML-special characters so a value can sit inside a quoted attribute.
     * String.valueOf turns a null into the text "null", so null input renders as that word rather
     * than throwing. Example: a<b"c becomes a&lt;b&quot;c.
     */
    private static String htmlEncode(String s) {
        String v = String.valueOf(s);
        // The initial capacity is only the input length. Each escaped character adds up to five
        // more characters, so the buffer grows when the text contains any of them.
        StringBuffer sb = new StringBuffer(v.length());
        // Each character is looked at exactly once. An '&' that an entity itself adds is never
        // escaped again, so '<' becomes "&lt;" and not "&amp;lt;".
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The apostrophe becomes a numeric character reference, so a value stays closed
                // inside a single-quoted attribute as well.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        // Characters outside the five cases are copied unchanged, so plain text comes back equal
        // to the input.
        return sb.toString();
    }

    /**
     * Builds the whole response for one request. It sets up the page context, writes the panel
     * inside an inner try that catches Exception, and releases the context in finally. Output is
     * buffered 8192 characters at a time. Every include below is called with flush true, which
     * pushes earlier output to the client before the included page runs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These locals start as null so the catch and finally blocks can test whether setup got
        // far enough to hold a factory, context or writer.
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
            // The content type must be set before the page context obtains the writer, so that the
            // writer encodes the page as UTF-8.
            response.setContentType("text/html;charset=utf-8");
            // The arguments are: this servlet, no error page URL, a session is needed, a buffer of
            // 8192, and autoflush on. When the buffer fills it is flushed, not treated as an
            // overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the writer taken from the page context, so the outer catch clears the same
            // writer that this method started with.
            _jspx_out = out;

	{
		

out.write("\n");
 // Every later lookup and set call in this method goes through this request-bound conduit. The
 // included pages get the same request and response.
 JSPConduit conduit = JSPConduit.getJSPConduit(request);
 // The panel id is stored before the definitions include and before any other output that depends
 // on the conduit.
 conduit.set("ICEWiz.PanelID", 				"ICEWiz.ICEWizSelectSource");

// The next call includes the definitions page before any task-name test. Its flush argument is
// true, so this newline and everything written before it go to the client first.
out.write("\n");
 
			// ************************************************************************
			// ** Load the ICEWiz definitions.											***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
out.write("\n\n");


			// The task-name test used all through this page reads conduit.string for the widget
			// key to get a name, then conduit.var for the value stored under that name. That value
			// is compared with the string for a task. Only IMPORT selects importfile.html; EXPORT,
			// MIGRATE and any other value fall to the else branch.
			if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals
				( conduit.string("ICEWiz.TASK.IMPORT") ) )
			{
				conduit.set( "Help.file", "importfile.html" );
			}
			else
			{
				// Every non-import value, including one that matches no task, gets the export help
				// file.
				conduit.set( "Help.file", "exportfrom.html" );
			}

			// For export or migrate, six PROFILE keys receive the strings looked up for the
			// matching SOURCE widget keys. An import leaves the PROFILE keys unchanged. The same
			// export-or-migrate test later decides whether the profile script and profile include
			// are added.
			if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals(conduit.string("ICEWiz.TASK.EXPORT")) ||
				 conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals(conduit.string("ICEWiz.TASK.MIGRATE")) )
			{
				conduit.set("PROFILE.SERVER_NAME",		conduit.string("ICEWiz.WIDGET.SOURCE_SERVER_NAME"));
				conduit.set("PROFILE.SERVER_PORT",		conduit.string("ICEWiz.WIDGET.SOURCE_SERVER_PORT"));
				conduit.set("PROFILE.DER_FILE",			conduit.string("ICEWiz.WIDGET.SOURCE_DER_FILE"));
				conduit.set("PROFILE.LOGIN_MODE",		conduit.string("ICEWiz.WIDGET.SOURCE_LOGIN_MODE"));
				conduit.set("PROFILE.USER_DN",			conduit.string("ICEWiz.WIDGET.SOURCE_USER_DN"));
				// The PROFILE key for the password takes the string found under the widget key
				// that ends in SOURCE_PASSWORD.
				conduit.set("PROFILE.USER_PASSWORD",	conduit.string("ICEWiz.WIDGET.SOURCE_PASSWORD"));
			}

out.write("\n\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
// From here to the closing HTML tag, any Exception is caught by the inner handler. The outer
// Throwable handler never sees it; it only gets errors that are not Exceptions, plus failures
// outside this block.
try {
out.write("<HTML>\n\t");
out.write("<HEAD>\n\t\t");
out.write("<TITLE>\n\t\t\t");
 // The title text is printed without escaping.
 out.print( conduit.string( "ICEWiz.SelectSourcePanel.Title" ) );

out.write("\n\t\t");
out.write("</TITLE>\n\n\t\t");
// One CSS rule per source file type. Each targets the id "div" followed by that type's string.
// LDIF starts visible and the other three start hidden, all absolutely positioned on one layer. If
// the DELIM string were "X", the rule #divX would match the element written later with id="divX".
out.write("<style media=\"screen\" type=\"text/css\">\n\t   \t");
out.write("<!--\n\t\t\t#div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ) );

// The LDIF rule is the one visible at load; DELIM, SCHEMA and LOAD follow with VISIBILITY hidden.
out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: visible;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ) );

out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ) );

out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t\t#div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ) );

// This closes the last of the four type rules and the CSS comment wrapper.
out.write(" {\tPOSITION: absolute;\n\t\t\t\t\t\t\tVISIBILITY: hidden;\n\t\t\t\t\t\t\tBACKGROUND-COLOR: #fff;\n\t\t\t\t\t\t\tZ-INDEX: 4 }\n\t\t-->\n\t\t");
out.write("</style>\n\n\t\t");
 
			// ************************************************************************
			// ** Load the common ICEWiz content.										***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
// The common content, common styles and common scripts pages are included in that order, each
// flushed first.
out.write("\n\t\t");
 
			// ************************************************************************
			// ** Load the client side cascading style sheet definitons.		***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
out.write("\n\t\t");
 
			// ************************************************************************
			// ** Load the client side script function definitions.		   ***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
out.write("\n\t\t");
 // The banner size goes into the conduit just before the banner styles page is included.
 conduit.set( "ActivityBanner.Size", "1" );

out.write("\n\t\t");

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/ActivityBannerStyles_inc.jsp"), out, true);
out.write("\n\t\t\n\t\t");
// The includes inside this script element write into one script block, wrapped in an HTML comment
// that ends before the closing tag.
out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
out.write("<!--\n\t\t\t\t");
 
			// ************************************************************************
			// ** Load the client side div object expando object.				***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDivObject_js.jsp"), out, true);
// The div object script is included before the panel's own script and the banner script that
// follow.
out.write("\n\t\t\t\t");
 

			// The profile dialog script is added only for export or migrate, the same test that
			// filled the PROFILE keys above.
			if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string("ICEWiz.TASK.EXPORT") ) ||
				 conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string("ICEWiz.TASK.MIGRATE")) )
			{

out.write("\n\t\t\t\t\t");
 
					// ************************************************************************
					// ** Load the client side profile script dialog				***
					// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizProfile_js.jsp"), out, true);
out.write("\n\t\t\t\t");
 
			}

// The panel script, the summary page and the banner script then go into the same script element,
// in that order.
out.write("\n\t\t\t\t");
 
			// ************************************************************************
			// ** Load the client side scripts of this panel							***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizSelectSource_js.jsp"), out, true);
out.write("\n\t\t\t\t");
 
			// ************************************************************************
			// ** Generate a summary of the ICEWiz target data at this point	***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizSummary_inc.jsp"), out, true);
out.write("\n\t\t\t\t");
 
			// ************************************************************************
			// ** Load the client side activity display script functions		***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/ActivityBanner_js.jsp"), out, true);
// Closes the comment wrapper and the script element opened above.
out.write("\n\n\n\t\t\t//-->\n\t\t");
out.write("</SCRIPT>\n\t");
out.write("</HEAD>\n\n\t");
// The body colour comes from the conduit. The onLoad handler calls setFocusAndInitializeForm once
// the page has loaded.
out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
 out.print(conduit.string("ICEWiz.Common.BackgroundColor"));

out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm();\">\n\t\t");
// The form posts as multipart/form-data, which is the encoding under which browsers send the
// contents of the file inputs written below. Its action is the conduit value for ICEWiz.ActionURL.
out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tmethod=post\n\t\t\t\tenctype=\"multipart/form-data\"\n\t\t\t\taction=\"");
 out.print( conduit.var("ICEWiz.ActionURL") );

out.write("\">\n\n\t\t\t");
// The basic command line field is always empty when the page is drawn. The advanced one carries
// over the current conduit value.
out.write("<INPUT type=hidden name=\"ICEWiz_SourceCommandLine\" value=\"\"/>\n\t\t\t");
out.write("<INPUT type=hidden name=\"ICEWiz_SourceCommandLineAdvanced\" value=\"");
 // The value is HTML-encoded, so a quote or angle bracket in it cannot end the attribute early. A
 // null value shows as the text "null".
 out.print( htmlEncode( conduit.var("ICEWiz_SourceCommandLineAdvanced") ) );

out.write("\"/>\n\t\t\t");
// FileNameReset starts empty on every render.
out.write("<INPUT type=hidden name=\"FileNameReset\" value=\"\">\n\t\t\t");
	
				// Import only. This adds a hidden, empty field named by the source file widget
				// string plus ".name"; if that string were "W", the field is "W.name".
				if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals
						( conduit.string("ICEWiz.TASK.IMPORT") )  )
				{

out.write("\n\t\t\t\t");
 
					// ************************************************************************
					// ** Save the cached source file name in a hidden variable			***
					// ************************************************************************

out.write("<INPUT type=hidden name=\"");
 out.print( conduit.string("ICEWiz.WIDGET.SOURCE_FILE") );

out.write(".name\" value=\"\">\n\t\t\t");
}
// The hidden variables page and then the error display page are included inside the form, ahead of
// the visible fields.
out.write("\n\n\t\t\t");
 
				// ******************************************************************************
				// ** Save the ICEWiz target data object in a hidden variable              ***
				// ******************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
out.write("\n\t\t\t");
 
				// ******************************************************************************
				// ** Show an error message box if we need to                              ***
				// ******************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
out.write("\n\t\t\t\n\t\t\t");
// Element names come from ICEWiz.BrowserDivTag. The opening tag is '<' plus that value, and every
// closing tag is "</" plus a fresh lookup of the same key, so both ends of each element always use
// the same name.
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t");
out.write("<b>\n\t\t\t\t\t");
	
						// The heading reads the import text for IMPORT. For export, migrate or any
						// other value it reads the export text.
						if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string("ICEWiz.TASK.IMPORT") ) )
						{

out.write("\n\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.Import") );

out.write("\n\t\t\t\t\t");
}
						else
						{

out.write("\n\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.Export") );

out.write("\n\t\t\t\t\t");
}

out.write("\n\t\t\t\t");
out.write("</b>\n\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

// Empty elements with margin classes appear throughout and only add vertical space between blocks.
out.write(" class=\"margintop3\">\n\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t");

					// Import draws the file controls and the four option blocks. Export or migrate
					// draws the LDAP source options in the else-if below. Any other task name
					// draws neither.
					if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals	( conduit.string("ICEWiz.TASK.IMPORT") ) )
					{


out.write("\n\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.FileType") );

out.write("\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
out.write("<select name=\"");
 // The list's name is the file type widget string. Changing the selection calls
 // handleFileTypeChange.
 out.print( conduit.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE") );

out.write("\" onChange=\"handleFileTypeChange();\">\n\t\t\t\t\t\t\t");
out.write("<option\n\t\t\t\t\t\t\t\t");

										// An option gets SELECTED when the current value under the
										// file type widget equals that option's type string. If
										// the value matches none of the four, no option is marked
										// and the browser shows the first one, LDIF.
										if ( 	conduit.var(conduit.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE"))
													.equals( conduit.string("ICEWiz.SOURCE_FILE_TYPE.LDIF") ) )
										{

out.write(" SELECTED ");
  }

out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ) );

out.write("\">\n\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.FileType.LDIF") );

out.write("\n\t\t\t\t\t\t\t");
out.write("</option>\n\t\t\t\t\t\t\t");
out.write("<option\n\t\t\t\t\t\t\t\t");

										// Same test for DELIM. Each option is checked on its own,
										// so at most the matching one is marked.
										if ( 	conduit.var(conduit.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE"))
													.equals( conduit.string("ICEWiz.SOURCE_FILE_TYPE.DELIM") ) )
										{

out.write(" SELECTED ");
  }

out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ) );

out.write("\">\n\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.FileType.DELIM") );

out.write("\n\t\t\t\t\t\t\t");
out.write("</option>\n\t\t\t\t\t\t\t");
out.write("<option\n\t\t\t\t\t\t\t\t");

										// Same test for SCHEMA.
										if ( 	conduit.var(conduit.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE"))
													.equals( conduit.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA") ) )
										{

out.write(" SELECTED ");
  }

out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ) );

out.write("\">\n\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.FileType.SCHEMA") );

out.write("\n\t\t\t\t\t\t\t");
out.write("</option>\n\t\t\t\t\t\t\t");
out.write("<option\n\t\t\t\t\t\t\t\t");

										// Same test for LOAD, the last of the four options.
										if ( 	conduit.var(conduit.string("ICEWiz.WIDGET.SOURCE_FILE_TYPE"))
													.equals( conduit.string("ICEWiz.SOURCE_FILE_TYPE.LOAD") ) )
										{

out.write(" SELECTED ");
  }

out.write("\n\t\t\t\t\t\t\t\tvalue=\"");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ) );

out.write("\">\n\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.FileType.LOAD") );

out.write("\n\t\t\t\t\t\t\t");
out.write("</option>\n\t\t\t\t\t\t");
out.write("</select>\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop2\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourcePanel.FileName") );

out.write("\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t");


																// When SourceFile.name is defined and not empty, the
																// stored name is shown in a disabled read-only box
																// with a modify link. Otherwise an empty file
																// chooser is drawn. The def test comes first, so var
																// is not read for an undefined key. An empty name
																// such as "" also gets the chooser.
																if ( conduit.def("SourceFile.name") && !conduit.var("SourceFile.name").equals("") )
																{

out.write("\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\tname=\"");
 out.print( conduit.string("ICEWiz.WIDGET.SOURCE_FILE") );

out.write("\" \n\t\t\t\t\t\t\t\tvalue=\"");
 // The stored file name is HTML-encoded before it goes into the value attribute.
 out.print( htmlEncode( conduit.var("SourceFile.name") ) );

out.write("\"\n\t\t\t\t\t\t\t\tsize=\"30\"\n\t\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t\t\treadonly/>\n\t\t\t\t\t\t");
// The modify link calls enableFileBrowser with 'sourceFile'. The attribute order block passes
// 'attributeOrderFile' to the same function.
out.write("<a href=\"JavaScript:enableFileBrowser( 'sourceFile' );\">\n\t\t\t\t\t\t\t");
out.write("<img src=\"");
 // The image URL is the modules URL, then "/dev/images/", then the button image string; a modules
 // URL "M" and image "I" give "M/dev/images/I".
 out.print(new StringBuffer().append(conduit.getModulesUrl()).append("/dev/images/").append(conduit.string("Button.Modify.image")).toString());

out.write("\" alt=\"");
 out.print( conduit.string("Button.Modify.alt") );

out.write("\" border=0>\n\t\t\t\t\t\t");
out.write("</a>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
}
																else
																{

// No stored name, so a file input is drawn. Its name is the same widget string as the read-only
// box in the other branch.
out.write("\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input \n\t\t\t\t\t\t\t\ttype=\"file\" \n\t\t\t\t\t\t\t\tname=\"");
 out.print( conduit.string("ICEWiz.WIDGET.SOURCE_FILE") );

// The accept hint for the source file is text/ldf; the attribute order file below uses text/xml.
out.write("\" \n\t\t\t\t\t\t\t\taccept=\"text/ldf\" \n\t\t\t\t\t\t\t\tvalue=\"\"\n\t\t\t\t\t\t\t\t alt=\"");
 out.print( conduit.string("ICEWiz.Common.BrowseButton.alt") );

out.write("\"\n                                        title=\"");
 out.print( conduit.string("ICEWiz.Common.BrowseButton.alt") );

out.write("\"\n\n\t\t\t\t\t\t\t\tsize=\"30\"/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
}

out.write("\n\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t");
// Start of the LDIF option block. Its id is "div" plus the LDIF type string, matching the visible
// CSS rule in the head.
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" id=\"div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ) );

out.write("\">\n\n\t\t\t\t\t\t");
out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t");
out.write("<tr>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.Title") );

out.write("\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t");
out.write("</tr>\n\t\t\t\t\t\t");
out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
// Each option checkbox name gets the file type string appended. The exitOnError and verboseMode
// boxes in the four blocks therefore have four distinct names.
out.write("<input type=checkbox name=\"exitOnError");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LDIF") );
out.write("\" onClick=\"onChangeExitOnError();\"/>&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ExitOnError") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
// The verbose label reads its text from a SelectTaskAdvanced key, while the neighbouring labels
// use SelectSourceAdvanced keys.
out.write("<input type=\"checkbox\" name=\"verboseMode");
 out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LDIF") );

out.write("\" onClick=\"onChangeVerboseMode();\"/>&nbsp;");

								out.print( conduit.string("ICEWiz.SelectTaskAdvanced.RunInVerboseMode") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
out.write("<input type=checkbox name=\"addRecordsWithoutChangetype");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LDIF") );
out.write("\" onClick=\"onChangeAddRecordsWithoutChangetype();\"/>&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.AddRecordsWithoutChangeType") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
out.write("<input type=checkbox name=\"displayOperations");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LDIF") );
out.write("\" onClick=\"onChangeDisplayActions();\"/>&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.DisplayOperationsDontPerform") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
// The LDAPModifies_ and LDAPDeletes_ boxes put an underscore before the type string and have no
// onClick handler, unlike the boxes above them.
out.write("<input type=\"checkbox\" name=\"LDAPModifies_");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LDIF") );
out.write("\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDAPOperationsModifies") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input type=\"checkbox\" name=\"LDAPDeletes_");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LDIF") );
out.write("\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDAPOperationsDeletes") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.RangeOfRecords") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
// The recordRange radio group offers all, single and range. "all" is checked at first, and every
// button calls onChangeRange when clicked.
out.write("<table>\n\t\t\t\t\t\t\t");
out.write("<tr>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\t\t\t\t\tname=\"recordRange\"\n\t\t\t\t\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\t\t\t\t\tchecked\n\t\t\t\t\t\t\t\t\t\t\tonClick=\"javascript:onChangeRange();\"\n\t\t\t\t\t\t\t\t\t\t\tvalue=\"all\"/>\n\t\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDIFRecordRangeAll") );

out.write("\n\t\t\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t");
out.write("</tr>\n\t\t\t\t\t\t\t");
out.write("<tr>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\t\t\t\t\tname=\"recordRange\"\n\t\t\t\t\t\t\t\t\t\t\tonClick=\"javascript:onChangeRange();\"\n\t\t\t\t\t\t\t\t\t\t\tvalue=\"single\"/>\n\t\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDIFRecordRangeSingle") );

out.write("\n\t\t\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t\t");
// The single-record box starts disabled, as do both range boxes below it, and all three start
// empty.
out.write("<input type=text name=\"singleRecord\" disabled value=\"\" size=10/>\n\t\t\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t");
out.write("</tr>\n\t\t\t\t\t\t\t");
out.write("<tr>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\t\t\t\t\tname=\"recordRange\"\n\t\t\t\t\t\t\t\t\t\t\tonClick=\"javascript:onChangeRange();\"\n\t\t\t\t\t\t\t\t\t\t\tvalue=\"range\"/>\n\t\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDIFRecordRange") );

out.write("\n\t\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDIFRecordRangeFrom") );

out.write("\n\t\t\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t\t");
// The From and To boxes have no value at first.
out.write("<input type=text name=\"rangeOfRecordsFrom\" disabled value=\"\" size=10/>\n\t\t\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDIFRecordRangeTo") );

out.write("\n\t\t\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t\t");
out.write("<input type=text name=\"rangeOfRecordsTo\" disabled value=\"\" size=10/>\n\t\t\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t");
out.write("</tr>\n\t\t\t\t\t\t");
out.write("</table>\n\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t");
// Start of the DELIM block, whose id matches a rule that starts hidden.
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" id=\"div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ) );

out.write("\">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
// The attributeOrder radio group has the values "file" and "list", and neither starts checked.
// Both call onChangeAttrOrderType.
out.write("<input\n\t\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\t\tname=\"attributeOrder\"\n\t\t\t\t\t\t\t\tvalue=\"file\"\n\t\t\t\t\t\t\t\tonClick=\"javascript:onChangeAttrOrderType();\"/>\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.FileContainingAttributeOrder") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");

														// Same pattern as the source file. A defined,
														// non-empty attributeOrderFName.name shows the
														// encoded name read-only with a modify link;
														// otherwise a file chooser is drawn. Both branches
														// also write an empty hidden
														// attributeOrderFName.name field.
														if ( conduit.def("attributeOrderFName.name") && !conduit.var("attributeOrderFName.name").equals("") )
														{

out.write("\n\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"attributeOrderFName.name\" value=\"\">\n\t\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\t\tname=\"attributeOrderFName\" \n\t\t\t\t\t\t\t\t\tvalue=\"");
 out.print( htmlEncode( conduit.var("attributeOrderFName.name") ) );

out.write("\"\n\t\t\t\t\t\t\t\t\tsize=\"30\"\n\t\t\t\t\t\t\t\t\tclass=\"marginleft2\"\n\t\t\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t\t\t\treadonly/>\n\t\t\t\t\t\t\t\t");
out.write("<a href=\"JavaScript:enableFileBrowser( 'attributeOrderFile' );\">\n\t\t\t\t\t\t\t\t\t");
out.write("<img src=\"");
 out.print(new StringBuffer().append(conduit.getModulesUrl()).append("/dev/images/").append(conduit.string("Button.Modify.image")).toString());

out.write("\" alt=\"");
 out.print( conduit.string("Button.Modify.alt") );

out.write("\" border=0>\n\t\t\t\t\t\t\t\t");
out.write("</a>\n\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t");
}
														else
														{

out.write("\n\t\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"attributeOrderFName.name\" value=\"\">\n\t\t\t\t\t\t\t\t");
// The file chooser here uses the name attributeOrderFName, the same as the read-only box in the
// other branch.
out.write("<input\n\t\t\t\t\t\t\t\t\ttype=file\n\t\t\t\t\t\t\t\t\tname=\"attributeOrderFName\"\n\t\t\t\t\t\t\t\t\taccept=\"text/xml\"\n\t\t\t\t\t\t\t\t\tclass=\"marginleft2\"\n\t\t\t\t\t\t\t\t\t alt=\"");
 out.print( conduit.string("ICEWiz.Common.BrowseButton.alt") );

out.write("\"\n                                        title=\"");
 out.print( conduit.string("ICEWiz.Common.BrowseButton.alt") );

out.write("\"\n\n\t\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t");
}

out.write("\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\t\tname=\"attributeOrder\"\n\t\t\t\t\t\t\t\tvalue=\"list\"\n\t\t\t\t\t\t\t\tonClick=\"javascript:onChangeAttrOrderType();\"/>\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ListContainingAttributeOrder") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
// The type "edit" is not a standard input type; browsers draw an input with an unknown type as a
// plain text box. The same holds for the other "edit" inputs below.
out.write("<input\n\t\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\t\tname=\"attributeOrderList\"\n\t\t\t\t\t\t\t\tclass=\"marginleft2\"\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t");
out.write("<tr>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.Title") );

out.write("\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t");
out.write("</tr>\n\t\t\t\t\t\t");
out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
// The DELIM block's own exitOnError and verboseMode boxes carry the DELIM suffix.
out.write("<input type=checkbox name=\"exitOnError");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.DELIM") );
out.write("\" onClick=\"onChangeExitOnError();\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ExitOnError") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input type=\"checkbox\" name=\"verboseMode");
out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ) );

out.write("\" onClick=\"onChangeVerboseMode();\">&nbsp;");

								out.print( conduit.string("ICEWiz.SelectTaskAdvanced.RunInVerboseMode") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.LDAPNamingAttribute") );

out.write("<br>\n\t\t\t\t\t\t\t");
// dataDN, appendToRDNs, objectClasses and ignoreColumns start empty. Only the two delimiter boxes
// get starting values.
out.write("<input\n\t\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\t\tname=\"dataDN\"\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.PathToAppendRDNTo") );

out.write("<br>\n\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\t\tname=\"appendToRDNs\"\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ObjectClasses") );

out.write("<br>\n\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\t\tname=\"objectClasses\"\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"smalltext2d\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ObjectClassesDefault") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.IgnoreColumns") );

out.write("<br>\n\t\t\t\t\t\t\t");
out.write("<input\n\t\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\t\tname=\"ignoreColumns\"\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.PrimaryDelimiter") );

out.write("<br>\n\t\t\t\t\t\t\t");
// The primary delimiter starts as a comma.
out.write("<input\n\t\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\t\tname=\"primaryDelimiter\"\n\t\t\t\t\t\t\t\tvalue=\",\"\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.SecondaryDelimiter") );

out.write("<br>\n\t\t\t\t\t\t\t");
// The attribute value &quot; gives a default secondary delimiter of a double quote character.
out.write("<input\n\t\t\t\t\t\t\t\ttype=edit\n\t\t\t\t\t\t\t\tname=\"secondaryDelimiter\"\n\t\t\t\t\t\t\t\tvalue=\"&quot;\"\n\t\t\t\t\t\t\t\tsize=30/>\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
// The close before this one ends the secondary delimiter element; this one ends the DELIM block
// opened above.
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t");
// Start of the SCHEMA block. It holds only the heading and the exitOnError and verboseMode boxes.
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" id=\"div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ) );

out.write("\">\n\n\t\t\t\t\t\t");
out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t");
out.write("<tr>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.Title") );

out.write("\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t");
out.write("</tr>\n\t\t\t\t\t\t");
out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
out.write("<input type=checkbox name=\"exitOnError");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA") );
out.write("\" onClick=\"onChangeExitOnError();\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ExitOnError") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input type=\"checkbox\" name=\"verboseMode");
 out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.SCHEMA") );

out.write("\" onClick=\"onChangeVerboseMode();\">&nbsp;");

								out.print( conduit.string("ICEWiz.SelectTaskAdvanced.RunInVerboseMode") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\n\t\t\t\t\t\t\n\n\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t");
// Start of the LOAD block, the last of the four type blocks.
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" id=\"div");
 out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ) );

out.write("\">\n\n\t\t\t\t\t\t");
out.write("<table class=\"head3b\" width=\"100%\">\n\t\t\t\t\t\t\t");
out.write("<tr>\n\t\t\t\t\t\t\t\t");
out.write("<td>\n\t\t\t\t\t\t\t\t\t");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.Title") );

out.write("\n\t\t\t\t\t\t\t\t");
out.write("</td>\n\t\t\t\t\t\t\t");
out.write("</tr>\n\t\t\t\t\t\t");
out.write("</table>\n\t\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop2\">\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t    ");
out.write("<input type=checkbox name=\"exitOnError");
out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LOAD") );
out.write("\" onClick=\"onChangeExitOnError();\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ExitOnError") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input type=\"checkbox\" name=\"verboseMode");
 out.print(  conduit.string("ICEWiz.SOURCE_FILE_TYPE.LOAD") );

out.write("\" onClick=\"onChangeVerboseMode();\">&nbsp;");

								out.print( conduit.string("ICEWiz.SelectTaskAdvanced.RunInVerboseMode") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
// RemoveRecords and ModifyRecords have no type suffix and no onClick handler.
out.write("<input type=\"checkbox\" name=\"RemoveRecords\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.RemoveRecords") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t\t");
out.write("<input type=\"checkbox\" name=\"ModifyRecords\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.ModifyRecords") );

out.write("\n\t\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t");
// This closes the LOAD block and ends the import branch.
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t");
}
					else
					 if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals	( conduit.string("ICEWiz.TASK.EXPORT") ) ||
						  conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals	( conduit.string("ICEWiz.TASK.MIGRATE") ) )
						{

// The profile page is included here; the PROFILE keys it comes after were set at the start of the
// request.
out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
 
						// ************************************************************************
						// ** Load the LDAP profile variables											***
						// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizProfile_inc.jsp"), out, true);
out.write("\n\n\t\t\t\t\t");
out.write("<br>\n\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"tablesubhead1 mediumtext\">");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.Title") );

out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop2 mediumtext\"> ");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t    ");
// The export and migrate search options use fixed names with no type suffix, since only one set of
// them is ever drawn.
out.write("<input\n\t\t\t\t\t    \ttype=checkbox\n\t\t\t\t\t    \tname=\"displaySearchNoPerform\">\n\t\t\t\t\t    &nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.DisplaySearchOperationDontPerform") );

out.write("\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop1\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t    ");
out.write("<input\n\t\t\t\t\t    \ttype=checkbox\n\t\t\t\t\t    \tname=\"followReferrals\">\n\t\t\t\t\t    &nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.AutomaticallyFollowReferrals") );

out.write("\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.AliasDereferencing") );

out.write("\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop1\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
// The aliasDereferencing group starts with "Never" checked; the other values are Always, Search
// and Find.
out.write("<input type=radio checked name=\"aliasDereferencing\" value=\"Never\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.AliasDereferencingNever") );

out.write("<br>\n\t\t\t\t\t\t");
out.write("<input type=radio name=\"aliasDereferencing\" value=\"Always\">&nbsp;");
out.print( conduit.string("ICEWiz.SelectSourceAdvanced.AliasDereferencingAlways") );

out.write("<br>\n\t\t\t\t\t\t");
out.write("<input type=radio name=\"aliasDereferencing\" value=\"Search\">&nbsp;");
out.print( conduit.string("ICEWiz.SelectSourceAdvanced.AliasDereferencingSearch") );

out.write("<br>\n\t\t\t\t\t\t");
out.write("<input type=radio name=\"aliasDereferencing\" value=\"Find\">&nbsp;");
out.print( conduit.string("ICEWiz.SelectSourceAdvanced.AliasDereferencingFind") );

out.write("\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop1\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t&nbsp;");
out.print( conduit.string("ICEWiz.SelectSourceAdvanced.MaxTimeForSearch") );

out.write("\n\t\t\t\t\t\t");
// The time limit starts at 0, and so does the entry limit below.
out.write("<input type=text name=\"searchTime\" value=\"0\" size=6>&nbsp;");
out.write("<span class=\"smalltext2d\">");
out.print( conduit.string("ICEWiz.SelectSourceAdvanced.MaxTimeForSearchTrailer") );

out.write("</span>\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop1\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t&nbsp;");
out.print( conduit.string("ICEWiz.SelectSourceAdvanced.MaxEntriesToGet") );

out.write("\n\t\t\t\t\t\t");
out.write("<input type=text name=\"searchLimit\" value=\"0\" size=6>&nbsp;");
out.write("<span class=\"smalltext2d\">");
out.print( conduit.string("ICEWiz.SelectSourceAdvanced.MaxEntriesToGetTrailer") );

out.write("</span>\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"margintop3\">\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(">\n\t\t\t\t\t");
out.write('<');
 out.print(conduit.var("ICEWiz.BrowserDivTag") );

out.write(" class=\"mediumtext\">\n\t\t\t\t\t\t");
// The LDAP v2 checkbox starts unchecked.
out.write("<input\n\t\t\t\t\t\t\ttype=checkbox\n\t\t\t\t\t\t\tname=\"useLDAPV2Source\">&nbsp;");
 out.print( conduit.string("ICEWiz.SelectSourceAdvanced.UseLDAPProtocolV2") );

out.write("\n\t\t\t\t\t");
out.write("</");
out.print(conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\t\t\t\t");
}

// Both task branches and the no-match case end here, before the dump include that closes the form.
out.write("\n\n\t\t\t");
out.write("<BR />\n\t\t\t\n\t\t\t");
out.write(" \n\t\t\t");
 
				// ************************************************************************
				// ** Dump all the session information						  	***
				// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDumpall_inc.jsp"), out, true);
// The dump page is the last thing inside the form.
out.write("\n\t\t");
out.write("</FORM>\n\n\t\t");
 // The banner index and text are set just before the banner div page is included. Import gets the
 // uploading text; every other task gets the validating text.
 conduit.set( "ActivityBanner.Index", "0" );
			if ( conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals
					( conduit.string("ICEWiz.TASK.IMPORT") ) )
			{
				conduit.set( "ActivityBanner.String", conduit.string( "ICEWiz.SelectSourcePanel.UploadingSourceFile" ) );
			}
			else
			{
				conduit.set( "ActivityBanner.String", conduit.string( "ICEWiz.SelectSourcePanel.ValidatingServerInfo" ) );
			}

out.write("\n\t\t");

			// ************************************************************************
			// ** Load the client side activity div tags	                      ***
			// ************************************************************************

    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/ActivityBannerDIV_inc.jsp"), out, true);
// The body and the document are closed inside the inner try, so a caught Exception can leave the
// page without these tags.
out.write("\n\t");
out.write("</BODY>\n");
out.write("</HTML> ");
} catch(Exception e) {
// A caught Exception is printed to standard error, and a short message is appended after whatever
// part of the page was already written. The method then carries on and returns normally.
e.printStackTrace(); out.write( "Exception occured processing JSP page" );
}

// This trailing whitespace is written whether or not the inner handler ran.
out.write("\n\n\t\t\t\t\t\t   ");
out.write(" \n");
	}

        } catch (Throwable t) {
            // Goes back to the writer saved at setup and throws away any output still buffered.
            // clearBuffer does not fail when earlier output was already flushed, for example by an
            // include. Output sent before that point still reaches the client.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The throwable goes to the page context, which was created with no error page URL.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, after success or a handled throwable. It releases the page
            // context when a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
