<%-- Stand-in for the portal's activity banner styles: not the portal's page. One hidden banner
     for each of the ActivityBanner.Size banners of the page. --%>
<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
	int size = c.var( "ActivityBanner.Size" ).equals( "" ) ? 1 : Integer.parseInt( c.var( "ActivityBanner.Size" ) );
%>
<STYLE type="text/css">
<%	for ( int i = 0; i < size; i++ ) { %>
	#ActivityBanner<%= i %> { position: absolute; left: 40px; top: 40px; visibility: hidden;
		padding: 8px; border: 1px solid #6C8899; background-color: #FFFFCC; }
<%	} %>
</STYLE>
