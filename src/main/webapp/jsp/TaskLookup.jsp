<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="task,description,workArea.workArea">
<p><hr:field name="searchCriteria.task"/></p>
<p><hr:field name="searchCriteria.description"/></p>
<p><hr:field name="searchCriteria.workArea"/></p>
</hr:lookup>
