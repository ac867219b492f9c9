<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="administrativePostCode,shortDescription,effectiveDate">
<p><hr:field name="searchCriteria.administrativePostCode"/> <hr:field name="searchCriteria.shortDescription"/></p>
</hr:lookup>
