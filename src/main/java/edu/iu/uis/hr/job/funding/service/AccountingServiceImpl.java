package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.job.funding.dataaccess.AccountDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.ChartOfAccountsDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.ObjectDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.OrganizationDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.ProjectDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.SubAccountDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.SubObjectDataAccess;
import edu.iu.uis.hr.job.funding.entity.AccountSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.OrganizationSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.ProjectSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.SubAccountSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.SubObjectSearchCriteria;
import edu.iu.uis.hr.service.AbstractService;

import java.util.List;

/**
 * Implementation of an AccountingService.
 * 
 * 
 */
public class AccountingServiceImpl extends AbstractService implements AccountingService {

	/**
	 * Each data access field is set only through its setter, which ignores null. A field never set
	 * stays null, and the first call that uses it throws NullPointerException.
	 */
	private AccountDataAccess accountDataAccess;
	private ChartOfAccountsDataAccess chartOfAccountsDataAccess;
	private OrganizationDataAccess organizationDataAccess;
	private ProjectDataAccess projectDataAccess;
	private SubObjectDataAccess subObjectDataAccess;
	private ObjectDataAccess objectDataAccess;
	private SubAccountDataAccess subAccountDataAccess;

	/**
	 * @see AccountingService#lookupAccounts(AccountSearchCriteria)
	 */
	public List lookupAccounts(AccountSearchCriteria accountSearchCriteria) {
		// The criteria pass straight to the data access with no checks here; null criteria are
		// handled, or not, by the data access.
		return getAccountDataAccess().lookupAccounts(accountSearchCriteria);
	}

	/**
	 * @see AccountingService#lookupSubAccounts(SubAccountSearchCriteria)
	 */
	public List lookupSubAccounts(SubAccountSearchCriteria subAccountSearchCriteria) {
		return getSubAccountDataAccess().lookupSubAccounts(subAccountSearchCriteria);
	}

	/**
	 * @see AccountingService#lookupOrganizations(OrganizationSearchCriteria)
	 */
	public List lookupOrganizations(OrganizationSearchCriteria organizationSearchCriteria) {
		return getOrganizationDataAccess().lookupOrganizations(organizationSearchCriteria);
	}

	/**
	 * @see AccountingService#lookupProjects(ProjectSearchCriteria)
	 */
	public List lookupProjects(ProjectSearchCriteria projectSearchCriteria) {
		return getProjectDataAccess().lookupProjects(projectSearchCriteria);
	}

	/**
	 * @see AccountingService#lookupSubObjects(SubObjectSearchCriteria)
	 */
	public List lookupSubObjects(SubObjectSearchCriteria subObjectSearchCriteria) {
		return getSubObjectDataAccess().lookupSubObjects(subObjectSearchCriteria);
	}

	/**
	 * @see AccountingService#getDropdownChartOfAccounts()
	 */
	public List getDropdownChartOfAccounts() {
		// Chart-of-account rows go through the inherited getSortedOptions so drop downs list them
		// in a consistent order.
		return getSortedOptions(getChartOfAccountsDataAccess().getChartOfAccounts());
	}

	/**
	 * @see AccountingService#getDropdownExpirationStatuses()
	 */
	public List getDropdownExpirationStatuses() {
		// Expiration statuses come from a static on AccountSearchCriteria, not from a data access,
		// so this works even when no data access is set.
		return getSortedOptions(AccountSearchCriteria.getExpirationStatuses());
	}	
	
	/**
	 * @see AccountingService#getDropdownObjects(List)
	 */
	public List getDropdownObjects(List objectCodes) {
		// objectCodes passes unchanged to the data access, which decides which codes are valid;
		// the result is then sorted for display.
		return getSortedOptions(getObjectDataAccess().getObjects(objectCodes));
	}

	/**
	 * @return accountDataAccess
	 */
	private AccountDataAccess getAccountDataAccess() {
		return accountDataAccess;
	}

	/**
	 * Assigns a value to the field <code>accountDataAccess</code> given a valid input argument.
	 * @param accountDataAccess  The AccountDataAccess implementation.
	 */
	public void setAccountDataAccess(AccountDataAccess accountDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (accountDataAccess != null) {
			this.accountDataAccess = accountDataAccess;
		}
	}

	/**
	 * @return chartOfAccountsDataAccess
	 */
	private ChartOfAccountsDataAccess getChartOfAccountsDataAccess() {
		return chartOfAccountsDataAccess;
	}

	/**
	 * Assigns a value to the field <code>chartOfAccountsDataAccess</code> given a valid input argument.
	 * @param chartOfAccountsDataAccess  The ChartOfAccountsDataAccess implementation.
	 */
	public void setChartOfAccountsDataAccess(ChartOfAccountsDataAccess chartOfAccountsDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (chartOfAccountsDataAccess != null) {
			this.chartOfAccountsDataAccess = chartOfAccountsDataAccess;
		}
	}

	/**
	 * @return organizationDataAccess
	 */
	private OrganizationDataAccess getOrganizationDataAccess() {
		return organizationDataAccess;
	}

	/**
	 * Assigns a value to the field <code>organizationDataAccess</code> given a valid input argument.
	 * @param organizationDataAccess  The OrganizationDataAccess implementation.
	 */
	public void setOrganizationDataAccess(OrganizationDataAccess organizationDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (organizationDataAccess != null) {
			this.organizationDataAccess = organizationDataAccess;
		}
	}

	/**
	 * @return subAccountDataAccess
	 */
	private SubAccountDataAccess getSubAccountDataAccess() {
		return subAccountDataAccess;
	}

	/**
	 * Assigns a value to the field <code>subAccountDataAccess</code> given a valid input argument.
	 * @param subAccountDataAccess  The SubAccountDataAccess implementation.
	 */
	public void setSubAccountDataAccess(SubAccountDataAccess subAccountDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (subAccountDataAccess != null) {
			this.subAccountDataAccess = subAccountDataAccess;
		}
	}

	/**
	 * @return projectDataAccess
	 */
	private ProjectDataAccess getProjectDataAccess() {
		return projectDataAccess;
	}

	/**
	 * Assigns a value to the field <code>projectDataAccess</code> given a valid input argument.
	 * @param projectDataAccess  The ProjectDataAccess implementation.
	 */
	public void setProjectDataAccess(ProjectDataAccess projectDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (projectDataAccess != null) {
			this.projectDataAccess = projectDataAccess;
		}
	}

	/**
	 * @return subObjectDataAccess
	 */
	private SubObjectDataAccess getSubObjectDataAccess() {
		return subObjectDataAccess;
	}

	/**
	 * Assigns a value to the field <code>subObjectDataAccess</code> given a valid input argument.
	 * @param subObjectDataAccess  The SubObjectDataAccess implementation.
	 */
	public void setSubObjectDataAccess(SubObjectDataAccess subObjectDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (subObjectDataAccess != null) {
			this.subObjectDataAccess = subObjectDataAccess;
		}
	}

	/**
	 * @return objectDataAccess
	 */
	private ObjectDataAccess getObjectDataAccess() {
		return objectDataAccess;
	}

	/**
	 * Assigns a value to the field <code>objectDataAccess</code> given a valid input argument.
	 * @param objectDataAccess  The ObjectDataAccess implementation.
	 */
	public void setObjectDataAccess(ObjectDataAccess objectDataAccess) {
		// Null is ignored, so a later null cannot clear an instance already in place.
		if (objectDataAccess != null) {
			this.objectDataAccess = objectDataAccess;
		}
	}
}
