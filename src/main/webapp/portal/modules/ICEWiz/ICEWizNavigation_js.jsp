<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	The navigation frame's script. A button hands its name to the content panel, which checks
 *	its form (validateForm) and is submitted when that says yes. A panel shows the buttons it
 *	wants with updateNavigation, which reloads this frame with the ICEWiz.Show* and *Disabled
 *	flags.
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
function initializeNavigationPanel()
{
	window.status = "";
}

function handleNavigationPB(
	sPBName )
{
	var	oContent = parent.window.ICEWiz_ContentFrame;
	var	oForm    = oContent.getMainICEWizForm();

	oForm.ICEWiz_Hidden_PB_Navigation.value = sPBName;
	oForm.ICEWiz_Hidden_PB_Other.value      = "";

	if (oContent.validateForm())
	{
		oForm.submit();
	}
}

function navigationFlag(
	value,
	bDefault )
{
	return( (null == value) ? bDefault : (true == value) );
}

function updateNavigation(
	oNavData )
{
	var	sURL = "<%= JSPConduit.toScript( c.var( "ICEWiz.ActionURL" ) ) %>&merge=ICEWiz.ICEWizNavigation";

	sURL += "&ICEWiz.ShowBack="     + navigationFlag( oNavData.showBack,    true  );
	sURL += "&ICEWiz.BackDisabled=" + navigationFlag( oNavData.disableBack, false );
	sURL += "&ICEWiz.ShowNext="     + navigationFlag( oNavData.showNext,    true  );
	sURL += "&ICEWiz.NextDisabled=" + navigationFlag( oNavData.disableNext, false );
	sURL += "&ICEWiz.ShowFinish="   + navigationFlag( oNavData.showFinish,  false );
	sURL += "&ICEWiz.ShowCancel="   + navigationFlag( oNavData.showCancel,  true  );
	sURL += "&ICEWiz.ShowClose="    + navigationFlag( oNavData.showClose,   false );

	window.location.replace( sURL );
}
