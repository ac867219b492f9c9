<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<hr:page>
<input type="hidden" name="incident.applicationCode" value="${StrutsActionForm.incident.applicationCode}">
<input type="hidden" name="incident.documentId" value="${StrutsActionForm.incident.documentId}">
<p><hr:field name="incident.inputPage"/></p>
<p><hr:field name="incident.problemType"/></p>
<p><hr:field name="incident.errorMessage"/></p>
<p><hr:field name="incident.description"/></p>
<p><a href="${StrutsActionForm.submitUrl}">Submit</a></p>
</hr:page>
