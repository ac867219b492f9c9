/*
 * Implements the administrative post service by passing each search criteria object straight to
 * the injected AdministrativePostDataAccess and returning its list unchanged. The service holds no
 * other state and adds no filtering, so the data access layer sets the contents and order of the
 * results. The data access must be injected through the setter before either lookup is called.
 */
package edu.iu.uis.hr.job.administrativeposts.service;

import edu.iu.uis.hr.job.administrativeposts.dataaccess.AdministrativePostDataAccess;
import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePostSearchCriteria;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.service.AbstractService;

import java.util.List;

public class AdministrativePostServiceImpl extends AbstractService implements AdministrativePostService {

	private AdministrativePostDataAccess administrativePostDataAccess;

	public List lookupAdministrativePostEmployees(EmployeeRecordSearchCriteria employeeRecordSearchCriteria) {
		return getAdministrativePostDataAccess().lookupAdministrativePostEmployees(employeeRecordSearchCriteria);
	}
	
	public List lookupAdministrativePosts(AdministrativePostSearchCriteria administrativePostSearchCriteria) {
		return getAdministrativePostDataAccess().lookupAdministrativePosts(administrativePostSearchCriteria);
	}

	/**
	 * Returns the administrativePostDataAccess.
	 * 
	 * @return AdministrativePostDataAccess
	 */
	private AdministrativePostDataAccess getAdministrativePostDataAccess() {
		return administrativePostDataAccess;
	}

	/**
	 * Sets the administrativePostDataAccess.
	 * 
	 * @param administrativePostDataAccess
	 *            AdministrativePostDataAccess value
	 */
	public void setAdministrativePostDataAccess(AdministrativePostDataAccess administrativePostDataAccess) {
		// A null argument is ignored, so a data access already injected is never cleared; if none
		// was ever set, the field stays null and both lookups would fail.
		if (administrativePostDataAccess != null) {
			this.administrativePostDataAccess = administrativePostDataAccess;
		}
	}

}
