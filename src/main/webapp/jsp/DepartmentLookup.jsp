<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="setid,department,description,location,effectiveDate">
<p><hr:field name="searchCriteria.setid"/></p>
<p><hr:field name="searchCriteria.department"/></p>
<p><hr:field name="searchCriteria.description"/></p>
</hr:lookup>
