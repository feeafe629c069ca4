<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	Panel 18 of the order-file task: the delimited data file to import in the order of the order
 *	file (OFGDataFile). Back leads to the class panel, Next to the destination panel.
 *
 *  Variables read from the conduit:
 *
 *    OFGDataFile   the server path of the data file already uploaded, if any
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );

	// Mark which panel this is
	c.set( "ICEWiz.PanelID", "ICEWiz.ICEWizSelectOFGInfo" );
	c.set( "Help.file", "select_ofg_info.html" );

	boolean stored = !c.var( "OFGDataFile" ).equals( "" );
%><jsp:include page='<%= c.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp" ) %>' flush="true"/>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.0 Transitional//EN">
<HTML>
	<HEAD>
		<TITLE>
			<%= c.string( "ICEWiz.OFGInfoPanel.Title" ) %>
		</TITLE>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ) %>' flush="true"/>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonStyles_inc.jsp" ) %>' flush="true"/>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonScripts_inc.jsp" ) %>' flush="true"/>

		<SCRIPT language="JavaScript">
			<!--
			function setFocusAndInitializeForm()
			{
				var	oNavData;

				setHelpFileName( "<%= JSPConduit.toScript( c.var( "Help.file" ) ) %>" );
				window.status = "";
				clearPBTrackers();
				validateWizard();

				updateSummaryPanel(
					"<%= JSPConduit.replaceWith( JSPConduit.toHTML( c.var( "OFGDataFile" ) ), "\\", "\\\\" ) %>",
					"",
					true );

				oNavData              = new Object();
				oNavData.disableNext  = false;
				oNavData.disableBack  = false;
				oNavData.showAdvanced = false;
				parent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );
			}

			function validateForm_PerPanel()
			{
				with (getMainICEWizForm())
				{
					var	sButtonName = getPBClicked();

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
						alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.Error.CantFinish" ) ) %>" );
						return( false );
					}
					if ("ICEWizPB_Next" != sButtonName)
					{
						alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.InternalError.UnknownNavigationPB" ) ) %>" );
						return( false );
					}
<%	if ( !stored ) { %>
					if (!hasString( OFGDataFile.value ))
					{
						alert( "<%= JSPConduit.toScript( c.string( "ICEWiz.Error.NoFileName" ) ) %>" );
						return( false );
					}
<%	} %>
					return( true );
				}
			}

			function validateWizard_PerPanel()
			{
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
			<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizSummary_inc.jsp" ) %>' flush="true"/>
			//-->
		</SCRIPT>
	</HEAD>

	<BODY
			TEXT="#000000"
			LINK="#000000"
			VLINK="#000000"
			ALINK="#000000"
			bgcolor="<%= c.string( "ICEWiz.Common.BackgroundColor" ) %>"
			onLoad="setFocusAndInitializeForm();">
		<FORM
				name="ICEWiz_MainForm"
				method=post
				enctype="multipart/form-data"
				action="<%= JSPConduit.toHTML( c.var( "ICEWiz.ActionURL" ) ) %>">
			<INPUT type=hidden name="FileNameReset" value="">
			<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizHiddenVariables_inc.jsp" ) %>' flush="true"/>
			<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizErrorDisplay_inc.jsp" ) %>' flush="true"/>

			<<%= c.var( "ICEWiz.BrowserDivTag" ) %> class="mediumtext">
				<b><%= c.string( "ICEWiz.OFGInfoPanel.Heading" ) %></b>
			</<%= c.var( "ICEWiz.BrowserDivTag" ) %>>
			<<%= c.var( "ICEWiz.BrowserDivTag" ) %> class="margintop3"></<%= c.var( "ICEWiz.BrowserDivTag" ) %>>
			<<%= c.var( "ICEWiz.BrowserDivTag" ) %> class="mediumtext">
				<%= c.string( "ICEWiz.OFGInfoPanel.DataFile" ) %>
			</<%= c.var( "ICEWiz.BrowserDivTag" ) %>>
			<<%= c.var( "ICEWiz.BrowserDivTag" ) %> class="mediumtext">
<%	if ( stored ) { %>
				<input
					name="OFGDataFile"
					value="<%= JSPConduit.toHTML( c.var( "OFGDataFile" ) ) %>"
					size="30"
					disabled
					readonly/>
				<a href="JavaScript:enableFileBrowser( 'OFGDataFile' );"><img
					src="<%= c.getModulesUrl() %>/dev/images/<%= c.string( "Button.Modify.image" ) %>"
					alt="<%= c.string( "Button.Modify.alt" ) %>"
					border=0></a>
<%	} else { %>
				<input
					type="file"
					name="OFGDataFile"
					accept="text/csv"
					alt="<%= c.string( "ICEWiz.Common.BrowseButton.alt" ) %>"
					title="<%= c.string( "ICEWiz.Common.BrowseButton.alt" ) %>"
					size="30"/>
<%	} %>
			</<%= c.var( "ICEWiz.BrowserDivTag" ) %>>
		</FORM>
	</BODY>
</HTML>
