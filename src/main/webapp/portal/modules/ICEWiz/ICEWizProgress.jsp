<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	The progress panel, shown after Finish: the engine's answers so far in msgText. While the
 *	engine runs (ICEWiz.Active "true") its script posts the panel again every few seconds.
 *
 *  Variables read from the conduit:
 *
 *    ICEWiz.ice.Response.Count        the number of answer lines
 *    ICEWiz.ice.Response.Element.<i>  the answer lines
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );

	// Mark which panel this is
	c.set( "ICEWiz.PanelID", "ICEWiz.ICEWizProgress" );
	c.set( "Help.file", "progress.html" );
%><jsp:include page='<%= c.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp" ) %>' flush="true"/>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.0 Transitional//EN">
<HTML>
	<HEAD>
		<TITLE>
			<%= c.string( "ICEWiz.ProgressPanel.Title" ) %>
		</TITLE>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ) %>' flush="true"/>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonStyles_inc.jsp" ) %>' flush="true"/>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonScripts_inc.jsp" ) %>' flush="true"/>

		<SCRIPT language="JavaScript">
			<!--
				<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizProgress_js.jsp" ) %>' flush="true"/>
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
			onLoad="setHelpFileName( '<%= JSPConduit.toScript( c.var( "Help.file" ) ) %>' ); setFocusAndInitializeForm()">
		<FORM
				name="ICEWiz_MainForm"
				method=post
				action="<%= JSPConduit.toHTML( c.var( "ICEWiz.ActionURL" ) ) %>">
			<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizHiddenVariables_inc.jsp" ) %>' flush="true"/>
			<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizErrorDisplay_inc.jsp" ) %>' flush="true"/>

			<<%= c.var( "ICEWiz.BrowserDivTag" ) %> class="mediumtext">
				<b><%= c.string( "true".equals( c.var( "ICEWiz.Active" ) ) ? "ICEWiz.ProgressPanel.Running" : "ICEWiz.ProgressPanel.Done" ) %></b>
			</<%= c.var( "ICEWiz.BrowserDivTag" ) %>>
			<br>
			<<%= c.var( "ICEWiz.BrowserDivTag" ) %> class="mediumtext">
				<TEXTAREA name="msgText" rows="15" cols="80" readonly><%
	for ( c.set( "i", "0" ); c.lt( c.var( "i" ), c.var( "ICEWiz.ice.Response.Count" ) ); c.inc( "i" ) )
	{
%><%= JSPConduit.toHTML( c.var( "ICEWiz.ice.Response.Element." + c.var( "i" ) ) ) %>
<%
	}
%></TEXTAREA>
			</<%= c.var( "ICEWiz.BrowserDivTag" ) %>>
		</FORM>
	</BODY>
</HTML>
