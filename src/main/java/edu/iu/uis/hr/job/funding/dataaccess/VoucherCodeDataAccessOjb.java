/*
 * Runs the VoucherCode search. The code, department and description fields go through the
 * inherited getStandardLookupLogic, getLookupEffectiveLogic adds its conditions for VoucherCode,
 * and the rows come back through getValidValuesListByQuery.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.VoucherCode;
import edu.iu.uis.hr.job.funding.entity.VoucherCodeSearchCriteria;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class VoucherCodeDataAccessOjb extends AbstractDataAccessOjb implements VoucherCodeDataAccess {

    private static final Logger LOG = Logger.getLogger(VoucherCodeDataAccessOjb.class);

    public List lookupVoucherCodes(VoucherCodeSearchCriteria voucherCodeSearchCriteria) {
        LOG.info("Started lookupVoucherCodes(VoucherCodeSearchCriteria voucherCodeSearchCriteria) Method");
        Criteria lookupVoucherCodesCriteria = new Criteria();
        getStandardLookupLogic(lookupVoucherCodesCriteria, "voucherCode", voucherCodeSearchCriteria.getVoucherCode());
        getStandardLookupLogic(lookupVoucherCodesCriteria, "department", voucherCodeSearchCriteria.getDepartment());
        getStandardLookupLogic(lookupVoucherCodesCriteria, "description", voucherCodeSearchCriteria.getDescription());
        // As in the Task lookup, no explicit active condition is added. Any further restriction
        // comes from getLookupEffectiveLogic, which receives the full criteria object.
        getLookupEffectiveLogic(lookupVoucherCodesCriteria, VoucherCode.class, voucherCodeSearchCriteria);
        LOG.info("Finished lookupVoucherCodes(VoucherCodeSearchCriteria voucherCodeSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(VoucherCode.class, lookupVoucherCodesCriteria));
    }
}
