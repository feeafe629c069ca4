<%-- Stand-in for the portal's help redirect page (fw.GoUrl): not the portal's page. It sends the
     browser to the help page named by module and page; either one not a plain name is a 404. --%>
<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit c = JSPConduit.getJSPConduit( request );

	String helpModule = c.var( "module" );
	String helpPage = c.var( "page" );
	String plainName = "[A-Za-z0-9_-][A-Za-z0-9._-]*";

	if ( !helpModule.matches( plainName ) || !helpPage.matches( plainName ))
	{
		response.sendError( HttpServletResponse.SC_NOT_FOUND );
		return;
	}
	response.sendRedirect( request.getContextPath() + "/portal/modules/" + helpModule + "/help/en/" + helpPage );
%>
