/*
 * Looks up earn codes, earn programs, voucher codes and paygroups by handing each request to one
 * of four injected data-access objects, with only small changes along the way. getEarnCode and
 * getEarnProgram rebuild the effective date at midnight before querying, while getPaygroup passes
 * its date unchanged. getDropdownPaygroups chooses between a filtered and an unfiltered paygroup
 * query and sorts the result with the inherited getSortedOptions. Each setter ignores null, so the
 * matching data access must be wired before its methods are called; otherwise the call throws
 * NullPointerException.
 */
package edu.iu.uis.hr.job.funding.service;

import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.job.dataaccess.PaygroupDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.EarnCodeDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.EarnProgramDataAccess;
import edu.iu.uis.hr.job.funding.dataaccess.VoucherCodeDataAccess;
import edu.iu.uis.hr.job.funding.entity.EarnCode;
import edu.iu.uis.hr.job.funding.entity.EarnCodeSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.EarnProgram;
import edu.iu.uis.hr.job.funding.entity.EarnProgramSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.Paygroup;
import edu.iu.uis.hr.job.funding.entity.VoucherCodeSearchCriteria;
import edu.iu.uis.hr.service.AbstractService;

import java.util.Date;
import java.util.List;

public class EarningServiceImpl extends AbstractService implements EarningService {
		
	/**
	 * Injected through the public setters below and read only through the protected getters, so
	 * subclasses can reach them without touching the fields.
	 */
	private EarnProgramDataAccess earnProgramDataAccess;
	private EarnCodeDataAccess earnCodeDataAccess;
	private VoucherCodeDataAccess voucherCodeDataAccess;
	private PaygroupDataAccess paygroupDataAccess;

	/**
	* @see edu.iu.uis.hr.job.funding.service.EarningService#getEarnCode(String, Date)
	*/
	public EarnCode getEarnCode(String earnCode, Date transactionRecordEffectiveDate) {
		// All dates expected to be stripped of time information
		return this.getEarnCodeDataAccess().getEarnCode(earnCode,
		new Date(transactionRecordEffectiveDate.getYear(),transactionRecordEffectiveDate.getMonth(),transactionRecordEffectiveDate.getDate()));
	}

	/**
	* @see edu.iu.uis.hr.job.funding.service.EarningService#getPaygroup(String, String, Date)
	*/
	public Paygroup getPaygroup(String company, String paygroup, Date transactionRecordEffectiveDate) {
		// Unlike getEarnCode and getEarnProgram, the effective date goes to the data access with
		// its time of day intact.
		return this.getPaygroupDataAccess().getPaygroup(company, paygroup, transactionRecordEffectiveDate);
	}
		
	/**
	* @see edu.iu.uis.hr.job.funding.service.EarningService#getEarnProgram(String, Date)
	*/
	public EarnProgram getEarnProgram(String earnProgram, Date transactionRecordEffectiveDate) {
		// Same midnight rebuild as getEarnCode: the deprecated Date(year, month, day) constructor
		// keeps the day in the default time zone and drops the time, so 14:30 on a day becomes
		// 00:00 that day; a null date throws NullPointerException here.
		return this.getEarnProgramDataAccess().getEarnProgram(earnProgram, 
		new Date(transactionRecordEffectiveDate.getYear(),transactionRecordEffectiveDate.getMonth(),transactionRecordEffectiveDate.getDate()));
	}

	/**
	* @see edu.iu.uis.hr.job.funding.service.EarningService#lookupEarnPrograms(EarnProgramSearchCriteria)
	*/
	public List lookupEarnPrograms(EarnProgramSearchCriteria earnProgramSearchCriteria) {
		return this.getEarnProgramDataAccess().lookupEarnPrograms(earnProgramSearchCriteria);
	}
	
	/**
	* @see edu.iu.uis.hr.job.funding.service.EarningService#lookupEarnCodes(EarnCodeSearchCriteria)
	*/
	public List lookupEarnCodes(EarnCodeSearchCriteria earnCodeSearchCriteria) {
		return this.getEarnCodeDataAccess().lookupEarnCodes(earnCodeSearchCriteria);
	}
	
	/**
	* @see edu.iu.uis.hr.job.funding.service.EarningService#lookupVoucherCodes(VoucherCodeSearchCriteria)
	*/
	public List lookupVoucherCodes(VoucherCodeSearchCriteria voucherCodeSearchCriteria) {
		return this.getVoucherCodeDataAccess().lookupVoucherCodes(voucherCodeSearchCriteria);
	}
	
	/**
	* @see edu.iu.uis.hr.job.funding.service.EarningService#getDropdownPaygroups(List, Date)
	*/
	public List getDropdownPaygroups(List paygroupCodes, Date transactionRecordEffectiveDate){
		if (Utility.hasValue(paygroupCodes)) {
			// When codes are supplied, only paygroups matching them are fetched for the date, then
			// sorted into dropdown options.
			return this.getSortedOptions(this.getPaygroupDataAccess().getPaygroups(paygroupCodes, transactionRecordEffectiveDate));	
		} else {
			// Otherwise the date-only query is used, and its result is sorted the same way.
			return this.getSortedOptions(this.getPaygroupDataAccess().getPaygroups(transactionRecordEffectiveDate));
		}
	}

	protected EarnCodeDataAccess getEarnCodeDataAccess(){
		return this.earnCodeDataAccess;
	}

	public void setEarnCodeDataAccess(EarnCodeDataAccess earnCodeDataAccess){	
		// Null is ignored, so a value once wired cannot be cleared through this setter; the same
		// holds for the three setters below.
		if (earnCodeDataAccess != null) this.earnCodeDataAccess = earnCodeDataAccess;
	}

	protected EarnProgramDataAccess getEarnProgramDataAccess(){
		return this.earnProgramDataAccess;
	}

	public void setEarnProgramDataAccess(EarnProgramDataAccess earnProgramDataAccess){	
		if (earnProgramDataAccess != null) this.earnProgramDataAccess = earnProgramDataAccess;
	}
	
	protected VoucherCodeDataAccess getVoucherCodeDataAccess() {
		return this.voucherCodeDataAccess;
	}
	
	public void setVoucherCodeDataAccess(VoucherCodeDataAccess voucherCodeDataAccess) {
		if (voucherCodeDataAccess != null) this.voucherCodeDataAccess = voucherCodeDataAccess;
	}
	
	protected PaygroupDataAccess getPaygroupDataAccess() {
		return this.paygroupDataAccess;
	}
	
	public void setPaygroupDataAccess(PaygroupDataAccess paygroupDataAccess) {
		if (paygroupDataAccess != null) this.paygroupDataAccess = paygroupDataAccess;
	}
	
}
