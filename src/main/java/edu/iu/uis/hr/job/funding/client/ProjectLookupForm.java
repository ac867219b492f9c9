/*
 * Backs a project lookup: ProjectSearchCriteria and Project supply the criteria and result
 * template, prepare offers chart-of-accounts choices from the AccountingService, and search sends
 * the criteria to lookupProjects and keeps the returned rows.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.Project;
import edu.iu.uis.hr.job.funding.entity.ProjectSearchCriteria;
import edu.iu.uis.hr.job.funding.service.AccountingService;

/**
 * This class is an Action Form
 */
public class ProjectLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new ProjectSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new Project();
    }
    
    /** {@inheritDoc} */
    public void prepare() {
        // Only the chart field is given dropdown options here.
        this.setFieldOptions("chartOfAccounts", ((AccountingService) getService(AccountingService.class)).getDropdownChartOfAccounts());
    }
    
    /** {@inheritDoc} */
    public void search() {
        this.setResults(((AccountingService) getService(AccountingService.class)).lookupProjects((ProjectSearchCriteria)this.getSearchCriteria()));
    }
    
}
