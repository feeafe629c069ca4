/*
 * Writes an HTML fragment, with no page wrapper, holding profile fields: server name, port, DER
 * file, an anonymous or authenticated login choice, user DN and password. Each field is named
 * through indirection. A PROFILE.* variable supplies the input's name, and looking that name up
 * again gives the current value. For example, if PROFILE.SERVER_NAME holds srv, the input is named
 * srv and filled with the value of srv. The DER file row switches between a read-only display and
 * a file input, depending on whether a value is already stored.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

public class ICEWizProfile_inc_jsp extends HttpJspBase {

  public List getIncludes() {
	return includes;
  }
  private static Vector  includes;

  /**
   * Replaces &, <, >, double quote and single quote with entities, so a value cannot close the
   * attribute it is written into. For example, x<y becomes x&lt;y. Null is passed through as null.
   */
  private static String escapeAttr(String s) {
    if (s == null) return s;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Produces the fragment in a single pass over one writer, using the conduit for every name,
   * value and text lookup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)    throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // The page context requires a session and uses an 8192-byte buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
out.write('\n');
 
	// All field names and values below come from this request's conduit.
	JSPConduit conduit = JSPConduit.getJSPConduit( request );

out.write(" \n\n");
// A hidden input named after the DER field with .name appended, always sent empty.
out.write("<INPUT type=\"hidden\" name=\"");
out.print( conduit.var("PROFILE.DER_FILE") );
out.write(".name\" value=\"\">\n\n");
out.write("<table width=90% border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t");
out.write("<tr>\n\t\t");
out.write("<td colspan=\"3\" class=\"mediumtext\">\n\t\t\t");
out.print( conduit.string("ICEWiz.SelectProfile.ServerTitle") );
out.write("<br>\n\t\t\t");
// The name attribute is printed as the conduit gives it; only the value attribute is escaped.
out.write("<input type=text name=\"");
out.print( conduit.var("PROFILE.SERVER_NAME") );
out.write("\" value=\"");
out.print( escapeAttr( conduit.var( conduit.var("PROFILE.SERVER_NAME")) ) );
out.write("\" size=30 maxlength=64/>\n\t\t");
out.write("</td>\n\t");
out.write("</tr>\n\t");
out.write("<tr>\n\t\t");
out.write("<td width=\"4%\">&nbsp;");
out.write("</td>\n\t\t");
out.write("<td class=\"mediumtext\" width=\"8%\">");
out.print( conduit.string("ICEWiz.SelectProfile.PortTitle") );
out.write("</td>\n\t\t");
out.write("<td class=\"smalltext2d\" width=\"88%\">\n\t\t\t");
out.write("<input type=text name=\"");
out.print( conduit.var("PROFILE.SERVER_PORT") );
out.write("\" value=\"");
out.print( escapeAttr( conduit.var( conduit.var("PROFILE.SERVER_PORT")) ) );
// maxlength=4 limits the typed port to four characters, so 8080 fits but 10389 cannot be entered.
out.write("\" size=8 maxlength=4/>\n\t\t");
out.write("</td>\n\t");
out.write("</tr>\n\t");
out.write("<tr>\n\t\t");
out.write("<td width=\"4%\">&nbsp;");
out.write("</td>\n\t\t");
out.write("<td class=\"mediumtext\" width=\"21%\">");
out.write("<nobr>");
out.print( conduit.string("ICEWiz.SelectProfile.DERFileTitle") );
out.write("</nobr>");
out.write("</td>\n\t\t");
  // A non-empty stored DER value selects the display branch; an empty one selects the file input.
  // The comparison calls equals on the looked-up value, so that value must not be null.
  if ( !conduit.var( conduit.var("PROFILE.DER_FILE") ).equals( "" ) ) { 
out.write("\n\t\t");
out.write("<td class=\"smalltext2d\" width=\"75%\">\n\t\t\t");
out.write("<input\n\t\t\t\ttype=text\n\t\t\t\tname=\"");
out.print( conduit.var("PROFILE.DER_FILE") );
out.write("\"\n\t\t\t\tvalue=\"");
out.print( escapeAttr( conduit.var( conduit.var("PROFILE.DER_FILE")) ) );
// The input is disabled, so browsers show the stored path but leave it out of the form submission.
out.write("\"\n\t\t\t\tdisabled\n\t\t\t\tsize=30\n\t\t\t\tmaxlength=64/>\n\t\t\t\t");
// The link passes the DER field's name, inside single quotes, to the enableFileBrowser script
// call.
out.write("<a href=\"JavaScript:enableFileBrowser( '");
out.print( conduit.var("PROFILE.DER_FILE") );
out.write("' );\">\n\t\t\t\t\t");
out.write("<img src=\"");
out.print( conduit.getModulesUrl() + "/dev/images/" + conduit.string("Button.Modify.image"));
out.write("\" alt=\"");
out.print( conduit.string("Button.Modify.alt") );
out.write("\" border=0>\n\t\t\t\t");
out.write("</a>\n\t\t\t");
out.write("<br>\n\t\t\t");
out.print( conduit.string("ICEWiz.SelectProfile.DERFileFooter") );
out.write("\n\t\t");
out.write("</td>\n\t\t");
	} else { 
out.write("\n\t\t");
out.write("<td class=\"smalltext2d\" width=\"75%\">\n                    ");
// A file picker is offered only when no DER value is stored yet.
out.write("<input type=file name=\"");
out.print( conduit.var("PROFILE.DER_FILE") );
out.write("\" accept=\"text/der\"  size=30 maxlength=64 alt=\"");
out.print( conduit.string("ICEWiz.Common.BrowseButton.alt") );
out.write("\" title=\"");
out.print( conduit.string("ICEWiz.Common.BrowseButton.alt") );
out.write("\" />\n\n\t\t\t");
out.write("<br>\n\t\t\t");
out.print( conduit.string("ICEWiz.SelectProfile.DERFileFooter") );
out.write("\n\t\t");
out.write("</td>\n\t\t");
  } 
out.write("\n\t");
out.write("</tr>\n\t");
out.write("<tr>\n\t\t");
out.write("<td colspan=\"3\" height=\"10\">\n\t\t\t");
out.write("<hr size=\"1\" noshade>\n\t\t");
out.write("</td>\n\t");
out.write("</tr>\n\t");
out.write("<tr>\n\t\t");
out.write("<td width=\"4%\">\n\t\t\t");
out.write("<input \n\t\t\t\ttype=radio\n\t\t\t\t");
// The radio is checked only when the stored mode is exactly "Anonymous", case-sensitive. Both
// radios share one name, so the browser submits at most one of them. With any other stored value,
// neither radio starts checked.
if ( conduit.var( conduit.var("PROFILE.LOGIN_MODE") ).equals("Anonymous") ) { 
out.write("checked");
}
out.write("\n\t\t\t\tname=\"");
out.print( conduit.var("PROFILE.LOGIN_MODE") );
out.write("\"\n\t\t\t\tvalue=\"Anonymous\"/>\n\t\t");
out.write("</td>\n\t\t");
out.write("<td colspan=\"2\" class=\"mediumtext\">");
out.print( conduit.string("ICEWiz.SelectProfile.AnonymousLogin") );
out.write("</td>\n\t");
out.write("</tr>\n\t");
out.write("<tr>\n\t\t");
out.write("<td width=\"4%\">\n\t\t\t");
out.write("<input\n\t\t\t\ttype=radio\n\t\t\t\t");
// Same exact-match rule for "Authenticated"; a stored "authenticated" in lower case leaves this
// radio unchecked.
if ( conduit.var( conduit.var("PROFILE.LOGIN_MODE") ).equals("Authenticated") ) { 
out.write("checked");
}
out.write("\n\t\t\t\tname=\"");
out.print( conduit.var("PROFILE.LOGIN_MODE") );
out.write("\"\n\t\t\t\tvalue=\"Authenticated\"/>\n\t\t");
out.write("</td>\n\t\t");
out.write("<td colspan=\"2\" class=\"mediumtext\">");
out.print( conduit.string("ICEWiz.SelectProfile.AuthenticatedLogin") );
out.write("</td>\n\t");
out.write("</tr>\n\t");
out.write("<tr>\n\t\t");
out.write("<td width=\"4%\">&nbsp;");
out.write("</td>\n\t\t");
out.write("<td class=\"mediumtext\">");
out.print( conduit.string("ICEWiz.SelectProfile.UserDNTitle") );
out.write("</td>\n\t\t");
out.write("<td class=\"smalltext2d\">\n\t\t\t");
out.write("<input type=text name=\"");
out.print( conduit.var("PROFILE.USER_DN") );
out.write("\" value=\"");
out.print( escapeAttr( conduit.var( conduit.var("PROFILE.USER_DN")) ) );
// Changing the DN or pressing a key in it calls setAuthenticatedLogin in the browser.
out.write("\" size=35 maxlength=256 onchange=\"setAuthenticatedLogin()\" onkeypress=\"setAuthenticatedLogin()\"/>\n\t\t\t");
out.write("<br>\n\t\t\t");
out.print( conduit.string("ICEWiz.SelectProfile.UserDNExample") );
out.write("\n\t\t");
out.write("</td>\n\t");
out.write("</tr>\n\t");
out.write("<tr>\n\t\t");
out.write("<td width=\"%4\">&nbsp;");
out.write("</td>\n\t\t");
out.write("<td class=\"mediumtext\">");
out.print( conduit.string("ICEWiz.SelectProfile.PasswordTitle") );
out.write("</td>\n\t\t");
out.write("<td class=\"mediumtext\">\n\t\t\t");
out.write("<input type=password name=\"");
out.print( conduit.var("PROFILE.USER_PASSWORD") );
// The password field is always written with an empty value; no stored password is placed in the
// page.
out.write("\" value=\"\" size=30 maxlength=64 onchange=\"setAuthenticatedLogin()\" onkeypress=\"setAuthenticatedLogin()\"/>\n\t\t");
out.write("</td>\n\t");
out.write("</tr>\n");
out.write("</table>\n\t\t\t\t\t\t   ");
out.write(" \n");
    } catch (Throwable t) {
      // Restores the original writer and discards any unflushed fragment output before the page
      // context handles the throwable.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to its factory whether rendering succeeded or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
