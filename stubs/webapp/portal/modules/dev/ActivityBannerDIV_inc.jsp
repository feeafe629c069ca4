<%-- Stand-in for the portal's activity banner: not the portal's page. The banner of index
     ActivityBanner.Index, showing ActivityBanner.String. --%>
<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
<DIV id="ActivityBanner<%= JSPConduit.toHTML( c.var( "ActivityBanner.Index" ) ) %>" class="mediumtext"><%= JSPConduit.toHTML( c.var( "ActivityBanner.String" ) ) %></DIV>
