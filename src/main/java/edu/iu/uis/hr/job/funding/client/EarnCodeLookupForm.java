/*
 * Backs an earn-code lookup with an EarnCodeSearchCriteria and an EarnCode result template;
 * initialize resets the description to the default string value, prepare adds no dropdowns, and
 * search hands the criteria to the EarningService and stores its matches as results.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.EarnCode;
import edu.iu.uis.hr.job.funding.entity.EarnCodeSearchCriteria;
import edu.iu.uis.hr.job.funding.service.EarningService;

/**
 * This class is an Action Form
 */
public class EarnCodeLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new EarnCodeSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new EarnCode();
    }
    
    /** {@inheritDoc} */
    public void initialize() {
        ((EarnCodeSearchCriteria)this.getSearchCriteria()).setDescription(edu.iu.uis.hr.Utility.getDefaultStringValue());
    }
    
    /** {@inheritDoc} */
    public void prepare() {        
    }
    
    /** {@inheritDoc} */
    public void search() {
        // The cast assumes the criteria came from getNewSearchCriteria.
        this.setResults(((EarningService) getService(EarningService.class)).lookupEarnCodes((EarnCodeSearchCriteria)this.getSearchCriteria()));
    }
    
}
