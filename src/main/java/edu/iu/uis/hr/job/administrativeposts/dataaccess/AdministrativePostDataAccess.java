/*
 * Declares the two administrative post queries: people who hold posts, and post codes, each
 * filtered by its own search criteria.
 */
package edu.iu.uis.hr.job.administrativeposts.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePostSearchCriteria;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;

import java.util.List;

public interface AdministrativePostDataAccess extends DataAccess {
    public List lookupAdministrativePostEmployees(final EmployeeRecordSearchCriteria administrativePostEmployeeSearchCriteria);
    public List lookupAdministrativePosts (final AdministrativePostSearchCriteria administrativePostSearchCriteria);
}
