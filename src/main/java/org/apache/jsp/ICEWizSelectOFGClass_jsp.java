/*
 * Renders one wizard panel as an HTML page where the user first picks a class and then orders its
 * attributes and picks auxiliary classes. _jspService gets a page context from the default
 * JspFactory and a JSPConduit for the request. The conduit supplies variables, localized strings
 * and include paths; the method writes markup, shared fragments and browser script through the
 * page writer. Choosing View posts the form back to this same panel with selectedClass filled in,
 * and that value is what makes the attribute and auxiliary-class lists appear. Next copies the
 * chosen list values into hidden fields before the form posts to webacc.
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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Extends HttpJspBase, so the servlet container runs _jspService once per request; the class keeps
 * no per-request state in fields.
 */
public class ICEWizSelectOFGClass_jsp extends HttpJspBase {


  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Runs for every request; the outer try hands any escaping Throwable to the page context, and
   * the finally block releases that context.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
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
      // Set before the page context and writer exist, so the UTF-8 charset applies to all output;
      // the script further down also sets BrowserCharset to 'utf-8'.
      response.setContentType("text/html;charset=utf-8");
      // Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the outer catch can return to it and clear its buffer.
      _jspx_out = out;


  out.write("\n");

  // Every later variable read, string lookup, counter and include path on this page goes through
  // this conduit for the current request.
  JSPConduit c = JSPConduit.getJSPConduit(request); 
  /** Set Panel Variables **/
  c.set("ICEWiz.PanelID","ICEWiz.ICEWizSelectOFGClass");


  out.write("\n  ");
  // The final true flushes the writer before including, so output written up to here is already
  // sent and can no longer be cleared by the outer catch.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizDefinitions_inc.jsp"), out, true);
  out.write("\n\n  ");
  /** load string tables **/


  c.stringTable("DevResources");
  // The tables are loaded in this fixed order before any c.string lookup in the body below.
  c.stringTable("templates.ICEWizResources");
  c.stringTable("BaseResources");
  c.stringTable("FwResources");
  // The extra English resource table is loaded only when the ICEWiz.LangID string equals the
  // conduit variable named "null".
  if (c.string("ICEWiz.LangID").equals(c.var("null")))
  {
    c.stringTable("templates.ICEWizResources_en");
  }

  out.write("\n\n\n\n\n");
  // Any Exception while writing the body is caught below and reported inline after whatever was
  // already written, so the page may end part-way through its markup; Errors and other Throwables
  // still reach the outer catch.
  try
  {
    out.write(" ");
    out.write("<HTML>\n");
    out.write("<HEAD>\n");
    out.write("<TITLE>");
    out.print(c.string("ICEWiz.OrderFileGeneration.Title"));
    out.write("</TITLE>\n        ");
    // The common content, styles and scripts fragments are included in this order inside HEAD.
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonContent_inc.jsp"), out, true);
    out.write("\n\t\t");
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonStyles_inc.jsp"), out, true);
    out.write("\n\t\t");
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizCommonScripts_inc.jsp"), out, true);
    out.write("\n\t\t\n\t\t");
    // These two fragments are included between the opening and closing SCRIPT tags, so their
    // output becomes script text.
    out.write("<SCRIPT language=\"JavaScript\">\n\t\t");
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizUtil_js.jsp"), out, true);
    out.write("\n\t\t");
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizSummary_inc.jsp"), out, true);
    out.write("\n\t\t");
    out.write("</SCRIPT>\n\n");
    out.write("<LINK rel=\"stylesheet\" href=\"/nps/portal/modules/dev/css/hf_style.css\" type=\"text/css\">\n\n\n");
    // The four move functions pair up the lists: AvailableClasses with SelectedClasses, and
    // AuxiliaryClasses with SelectedAuxiliaryClasses. Each one calls addToRemoveFrom with its
    // source first and its destination second.
    out.write("<script>\n   BrowserCharset='utf-8';\n\n   ParentWindowChangedErrorAlertMessage = 'Changes have not been saved.';\n\n   //exists() returns true is object identified by string s\n   //exists in the same scope (is a peer of) this routine\n   function exists(s)\n   {\n   \n      var ret=false;\n      if (s!=null && s.length>0)\n      {\n         try\n         {\n            eval(s);\n            ret=true;\n         }\n         catch(e)\n         {\n         }\n      }\n\n      return ret;\n   }\n\n   \t\t\tfunction moveRight(){\n\t\t\t    addToRemoveFrom('ICEWiz_MainForm.AvailableClasses', 'ICEWiz_MainForm.SelectedClasses');\n\t\t\t}\n\n\t\t\tfunction moveLeft(){\n\t\t\t  addToRemoveFrom('ICEWiz_MainForm.SelectedClasses', 'ICEWiz_MainForm.AvailableClasses');\n\t\t\t}\n\n\t\t\tfunction moveRight1(){\n\t\t\t    addToRemoveFrom('ICEWiz_MainForm.AuxiliaryClasses', 'ICEWiz_MainForm.SelectedAuxiliaryClasses');\n\t\t\t}\n\n\t\t\tfunction moveLeft1(){\n\t\t\t  addToRemoveFrom('ICEWiz_MainForm.SelectedAuxiliaryClasses', 'ICEWiz_MainForm.AuxiliaryClasses');\n\t\t\t}\n\n\t\t\tfunction switchSequence()\n\t\t\t{\n");
    out.write("\t\t\t  var selIndex = document.ICEWiz_MainForm.AvailableClasses.selectedIndex;\n\t\t\t  var seqName = document.ICEWiz_MainForm.elements['AvailableClasses'][selIndex].value;\n\t\t\t \n\t\t\t}\n\n\n\t\t\tfunction switchSequence2()\n\t\t\t{\n\t\t\t  var selIndex = document.ICEWiz_MainForm.AvailableClass.selectedIndex;\n\t\t\t  var seqName = document.ICEWiz_MainForm.elements['AvailableClass'][selIndex].value;\n\t\t\t  \n\t\t\t}\n\n\t\t\tfunction switchSequence1()\n\t\t\t{\n\t\t\t  var selIndex = document.ICEWiz_MainForm.AuxiliaryClasses.selectedIndex;\n\t\t\t  var seqName = document.ICEWiz_MainForm.elements['AuxiliaryClasses'][selIndex].value;\n\t\t\t  \n\t\t\t}\n\n\n\t\t\tfunction getMVOptionText( ctrlName )\n\t\t\t{\n\t\t\t\t\n\t\t\t\tvar retArray = new Array();\n\t\t\t\tvar retArrayLength = eval( \"document.\" + ctrlName + \".length\" );\n\t\t\t\tvar srcIndex, dstIndex = 0;\n\t\t\t\tfor ( srcIndex = 0, dstIndex = 0; srcIndex ");
    // addToRemoveFrom copies each selected source option into the destination through newMember
    // and records its index. It then removes the recorded options from the highest index downward,
    // so a removal never shifts an index still waiting; with A and C of A,B,C selected, C goes
    // before A. Last, it clears the selection in all four lists.
    out.write("< retArrayLength; srcIndex++ )\n\t\t\t\t{\n\t\t\t\t\tretArray[ dstIndex++ ] = eval( \"document.\" + ctrlName + \".options[srcIndex].value\" );\n\t\t\t\t}\n\n\t\t\t\treturn retArray;\n\t\t\t}\n\n\t\t\tfunction getSelectedOptionText( ctrlName )\n\t\t\t{\n\t\t\t\tvar selectedIndex \t= eval( \"document.\" + ctrlName + \".selectedIndex\" );\n\n\t\t\t\tif ( selectedIndex == -1 )\n\t\t\t\t{\n\t\t\t\t\treturn \"\";\n\t\t\t\t}\n\n\t\t\t\tvar selectedMember \t= eval( \"document.\" + ctrlName + \".options[selectedIndex].value\" );\n\t\t\t\tif ( selectedMember == \"\" )\n\t\t\t\t\treturn \"\";\n\t\t\t\treturn selectedMember;\n\t\t\t}\n\n\t\t\tfunction addToRemoveFrom( fromCtrl, toCtrl )\n\t\t\t{\n\t\t\t\tif ( eval(\"document.\" + fromCtrl + \".disabled\" == true) ||\n\t\t\t\t\t eval(\"document.\" + toCtrl + \".disabled\" == true)\n\t\t\t\t\t)\n\t\t\t\t\treturn; \n\n\t\t\t\tvar sel = getSelectedIndex( fromCtrl );\n\t\n\n\t\t\t\tif ( sel == -1 )\n\t\t\t\t\treturn; \n\t\t\t\tvar len = eval( \"document.\" + fromCtrl + \".length\" );\n\t\t\t\tvar delArray = new Array();\n\n\t\t\t\tfor ( var i=0; i ");
    out.write("<= len-1 ; i++ )\n\t\t\t\t{\n\t\t\t\t\tvar isSelected = eval( \"document.\" + fromCtrl + \"[i].selected == true\" );\n\t\t\t\t\tif ( isSelected )\n\t\t\t\t\t{\n\t\t\t\t\t\t\n\t\t\t\t\t\tvar value \t= eval( \"document.\" + fromCtrl + \".options[i].value\" );\n\t\t\t\t\t\tnewMember( value, toCtrl, true, true ); \n\t\t\t\t\t\tdelArray[i]=i;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tfor ( var i=delArray.length-1; i>=0; i-- )\n\t\t\t\t{\n\t\t\t\t\teval( \"document.\" + fromCtrl + \"[delArray[i]] = null\" );\n\t\t\t\t}\n\t\t\t    \n\t\t\t\tvar len1 = eval( \"document.ICEWiz_MainForm.SelectedClasses.length\" );\n\t\t\t\tvar len2 = eval(\"document.ICEWiz_MainForm.AvailableClasses.length\" );\n\n\t\t\t\tvar len3 = eval( \"document.ICEWiz_MainForm.AuxiliaryClasses.length\" );\n\t\t\t\tvar len4 = eval( \"document.ICEWiz_MainForm.SelectedAuxiliaryClasses.length\" );\n\n\t\t\t\tfor ( var i=len1 -1; i>=0; i-- )\n\t\t\t\t document.ICEWiz_MainForm.SelectedClasses[i].selected = false;\n                 \n\t\t\t\tfor ( var i=len2 -1; i>=0; i-- )\n\t\t\t\t document.ICEWiz_MainForm.AvailableClasses[i].selected = false;\n\n\t\t\t\tfor ( var i=len3 -1; i>=0; i-- )\n\t\t\t\t document.ICEWiz_MainForm.AuxiliaryClasses[i].selected = false;\n");
    out.write("\n\t\t\t\tfor ( var i=len4 -1; i>=0; i-- )\n\t\t\t\t document.ICEWiz_MainForm.SelectedAuxiliaryClasses[i].selected = false;\n\n\n\n\t\t\t\t\n\t\t\t}\n\t\t\tfunction memberExists( strName, ctrlName )\n\t\t\t\t{\n\t\t\t\t\tvar selectLength = eval( \"document.\" + ctrlName + \".length\" );\n\t\t\t\t\t\n\t\t\t\t\tfor ( var i=0; i");
    // memberExists returns the first index whose value matches, or -1. newMember appends an option
    // whose text and value are both the string and marks it selected, and it skips null or empty
    // strings. addToRemoveFrom passes true for noDuplicates, which compares equal to 1, so a value
    // already in the list is refused and an alert is shown.
    out.write("<selectLength; i++ )\n\t\t\t\t\t{\n\t\t\t\t\t\tvar cur = eval( \"document.\" + ctrlName + \".options[i].value\" );\n\t\t\t\t\t\tif ( cur == strName )\n\t\t\t\t\t\t\treturn i;\n\t\t\t\t\t}\n\n\t\t\t\t\treturn -1;\n\t\t\t\t}\n\n\t\t\tfunction newMember( optionString, ctrlName, noDuplicates, warn )\n\t\t\t\t{\n\t\t\t\t\tvar selectLength = eval( \"document.\" + ctrlName + \".length\" );\n                    if ( (optionString != null) && (optionString != \"\") )\n\t\t\t\t\t{\n\t\t\t\t\t\tif ( noDuplicates == 1 )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tif ( memberExists(optionString, ctrlName) > -1 )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tif ( warn == true )\n\t\t\t\t\t\t\t\t\talert( \"");
    // toScript is used because the localized text is placed inside a JavaScript string literal
    // rather than in HTML.
    out.print(JSPConduit.toScript(c.string("CSP.SelClass.AlreadyExist")));
    // setFocus runs on body load. If the hidden selectedClass has a value it reselects the
    // matching AvailableClass option; otherwise it selects the first one. It then focuses and
    // preselects the attribute list when present, enables Next and Back in the parent navigation
    // frame, and clears the summary panel.
    out.write("\" );\n\t\t\t\t\t\t\t\treturn;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\n\t\t\n\t\t\t\t\t\tnewoption = new Option( optionString, optionString, false, true);\n\t\t\t\t\t\teval( \"document.\" + ctrlName + \".options[selectLength] = newoption\" );\n\n\t\t\t\t\t\treturn true;\n\t\t\t\t\t}\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\n\t\t\tfunction nextSelected()\n\t\t\t   {\n\t\t\t\t\n\t\t\t\t  document.ICEWiz_MainForm.elements[\"nextState\"].value=\"selectFeatures\";\n\t\t\t\t  document.ICEWiz_MainForm.elements[\"Task.SelectedButton\"].value=\"nextSelected\";\n\n\t\t\t\t  var createObjectUrl = document.ICEWiz_MainForm.AvailableClasses[selectedItem].value;\n\t\t\t\t  window.location = createObjectUrl + \"&targetNames=\";\n\t\t\t   }\n\n\t\t\tfunction getSelectedIndex( ctrlName )\n\t\t\t{\t\t\t\t\n\t\t\t  return ( eval(\"document.\" + ctrlName + \".selectedIndex\") );\n\t\t\t}\n\n\t\t\tfunction setFocus( )\n\t\t\t {\n\t\t\t\t\n\t\t\t    var Opt1 = document.ICEWiz_MainForm.AvailableClass.options;\n \t\t\t    if (Opt1.length > 0)\n\t\t\t\t {\n\t\t\t\t\tif(document.ICEWiz_MainForm.selectedClass !=null){\n                     if(document.ICEWiz_MainForm.selectedClass.value !=null && document.ICEWiz_MainForm.selectedClass.value !=\"\")\n");
    out.write("\t\t\t\t\t\t var len = eval(\"document.ICEWiz_MainForm.AvailableClass.length\" );\n\t\t\t\t         for ( var i=len -1; i>=0; i-- ){\n\t\t\t\t            if(document.ICEWiz_MainForm.AvailableClass[i].value == document.ICEWiz_MainForm.selectedClass.value)\n                              document.ICEWiz_MainForm.AvailableClass[i].selected = true;\n\t\t\t\t\t\t }\n\t\t\t\t\t}\n\t\t\t\t\t else\n\t\t\t\t       document.ICEWiz_MainForm.AvailableClass[0].selected = true;\n\t\t\t\t }\n\n              if(document.ICEWiz_MainForm.AvailableClasses !=null){\n\t\t\t    document.ICEWiz_MainForm.AvailableClasses.focus();\n\n\t\t\t  var Opt = document.ICEWiz_MainForm.AvailableClasses.options;\n\t\t\t\t\t  if (Opt.length > 0)\n\t\t\t\t\t  {\n\t\t\t\t\t\t document.ICEWiz_MainForm.AvailableClasses[0].selected = true;\n\t\t\t\t\t  }\n\t\t\t  }\n\n\t\t\t  oNavData              = new Object();\n\t\t      oNavData.disableNext  = false;\n\t\t      oNavData.disableBack  = false;\n\t\t      oNavData.showAdvanced = false;\n\t\t      parent.window.ICEWiz_NavigationFrame.updateNavigation( oNavData );\n\n\t\t\t  updateSummaryPanel(\"\",\"\",true); //nothing yet\n");
    // clickedView needs a selection in AvailableClass; with none it shows an alert and stops.
    // Otherwise it sets viewClicked to Y, stores the class name in selectedClass and points merge
    // back at this panel, so the reposted page renders the attribute section.
    out.write("\n\n             }\n\n\t\t\t   function pageInit()\n\t\t\t    {\n\t\t\t\t\taSequences = new Array();\n\t\t\t\t\taCurrentSequence = null;\n\t\t\t    }\n\n\t\t\t\tfunction clickedView(){\n\t\t\t\t var selIndex = document.ICEWiz_MainForm.AvailableClass.selectedIndex;\n\t\t\t\t if(selIndex == -1){\n\t\t\t\t  alert(\"");
    out.print(JSPConduit.toScript(c.string("ICEWiz.OrderFile.SelectClassAlert")));
    out.write("\");\n\t\t\t\t  return;\n\t\t\t\t }\n\n\t\t\t     var seqName = document.ICEWiz_MainForm.elements['AvailableClass'][selIndex].value;\n\t\t\t\t document.ICEWiz_MainForm.viewClicked.value = \"Y\";\n\t\t\t\t document.ICEWiz_MainForm.selectedClass.value=seqName;\n                 document.ICEWiz_MainForm.elements[\"merge\"].value=\"ICEWiz.ICEWizSelectOFGClass\";\n                 document.ICEWiz_MainForm.submit();\n\n\t\t\t\t}\n\n\t\t\t\t\n\n\t\t\t\n\n");
    out.write("</script>\n\n");
    out.write("<script language=\"JavaScript\" src=\"/nps/portal/modules/dev/javascripts/BrowserVersions.js\">");
    out.write("</script>\n");
    out.write("<script language=\"JavaScript\" src=\"/nps/portal/modules/dev/javascripts/eMFrameScripts.js\">");
    out.write("</script>\n\n");
    out.write("</HEAD>\n");
    out.write("<STYLE>\n.gray\n{\nbackground-color: #bfbfbf;\n}\n");
    out.write("</STYLE>\n");
    out.write("<!------------------------------ JAVA SCRIPT STARTS HERE ------------------------------------->\n\n\n\n\n");
    out.write("<!-- BEGIN Browser OSScripts.inc -->\n");
    // These window globals are assigned before OSBrowserScripts.js loads, so the script finds them
    // already set.
    out.write("<script>\n   window.osWidth=568;\n   window.osHeight=654;\n   window.osQueryColumnWidth=240;\n   window.UserContext='xxxx';\n");
    out.write("</script>\n\n");
    out.write("<script language=\"JavaScript\" src=\"/nps/portal/modules/dev/javascripts/OSBrowserScripts.js\">");
    out.write("</script>\n");
    out.write("<SCRIPT language=\"JavaScript\" src=\"/nps/portal/modules/dev/javascripts/exchanger.js\">");
    out.write("</SCRIPT>\n");
    out.write("<script language=\"JavaScript\" src=\"/nps/portal/modules/fw/javascripts/AnchorPosition.js\">");
    out.write("</script>\n");
    out.write("<script language=\"JavaScript\" src=\"/nps/portal/modules/fw/javascripts/HistoryScripts.js\">");
    out.write("</script>\n\n");
    // Centers a 700 by 500 popup. On a 1280 by 1024 screen, left is (1280-700)/2 = 290 and top is
    // (1024-500)/2 = 262. When the screen size is unavailable or zero, both fall back to 100.
    out.write("<SCRIPT language=\"JavaScript\">\n\nvar w = 700;\nvar h = 500;\nLeftPosition=(screen.width)?(screen.width-w)/2:100;\nTopPosition=(screen.height)?(screen.height-h)/2:100;\nsettings='width='+w+',height='+h+',top='+TopPosition+',left='+ LeftPosition+',scrollbars='+'yes'+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\n\n");
    out.write("</SCRIPT>\n\n");
    // setFocus runs on load, after the form fields below exist, and it calls into
    // parent.window.ICEWiz_NavigationFrame, so the page expects to be loaded inside that frameset.
    out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\" onload=\"setFocus()\">\n");
    out.write("<FORM name=\"ICEWiz_MainForm\" method=post action=\"webacc\" onLoad=\"return pageInit()\">\n\n");
    out.write("<!------------------------ BEGIN WEBACCESS VARIABLES ---------------------------->\n\n");
    // merge stays empty until the script chooses the next panel. clickedView sets it to this
    // panel, and validateForm_PerPanel sets it for Back or Next.
    out.write("<INPUT type=\"hidden\" name=\"merge\" value=\"\">\n");
    out.write("<INPUT type=\"hidden\" name=\"error\" value=\"dev.GenErr\">\n");
    out.write("<INPUT type=\"hidden\" name=\"User.context\" value=\"\">\n");
    out.write("<INPUT type=\"hidden\" name=\"nextState\" value=\"\">\n");
    out.write("<INPUT type=\"hidden\" name=\"Task.SelectedButton\" value=\"\">\n");
    // The selected class is sent back escaped with toDisplay, so the choice survives each post to
    // webacc and is read again by setFocus and the section condition below.
    out.write("<INPUT type=\"hidden\" name=\"selectedClass\" value=\"");
    out.print(JSPConduit.toDisplay(c.var("selectedClass")));
    out.write("\">\n");
    out.write("<INPUT type=\"hidden\" name=\"viewClicked\" value=\"N\">\n");
    out.write("<INPUT type=\"hidden\" name=\"taskId\" value=\"ICEWizard\">\n");
    // OFGClassDone, selectedOFGAttributes and selectedOFGAuxClasses keep these defaults unless
    // Next passes validateForm_PerPanel and outputValues.
    out.write("<INPUT type=\"hidden\" name=\"OFGClassDone\" value=\"N\">\n");
    out.write("<INPUT type=\"hidden\" name=\"ICEWiz.BackDisabled\" value=\"false\">\n");
    out.write("<INPUT type=\"hidden\" name=\"selectedOFGAttributes\" value=\"\">\n");
    out.write("<INPUT type=\"hidden\" name=\"selectedOFGAuxClasses\" value=\"\">\n");
    out.write("<INPUT type=\"hidden\" name=\"OFG_Generate_Command_Line\" value=\"N\">\n\n\n\n\n\n");
    // The hidden-variables and error-display fragments are included inside the FORM, so any fields
    // they write are posted with it.
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizHiddenVariables_inc.jsp"), out, true);
    out.write("\n");
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("ICEWiz/ICEWizErrorDisplay_inc.jsp"), out, true);
    out.write("\n\n\t\t\t\n\n\n\n\n\n");
    // This block defines exists() a second time with the same body; the later definition replaces
    // the one in HEAD.
    out.write("<script>\n   BrowserCharset='utf-8';\n\n   ParentWindowChangedErrorAlertMessage = 'Changes have not been saved.';\n\n   //exists() returns true is object identified by string s\n   //exists in the same scope (is a peer of) this routine\n   function exists(s)\n   {\n   \n      var ret=false;\n      if (s!=null && s.length>0)\n      {\n         try\n         {\n            eval(s);\n            ret=true;\n         }\n         catch(e)\n         {\n         }\n      }\n\n      return ret;\n   }\n\n");
    out.write("</script>\n\n");
    out.write("<script language=\"JavaScript\" src=\"/nps/portal/modules/dev/javascripts/BrowserVersions.js\">");
    out.write("</script>\n");
    out.write("<script language=\"JavaScript\" src=\"/nps/portal/modules/dev/javascripts/eMFrameScripts.js\">");
    out.write("</script>\n\n");
    out.write("<!-- BEGIN HelpScripts.inc -->\n");
    // launchHelp splits its argument at the first slash and returns when there is no slash or the
    // slash is last. 'ICEWiz/order_file.html' gives module ICEWiz and page order_file.html, which
    // are URL-encoded into a webacc help redirect opened in a new window. validateForm_PerPanel
    // picks an action from the button returned by getPBClicked. Back sets panel id 1 and the
    // select-task merge, then calls performBack and returns false.
    out.write("<script>\nfunction launchHelp(helpFile)\n{\n   var slashIndex = helpFile.indexOf(\"/\");\n   if(slashIndex == -1 || slashIndex == helpFile.length - 1)\n   {\n      return;\n   }\n   var module = helpFile.substring(0, slashIndex);\n   var page = helpFile.substring(slashIndex + 1, helpFile.length);\n   //var w=window.open('/nps/portal/modules/' + module + '/help/en/' + page, \"Help\", 'toolbar=no,location=no,directories=no,menubar=yes,scrollbars=yes,resizable=yes,width=500,height=500');\n   var w=window.open('webacc?taskId=fw.HelpRedirect&merge=fw.GoUrl&module=' + urlEncode(module) + '&page=' + urlEncode(page));\n   if(w != null)\n   {\n      w.focus();\n   }\n}\n\nfunction validateForm_PerPanel()\n{\n\t\t\n\twith (getMainICEWizForm())\n\t{\n\t\tvar\tsButtonName;\n\t\tvar sFileName;\n\t\tvar i;\n\t\tvar commandLine;\n\n\t\t\n\t\tsButtonName = getPBClicked();\n        if (\"ICEWizPB_Back\" == sButtonName)\n\t\t{\n            document.ICEWiz_MainForm.ICEWiz_Hidden_PanelID.value=\"1\";\n\t\t    document.ICEWiz_MainForm.merge.value=\"ICEWiz.ICEWizSelectTask\";\n\t\t\tperformBack();\n");
    // Cancel returns true and Finish alerts and returns false. Any button other than Next alerts
    // an internal error and returns false, so only Next and Cancel let the submit go ahead.
    out.write("\t\t\treturn( false );\n\t\t}\n\t\tif (\"ICEWizPB_Cancel\" == sButtonName)\n\t\t{\n\t\t\treturn( true );\n\t\t} \n\t\tif (\"ICEWizPB_Finish\" == sButtonName)\n\t\t{\n\t\t\talert( \"");
    out.print(JSPConduit.toScript(c.string("ICEWiz.Error.CantFinish")));
    out.write("\" );\n\t\t\treturn( false );\n\t\t} \n\t\tif (\"ICEWizPB_Next\" != sButtonName)\n\t\t{\n\t\t\talert( \"");
    out.print(JSPConduit.toScript(c.string("ICEWiz.InternalError.UnknownNavigationPB")));
    // Next marks the class step done, sets panel id 18 and the info-panel merge, and then returns
    // whatever outputValues returns. outputValues refuses to continue when SelectedClasses exists
    // but is empty. Otherwise it joins its values with a comma after each one, so cn and sn become
    // "cn,sn,".
    out.write("\" );\n\t\t\treturn( false );\n\t\t} \n\t\tif(\"ICEWizPB_Next\" == sButtonName){\n\t\t   \n\t\t   document.ICEWiz_MainForm.OFGClassDone.value=\"Y\";\n\t\t   document.ICEWiz_MainForm.ICEWiz_Hidden_PanelID.value=\"18\";\n\t\t   document.ICEWiz_MainForm.merge.value=\"ICEWiz.ICEWizSelectOFGInfo\";\n\t\t   if(outputValues() == true){\n\t         return true;\n\t\t   }else return false;\n\n\t\t}\n\t}\n}\n\nfunction outputValues(){\n\n\t//sequenced attributes\n    if(document.ICEWiz_MainForm.SelectedClasses !=null){\n     var selectedAttrs = \"\";\n\t var length = eval( \"document.ICEWiz_MainForm.SelectedClasses.length\" );\n\t if(length == 0){\n\t\t alert(\"");
    out.print(JSPConduit.toScript(c.string("ICEWiz.OrderFile.SelectAttributeAlert")));
    out.write("\");\n\t\t return false;\n\t }\n\t for ( var i=0; i");
    // The auxiliary list may be empty, which leaves selectedOFGAuxClasses as "". When neither
    // selected list exists, because no class has been viewed yet, the function returns true and
    // both hidden fields stay "".
    out.write("<length; i++ ){\n\t\t var tempAttr = eval( \"document.ICEWiz_MainForm.SelectedClasses.options[i].value\");\n\t  if(tempAttr != null && tempAttr != \"\")\n\t\t  selectedAttrs += tempAttr + \",\";\n\t }\n\t  document.ICEWiz_MainForm.selectedOFGAttributes.value = selectedAttrs;\n\t}\n\n\t//auxiliary class\n\n   if(document.ICEWiz_MainForm.SelectedAuxiliaryClasses !=null){\n     var selectedAuxs = \"\";\n\t var length1 = eval( \"document.ICEWiz_MainForm.SelectedAuxiliaryClasses.length\" );\n\t for ( var i=0; i");
    out.write("<length1; i++ ){\n\t\t var tempAttr1 = eval( \"document.ICEWiz_MainForm.SelectedAuxiliaryClasses.options[i].value\");\n\t  if(tempAttr1 != null && tempAttr1 != \"\")\n\t\t  selectedAuxs += tempAttr1 + \",\";\n\t }\n\t  document.ICEWiz_MainForm.selectedOFGAuxClasses.value = selectedAuxs;\n\t}\n\treturn true;\n}\n\n");
    out.write("</script>\n");
    out.write("<!-- END HelpScripts.inc -->\n\n\n");
    // Passes the module/page form that launchHelp splits at the slash.
    out.write("<script>\nfunction showHelpWindow()\n{\n   launchHelp('ICEWiz/order_file.html');\n}\n");
    out.write("</script>\n\n\n\n");
    out.write("<TABLE name=\"ClassSelectionTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\n\n   ");
    out.write("<TR valign=\"baseline\">\n      ");
    out.write("<TD align=\"left\" class=\"smalltext2c\" colspan=\"2\">");
    out.print(c.string("ICEWiz.OrderFile.SelectClass"));
    out.write("\n   ");
    out.write("</TR>\n   ");
    out.write("<TR valign=\"baseline\">\n      ");
    out.write("<TD align=\"left\" class=\"mediumtext\" colspan=\"2\">&nbsp;\n   ");
    out.write("</TR>\n   ");
    out.write("<TR valign=\"baseline\">\n      ");
    out.write("<TD align=\"left\" class=\"mediumtext\" colspan=\"2\">");
    out.print(c.string("ICEWiz.OrderFile.AvailableClasses"));
    out.write("\n   ");
    out.write("</TR>\n   ");
    out.write("<TR valign=\"baseline\">\n      ");
    out.write("<TD class=\"mediumtext\" width=\"33%\" rowspan=\"2\">\n         ");
    out.write("<SELECT name=\"AvailableClass\" size=\"6\" style=\"WIDTH: 250px\" onChange=\"switchSequence2()\">\n         \n            ");
    // The loop counter "i" is a conduit variable compared with c.lt, and the later loops reset the
    // same variable to "0". With a count of 2, it reads AvailableClassList.Element.0 and then
    // AvailableClassList.Element.1, and a count of 0 writes no options.
    c.set("i", "0"); 
    while (c.lt(c.var("i"),c.var("AvailableClassList.Count"))) { 
    out.write("\n            ");
    out.write("<OPTION value=\"");
    // The same escaped element supplies both the option value and its visible text, so the value
    // posted and read by clickedView is the displayed class name.
    out.print(JSPConduit.toDisplay(c.var((("AvailableClassList.Element.") + (c.var("i"))))));
    out.write("\">");
    out.print(JSPConduit.toDisplay(c.var((("AvailableClassList.Element.") + (c.var("i"))))));
    out.write("\n              ");
    c.inc("i"); 
    } 
    out.write("\n         \n         ");
    out.write("</SELECT>\n         ");
    out.write("<br>\n         ");
    out.write("<br>\n          ");
    out.write("<a href=\"Javascript:clickedView();\">");
    out.write("<img src=\"");
    // The image path is built from the modules URL and the language id twice. A LangID of en gives
    // modules-url/dev/images/en/btnview_en.gif.
    out.print(c.getModulesUrl());
    out.write("/dev/images/");
    out.print(c.string("ICEWiz.LangID"));
    out.write("/btnview_");
    out.print(c.string("ICEWiz.LangID"));
    out.write(".gif\" alt=\"");
    out.print(JSPConduit.toDisplay(c.string("Button.View.alt")));
    out.write("\" title=\"");
    out.print(JSPConduit.toDisplay(c.string("Button.View.alt")));
    out.write("\" border=0/>");
    out.write("</a>\n      ");
    out.write("</TD>\n   ");
    out.write("</TR>\n");
    out.write("</TABLE>\n");
    out.write("<hr color=\"#6b8899\" SIZE=\"2\">\n\n\n");
     // The attribute and auxiliary-class section is written only when selectedClass is non-empty,
     // which happens after a View post sets it.
     if (!(c.var("selectedClass").equals(""))){ 
    out.write("\n\n\t");
    out.write("<br>");
    out.write("<br>\n ");
    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"40%\">\n\t\t\t\t");
    out.write("<tr>\n\t\t\t\t\t");
    out.write("<td colspan=\"2\">\n\t\t\t\t\t\t");
    out.write("<table width=\"50%\">\n\t\t\t\t\t\t\t");
    out.write("<tr>\n\t\t\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t");
    out.print(c.string("ICEWiz.OrderFile.AvailableAttrs"));
    out.write("\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t\t");
    out.write("<td> ");
    out.write("</td>\n\t\t\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<nobr>");
    out.print(c.string("ICEWiz.OrderFile.SequencedAttrs"));
    out.write("</nobr>\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t");
    out.write("</tr>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
    out.write("<tr>\n\t\t\t\t\t\t\t \t\n\t\t\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t\t\t\t");
    // The list named AvailableClasses is filled from ExistingAttr. Its partner SelectedClasses is
    // the list outputValues joins into selectedOFGAttributes.
    out.write("<select name=\"AvailableClasses\" size=\"7\" multiple style=\"width:210\" onChange=\"switchSequence()\">\n\t\t\t\t\t\t\t\t\t");
    c.set("i", "0"); 
    while (c.lt(c.var("i"),c.var("ExistingAttr.Count"))) { 
    out.write("\n\t\t\t\t\t\t\t\t\t\t");
    out.write("<OPTION value=\"");
    out.print(JSPConduit.toDisplay(c.var((("ExistingAttr.Element.") + (c.var("i"))))));
    out.write("\">");
    out.print(JSPConduit.toDisplay(c.var((("ExistingAttr.Element.") + (c.var("i"))))));
    out.write("\n\t\t\t\t\t\t\t\t\t\t  ");
    c.inc("i"); 
    } 
    out.write("\t\t\n\t\t\t\t\t\t\t\t\t ");
    out.write("</select>\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
    out.write("<td valign=\"middle\" align=\"left\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<a href=\"Javascript:moveRight();\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<IMG src=\"/nps/portal/modules/ICEWiz/images/btnrightarrow.gif\" alt=\"");
    out.print(c.string("ICEWiz.MoveRight"));
    out.write("\" title=\"");
    out.print(c.string("ICEWiz.MoveRight"));
    out.write("\" border=\"0\">");
    out.write("</a>\n\t\t\t\t\t\t\t\t\t");
    out.write("<br />\n\t\t\t\t\t\t\t\t\t");
    out.write("<a href=\"Javascript:moveLeft();\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<IMG src=\"/nps/portal/modules/ICEWiz/images/btnleftarrow.gif\" alt=\"");
    out.print(c.string("ICEWiz.MoveLeft"));
    out.write("\" title=\"");
    out.print(c.string("ICEWiz.MoveLeft"));
    out.write("\" border=\"0\">");
    out.write("</a>\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\" valign=\"top\">\n\t\t\t\t\t\t\t\t\t");
    // It starts empty and is filled only in the browser by moveRight, so its contents exist only
    // until the form is posted.
    out.write("<select name=\"SelectedClasses\" size=\"7\" multiple style=\"width:210\">\n\t\t\t\t\t\t\t\t  \t");
    out.write("</select>\n\t\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t");
    out.write("</tr>\n\t\t\t\t\t\t\t");
    out.write("<tr>");
    out.write("<td class=\"mediumtext\">&nbsp;");
    out.write("</td>");
    out.write("</tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t");
    out.write("</table>\n\t\t\t\t\t\t\n                        ");
    out.write("<br>");
    out.write("<br>\n\t\t\t\t\t\t");
    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"40%\">\n                         ");
    out.write("<tr>\n\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\" align=\"left\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<nobr>");
    out.print(c.string("ICEWiz.OrderFile.AuxClass"));
    out.write("</nobr>\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t\t");
    out.write("<td>");
    out.write("</td>\n\t\t\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\">\n\t\t\t\t\t\t\t\t\t");
    out.print(c.string("ICEWiz.OrderFile.SelAuxClass"));
    out.write("\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t");
    out.write("</tr>\n\t\t\t\t\t\t\t");
    out.write("<tr>\n\t\t\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t\t\t\t");
    // It uses the same counter pattern as above, with the AuxiliaryClassList count and elements,
    // after resetting "i" to "0".
    out.write("<select name=\"AuxiliaryClasses\" size=\"7\" multiple style=\"width:210\" onChange=\"switchSequence1()\">\n\t\t\t\t\t\t\t\t\t");
    c.set("i", "0"); 
    while (c.lt(c.var("i"),c.var("AuxiliaryClassList.Count"))) { 
    out.write("\n\t\t\t\t\t\t\t\t\t\t");
    out.write("<OPTION value=\"");
    out.print(JSPConduit.toDisplay(c.var((("AuxiliaryClassList.Element.") + (c.var("i"))))));
    out.write("\">");
    out.print(JSPConduit.toDisplay(c.var((("AuxiliaryClassList.Element.") + (c.var("i"))))));
    out.write("\n\t\t\t\t\t\t\t\t\t\t  ");
    c.inc("i"); 
    } 
    out.write("\t\t\n\t\t\t\t\t\t\t\t\t ");
    out.write("</select>\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t\t");
    out.write("<td valign=\"middle\" align=\"left\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<a href=\"Javascript:moveRight1();\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<IMG src=\"/nps/portal/modules/ICEWiz/images/btnrightarrow.gif\" alt=\"Move Right\" title=\"Move Right\" border=\"0\">");
    out.write("</a>\n\t\t\t\t\t\t\t\t\t");
    out.write("<br />\n\t\t\t\t\t\t\t\t\t");
    out.write("<a href=\"Javascript:moveLeft1();\">\n\t\t\t\t\t\t\t\t\t");
    out.write("<IMG src=\"/nps/portal/modules/ICEWiz/images/btnleftarrow.gif\" alt=\"Move Left\" title=\"Move Left\" border=\"0\">");
    out.write("</a>\n\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
    out.write("<td class=\"mediumtext\" valign=\"top\">\n\t\t\t\t\t\t\t\t\t");
    // It starts empty; moveRight1 fills it, and outputValues reads it into selectedOFGAuxClasses.
    out.write("<select name=\"SelectedAuxiliaryClasses\" size=\"7\" multiple style=\"width:210\">\n\t\t\t\t\t\t\t\t  \t");
    out.write("</select>\n\t\t\t\t\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t\t");
    out.write("</tr>\n\n\t\t\t\t\t\t");
    out.write("</table>\n                 ");
     } 
    out.write("\n\n\n\n\n\n");
    out.write("</FORM>\n");
    out.write("</BODY>");
    out.write("</HTML>");
  }
  catch(Exception e)
  {
    // The stack trace goes to standard error, and the fixed message is appended after the partial
    // page rather than replacing it.
    e.printStackTrace();
    out.write("Exception occured processing JSP page");
  }

  // It runs after the inner try whether or not the inner catch fired, because that catch does not
  // rethrow.
  out.write("\n\n\t\t\t\t\t\t   ");
  out.write(" \n");

    } catch (Throwable t) {
      // Goes back to the original writer and discards only the output still in its buffer;
      // anything already flushed, for example by an include, has been sent.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page URL was given when the context was created, so handling of the Throwable is
      // left to the page context.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The finally block runs on success and on failure, returning the page context to the
      // factory whenever one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
