<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="setid,salaryPlan,description,effectiveDate">
<p><hr:field name="searchCriteria.setid"/></p>
<p><hr:field name="searchCriteria.salaryPlan"/></p>
<p><hr:field name="searchCriteria.description"/></p>
<p><hr:field name="searchCriteria.positionType"/></p>
</hr:lookup>
