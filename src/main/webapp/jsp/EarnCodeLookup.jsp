<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="earnCode,description,effectiveDate">
<p><hr:field name="searchCriteria.earnCode"/></p>
<p><hr:field name="searchCriteria.description"/></p>
</hr:lookup>
