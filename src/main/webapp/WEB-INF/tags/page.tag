<%@ tag body-content="scriptless" pageEncoding="ISO-8859-1" trimDirectiveWhitespaces="true" %>
<%-- The frame of every screen: title, logo, help and feedback links, and the form that posts back to the screen. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="form" value="${requestScope.StrutsActionForm}"/>
<html>
<head>
<title><c:out value="${form.pageTitle}"/></title>
<script type="text/javascript" src="js/hr.js"></script>
</head>
<body>
${form.logoImgHtml}
<h1><c:out value="${form.pageTitle}"/></h1>
<a href="${form.helpUrl}PLH&amp;helpEntry.subject=${form.pageName}" target="_blank">Help</a>
<a href="${form.feedbackUrl}">Feedback</a>
<form name="${form.pageName}" method="post" action="${form.pageBaseUrl}">
<jsp:doBody/>
</form>
</body>
</html>
