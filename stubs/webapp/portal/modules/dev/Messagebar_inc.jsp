<%-- Stand-in for the portal's message bar include: not the portal's page. It shows the message
     that a task left in the variable "message", if any. --%>
<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
	if ( !c.var( "message" ).equals( "" ) )
	{
%><DIV class="mediumtext"><%= JSPConduit.toHTML( c.var( "message" ) ) %></DIV><%
	}
%>
