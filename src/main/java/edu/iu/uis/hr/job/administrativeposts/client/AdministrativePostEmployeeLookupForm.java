/*
 * Lookup form for people who hold administrative posts, backed by employee record search criteria.
 * search hands the criteria to AdministrativePostService and stores what it returns as the
 * results.
 */
package edu.iu.uis.hr.job.administrativeposts.client;

import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.job.administrativeposts.service.AdministrativePostService;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;

public class AdministrativePostEmployeeLookupForm extends AbstractLookupActionForm {

    protected SearchCriteria getNewSearchCriteria() {
        return new EmployeeRecordSearchCriteria();
    }

    public PersistentDatabaseEntity getResultTemplate() {
        return new Job();
    }

    /**
     * Each form starts with the criteria's futureIncluded flag turned off before any search.
     */
    public void initialize() {
        ((EmployeeRecordSearchCriteria) getSearchCriteria()).setFutureIncluded(false);
    }

    public void prepare() {}

    public void search() {
        // The data access behind this call builds a Person query, so the results are people even
        // though the result template is a Job.
        setResults(((AdministrativePostService) getService(AdministrativePostService.class)).lookupAdministrativePostEmployees(((EmployeeRecordSearchCriteria) getSearchCriteria())));
    }

}
