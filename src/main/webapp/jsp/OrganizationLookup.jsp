<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="chartOfAccounts,organization,name,type,responsibilityCenter,reportsToChartOfAccounts,reportsToOrganization,managerSystemId,beginDate,endDate">
<p><hr:field name="searchCriteria.chartOfAccounts"/></p>
<p><hr:field name="searchCriteria.organization"/></p>
<p><hr:field name="searchCriteria.name"/></p>
<p><hr:field name="searchCriteria.type"/></p>
<p><hr:field name="searchCriteria.responsibilityCenter"/></p>
<p><hr:field name="searchCriteria.reportsToChartOfAccounts"/></p>
<p><hr:field name="searchCriteria.reportsToOrganization"/></p>
<p><hr:field name="searchCriteria.managerSystemId"/></p>
</hr:lookup>
