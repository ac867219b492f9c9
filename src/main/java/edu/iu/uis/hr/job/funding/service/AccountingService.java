package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.job.funding.entity.AccountSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.OrganizationSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.ProjectSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.SubAccountSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.SubObjectSearchCriteria;
import edu.iu.uis.hr.service.Service;

import java.util.List;

/**
 * Interface for services related to Accounting.
 * 
 * 
 */
public interface AccountingService extends Service {

	/**
	 * Searches for accounts that qualify under the given account search criteria.
	 * @param accountSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the account search.
	 * @see Service
	 */
	public List lookupAccounts(AccountSearchCriteria accountSearchCriteria);

	/**
	 * Searches for subAccounts that qualify under the given subAccount search criteria.
	 * @param subAccountSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the subAccount search.
	 * @see Service
	 */
	public List lookupSubAccounts(SubAccountSearchCriteria subAccountSearchCriteria);

	/**
	 * Searches for organizations that qualify under the given organization search criteria.
	 * @param organizationSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the organization search.
	 * @see Service
	 */
	public List lookupOrganizations(OrganizationSearchCriteria organizationSearchCriteria);

	/**
	 * Searches for projects that qualify under the given project search criteria.
	 * @param projectSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the project search.
	 * @see Service
	 */
	public List lookupProjects(ProjectSearchCriteria projectSearchCriteria);

	/**
	 * Searches for subObjects that qualify under the given subObject search criteria.
	 * @param subObjectSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the subObject search.
	 * @see Service
	 */
	public List lookupSubObjects(SubObjectSearchCriteria subObjectSearchCriteria);

	/**
	 * Retrieves a list of chart-of-account code-description pairs to be used as options by drop down views.
	 * @return List  Chart-of-account code-description pairs.
	 * @see Service
	 */
	public List getDropdownChartOfAccounts();

	/**
	 * Retrieves a list of expiration status code-description pairs to be used as options by drop down views.
	 * @return List  Expiration status code-description pairs.
	 * @see Service
	 */
	public List getDropdownExpirationStatuses();

	/**
	 * Retrieves a list of valid object code-description pairs from the given list
	 * to be used as options by drop down views.
	 * @return List  List of valid object code-description pairs.
	 * @see Service
	 */
	public List getDropdownObjects(List objectCodes);
}
