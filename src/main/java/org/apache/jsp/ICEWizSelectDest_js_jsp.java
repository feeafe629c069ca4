/*
 * Serves the client-side script for the destination step of the ICEWiz wizard. _jspService writes
 * a fixed block of JavaScript functions. It compares the request's task name against task strings
 * through a JSPConduit to choose which script fragments and which escaped request values go into
 * that block. The emitted setFocusAndInitializeForm restores controls through setOptions, fills
 * the summary panel and enables navigation, while validateForm_PerPanel routes the clicked button
 * and, on Next, checks input and builds the destination command line. saveOptions and setOptions
 * mirror each other: one turns checkboxes and fields into flags such as -F or -Z, the other reads
 * those flags back into the controls.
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

/**
 * Page servlet built on HttpJspBase; all work happens in _jspService, and the class keeps no
 * per-request state in fields.
 */
public class ICEWizSelectDest_js_jsp extends HttpJspBase
{

    /**
     * Static list handed out by getIncludes; nothing in this class assigns it, so it stays null
     * here.
     */
    private static Vector _jspx_includes;

    /**
     * Returns the shared static list itself, not a copy.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

  /**
   * Writes the whole script in one pass; Java if-blocks between the writes decide, per request,
   * which JavaScript statements exist in the output, so the browser never sees the task tests
   * themselves.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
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
      // The content type is set before the page context is created, because the writer obtained
      // from that context is what produces the body.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can reach the original writer even if out was reassigned.
      _jspx_out = out;

out.write('\n');

// Every task test and every printed value below goes through this one per-request conduit.
JSPConduit conduit = JSPConduit.getJSPConduit(request);

// divNames is a script-level global so functions other than setFocusAndInitializeForm can read the
// array it fills.
out.write(" \n\nvar divNames;\n\n");
// The four entries name the per-file-type panels; handleFileTypeChange later shows one of them by
// building the same "div" + type form.
out.write(" \nfunction setFocusAndInitializeForm()\n{\n\tdivNames = new Array();\n\tdivNames[0] = \"divLDIF\";\n\tdivNames[1] = \"divDELIM\";\n\tdivNames[2] = \"divSCH\";\n\tdivNames[3] = \"divLOAD\";\n\n\n\t");
out.write(" \n\n\twith (getMainICEWizForm())\n\t{\n                ");

	// Putting the literal first means a null from conduit.var simply yields false instead of
	// throwing.
	if ( "true".equals( conduit.var( "ICEWiz.BrowserIsNetscape" )))
	{

                out.write("\n\t                hideDivs(\"0\");\n                ");

	}

                out.write("\n\n\t\tsetHelpFileName( \"");
// Printed as-is between double quotes in the emitted setHelpFileName call.
out.print(conduit.var("Help.file"));
out.write("\" );\n\n\t\t");

	// Two-level lookup: conduit.string gives the name of the task variable, conduit.var gives its
	// value, and that is compared with the string for each task; only these four tasks get
	// initializeProfiles.
	if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.IMPORT" ))) ||
	    ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))) ||
	    ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))) ||
	    ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))))
	{

                out.write("\n\t\tinitializeProfiles();\n\t\t");

	}

                // pageInit runs before setOptions so the hidden panels are positioned first; the
                // saved option string is passed through toScript because it lands inside a
                // double-quoted script literal, and setOptions returns at once when it is empty.
                out.write(" \n\t\twindow.status = \"\";\n\t\t\n\t\tpageInit();\n\n\t\tsetOptions(\"");
out.print( JSPConduit.toScript( conduit.var( "ICEWiz_DestCommandLineAdvanced" ) ) );
out.write("\");\n\n\t\t");

	// Only export emits these two calls, after setOptions; setSpecificOptions may have checked one
	// of the attributeOrder radios, and onChangeAttrOrderType then enables the matching field.
	if ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.EXPORT" )))
	{

                out.write("\n\t\thandleFileTypeChange();\n\t\tonChangeAttrOrderType();\n\t\t");

	}

                // validateWizard runs after all controls are restored, so it sees the final state
                // of the form.
                out.write(" \n\t\tclearPBTrackers();\n\n\t\t");
out.write(" \n\t\tvalidateWizard();\n\n\t\t");
out.write(" \n\n\t\t  ");

	// The single | evaluates both equals calls, but for booleans the result matches ||; the
	// ORDER_FILE and GENERIC_ORDER_FILE tasks take this branch and every other task takes the
	// else.
	if ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.ORDER_FILE" ))
		| conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )))
	{

                out.write("\n\tupdateSummaryPanel(\n\t\t\t\"");
// The file name is HTML-escaped and then each backslash is doubled, so a Windows path such as
// C:\d\a.txt is written as C:\\d\\a.txt and reads back with single backslashes inside the script
// string.
out.print( JSPConduit.replaceWith(JSPConduit.toHTML(conduit.var( "OFGDataFile" )), "\\", "\\\\") );
// The order-file summary always passes an empty second argument and false as the third.
out.write("\", \n\t\t\t\"\", false );\n\t");

	}
	else
	{

                out.write("\n\n\t\tupdateSummaryPanel(\n\t\t\t");

		// File-based sources show the source file name, escaped the same way as the order data
		// file above.
		if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.IMPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))))
		{

                out.write("\n\t\t\t\"");
out.print( JSPConduit.replaceWith(JSPConduit.toHTML(conduit.var( "SourceFile.name" )), "\\", "\\\\") );
out.write("\",\n\t\t\t");

		}
		else if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.EXPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))))
		{

                out.write("\n\t\t\t\"");
out.print( JSPConduit.toScript( conduit.var("SourceServerName") ) );
		if ( !conduit.var("SourceServerPort").equals( "" ) )
		{
			

                out.write(':');

			out.print( JSPConduit.toScript( conduit.var("SourceServerPort") ) );
		}

		// Any login mode other than the exact string "Anonymous" prints the user DN; the anonymous
		// case prints the mode name itself.
		if ( !conduit.var("SourceLoginMode").equals( "Anonymous" ) )
		{
			out.print( JSPConduit.toScript( conduit.var("SourceUserDN") ) );
		}
		else
		{
			out.print( conduit.var("SourceLoginMode") );
		}

                out.write("\",\n\t\t\t");

		}

                // Non-order tasks close the call with an empty second argument and true, unlike
                // the false used for order files.
                out.write("\n\t\t\t\"\",\n\t\t\ttrue );\n\t\t\t");

	}

                // Enables Next and Back and hides Advanced, then hands the object to the
                // navigation frame in the parent window; this is the last step of page setup.
                out.write("\n\n\t\toNavData              = new Object();\n\t\toNavData.disableNext  = false;\n\t\toNavData.disableBack  = false;\n\t\toNavData.showAdvanced = false;\n\n\t\tparent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\n\t} ");
out.write(" \n} ");
// Returns true only for Cancel or for a Next that passes every check below; Back, Finish, Advanced
// and unknown buttons all return false after acting.
out.write(" \nfunction validateForm_PerPanel()\n{\n\t");
out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\tsButtonName;\n\t\tvar sFileName;\n\t\tvar i;\n\n\t\t");
out.write(" \n\t\tsButtonName = getPBClicked();\n\n\t\tif (\"ICEWizPB_Back\" == sButtonName)\n\t\t{\n\t\t ");

   // For order-file tasks, Back first rewrites the hidden panel ID and the merge target to
   // ICEWiz.ICEWizSelectOFGInfo, and only then calls performBack, so the values are set when it
   // runs.
   if (conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.ORDER_FILE" )) |
       conduit.var(conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )) )
   {

                out.write("\n\t\t   document.ICEWiz_MainForm.ICEWiz_Hidden_PanelID.value=\"18\";\n\t\t   document.ICEWiz_MainForm.merge.value=\"ICEWiz.ICEWizSelectOFGInfo\";\n\t\t   ");

   }

                out.write("\n\n\t\t\tperformBack();\n\t\t\treturn( false );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Cancel\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Finish\" == sButtonName)\n\t\t{\n\t\t\talert( \"");
// Localized messages go through toScript before being placed inside the alert's double quotes.
out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.CantFinish" ) ));
out.write("\" );\n\t\t\treturn( false );\n\t\t} ");
out.write(" \n\t\tif (\"ICEWizPB_Advanced\" == sButtonName)\n\t\t{\n\t\t\thandleAdvancedPB();\n\t\t\treturn( false );\n\t\t} ");
// Anything other than Next at this point is reported as an internal error, so later code can
// assume Next was pressed.
out.write(" \n\t\tif (\"ICEWizPB_Next\" != sButtonName)\n\t\t{\n\t\t\talert( \"");
out.print( JSPConduit.toScript( conduit.string( "ICEWiz.InternalError.UnknownNavigationPB" ) ));
out.write("\" );\n\t\t\treturn( false );\n\t\t}\n\n\t\t\n\t\t");

		// LDAP destinations: login info is checked first, then the command line is rebuilt from
		// scratch. Host "h1", port "636", second login radio checked, DN "cn=a" and password "p"
		// give "-DLDAP -sh1 -p636 -dcn=a -wp"; with the first radio checked the -d and -w parts
		// are left out.
		if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.IMPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))))
		{

                out.write("\n\n\t\t\tif ( !validateLoginInfo() )\n\t\t\t{\n\t\t\t\treturn( false );\n\t\t\t}\n\n\t\t\tshowDivs( \"0\" );\n\n\t\t\tICEWiz_DestCommandLine.value = \"-DLDAP\";\n\n\t\t\tif ( ");
// Widget names are printed bare, so in the browser they resolve as controls of the form named by
// the surrounding with block.
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_NAME") );
out.write(".value != \"\" )\n\t\t\t{\n\t\t\t\tICEWiz_DestCommandLine.value += \" -s\" + ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_NAME") );
out.write(".value; \n\t\t\t}\n\n\t\t\tif ( ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_PORT") );
out.write(".value != \"\" )\n\t\t\t{\n\t\t\t\tICEWiz_DestCommandLine.value += \" -p\" + ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_PORT") );
out.write(".value; \n\t\t\t}\n\n\t\t\t");
out.write(" \n\t\t\tif ( ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_LOGIN_MODE") );
out.write("[1].checked ) \n\t\t\t{\n\t\t\t\tif ( ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_USER_DN" ));
out.write(".value != \"\" )\n\t\t\t\t{\n\t\t\t\t\tICEWiz_DestCommandLine.value += \" -d\" + ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_USER_DN" ));
out.write(".value;\n\t\t\t\t}\n\n\t\t\t\tif ( ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_PASSWORD" ));
out.write(".value != \"\" )\n\t\t\t\t{\n\t\t\t\t\tICEWiz_DestCommandLine.value += \" -w\" + ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_PASSWORD" ));
out.write(".value;\n\t\t\t\t}\n\t\t\t}\n\t\t");

		}
		else if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.EXPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))))
		{

                out.write("\n\t\t\tvar sFileType = ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".options[ ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".selectedIndex ].value;\n\n\t\t\tICEWiz_DestCommandLine.value = \"-D\" + sFileType;\n\n\t\t\tif ( sFileType == \"");
out.print( conduit.string( "ICEWiz.DEST_FILE_TYPE.DELIM" ));
out.write("\" )\n\t\t\t{\n\t\t\t\tif ( attributeOrder[ 0 ].checked == true )\n\t\t\t\t{\n\t\t\t\t\tif ( !hasString( attributeOrderFName.value ))\n\t\t\t\t\t{\n\t\t\t\t\t\talert( \"");
out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoAttributeOrder" ) ));
out.write("\" );\n\t\t\t\t\t\treturn( false );\n\t\t\t\t\t}\n\n\t\t\t\t\telements[ \"attributeOrderFName.name\" ].value = attributeOrderFName.value;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tif ( !hasString( attributeOrderList.value ))\n\t\t\t\t\t{\n\t\t\t\t\t\talert( \"");
out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoAttributeOrder" ) ));
out.write("\" );\n\t\t\t\t\t\treturn( false );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t} \n\n\t\t\tICEWiz_DestCommandLine.value += \" -f\";\n\n\t\t");

		}

		// Runs after the command line is built; an empty destination server name, or exactly
		// "localhost", stops Next with a separate message for each case.
		if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.IMPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))))
		{

                out.write(" \n\t\t\tvar sServerName = ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_NAME") );
out.write(".value;\n\t\t\t\n\n\t\t\tif ( !hasString( sServerName ) || ( sServerName == \"localhost\" ))\n\t\t\t{\n\t\t\t\t");
out.write(" \n\t\t\t\tif ( !hasString( sServerName ))\n\t\t\t\t\talert( \"");
out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoDestServerName" ) ));
out.write("\" );\n\t\t\t\telse\n\t\t\t\t\talert( \"");
out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoDestLocalHost" ) ));
out.write("\" );\n\t\t\t\treturn( false );\n\t\t\t} ");

		}

                out.write("\n\n\t\t  ");

		// Order-file tasks append to MyCommandLine rather than replace it and set
		// OFG_Generate_Command_Line to "F". mystr starts as " -D LDAP", so each flag gets a space
		// before it. With host "h1", forward references checked and useLBURP unchecked, the
		// appended text is " -D LDAP -sh1 -F -B".
		if ( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.ORDER_FILE" ))
			| conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" )))
		{

                out.write("\n\t\t    \n\t\t\tdocument.ICEWiz_MainForm.MyCommandLine.value = document.ICEWiz_MainForm.MyCommandLine.value;\n\t\t\tdocument.ICEWiz_MainForm.OFG_Generate_Command_Line.value=\"F\";\n\n\t\t\tvar mystr = \"\";\n\n            mystr = \" -D LDAP\";\n\n\t\t\tif ( ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_NAME") );
out.write(".value != \"\" )\n\t\t\t{\n\t\t\t\tmystr += \" -s\" + ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_NAME") );
out.write(".value; \n\t\t\t}\n\n\t\t\tif ( ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_PORT") );
out.write(".value != \"\" )\n\t\t\t{\n\t\t\t\tmystr += \" -p\" + ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_SERVER_PORT") );
out.write(".value; \n\t\t\t}\n\n\t\t\t");
out.write(" \n\t\t\tif ( ");
out.print( conduit.string("ICEWiz.WIDGET.DEST_LOGIN_MODE") );
out.write("[1].checked ) \n\t\t\t{\n\t\t\t\tif ( ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_USER_DN" ));
out.write(".value != \"\" )\n\t\t\t\t{\n\t\t\t\t\tmystr += \" -d\" + ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_USER_DN" ));
out.write(".value;\n\t\t\t\t}\n\n\t\t\t\tif ( ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_PASSWORD" ));
out.write(".value != \"\" )\n\t\t\t\t{\n\t\t\t\t\tmystr += \" -w\" + ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_PASSWORD" ));
// With useLBURP checked and windowSize "50", the last part becomes "-Z50" instead of "-B".
out.write(".value;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif ( allowForwardReferences.checked )\n\t\t\t{\n\t\t\t    if ( mystr != \"\" )\n\t\t\t\t\tmystr += \" \";\n\n\t\t\t\tmystr += \"-F\";\n\t\t\t}\n\n\t\t\tif ( enableConcurrentLBURP.checked )\n\t\t\t{\n\t\t\t\tif ( mystr != \"\" )\n\t\t\t\t\tmystr += \" \";\n\n\t\t\t\tmystr += \"-P\";\n\t\t\t}\n\n\t\t\tif ( !useLBURP.checked )\n\t\t\t{\n\t\t\t\tif ( mystr != \"\" )\n\t\t\t\t\tmystr += \" \";\n\n\t\t\t\tmystr += \"-B\";\n\t\t\t} else {\n\t\t\t\tif (windowSize.value) {\n\t\t\t\t\tif ( mystr != \"\" )\n\t\t\t\t\tmystr += \" \";\n\n\t\t\t\t\tmystr += \"-Z\";\n\t\t\t\t\tmystr += windowSize.value;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\n\t\t\tif ( useLDAPVersion2.checked )\n\t\t\t{\n\t\t\t\tif ( mystr != \"\" )\n\t\t\t\t\tmystr += \" \";\n\n\t\t\t\tmystr += \"-V2\";\n\t\t\t}\n\n\t\t\tif ( storeNMASPasswords.checked )\n\t\t\t{\n\t\t\t\tif ( mystr != \"\" )\n\t\t\t\t\tmystr += \" \";\n\n\t\t\t\tmystr += \"-l\";\n\t\t\t}\n\t\t\t\n\t\t\tdocument.ICEWiz_MainForm.MyCommandLine.value = document.ICEWiz_MainForm.MyCommandLine.value + mystr;\n            \n\n\t\t  ");

		}

                // Reached only when every check above passed; the options are saved under the same
                // name that setFocusAndInitializeForm reads back through setOptions.
                out.write("\n\n\t\tICEWiz_DestCommandLineAdvanced.value = saveOptions();\n\n\t\treturn( true );\n\n\t} ");
out.write(" \n} ");
// Emitted with an empty body, so this panel adds no wizard-wide checks.
out.write(" \nfunction validateWizard_PerPanel()\n{\n\t");
out.write(" \n} ");
// Each change of file type resets the destination file name to the delimited or the LDIF temp-file
// string, then shows only the panel named "div" plus the type value.
out.write(" \n\nfunction handleFileTypeChange()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tvar sFileType = ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".options[ ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".selectedIndex ].value;\n\n\t\tif ( \"");
out.print( conduit.string( "ICEWiz.DEST_FILE_TYPE.DELIM" ));
out.write("\" == sFileType )\n\t\t{\n\t\t\t");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE" ));
out.write(".value = \"");
out.print( conduit.string( "ICEWiz.DEST_TEMP_FILE.DELIM" ));
out.write("\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\t");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE" ));
out.write(".value = \"");
out.print( conduit.string( "ICEWiz.DEST_TEMP_FILE.LDIF" ));
// pageInit takes topY from divSNMP2 and moves the other three "2" panels to the same offset,
// hiding all of them. setSpecificOptions finds each flag anywhere in the string with indexOf,
// which is case-sensitive, so -B and -b are separate; for valued flags it copies characters after
// the flag up to the next space.
out.write("\";\n\t\t}\n\n\t\t// Show/Hide divs\n\t\tshowDiv( \"div\" + sFileType );\n\t}\n}\n\nfunction pageInit()\n{\n\tvar\tdiv;\n\tvar\tnextY;\n\tvar topY;\n\n\tnextY = 92;\n\n\t// Get the next div that holds a table for a group.\n\tvar div = getDivObject( 'divSNMP2' );\n\tif ( div && div.style )\n\t{\n\t\ttopY = div.offsetTop;\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n\n\tdiv = getDivObject( 'divDELIM2' );\n\tif ( div && div.style )\n\t{\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n\n\tdiv = getDivObject( 'divSCHEMA2' );\n\tif ( div && div.style )\n\t{\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n\n\tdiv = getDivObject( 'divLOAD2' );\n\tif ( div && div.style )\n\t{\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n}\n\nfunction showDiv( divName )\n{\n\thideAllButMe( divName );\n}\n\nfunction setSpecificOptions( commandLine, fileType )\n{\n    if(commandLine == null || commandLine == \"\")\n\t         return;\n\n\twith (getMainICEWizForm())\n\t{\n\n\t\tif (commandLine.indexOf(\"-B\") != -1) \n\t\t{\n\t\t\tsupressBinValuesLDIF.checked = true;\n");
// For "-d; -tcn,sn", primaryDelimiter becomes ";" because copying stops at the space after it.
out.write("\t\t}\n\t\tif (commandLine.indexOf(\"-b\") != -1)\n\t\t{\n\t\t\tbase64EncodeLDIF.checked = true;\n\t\t}\n\t\t\n\t\tif ( commandLine.indexOf( \"-d\" ) != -1 )\n\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-d\" ) + 2;\n\n\t\t\t\tprimaryDelimiter.value = \"\";\n\n\t\t\t\twhile (( pos ");
out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tprimaryDelimiter.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-lDN\" ) != -1 )\n\t\t{\n\t\t\texportEntireDN.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-n\" ) != -1 )\n\t\t{\n\t\t\tvar pos = commandLine.indexOf( \"-n\" ) + 2;\n\n\t\t\tdataDN.value = \"\";\n\n\t\t\twhile (( pos ");
out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t{\n\t\t\t\tdataDN.value += commandLine.charAt( pos );\n\t\t\t\tpos++;\n\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-q\" ) != -1 )\n\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-q\" ) + 2;\n\n\t\t\t\tsecondaryDelimiter.value = \"\";\n\n\t\t\t\twhile (( pos ");
out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tsecondaryDelimiter.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-t\" ) != -1 )\n\t\t{\n\t\t\tvar pos = commandLine.indexOf( \"-t\" ) + 2;\n\n\t\t\tattributeOrderList.value = \"\";\n\n\t\t\twhile (( pos ");
// When -t is present the second attributeOrder radio is checked, otherwise the first, so one radio
// is always selected after a restore.
out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t{\n\t\t\t\tattributeOrderList.value += commandLine.charAt( pos );\n\t\t\t\tpos++;\n\t\t\t}\n\t\t\tattributeOrder[1].checked = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tattributeOrder[0].checked = true;\n\t\t}\n\t}\n}\n\nfunction setOptions( commandLine )\n{\n   if(commandLine == null || commandLine == \"\")\n\t         return;\n\twith (getMainICEWizForm())\n\t{\n\t\t");

		// LDAP and order-file tasks read the flags that saveOptions writes for them. Absence of -B
		// checks useLBURP and copies the digits after -Z; with no -Z, indexOf gives -1, pos
		// becomes 1, and the pos > 1 guard skips the loop. For "-F -Z50", -Z sits at index 3, so
		// pos starts at 5 and windowSize gains "50".
		if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.IMPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.ORDER_FILE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" ))))
		{

                out.write("\n\n\t\tif ( commandLine.indexOf( \"-F\" ) != -1 )\n\t\t{\n\t\t\tallowForwardReferences.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-B\" ) == -1 )\n\t\t{\n\t\t\tuseLBURP.checked = true;\n\t\t\tvar pos = commandLine.indexOf( \"-Z\" ) + 2\n\t\t\twhile (( pos > 1 ) && ( pos ");
// windowSize is appended to rather than cleared first, so it relies on the field being empty
// before this call.
out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ) )\n\t\t\t{\n\t\t\t\twindowSize.value  += commandLine.charAt( pos );\n\t\t\t\tpos++;\n\t\t\t}\n\t\t\t\n\t\t}  else {\n\t\t\twindowSize.disabled = true;\n\t\t\twindowSize.style.backgroundColor = \"silver\";\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-P\" ) != -1 )\n\t\t{\n\t\t\tenableConcurrentLBURP.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-V2\" ) != -1 )\n\t\t{\n\t\t\tuseLDAPVersion2.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-l\" ) != -1 )\n\t\t{\n\t\t\tstoreNMASPasswords.checked = true;\n\t\t}\n\t\t\t\n\t\t");

		}
		else if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.EXPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))))
		{

                out.write("\n\n\t\t\tsetSpecificOptions(\n\t\t\t\tcommandLine,\n\t\t\t\t");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".options[ ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".selectedIndex ].value );\n\n\t\t");

		}

                // The delimited branch writes "-t" only for the second radio, "-n" only for a
                // non-empty data DN, and omits "-d" or "-q" when the delimiter is empty or equals
                // the comma or double-quote default. The order-list radio with "cn,sn" and primary
                // ";" gives "-tcn,sn -d;", while schema and LOAD types give an empty string.
                out.write("\n\t}\n}\n\nfunction saveSpecificOptions( fileType )\n{\n\tvar commandLine = \"\";\n\n\twith (getMainICEWizForm())\n\t{\n\t\tif ( fileType == \"");
out.print( conduit.string( "ICEWiz.DEST_FILE_TYPE.LDIF" ));
out.write("\" )\n\t\t{\n\t\t\t\n\t\t\tif(supressBinValuesLDIF.checked == true)\n\t\t\t{\n\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\tcommandLine += \"-B\";\n\t\t\t}\n\t\t\tif (base64EncodeLDIF.checked == true)\n\t\t\t{\n\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\tcommandLine += \"-b\";\n\t\t\t}\n\t\t}\n\t\telse if ( fileType == \"");
out.print( conduit.string( "ICEWiz.DEST_FILE_TYPE.DELIM" ));
out.write("\" )\n\t\t{\n\t\t\tif ( attributeOrder[1].checked == true )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\t\t\n\t\t\t\tcommandLine += \"-t\" + attributeOrderList.value;\n\t\t\t}\n\n\t\t\tif ( dataDN.value != \"\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\t\t\n\t\t\t\tcommandLine += \"-n\" + dataDN.value;\n\t\t\t}\n\n\t\t\tif ( exportEntireDN.checked == true )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\t\t\n\t\t\t\tcommandLine += \"-lDN\";\n\t\t\t}\n\n\t\t\tif ( primaryDelimiter.value != \"\" && primaryDelimiter.value != \",\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-d\" + primaryDelimiter.value;\n\t\t\t}\n\n\t\t\tif ( secondaryDelimiter.value != \"\" && secondaryDelimiter.value != \"\\\"\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-q\" + secondaryDelimiter.value;\n\t\t\t}\n\t\t}\n\t\telse if ( fileType == \"");
out.print( conduit.string( "ICEWiz.DEST_FILE_TYPE.SCHEMA" ));
out.write("\" )\n\t\t{\n\t\t}\n\t\telse if ( fileType == \"LOAD\" )\n\t\t{\n\t\t}\n\t}\n\n\treturn commandLine;\n}\n\nfunction saveOptions()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\t");

		// The string produced here is the one setOptions parses on the next render.
		if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.IMPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.ORDER_FILE" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.GENERIC_ORDER_FILE" ))))
		{

                // Flags are joined with single spaces. Forward references plus useLBURP with
                // windowSize "50" give "-F -Z50", and a cleared useLBURP gives "-B" with no window
                // size.
                out.write("\n\n\t\t\tvar TempcommandLine = \"\";\n\n\t\t\tif ( allowForwardReferences.checked )\n\t\t\t{\n\t\t\t\tTempcommandLine += \"-F\";\n\t\t\t}\n\n\t\t\tif ( enableConcurrentLBURP.checked )\n\t\t\t{\n\t\t\t\tif ( TempcommandLine != \"\" )\n\t\t\t\t\tTempcommandLine += \" \";\n\n\t\t\t\tTempcommandLine += \"-P\";\n\t\t\t}\n\n\t\t\tif ( !useLBURP.checked )\n\t\t\t{\n\t\t\t\tif ( TempcommandLine != \"\" )\n\t\t\t\t\tTempcommandLine += \" \";\n\n\t\t\t\tTempcommandLine += \"-B\";\n\t\t\t} else {\n\t\t\t\tif (windowSize.value) {\n\t\t\t\t\tif ( TempcommandLine != \"\" )\n\t\t\t\t\tTempcommandLine += \" \";\n\n\t\t\t\t\tTempcommandLine += \"-Z\";\n\t\t\t\t\tTempcommandLine += windowSize.value;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\n\t\t\tif ( useLDAPVersion2.checked )\n\t\t\t{\n\t\t\t\tif ( TempcommandLine != \"\" )\n\t\t\t\t\tTempcommandLine += \" \";\n\n\t\t\t\tTempcommandLine += \"-V2\";\n\t\t\t}\n\n\t\t\tif ( storeNMASPasswords.checked )\n\t\t\t{\n\t\t\t\tif ( TempcommandLine != \"\" )\n\t\t\t\t\tTempcommandLine += \" \";\n\n\t\t\t\tTempcommandLine += \"-l\";\n\t\t\t}\n\n\t\t\treturn TempcommandLine;\n\t\t\t\n\t\t");

		}
		else if (( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.EXPORT" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))) ||
			( conduit.var( conduit.string("ICEWiz.WIDGET.TASK_NAME")).equals( conduit.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))))
		{

                // Returns whatever saveSpecificOptions builds for the selected file type.
                out.write("\n\n\t\t\treturn saveSpecificOptions(\n\t\t\t\t");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".options[ ");
out.print( conduit.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
out.write(".selectedIndex ].value );\n\n\t\t");

		}

                // The list and file-name fields are switched according to the radio.
                // onChangeUseLBURP disables windowSize and greys it when useLBURP is cleared.
                // enableFileBrowser stores the control name in FileNameReset and submits the form.
                out.write("\n\t}\n}\n\nfunction onChangeAttrOrderType()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\t// See who is selected\n\t\tif ( attributeOrder[ 0 ].checked == true )\n\t\t{\n\t\t\t");
// || stops early, so conduit.var is read only when attributeOrderFName.name is defined; the
// file-name field is re-enabled only when that value is missing or empty.
if (( !conduit.def( "attributeOrderFName.name" ))
		   || (conduit.var( "attributeOrderFName.name" ).equals( "" )))
	{

                out.write("\n\t\t\tattributeOrderFName.disabled = false;\n\t\t\t");

	}

                out.write("\n\t\t\tattributeOrderList.disabled = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tattributeOrderList.disabled = false;\n\t\t\tattributeOrderFName.disabled = true;\n\t\t}\n\t}\n}\n\nfunction onChangeUseLBURP() {\n\twith (getMainICEWizForm())\n\t{\n\t\tif (useLBURP.checked == false) {\n\t\t\twindowSize.disabled = true;\n\t\t\twindowSize.style.backgroundColor = \"silver\";\n\t\t} else {\n\t\t\twindowSize.disabled = false;\n\t\t\twindowSize.style.backgroundColor = \"white\";\n\t\t}\n\t}\n}\n\nfunction enableFileBrowser(\n\tcontrolName )\n{\n\twith ( getMainICEWizForm() )\n\t{\n\t\tFileNameReset.value = controlName;\n\t\tsubmit();\n\t}\n}\n\n\t\t\t\t\t\t   ");
out.write(" \n");
    } catch (Throwable t) {
      // Restores the first writer, drops any buffered partial script so it is not sent, and passes
      // the error to the page context for handling.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and on failure, so the page context is always returned to the factory that
      // supplied it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
