<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:page>
<p><a href="${StrutsActionForm.addUrl}&amp;maintenanceNestingPath=finalApprovalWorkgroup')">Add</a></p>
<c:forEach items="${StrutsActionForm.finalApprovalWorkgroups}" varStatus="row">
<c:set var="w" value="finalApprovalWorkgroup[${row.index}]"/>
<p><hr:field name="${w}.location"/> <hr:field name="${w}.positionType"/> <hr:field name="${w}.documentType"/> <hr:field name="${w}.salaryPlan"/>
<hr:field name="${w}.effectiveDate"/> <hr:field name="${w}.effectiveSequence"/> <hr:field name="${w}.active"/> <hr:field name="${w}.workgroup"/>
<a href="${StrutsActionForm.deleteUrl}&amp;maintenanceNestingPath=finalApprovalWorkgroup&amp;index=${row.index}')">Delete</a></p>
</c:forEach>
<p><a href="${StrutsActionForm.saveUrl}">Save</a></p>
</hr:page>
