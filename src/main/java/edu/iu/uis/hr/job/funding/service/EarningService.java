package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.job.funding.entity.EarnCode;
import edu.iu.uis.hr.job.funding.entity.EarnCodeSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.EarnProgram;
import edu.iu.uis.hr.job.funding.entity.EarnProgramSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.Paygroup;
import edu.iu.uis.hr.job.funding.entity.VoucherCodeSearchCriteria;
import edu.iu.uis.hr.service.Service;

import java.util.Date;
import java.util.List;

/**
 * Interface for services related to Earnings.
 * 
 * 
 */
public interface EarningService extends Service {

	/**
	 * Retrieves the EarnCode object for the
	 * given earn-code and effective date.
	 * @param earnCode  The earn-code.
	 * @param effectiveDate  The effective date.
	 * @return  EarnCode  The EarnCode.
	 * @see Service
	 */	
	public EarnCode getEarnCode(String earnCode, Date effectiveDate);

	/**
	 * Retrieves the Paygroup object for the
	 * given company, paygroup, and effective date.
	 * @param company  The company of the given paygroup.
	 * @param paygroup  The paygroup.
	 * @param effectiveDate  The effective date.
	 * @return  Paygroup  The Paygroup.
	 * @see Service
	 */	
	public Paygroup getPaygroup(String company, String paygroup, Date effectiveDate);

	/**
	 * Retrieves the EarnProgram object for the
	 * given earn-program and effective date.
	 * @param earnProgram  The earn-program.
	 * @param effectiveDate  The effective date.
	 * @return  EarnProgram  The EarnProgram.
	 * @see Service
	 */	
	public EarnProgram getEarnProgram(String earnProgram, Date effectiveDate);
	
	/**
	 * Searches for earnPrograms that qualify under the given EarnProgram search criteria.
	 * @param earnProgramSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the EarnProgram search.
	 * @see Service
	 */
	public List lookupEarnPrograms(EarnProgramSearchCriteria earnProgramSearchCriteria);

	/**
	 * Searches for earnCodes that qualify under the given EarnCode search criteria.
	 * @param earnCodeSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the EarnCode search.
	 * @see Service
	 */
	public List lookupEarnCodes(EarnCodeSearchCriteria earnCodeSearchCriteria);

	/**
	 * Searches for voucherCodes that qualify under the given VoucherCode search criteria.
	 * @param voucherCodeSearchCriteria  The criteria for the search.
	 * @return  List  A list of results from the VoucherCode search.
	 * @see Service
	 */
	public List lookupVoucherCodes(VoucherCodeSearchCriteria voucherCodeSearchCriteria);

	/**
	 * Retrieves a list of paygroup code-description pairs from the given list of
	 * paygroup codes as of the effective date to be used as options by the select control.
	 * @param paygroupCodes  A list of paygroup codes.
	 * @param paygroupCodesEffectiveDate  The transaction record's effective date
	 *		of the given list of paygroup codes to be used for validation.
	 * @return List  Valid paygroup code-description pairs from the given list.
	 * @see Service
	 */
	public List getDropdownPaygroups(List paygroupCodes, Date paygroupCodesEffectiveDate);
}
