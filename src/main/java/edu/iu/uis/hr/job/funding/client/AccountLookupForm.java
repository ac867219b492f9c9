/*
 * Drives an account lookup: getNewSearchCriteria supplies an AccountSearchCriteria and
 * getResultTemplate an Account, initialize presets the expiration status and clears the name,
 * prepare fills the chart-of-accounts and expiration-status dropdowns from the AccountingService,
 * and search passes the criteria to that service and stores what it returns as results. Each
 * method fetches the service anew through getService.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.Account;
import edu.iu.uis.hr.job.funding.entity.AccountSearchCriteria;
import edu.iu.uis.hr.job.funding.service.AccountingService;

/**
 * This class is an Action Form
 */
public class AccountLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new AccountSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new Account();
    }
    
   /** {@inheritDoc} */
    public void initialize() {
        ((AccountSearchCriteria)this.getSearchCriteria()).setExpirationStatus("N");
        ((AccountSearchCriteria)this.getSearchCriteria()).setName(edu.iu.uis.hr.Utility.getDefaultStringValue());
    }
    
    /** {@inheritDoc} */
    public void prepare() {
        this.setFieldOptions("chartOfAccounts", ((AccountingService) getService(AccountingService.class)).getDropdownChartOfAccounts());
        this.setFieldOptions("expirationStatus", ((AccountingService) getService(AccountingService.class)).getDropdownExpirationStatuses());
    }
    
    /** {@inheritDoc} */
    public void search() {
        // The cast requires getSearchCriteria to hold the AccountSearchCriteria made by
        // getNewSearchCriteria.
        this.setResults(((AccountingService) getService(AccountingService.class)).lookupAccounts((AccountSearchCriteria)this.getSearchCriteria()));
    }
    
}
