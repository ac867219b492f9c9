/*
 * Backs a work-area lookup: initialize resets the description to the default string value, prepare
 * builds department options from the PositionService, and search passes the WorkAreaSearchCriteria
 * to the AssignmentService's lookupWorkAreas and keeps the returned WorkArea rows as results.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.WorkArea;
import edu.iu.uis.hr.job.funding.entity.WorkAreaSearchCriteria;
import edu.iu.uis.hr.job.funding.service.AssignmentService;
import edu.iu.uis.hr.position.service.PositionService;

/**
 * This class is an Action Form
 */
public class WorkAreaLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new WorkAreaSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new WorkArea();
    }
    
   /** {@inheritDoc} */
    public void initialize() {
        ((WorkAreaSearchCriteria)this.getSearchCriteria()).setDescription(edu.iu.uis.hr.Utility.getDefaultStringValue());
    }
    
    /** {@inheritDoc} */
    public void prepare() {
        // Department options are filtered by the criteria's comma-delimited departments value,
        // turned into a list, and by its transaction record effective date, both read when prepare
        // runs; the call matches the one in the voucher-code lookup.
        this.setFieldOptions("department", ((PositionService) getService(PositionService.class)).getDropdownDepartments(edu.iu.uis.hr.Utility.getListFromCommaDelimitedList(((WorkAreaSearchCriteria)this.getSearchCriteria()).getDepartments()), ((WorkAreaSearchCriteria)this.getSearchCriteria()).getTransactionRecordEffectiveDate()));
    }
    
    /** {@inheritDoc} */
    public void search() {
        this.setResults(((AssignmentService) getService(AssignmentService.class)).lookupWorkAreas((WorkAreaSearchCriteria)this.getSearchCriteria()));
    }
    
}
