/*
 * Renders the wizard panel where the user sets a search base, a search scope, a filter and which
 * attributes to retrieve, filling each field from the values held in the request's JSPConduit.
 * _jspService records this panel's ID and help file on the conduit before including the
 * definitions fragment. It then writes the HTML page, pulling in shared content, styles, scripts,
 * hidden variables, error display and a dump fragment at fixed points. All labels and form field
 * names come from conduit.string and all current values from conduit.var. An inner handler catches
 * failures while writing the body, an outer handler catches anything else, and the page context is
 * released in every case.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public class ICEWizSelectFilter_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Returns the static _jspx_includes field itself, so callers see the same object rather than a
   * copy.
   */
  public List getIncludes() {
  	return _jspx_includes;
  }

  /**
   * Escapes the five characters that could end or break a quoted HTML attribute, so a stored value
   * can be written between double quotes; a null input returns null instead of throwing.
   */
  private static String encodeAttribute(String value) {
  	if (value == null) {
  		return null;
  	}
  	// The buffer starts at the input length; escaped characters grow it, so "a<b" of length 3
  	// becomes "a&lt;b" of length 6.
  	StringBuffer sb = new StringBuffer(value.length());
  	// Makes a single pass from left to right, so every character keeps its position and only the
  	// five special characters are widened.
  	for (int i = 0; i < value.length(); i++) {
  		char c = value.charAt(i);
  		switch (c) {
  			// The ampersand is handled as its own case, so an ampersand that is already written as
  			// an entity in the input still comes out double-escaped, for example "&amp;" becomes
  			// "&amp;amp;".
  			case '&': sb.append("&amp;"); break;
  			case '<': sb.append("&lt;"); break;
  			case '>': sb.append("&gt;"); break;
  			case '"': sb.append("&quot;"); break;
  			// The single quote becomes a numeric reference, so "it's" is written as "it&#39;s".
  			case '\'': sb.append("&#39;"); break;
  			default: sb.append(c);
  		}
  	}
  	return sb.toString();
  }

  /**
   * Handles one request: it sets up the page context, writes the whole page to its writer, and
   * releases the context in the finally block.
   */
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
      // The content type is set before the page context and its writer are created, so the UTF-8
      // charset applies to everything written afterwards.
      response.setContentType("text/html;charset=utf-8");
      // Requests a session, an 8192-character output buffer and automatic flushing when that
      // buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the outer catch can restore it before clearing the buffer.
      _jspx_out = out;


out.write('\n');
 
	// The panel ID and help file are stored on the conduit before any fragment is included or any
	// markup is written.
	JSPConduit conduit = JSPConduit.getJSPConduit( request );
	conduit.set( "ICEWiz.PanelID", "ICEWiz.ICEWizSelectFilter" );
	conduit.set( "Help.file", "setsearchcriteria.html" );

out.write('\n');
// The definitions fragment is included outside the inner try, so a failure here goes to the outer
// Throwable handler and not to the inline error message.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
out.write("\n\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
// An Exception raised while writing the body leaves the markup already written in place and
// appends a fixed message after it.
try 
	{
out.write("<HTML>\n	");
out.write("<HEAD>\n		");
out.write("<TITLE>\n			");
out.print( conduit.string( "ICEWiz.Wizard.Title" ) );
out.write("\n		");
out.write("</TITLE>\n\n		");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
out.write("\n		");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
out.write("\n		");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
out.write("\n\n		");
out.write("<style>\n			#heading	{width: 90%}\n		");
out.write("</style>\n		\n		");
out.write("<SCRIPT language=\"JavaScript\">\n			");
out.write("<!--\n				");
out.write(" \n				");
// Both fragments are included inside the HTML comment that wraps the SCRIPT block, so their output
// becomes part of this script.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizSelectFilter_js.jsp"), out, true);
out.write("\n				");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizSummary_inc.jsp"), out, true);
out.write("\n			//-->\n		");
out.write("</SCRIPT>\n	");
out.write("</HEAD>\n\n	");
out.write("<BODY\n			TEXT=\"#000000\"\n			LINK=\"#000000\"\n			VLINK=\"#000000\"\n			ALINK=\"#000000\"\n			bgcolor=\"#FFFFFF\"\n			onLoad=\"setFocusAndInitializeForm()\">\n		");
// The form posts to the ActionURL value, and onSubmit returns false, which stops the browser from
// submitting the form by itself, for example when Enter is pressed.
out.write("<FORM\n				name=\"ICEWiz_MainForm\"\n				method=post\n				action=\"");
out.print( conduit.var("ICEWiz.ActionURL") );
out.write("\"\n				onSubmit=\"return( false )\">\n			");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
out.write("\n			");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
out.write("\n		\n			");
out.write("<");
// Each wrapper element takes its tag name from BrowserDivTag, and every closing tag prints the
// same var, so each opening and closing pair match.
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"mediumtext\">\n			");
out.write("<b>\n				");
// The export heading is shown only when the stored task value equals the EXPORT task string; any
// other value gets the migrate heading. The stored value must be non-null, because equals is
// called on it, and a null would throw into the inner catch.
if( (conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" ) ).equals( conduit.string( "ICEWiz.TASK.EXPORT" ) ) ) )
					{
out.write("\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.SearchCriteriaExport" ) );
out.write("\n				");
}
					else
						{
out.write("\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.SearchCriteriaMigrate" ) );
out.write("\n				");
}
out.write("\n			");
out.write("</b>\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<br>\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" id=\"heading\" class=\"tablesubhead1\" STYLE=\"width:65%\">\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.BaseDNScope" ) );
out.write("\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"margintop2\"> ");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"mediumtext\">\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.BaseDN" ) );
out.write("&nbsp;");
out.write("<input type=text name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_BASE_DN" ) );
out.write("\" value=\"");
// The stored base is re-encoded, so a value containing a double quote such as a"b is written as
// a&quot;b and does not end the value attribute early.
out.print( encodeAttribute( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_BASE_DN" ) ) ) );
out.write("\" size=30>\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"margintop2\"> ");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"mediumtext\">\n				");
out.write("<input\n					type=radio\n					name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE" ) );
out.write("\"\n					");
// Each scope radio is tested against its own constant independently, so a stored value that
// matches none of the three leaves every radio unchecked.
if( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE" ) ).equals( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE_BASE" ) ) )
					{
out.write("\n					CHECKED\n					");
}
out.write("\n					value=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE_BASE" ) );
out.write("\"> ");
out.print( conduit.string( "ICEWiz.SelectFilter.ScopeBase" ) );
out.write("&nbsp;&nbsp;");
out.write("<SPAN class=\"smalltext2d\">");
out.print( conduit.string( "ICEWiz.SelectFilter.ScopeBaseHelp" ) );
out.write("</SPAN>");
out.write("<br>\n				");
out.write("<input\n					type=radio\n					name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE" ) );
out.write("\"\n					");
// Same test as the base radio, against the one-level constant.
if( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE" ) ).equals( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE_ONE_LEVEL" ) ) )
					{
out.write("\n					CHECKED\n					");
}
out.write("\n					value=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE_ONE_LEVEL" ) );
out.write("\"> ");
out.print( conduit.string( "ICEWiz.SelectFilter.ScopeOneLevel" ) );
out.write("&nbsp;&nbsp;");
out.write("<SPAN class=\"smalltext2d\">");
out.print( conduit.string( "ICEWiz.SelectFilter.ScopeOneLevelHelp" ) );
out.write("</SPAN>");
out.write("<br>\n				");
out.write("<input\n					type=radio\n					name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE" ) );
out.write("\"\n					");
// Same test, against the subtree constant.
if( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE" ) ).equals( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE_SUB_TREE" ) ) )
					{
out.write("\n					CHECKED\n					");
}
out.write("\n					value=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_SCOPE_SUB_TREE" ) );
out.write("\"> ");
out.print( conduit.string( "ICEWiz.SelectFilter.ScopeSubTree" ) );
out.write("&nbsp;&nbsp;");
out.write("<SPAN class=\"smalltext2d\">");
out.print( conduit.string( "ICEWiz.SelectFilter.ScopeSubTreeHelp" ) );
out.write("</SPAN>\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"margintop3\"> ");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" id=\"heading\" class=\"tablesubhead1\" STYLE=\"width:65%\">\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.Filter" ) );
out.write("\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"margintop2\"> ");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"mediumtext\">\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.SearchFilter" ) );
out.write(" ");
out.write("<input type=text name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_FILTER" ) );
out.write("\" value=\"");
// The filter usually contains ampersands, so "(&(cn=a))" is written as "(&amp;(cn=a))" and the
// browser shows the original text in the field.
out.print( encodeAttribute( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_FILTER" ) ) ) );
out.write("\" size=30>\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"margintop3\"> ");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" id=\"heading\" class=\"tablesubhead1\" STYLE=\"width:65%\">\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.Attributes" ) );
out.write("\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"margintop2\"> ");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"smalltext2d\">\n				");
out.print( conduit.string( "ICEWiz.SelectFilter.AttributesH1" ) );
out.write("\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"margintop2\"> ");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n			");
out.write("<");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(" class=\"mediumtext\">\n				");
out.write("<input \n					type=radio\n					name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES" ) );
out.write("\"\n					");
// Each of the three attribute radios calls handleAttributeRadio when clicked and is checked only
// when the stored retrieve choice equals its own constant.
if( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES" ) ).equals( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.ENTRY_NAMES" ) ) )
					{
out.write("\n					checked\n					");
}
out.write("\n					onClick=\"handleAttributeRadio()\"\n					value=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.ENTRY_NAMES" ) );
out.write("\">&nbsp;");
out.print( conduit.string( "ICEWiz.SelectFilter.AttributesEntryNames" ) );
out.write("<br>\n				");
out.write("<input\n					type=radio\n					name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES" ) );
out.write("\"\n					");
if( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES" ) ).equals( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.USER_SPECIFIED" ) ) )
					{
out.write("\n					checked\n					");
}
out.write("\n					onClick=\"handleAttributeRadio()\"\n					value=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.USER_SPECIFIED" ) );
out.write("\">&nbsp;");
// The user-specified option reuses the Attributes section label as its text.
out.print( conduit.string( "ICEWiz.SelectFilter.Attributes" ) );
out.write("\n					(");
// The include and exclude edit links differ only in the argument passed to handleAttributePB.
out.write("<A href=\"javascript:handleAttributePB( 'ICEWizAttributeInclude' )\">");
out.print( conduit.string( "ICEWiz.SelectFilter.AttributeListEdit" ) );
out.write("</A>)");
out.write("<br>\n				");
out.write("<input\n					type=radio\n					name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES" ) );
out.write("\"\n					");
if( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES" ) ).equals( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.ALL_USER_LEVEL" ) ) )
					{
out.write("\n					checked\n					");
}
out.write("\n					onClick=\"handleAttributeRadio()\"\n					value=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_RETRIEVE_ATTRIBUTES.ALL_USER_LEVEL" ) );
out.write("\">&nbsp;");
out.print( conduit.string( "ICEWiz.SelectFilter.AttributesUserLevel" ) );
out.write("<br>\n				");
out.write("<input\n					class=\"marginleft2\"\n					type=checkbox\n					");
// The exclude checkbox posts the value "true", and is checked again when that value is stored.
if( conduit.var( conduit.string( "ICEWiz.WIDGET.SEARCH_EXCLUDE_ATTRIBUTES" ) ).equals( "true" ) )
					{
out.write("\n					checked\n					");
}
out.write("\n					name=\"");
out.print( conduit.string( "ICEWiz.WIDGET.SEARCH_EXCLUDE_ATTRIBUTES" ) );
// An unchecked box sends no field at all, so the box is checked again only if "true" was stored.
out.write("\" value=\"true\">");
out.print( conduit.string( "ICEWiz.SelectFilter.ExcludeAttributes" ) );
out.write("\n					(");
out.write("<A href=\"javascript:handleAttributePB( 'ICEWizAttributeExclude' )\">");
out.print( conduit.string( "ICEWiz.SelectFilter.AttributeListEdit" ) );
out.write("</A>)");
out.write("<br>\n			");
out.write("</");
out.print( conduit.var("ICEWiz.BrowserDivTag") );
out.write(">\n\n			");
out.write(" \n			");
// The dump fragment is included last, inside the form, after all the visible fields.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDumpall_inc.jsp"), out, true);
out.write("\n		");
out.write("</FORM>\n	");
out.write("</BODY>\n");
out.write("</HTML> ");
		}
	catch (Exception  e)
		{
		// The stack trace goes to standard error, and the user sees only the fixed message text.
		e.printStackTrace();
		out.write("Exception occured processing JSP page");
		}

out.write("\n\n						   ");
out.write(" \n\n");
    } catch( Throwable t ) {
      // Restores the original writer before clearing, so the outer handler works on the page's own
      // buffer.
      out = _jspx_out;
      // Discards any buffered output that has not yet been sent, so the page context's exception
      // handling starts with an empty buffer.
      if (out != null && out.getBufferSize() != 0)
         out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on both success and failure, and releases the context only if a factory was obtained.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static, so this one list is shared by every instance and returned as-is by getIncludes.
   */
  private static java.util.Vector _jspx_includes;
}
