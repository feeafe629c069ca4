<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	The wizard's banner: its title, the source and destination of the task as the panels
 *	report them through updateCaption, and the help button, which opens the content panel's help.
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );
	c.set( "ICEWiz.PanelID", "ICEWiz.ICEWizBanner" );
%><jsp:include page='<%= c.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp" ) %>' flush="true"/>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.0 Transitional//EN">
<HTML>
	<HEAD>
		<TITLE><%= c.string( "ICEWiz.Wizard.Title" ) %></TITLE>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ) %>' flush="true"/>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonStyles_inc.jsp" ) %>' flush="true"/>
		<SCRIPT language="JavaScript">
			<!--
			/*
			 * aCaptionData["ICEWiz.Header.Size"] items, each with ICEWiz.Header.Icon.<i>,
			 * ICEWiz.Header.IconWidth.<i>, ICEWiz.Header.Height.<i> and ICEWiz.Header.Item.<i>
			 * (HTML text); ICEWiz.Banner.NoHelpButton "true" hides the help button.
			 */
			function updateCaption( aCaptionData )
			{
				var sHTML = "";
				var i;

				for (i = 0; i < Number( aCaptionData[ "ICEWiz.Header.Size" ] ); i += 1)
				{
					if (null == aCaptionData[ "ICEWiz.Header.Item." + i ])
						continue;
					if (i > 0)
						sHTML += " &rarr; ";
					if (null != aCaptionData[ "ICEWiz.Header.Icon." + i ])
					{
						sHTML += "<IMG border=0 align=\"absmiddle\" src=\"" + aCaptionData[ "ICEWiz.Header.Icon." + i ] + "\"" +
							" width=\"" + aCaptionData[ "ICEWiz.Header.IconWidth." + i ] + "\"";
						if (null != aCaptionData[ "ICEWiz.Header.Height." + i ])
							sHTML += " height=\"" + aCaptionData[ "ICEWiz.Header.Height." + i ] + "\"";
						sHTML += "> ";
					}
					sHTML += "<SPAN id=\"ICEWiz_CaptionItem" + i + "\">" + aCaptionData[ "ICEWiz.Header.Item." + i ] + "</SPAN>";
				}
				document.getElementById( "ICEWiz_Caption" ).innerHTML = sHTML;
				document.getElementById( "ICEWiz_HelpButton" ).style.visibility =
					("true" == aCaptionData[ "ICEWiz.Banner.NoHelpButton" ]) ? "hidden" : "visible";
			}

			function showPanelHelp()
			{
				parent.window.ICEWiz_ContentFrame.showHelpWindow();
			}
			//-->
		</SCRIPT>
	</HEAD>
	<BODY TEXT="#000000" LINK="#000000" VLINK="#000000" ALINK="#000000" bgcolor="<%= c.string( "ICEWiz.Common.BackgroundColor" ) %>">
		<FORM name="ICEWiz_BannerForm" onSubmit="return( false )">
			<A id="ICEWiz_HelpButton" class="floatright" href="javascript:showPanelHelp()"><IMG
				border="0"
				src="<%= c.getModulesUrl() %>/dev/images/help_16.gif"
				alt="<%= c.string( "Button.Help.alt" ) %>"
				title="<%= c.string( "Button.Help.alt" ) %>"/></A>
			<DIV class="head3b"><%= c.string( "ICEWiz.Wizard.Title" ) %></DIV>
			<DIV id="ICEWiz_Caption" class="mediumtext margintop2"></DIV>
		</FORM>
	</BODY>
</HTML>
