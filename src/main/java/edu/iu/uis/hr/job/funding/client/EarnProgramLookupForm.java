/*
 * Backs an earn-program lookup: the factory methods supply the criteria and result template, no
 * dropdowns are set and initialize is not overridden, and search sends the
 * EarnProgramSearchCriteria to the EarningService, storing the returned matches as results.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.EarnProgram;
import edu.iu.uis.hr.job.funding.entity.EarnProgramSearchCriteria;
import edu.iu.uis.hr.job.funding.service.EarningService;

/**
 * This class is an Action Form
 */
public class EarnProgramLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new EarnProgramSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new EarnProgram();
    }
    
    /** {@inheritDoc} */
    public void prepare() {
    }
    
    /** {@inheritDoc} */
    public void search() {
        // Uses the same EarningService as the earn-code lookup, through its lookupEarnPrograms
        // call.
        this.setResults(((EarningService) getService(EarningService.class)).lookupEarnPrograms((EarnProgramSearchCriteria)this.getSearchCriteria()));
    }
    
}
