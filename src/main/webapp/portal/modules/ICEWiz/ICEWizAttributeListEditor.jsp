<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	The attribute list editor: the popup that the Search Criteria panel's Edit links open. It
 *	edits the list named by ICEWizSelectFilter.ListName (ICEWizAttributeInclude or
 *	ICEWizAttributeExclude), a comma-separated list of attribute names. OK posts the list back
 *	in a field named after the list, so the portal stores it as that variable, with
 *	ICEWizAttributeListEditor.Done "true", which makes this page close the window.
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );
	c.set( "Help.file", "attribute_list_editor.html" );

	boolean done = "true".equals( c.var( "ICEWizAttributeListEditor.Done" ) );
	c.set( "ICEWizAttributeListEditor.Done", null );

	String listName = c.var( "ICEWizSelectFilter.ListName" );
	boolean known = listName.equals( "ICEWizAttributeInclude" ) || listName.equals( "ICEWizAttributeExclude" );
%><jsp:include page='<%= c.getPath( "ICEWiz/ICEWizDefinitions_inc.jsp" ) %>' flush="true"/>
<% if ( done ) { %>
<HTML>
	<HEAD>
		<SCRIPT language="JavaScript">
			<!--
			window.close();
			//-->
		</SCRIPT>
	</HEAD>
	<BODY></BODY>
</HTML>
<% } else {
	StringBuilder list = new StringBuilder();
	StringBuilder options = new StringBuilder();
	for ( String name : c.var( listName ).split( "," ) )
	{
		name = name.trim();
		if ( !known || name.isEmpty() )
		{
			continue;
		}
		list.append( list.length() > 0 ? "," : "" ).append( name );
		options.append( "<OPTION value=\"" + JSPConduit.toHTML( name ) + "\">" + JSPConduit.toHTML( name ) + "</OPTION>" );
	}
%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.0 Transitional//EN">
<HTML>
	<HEAD>
		<TITLE><%= c.string( "ICEWiz.AttributeListEditor.Title" ) %></TITLE>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ) %>' flush="true"/>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonStyles_inc.jsp" ) %>' flush="true"/>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonScripts_inc.jsp" ) %>' flush="true"/>
		<SCRIPT language="JavaScript">
			<!--
			/*
			 * Adds each comma-separated name typed in the name field, trimmed, that the list does
			 * not hold yet.
			 */
			function addName()
			{
				var oField = document.getElementById( "ICEWizAttributeListEditor_NewName" );
				var oList  = document.getElementById( "ICEWizAttributeListEditor_Names" );
				var aNames = oField.value.split( "," );
				var i, j, sName, bFound;

				for (i = 0; i < aNames.length; i += 1)
				{
					sName  = aNames[ i ].replace( /^\s+|\s+$/g, "" );
					bFound = ("" == sName);
					for (j = 0; j < oList.options.length && !bFound; j += 1)
					{
						bFound = (oList.options[ j ].value == sName);
					}
					if (!bFound)
					{
						oList.options[ oList.options.length ] = new Option( sName, sName );
					}
				}
				oField.value = "";
				oField.focus();
			}

			function removeNames()
			{
				var oList = document.getElementById( "ICEWizAttributeListEditor_Names" );
				var i;

				for (i = oList.options.length - 1; i >= 0; i -= 1)
				{
					if (oList.options[ i ].selected)
					{
						oList.options[ i ] = null;
					}
				}
			}

			/* Posts the names, comma-separated, in the field named after the list. */
			function mySubmit()
			{
				var oForm = document.ICEWiz_AttributeListForm;
				var oList = document.getElementById( "ICEWizAttributeListEditor_Names" );
				var aNames = new Array();
				var i;

				for (i = 0; i < oList.options.length; i += 1)
				{
					aNames[ aNames.length ] = oList.options[ i ].value;
				}
				oForm.elements[ "<%= JSPConduit.toScript( listName ) %>" ].value = aNames.join( "," );
				oForm.submit();
			}
			//-->
		</SCRIPT>
	</HEAD>
	<BODY TEXT="#000000" LINK="#000000" VLINK="#000000" ALINK="#000000" bgcolor="<%= c.string( "ICEWiz.Common.BackgroundColor" ) %>">
		<FORM name="ICEWiz_AttributeListForm" method=post action="webacc" onSubmit="addName(); return( false )">
			<DIV class="head3b"><%= c.string( "ICEWiz.AttributeListEditor.Title" ) %></DIV>
<% if ( known ) { %>
			<INPUT type=hidden name="taskId" value="ICEWizard">
			<INPUT type=hidden name="merge" value="ICEWiz.ICEWizAttributeListEditor">
			<INPUT type=hidden name="ICEWizAttributeListEditor.Done" value="true">
			<INPUT type=hidden name="ICEWizSelectFilter.ListName" value="<%= JSPConduit.toHTML( listName ) %>">
			<INPUT type=hidden name="<%= JSPConduit.toHTML( listName ) %>" value="<%= JSPConduit.toHTML( list.toString() ) %>">
			<DIV class="mediumtext margintop2"><%= c.string( "ICEWiz.AttributeListEditor." + listName ) %></DIV>
			<DIV class="mediumtext margintop2">
				<%= c.string( "ICEWiz.AttributeListEditor.NewName" ) %>&nbsp;<INPUT type=text id="ICEWizAttributeListEditor_NewName" size=30>
				<INPUT type=button id="ICEWizAttributeListEditor_Add" value="<%= JSPConduit.toHTML( c.string( "ICEWiz.AttributeListEditor.Add" ) ) %>" onClick="addName()">
			</DIV>
			<DIV class="mediumtext margintop2">
				<SELECT id="ICEWizAttributeListEditor_Names" size=10 multiple class="width350"><%= options %></SELECT>
				<INPUT type=button id="ICEWizAttributeListEditor_Remove" value="<%= JSPConduit.toHTML( c.string( "ICEWiz.AttributeListEditor.Remove" ) ) %>" onClick="removeNames()">
			</DIV>
			<DIV class="smalltext2d margintop1"><%= c.string( "ICEWiz.AttributeListEditor.Help" ) %></DIV>
<% } else { %>
			<DIV class="mediumtext margintop2"><%= c.string( "ICEWiz.AttributeListEditor.NoList" ) %></DIV>
<% } %>
			<BR><hr noshade size="2">
<% if ( known ) { %>
			<A href="javascript:mySubmit()"><IMG
				border="0"
				src="<%= c.getModulesUrl() + "/dev/images/" + c.string( "Button.OK.image" ) %>"
				alt="<%= JSPConduit.toDisplay( c.string( "Button.OK.alt" ) ) %>"
				title="<%= JSPConduit.toDisplay( c.string( "Button.OK.alt" ) ) %>"/></A>
<% } %>
			<A href="javascript:top.close()"><IMG
				border="0"
				src="<%= c.getModulesUrl() + "/dev/images/" + c.string( "Button.Cancel.image" ) %>"
				alt="<%= JSPConduit.toDisplay( c.string( "Button.Cancel.alt" ) ) %>"
				title="<%= JSPConduit.toDisplay( c.string( "Button.Cancel.alt" ) ) %>"/></A>
		</FORM>
	</BODY>
</HTML>
<% } %>
