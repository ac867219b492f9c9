/*
 * Backs a sub-object lookup: prepare loads chart-of-accounts options plus an object dropdown
 * narrowed by the criteria's objects value, and search forwards the SubObjectSearchCriteria to the
 * AccountingService and stores the matches.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.SubObject;
import edu.iu.uis.hr.job.funding.entity.SubObjectSearchCriteria;
import edu.iu.uis.hr.job.funding.service.AccountingService;

/**
 * This class is an Action Form
 */
public class SubObjectLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new SubObjectSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new SubObject();
    }
    
    /** {@inheritDoc} */
    public void prepare() {
        this.setFieldOptions("chartOfAccounts", ((AccountingService) getService(AccountingService.class)).getDropdownChartOfAccounts());
        // The comma-delimited objects value is converted to a list when prepare runs, so the
        // object choices track whatever objects the criteria holds at that moment.
        this.setFieldOptions("object", ((AccountingService) this.getService(AccountingService.class)).getDropdownObjects(edu.iu.uis.hr.Utility.getListFromCommaDelimitedList(((SubObjectSearchCriteria)getSearchCriteria()).getObjects())));
    }
    
    /** {@inheritDoc} */
    public void search() {
        this.setResults(((AccountingService) getService(AccountingService.class)).lookupSubObjects((SubObjectSearchCriteria)this.getSearchCriteria()));
    }
    
}
