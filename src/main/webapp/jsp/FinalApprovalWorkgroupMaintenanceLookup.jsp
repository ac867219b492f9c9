<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:page>
<p><hr:field name="searchCriteria.location"/> <hr:field name="searchCriteria.positionType"/> <hr:field name="searchCriteria.documentType"/> <hr:field name="searchCriteria.salaryPlan"/></p>
<p><a href="${StrutsActionForm.searchUrl}">Search</a> <a href="${StrutsActionForm.clearUrl}">Clear</a></p>
<table>
<tr><th>Select</th><th>Location</th><th>Position Type</th><th>Document Type</th><th>Salary Plan</th><th>Effective Date</th><th>Effective Sequence</th><th>Workgroup</th></tr>
<c:forEach items="${StrutsActionForm.results}" var="result" varStatus="row">
<tr><td><input type="checkbox" name="result[${row.index}].selected" value="true"<c:if test="${result.selected}"> checked</c:if>></td>
<td><c:out value="${result.location}"/></td><td><c:out value="${result.positionType}"/></td><td><c:out value="${result.documentType}"/></td><td><c:out value="${result.salaryPlan}"/></td>
<c:set var="date" value="result[${row.index}].effectiveDate"/><td><c:out value="${StrutsActionForm.jstlPropertyWrapper[date].value}"/></td><td><c:out value="${result.effectiveSequence}"/></td><td><c:out value="${result.workgroup}"/></td></tr>
</c:forEach>
</table>
<p><a href="${StrutsActionForm.selectAllUrl}">Select All</a> <a href="${StrutsActionForm.unselectAllUrl}">Unselect All</a></p>
<p><hr:field name="rowsToAddCollector.rowsToAdd"/> <a href="${StrutsActionForm.selectUrl}">Select</a></p>
</hr:page>
