<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="setid,salaryPlan,grade,description,effectiveDate">
<p><hr:field name="searchCriteria.setid"/></p>
<p><hr:field name="searchCriteria.salaryPlan"/></p>
<p><hr:field name="searchCriteria.grade"/></p>
<p><hr:field name="searchCriteria.description"/></p>
</hr:lookup>
