<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:lookup columns="fiscalYear,chartOfAccounts,account,object,subObject,name">
<input type="hidden" name="searchCriteria.objects" value="<c:out value="${StrutsActionForm.searchCriteria.objects}"/>">
<p><hr:field name="searchCriteria.fiscalYear"/></p>
<p><hr:field name="searchCriteria.chartOfAccounts"/></p>
<p><hr:field name="searchCriteria.account"/></p>
<p><hr:field name="searchCriteria.object"/></p>
<p><hr:field name="searchCriteria.subObject"/></p>
<p><hr:field name="searchCriteria.name"/></p>
</hr:lookup>
