<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
/**
 *	The empty panel's script: shown after Cancel, it offers Close only, which leaves the wizard
 *	for the Finished page in the whole window.
 */
	JSPConduit c = JSPConduit.getJSPConduit( request );
%>
function initializeEmptyPanel()
{
	var	oNavData;

	setHelpFileName( "<%= JSPConduit.toScript( c.var( "Help.file" ) ) %>" );
	clearPBTrackers();

	oNavData            = new Object();
	oNavData.showBack   = false;
	oNavData.showNext   = false;
	oNavData.showFinish = false;
	oNavData.showCancel = false;
	oNavData.showClose  = true;
	parent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );
}

function validateForm_PerPanel()
{
	with (getMainICEWizForm())
	{
		if ("ICEWizPB_Cancel" != getPBClicked())
		{
			return( false );
		}
		action = "<%= JSPConduit.toScript( c.var( "ICEWiz.ActionURL" ) ) %>";
		target = "_top";
		return( true );
	}
}

function validateWizard_PerPanel()
{
}
