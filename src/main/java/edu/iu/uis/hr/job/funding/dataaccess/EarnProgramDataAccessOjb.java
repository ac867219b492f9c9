/*
 * Implements earn program reads with OJB. getEarnProgram passes an EarnProgram key holding the id
 * and date to the inherited getCurrentActiveRecord. lookupEarnPrograms adds filters for program
 * and description, then the inherited effective-date logic. When an earn code is given, it also
 * adds an EXISTS subquery over EarnProgramCodeMapping, so only programs mapped to a matching earn
 * code are returned.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.job.funding.entity.EarnProgram;
import edu.iu.uis.hr.job.funding.entity.EarnProgramCodeMapping;
import edu.iu.uis.hr.job.funding.entity.EarnProgramSearchCriteria;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class EarnProgramDataAccessOjb extends AbstractDataAccessOjb implements EarnProgramDataAccess {
    
    private static final Logger LOG = Logger.getLogger(EarnProgramDataAccessOjb.class);

    /**
     * @see edu.iu.uis.hr.job.funding.dataaccess.EarnProgramDataAccess#getEarnProgram(java.lang.String, java.util.Date)
     */
    public EarnProgram getEarnProgram(String earnProgramId, Date transactionRecordEffectiveDate) {
        LOG.info("Started getEarnProgram(String earnProgramId, Date transactionRecordEffectiveDate) Method");
        // The new EarnProgram only carries the id and date used for the search; the returned
        // record comes from the data store.
        EarnProgram earnProgramReturn = (EarnProgram) getCurrentActiveRecord(new EarnProgram(earnProgramId, transactionRecordEffectiveDate));
        
        LOG.info("Finished getEarnProgram(String earnProgramId, Date transactionRecordEffectiveDate) Method");
        
        return earnProgramReturn;
    }
    
    /**
     * Build OJB criteria from the EarnProgramSearchCriteria and return the list of matching earn programs
     * @param earnProgramSearchCriteria EarnProgramSearchCriteria
     * @return a List &lt;EarnProgram&gt;
     */
    public List lookupEarnPrograms(EarnProgramSearchCriteria earnProgramSearchCriteria) {
        LOG.info("Started lookupEarnPrograms(EarnProgramSearchCriteria earnProgramSearchCriteria) Method");

        Criteria lookupEarnProgramsCriteria = new Criteria();

        getStandardLookupLogic(lookupEarnProgramsCriteria, "earnProgram", earnProgramSearchCriteria.getEarnProgram());
        getStandardLookupLogic(lookupEarnProgramsCriteria, "description", earnProgramSearchCriteria.getDescription());

        // Effective-date rules come from the inherited helper, keyed on the EarnProgram class and
        // the search object.
        getLookupEffectiveLogic(lookupEarnProgramsCriteria, EarnProgram.class, earnProgramSearchCriteria);

        // The mapping subquery is added only when the search earn code passes the Utility value
        // check, so a blank earn code does not restrict programs to mapped ones.
        if (Utility.hasValue(earnProgramSearchCriteria.getEarnCode())) {
            // The inherited helper builds criteria that link EarnProgramCodeMapping rows back to
            // the outer EarnProgram. The earn code filter is then added to those same criteria.
            Criteria earnCodeCriteria = getNonDirectJoinCriteria(EarnProgramCodeMapping.class, EarnProgram.class, earnProgramSearchCriteria);
            getStandardLookupLogic(earnCodeCriteria, "earnCode", earnProgramSearchCriteria.getEarnCode());
            lookupEarnProgramsCriteria.addExists(QueryFactory.newQuery(EarnProgramCodeMapping.class, earnCodeCriteria));
        }

        LOG.info("Finished lookupEarnPrograms(EarnProgramSearchCriteria earnProgramSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(EarnProgram.class, lookupEarnProgramsCriteria));
    }
}
