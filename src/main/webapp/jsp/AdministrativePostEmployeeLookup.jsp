<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="universityId,primaryFirstName,primaryLastName,effectiveDate">
<p><hr:field name="searchCriteria.universityId"/> <hr:field name="searchCriteria.department"/></p>
</hr:lookup>
