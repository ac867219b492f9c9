<%@ tag body-content="empty" pageEncoding="ISO-8859-1" trimDirectiveWhitespaces="true" %>
<%-- One field of the form's entities, by its full property name: label, input or dropdown, lookup link and errors. --%>
<%@ attribute name="name" required="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="form" value="${requestScope.StrutsActionForm}"/>
<c:set var="field" value="${form.jstlPropertyWrapper[name]}"/>
<c:set var="options" value="${form.optionsMap[field.dropdownName]}"/>
<label><c:out value="${form.labels[name]}"/><c:if test="${field.required}">*</c:if></label>
<c:choose>
<c:when test="${field.displayOnly}"><c:out value="${field.value}"/><input type="hidden" name="${name}" value="<c:out value="${field.value}"/>"></c:when>
<c:when test="${not empty options}"><select name="${name}"><c:forEach items="${options}" var="option"><c:if test="${option.value != '@' or not field.allOptionExcluded}"><option value="<c:out value="${option.value}"/>"<c:if test="${option.value == field.value}"> selected</c:if>><c:out value="${option.label}"/></option></c:if></c:forEach></select></c:when>
<c:when test="${field['boolean']}"><input type="checkbox" name="${name}" value="true"<c:if test="${field.value}"> checked</c:if>></c:when>
<c:otherwise><input type="text" name="${name}" value="<c:out value="${field.value}"/>" maxlength="${field.size}"></c:otherwise>
</c:choose>
<c:if test="${not empty field.lookupName}"><a href="${form.lookupUrl}${field.lookupName}&amp;lookupField=${field.name}&amp;nestingPath=${field.nestingPath}&amp;fieldsToReturn=${field.lookupFieldsToReturn}')">Lookup</a></c:if>
<c:if test="${field.erroneous}"><c:forEach items="${field.errorMessages}" var="message"><span class="error"><c:out value="${message}"/></span></c:forEach></c:if>
