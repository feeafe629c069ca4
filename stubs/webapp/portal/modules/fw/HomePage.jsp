<%-- Stand-in for the portal's home page: not the portal's page. A link that starts the wizard. --%>
<%@ page contentType="text/html;charset=utf-8" %>
<HTML>
	<HEAD><TITLE>Home</TITLE></HEAD>
	<BODY>
		<H2>Home</H2>
		<A id="startICEWizard" href="webacc?taskId=ICEWizard&nextState=initialState">Import, export and migrate directory data</A>
	</BODY>
</HTML>
