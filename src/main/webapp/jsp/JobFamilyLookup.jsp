<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="jobFamily,description,effectiveDate">
<p><hr:field name="searchCriteria.jobFamily"/></p>
<p><hr:field name="searchCriteria.description"/></p>
</hr:lookup>
