<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="setid,jobcode,description,salaryPlan,grade,jobFamily,effectiveDate">
<p><hr:field name="searchCriteria.setid"/></p>
<p><hr:field name="searchCriteria.jobcode"/></p>
<p><hr:field name="searchCriteria.description"/></p>
<p><hr:field name="searchCriteria.salaryPlan"/></p>
<p><hr:field name="searchCriteria.grade"/></p>
<p><hr:field name="searchCriteria.jobFamily"/></p>
<p><hr:field name="searchCriteria.censusCode"/></p>
</hr:lookup>
