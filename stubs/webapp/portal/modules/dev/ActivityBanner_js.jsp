<%-- Stand-in for the portal's activity banner script: not the portal's page. showDivs and
     hideDivs show and hide the banner of the given index. --%>
function activityBanner( index )
{
	return document.getElementById ? document.getElementById( "ActivityBanner" + index ) : null;
}

function showDivs( index )
{
	var banner = activityBanner( index );
	if ( banner != null )
		banner.style.visibility = "visible";
}

function hideDivs( index )
{
	var banner = activityBanner( index );
	if ( banner != null )
		banner.style.visibility = "hidden";
}
