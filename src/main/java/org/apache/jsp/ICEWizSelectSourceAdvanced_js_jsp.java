/*
 * Emits browser script (served with an HTML content type) for an advanced-options dialog whose
 * form is named ICEWiz_SelectSourceAdvanced. The first emitted function reads a stored command
 * line into the form's controls, and the second rebuilds a command line from those controls and
 * hands it to the opener window. Both functions test the same flags and controls, so a change to
 * one must be matched in the other. The task-name lookup picks the import option set or the
 * export/migrate option set. For any other task, neither set is emitted and both functions keep
 * only their shared wrapper code.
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
 * This JSP returns the JavaScript to handle this URL.
 */

public class ICEWizSelectSourceAdvanced_js_jsp extends org.apache.jasper.runtime.HttpJspBase {


    private static java.util.Vector _jspx_includes;


    public java.util.List getIncludes() {
	return _jspx_includes;
    }

    private static String escapeJavaScriptString(Object value) {
	String s = String.valueOf(value);
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&'
		    || c == '/' || c < 0x20 || c == 0x2028 || c == 0x2029) {
		String hex = Integer.toHexString(c);
		sb.append("\\u").append("0000".substring(hex.length())).append(hex);
	    } else {
		sb.append(c);
	    }
	}
	return sb.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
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
	    // The declared charset is utf-8, which matters for non-ASCII characters that the escaper
	    // passes through unchanged.
	    response.setContentType("text/html;charset=utf-8");
	    // The arguments request a session, an 8192-byte output buffer and autoflush.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;

      out.write("\n");


JSPConduit conduit;

// Get request context        
conduit = JSPConduit.getJSPConduit( request );

      out.write(" \n\nfunction setFocusAndInitializeForm()\n{\n\tvar commandLine = \"");
      // The stored command line is embedded between double quotes in the script, which is why it
      // is escaped first.
      out.print( escapeJavaScriptString( conduit.var( "ICEWiz_SourceCommandLineAdvanced" ) ) );
      out.write("\";\n\n\t");
      // The task name is read from the variable whose name is itself looked up as a string, and
      // that name is compared with the import task string. The same test is repeated further down,
      // so both functions emit matching option sets.
      if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.IMPORT" )))
		{
      // For import, a present "-a" checks its box and a present "-n" checks displayOperations. The
      // exitOnError box is inverted: it is checked only when "-c" is absent.
      out.write("\n\t\tif ( commandLine.indexOf( \"-a\" ) != -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.addRecordsWithoutChangetype.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-c\" ) == -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.exitOnError.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-n\" ) != -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.displayOperations.checked = true;\n\t\t}\n\t");
 }
		else if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.EXPORT" )) ||
						    conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.MIGRATE" )))
		{
      // For export/migrate, "-R" is inverted: followReferrals is checked when it is absent. The
      // alias radios map as index 1 to -ralways, 2 to -rsearch, 3 to -rfind and 0 to none of
      // these. The -l value is the characters after the flag up to the next space or the end of
      // the string.
      out.write("\n\n\t\tif ( commandLine.indexOf( \"-n\" ) != -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.displaySearchNoPerform.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-R\" ) == -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.followReferrals.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-ralways\" ) != -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.aliasDereferencing[1].checked = true;\n\t\t}\n\t\telse if ( commandLine.indexOf( \"-rsearch\" ) != -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.aliasDereferencing[2].checked = true;\n\t\t}\n\t\telse if ( commandLine.indexOf( \"-rfind\" ) != -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.aliasDereferencing[3].checked = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.aliasDereferencing[0].checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-l\" ) == -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.searchTime.value = \"0\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar pos = commandLine.indexOf( \"-l\" ) + 2;\n\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.searchTime.value = \"\";\n\n\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t{\n\t\t\t\tdocument.ICEWiz_SelectSourceAdvanced.searchTime.value += commandLine.charAt( pos );\n\t\t\t\tpos++;\n\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-z\" ) == -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.searchLimit.value = \"0\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar pos = commandLine.indexOf( \"-z\" ) + 2;\n\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.searchLimit.value = \"\";\n\n\t\t\twhile (( pos ");
      // The -z value is parsed the same way, so "-l30 -z100" fills searchTime with "30" and
      // searchLimit with "100". A missing flag puts "0" into its field.
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t{\n\t\t\t\tdocument.ICEWiz_SelectSourceAdvanced.searchLimit.value += commandLine.charAt( pos );\n\t\t\t\tpos++;\n\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-V2\" ) != -1 )\n\t\t{\n\t\t\tdocument.ICEWiz_SelectSourceAdvanced.useLDAPV2Source.checked = true;\n\t\t}\n\n\t");
 } 
      out.write("\n}\n\nfunction handleNavigationPB(\n\tsPBName)\t");
      // The command line is rebuilt only for the OK button; every button name reaches the close
      // call below.
      out.write(" \n{\n\tif ( sPBName == \"ICEWizPB_Ok\" )\n\t{\n\t\tvar commandLine = \"\";\n\n\t\t");
      if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.IMPORT" )))
			{
      // Tokens are joined by single spaces, and each non-empty check prevents a leading space.
      // With exitOnError unchecked and displayOperations checked, the result is "-c -n".
      out.write("\n\t\t\tif ( document.ICEWiz_SelectSourceAdvanced.addRecordsWithoutChangetype.checked )\n\t\t\t{\n\t\t\t\tcommandLine += \"-a\";\n\t\t\t}\n\n\t\t\tif ( !document.ICEWiz_SelectSourceAdvanced.exitOnError.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-c\";\n\t\t\t}\n\n\t\t\tif ( document.ICEWiz_SelectSourceAdvanced.displayOperations.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-n\";\n\t\t\t}\n\t\t");
 }
			else if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.EXPORT" )) ||
							conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.MIGRATE" )))
			{
      // Alias index 0 adds nothing. A selection other than indexes 0, 1 or 2 falls to -rfind. A
      // searchTime of exactly "0" is omitted; otherwise it is appended right after "-l", so "30"
      // gives "-l30".
      out.write("\n\t\t\t\n\t\t\tif ( document.ICEWiz_SelectSourceAdvanced.displaySearchNoPerform.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-n\";\n\t\t\t}\n\n\t\t\tif ( !document.ICEWiz_SelectSourceAdvanced.followReferrals.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-R\";\n\t\t\t}\n\n\t\t\tif ( document.ICEWiz_SelectSourceAdvanced.aliasDereferencing[0].checked )\n\t\t\t{\n\t\t\t}\n\t\t\telse if ( document.ICEWiz_SelectSourceAdvanced.aliasDereferencing[1].checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-ralways\";\n\t\t\t}\n\t\t\telse if ( document.ICEWiz_SelectSourceAdvanced.aliasDereferencing[2].checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-rsearch\";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-rfind\";\n\t\t\t}\n\n\t\t\tif ( document.ICEWiz_SelectSourceAdvanced.searchTime.value != \"0\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-l\" + document.ICEWiz_SelectSourceAdvanced.searchTime.value;\n");
      out.write("\t\t\t}\n\n\t\t\tif ( document.ICEWiz_SelectSourceAdvanced.searchLimit.value != \"0\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-z\" + document.ICEWiz_SelectSourceAdvanced.searchLimit.value;\n\t\t\t}\n\n\t\t\tif ( document.ICEWiz_SelectSourceAdvanced.useLDAPV2Source.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-V2\";\n\t\t\t}\n\t\t");
 } 
      // The opener receives the finished string through setAdvancedCommandLine before the dialog
      // window closes itself.
      out.write("\n\n\t\ttop.opener.setAdvancedCommandLine( commandLine );\n\t}\n\n\ttop.close();\n\n} ");
      out.write(" \n");
    } catch (Throwable t) {
	// On failure, any partly buffered script is discarded so the error page is not mixed with it.
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
    } finally {
	// Runs on success and failure alike, returning the page context to the factory.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
