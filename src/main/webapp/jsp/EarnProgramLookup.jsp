<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="earnProgram,description,effectiveDate">
<p><hr:field name="searchCriteria.earnProgram"/></p>
<p><hr:field name="searchCriteria.description"/></p>
<p><hr:field name="searchCriteria.earnCode"/></p>
</hr:lookup>
