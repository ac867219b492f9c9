/*
 * Declares the account lookup contract: a search criteria object goes in, and a raw List of
 * matching accounts comes out.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.AccountSearchCriteria;

import java.util.List;

public interface AccountDataAccess extends DataAccess {
    public List lookupAccounts(AccountSearchCriteria searchCriteria);
}
