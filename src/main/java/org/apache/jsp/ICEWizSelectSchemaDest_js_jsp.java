/*
 * Writes the client-side JavaScript for a wizard's destination panel, splicing in request values
 * fetched through a JSPConduit. Java branches on the value c.var returns for the task-name key
 * decide which statements go into each emitted function, so the browser receives only the code for
 * the current task: server login checks and LDAP switches for the schema-add tasks, file-type
 * handling for the compare tasks. On the client, setFocusAndInitializeForm calls pageInit and
 * setOptions, while validateForm_PerPanel builds the destination command line and stores
 * saveOptions' result. Any throwable while writing clears the buffer and goes to the page
 * context's exception handling.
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
 * Servlet for one page; all of its work happens in _jspService, and the only shared state is the
 * static include list.
 */
public class ICEWizSelectSchemaDest_js_jsp extends HttpJspBase {
    /**
     * Static list returned as-is by getIncludes; nothing in this class assigns it.
     */
    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Sets up the page context and writer, then writes the script text in one pass. Java if-blocks
     * around the writes select task-specific script statements, and catch/finally make sure the
     * page context is released whatever happens.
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
          
          // The content type and charset must be set before the writer is obtained, or the UTF-8
          // charset would not apply to the output.
          response.setContentType("text/html;charset=utf-8");
          // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
          // autoflush on.
          pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
          application = pageContext.getServletContext();
          config = pageContext.getServletConfig();
          session = pageContext.getSession();
          out = pageContext.getOut();
          // Keeps the original writer so the catch block can restore it before clearing the
          // buffer.
          _jspx_out = out;

      out.write("\n");
      
	// Use a conduit to do all the work
	JSPConduit c = JSPConduit.getJSPConduit( request );

      // divNames is a page-global array that setFocusAndInitializeForm fills with div ids.
      out.write(" \n\nvar divNames;\n\n");
      out.write(" \nfunction setFocusAndInitializeForm()\n{\n"
	+	"\t//alert(\"");
      // The destination file name goes through JSPConduit.toScript before it is placed between the
      // quotes of a script string literal.
      out.print(JSPConduit.toScript(c.var("DestFile.name")));
      // Only index 0 of divNames is set; the other entries are emitted as script comments.
      out.write("\");\n"
	+	"\tdivNames = new Array();\n"
	+	"\tdivNames[0] = \"divLDIF\";\n"
	+	"//\tdivNames[1] = \"divDELIM\";\n"
	+	"//\tdivNames[2] = \"divSCH\";\n"
	+	"//\tdivNames[3] = \"divLOAD\";\n"
	+	"\n"
	+	"\t");
      out.write(" \n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tvar\taCaptionData;\n"
	+	"\t\t");

                // Because the literal "true" is the receiver of equals, a missing value simply
                // skips the hideDivs call.
                if (  "true".equals( c.var( "ICEWiz.BrowserIsNetscape" ))
                   )
                {
		
      out.write("\n"
	+	"       \t\t\thideDivs(\"0\");\n"
	+	"\t\t");

                }
		
      out.write("\n"
	+	"\n"
	+	"\n"
	+	"\t\tsetHelpFileName( \"");
      // The help file name is emitted as the initial argument to setHelpFileName.
      // handleFileTypeChange may later replace it for the compare tasks.
      out.print(JSPConduit.toScript(c.var("Help.file")));
      out.write("\" );\n"
	+	"\n"
	+	"\t\t");

	// initializeProfiles is emitted only for the two schema-add tasks, server or file source.
	if (  c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals(
		  c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))
	   || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals(
		  c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))
	   )
	{
		
      out.write("\n"
	+	"\t \t\tinitializeProfiles();\n"
	+	"\t\t");

	}
	
      out.write(" \n"
	+	"\t\twindow.status = \"\";\n"
	+	"\t\t\n"
	+	"\t\t");
      // The order matters: trackers are cleared and pageInit lays out the divs before setOptions
      // restores checkboxes from the saved advanced command line.
      out.write(" \n"
	+	"\t\tclearPBTrackers();\n"
	+	"\n"
	+	"\t\tpageInit();\n"
	+	"\n"
	+	"\t\tsetOptions(\"");
      out.print(JSPConduit.toScript(c.var("ICEWiz_DestCommandLineAdvanced")));
      out.write("\");\n"
	+	"\n"
	+	"\t\t");

	// Only the compare tasks have a destination file-type select, so handleFileTypeChange is
	// emitted only for them.
	if (   c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ) )
	   		.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))
	    || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))
	   )
	{
		
      out.write("\n"
	+	"\t\thandleFileTypeChange();\n"
	+	"\t\t\n"
	+	"\t\t");

	}
	
      // Tells the navigation frame to enable both Next and Back and to hide the advanced option.
      out.write("\n"
	+	"\n"
	+	"\t\toNavData              = new Object();\n"
	+	"\t\toNavData.disableNext  = false;\n"
	+	"\t\toNavData.disableBack  = false;\n"
	+	"\t\toNavData.showAdvanced = false;\n"
	+	"\t\tparent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n"
	+	"\n"
	+	"\t\t");
      out.write(" \n"
	+	"\t\tvalidateWizard();\n"
	+	"\n"
	+	"\t\t");
      // The first argument of updateSummaryPanel is built by the Java branches below; the fixed ""
      // and true follow it.
      out.write(" \n"
	+	"\t\tupdateSummaryPanel(\n"
	+	"\t\t\t");

	// Worked cases: for compare-server-and-file or add-from-server, the first argument is the
	// source server description. For import, add-from-file or compare-files, it is the source file
	// name. For any other task nothing is written, so the call becomes updateSummaryPanel("",
	// true).
	if ( ! c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals( c.string( "ICEWiz.TASK.IMPORT" ))
 && ! c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))
 && ! c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))
	   )
	{
		if ( c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))
 || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   		.equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" )))
		{
		
      out.write("\n"
	+	"\t\t\t\"");
      // The description is the server name, then ":port" when a port is set. Next comes either the
      // user DN or the login mode, written straight after with no separator.
      out.print(JSPConduit.toScript(c.var( "SourceServerName" )));

				// An empty port string omits both the colon and the port.
				if ( !c.var( "SourceServerPort" ).equals(""))
				{
					
      out.write(':');
      out.print(JSPConduit.toScript(c.var( "SourceServerPort" )));
 
				}
			
				// Only the exact mode "Anonymous" prints the mode itself; any other mode prints
				// the user DN.
				if ( !c.var( "SourceLoginMode" ).equals( "Anonymous" ) )
				{
		    			
      out.print(JSPConduit.toScript(c.var( "SourceUserDN" )));
 
				}
				else
				{
					
      out.print(JSPConduit.toScript(c.var( "SourceLoginMode" )));
 
				}
			
      out.write("\",\n"
	+	"\t\t\t");

		}
	}
	else
	{
		
      out.write("\n"
	+	"\t\t\t\"");
      // After HTML conversion each backslash is doubled. A path such as C:\a.ldif is written as
      // C:\\a.ldif, which the script literal reads back with single backslashes.
      out.print( JSPConduit.replaceWith (
				   JSPConduit.toHTML( c.var( "SourceFile.name" )),
			       "\\", "\\\\" ) );
      out.write("\",\n"
	+	"\t\t\t");

	}
	
      // Closes the updateSummaryPanel call, then the with block and the function.
      out.write("\n"
	+	"\t\t\t\"\",\n"
	+	"\t\t\ttrue );\n"
	+	"\n"
	+	"\t} ");
      out.write(" \n"
	+	"} ");
      // validateForm_PerPanel checks the pressed navigation button in a fixed order: Back, Cancel,
      // Finish, then anything other than Next. Only Next reaches the per-task checks and
      // command-line building.
      out.write(" \n"
	+	"function validateForm_PerPanel()\n"
	+	"{\n"
	+	"\t");
      out.write(" \n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tvar\tsButtonName;\n"
	+	"\t\tvar sFileName;\n"
	+	"\t\tvar i;\n"
	+	"\t\tvar commandLine;\n"
	+	"\n"
	+	"\t\t");
      // Back runs performBack and returns false; Cancel returns true with no validation.
      out.write(" \n"
	+	"\t\tsButtonName = getPBClicked();\n"
        +	"\n"
	+	"\t\tif (\"ICEWizPB_Back\" == sButtonName)\n"
	+	"\t\t{\n"
	+	"\t\t\tperformBack();\n"
	+	"\t\t\treturn( false );\n"
	+	"\t\t} ");
      out.write(" \n"
	+	"\t\tif (\"ICEWizPB_Cancel\" == sButtonName)\n"
	+	"\t\t{\n"
	+	"\t\t\treturn( true );\n"
	+	"\t\t} ");
      out.write(" \n"
	+	"\t\tif (\"ICEWizPB_Finish\" == sButtonName)\n"
	+	"\t\t{\n"
	+	"\t\t\talert( \"");
      // Finish is refused on this panel with a message fetched by c.string.
      out.print(JSPConduit.toScript( c.string( "ICEWiz.Error.CantFinish" )));
      out.write("\" );\n"
	+	"\t\t\treturn( false );\n"
	+	"\t\t} ");
      // Any button name other than the four known ones gets an internal-error alert and returns
      // false.
      out.write(" \n"
	+	"\t\tif (\"ICEWizPB_Next\" != sButtonName)\n"
	+	"\t\t{\n"
	+	"\t\t\talert( \"");
      out.print(JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownNavigationPB" )));
      out.write("\" );\n"
	+	"\t\t\treturn( false );\n"
	+	"\t\t} ");

		// Tasks other than the two compare tasks validate a destination server; the compare tasks
		// validate a destination file instead.
		if (  ! c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   					.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))
 	   && ! c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
	   						.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" )))
		{
			
      out.write(" \n"
	+	"\t\t\t  //alert(\"Dest Server\");\n"
	+	"\t\t\tvar sServerName = ");
      // The widget name is written raw as a script identifier, resolved as a form element by the
      // surrounding with block.
      out.print(c.string( "ICEWiz.WIDGET.DEST_SERVER_NAME" ));
      // An empty name and the exact string "localhost" are both rejected, each with its own
      // message.
      out.write(".value;\n"
	+	"\n"
	+	"\t\t\tif ( !hasString( sServerName ) || ( sServerName == \"localhost\" ))\n"
	+	"\t\t\t{\n"
	+	"\t\t\t\t");
      out.write(" \n"
	+	"\t\t\t\tif ( !hasString( sServerName ))\n"
	+	"\t\t\t\t\talert( \"");
      out.print(JSPConduit.toScript( c.string( "ICEWiz.Error.NoDestServerName" )));
      out.write("\" );\n"
	+	"\t\t\t\telse\n"
	+	"\t\t\t\t\talert( \"");
      out.print(JSPConduit.toScript( c.string( "ICEWiz.Error.NoDestLocalHost" )));
      out.write("\" );\n"
	+	"\t\t\t\treturn( false );\n"
	+	"\t\t\t} ");
      out.write(" \n"
	+	"\n"
	+	"\t\t// commented out for the time being needs to be fixed later\n"
	+	"\t\t\tif ( !validateLoginInfo() )\n"
	+	"\t\t\t{\n"
	+	"\t\t\t\treturn( false );\n"
	+	"\t\t\t}\n"
	+	"\n"
	+	"\t\t\tshowDivs(\"0\");\n"
	+	"\n"
	+	"\t\t");

		}
		else
		{
			
      // File branch: the typed file name is read from the destination file widget.
      out.write(" \n"
	+	"\t\t\tsFileName = ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE" ));
      out.write(".value;\n"
	+	"\t\t\t//alert(\"Dest file\" +sFileName);\n"
	+	"\t\t\t\n"
	+	"\t\t\tvar sFileNameOld = \"");
      // The file name already known for this request, used when the user typed nothing new.
      out.print(JSPConduit.toScript(c.var("DestFile.name")));
      // The panel fails only when both the typed name and the earlier name are empty.
      out.write("\";\n"
	+	"\t\t\t\n"
	+	"\n"
	+	"\t\t\tif (!(hasString( sFileName )) && !(hasString( sFileNameOld )))\n"
	+	"\t\t\t{\n"
	+	"\t\t\t\t");
      out.write(" \n"
	+	"\t\t\t\talert( \"");
      out.print(JSPConduit.toScript( c.string( "ICEWiz.Error.NoFileName" )));
      out.write("\" );\n"
	+	"\t\t\t\treturn( false );\n"
	+	"\t\t\t} ");
      // When there is no earlier name, the typed name is copied into the form element whose name
      // is the widget name followed by ".name".
      out.write(" \n"
	+	"\n"
	+	"\t\t\tif ( !hasString( sFileNameOld ))\n"
	+	"\t\t\t{\n"
	+	"\t\t\t//\talert(\"");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE" ));
      out.write("\" + elements['DestFile.name'].value);\n"
	+	"\t\t\t\telements[ '");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE" ));
      out.write("' + \".name\" ].value = sFileName;\n"
	+	"\t\t\t//\talert(\"");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE" ));
      out.write("\" + elements['DestFile.name'].value);\n"
	+	"\t\t\t}\n"
	+	"\n"
	+	"\t\t\tvar sFileType = ");
      // Reads the value of the currently selected file-type option.
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n"
	+	"\n"
	+	"\t\t\t ");
      out.write("\n"
	+	"\t\t");

		}
		
      // showDivs("0") runs only when sFileName holds text.
      out.write("\n"
	+	"\n"
	+	"\t\tif ( hasString( sFileName ))\n"
	+	"\t\t\tshowDivs( \"0\" );\n"
	+	"\n"
	+	"\t\t\t ");
      out.write("\n"
	+	"\t\t\n"
	+	"\t\t\t\n"
	+	"\n"
	+	"\n"
	+	"\n"
	+	"\t\t");

                // For the compare tasks, "-D" plus the file type and then " -f" are appended to
                // the existing command line. If the selected value were T, the field would gain
                // "-DT -f".
                if (   c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ) )
	   				.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))
 			    || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ) )
	   						.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))
                   )
                {
			
      out.write("\n"
	+	"\t\t\tvar sFileType = ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n"
	+	"\t\t\tICEWiz_DestCommandLine.value += \"-D\" + sFileType;\n"
	+	"\n"
	+	"\t\t\tICEWiz_DestCommandLine.value += \" -f\";\n"
	+	"\n"
	+	"\t\t");

                }
                else if (  c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
		                .equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))
                        || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
		                .equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))
                        )
                {
		
      // For the schema-add tasks, "-DLDAP" is appended. Then " -s" plus the server and " -p" plus
      // the port are added, each only when that field is non-empty. For example, server h and port
      // 636 add "-DLDAP -sh -p636".
      out.write("\n"
	+	"\t\t{\n"
	+	"\t\t\tICEWiz_DestCommandLine.value += \"-DLDAP\";\n"
	+	"\n"
	+	"\t\t\tif ( ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_SERVER_NAME" ));
      out.write(".value != \"\" )\n"
	+	"\t\t\t{\n"
	+	"\t\t\t\tICEWiz_DestCommandLine.value += \" -s\" + ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_SERVER_NAME" ));
      out.write(".value; \n"
	+	"\t\t\t}\n"
	+	"\n"
	+	"\t\t\tif ( ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_SERVER_PORT" ));
      out.write(".value != \"\" )\n"
	+	"\t\t\t{\n"
	+	"\t\t\t\tICEWiz_DestCommandLine.value += \" -p\" + ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_SERVER_PORT" ));
      out.write(".value; \n"
	+	"\t\t\t}\n"
	+	"\n"
	+	"\t\t\t");
      out.write(" \n"
	+	"\t\t\tif ( ");
      // Index 1 of the login-mode radio group enables the " -d" user DN and " -w" password
      // switches. Each switch is still added only when its field is non-empty.
      out.print(c.string( "ICEWiz.WIDGET.DEST_LOGIN_MODE" ));
      out.write("[1].checked ) \n"
	+	"\t\t\t{\n"
	+	"\t\t\t\tif ( ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_USER_DN" ));
      out.write(".value != \"\" )\n"
	+	"\t\t\t\t{\n"
	+	"\t\t\t\t\tICEWiz_DestCommandLine.value += \" -d\" + ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_USER_DN" ));
      out.write(".value;\n"
	+	"\t\t\t\t}\n"
	+	"\n"
	+	"\t\t\t\tif ( ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_PASSWORD" ));
      out.write(".value != \"\" )\n"
	+	"\t\t\t\t{\n"
	+	"\t\t\t\t\tICEWiz_DestCommandLine.value += \" -w\" + ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_PASSWORD" ));
      out.write(".value;\n"
	+	"\t\t\t\t}\n"
	+	"\t\t\t}\n"
	+	"\t\t}\n"
	+	"\t\t");

                }
		
      // The advanced field is overwritten with saveOptions' result; returning true lets the panel
      // proceed.
      out.write("\n"
	+	"\n"
	+	"\t\tICEWiz_DestCommandLineAdvanced.value = saveOptions();\n"
	+	"\t\t\n"
	+	"\n"
	+	"\t\treturn( true );\n"
	+	"\t} ");
      out.write(" \n"
	+	"} ");
      // validateWizard_PerPanel is emitted with an empty body.
      out.write(" \n"
	+	"function validateWizard_PerPanel()\n"
	+	"{\n"
	+	"\t");
      out.write(" \n"
	+	"} ");
      // handleFileTypeChange shows the div named "div" plus the file type, then picks a help page
      // for the LDIF or schema type. Any other type triggers an internal-error alert. pageInit
      // takes the top of divSNMP2 and moves three other divs to that same top, hiding all four;
      // each div is touched only if it exists and has a style. setSpecificOptions has an empty
      // body.
      out.write(" \n"
	+	"\n"
	+	"function setAdvancedCommandLine(\n"
	+	"\tsCommandLine )\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tICEWiz_DestCommandLineAdvanced.value = sCommandLine;\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function handleFileTypeChange()\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tvar sFileType = ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n"
	+	"\n"
	+	"\t\t// Show/Hide divs\n"
	+	"\t\tshowDiv( \"div\" + sFileType );\n"
	+	"\n"
	+	"\t\tif ( sFileType == \"");
      out.print(c.string( "ICEWiz.DEST_FILE_TYPE.LDIF" ));
      out.write("\" )\n"
	+	"\t\t{\n"
	+	"\t\t\tsetHelpFileName( \"import_ldif.html\" );\n"
	+	"\t\t}\n"
	+	"\t\t\n"
	+	"\t\telse if ( sFileType == \"");
      out.print(c.string( "ICEWiz.DEST_FILE_TYPE.SCHEMA" ));
      out.write("\" )\n"
	+	"\t\t{\n"
	+	"\t\t\tsetHelpFileName( \"import_sch.html\" );\n"
	+	"\t\t}\n"
	+	"\t\telse\n"
	+	"\t\t{\n"
	+	"\t\t\talert( \"");
      out.print(JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownFileType" )));
      out.write("\" );\n"
	+	"\t\t}\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function pageInit()\n"
	+	"{\n"
	+	"\tvar\tdiv;\n"
	+	"\tvar\tnextY;\n"
	+	"\tvar topY;\n"
	+	"\n"
	+	"\tnextY = 92;\n"
	+	"\n"
	+	"\t// Get the next div that holds a table for a group.\n"
	+	"\tvar div = getDivObject( 'divSNMP2' );\n"
	+	"\tif ( div && div.style )\n"
	+	"\t{\n"
	+	"\t\ttopY = div.offsetTop;\n"
	+	"\t\tsetDivYPosition( div, topY );\t\t\n"
	+	"\t\tdiv.style.visibility = \"hidden\";\n"
	+	"\t}\n"
	+	"\n"
	+	"\tdiv = getDivObject( 'divDELIM2' );\n"
	+	"\tif ( div && div.style )\n"
	+	"\t{\n"
	+	"\t\tsetDivYPosition( div, topY );\t\t\n"
	+	"\t\tdiv.style.visibility = \"hidden\";\n"
	+	"\t}\n"
	+	"\n"
	+	"\tdiv = getDivObject( 'divSCHEMA2' );\n"
	+	"\tif ( div && div.style )\n"
	+	"\t{\n"
	+	"\t\tsetDivYPosition( div, topY );\t\t\n"
	+	"\t\tdiv.style.visibility = \"hidden\";\n"
	+	"\t}\n"
	+	"\n"
	+	"\tdiv = getDivObject( 'divLOAD2' );\n"
	+	"\tif ( div && div.style )\n"
	+	"\t{\n"
	+	"\t\tsetDivYPosition( div, topY );\t\t\n"
	+	"\t\tdiv.style.visibility = \"hidden\";\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function showDiv( divName )\n"
	+	"{\n"
	+	"\thideAllButMe( divName );\n"
	+	"}\n"
	+	"\n"
	+	"function setSpecificOptions( commandLine, fileType )\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\t\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function setOptions( commandLine )\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\t");

                // setOptions restores state from the saved command line. Compare tasks pass it on
                // with the selected file type; schema-add tasks check useLDAPV2Dest when "-V2"
                // appears anywhere in it; any other task gets an empty body.
                if (   c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ) )
			.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))
		    || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
			.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))
                   )
                {
		
      out.write("\n"
	+	"\n"
	+	"\t\t\tsetSpecificOptions(\n"
	+	"\t\t\t\tcommandLine,\n"
	+	"\t\t\t\t");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value );\n"
	+	"\t\t\t\n"
	+	"\t\t");

                }
                else if (  c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
		                .equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))
                        || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
		                .equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))
                        )
                {
		
      out.write("\n"
	+	"\t\t\tif ( commandLine.indexOf( \"-V2\" ) != -1 )\n"
	+	"\t\t\t{\n"
	+	"\t\t\t\tuseLDAPV2Dest.checked = true;\n"
	+	"\t\t\t}\n"
	+	"\n"
	+	"\t\t");

                }
		
      // saveSpecificOptions always returns "" because nothing is added to commandLine.
      out.write("\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function saveSpecificOptions( fileType )\n"
	+	"{\n"
	+	"\tvar commandLine = \"\";\n"
	+	"\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\t\n"
	+	"\t\t\n"
	+	"\t\t\n"
	+	"\t\t\n"
	+	"\t}\n"
	+	"\n"
	+	"\treturn commandLine;\n"
	+	"}\n"
	+	"\n"
	+	"function saveOptions()\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\t");

                // saveOptions mirrors setOptions: compare tasks return saveSpecificOptions'
                // result. For tasks other than the compare and schema-add ones, the emitted body
                // is empty.
                if (   c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
		                .equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ))
			|| c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ) )
			        .equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ))
                   )
                {
		
      out.write("\n"
	+	"\n"
	+	"\t\t\treturn saveSpecificOptions( ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value );\n"
	+	"\t\t\t\n"
	+	"\t\t");

                }
		else if (  c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
		                .equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ))
                        || c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ))
		                .equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ))
                        )
		{
			
      // commandLine starts empty, so the space separator is never added and the result is either
      // "-V2" or "".
      out.write("\n"
	+	"\n"
	+	"\t\t\tvar commandLine = \"\";\n"
	+	"\t\t\t\n"
	+	"\t\t\tif ( useLDAPV2Dest.checked )\n"
	+	"\t\t\t{\n"
	+	"\t\t\t\tif ( commandLine != \"\" )\n"
	+	"\t\t\t\t\tcommandLine += \" \";\n"
	+	"\n"
	+	"\t\t\t\tcommandLine += \"-V2\";\n"
	+	"\t\t\t}\n"
	+	"\n"
	+	"\t\t\treturn commandLine;\n"
	+	"\n"
	+	"\t\t");

		}
		
      // Each emitted change handler reads the selected file type and branches on the LDIF constant
      // from c.string.
      out.write("\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"\n"
	+	"function onChangeVerboseMode()\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tvar sFileType = ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n"
	+	"\n"
	+	"\t\tif  ( sFileType == \"");
      out.print(c.string( "ICEWiz.DEST_FILE_TYPE.LDIF" ));
      out.write("\" )\n"
	+	"\t\t{\n"
	+	"\t\t\t\n"
	+	"\n"
	+	"\n"
	+	"\t\t}\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function onChangeExitOnError()\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tvar sFileType = ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n"
	+	"\n"
	+	"\t\tif  ( sFileType == \"");
      out.print(c.string( "ICEWiz.DEST_FILE_TYPE.LDIF" ));
      out.write("\" )\n"
	+	"\t\t{\n"
	+	"\t\t\t\n"
	+	"\t\t\t\n"
	+	"\n"
	+	"\t\t}\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function onChangeAddRecordsWithoutChangetype()\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tvar sFileType = ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n"
	+	"\n"
	+	"\t\tif  ( sFileType == \"");
      out.print(c.string( "ICEWiz.DEST_FILE_TYPE.LDIF" ));
      out.write("\" )\n"
	+	"\t\t{\n"
	+	"\n"
	+	"\t\t}\n"
	+	"\t\telse if ( sFileType == \"");
      out.print(c.string( "ICEWiz.DEST_FILE_TYPE.LOAD" ));
      out.write("\" )\n"
	+	"\t\t{\n"
	+	"\t\t}\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function onChangeDisplayActions()\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\tvar sFileType = ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".options[ ");
      out.print(c.string( "ICEWiz.WIDGET.DEST_FILE_TYPE" ));
      out.write(".selectedIndex ].value;\n"
	+	"\n"
	+	"\t\tif  ( sFileType == \"");
      out.print(c.string( "ICEWiz.DEST_FILE_TYPE.LDIF" ));
      out.write("\" )\n"
	+	"\t\t{\n"
	+	"\n"
	+	"\t\t}\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function onChangeAttrOrderType()\n"
	+	"{\n"
	+	"\twith (getMainICEWizForm())\n"
	+	"\t{\n"
	+	"\t\t// See who is selected\n"
	+	"\t\tif ( attributeOrder[ 0 ].checked == true )\n"
	+	"\t\t{\n"
	+	"\t\t\t");
      // attributeOrderFName is re-enabled only when the server has no value, or an empty value,
      // for attributeOrderFName.name; otherwise it keeps its state.
      if (  !c.def( "attributeOrderFName.name" )
	   || c.var( "attributeOrderFName.name" ).equals( "" )
	   )
	{
		 
      out.write("\n"
	+	"\t\t\tattributeOrderFName.disabled = false;\n"
	+	"\t\t\t");

	}
	
      // onChangeRange uses three radios: all records, a single record, and a range. Enabled fields
      // turn white and disabled ones silver. enableFileBrowser stores the control name in
      // FileNameReset and submits the form.
      out.write("\n"
	+	"\t\t\tattributeOrderList.disabled = true;\n"
	+	"\t\t}\n"
	+	"\t\telse\n"
	+	"\t\t{\n"
	+	"\t\t\tattributeOrderList.disabled = false;\n"
	+	"\t\t\tattributeOrderFName.disabled = true;\n"
	+	"\t\t}\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function onChangeRange()\n"
	+	"{\n"
	+	"\twith( getMainICEWizForm() )\n"
	+	"\t{\n"
	+	"\t\tif ( recordRange[ 0 ].checked == true )\t// all records\n"
	+	"\t\t{\n"
	+	"\t\t\tsingleRecord.style.backgroundColor = \"silver\";\n"
	+	"\t\t\tsingleRecord.disabled = true;\n"
	+	"\n"
	+	"\t\t\trangeOfRecordsFrom.style.backgroundColor = \"silver\";\n"
	+	"\t\t\trangeOfRecordsTo.style.backgroundColor = \"silver\";\n"
	+	"\n"
	+	"\t\t\trangeOfRecordsFrom.disabled = true;\n"
	+	"\t\t\trangeOfRecordsTo.disabled = true;\n"
	+	"\t\t}\n"
	+	"\t\telse if ( recordRange[ 1 ].checked == true )\t// single record\n"
	+	"\t\t{\n"
	+	"\t\t\tsingleRecord.style.backgroundColor = \"white\";\n"
	+	"\t\t\tsingleRecord.disabled = false;\n"
	+	"\n"
	+	"\t\t\trangeOfRecordsFrom.style.backgroundColor = \"silver\";\n"
	+	"\t\t\trangeOfRecordsTo.style.backgroundColor = \"silver\";\n"
	+	"\n"
	+	"\t\t\trangeOfRecordsFrom.disabled = true;\n"
	+	"\t\t\trangeOfRecordsTo.disabled = true;\n"
	+	"\t\t}\n"
	+	"\t\telse\t// range of records\n"
	+	"\t\t{\n"
	+	"\t\t\tsingleRecord.style.backgroundColor = \"silver\";\n"
	+	"\t\t\tsingleRecord.disabled = true;\n"
	+	"\n"
	+	"\t\t\trangeOfRecordsFrom.style.backgroundColor = \"white\";\n"
	+	"\t\t\trangeOfRecordsTo.style.backgroundColor = \"white\";\n"
	+	"\n"
	+	"\t\t\trangeOfRecordsFrom.disabled = false;\n"
	+	"\t\t\trangeOfRecordsTo.disabled = false;\n"
	+	"\t\t}\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"function enableFileBrowser(\n"
	+	"\tcontrolName )\n"
	+	"{\n"
	+	"\twith ( getMainICEWizForm() )\n"
	+	"\t{\n"
	+	"\t\tFileNameReset.value = controlName;\n"
	+	"\t\tsubmit();\n"
	+	"\t}\n"
	+	"}\n"
	+	"\n"
	+	"\t\t\t\t\t\t   ");
      // Final newline, ending the script text.
      out.write(" \n");
    }
    catch( Throwable t ) {
      // Restores the original writer so a partially written script is discarded, clearing it only
      // when it has a buffer.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Runs on every path, including the return in the catch block, so the page context is always
      // released back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
