/*
 * Lookup form for administrative post codes. It supplies its own criteria type and result
 * template, and search passes the criteria to AdministrativePostService, storing the returned list
 * as the form's results.
 */
package edu.iu.uis.hr.job.administrativeposts.client;

import edu.iu.uis.hr.client.AbstractLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePost;
import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePostSearchCriteria;
import edu.iu.uis.hr.job.administrativeposts.service.AdministrativePostService;

public class AdministrativePostLookupForm extends AbstractLookupActionForm {
    protected SearchCriteria getNewSearchCriteria () {
        return new AdministrativePostSearchCriteria();
    }

    public PersistentDatabaseEntity getResultTemplate() {
        return new AdministrativePost();
    }

    /**
     * Nothing needs preparing before a search on this form.
     */
    public void prepare () {};

    public void search () {
        // The OJB data access answers this with AdministrativePostCode rows, filtered by code,
        // short description and effective date.
        setResults(((AdministrativePostService) getService(AdministrativePostService.class)).lookupAdministrativePosts((AdministrativePostSearchCriteria) getSearchCriteria()));
    }
}
