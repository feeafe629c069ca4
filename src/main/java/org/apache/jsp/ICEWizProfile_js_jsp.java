/*
 * Writes a block of browser JavaScript into the response for a profile page of a wizard form. The
 * functions it defines are: a focus setter, an empty change handler, a login-mode setter and a
 * login validator. No form field name is fixed in the script text. Each one is the text returned
 * by the conduit's var lookup for a PROFILE key, printed in place before ".value", ".focus()" or
 * "[1]". Messages come from string lookups and pass through toScript before being placed inside
 * double-quoted script literals.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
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

public class ICEWizProfile_js_jsp extends HttpJspBase {

	public ICEWizProfile_js_jsp( ) {
	}

	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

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
			// The content type and charset are set before getPageContext hands out the writer, so
			// the writer encodes output as UTF-8.
			response.setContentType("text/html;charset=utf-8");
			// The arguments are no error page, a session, an 8192-character buffer and autoflush.
			// Text written below stays in that buffer until it fills, which is what lets the catch
			// block discard it.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			 null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

out.write('\n');

	// One conduit per request serves every lookup below, both the field references and the
	// messages.
	JSPConduit	c = JSPConduit.getJSPConduit( request );

out.write(" \nfunction initializeProfiles()\n{\n\t");
out.write(" \n\n\twith (getMainICEWizForm())\n\t{\n\t\t");
out.print( c.var( "PROFILE.SERVER_NAME" ) );
out.write(".focus();\n\n");
out.write(" \n\t} ");
out.write(" \n} ");
out.write(" \nfunction onProfileChange()\n{\n\t");
out.write(" \n}\n");
out.write(" \n\nfunction setAuthenticatedLogin()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\t");
out.print( c.var( "PROFILE.LOGIN_MODE" ) );
// Index 1 selects the second button of the login-mode radio group.
out.write("[1].checked = true;\n\t}\n}\n\n");
// The validator returns false to block the submit. With port "389" and a non-empty DER file, the
// user is asked to confirm, and Cancel stops the submit.
out.write(" \n\nfunction validateLoginInfo()\n{\n\twith (getMainICEWizForm())\n\t{\n\t\t// Warn user if .der file is specified with port 389\n\t\tif ( ");
out.print( c.var( "PROFILE.SERVER_PORT" ) );
out.write(".value == \"389\" )\n\t\t{\n\t\t\tif ( ");
out.print( c.var( "PROFILE.DER_FILE" ) );
out.write(".value != \"\" )\n\t\t\t{\n\t\t\t\tif ( !confirm( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.NoDerOn389" ) ) );
out.write("\" ))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif ( ");
out.print( c.var( "PROFILE.LOGIN_MODE" ) );
// Only when the second login-mode button is checked is an empty user DN rejected, with an alert.
out.write("[1].checked )\n\t\t{\n\t\t\tif ( ");
out.print( c.var( "PROFILE.USER_DN" ) );
out.write(".value == \"\" )\n\t\t\t{\n\t\t\t\talert( \"");
out.print( JSPConduit.toScript( c.string( "ICEWiz.Error.MissingUserDN" ) ) );
// The key is the looked-up text followed by ".name", as one string. For a lookup returning X, the
// script sets elements["X.name"] from X.value.
out.write("\" );\n\t\t\t\treturn( false );\n\t\t\t}\n\t\t}\n\n\t\telements[ \"");
out.print( c.var( "PROFILE.DER_FILE" ) );
out.write(".name\" ].value = ");
out.print( c.var( "PROFILE.DER_FILE" ) );
out.write(".value;\n\t}\n\n\treturn( true );\n}\n  \n\t\t\t\t\t\t   ");
out.write(" \n");
 	} catch (Throwable t) 	{
				// On any Throwable, unflushed buffered text is discarded and the error is passed
				// to the page context.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs after both success and failure, so the page context is always released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
