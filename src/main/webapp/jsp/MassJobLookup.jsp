<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:page>
<p><hr:field name="searchCriteria.universityId"/> <hr:field name="searchCriteria.employeeRecord"/> <hr:field name="searchCriteria.department"/></p>
<p><hr:field name="searchCriteria.businessUnit"/> <hr:field name="searchCriteria.paygroup"/> <hr:field name="searchCriteria.effectiveDate"/> <hr:field name="searchCriteria.contractEmployee"/></p>
<p><hr:field name="searchCriteria.historyIncluded"/> <hr:field name="searchCriteria.futureIncluded"/></p>
<p><a href="${StrutsActionForm.searchUrl}">Search</a> <a href="${StrutsActionForm.clearUrl}">Clear</a> <a href="<c:out value="${StrutsActionForm.exitCancelUrl}"/>">Exit</a></p>
<table>
<tr><th>Select</th><th>University Id</th><th>Employee Record</th><th>Effective Date</th><th>Primary First Name</th><th>Primary Last Name</th><th>Department</th><th>Business Unit</th><th>Paygroup</th></tr>
<c:forEach items="${StrutsActionForm.results}" var="result" varStatus="row">
<tr><td><input type="checkbox" name="result[${row.index}].selected" value="true"<c:if test="${result.selected}"> checked</c:if>></td>
<td><c:out value="${result.universityId}"/></td><td><c:out value="${result.employeeRecord}"/></td><c:set var="date" value="result[${row.index}].effectiveDate"/><td><c:out value="${StrutsActionForm.jstlPropertyWrapper[date].value}"/></td>
<td><c:out value="${result.person.primaryFirstName}"/></td><td><c:out value="${result.person.primaryLastName}"/></td>
<td><c:out value="${result.department}"/></td><td><c:out value="${result.businessUnit}"/></td><td><c:out value="${result.paygroup}"/></td></tr>
</c:forEach>
</table>
<p><a href="${StrutsActionForm.selectAllUrl}">Select All</a> <a href="${StrutsActionForm.unselectAllUrl}">Unselect All</a> <a href="${StrutsActionForm.selectUrl}">Select</a></p>
</hr:page>
