<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="parent.chartOfAccounts,parent.account,subAccount,name">
<p><hr:field name="searchCriteria.chartOfAccounts"/></p>
<p><hr:field name="searchCriteria.account"/></p>
<p><hr:field name="searchCriteria.subAccount"/></p>
<p><hr:field name="searchCriteria.name"/></p>
<p><hr:field name="searchCriteria.type"/></p>
<p><hr:field name="searchCriteria.costShareSourceAccount"/></p>
</hr:lookup>
