<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:lookup columns="voucherCode,department,description,effectiveDate">
<input type="hidden" name="searchCriteria.departments" value="<c:out value="${StrutsActionForm.searchCriteria.departments}"/>">
<p><hr:field name="searchCriteria.voucherCode"/></p>
<p><hr:field name="searchCriteria.department"/></p>
<p><hr:field name="searchCriteria.description"/></p>
</hr:lookup>
