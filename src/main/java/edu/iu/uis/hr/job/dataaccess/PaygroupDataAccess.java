package edu.iu.uis.hr.job.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.Paygroup;

import java.util.Date;
import java.util.List;

/**
 * Reads paygroups by key, by a code list, or all current ones, each as of a transaction record
 * effective date.
 */
public interface PaygroupDataAccess extends DataAccess {

	/**
	 * see edu.iu.uis.hr.job.dataaccess.PaygroupDataAccessOjb.getPaygroup(String company, String paygroupCode, Date transactionRecordEffectiveDate)
	 */
	public Paygroup getPaygroup(String company, String paygroupCode, Date transactionRecordEffectiveDate);

	/**
	 * see edu.iu.uis.hr.job.dataaccess.PaygroupDataAccessOjb.getPaygroups(List paygroupCodes, Date transactionRecordEffectiveDate)
	 * Use this method to find paygroup codes supplied from the service layer.
	 */
	public List getPaygroups(List paygroupCodes, Date transactionRecordEffectiveDate);
	
	/**
	 * see edu.iu.uis.hr.job.dataaccess.PaygroupDataAccessOjb.getPaygroups(Date transactionRecordEffectiveDate)
	 */
	public List getPaygroups(Date transactionRecordEffectiveDate);
}
