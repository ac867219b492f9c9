/*
 * Declares the lookup that returns VoucherCode rows matching the fields of a
 * VoucherCodeSearchCriteria.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.VoucherCodeSearchCriteria;

import java.util.List;

public interface VoucherCodeDataAccess extends DataAccess {

    public List lookupVoucherCodes(VoucherCodeSearchCriteria voucherCodeSearchCriteria);
}
