<%-- Stand-in for the portal's object property book (fw.ModifyObject): not the portal's page. It
     shows the object the wizard's Finished page asked to modify, eDir$target. --%>
<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
<HTML>
<HEAD>
<META http-equiv="Content-Type" content="text/html; charset=utf-8">
<TITLE>Modify Object</TITLE>
</HEAD>
<BODY>
<H2>Modify Object</H2>
<P><%= JSPConduit.toHTML( c.var( "eDir$target" ) ) %></P>
</BODY>
</HTML>
