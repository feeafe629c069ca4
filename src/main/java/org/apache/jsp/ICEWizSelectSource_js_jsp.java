/*
 * Serves a JavaScript script for a wizard page where the user picks the data source, either a file
 * to import or a server to export or migrate from. Per-request values read through a JSPConduit
 * decide which script branches are written, for example whether the task is import or
 * export/migrate, and supply control names, alert texts and saved values. In the browser,
 * setFocusAndInitializeForm runs at page load and calls setOptions, which parses the saved
 * advanced option string back into the form controls. On Next, validateForm_PerPanel checks the
 * input, builds ICEWiz_SourceCommandLine, and stores saveOptions' rebuilt option string in
 * ICEWiz_SourceCommandLineAdvanced. setOptions and saveOptions must therefore stay exact inverses
 * for every flag they share.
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
 * Servlet whose only work is in _jspService. The script text is fixed except where conduit values
 * are printed or where a Java if chooses which fragment to write, so every branch below must leave
 * the written script syntactically complete.
 */
public class ICEWizSelectSource_js_jsp extends HttpJspBase {


    /**
     * Static, so one list is shared by all instances; getIncludes hands it out directly.
     */
    private static Vector _jspx_includes;

    /**
     * Returns the shared static field itself, so every caller gets the same object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }


/**
 * Writes the whole script to the page writer in one pass. Any Throwable, including a
 * NullPointerException from a conduit value that is null, is caught, the buffered output is
 * discarded and the page context handles it. The page context is released in every case.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	      throws IOException, ServletException {


	    // Every local starts as null so the catch and finally blocks can tell how far setup got
	    // before a failure.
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
	      // The content type and its charset are set before the page context creates the writer,
	      // because the encoding is fixed once the writer exists.
	      response.setContentType("text/html;charset=utf-8");
	      // The arguments are: no error page URL, a session is required, an 8192-byte buffer and
	      // autoflush on. The buffer is what lets the catch block throw away partial output, as
	      // long as the buffer has not been flushed yet.
	      pageContext = _jspxFactory.getPageContext(this, request, response,
	      			null, true, 8192, true);
	      application = pageContext.getServletContext();
	      config = pageContext.getServletConfig();
	      session = pageContext.getSession();
	      out = pageContext.getOut();
	      // Keeps the first writer so the catch block can restore it before clearing the buffer.
	      _jspx_out = out;

      out.write("\n");
	
	// All later lookups go through this per-request conduit. var reads request values. string
	// returns the texts that are written as control names, alert messages and constants. One
	// string result is the key passed to var to read the current task name.
	JSPConduit conduit = JSPConduit.getJSPConduit( request );


      // divNames is declared at script level so every function in the script shares it. It stays
      // undefined until setFocusAndInitializeForm fills it.
      out.write(" \n\nvar divNames;\n\n");
      // Fills divNames with four div names at indexes 0 to 3, then opens a with block so the
      // form's controls can be referenced by bare name in the code that follows.
      out.write(" \nfunction setFocusAndInitializeForm()\n{\n\tdivNames = new Array();\n\tdivNames[0] = \"divLDIF\";\n\tdivNames[1] = \"divDELIM\";\n\tdivNames[2] = \"divSCH\";\n\tdivNames[3] = \"divLOAD\";\n\n\t");
      out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\t");

		// Calling equals on the literal means a missing (null) browser value is treated as false
		// instead of throwing. The hideDivs call is written only when the value is exactly "true".
		if ( "true".equals( conduit.var( "ICEWiz.BrowserIsNetscape" )))
		{
		
      out.write("\n\t\thideDivs(\"0\");\n\t\t");

		} // end of if ( "true".equals( conduit.var( "ICEWiz.BrowserIsNetscape" )))
		
      // The help file name is printed inside a double-quoted script string, so it goes through
      // toScript to fit that literal.
      out.write("\n\t\tvar\taCaptionData;\n\n\t\tsetHelpFileName( \"");
      out.print( JSPConduit.toScript( conduit.var( "Help.file" )));
      out.write("\" );\n\n\t\t");

		// initializeProfiles is written only for the export and migrate tasks. equals is called on
		// the task value itself, so a null task value throws and is handled by the catch block.
		if (( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.EXPORT" )))
		|| ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))))
		{
		
      out.write("\n\t\tinitializeProfiles();\n\t\t");

		}
		
      out.write(" \n\t\twindow.status = \"\";\n\t\t\n\t\t");
      // Order matters here. pageInit places the option divs, and then setOptions copies the saved
      // option string into the controls. The saved string is embedded through toScript because it
      // is printed inside a double-quoted literal.
      out.write(" \n\t\tclearPBTrackers();\n\n\t\tpageInit();\n\n\t\tsetOptions(\"");
      out.print( JSPConduit.toScript( conduit.var( "ICEWiz_SourceCommandLineAdvanced" )));
      out.write("\");\n\n\t\t");
 // For import only, these three calls run after setOptions so they act on the radio buttons and
 // file type it just set. They show the div for the selected type and enable or disable the
 // attribute-order and record-range fields to match.
 if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.IMPORT" ))) { 
      out.write("\n\t\thandleFileTypeChange();\n\t\tonChangeAttrOrderType();\n\t\tonChangeRange();\n\t\t");
 } 
      // Enables both Next and Back, hides the advanced button and passes the settings to the
      // navigation frame in the parent window. This requires that frame to exist when the page
      // initialises.
      out.write("\n\n\t\toNavData              = new Object();\n\t\toNavData.disableNext  = false;\n\t\toNavData.disableBack  = false;\n\t\toNavData.showAdvanced = false;\n\t\tparent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\n\t\t");
      out.write(" \n\t\tvalidateWizard();\n\n\t\t");
      out.write(" \n\t\tupdateSummaryPanel(\n\t\t\t\"");
      // The name is escaped with toHTML, and then each backslash is doubled so that it survives
      // the script string literal. For example, C:\data\in.ldif is printed as C:\\data\\in.ldif,
      // which the browser reads back as C:\data\in.ldif.
      out.print( JSPConduit.replaceWith( JSPConduit.toHTML( conduit.var( "SourceFile.name" )), "\\", "\\\\" ));
      out.write("\",\n\t\t\t\"\",\n\t\t\ttrue );\n\n\t} ");
      out.write(" \n} ");
      // Dispatches on the button that was pressed. Back calls performBack and blocks the submit.
      // Cancel allows the submit. Finish and any button other than Next raise an alert and block
      // it. Only Next reaches the field checks below.
      out.write(" \nfunction validateForm_PerPanel()\n{\n\t");
      out.write(" \n\twith (getMainICEWizForm())\n\t{\n\t\tvar\tsButtonName;\n\t\tvar sFileName;\n\t\tvar i;\n\t\tvar commandLine;\n\n\t\t");
      out.write(" \n\t\tsButtonName = getPBClicked();\n\n\t\tif (\"ICEWizPB_Back\" == sButtonName)\n\t\t{\n\t\t\tperformBack();\n\t\t\treturn( false );\n\t\t} ");
      out.write(" \n\t\tif (\"ICEWizPB_Cancel\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} ");
      out.write(" \n\t\tif (\"ICEWizPB_Finish\" == sButtonName)\n\t\t{\n\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.CantFinish" )));
      out.write("\" );\n\t\t\treturn( false );\n\t\t} ");
      out.write(" \n\t\tif (\"ICEWizPB_Next\" != sButtonName)\n\t\t{\n\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.InternalError.UnknownNavigationPB" )));
      out.write("\" );\n\t\t\treturn( false );\n\t\t} ");

		// Import validation. Control names from string are printed without escaping because they
		// are used as bare identifiers inside the with block. An alert is raised only when both
		// the newly entered name and the name carried from the previous request are empty. The new
		// name is copied into the hidden "<control>.name" field only when no earlier name exists,
		// so a name already on the server is never replaced.
		if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.IMPORT" )))
		{
		
      out.write(" \n\t\t\tsFileName = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE" ));
      out.write(".value;\n\t\t\tvar sFileNameOld = \"");
      out.print( JSPConduit.toScript( conduit.var( "SourceFile.name" )));
      out.write("\";\n\n\t\t\tif (!(hasString( sFileName )) && !(hasString( sFileNameOld )))\n\t\t\t{\n\t\t\t\t");
      out.write(" \n\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoFileName" )));
      out.write("\" );\n\t\t\t\treturn( false );\n\t\t\t} ");
      out.write(" \n\n\t\t\tif ( !hasString( sFileNameOld ))\n\t\t\t{\n\t\t\t\telements[ '");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE" ));
      out.write("' + \".name\" ].value = sFileName;\n\t\t\t}\n\n\t\t\tvar sFileType = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      // For LDIF, radio 1 means a single record and radio 2 means a range. Number("") is 0 and
      // Number("abc") is NaN, so both an empty field and a non-numeric field are rejected. For a
      // range, From 5 and To 3 passes the From check but fails the To check because end < start.
      // From 3 and To 3 is accepted.
      out.write(".selectedIndex ].value;\n\n\t\t\tif ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write("\" )\n\t\t\t{\n\t\t\t\tif ( recordRange[ 1 ].checked == true )\n\t\t\t\t{\n\t\t\t\t\tvar record = new Number(singleRecord.value);\n\n\t\t\t\t\tif ( isNaN( record ) || record == 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.InvalidSingleRecordValue" )));
      out.write("\" );\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse if ( recordRange[ 2 ].checked == true )\n\t\t\t\t{\n\t\t\t\t\tvar start = new Number(rangeOfRecordsFrom.value);\n\t\t\t\t\tvar end   = new Number(rangeOfRecordsTo.value);\n\n\t\t\t\t\tif ( isNaN( start ) || start == 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.InvalidRangeFromValue" )));
      out.write("\" );\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\t\n\t\t\t\t\tif ( isNaN( end ) || end == 0 || end ");
      out.write("< start )\n\t\t\t\t\t{\n\t\t\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.InvalidRangeToValue" )));
      // For delimited files, radio 0 means the attribute order comes from a file, whose name must
      // be non-empty and is copied into the hidden "attributeOrderFName.name" field. Otherwise the
      // typed attribute list must be non-empty. Both cases use the same alert text.
      out.write("\" );\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write("\" )\n\t\t\t{\n\t\t\t\tif ( attributeOrder[ 0 ].checked == true )\n\t\t\t\t{\n\t\t\t\t\tif ( !hasString( attributeOrderFName.value ))\n\t\t\t\t\t{\n\t\t\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoAttributeOrder" )));
      out.write("\" );\n\t\t\t\t\t\treturn( false );\n\t\t\t\t\t}\n\t\t\t\t\telements[ \"attributeOrderFName.name\" ].value = attributeOrderFName.value;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tif ( !hasString( attributeOrderList.value ))\n\t\t\t\t\t{\n\t\t\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoAttributeOrder" )));
      out.write("\" );\n\t\t\t\t\t\treturn( false );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t} \n\t\t");

		}
		else // export or migration ...
		{
		
      // Export or migrate validation. The server name must be non-empty and must not be exactly
      // "localhost", and each case has its own alert. validateLoginInfo must also return true
      // before showDivs runs and the checks continue.
      out.write(" \n\t\t\tvar sServerName = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_SERVER_NAME" ));
      out.write(".value;\n\n\t\t\tif ( !hasString( sServerName ) || ( sServerName == \"localhost\" ))\n\t\t\t{\n\t\t\t\t");
      out.write(" \n\t\t\t\tif ( !hasString( sServerName ))\n\t\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoSourceServerName" )));
      out.write("\" );\n\t\t\t\telse\n\t\t\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.Error.NoSourceLocalHost" )));
      out.write("\" );\n\t\t\t\treturn( false );\n\t\t\t} ");
      out.write(" \n\n\t\t\tif ( !validateLoginInfo() )\n\t\t\t{\n\t\t\t\treturn( false );\n\t\t\t}\n\t\t\tshowDivs(\"0\");\n\n\t\t");

		} // end of if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" ))
		
      // Runs for both tasks. sFileName is the variable declared at the top of the function.
      out.write("\n\n\t\tif ( hasString( sFileName ))\n\t\t\tshowDivs( \"0\" );\n\n\t\t");

		// For import, the command line is replaced, not appended to. It becomes "-S" followed by
		// the selected file-type option value, then " -f". For an option value X the result is
		// "-SX -f".
		if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.IMPORT" )))
		{
		
      out.write("\n\t\t\tvar sFileType = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n\t\t\tICEWiz_SourceCommandLine.value = \"-S\" + sFileType;\n\n\t\t\tICEWiz_SourceCommandLine.value += \" -f\";\n\n\t\t");

		}
		else
		{
		
      // For export or migrate, each flag's value is attached with no space in between. A server
      // field of host1 and a port of 389 give "-SLDAP -shost1 -p389". The DN and password are
      // added only when login-mode radio 1 is checked and the field is not empty.
      out.write("\n\t\t{\n\t\t\tICEWiz_SourceCommandLine.value = \"-SLDAP\";\n\n\t\t\tif ( ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_SERVER_NAME" ));
      out.write(".value != \"\" )\n\t\t\t{\n\t\t\t\tICEWiz_SourceCommandLine.value += \" -s\" + ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_SERVER_NAME" ));
      out.write(".value; \n\t\t\t}\n\n\t\t\tif ( ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_SERVER_PORT" ));
      out.write(".value != \"\" )\n\t\t\t{\n\t\t\t\tICEWiz_SourceCommandLine.value += \" -p\" + ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_SERVER_PORT" ));
      out.write(".value; \n\t\t\t}\n\n\t\t\t");
      out.write(" \n\t\t\tif ( ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_LOGIN_MODE" ));
      out.write("[1].checked ) \n\t\t\t{\n\t\t\t\tif ( ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_USER_DN" ));
      out.write(".value != \"\" )\n\t\t\t\t{\n\t\t\t\t\tICEWiz_SourceCommandLine.value += \" -d\" + ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_USER_DN" ));
      out.write(".value;\n\t\t\t\t}\n\n\t\t\t\tif ( ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_PASSWORD" ));
      out.write(".value != \"\" )\n\t\t\t\t{\n\t\t\t\t\tICEWiz_SourceCommandLine.value += \" -w\" + ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_PASSWORD" ));
      out.write(".value;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t");

		}
		
      // Saves the advanced option string rebuilt from the controls, so the next load's setOptions
      // sees the same settings. Returning true lets the form submit.
      out.write("\n\n\t\tICEWiz_SourceCommandLineAdvanced.value = saveOptions();\n\n\t\treturn( true );\n\t} ");
      out.write(" \n} ");
      // The per-panel wizard check is written with an empty body, so calling it has no effect.
      out.write(" \nfunction validateWizard_PerPanel()\n{\n\t");
      out.write(" \n} ");
      // handleFileTypeChange shows the div named "div" plus the type value and picks one help file
      // for each of the four known types. Any other type value raises an internal-error alert and
      // leaves the help file unchanged.
      out.write(" \n\nfunction setAdvancedCommandLine(\n\tsCommandLine )\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tICEWiz_SourceCommandLineAdvanced.value = sCommandLine;\n\t}\n}\n\nfunction handleFileTypeChange()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tvar sFileType = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n\n\t\t// Show/Hide divs\n\t\tshowDiv( \"div\" + sFileType );\n\n\t\tif ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write("\" )\n\t\t{\n\t\t\tsetHelpFileName( \"import_ldif.html\" );\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write("\" )\n\t\t{\n\t\t\tsetHelpFileName( \"import_delim.html\" );\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write("\" )\n\t\t{\n\t\t\tsetHelpFileName( \"import_sch.html\" );\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write("\" )\n\t\t{\n\t\t\tsetHelpFileName( \"import_load.html\" );\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert( \"");
      out.print( JSPConduit.toScript( conduit.string( "ICEWiz.InternalError.UnknownFileType" )));
      // pageInit reads divSNMP2's offsetTop and moves the three other option divs to that same
      // top, hiding each one. They overlap in one slot, and showDiv, through hideAllButMe, decides
      // which one is visible. topY is assigned only when divSNMP2 exists. setSpecificOptions looks
      // for each flag with indexOf and reads its value from the two characters after the flag up
      // to the next space or the end of the string. For example, "-c -d; -v" sets primaryDelimiter
      // to ";". When "-c" is absent, exitOnError is checked for all four types.
      out.write("\" );\n\t\t}\n\t}\n}\n\nfunction pageInit()\n{\n\tvar\tdiv;\n\tvar\tnextY;\n\tvar topY;\n\n\tnextY = 92;\n\n\t// Get the next div that holds a table for a group.\n\tvar div = getDivObject( 'divSNMP2' );\n\tif ( div && div.style )\n\t{\n\t\ttopY = div.offsetTop;\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n\n\tdiv = getDivObject( 'divDELIM2' );\n\tif ( div && div.style )\n\t{\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n\n\tdiv = getDivObject( 'divSCHEMA2' );\n\tif ( div && div.style )\n\t{\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n\n\tdiv = getDivObject( 'divLOAD2' );\n\tif ( div && div.style )\n\t{\n\t\tsetDivYPosition( div, topY );\t\t\n\t\tdiv.style.visibility = \"hidden\";\n\t}\n}\n\nfunction showDiv( divName )\n{\n\thideAllButMe( divName );\n}\n\nfunction setSpecificOptions( commandLine, fileType )\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tif ( commandLine.indexOf( \"-a\" ) != -1 )\n\t\t{\n\t\t\taddRecordsWithoutChangetype");
      // Options shared by several file types exist as one control per type, named by a prefix
      // followed by the file-type constant. Setting a shared option therefore means setting each
      // type's copy.
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = true;\n\t\t//\taddRecordsWithoutChangetype");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-c\" ) == -1 )\n\t\t{\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = true;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = true;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = true;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-d\" ) != -1 )\n\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-d\" ) + 2;\n\n\t\t\t\tprimaryDelimiter.value = \"\";\n\n\t\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tprimaryDelimiter.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-i\" ) != -1 )\n\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-i\" ) + 2;\n\n\t\t\t\tignoreColumns.value = \"\";\n\n\t\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tignoreColumns.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-l\" ) != -1 )\n\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-l\" ) + 2;\n\n\t\t\t\tappendToRDNs.value = \"\";\n\n\t\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tappendToRDNs.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-m\" ) != -1 )\n\t\t{\n\t\t\tLDAPModifies_");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      // A bare "-n", followed by a space or at the end of the string, checks displayOperations and
      // ModifyRecords. "-n" with text attached instead fills dataDN, so "-nou=x" sets dataDN to
      // "ou=x".
      out.write(".checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-n\" ) != -1 )\n\t\t{\n\t\t\tvar pos = commandLine.indexOf( \"-n\" ) + 2;\n\n\t\t\tif ( commandLine.charAt( pos ) == ' ' || pos == commandLine.length )\n\t\t\t{\n\t\t\t\tdisplayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = true;\n\t\t\t\t//displayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = true;\n\t\t\t\tModifyRecords.checked = true;\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdataDN.value = \"\";\n\n\t\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tdataDN.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-o\" ) != -1 )\n\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-o\" ) + 2;\n\n\t\t\t\tobjectClasses.value = \"\";\n\n\t\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tobjectClasses.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-q\" ) != -1 )\n\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-q\" ) + 2;\n\n\t\t\t\tsecondaryDelimiter.value = \"\";\n\n\t\t\t\twhile (( pos ");
      // The -R value splits at a comma. "-R7" checks radio 1 with singleRecord 7. "-R10,20" first
      // reads 10 into singleRecord, then moves it to rangeOfRecordsFrom, clears singleRecord,
      // checks radio 2 and reads 20 into rangeOfRecordsTo. onChangeRange then enables the matching
      // fields.
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tsecondaryDelimiter.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-R\" ) != -1 )\n\t\t{\n\t\t\tvar pos = commandLine.indexOf( \"-R\" ) + 2;\n\n\t\t\trecordRange[ 1 ].checked = true;\n\t\t\tsingleRecord.value = \"\";\n\n\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ) && ( commandLine.charAt( pos ) != ',' ))\n\t\t\t{\n\t\t\t\tsingleRecord.value += commandLine.charAt( pos );\n\t\t\t\tpos++;\n\t\t\t}\n\n\t\t\tif ( commandLine.charAt( pos ) == ',' )\n\t\t\t{\n\t\t\t\tpos++;\n\t\t\t\trecordRange[ 2 ].checked = true;\n\t\t\t\trangeOfRecordsFrom.value = singleRecord.value;\n\t\t\t\tsingleRecord.value = \"\";\n\t\t\t\trangeOfRecordsTo.value = \"\";\n\n\t\t\t\twhile (( pos ");
      // A "-t" flag selects the typed attribute list, radio 1, and fills it. Without the flag,
      // radio 0, the order file, is checked.
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\trangeOfRecordsTo.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tonChangeRange();\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-r\" ) != -1 )\n\t\t{\n\t\t\tRemoveRecords.checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-t\" ) != -1 )\n\t\t{\n\t\t\tvar pos = commandLine.indexOf( \"-t\" ) + 2;\n\n\t\t\tattributeOrderList.value = \"\";\n\n\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t{\n\t\t\t\tattributeOrderList.value += commandLine.charAt( pos );\n\t\t\t\tpos++;\n\t\t\t}\n\t\t\tattributeOrder[1].checked = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tattributeOrder[0].checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-v\" ) != -1 )\n\t\t{\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = true;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = true;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = true;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = true;\n\t\t}\n\n\t\tif ( commandLine.indexOf( \"-x\" ) != -1 )\n\t\t{\n\t\t\tLDAPDeletes_");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      // setOptions passes the string to setSpecificOptions with the selected file type for import,
      // or parses the search flags for export and migrate. For any other task value the function
      // body is left empty.
      out.write(".checked = true;\n\t\t}\n\t}\n}\n\nfunction setOptions( commandLine )\n{\n\twith (getMainICEWizForm())\n\t{\n\t\t");

		if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.IMPORT" )))
		{
		
      out.write("\n\n\t\t\tsetSpecificOptions(\n\t\t\t\tcommandLine,\n\t\t\t\t");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value );\n\t\t\t\n\t\t");

		}
		else if (( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.EXPORT" )))
		|| ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))))
		{
		
      // Export and migrate flags: "-n" checks displaySearchNoPerform. followReferrals is checked
      // only when "-R" is absent. "-ralways", "-rsearch" and "-rfind" pick alias radios 1 to 3,
      // and anything else picks radio 0. A missing "-l" or "-z" resets searchTime or searchLimit
      // to "0", the value that saveOptions leaves out.
      out.write("\n\n\t\t\tif ( commandLine.indexOf( \"-n\" ) != -1 )\n\t\t\t{\n\t\t\t\tdisplaySearchNoPerform.checked = true;\n\t\t\t}\n\n\t\t\tif ( commandLine.indexOf( \"-R\" ) == -1 )\n\t\t\t{\n\t\t\t\tfollowReferrals.checked = true;\n\t\t\t}\n\n\t\t\tif ( commandLine.indexOf( \"-ralways\" ) != -1 )\n\t\t\t{\n\t\t\t\taliasDereferencing[1].checked = true;\n\t\t\t}\n\t\t\telse if ( commandLine.indexOf( \"-rsearch\" ) != -1 )\n\t\t\t{\n\t\t\t\taliasDereferencing[2].checked = true;\n\t\t\t}\n\t\t\telse if ( commandLine.indexOf( \"-rfind\" ) != -1 )\n\t\t\t{\n\t\t\t\taliasDereferencing[3].checked = true;\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\taliasDereferencing[0].checked = true;\n\t\t\t}\n\n\t\t\tif ( commandLine.indexOf( \"-l\" ) == -1 )\n\t\t\t{\n\t\t\t\tsearchTime.value = \"0\";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-l\" ) + 2;\n\n\t\t\t\tsearchTime.value = \"\";\n\n\t\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tsearchTime.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif ( commandLine.indexOf( \"-z\" ) == -1 )\n\t\t\t{\n\t\t\t\tsearchLimit.value = \"0\";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tvar pos = commandLine.indexOf( \"-z\" ) + 2;\n\n\t\t\t\tsearchLimit.value = \"\";\n\n\t\t\t\twhile (( pos ");
      out.write("< commandLine.length ) && ( commandLine.charAt( pos ) != ' ' ))\n\t\t\t\t{\n\t\t\t\t\tsearchLimit.value += commandLine.charAt( pos );\n\t\t\t\t\tpos++;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif ( commandLine.indexOf( \"-V2\" ) != -1 )\n\t\t\t{\n\t\t\t\tuseLDAPV2Source.checked = true;\n\t\t\t}\n\n\t\t");
 } 
      // saveSpecificOptions reverses setSpecificOptions. It adds a space only when the string is
      // already non-empty, so tokens are separated by single spaces with no leading space. Only
      // the LDIF copies of exitOnError and verboseMode are read, which relies on the onChange
      // handlers keeping the copies in sync. For example, exitOnError unchecked, verbose checked
      // and single record 5 give "-c -v -R5". A single record of "0" is left out.
      out.write("\n\t}\n}\n\nfunction saveSpecificOptions( fileType )\n{\n\tvar commandLine = \"\";\n\n\twith (getMainICEWizForm())\n\t{\n\t\tif ( !exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked )\n\t\t{\n\t\t\tcommandLine += \"-c\";\n\t\t}\n\n\t\tif ( verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked )\n\t\t{\n\t\t\tif ( commandLine != \"\" )\n\t\t\t\tcommandLine += \" \";\n\n\t\t\tcommandLine += \"-v\";\n\t\t}\n\n\t\tif ( fileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write("\" )\n\t\t{\n\t\t\tif ( addRecordsWithoutChangetype");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-a\";\n\t\t\t}\n\n\t\t\tif ( displayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-n\";\n\t\t\t}\n\n\t\t\tif ( recordRange[ 1 ].checked && singleRecord.value != \"0\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-R\" + singleRecord.value;\n\t\t\t}\n\t\t\telse if ( recordRange[ 2 ].checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-R\" + rangeOfRecordsFrom.value + \",\" + rangeOfRecordsTo.value;\n\t\t\t}\n\t\t}\n\t\telse if ( fileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      // The delimiter flags are written only when they differ from "," and from a double quote. A
      // default delimiter therefore leaves no trace, and the next setOptions leaves the field
      // unchanged.
      out.write("\" )\n\t\t{\n\t\t\tif ( attributeOrder[1].checked == true )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\t\t\n\t\t\t\tcommandLine += \"-t\" + attributeOrderList.value;\n\t\t\t}\n\n\t\t\tif ( dataDN.value != \"\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\t\t\n\t\t\t\tcommandLine += \"-n\" + dataDN.value;\n\t\t\t}\n\n\t\t\tif ( appendToRDNs.value != \"\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\t\t\t\t\t\n\t\t\t\tcommandLine += \"-l\" + appendToRDNs.value;\n\t\t\t}\n\n\t\t\tif ( objectClasses.value != \"\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-o\" + objectClasses.value;\n\t\t\t}\n\n\t\t\tif ( ignoreColumns.value != \"\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-i\" + ignoreColumns.value;\n\t\t\t}\n\n\t\t\tif ( primaryDelimiter.value != \"\" && primaryDelimiter.value != \",\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-d\" + primaryDelimiter.value;\n\t\t\t}\n\n\t\t\tif ( secondaryDelimiter.value != \"\" && secondaryDelimiter.value != \"\\\"\" )\n");
      out.write("\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-q\" + secondaryDelimiter.value;\n\t\t\t}\n\t\t}\n\t\telse if ( fileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write("\" )\n\t\t{\n\t\t\t/*\n\t\t\tif ( addRecordsWithoutChangetype");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-a\";\n\t\t\t}\n\t\t\t*/\n\n\t\t\t/*\n\t\t\tif ( displayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-n\";\n\t\t\t}\n\t\t\t*/\n\n\t\t\tif ( LDAPModifies_");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-m\";\n\t\t\t}\n\n\t\t\tif ( LDAPDeletes_");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      // The schema branch writes -m and -x from the LDIF-suffixed controls. The load branch writes
      // "-n" for ModifyRecords and "-r" for RemoveRecords, which setSpecificOptions reads back as
      // the bare "-n" and "-r" flags.
      out.write(".checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-x\";\n\t\t\t}\n\t\t}\n\t\telse if ( fileType == \"LOAD\" )\n\t\t{\n\t\t\tif ( ModifyRecords.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-n\";\n\t\t\t}\n\n\t\t\tif ( RemoveRecords.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-r\";\n\t\t\t}\n\t\t}\n\t}\n\n\treturn commandLine;\n}\n\nfunction saveOptions()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\t");

		// For import this returns the file-type option string. For export and migrate it builds
		// the search flags in a fixed order. For example, referrals unchecked, alias radio 2 and
		// search time 30 give "-R -rsearch -l30". A time or limit of "0" adds nothing. For any
		// other task the function returns undefined.
		if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.IMPORT" )))
		{
		
      out.write("\n\n\t\t\treturn saveSpecificOptions( ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value );\n\t\t\t\n\t\t");

		}
		else if (( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.EXPORT" )))
		|| ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" )).equals( conduit.string( "ICEWiz.TASK.MIGRATE" ))))
		{
		
      out.write("\n\n\t\t\tvar commandLine = \"\";\n\n\t\t\tif ( displaySearchNoPerform.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-n\";\n\t\t\t}\n\n\t\t\tif ( !followReferrals.checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-R\";\n\t\t\t}\n\n\t\t\tif ( aliasDereferencing[0].checked )\n\t\t\t{\n\t\t\t}\n\t\t\telse if ( aliasDereferencing[1].checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-ralways\";\n\t\t\t}\n\t\t\telse if ( aliasDereferencing[2].checked )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-rsearch\";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-rfind\";\n\t\t\t}\n\n\t\t\tif ( searchTime.value != \"0\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-l\" + searchTime.value;\n\t\t\t}\n\n\t\t\tif ( searchLimit.value != \"0\" )\n\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-z\" + searchLimit.value;\n\t\t\t}\n\n\t\t\tif ( useLDAPV2Source.checked )\n");
      out.write("\t\t\t{\n\t\t\t\tif ( commandLine != \"\" )\n\t\t\t\t\tcommandLine += \" \";\n\n\t\t\t\tcommandLine += \"-V2\";\n\t\t\t}\n\n\t\t\treturn commandLine;\n\n\t\t");

		} // end of if ( conduit.var( conduit.string( "ICEWiz.WIDGET.TASK_NAME" ))
		
      // onChangeVerboseMode copies the checked state of the selected type's verbose box to the
      // other three copies. After any change the four boxes agree, which is why
      // saveSpecificOptions can read only the LDIF copy.
      out.write("\n\t}\n}\n\nfunction onChangeVerboseMode()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tvar sFileType = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n\n\t\tif  ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write("\" )\n\t\t{\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write("\" )\n\t\t{\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write("\" )\n\t\t{\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write("\" )\n\t\t{\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked;\n\t\t\tverboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = verboseMode");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      // onChangeExitOnError keeps the four exit-on-error copies equal in the same way, taking the
      // selected type's copy as the source.
      out.write(".checked;\n\t\t}\n\t}\n}\n\nfunction onChangeExitOnError()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tvar sFileType = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n\n\t\tif  ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write("\" )\n\t\t{\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write("\" )\n\t\t{\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write("\" )\n\t\t{\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write("\" )\n\t\t{\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked;\n\t\t\texitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = exitOnError");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write(".checked;\n\t\t}\n\t}\n}\n\nfunction onChangeAddRecordsWithoutChangetype()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tvar sFileType = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n\n\t\tif  ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write("\" )\n\t\t{\n//\t\t\taddRecordsWithoutChangetype");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = addRecordsWithoutChangetype");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write("\" )\n\t\t{\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write("\" )\n\t\t{\n//\t\t\taddRecordsWithoutChangetype");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = addRecordsWithoutChangetype");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      out.write("\" )\n\t\t{\n\t\t}\n\t}\n}\n\nfunction onChangeDisplayActions()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\tvar sFileType = ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".options[ ");
      out.print( conduit.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n\n\t\tif  ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write("\" )\n\t\t{\n\t\t\t// displayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked = displayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.DELIM" ));
      out.write("\" )\n\t\t{\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write("\" )\n\t\t{\n\t\t\t// displayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" ));
      out.write(".checked = displayOperations");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" ));
      out.write(".checked;\n\t\t}\n\t\telse if ( sFileType == \"");
      out.print( conduit.string( "ICEWiz.SOURCE_FILE_TYPE.LOAD" ));
      // onChangeAttrOrderType: when radio 0, the order file, is selected, the typed list is
      // disabled. Whether the file field is re-enabled depends on the server-side check below.
      out.write("\" )\n\t\t{\n\t\t}\n\t}\n}\n\nfunction onChangeAttrOrderType()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\t// See who is selected\n\t\tif ( attributeOrder[ 0 ].checked == true )\n\t\t{\n\t\t\t");
      // The file-name field is enabled only when the request holds no saved order-file name, or
      // holds an empty one. Once a name has been stored it keeps its existing state.
      if ( !conduit.def( "attributeOrderFName.name" ) || conduit.var( "attributeOrderFName.name" ).equals( "" )) {
      out.write("\n\t\t\tattributeOrderFName.disabled = false;\n\t\t\t");
 } 
      // onChangeRange: radio 0, all records, greys out and disables every range field. Radio 1
      // enables only singleRecord. Any other state enables the From and To fields. Greyed fields
      // use a silver background and enabled ones use white.
      out.write("\n\t\t\tattributeOrderList.disabled = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tattributeOrderList.disabled = false;\n\t\t\tattributeOrderFName.disabled = true;\n\t\t}\n\t}\n}\n\nfunction onChangeRange()\n{\n\twith( getMainICEWizForm() )\n\t{\n\t\tif ( recordRange[ 0 ].checked == true )\t// all records\n\t\t{\n\t\t\tsingleRecord.style.backgroundColor = \"silver\";\n\t\t\tsingleRecord.disabled = true;\n\n\t\t\trangeOfRecordsFrom.style.backgroundColor = \"silver\";\n\t\t\trangeOfRecordsTo.style.backgroundColor = \"silver\";\n\n\t\t\trangeOfRecordsFrom.disabled = true;\n\t\t\trangeOfRecordsTo.disabled = true;\n\t\t}\n\t\telse if ( recordRange[ 1 ].checked == true )\t// single record\n\t\t{\n\t\t\tsingleRecord.style.backgroundColor = \"white\";\n\t\t\tsingleRecord.disabled = false;\n\n\t\t\trangeOfRecordsFrom.style.backgroundColor = \"silver\";\n\t\t\trangeOfRecordsTo.style.backgroundColor = \"silver\";\n\n\t\t\trangeOfRecordsFrom.disabled = true;\n\t\t\trangeOfRecordsTo.disabled = true;\n\t\t}\n\t\telse\t// range of records\n\t\t{\n\t\t\tsingleRecord.style.backgroundColor = \"silver\";\n\t\t\tsingleRecord.disabled = true;\n\n\t\t\trangeOfRecordsFrom.style.backgroundColor = \"white\";\n");
      // enableFileBrowser records which control asked for a file in FileNameReset and submits the
      // form at once, so the next request can tell what to reset.
      out.write("\t\t\trangeOfRecordsTo.style.backgroundColor = \"white\";\n\n\t\t\trangeOfRecordsFrom.disabled = false;\n\t\t\trangeOfRecordsTo.disabled = false;\n\t\t}\n\t}\n}\n\nfunction enableFileBrowser(\n\tcontrolName )\n{\n\twith ( getMainICEWizForm() )\n\t{\n\t\tFileNameReset.value = controlName;\n\t\tsubmit();\n\t}\n}\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
    } catch( Throwable t) {
      // Restores the first writer before clearing, so the buffer that is cleared is the one this
      // page wrote into.
      out = _jspx_out;
      // Discards the partly written script so the error output does not follow half a function.
      // This works only if nothing has been flushed yet.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Runs on success and on failure, so the page context is released exactly once, provided the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
