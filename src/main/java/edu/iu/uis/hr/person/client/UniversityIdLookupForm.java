package edu.iu.uis.hr.person.client;

import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;
import edu.iu.uis.hr.job.service.JobService;

/**
 * Lookup form for university ids. It searches employee records and returns the universityId of
 * the chosen Job row.
 */
public class UniversityIdLookupForm extends AbstractLookupActionForm {

    protected SearchCriteria getNewSearchCriteria() {
        return new EmployeeRecordSearchCriteria();
    }

    public PersistentDatabaseEntity getResultTemplate() {
        // The results are Job rows, matching what search() loads.
        return new Job();
    }

    public void prepare() {}

    public void search() {
        // The cast holds because getNewSearchCriteria creates an EmployeeRecordSearchCriteria.
        // Other criteria set on the form would throw ClassCastException.
        setResults(((JobService) getService(JobService.class)).lookupJobs((EmployeeRecordSearchCriteria) getSearchCriteria()));
    }
}
