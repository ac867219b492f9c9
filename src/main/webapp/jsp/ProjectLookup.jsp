<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="chartOfAccounts,project,name,organization,managerSystemId">
<p><hr:field name="searchCriteria.chartOfAccounts"/></p>
<p><hr:field name="searchCriteria.project"/></p>
<p><hr:field name="searchCriteria.name"/></p>
<p><hr:field name="searchCriteria.organization"/></p>
<p><hr:field name="searchCriteria.managerSystemId"/></p>
</hr:lookup>
