<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="chartOfAccounts,account,name,organization.organization,subFundGroup,expirationDate,managerSystemId,supervisorSystemId">
<p><hr:field name="searchCriteria.chartOfAccounts"/></p>
<p><hr:field name="searchCriteria.account"/></p>
<p><hr:field name="searchCriteria.name"/></p>
<p><hr:field name="searchCriteria.organization"/></p>
<p><hr:field name="searchCriteria.subFundGroup"/></p>
<p><hr:field name="searchCriteria.managerSystemId"/></p>
<p><hr:field name="searchCriteria.supervisorSystemId"/></p>
<p><hr:field name="searchCriteria.expirationStatus"/></p>
</hr:lookup>
