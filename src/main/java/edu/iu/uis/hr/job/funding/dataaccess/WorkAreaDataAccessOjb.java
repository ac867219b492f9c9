/*
 * Reads WorkArea rows in three ways: by a list of codes, by a single id, or by search criteria.
 * The code and id reads delegate wholly to inherited helpers (getCurrentRecords,
 * getCurrentActiveRecord, getCurrentRecord), each passing the transaction date. The search builds
 * one Criteria through getStandardLookupLogic and getLookupEffectiveLogic, then fetches with
 * getValidValuesListByQuery. The two single-id methods differ only in which inherited helper they
 * call.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.WorkArea;
import edu.iu.uis.hr.job.funding.entity.WorkAreaSearchCriteria;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class WorkAreaDataAccessOjb extends AbstractDataAccessOjb implements WorkAreaDataAccess {

    private static final Logger LOG = Logger.getLogger(WorkAreaDataAccessOjb.class);

    /**
     * Matches each entry of workAreaCodes against the workArea attribute, as of
     * transactionRecordEffectiveDate. The result is returned as getCurrentRecords produced it.
     */
    public List getWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate) {
        LOG.info("Started getWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate) Method");
        List workAreas = getCurrentRecords(workAreaCodes, "workArea", WorkArea.class, transactionRecordEffectiveDate);
        LOG.info("Finished getWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate) Method");
        return workAreas;
    }

    public List lookupWorkAreas(WorkAreaSearchCriteria workAreaSearchCriteria) {
        LOG.info("Started lookupWorkAreas(WorkAreaSearchCriteria workAreaSearchCriteria) Method");
        Criteria lookupWorkAreasCriteria = new Criteria();
        getStandardLookupLogic(lookupWorkAreasCriteria, "workArea", workAreaSearchCriteria.getWorkArea());
        getStandardLookupLogic(lookupWorkAreasCriteria, "description", workAreaSearchCriteria.getDescription());
        // Department uses the overload that receives both the single department and the
        // departments collection from the criteria, so both reach the helper together.
        getStandardLookupLogic(lookupWorkAreasCriteria, "department",
                workAreaSearchCriteria.getDepartment(),
                workAreaSearchCriteria.getDepartments());
        // Effective-date conditions for WorkArea are added last, onto the same Criteria as the
        // field conditions.
        getLookupEffectiveLogic(lookupWorkAreasCriteria, WorkArea.class, workAreaSearchCriteria);
        LOG.info("Finished lookupWorkAreas(WorkAreaSearchCriteria workAreaSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(WorkArea.class, lookupWorkAreasCriteria));
    }

    /**
     * Builds a WorkArea from the id and date and hands it to getCurrentActiveRecord as the lookup
     * key. The result is cast to WorkArea, so that helper must return a WorkArea or null.
     */
    public WorkArea getWorkArea(BigDecimal workAreaId, Date transactionRecordEffectiveDate) {
        LOG.info("Started getWorkArea(BigDecimal workAreaId, Date effectiveDate) Method");
        WorkArea workArea = (WorkArea) getCurrentActiveRecord(new WorkArea(workAreaId, transactionRecordEffectiveDate));
        LOG.info("Finished getWorkArea(BigDecimal workAreaId, Date effectiveDate) Method");
        return workArea;
    }
    
    /**
     * Same key object as getWorkArea, but it goes through getCurrentRecord instead of
     * getCurrentActiveRecord. Callers choose between the two methods by which helper's selection
     * they need.
     */
    public WorkArea getCurrentWorkArea(BigDecimal workAreaId, Date transactionRecordEffectiveDate) {
        LOG.info("Started getWorkArea(BigDecimal workAreaId, Date effectiveDate) Method");
        WorkArea workArea = (WorkArea) getCurrentRecord(new WorkArea(workAreaId, transactionRecordEffectiveDate));
        LOG.info("Finished getWorkArea(BigDecimal workAreaId, Date effectiveDate) Method");
        return workArea;
    }
}
