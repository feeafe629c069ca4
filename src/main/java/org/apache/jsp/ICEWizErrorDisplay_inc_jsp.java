/*
 * Writes an error block only when the conduit's ICEWiz.Error.Status equals the ICEWiz.Error.Error
 * string; otherwise the output is only whitespace. The block shows an icon and two heading
 * strings, then the message named by ICEWiz.Error.ErrorMsgID. That message is written either
 * unformatted or through JSPConduit.formatMessage, with parameters copied into the conduit
 * variables p.0 through p.9. A hidden input at the end marks the form as having shown an error.
 * Element tags come from ICEWiz.BrowserDivTag, so the including page must have set it.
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

public class ICEWizErrorDisplay_inc_jsp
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
            pageContext = _jspxFactory.getPageContext(this, request, response, 
null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

/**
 *	Displays an ICEWiz error message when the error status is set.
 *
 *  Variables read from the conduit:
 *
 *    ICEWiz.Error.Status      compared with the "ICEWiz.Error.Error" string
 *    ICEWiz.Error.ErrorMsgID  id of the message string
 *    ICEWiz.Error.Patches     number of message parameters
 *    ICEWiz.Error.Patch.0 ... ICEWiz.Error.Patch.9
 *    ICEWiz.BrowserDivTag
 */

      out.write('\n');

    JSPConduit   c  =  JSPConduit.getJSPConduit(request);
    
// equals is called on the string lookup, not on the status, so a null status simply means no block
// is written.
if ( c.string("ICEWiz.Error.Error").equals( c.var("ICEWiz.Error.Status") ) )
{

      out.write("\n\t");
      out.write('<');
      out.print(	 c.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"head4\">\n\t\t");
      out.write("<img src=\"");
      // The icon URL is the modules URL, then /dev/images/, then the name held in the
      // Icon.Error.image string.
      out.print(new StringBuffer().append( c.getModulesUrl() ).append("/dev/images/").append( c.string("Icon.Error.image") ).toString() );
      out.write("\" width=\"32\" height=\"32\" align=\"absmiddle\">\n\t\t\t");
      out.write("<span class=\"typegold1\">");
      out.print(	 c.string("ICEWiz.Error.ICEWizardError") );
      out.write("</span> \n\t\t\t");
      out.write("<STRONG class=errorlink>\n\t\t\t\t");
      out.print(	 c.string("ICEWiz.Error.ICEWizardError2") );
      out.write("\n\t\t\t");
      out.write("</STRONG>\n");
      out.write(" \n\t");
      out.write("</");
      out.print(	 c.var("ICEWiz.BrowserDivTag") );
      out.write(">\n\t");
      out.write('<');
      out.print( 	 c.var("ICEWiz.BrowserDivTag") );
      out.write(" class=\"width350\">\n\t\t");
      out.write("<p class=\"marginleft3\">\n\t\t\t");
// The count is copied into numPatches; a value of "0" takes the else branch and writes the message
// string without formatting.
c.set("numPatches", c.var("ICEWiz.Error.Patches"));
if ( !"0".equals(  c.var("numPatches")  ) )
{
    c.set ("i", "0");
    // On each pass, pi receives c.plus of the prefix ICEWiz.Error.Patch. and i, and the variable
    // named by pi is stored as p.<i>, so p.0 gets the value of ICEWiz.Error.Patch.0.
    while ( c.lt(  c.var("i"), c.var("numPatches")  )   )
    {
      c.set ("pi", c.plus("ICEWiz.Error.Patch.",  c.var("i") ) );
      c.set ("p."+ c.var("i"), c.var(  c.var("pi")  ) );
      c.inc("i");
    }
    // Clear the unused parameter slots
    while ( c.lt(  c.var("i"), "10"  )  )
    {
      // This loop continues from the i where copying stopped, so all ten p slots hold a value and
      // none keeps a value set earlier on the same conduit.
      c.set ("p."+ c.var("i"), "");   
      c.inc("i");
    }

    // The message id names a string, and that string becomes the pattern given to formatMessage.
    c.set( "msg",  c.string(  c.var("ICEWiz.Error.ErrorMsgID")  ) );

      out.write("\n\t\t\t\t");
      // All ten slots are always passed; any beyond the patch count are the empty strings set by
      // the clearing loop.
      out.print( JSPConduit.formatMessage(  c.var("msg")  , new String[] {
			c.var(  "p.0"  ),  
			c.var(  "p.1"  ),  
			c.var(  "p.2"  ),  
			c.var(  "p.3"  ),  
			c.var(  "p.4"  ),  
			c.var(  "p.5"  ),  
			c.var(  "p.6"  ),  
			c.var(  "p.7"  ),  
			c.var(  "p.8"  ),  
			c.var(  "p.9"  ) } ) );
      out.write("\n\t\t\t");
}
else
{

      out.write(" \n\t\t\t\t");
      out.print(	 c.string(  c.var("ICEWiz.Error.ErrorMsgID")  ) );
      out.write("\n\t\t\t\t\n\t\t\t");
}
      out.write("\n\t\t");
      out.write("</p>\n\t");
      out.write("</");
      out.print(	 c.var("ICEWiz.BrowserDivTag" )  );
      out.write(">\n\t");
      // Because this input lives inside the error block, it is written only when an error was
      // actually displayed.
      out.write("<INPUT\n\t\ttype=hidden\n\t\tname=\"ICEWiz_Hidden_HasErrorDisplayed\"\n\t\tvalue=\"ICEWiz_Value_True\"/>\n\t\t\n\t\t\n\t");
      out.write(" \n\t");
      out.write("<BR />\n");
}
      out.write(" \n");
        } catch( Throwable t ) {
            // Discards buffered output, hands the error to the page context, and releases the
            // context in finally on every path.
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            if ( pageContext != null ) pageContext.handlePageException( t );
        } finally {
            if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
        }
    }

}
