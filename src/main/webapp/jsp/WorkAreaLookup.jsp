<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:lookup columns="workArea,description,department,effectiveDate">
<input type="hidden" name="searchCriteria.departments" value="<c:out value="${StrutsActionForm.searchCriteria.departments}"/>">
<p><hr:field name="searchCriteria.workArea"/></p>
<p><hr:field name="searchCriteria.description"/></p>
<p><hr:field name="searchCriteria.department"/></p>
</hr:lookup>
