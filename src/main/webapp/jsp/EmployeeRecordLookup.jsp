<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:lookup columns="${StrutsActionForm.resultColumns}">
<input type="hidden" name="searchCriteria.businessUnits" value="<c:out value="${StrutsActionForm.searchCriteria.businessUnits}"/>">
<input type="hidden" name="searchCriteria.paygroups" value="<c:out value="${StrutsActionForm.searchCriteria.paygroups}"/>">
<p><hr:field name="searchCriteria.universityId"/> <hr:field name="searchCriteria.employeeRecord"/> <hr:field name="searchCriteria.department"/></p>
<p><hr:field name="searchCriteria.businessUnit"/> <hr:field name="searchCriteria.paygroup"/> <hr:field name="searchCriteria.effectiveDate"/></p>
<p><hr:field name="searchCriteria.contractEmployee"/> <hr:field name="searchCriteria.effectiveSequenceShown"/> <hr:field name="searchCriteria.jobIndicatorShown"/> <hr:field name="searchCriteria.compensationRateShown"/></p>
</hr:lookup>
