<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:page>
<p><a href="${StrutsActionForm.addUrl}&amp;maintenanceNestingPath=help')">Add Help</a></p>
<c:forEach items="${StrutsActionForm.helps}" var="help" varStatus="row">
<c:set var="h" value="help[${row.index}]"/>
<fieldset>
<p><hr:field name="${h}.helpType"/> <hr:field name="${h}.resourceKey"/> <hr:field name="${h}.effectiveDate"/> <hr:field name="${h}.effectiveSequence"/> <hr:field name="${h}.active"/></p>
<p><hr:field name="${h}.text"/></p>
<p><a href="${StrutsActionForm.deleteUrl}&amp;maintenanceNestingPath=help&amp;index=${row.index}')">Delete Help</a> <a href="${StrutsActionForm.addUrl}&amp;maintenanceNestingPath=${h}.helpDetail')">Add Detail</a></p>
<c:forEach items="${help.helpDetails}" varStatus="detailRow">
<c:set var="d" value="${h}.helpDetail[${detailRow.index}]"/>
<p><hr:field name="${d}.helpType"/> <hr:field name="${d}.resourceKey"/> <hr:field name="${d}.effectiveDate"/> <hr:field name="${d}.lineNumber"/> <hr:field name="${d}.detailType"/> <hr:field name="${d}.text"/>
<a href="${StrutsActionForm.deleteUrl}&amp;maintenanceNestingPath=${h}.helpDetail&amp;index=${detailRow.index}')">Delete Detail</a></p>
</c:forEach>
</fieldset>
</c:forEach>
<p><a href="${StrutsActionForm.saveUrl}">Save</a></p>
</hr:page>
