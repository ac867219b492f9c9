/*
 * Backs a sub-account lookup with SubAccountSearchCriteria and a SubAccount result template;
 * prepare sets no dropdown options and initialize is not overridden, so search simply forwards the
 * criteria to the AccountingService and stores its results.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.SubAccount;
import edu.iu.uis.hr.job.funding.entity.SubAccountSearchCriteria;
import edu.iu.uis.hr.job.funding.service.AccountingService;

/**
 * This class is an Action Form
 */
public class SubAccountLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new SubAccountSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new SubAccount();
    }
    
    /** {@inheritDoc} */
    public void prepare() {
    }
    
    /** {@inheritDoc} */
    public void search() {
        // Relies on getSearchCriteria holding the type made by getNewSearchCriteria, or the cast
        // fails.
        this.setResults(((AccountingService) getService(AccountingService.class)).lookupSubAccounts((SubAccountSearchCriteria)this.getSearchCriteria()));
    }
    
}
