<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	Definitions shared by every wizard page: the string tables and the browser flags.
 *
 *  Variables set on the conduit:
 *
 *    ICEWiz.BrowserIsIE, ICEWiz.BrowserIsNetscape, ICEWiz.BrowserIsNetscape4,
 *    ICEWiz.BrowserIsNetscape6   "true" or "false", from the User-Agent; a W3C-DOM browser
 *                                counts as Netscape 6
 *    ICEWiz.BrowserDivTag        the tag of the pages' blocks
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );

	c.stringTable( "DevResources" );
	c.stringTable( "templates.ICEWizResources" );
	c.stringTable( "BaseResources" );
	c.stringTable( "FwResources" );

	String userAgent = request.getHeader( "User-Agent" );
	if ( userAgent == null )
	{
		userAgent = "";
	}
	boolean isIE = userAgent.indexOf( "MSIE" ) >= 0 || userAgent.indexOf( "Trident/" ) >= 0;
	boolean isNetscape4 = !isIE && userAgent.startsWith( "Mozilla/4" ) && userAgent.indexOf( "Gecko" ) < 0;
	boolean isNetscape6 = !isIE && !isNetscape4;

	c.set( "ICEWiz.BrowserIsIE",        String.valueOf( isIE ) );
	c.set( "ICEWiz.BrowserIsNetscape",  String.valueOf( isNetscape4 || isNetscape6 ) );
	c.set( "ICEWiz.BrowserIsNetscape4", String.valueOf( isNetscape4 ) );
	c.set( "ICEWiz.BrowserIsNetscape6", String.valueOf( isNetscape6 ) );
	c.set( "ICEWiz.BrowserDivTag",      "DIV" );
%>
