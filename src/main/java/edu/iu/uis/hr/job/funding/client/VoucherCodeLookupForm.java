/*
 * Backs a voucher-code lookup that draws on two services: prepare asks the PositionService for
 * department options, and search asks the EarningService for voucher codes matching the
 * VoucherCodeSearchCriteria, storing them as results.
 */
package edu.iu.uis.hr.job.funding.client;

import edu.iu.uis.hr.job.funding.entity.VoucherCode;
import edu.iu.uis.hr.job.funding.entity.VoucherCodeSearchCriteria;
import edu.iu.uis.hr.job.funding.service.EarningService;
import edu.iu.uis.hr.position.service.PositionService;

/**
 * This class is an Action Form
 */
public class VoucherCodeLookupForm extends edu.iu.uis.hr.client.AbstractLookupActionForm {
    
    /** {@inheritDoc} */
    protected edu.iu.uis.hr.entity.SearchCriteria getNewSearchCriteria() {
        return new VoucherCodeSearchCriteria();
    }
    
    /** {@inheritDoc} */
    public edu.iu.uis.hr.entity.PersistentDatabaseEntity getResultTemplate() {
        return new VoucherCode();
    }
    
    /** {@inheritDoc} */
    public void prepare() {
        // Department choices are limited to the criteria's comma-delimited departments value,
        // converted to a list, and to its transaction record effective date; both are read from
        // the criteria at the moment prepare runs.
        this.setFieldOptions("department", ((PositionService) getService(PositionService.class)).getDropdownDepartments(edu.iu.uis.hr.Utility.getListFromCommaDelimitedList(((VoucherCodeSearchCriteria)this.getSearchCriteria()).getDepartments()), ((VoucherCodeSearchCriteria)this.getSearchCriteria()).getTransactionRecordEffectiveDate()));
    }
    
    /** {@inheritDoc} */
    public void search() {
        this.setResults(((EarningService) getService(EarningService.class)).lookupVoucherCodes((VoucherCodeSearchCriteria)this.getSearchCriteria()));
    }
    
}
