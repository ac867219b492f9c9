<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:page>
<p><hr:field name="searchCriteria.helpType"/> <hr:field name="searchCriteria.resourceKey"/> <hr:field name="searchCriteria.text"/></p>
<p><a href="${StrutsActionForm.searchUrl}">Search</a> <a href="${StrutsActionForm.clearUrl}">Clear</a></p>
<table>
<tr><th>Select</th><th>Help Type</th><th>Resource Key</th><th>Effective Date</th><th>Effective Sequence</th><th>Text</th></tr>
<c:forEach items="${StrutsActionForm.results}" var="result" varStatus="row">
<tr><td><input type="checkbox" name="result[${row.index}].selected" value="true"<c:if test="${result.selected}"> checked</c:if>></td>
<td><c:out value="${result.helpType}"/></td><td><c:out value="${result.resourceKey}"/></td><c:set var="date" value="result[${row.index}].effectiveDate"/><td><c:out value="${StrutsActionForm.jstlPropertyWrapper[date].value}"/></td>
<td><c:out value="${result.effectiveSequence}"/></td><td><c:out value="${result.text}"/></td></tr>
</c:forEach>
</table>
<p><a href="${StrutsActionForm.selectAllUrl}">Select All</a> <a href="${StrutsActionForm.unselectAllUrl}">Unselect All</a></p>
<p><hr:field name="rowsToAddCollector.rowsToAdd"/> <a href="${StrutsActionForm.selectUrl}">Select</a></p>
</hr:page>
