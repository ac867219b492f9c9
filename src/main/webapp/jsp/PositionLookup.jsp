<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="position,description,businessUnit,department,positionStatus,effectiveDate">
<p><hr:field name="searchCriteria.position"/></p>
<p><hr:field name="searchCriteria.description"/></p>
<p><hr:field name="searchCriteria.businessUnit"/></p>
<p><hr:field name="searchCriteria.department"/></p>
<p><hr:field name="searchCriteria.jobcode"/></p>
<p><hr:field name="searchCriteria.salaryPlan"/></p>
<p><hr:field name="searchCriteria.positionType"/></p>
<p><hr:field name="searchCriteria.positionStatus"/></p>
</hr:lookup>
