/* Stand-in for the portal's frame scripts: not the portal's file. Only urlEncode, which the
   wizard's pages call. */
function urlEncode( text )
{
	return encodeURIComponent( text );
}
