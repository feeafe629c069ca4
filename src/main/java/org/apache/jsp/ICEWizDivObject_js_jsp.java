/*
 * Writes a JavaScript library of DIV helpers into the response, choosing each function's body by
 * whichever of the conduit variables ICEWiz.BrowserIsIE, ICEWiz.BrowserIsNetscape4 and
 * ICEWiz.BrowserIsNetscape6 equals "true", tested in that order. The request's JSPConduit is
 * fetched once and read again before every function body, so those flags must be set on it before
 * this page runs. The emitted showTheDivs and hideTheDivs act on any number of DIV names,
 * hideAllButMe and showMeOnly build on them, and getDivObject and setDivYPosition serve the
 * repositioning in hideAllButMe. A failure discards buffered output and passes to the page
 * context's error handling.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public class ICEWizDivObject_js_jsp
    extends org.apache.jasper.runtime.HttpJspBase {

    private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=utf-8");
            // The arguments ask for a session, an 8192-byte buffer and autoflush; the buffer is
            // what lets the catch block discard output written before a failure.
            pageContext = _jspxFactory.getPageContext(this, request, response, 
null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\n");

    // Every browser test below reads this conduit, so it must be obtained before the first
    // function body is chosen.
    JSPConduit c = JSPConduit.getJSPConduit( request );

/**
 *	Emits JavaScript functions that manipulate DIVs in a Netscape
 *	and IE compatible manner; the browser-specific code is chosen
 *	from the conduit's browser flags.
 *
 *	The generated script relies on the page defining the javascript
 *	variables divNames and divUp.
 */

      out.write(" \nfunction showTheDivs(\n\tdiv01)\t");
      out.write(" \n{\n\t");

		// Only the first flag equal to "true" selects a body; if none matches, showTheDivs is
		// emitted with an empty body and does nothing. Calling equals on the literal means a null
		// value simply counts as not matching.
		if ( "true".equals(c.var("ICEWiz.BrowserIsIE")))
		{
		
      // These two writes together emit a single loop over the JavaScript arguments object, so
      // showTheDivs('a','b') makes both DIVs visible and skips any name that document.all does not
      // hold.
      out.write("\n\t\tfor( var i=0; i");
      out.write("<arguments.length; i++ )\n\t\t\tif ( document.all[arguments[i]] ) \n\t\t\t\tdocument.all[arguments[i]].style.visibility = \"visible\";\n\t\n\t");

		} 
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape4")))
		{
		
      out.write("\n\t\tfor( var i=0; i");
      // The Netscape4 flavour works through document.layers and uses the value "show" rather than
      // "visible".
      out.write("<arguments.length; i++ )\n\t\t\tif ( arguments[i] ) \n\t\t\t\tdocument.layers[arguments[i]].visibility = \"show\";\n\t\t\n\t");

		} 
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape6")))
		{
		
      out.write("\n\t\tfor( var i=0; i");
      // The Netscape6 flavour looks each name up with getElementById and skips ids that resolve to
      // null.
      out.write("<arguments.length; i++ )\n\t\t\tif ( arguments[i] ) \n\t\t\t{\n\t\t\t\tvar layer = document.getElementById( arguments[i] );\n\t\t\t\tif ( layer != null )\n\t\t\t\t{\n\t\t\t\t\tlayer.style.visibility = \"visible\";\n\t\t\t\t}\n\t\t\t}\n\t");

		}
		
      out.write("\n} ");
      // hideTheDivs mirrors showTheDivs branch for branch, writing "hidden", or "hide" for layers.
      out.write(" \nfunction hideTheDivs(\n\tdiv01)\t");
      out.write(" \n{\n\t");

		if ( "true".equals(c.var("ICEWiz.BrowserIsIE")))
		{
		
      out.write("\n\t\tfor( var i=0; i");
      out.write("<arguments.length; i++ )\n\t\t\tif ( document.all[arguments[i]] ) \n\t\t\t\tdocument.all[arguments[i]].style.visibility = \"hidden\";\n\t\n\t");

		}
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape4")))
		{
		
      out.write("\n\t\tfor( var i=0; i");
      out.write("<arguments.length; i++ )\n\t\t\tif ( document.layers[arguments[i]] ) \n\t\t\t\tdocument.layers[arguments[i]].visibility = \"hide\";\n\t\t\n\t");

		}
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape6")))
		{
		
      out.write("\n\t\tfor( var i=0; i");
      out.write("<arguments.length; i++ )\n\t\t\tif ( arguments[i] ) \n\t\t\t{\n\t\t\t\tvar layer = document.getElementById( arguments[i] );\n\t\t\t\tif ( layer != null )\n\t\t\t\t{\n\t\t\t\t\tlayer.style.visibility = \"hidden\";\n\t\t\t\t}\n\t\t\t}\n\t");

		}

		
      out.write("\n} ");
      out.write(" \nfunction hideAllButMe(\n\tdivShown)\t");
      out.write(" \n{\n\tvar\ti;\n\tvar\ttheDiv;\n\t\n\t");
      out.write(" \n\t\n\tfor (i = 0; i ");
      // Walks the page's divNames array and hides every entry except divShown. When divShown is
      // not the first entry, it is moved to the offsetTop of divNames[0] before being shown, so
      // showing divNames[2] places it where divNames[0] sits.
      out.write("< divNames.length ; i += 1)\n\t{\n\t\ttheDiv = divNames[i];\n\t\tif (theDiv != divShown)\n\t\t{\n\t\t\thideTheDivs( theDiv );\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif ( i > 0 )\n\t\t\t{\n\t\t\t\tvar div = getDivObject( divNames[ 0 ] );\n\t\t\t\tsetDivYPosition( getDivObject(theDiv), div.offsetTop );\n\t\t\t}\n\t\t\tshowTheDivs( theDiv );\n\t\t}\n\t} ");
      out.write(" \n} ");
      out.write(" \n\nfunction showMeOnly(\n\tdivShown)\t");
      out.write(" \n{\n\t");
      // Depends on divUp naming the DIV that is currently up: that DIV is hidden, the new one
      // shown, and divUp updated, so passing the current name hides and then re-shows the same
      // DIV.
      out.write(" \n\thideTheDivs( divUp    );\n\tshowTheDivs( divShown );\n\tdivUp = divShown;\n} ");
      out.write(" \nfunction moveDiv(\n\twhichDiv)\t");
      out.write(" \n{\n\tvar\tthisDiv;\n\t\n\tthisDiv = whichDiv;\n\t");

		if ( "true".equals(c.var("ICEWiz.BrowserIsIE")))
		{
		
      // Moves the DIV down one pixel and reschedules itself every 20 ms while its top is below 58;
      // a DIV starting at top 50 takes eight steps and stops at 58.
      out.write("\n\t\tdocument.all[thisDiv].style.pixelTop += 1;\n\t\tif (58 > document.all[thisDiv].style.pixelTop)\n\t\t{\n\t\t\tsetTimeout( \"moveDiv( '\" + thisDiv + \"' )\", 20 );\n\t\t} ");

		}
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape4")))
		{
		
      out.write("\n\t\tdocument.layers[thisDiv].moveBy( 0, 1 );\n\t\tif (58 > document.layers[thisDiv].top)\n\t\t{\n\t\t\tsetTimeout( \"moveDiv( '\" + thisDiv + \"' )\", 20 );\n\t\t} ");

		}
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape6")))
		{
		
      // parseInt of an unset style.top gives NaN, which the || 0 turns into 0, and the new value
      // is written back with a px suffix.
      out.write("\n\t\tvar layer = document.getElementById( thisDiv );\n\t\tlayer.style.top = ( ( parseInt( layer.style.top ) || 0 ) + 1 ) + \"px\";\n\t\tif (58 > parseInt( layer.style.top ))\n\t\t{\n\t\t\tsetTimeout( \"moveDiv( '\" + thisDiv + \"' )\", 20 );\n\t\t} ");

		}

		
      out.write("\n} ");
      out.write(" \nfunction getDivObject( divName )\n{\n\t");

		if ( "true".equals(c.var("ICEWiz.BrowserIsIE")))
		{
		
      out.write("\n\tif ( document.all[divName] ) \n\t\treturn document.all[divName];\n\t\n\t");

		} 
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape4")))
		{
		
      out.write("\n\tif ( document.layers[divName] ) \n\t\treturn document.layers[divName];\n\t\t\n\t");

		} 
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape6")))
		{
		
      out.write("\n\tvar layer = document.getElementById( divName );\n\treturn layer;\n\t");

		}
		
		
      // This trailing return null is reached when no flag matched or when the IE or layers lookup
      // found nothing; the Netscape6 branch returns earlier with getElementById's result.
      out.write("\n\n\treturn null;\n}\n\n");
      out.write(" \nfunction setDivYPosition( div, yPos )\n{\n\t");

		if ( "true".equals(c.var("ICEWiz.BrowserIsIE")))
		{
		
      out.write("\n\tdiv.style.pixelTop = yPos;\n\t");

		} 
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape4")))
		{
		
      out.write("\n\t// todo: need to implement\n\t");

		}
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape6")))
		{
		
      out.write("\n\tdiv.style.top = yPos;\n\t");

		}
		
		
      // isDIVVisible is true only when the element exists and its visibility is exactly "visible"
      // ("show" for layers), so a DIV with no inline visibility set counts as not visible.
      out.write("\n}\n\nfunction isDIVVisible( divName )\n{\n\t");

		if ( "true".equals(c.var("ICEWiz.BrowserIsIE")))
		{
		
      out.write("\n\tif ( document.all[divName] && document.all[divName].style.visibility == \"visible\" )\n\t\treturn true;\n\treturn false;\n\t\n\t");

		}
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape4")))
		{
		
      out.write("\n\tif ( document.layers[divName] && document.layers[divName].visibility == \"show\" )\n\t\treturn true;\n\treturn false;\n\t\t\n\t");

		}
		else if ( "true".equals(c.var("ICEWiz.BrowserIsNetscape6")))
		{
		
      out.write("\n\tvar layer = document.getElementById( divName );\n\tif ( layer != null )\n\t{\n\t\tif ( layer.style.visibility == \"visible\" )\n\t\t\treturn true;\n\t}\n\treturn false;\n\t");

		}

		
      out.write("\n}\n\n\n\n\t\t\t\t\t\t   ");
      out.write(" \n");
        } catch( Throwable t ) {
            // Uses the writer saved at setup, drops anything still buffered and lets the page
            // context handle the error; the finally block releases the page context on every path.
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            if ( pageContext != null ) pageContext.handlePageException( t );
        } finally {
            if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
        }
    }

}
