<%--
	The page the profile editor's OK posts to: the front servlet has already kept the posted
	ICEWizProfile.* fields, so the popup only closes.
--%>
<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
<HTML>
	<HEAD>
		<jsp:include page='<%= c.getPath( "ICEWiz/ICEWizCommonContent_inc.jsp" ) %>' flush="true"/>
		<SCRIPT language="JavaScript">
			window.close();
		</SCRIPT>
	</HEAD>
	<BODY>
	</BODY>
</HTML>
