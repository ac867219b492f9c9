<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:lookup columns="universityId,employeeRecord,person.primaryFirstName,person.primaryLastName,department">
<p><hr:field name="searchCriteria.universityId"/> <hr:field name="searchCriteria.department"/></p>
</hr:lookup>
