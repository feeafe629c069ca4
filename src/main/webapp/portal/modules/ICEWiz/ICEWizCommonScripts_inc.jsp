<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
<SCRIPT language="JavaScript">
	<!--
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizUtil_js.jsp" ) %>' flush="true"/>
	//-->
</SCRIPT>
