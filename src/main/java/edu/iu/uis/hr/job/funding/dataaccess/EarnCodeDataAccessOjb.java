/*
 * Implements the earn code reads with OJB. getEarnCode wraps the code and date in an EarnCode key
 * and asks the inherited getCurrentActiveRecord for the matching row. getRegularHoursEarnCodes
 * keeps earn codes referenced by some Paygroup through a correlated EXISTS subquery.
 * lookupEarnCodes combines field filters with the inherited effective-date logic.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.EarnCode;
import edu.iu.uis.hr.job.funding.entity.EarnCodeSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.Paygroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class EarnCodeDataAccessOjb extends AbstractDataAccessOjb implements EarnCodeDataAccess {

    private static final Logger LOG = Logger.getLogger(EarnCodeDataAccessOjb.class);

    public EarnCode getEarnCode(String earnCode, Date transactionRecordEffectiveDate) {

        LOG.debug("Started getEarnCode(String earnCodeId, Date transactionRecordEffectiveDate) Method");

        // The EarnCode built here is only a carrier for the code and date that
        // getCurrentActiveRecord searches by.
        EarnCode earnCodeReturn = (EarnCode) getCurrentActiveRecord(new EarnCode(earnCode, transactionRecordEffectiveDate));

        LOG.debug("Finished getEarnCode(String earnCodeId, Date transactionRecordEffectiveDate) Method");

        return earnCodeReturn;
    }

    /**
     * @return a List &lt;EarnCode&gt;
     */
    public List getRegularHoursEarnCodes() {

        LOG.debug("Started getRegularHoursEarnCodes() Method");

        Criteria earningsCriteria = new Criteria();
        
        Criteria paygroupJoinCriteria = new Criteria();
        // This correlates the subquery: a Paygroup row matches when its regularHoursEarnCode
        // equals the outer EarnCode's earnCode, so only codes that some pay group uses survive.
        paygroupJoinCriteria.addEqualToField("regularHoursEarnCode", "parentQuery.earnCode");
        earningsCriteria.addExists(QueryFactory.newReportQuery(Paygroup.class,
                paygroupJoinCriteria));

        LOG.debug("Finished getRegularHoursEarnCodes() Method");
        // Unlike the lookup methods, this goes through getCollectionByQuery and copies the result
        // into a new ArrayList to satisfy the List return type.
        return new ArrayList(getCollectionByQuery(QueryFactory.newQuery(EarnCode.class, earningsCriteria)));
    }
    
    public List lookupEarnCodes(EarnCodeSearchCriteria earnCodeSearchCriteria) {
        LOG.debug("Started lookupEarnCodes(EarnCodeSearchCriteria earnCodeSearchCriteria) Method");
        
        Criteria lookupEarnCodesCriteria = new Criteria();

        getStandardLookupLogic(lookupEarnCodesCriteria, "description", earnCodeSearchCriteria.getDescription());
        getStandardLookupLogic(lookupEarnCodesCriteria, "earnCode", earnCodeSearchCriteria.getEarnCode());
        
        // Effective-date filtering is left to the inherited helper, which receives the EarnCode
        // class and the whole search criteria object.
        getLookupEffectiveLogic(lookupEarnCodesCriteria, EarnCode.class, earnCodeSearchCriteria);
        
        LOG.debug("Finished lookupEarnCodes(EarnCodeSearchCriteria earnCodeSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(EarnCode.class, lookupEarnCodesCriteria));
    } 
}
