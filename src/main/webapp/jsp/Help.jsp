<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="entry" value="${StrutsActionForm.helpEntry}"/>
<html>
<head><title>Help</title></head>
<body>
<h1><c:out value="${entry.type}"/>: <c:out value="${entry.subject}"/></h1>
<p><c:out value="${entry.text}"/></p>
<c:if test="${not empty entry.steps}"><h2>Steps</h2><ol><c:forEach items="${entry.steps}" var="step"><li><c:out value="${step.text}"/></li></c:forEach></ol></c:if>
<c:if test="${not empty entry.references}"><h2>References</h2><ul><c:forEach items="${entry.references}" var="reference"><li><c:out value="${reference.text}"/></li></c:forEach></ul></c:if>
</body>
</html>
