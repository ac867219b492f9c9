<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib prefix="hr" tagdir="/WEB-INF/tags" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<hr:page>
<ul>
<c:forTokens var="screen" delims=" " items="edu.iu.uis.hr.position.client.PositionLookupForm edu.iu.uis.hr.position.client.JobcodeLookupForm edu.iu.uis.hr.position.client.SalaryPlanLookupForm edu.iu.uis.hr.position.client.GradeLookupForm edu.iu.uis.hr.position.client.DepartmentLookupForm edu.iu.uis.hr.position.client.JobFamilyLookupForm edu.iu.uis.hr.position.client.CensusCodeLookupForm edu.iu.uis.hr.job.funding.client.AccountLookupForm edu.iu.uis.hr.job.funding.client.OrganizationLookupForm edu.iu.uis.hr.job.funding.client.ProjectLookupForm edu.iu.uis.hr.job.funding.client.SubAccountLookupForm edu.iu.uis.hr.job.funding.client.SubObjectLookupForm edu.iu.uis.hr.job.funding.client.TaskLookupForm edu.iu.uis.hr.job.funding.client.WorkAreaLookupForm edu.iu.uis.hr.job.funding.client.EarnCodeLookupForm edu.iu.uis.hr.job.funding.client.EarnProgramLookupForm edu.iu.uis.hr.job.funding.client.VoucherCodeLookupForm edu.iu.uis.hr.job.client.EmployeeRecordLookupForm edu.iu.uis.hr.person.client.UniversityIdLookupForm edu.iu.uis.hr.job.administrativeposts.client.AdministrativePostLookupForm edu.iu.uis.hr.job.administrativeposts.client.AdministrativePostEmployeeLookupForm edu.iu.uis.hr.job.client.MassJobLookupForm edu.iu.uis.hr.help.client.HelpMaintenanceLookupForm edu.iu.uis.hr.workflow.client.FinalApprovalWorkgroupMaintenanceLookupForm">
<li><a href="${StrutsActionForm.pageLoadUrls[screen]}"><c:out value="${StrutsActionForm.pageTitles[screen]}"/></a></li>
</c:forTokens>
</ul>
</hr:page>
