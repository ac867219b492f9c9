<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="censusCode,description,effectiveDate">
<p><hr:field name="searchCriteria.censusCode"/></p>
<p><hr:field name="searchCriteria.description"/></p>
</hr:lookup>
