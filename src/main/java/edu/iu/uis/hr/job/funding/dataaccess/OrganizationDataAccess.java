/*
 * Contract for looking up organizations from an OrganizationSearchCriteria.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.OrganizationSearchCriteria;

import java.util.List;

public interface OrganizationDataAccess extends DataAccess {
    public List lookupOrganizations(OrganizationSearchCriteria organizationSearchCriteria);
}
