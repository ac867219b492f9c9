/*
 * Backs a task lookup: initialize resets the TaskSearchCriteria description to the default string
 * value, prepare adds no dropdowns, and search sends the criteria to the AssignmentService's
 * lookupTasks and stores the returned Task rows as results.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.Task;
import edu.iu.uis.hr.job.funding.entity.TaskSearchCriteria;
import edu.iu.uis.hr.job.funding.service.AssignmentService;

/**
 * This class is an Action Form
 */
public class TaskLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new TaskSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new Task();
    }
    
    /** {@inheritDoc} */
    public void initialize() {
        ((TaskSearchCriteria)this.getSearchCriteria()).setDescription(edu.iu.uis.hr.Utility.getDefaultStringValue());
    }
    
    /** {@inheritDoc} */
    public void prepare() {
    }
    
    /** {@inheritDoc} */
    public void search() {
        // Tasks come from AssignmentService, not the accounting or earning services used by most
        // other funding lookups.
        this.setResults(((AssignmentService) getService(AssignmentService.class)).lookupTasks((TaskSearchCriteria)this.getSearchCriteria()));
    }
    
}
