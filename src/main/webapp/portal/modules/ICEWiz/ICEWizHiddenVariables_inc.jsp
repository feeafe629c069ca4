<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
<INPUT type=hidden name="ICEWiz_Hidden_PanelID" value="<%= JSPConduit.toHTML( c.var( "ICEWiz.PanelID" ) ) %>">
<INPUT type=hidden name="ICEWiz_Hidden_PB_Navigation" value="">
<INPUT type=hidden name="ICEWiz_Hidden_PB_Other" value="">
