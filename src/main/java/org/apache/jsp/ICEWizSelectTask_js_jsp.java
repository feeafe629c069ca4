/*
 * Writes the client-side JavaScript for the ICEWiz select-task panel, with server values from a
 * JSPConduit spliced into the script text. setFocusAndInitializeForm sets up the panel: it sets
 * the help file, focuses the first task widget, feeds the stored advanced command line to
 * setOptions, then validates the wizard and updates the navigation frame. validateForm_PerPanel
 * decides, for each pressed button, whether the form may submit. On Next it stores the result of
 * saveOptions in ICEWiz_CommandLineAdvanced. setOptions and saveOptions work over the same
 * command-line flags, so a stored line restores the checkboxes it was built from.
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

public class ICEWizSelectTask_js_jsp extends HttpJspBase {


    public ICEWizSelectTask_js_jsp( ) {
    }

  private static java.util.Vector  _jspx_includes;

  public List getIncludes() {
	return _jspx_includes;
  }

  /**
   * Writes only script text, although the content type set below is text/html. Each request builds
   * the functions afresh from the conduit's current values.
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
//These are the lines specific for this JSP page
JSPConduit c = JSPConduit.getJSPConduit( request );

      out.write(" \n\n\n");
      // setOptions only tests whether each flag string occurs anywhere in commandLine, so order
      // and spacing around the flags do not matter. For example, "-v -C -n" checks both
      // verboseMode and disableSchemaPreCheck.
      out.write("function setOptions( commandLine )\n{\n\t");
      out.write("with ( getMainICEWizForm() )\n\t{\n\t\t");
      out.write("if ( commandLine.indexOf( \"-v\" ) != -1 )\n\t\t{\n\t\t\t");
      out.write("verboseMode.checked = true;\n\t\t");
      out.write("}\n\n\t\t");
      // The log-failed-records checkbox is restored from ICEWiz_EnableErrorLog, which
      // saveOptions sets instead of writing "-e".
      out.write("if(\"true\" == \"" + JSPConduit.toScript( c.var( "ICEWiz_EnableErrorLog" )) + "\")\n\t\t");
      out.write("{\n\t\t\t");
      out.write("logFailedRecords.checked = true;\t\t\n\t\t\t");
      out.write("\n\t\t");
      out.write("}\n\n\t\t");
      // Matches the flag pair exactly as saveOptions writes it, with one space between -C and -n.
      out.write("if (commandLine.indexOf(\"-C -n\") != -1)\n\t\t");
      out.write("{\n\t\t\t");
      out.write("disableSchemaPreCheck.checked = true;\n\t\t");
      out.write("}\n\t");
      out.write("}\n");
      out.write("}\n\n\n");
      out.write(" ");
      out.write("\n");
      out.write("function setFocusAndInitializeForm()\n{\n\t");
      out.write(" ");
      out.write("\n\t");
      out.write("with (getMainICEWizForm())\n\t");
      out.write("{\n\t\t");
      // The help file name stored under Help.file becomes the argument to setHelpFileName.
      out.write("setHelpFileName( \"");
      out.print( c.var( "Help.file" ));
      out.write("\" );\n\n\t\t");
      out.write(" ");
      out.write("\n\t\t");
      out.write("window.status = \"\";\n\t\t");
      out.write("\n\t\t");
      // Focuses element 0 of the widget group named by the task-name string resource.
      out.write("document.forms[0].elements['");
      out.print( c.string( "ICEWiz.WIDGET.TASK_NAME" ));
      out.write("'][0].focus();\n\n\t\t");
      // The stored command line passes through toScript before it is placed inside the
      // double-quoted literal.
      out.write("setOptions( \"");
      out.print( JSPConduit.toScript( c.var( "ICEWiz_CommandLineAdvanced" )));
      out.write("\" );\n\n\t\t");
      out.write(" ");
      out.write("\n\t\t");
      out.write("clearPBTrackers();\n\n\t\t");
      out.write(" ");
      out.write("\n\t\t");
      out.write("validateWizard();\n\n\t\t");
      // Navigation state sent to the navigation frame: Back off, Next on, Advanced hidden.
      out.write("oNavData              = new Object();\n\t\t");
      out.write("oNavData.disableBack  = true;\n\t\t");
      out.write("oNavData.disableNext  = false;\n\t\t");
      out.write("oNavData.showAdvanced = false;\n\n\t\t");
      out.write("parent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\n\t");
      out.write("} ");
      out.write(" ");
      out.write("\n\n");
      out.write("} ");
      out.write(" ");
      out.write("\n");
      out.write("function validateForm_PerPanel()\n{\n\t");
      out.write(" ");
      out.write("\n\t");
      out.write("with ( getMainICEWizForm() )\n\t");
      out.write("{\n\t\t");
      out.write("var\tsButtonName;\n\n\t\t");
      out.write(" ");
      out.write("\n\n\t\t");
      // Buttons are checked in the order Back, Finish, Cancel, and then anything other than Next
      // is refused. Only Cancel and Next return true and allow the form to submit.
      out.write("sButtonName = getPBClicked();\n\t\t");
      out.write("if (\"ICEWizPB_Back\" == sButtonName)\n\t\t");
      out.write("{\n\t\t\t");
      out.write("performBack();\n\t\t\t");
      out.write("return( false );\n\t\t");
      out.write("} ");
      out.write(" ");
      out.write("\n\n\t\t");
      out.write("if (\"ICEWizPB_Finish\" == sButtonName)\n\t\t");
      out.write("{\n\t\t\t");
      out.write("alert( \"");
      out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.CantFinish" )));
      out.write("\" );\n\t\t\t");
      out.write("return( false );\n\t\t");
      out.write("} ");
      out.write(" ");
      out.write("\n\n\t\t");
      out.write("if (\"ICEWizPB_Cancel\" == sButtonName)\n\t\t");
      out.write("{\n\t\t\t");
      out.write("return( true );\n\t\t");
      out.write("} ");
      out.write(" ");
      out.write("\n\n\t\t");
      out.write("if (\"ICEWizPB_Next\" != sButtonName)\n\t\t");
      out.write("{\n\t\t\t");
      out.write("return( false );\n\t\t");
      out.write("} ");
      out.write(" ");
      out.write("\n\n\t\t");
      // On Next the options are saved first. Then each rules file name is copied into the element
      // whose name is that field's name plus .name.
      out.write("ICEWiz_CommandLineAdvanced.value = saveOptions();\n\n\t\t");
      out.write("elements[ \"schemaRulesFName.name\" ].value \t = schemaRulesFName.value;\n\t\t");
      out.write("elements[ \"placementRulesFName.name\" ].value = placementRulesFName.value;\n\t\t");
      out.write("elements[ \"creationRulesFName.name\" ].value  = creationRulesFName.value;\n\n\t\t");
      out.write(" ");
      out.write("\n\t\t");
      out.write("return( true );\n\n\t");
      out.write("} ");
      out.write(" ");
      out.write("\n");
      out.write("} ");
      out.write(" ");
      out.write("\n");
      out.write("function validateWizard_PerPanel()\n{\n\t");
      out.write(" ");
      out.write("\n");
      out.write("} ");
      out.write(" ");
      out.write("\n\n");
      // Builds the command line from the checkboxes. Verbose gives -v and the schema pre-check box
      // gives -C -n, joined by a space when both are set, for example "-v -C -n". The
      // failed-records box adds only a separating space to the line.
      out.write("function saveOptions()\n{\n\t");
      out.write("var commandLine = \"\";\n\n\t");
      out.write("with ( getMainICEWizForm() )\n\t");
      out.write("{\n\t\t");
      out.write("if ( verboseMode.checked )\n\t\t");
      out.write("{\n\t\t\t");
      out.write("commandLine += \"-v\";\n\t\t");
      out.write("}\n\t\t");
      out.write("if( logFailedRecords.checked ) \n\t\t");
      out.write("{\n\t\t\t");
      out.write("if (commandLine != \"\")\n\t\t\t\t");
      out.write("commandLine += \" \";\n\t\t\t");
      out.write("//commandLine += \"-e\";\n\t\t\t");
      out.write("ICEWiz_EnableErrorLog.value = \"true\";\n\t\t\t");
      out.write("\n\t\t");
      out.write("} \n\t\t");
      out.write("//alert(ICEWiz_EnableErrorLog.value);\n\n\t\t");
      out.write("if(disableSchemaPreCheck.checked)\n\t\t");
      out.write("{\n\t\t\t");
      out.write("if(commandLine != \"\")\n\t\t\t\t");
      out.write("commandLine += \" \";\n\t\t\t");
      out.write("commandLine += \"-C -n\";\n\t\t");
      out.write("}\n\t");
      out.write("}\n\n\t");
      out.write("return commandLine;\n");
      out.write("}\n\n\t\t\t\t\t\t   ");
      out.write(" ");
      out.write("\n");
//End of the JSP file
    } catch (Throwable t) {
      // Same recovery as the other page: restore the writer, clear unflushed output, hand off to
      // the page context, and release it in finally.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
