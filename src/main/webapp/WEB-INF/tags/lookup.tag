<%@ tag body-content="scriptless" pageEncoding="ISO-8859-1" %>
<%--
  The screen of a lookup on LookupAction (request scope). A lookup JSP is only:

    <%@ page contentType="text/html; charset=ISO-8859-1" %>
    <%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
    <hr:lookup columns="censusCode,description,effectiveDate">
    <p><hr:field name="searchCriteria.censusCode"/></p>
    <p><hr:field name="searchCriteria.description"/></p>
    </hr:lookup>

  - Body: the search fields, one <hr:field name="searchCriteria.x"/> each (a dropdown where prepare() set options).
  - columns: the result rows' property names, shown after the Select link in that order, sortable, labelled from
    the form's labels, values through the form's column decorator.
  - The tag adds the rest inside <hr:page>: the hidden round-trip fields a request-scope form must get back
    (client*, goBackUrl, resultsSessionObjectKey, searchCriteria.lookupField), the history/future flags of
    effective-dated criteria, Search/Clear/Exit links, and the displaytag table (page size, Select link, paging
    and sorting through method=pageOrSort on the results kept in the user session; displaytag carries the other
    fields of the request along in its links).
  - Select returns the row's fields to the screen that opened the lookup (method=lookup on that screen); Exit goes
    back there, or closes the window when the lookup was opened on its own.
--%>
<%@ attribute name="columns" required="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="display" uri="http://displaytag.sf.net" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<c:set var="form" value="${requestScope.StrutsActionForm}"/>
<hr:page>
<input type="hidden" name="clientSessionObjectKey" value="<c:out value="${form.clientSessionObjectKey}"/>">
<input type="hidden" name="clientReturnUrl" value="<c:out value="${form.clientReturnUrl}"/>">
<input type="hidden" name="goBackUrl" value="<c:out value="${form.goBackUrl}"/>">
<input type="hidden" name="clientNestingPath" value="<c:out value="${form.clientNestingPath}"/>">
<input type="hidden" name="clientFieldsToReturn" value="<c:out value="${form.clientFieldsToReturn}"/>">
<input type="hidden" name="resultsSessionObjectKey" value="<c:out value="${form.resultsSessionObjectKey}"/>">
<input type="hidden" name="searchCriteria.lookupField" value="<c:out value="${form.searchCriteria.lookupField}"/>">
<jsp:doBody/>
<c:if test="${form.searchCriteria.effectiveDated}">
<p><hr:field name="searchCriteria.historyIncluded"/> <hr:field name="searchCriteria.futureIncluded"/></p>
</c:if>
<p><a href="${form.searchUrl}">Search</a> <a href="${form.clearUrl}">Clear</a> <a href="<c:out value="${form.exitCancelUrl}"/>">Exit</a></p>
<display:table name="${form.results}" requestURI="${form.pageOrSortUrl}" excludedParams="method resultsSessionObjectKey" pagesize="${form.pageSize}" decorator="${form.tableDecoratorClassName}" sort="list">
<display:column property="selectLink" title=""/>
<c:forTokens items="${columns}" delims="," var="column">
<display:column property="${column}" title="${form.labels[column]}" decorator="${form.columnDecoratorClassName}" sortable="true"/>
</c:forTokens>
</display:table>
</hr:page>
