/*
 * Declares the service for administrative post lookups. One method finds employees through
 * employee record criteria and the other finds posts through administrative post criteria; both
 * return untyped lists.
 */
package edu.iu.uis.hr.job.administrativeposts.service;

import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePostSearchCriteria;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.service.Service;

import java.util.List;

public interface AdministrativePostService extends Service {

	public List lookupAdministrativePostEmployees(EmployeeRecordSearchCriteria employeeRecordSearchCriteria);

	public List lookupAdministrativePosts(AdministrativePostSearchCriteria administrativePostSearchCriteria);
}
