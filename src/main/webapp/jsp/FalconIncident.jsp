<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%-- Shows the incident report that is handed on to the support desk. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="incident" value="${StrutsActionForm.incident}"/>
<html>
<head><title>Incident Report Submitted</title></head>
<body>
<h1>Incident Report Submitted</h1>
<table>
<tr><td>Application</td><td><c:out value="${incident.applicationCode}"/></td></tr>
<tr><td>Page</td><td><c:out value="${incident.inputPage}"/></td></tr>
<tr><td>Problem Type</td><td><c:out value="${incident.problemType}"/></td></tr>
<tr><td>Network Id</td><td><c:out value="${incident.networkId}"/></td></tr>
<tr><td>University Id</td><td><c:out value="${incident.universityId}"/></td></tr>
<tr><td>Email</td><td><c:out value="${incident.emailAddress}"/></td></tr>
<tr><td>Description</td><td><c:out value="${incident.description}"/></td></tr>
</table>
</body>
</html>
