<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	The wizard's frameset: the banner, the content panel and the navigation buttons.
 *	The navigation starts with the first panel's buttons (the task sets them), in case the
 *	panel's own update comes before the navigation frame is there.
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );
%><jsp:include page='<%= c.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp" ) %>' flush="true"/>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.0 Frameset//EN">
<HTML>
	<HEAD>
		<TITLE><%= c.string( "ICEWiz.Wizard.Title" ) %></TITLE>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ) %>' flush="true"/>
		<SCRIPT language="JavaScript">
			<!--
			var sICEWiz_ReturnURL       = "";
			var iICEWiz_BrowserPosition = window.history.length;
			//-->
		</SCRIPT>
	</HEAD>
	<FRAMESET rows="90,*,60" border="0">
		<FRAME name="ICEWiz_BannerFrame" src="<%= JSPConduit.toHTML( c.var( "ICEWiz.ActionURL" ) ) %>&amp;merge=ICEWiz.ICEWizBanner" scrolling="no" noresize>
		<FRAME name="ICEWiz_ContentFrame" src="<%= JSPConduit.toHTML( c.var( "ICEWiz.ActionURL" ) ) %>&amp;merge=ICEWiz.ICEWizSelectTask">
		<FRAME name="ICEWiz_NavigationFrame" src="<%= JSPConduit.toHTML( c.var( "ICEWiz.ActionURL" ) ) %>&amp;merge=ICEWiz.ICEWizNavigation" scrolling="no" noresize>
	</FRAMESET>
</HTML>
