<%-- Stand-in for the portal's title include: not the portal's page. It shows the book's title. --%>
<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
<H2><%= JSPConduit.toHTML( c.var( "bookTitle" ) ) %></H2>
