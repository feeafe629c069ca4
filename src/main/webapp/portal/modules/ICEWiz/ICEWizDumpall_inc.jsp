<%--
	The knowledge base dump: a place for a developer to list the conduit's variables while
	debugging a panel. It writes nothing.
--%>
