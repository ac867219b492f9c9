/*
 * Backs an organization lookup against the AccountingService: OrganizationSearchCriteria is the
 * criteria type with Organization as result template, initialize resets the name and manager
 * system ID to the default string value, prepare loads chart-of-accounts options, and search
 * forwards the criteria to lookupOrganizations and keeps the returned list as results.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.Organization;
import edu.iu.uis.hr.job.funding.entity.OrganizationSearchCriteria;
import edu.iu.uis.hr.job.funding.service.AccountingService;

/**
 * This class is an Action Form
 */
public class OrganizationLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new OrganizationSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new Organization();
    }
    
    /** {@inheritDoc} */
    public void initialize() {
        ((OrganizationSearchCriteria)this.getSearchCriteria()).setName(edu.iu.uis.hr.Utility.getDefaultStringValue());
        ((OrganizationSearchCriteria)this.getSearchCriteria()).setManagerSystemId(edu.iu.uis.hr.Utility.getDefaultStringValue());
    }
    
    /** {@inheritDoc} */
    public void prepare() {
        this.setFieldOptions("chartOfAccounts", ((AccountingService) getService(AccountingService.class)).getDropdownChartOfAccounts());
        // The reports-to field draws on the same chart-of-accounts list as the organization's own
        // chart, so both dropdowns offer identical choices.
        this.setFieldOptions("reportsToChartOfAccounts", ((AccountingService) getService(AccountingService.class)).getDropdownChartOfAccounts());
    }
    
    /** {@inheritDoc} */
    public void search() {
        this.setResults(((AccountingService) getService(AccountingService.class)).lookupOrganizations((OrganizationSearchCriteria)this.getSearchCriteria()));
    }
    
}
