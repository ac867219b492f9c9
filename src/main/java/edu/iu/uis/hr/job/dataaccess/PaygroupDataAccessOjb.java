/*
 * Reads Paygroup records through OJB, using base class helpers that pick the records current as of
 * a transaction record effective date. There are three entry points: one paygroup by company and
 * code, a list of paygroups for given codes, and every current paygroup. Each delegates record
 * selection to the base class and only logs around the call.
 */
package edu.iu.uis.hr.job.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.Paygroup;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.QueryFactory;

public class PaygroupDataAccessOjb extends AbstractDataAccessOjb implements PaygroupDataAccess {
	private static final Logger LOG = Logger.getLogger(PaygroupDataAccessOjb.class);

	/**
	 * @see edu.iu.uis.hr.job.dataaccess.PaygroupDataAccess#getPaygroup(String company, String paygroupCode, Date transactionRecordEffectiveDate)
	 */
	public Paygroup getPaygroup(String company, String paygroupCode, Date transactionRecordEffectiveDate) {
		LOG.info("Started getPaygroup(String company, String paygroup, Date transactionRecordEffectiveDate) Method");
		// The Paygroup built from company, code and date serves as the key example for finding the
		// current active record.
		Paygroup paygroup = (Paygroup) getCurrentActiveRecord(new Paygroup(company, paygroupCode, transactionRecordEffectiveDate));
		LOG.info("Finished getPaygroup(String company, String paygroup, Date transactionRecordEffectiveDate) Method");
		return paygroup;
	}

	/**
	 * @see edu.iu.uis.hr.job.dataaccess.PaygroupDataAccess#getPaygroups(List paygroupCodes, Date transactionRecordEffectiveDate)
	 * Use this method to find paygroup codes supplied from the service layer.
	 */
	public List getPaygroups(List paygroupCodes, Date transactionRecordEffectiveDate) {
		LOG.info("Started getPaygroups(List paygroupCodes, Date transactionRecordEffectiveDate) Method");
		// The codes are matched against the paygroup field, and the base class decides which
		// record for each code counts as current.
		List paygroups = getCurrentRecords(paygroupCodes, "paygroup", Paygroup.class, transactionRecordEffectiveDate);
		LOG.info("Finished getPaygroups(List paygroupCodes, Date transactionRecordEffectiveDate) Method");
		return paygroups;
	}

	/**
	 * @see edu.iu.uis.hr.job.dataaccess.PaygroupDataAccess#getPaygroups(Date transactionRecordEffectiveDate)
	 */
	public List getPaygroups(Date transactionRecordEffectiveDate) {
		LOG.info("Started getPaygroups(Date transactionRecordEffectiveDate) Method");
		// With no code filter, the current-records criteria for Paygroup alone drives the
		// valid-values query.
		List paygroups = getValidValuesListByQuery(QueryFactory.newQuery(Paygroup.class, getCurrentRecordsCriteria(Paygroup.class, transactionRecordEffectiveDate)));
		LOG.info("Finished getPaygroups(Date transactionRecordEffectiveDate) Method");
		return paygroups;
	}
}
