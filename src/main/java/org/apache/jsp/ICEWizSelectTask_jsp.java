/*
 * Renders the wizard panel where the user picks one of eight tasks and sets advanced options, as
 * an HTML form posted as multipart data to the conduit's action URL. _jspService gets a JSPConduit
 * for the request and records this panel's id and help file on it. It then writes the page, taking
 * localized text from conduit.string and request values from conduit.var. Shared pieces
 * (definitions, common content, styles, scripts, hidden variables, error display, dump) are pulled
 * in with JspRuntimeLibrary.include. For each of the three rules files, a name already on the
 * conduit shows as a read-only box with a modify link, and otherwise a file chooser is shown; attr
 * escapes the values placed inside quoted attributes.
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

/**
 * Wizard panel for selecting the task to perform and a set of advanced
 * options.
 */
public class ICEWizSelectTask_jsp extends HttpJspBase {

    static private java.util.Vector	   includes;

    public java.util.List getIncludes() {
        return includes;
    }

    /**
     * Escapes a value for use inside a double- or single-quoted HTML attribute, so a quote or
     * angle bracket in the value cannot end the attribute or open a tag. A null becomes the four
     * characters "null" through String.valueOf, never an empty string. For example, a"b<c becomes
     * a&quot;b&lt;c. The buffer starts at the input length; escaped characters only grow it from
     * there.
     */
    private static String attr(Object value) {
        String s = String.valueOf(value);
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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

    /**
     * Writes the whole panel for one request inside two nested try blocks. The inner one covers
     * the HTML document and turns any Exception into a printed stack trace plus a fixed message.
     * The outer one catches any Throwable that escapes, discards buffered output and hands it to
     * pageContext.handlePageException. The finally block releases the page context on every path.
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
            // The content type and its UTF-8 charset are set before the page context and its
            // writer are obtained, so the writer encodes with that charset.
            response.setContentType("text/html;charset=utf-8");
            // Arguments: this servlet, the request and response, no error page URL, a session is
            // needed, an 8192-character buffer, and autoflush on. Only output still inside that
            // buffer can be discarded later; anything already flushed has gone to the client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                              			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // The writer is kept apart so the Throwable handler clears the page's own writer.
            _jspx_out = out;

      out.write("\n");
    
    // ********** Obtain the conduit **********
    JSPConduit conduit=JSPConduit.getJSPConduit(request); 
    
    
    
    // Both keys are set before the first include runs, so any include that reads them from the
    // conduit sees this panel's values.
    conduit.set("ICEWiz.PanelID", "ICEWiz.ICEWizSelectTask");
    conduit.set("Help.file", "selecttask.html");
    

      out.write("\n");
      // The final true flushes the writer before including, so everything written up to here is
      // committed and can no longer be cleared by the Throwable handler.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
      out.write("\n\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
 
// From here to the end of the HTML, an Exception is caught locally and does not reach the outer
// handler.
try { 
 
 
      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\t\t");
      out.write("<TITLE>\n\t\t\t");
      out.print(  conduit.string("ICEWiz.Wizard.Title") );
      out.write("\n\t\t");
      out.write("</TITLE>\n\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
      out.write("\n\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
      out.write("\n\t\t\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t");
      out.write("<!--\n\t\t\t\t");
      out.write(" \n\t\t\t\t");
      // The page's own script is included inside an HTML comment within the SCRIPT element, after
      // the common scripts, so it can use functions those scripts define.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizSelectTask_js.jsp"), out, true);
      out.write("\n\t\t\t//-->\n\t\t");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\t");
      out.write("<BODY\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"");
      out.print(  conduit.string("ICEWiz.Common.BackgroundColor") );
      out.write("\"\n\t\t\tonLoad=\"setFocusAndInitializeForm();\">\n\t\t");
      // The multipart encoding is needed because the form can carry file inputs for the rules
      // files below.
      out.write("<FORM\n\t\t\t\tname=\"ICEWiz_MainForm\"\n\t\t\t\tenctype=\"multipart/form-data\"\n\t\t\t\tmethod=post\n\t\t\t\taction=\"");
      out.print( conduit.var("ICEWiz.ActionURL") );
      out.write("\">\n\n\t\t\t");
      out.write("<INPUT type=hidden name=\"ICEWiz_CommandLineAdvanced\" value=\"");
      // The advanced command line is echoed back on every render, so its value survives each
      // resubmit of the form; attr keeps a quote in it from ending the value attribute.
      out.print(  attr( conduit.var("ICEWiz_CommandLineAdvanced") ) );
      out.write("\">\n\t\t\t");
      // Always written empty; the enableFileBrowser script below fills it with a control name just
      // before it submits the form.
      out.write("<INPUT type=hidden name=\"FileNameReset\" value=\"\">\n\t\t\t");
      // These three hidden name fields, along with the error log and order file fields below, are
      // always rendered empty by this page.
      out.write("<INPUT type=hidden name=\"schemaRulesFName.name\" value=\"\">\n\t\t\t");
      out.write("<INPUT type=hidden name=\"placementRulesFName.name\" value=\"\">\n\t\t\t");
      out.write("<INPUT type=hidden name=\"creationRulesFName.name\" value=\"\">\n\t\t\t");
      out.write("<INPUT type=hidden name=\"ICEWiz_EnableErrorLog\" value=\"\">\n\t\t\t");
      out.write("<INPUT type=hidden name=\"orderFile\" value=\"\">\n\t\t\t");
      // Included inside the FORM so the hidden fields it writes are submitted along with this
      // form.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
      out.write("\n\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
      out.write("\n\t\t\t\n\t\t\t");
      out.write("<table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td colspan=\"2\" class=\"smalltext2d\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.Wizard.H2") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td colspan=\"2\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.write("<b>\n\t\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.Wizard.H1") );
      out.write("\n\t\t\t\t\t\t");
      out.write("</b>\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td colspan=\"2\">&nbsp;");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // The radio group name is the string under ICEWiz.WIDGET.TASK_NAME, and the submitted task is
 // read back through conduit.var under that same name. A radio is checked only when that value
 // equals its own task string. For example, if the group name resolves to "task" and the request's
 // "task" equals the import string, only this radio gets "checked". If no task string matches,
 // none is checked.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.IMPORT") ) )
                        {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print(  conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.IMPORT") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskImport") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // Same test as the import radio, against the export task string.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.EXPORT") ) )
                        {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print(  conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.EXPORT") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskExport") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // Same test against the migrate task string.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.MIGRATE") ) )
                        {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print(  conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.MIGRATE") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskMigrate") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // Same test against the string for adding schema from a file.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") ) ) {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print(  conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_FILE") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskSchemaAddFromFile") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // Same test against the string for adding schema from a server.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") ) ) {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print(  conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskSchemaAddFromServer") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // Same test against the string for comparing schema files.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") ) ) {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print( conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_FILES") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskSchemaCompareFiles") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // Same test against the string for comparing a server's schema with a file.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") )
                                .equals( conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") ) ) {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print(  conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskSchemaCompareServerAndFile") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write(" \n\t\t\t\t ");
      out.write("\n\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td width=\"3%\">\n\t\t\t\t\t\t");
      out.write("<input type=radio ");
 // Same test against the order file task string. The label printed below comes from a key whose
 // name differs in form from this value key.
 if( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME") ).equals( conduit.string("ICEWiz.TASK.ORDER_FILE") ) )
                        {
                            out.write("checked");
                        } 
      out.write(" name=");
      out.print(  conduit.string("ICEWiz.WIDGET.TASK_NAME") );
      out.write(" value=\"");
      out.print(  conduit.string("ICEWiz.TASK.ORDER_FILE") );
      out.write("\">\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t\t");
      out.write("<td width=\"97%\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskSchemaGenerateOrderFile") );
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\n\t\t\t");
      out.write("</table>\n\n\t\t\t");
      out.write("<br>\n\t\t\t");
      // The element name comes from the request value ICEWiz.BrowserDivTag. It is printed for both
      // the opening and the closing tag so the pair matches.
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"head3b\">");
      out.print(  conduit.string("ICEWiz.SelectSourceAdvanced.Title") );
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\t\t\t\n\t\t\t");
      // An empty element whose only role is the spacing given by its margintop2 class.
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"margintop2\"> ");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\n\t\t    ");
      // The modify links below call enableFileBrowser with a rules control name. It stores that
      // name in FileNameReset and submits the main form, so the next request carries which rules
      // file was picked for change.
      out.write("<SCRIPT LANGUAGE=\"JavaScript\">\n\t\t        function enableFileBrowser(\n\t\t        \tcontrolName )\n\t\t        {\n\t\t\t\t\twith ( getMainICEWizForm() )\n\t\t\t\t\t{\n\t\t\t\t\t\tFileNameReset.value = controlName;\n\t\t\t\t\t\tsubmit();\n\t\t\t\t\t}\n\t\t        }\n\n\t\t\t\t\n\t\t    ");
      out.write("</SCRIPT>\n\n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      // None of the three checkboxes writes a value or a checked state, so each renders unchecked
      // on every pass. A box the user ticks is submitted with the browser's default value "on".
      out.write("<input type=\"checkbox\" name=\"verboseMode\">&nbsp;");
      out.print( conduit.string("ICEWiz.SelectTaskAdvanced.RunInVerboseMode") );
      out.write("\n\t\t\t");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n \n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.write("<input type=\"checkbox\" name=\"logFailedRecords\">&nbsp;");
      out.print( conduit.string("ICEWiz.SelectTaskAdvanced.LogFailedRecords") );
      out.write("\n\t\t\t");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.write("<input type=\"checkbox\" name=\"disableSchemaPreCheck\">&nbsp;");
      out.print( conduit.string("ICEWiz.SelectTaskAdvanced.DisableSchemaPreCheck") );
      out.write("\n\t\t\t");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\t\t\t\n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"margintop2\"> ");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskAdvanced.SchemaRules") );
      out.write("<br>\n\t\t\t");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      // A rules file name that is defined and not empty shows as a disabled, read-only text box
      // plus a modify link. Otherwise a file chooser is shown. A disabled input is not submitted
      // with the form, so this box never sends the name back.
      if ( conduit.def("schemaRulesFName.name") && 
                                    ! conduit.var("schemaRulesFName.name").equals("") )
                                {
      out.write("\n\t\t\t\t");
      out.write("<input\n\t\t\t\t\ttype=text\n\t\t\t\t\tname=\"schemaRulesFName\"\n\t\t\t\t\tvalue=\"");
      // The stored file name is escaped, since a quote in it would otherwise end the value
      // attribute.
      out.print(  attr( conduit.var("schemaRulesFName.name") ) );
      out.write("\"\n\t\t\t\t\tsize=30\n\t\t\t\t\tdisabled\n\t\t\t\t\treadonly>\n\t\t\t\t");
      out.write("<a href=\"JavaScript:enableFileBrowser( 'schemaRulesFName' );\">\n\t\t\t\t\t");
      out.write("<img src=\"");
      out.print( new StringBuffer().append(  conduit.getModulesUrl() ).append("/dev/images/").append(  conduit.string("Button.Modify.image") ).toString() );
      out.write("\" alt=\"");
      out.print(  conduit.string("Button.Modify.alt") );
      out.write("\" border=0>\n\t\t\t\t");
      out.write("</a>\n\t\t\t\t");
      	} else {
      out.write("\n\t\t\t\t");
      // The file chooser accepts text/xml and uses the same localized text for both its alt and
      // title.
      out.write("<input\n\t\t\t\t\ttype=file\n\t\t\t\t\tname=\"schemaRulesFName\"\n\t\t\t\t\taccept=\"text/xml\"\n\t\t\t\t\t alt=\"");
      out.print(  conduit.string("ICEWiz.Common.BrowseButton.alt") );
      out.write("\"\n                                        title=\"");
      out.print(  conduit.string("ICEWiz.Common.BrowseButton.alt") );
      out.write("\"\n\n\t\t\t\t\tsize=30/>\n\t\t\t\t");
      		}
      out.write("\n\t\t\t");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskAdvanced.PlacementRules") );
      out.write("<br>\n\t\t\t\t");
      // Same choice between a read-only name and a file chooser, for the placement rules file.
      if ( conduit.def("placementRulesFName.name") && 
                                    ! conduit.var("placementRulesFName.name").equals("") )
                                {
      out.write("\n\t\t\t\t");
      out.write("<input\n\t\t\t\t\ttype=text\n\t\t\t\t\tname=\"placementRulesFName\"\n\t\t\t\t\tvalue=\"");
      // The placement rules name is escaped for the same reason as the schema rules name.
      out.print(  attr( conduit.var("placementRulesFName.name") ) );
      out.write("\"\n\t\t\t\t\tsize=30\n\t\t\t\t\tdisabled\n\t\t\t\t\treadonly>\n\t\t\t\t");
      out.write("<a href=\"JavaScript:enableFileBrowser( 'placementRulesFName' );\">\n\t\t\t\t\t");
      out.write("<img src=\"");
      out.print( new StringBuffer().append(  conduit.getModulesUrl() ).append("/dev/images/").append(  conduit.string("Button.Modify.image") ).toString() );
      out.write("\" alt=\"");
      out.print(  conduit.string("Button.Modify.alt") );
      out.write("\" border=0>\n\t\t\t\t");
      out.write("</a>\n\t\t\t\t");
      	} else {
      out.write("\n\t\t\t\t");
      out.write("<input\n\t\t\t\t\ttype=file\n\t\t\t\t\tname=\"placementRulesFName\"\n\t\t\t\t\taccept=\"text/xml\"\n\t\t\t\t\t alt=\"");
      out.print(  conduit.string("ICEWiz.Common.BrowseButton.alt") );
      out.write("\"\n                                        title=\"");
      out.print(  conduit.string("ICEWiz.Common.BrowseButton.alt") );
      out.write("\"\n\n\t\t\t\t\tsize=30/>\n\t\t\t\t");
      		}
      out.write("\n\t\t\t");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\t\t\t");
      out.write("<");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"mediumtext\">\n\t\t\t\t");
      out.print( conduit.string("ICEWiz.SelectTaskAdvanced.CreationRules") );
      out.write("<br>\n\t\t\t\t");
      // Same choice again, for the creation rules file.
      if ( conduit.def("creationRulesFName.name") && 
                                    ! conduit.var("creationRulesFName.name").equals("") )
                                {
      out.write("\n\t\t\t\t");
      out.write("<input\n\t\t\t\t\ttype=text\n\t\t\t\t\tname=\"creationRulesFName\"\n\t\t\t\t\tvalue=\"");
      // The creation rules name is escaped for the same reason as the other two.
      out.print(  attr( conduit.var("creationRulesFName.name") ) );
      out.write("\"\n\t\t\t\t\tsize=30\n\t\t\t\t\tdisabled\n\t\t\t\t\treadonly>\n\t\t\t\t");
      out.write("<a href=\"JavaScript:enableFileBrowser( 'creationRulesFName' );\">\n\t\t\t\t\t");
      out.write("<img src=\"");
      out.print( new StringBuffer().append(  conduit.getModulesUrl() ).append("/dev/images/").append(  conduit.string("Button.Modify.image") ).toString() );
      out.write("\" alt=\"");
      out.print(  conduit.string("Button.Modify.alt") );
      out.write("\" border=0>\n\t\t\t\t");
      out.write("</a>\n\t\t\t\t");
      	} else {
      out.write("\n\t\t\t\t");
      out.write("<input\n\t\t\t\t\ttype=file\n\t\t\t\t\tname=\"creationRulesFName\"\n\t\t\t\t\taccept=\"text/xml\"\n\t\t\t\t\t alt=\"");
      out.print(  conduit.string("ICEWiz.Common.BrowseButton.alt") );
      out.write("\"\n                                        title=\"");
      out.print(  conduit.string("ICEWiz.Common.BrowseButton.alt") );
      out.write("\"\n\n\t\t\t\t\tsize=30/>\n\t\t\t\t");
      		}
      out.write("\n\t\t\t");
      out.write("</");
      out.print( conduit.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\n\t\t\t");
      out.write(" \n\t\t\t");
      // Included last inside the FORM, so anything it writes comes after every other field and is
      // submitted with the form.
      JspRuntimeLibrary.include(request, response, conduit.getPath("ICEWiz/ICEWizDumpall_inc.jsp"), out, true);
      out.write("\n\t\t\t");
      out.write("<br>\n\t\t");
      out.write("</FORM>\n\t");
      out.write("</BODY>\n");
      out.write("</HTML> ");
 }
 catch(Exception ex) {
    // Only an Exception is handled here. The stack trace goes to standard error, and the message
    // is appended after whatever markup was already written, which is not cleared. The response
    // can therefore end with partial HTML followed by this text, and handlePageException is not
    // reached.
    ex.printStackTrace();
    
      out.write("Exception occured processing JSP page");
 } 
      // This trailing whitespace is written on both paths, whether the page body completed or hit
      // an Exception.
      out.write("\n\n\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
        } catch (Throwable t) {
            // Points out back at the page's own writer before it is checked and cleared.
            out = _jspx_out;
            // Only output still in the buffer is discarded; anything flushed by an include or by
            // autoflush has already been sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null only if getPageContext itself failed, and in that case the
            // Throwable is not passed on from here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, so the page context is returned to the factory even after a
            // failure; the null check covers a failure in getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
