/*
 * Declares the lookup that returns SubAccount rows matching the fields of a
 * SubAccountSearchCriteria.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.SubAccountSearchCriteria;

import java.util.List;

public interface SubAccountDataAccess extends DataAccess {

    public List lookupSubAccounts(SubAccountSearchCriteria subAccountSearchCriteria);
}
