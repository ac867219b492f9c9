/*
 * Declares work-area reads: a list by codes as of a date, a single area by id as of a date in two
 * variants, and a criteria search.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.WorkArea;
import edu.iu.uis.hr.job.funding.entity.WorkAreaSearchCriteria;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface WorkAreaDataAccess extends DataAccess {

    public List getWorkAreas(List workAreaCodes, Date transactionRecordEffectiveDate);

    public WorkArea getWorkArea(BigDecimal workAreaId, Date transactionRecordEffectiveDate);
    
    public WorkArea getCurrentWorkArea(BigDecimal workAreaId, Date transactionRecordEffectiveDate);

    public List lookupWorkAreas(WorkAreaSearchCriteria workAreaSearchCriteria);
}
