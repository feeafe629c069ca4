<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	The script of the schema source panel (ICEWizSelectSchemaSource), built like
 *	ICEWizSelectSource_js.
 *
 *  Adding a schema from a file and comparing two files read a source file (LDIF or SCH); adding
 *  from a server and comparing a server with a file read the source server. On Next the panel
 *  posts:
 *
 *    ICEWiz_SourceCommandLine                 "-S<file type> -f" or "-SLDAP -s.. -p.. -d.. -w.."
 *    ICEWiz_SourceCommandLineAdvanced         the source options: -c -v -a, or -V2
 *    ICEWiz_SchemaSourceCommandLine           the same as ICEWiz_SourceCommandLine
 *    ICEWiz_SchemaSourceCommandLineAdvanced   the same as ICEWiz_SourceCommandLineAdvanced
 *    ICEWiz_SchemaOperationCompareOnly        "true" for the compare tasks and when a compare-only
 *                                             box is checked, "" otherwise
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );

	String task = c.var( c.string( "ICEWiz.WIDGET.TASK_NAME" ));
	boolean addFromFile = task.equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_FILE" ));
	boolean addFromServer = task.equals( c.string( "ICEWiz.TASK.SCHEMA_ADD_FROM_SERVER" ));
	boolean compareFiles = task.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_FILES" ));
	boolean compareServer = task.equals( c.string( "ICEWiz.TASK.SCHEMA_COMPARE_SERVER_AND_FILE" ));
	boolean fileSource = addFromFile || compareFiles;
	boolean serverSource = addFromServer || compareServer;

	String fileType = c.string( "ICEWiz.WIDGET.SOURCE_FILE_TYPE" );
	String sLDIF = c.string( "ICEWiz.SOURCE_FILE_TYPE.LDIF" );
	String sSCH = c.string( "ICEWiz.SOURCE_FILE_TYPE.SCHEMA" );
%>

var divNames;

function setFocusAndInitializeForm()
{
	divNames = new Array();
	divNames[0] = "div<%= sLDIF %>";
	divNames[1] = "div<%= sSCH %>";

	with (getMainICEWizForm())
	{
<%		if ( "true".equals( c.var( "ICEWiz.BrowserIsNetscape" ))) { %>
		hideDivs("0");
<%		} %>
		var	aCaptionData;

		setHelpFileName( "<%= JSPConduit.toScript( c.var( "Help.file" )) %>" );

<%		if ( serverSource ) { %>
		initializeProfiles();
<%		} %>
		window.status = "";

		clearPBTrackers();

		setOptions( "<%= JSPConduit.toScript( c.var( "ICEWiz_SourceCommandLineAdvanced" )) %>" );

		if ( "true" == "<%= JSPConduit.toScript( c.var( "ICEWiz_SchemaOperationCompareOnly" )) %>" )
		{
<%		if ( addFromFile ) { %>
			compareOnly<%= sLDIF %>.checked = true;
			compareOnly<%= sSCH %>.checked = true;
<%		} %>
<%		if ( addFromFile || addFromServer ) { %>
			compareOnly.checked = true;
<%		} %>
		}
<%		if ( fileSource ) { %>

		handleFileTypeChange();
<%		} %>

		oNavData              = new Object();
		oNavData.disableNext  = false;
		oNavData.disableBack  = false;
		oNavData.showAdvanced = false;
		parent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );

		validateWizard();

		updateSummaryPanel(
<%		if ( serverSource ) { %>
			"<%= JSPConduit.toScript( JSPConduit.toHTML( c.var( "SourceServerName" )
					+ ( c.var( "SourceServerPort" ).equals( "" ) ? "" : ":" + c.var( "SourceServerPort" ))
					+ c.var( c.var( "SourceLoginMode" ).equals( "Anonymous" ) ? "SourceLoginMode" : "SourceUserDN" ))) %>",
<%		} else { %>
			"<%= JSPConduit.replaceWith( JSPConduit.toHTML( c.var( "SourceFile.name" )), "\\", "\\\\" ) %>",
<%		} %>
			"",
			true );
	}
}

function validateForm_PerPanel()
{
	with (getMainICEWizForm())
	{
		var	sButtonName;
		var sFileName;

		sButtonName = getPBClicked();

		if ("ICEWizPB_Back" == sButtonName)
		{
			performBack();
			return( false );
		}
		if ("ICEWizPB_Cancel" == sButtonName)
		{
			return( true );
		}
		if ("ICEWizPB_Finish" == sButtonName)
		{
			alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.Error.CantFinish" )) %>" );
			return( false );
		}
		if ("ICEWizPB_Next" != sButtonName)
		{
			alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownNavigationPB" )) %>" );
			return( false );
		}
<%		if ( fileSource ) { %>

		sFileName = <%= c.string( "ICEWiz.WIDGET.SOURCE_FILE" ) %>.value;
		var sFileNameOld = "<%= JSPConduit.toScript( c.var( "SourceFile.name" )) %>";

		if (!(hasString( sFileName )) && !(hasString( sFileNameOld )))
		{
			alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.Error.NoFileName" )) %>" );
			return( false );
		}

		if ( !hasString( sFileNameOld ))
		{
			elements[ '<%= c.string( "ICEWiz.WIDGET.SOURCE_FILE" ) %>' + ".name" ].value = sFileName;
		}

		if ( hasString( sFileName ))
			showDivs( "0" );

		ICEWiz_SourceCommandLine.value = "-S" + getSourceFileType() + " -f";
<%		} else if ( serverSource ) { %>

		var sServerName = <%= c.string( "ICEWiz.WIDGET.SOURCE_SERVER_NAME" ) %>.value;

		if ( !hasString( sServerName ) || ( sServerName == "localhost" ))
		{
			if ( !hasString( sServerName ))
				alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.Error.NoSourceServerName" )) %>" );
			else
				alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.Error.NoSourceLocalHost" )) %>" );
			return( false );
		}

		if ( !validateLoginInfo() )
		{
			return( false );
		}

		showDivs( "0" );

		ICEWiz_SourceCommandLine.value = "-SLDAP";

		if ( <%= c.string( "ICEWiz.WIDGET.SOURCE_SERVER_NAME" ) %>.value != "" )
		{
			ICEWiz_SourceCommandLine.value += " -s" + <%= c.string( "ICEWiz.WIDGET.SOURCE_SERVER_NAME" ) %>.value;
		}

		if ( <%= c.string( "ICEWiz.WIDGET.SOURCE_SERVER_PORT" ) %>.value != "" )
		{
			ICEWiz_SourceCommandLine.value += " -p" + <%= c.string( "ICEWiz.WIDGET.SOURCE_SERVER_PORT" ) %>.value;
		}

		if ( <%= c.string( "ICEWiz.WIDGET.SOURCE_LOGIN_MODE" ) %>[1].checked )
		{
			if ( <%= c.string( "ICEWiz.WIDGET.SOURCE_USER_DN" ) %>.value != "" )
			{
				ICEWiz_SourceCommandLine.value += " -d" + <%= c.string( "ICEWiz.WIDGET.SOURCE_USER_DN" ) %>.value;
			}

			if ( <%= c.string( "ICEWiz.WIDGET.SOURCE_PASSWORD" ) %>.value != "" )
			{
				ICEWiz_SourceCommandLine.value += " -w" + <%= c.string( "ICEWiz.WIDGET.SOURCE_PASSWORD" ) %>.value;
			}
		}
<%		} %>

		ICEWiz_SourceCommandLineAdvanced.value = saveOptions();

		// The schema source is the source itself
		ICEWiz_SchemaSourceCommandLine.value = ICEWiz_SourceCommandLine.value;
		ICEWiz_SchemaSourceCommandLineAdvanced.value = ICEWiz_SourceCommandLineAdvanced.value;

		ICEWiz_SchemaOperationCompareOnly.value = "";
<%		if ( compareFiles || compareServer ) { %>
		ICEWiz_SchemaOperationCompareOnly.value = "true";
<%		} else if ( addFromFile ) { %>
		if ( elements[ "compareOnly" + getSourceFileType() ].checked || compareOnly.checked )
		{
			ICEWiz_SchemaOperationCompareOnly.value = "true";
		}
<%		} else if ( addFromServer ) { %>
		if ( compareOnly.checked )
		{
			ICEWiz_SchemaOperationCompareOnly.value = "true";
		}
<%		} %>

		return( true );
	}
}

function validateWizard_PerPanel()
{
}

function getSourceFileType()
{
	with (getMainICEWizForm())
	{
		return <%= fileType %>.options[ <%= fileType %>.selectedIndex ].value;
	}
}

function handleFileTypeChange()
{
	var sFileType = getSourceFileType();

	if ( sFileType == "<%= sLDIF %>" || sFileType == "<%= sSCH %>" )
	{
		hideAllButMe( "div" + sFileType );
	}
	else
	{
		alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownFileType" )) %>" );
	}
}

function setOptions( commandLine )
{
	with (getMainICEWizForm())
	{
<%		if ( fileSource ) { %>
		if ( commandLine.indexOf( "-c" ) == -1 )
		{
			exitOnError<%= sLDIF %>.checked = true;
			exitOnError<%= sSCH %>.checked = true;
		}

		if ( commandLine.indexOf( "-v" ) != -1 )
		{
			verboseMode<%= sLDIF %>.checked = true;
			verboseMode<%= sSCH %>.checked = true;
		}

		if ( commandLine.indexOf( "-a" ) != -1 )
		{
			addRecordsWithoutChangetype<%= sLDIF %>.checked = true;
		}
<%		} else if ( serverSource ) { %>
		if ( commandLine.indexOf( "-V2" ) != -1 )
		{
			useLDAPV2Source.checked = true;
		}
<%		} %>
	}
}

function saveOptions()
{
	var commandLine = "";

	with (getMainICEWizForm())
	{
<%		if ( fileSource ) { %>
		var sFileType = getSourceFileType();

		if ( !elements[ "exitOnError" + sFileType ].checked )
		{
			commandLine += "-c";
		}

		if ( elements[ "verboseMode" + sFileType ].checked )
		{
			if ( commandLine != "" )
				commandLine += " ";

			commandLine += "-v";
		}

		if ( sFileType == "<%= sLDIF %>" && addRecordsWithoutChangetype<%= sLDIF %>.checked )
		{
			if ( commandLine != "" )
				commandLine += " ";

			commandLine += "-a";
		}
<%		} else if ( serverSource ) { %>
		if ( useLDAPV2Source.checked )
		{
			commandLine += "-V2";
		}
<%		} %>
	}

	return commandLine;
}

// The LDIF and SCH panels each have their own copy of a box: keep the other copy in step.
function onChangeVerboseMode()
{
	with (getMainICEWizForm())
	{
		if ( getSourceFileType() == "<%= sLDIF %>" )
			verboseMode<%= sSCH %>.checked = verboseMode<%= sLDIF %>.checked;
		else
			verboseMode<%= sLDIF %>.checked = verboseMode<%= sSCH %>.checked;
	}
}

function onChangeExitOnError()
{
	with (getMainICEWizForm())
	{
		if ( getSourceFileType() == "<%= sLDIF %>" )
			exitOnError<%= sSCH %>.checked = exitOnError<%= sLDIF %>.checked;
		else
			exitOnError<%= sLDIF %>.checked = exitOnError<%= sSCH %>.checked;
	}
}

function onChangeAddRecordsWithoutChangetype()
{
	// Only the LDIF panel has this box.
}

function enableFileBrowser(
	controlName )
{
	with ( getMainICEWizForm() )
	{
		FileNameReset.value = controlName;
		submit();
	}
}
