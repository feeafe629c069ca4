<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
function getDestAdvancedField(
	sName )
{
	// The page's check boxes are not inside a form: find them by name.
	return( document.getElementsByName( sName )[ 0 ] );
}

function setFocusAndInitializeForm()
{
	var commandLine = "<%= JSPConduit.toScript( c.var( "ICEWiz_DestCommandLineAdvanced" )) %>";

	setHelpFileName( "<%= JSPConduit.toScript( c.var( "Help.file" )) %>" );

	if ( commandLine.indexOf( "-B" ) == -1 )
	{
		getDestAdvancedField( "useLBURP" ).checked = true;
	}

	if ( commandLine.indexOf( "-F" ) != -1 )
	{
		getDestAdvancedField( "allowForwardReferences" ).checked = true;
	}

	if ( commandLine.indexOf( "-V2" ) != -1 )
	{
		getDestAdvancedField( "useLDAPVersion2" ).checked = true;
	}

	if ( commandLine.indexOf( "-l" ) != -1 )
	{
		getDestAdvancedField( "storeNMASPasswords" ).checked = true;
	}
}

function handleNavigationPB(
	sPBName )
{
	if ( sPBName == "ICEWizPB_Ok" )
	{
		var commandLine = "";

		if ( getDestAdvancedField( "allowForwardReferences" ).checked )
		{
			commandLine += "-F";
		}

		if ( !getDestAdvancedField( "useLBURP" ).checked )
		{
			if ( commandLine != "" )
				commandLine += " ";

			commandLine += "-B";
		}

		if ( getDestAdvancedField( "useLDAPVersion2" ).checked )
		{
			if ( commandLine != "" )
				commandLine += " ";

			commandLine += "-V2";
		}

		if ( getDestAdvancedField( "storeNMASPasswords" ).checked )
		{
			if ( commandLine != "" )
				commandLine += " ";

			commandLine += "-l";
		}

		top.opener.setAdvancedCommandLine( commandLine );
	}

	top.close();
}
