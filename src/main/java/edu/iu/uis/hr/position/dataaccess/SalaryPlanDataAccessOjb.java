/*
 * Implements the salary plan queries on top of the OJB helpers inherited from
 * AbstractDataAccessOjb. A single plan is fetched by handing a probe SalaryPlan, built from the
 * plan code, setid and transaction date, to an inherited helper. A list of plans is fetched by
 * matching a list of codes. A search builds one Criteria from the search fields, adds an EXISTS
 * subquery on SalaryPlanExtension when a position type is given, applies the effective-date logic
 * last, and then runs the query. The only state the methods share is the logger.
 */
package edu.iu.uis.hr.position.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.position.entity.SalaryPlan;
import edu.iu.uis.hr.position.entity.SalaryPlanExtension;
import edu.iu.uis.hr.position.entity.SalaryPlanSearchCriteria;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/** 
 * @see edu.iu.uis.hr.position.dataaccess.SalaryPlanDataAccess
 */
public class SalaryPlanDataAccessOjb extends AbstractDataAccessOjb implements SalaryPlanDataAccess {
    
    private static final Logger LOG = Logger.getLogger( SalaryPlanDataAccessOjb.class );
    
    /**
     * @see edu.iu.uis.hr.position.dataaccess.SalaryPlanDataAccess#getSalaryPlan(java.lang.String, java.lang.String, java.util.Date)
     */
    public SalaryPlan getSalaryPlan(String salaryPlan, String setid, Date transactionRecordEffectiveDate) {
        LOG.info( "Started getSalaryPlan(String salaryPlan, String setid, Date transactionRecordEffectiveDate) Method" );
        
        // The probe carries the key values the helper needs. The cast assumes the helper returns a
        // SalaryPlan, or null, which casts without error.
        SalaryPlan salaryPlanObject = (SalaryPlan)getCurrentActiveRecord( new SalaryPlan(salaryPlan, setid, transactionRecordEffectiveDate) );
        
        LOG.info( "Finished getSalaryPlan(String salaryPlan, String setid, Date transactionRecordEffectiveDate) Method" );
        // The whole result object is logged at debug level, after the finish message.
        LOG.debug( salaryPlanObject );
        return salaryPlanObject;
    }
    
    /**
     * @see edu.iu.uis.hr.position.dataaccess.SalaryPlanDataAccess#getSalaryPlans(java.util.List, java.util.Date)
     */
    public List getSalaryPlans(List salaryPlanCodes, Date transactionRecordEffectiveDate) {
        
        LOG.info( "Started getSalaryPlans(List salaryPlanCodes, Date transactionRecordEffectiveDate) Method" );
                
        // Each code in the list is matched on the salaryPlan attribute of SalaryPlan, and the
        // transaction date is passed along for effective dating.
        List salaryPlans = getCurrentRecords( salaryPlanCodes, "salaryPlan", SalaryPlan.class, transactionRecordEffectiveDate );
        LOG.info( "Finished getSalaryPlans(List salaryPlanCodes, Date transactionRecordEffectiveDate) Method" );
        return salaryPlans;
        
    }
    
    /**
     * @see edu.iu.uis.hr.position.dataaccess.SalaryPlanDataAccess#lookupSalaryPlans(edu.iu.uis.hr.position.entity.SalaryPlanSearchCriteria)
     */
    public List lookupSalaryPlans(SalaryPlanSearchCriteria salaryPlanSearchCriteria) {
        
        LOG.info( "Started lookupSalaryPlans(SalaryPlanSearchCriteria salaryPlanSearchCriteria) Method" );
        
        // Every helper below adds its conditions to this one Criteria in place, so they are all
        // ANDed into a single query.
        Criteria lookupSalaryPlansCriteria = new Criteria();
        
        getStandardLookupLogic( lookupSalaryPlansCriteria, "salaryPlan", salaryPlanSearchCriteria.getSalaryPlan() );
        // The set-control helper gets the entity class plus both the setid and the business units
        // from the search criteria.
        getStandardSetControlValueLookupLogic( lookupSalaryPlansCriteria, SalaryPlan.class, salaryPlanSearchCriteria.getSetid(), salaryPlanSearchCriteria.getBusinessUnits() );
        getStandardLookupLogic( lookupSalaryPlansCriteria, "description", salaryPlanSearchCriteria.getDescription() );
        
        //build join criteria...
        if ( Utility.hasValue(salaryPlanSearchCriteria.getPositionType()) ) {
            // This join criteria, made for SalaryPlan, is the base of the extension subquery, so
            // its conditions apply to the extension rows rather than to the outer query.
            Criteria salaryPlanExtensionCriteria = getDirectJoinCriteria(SalaryPlan.class);
            // Both the single position type and the list of position types go to the helper.
            getStandardLookupLogic( salaryPlanExtensionCriteria, "positionType", salaryPlanSearchCriteria.getPositionType(), salaryPlanSearchCriteria.getPositionTypes() );
            
            // With EXISTS, a plan is kept only when the subquery finds a matching
            // SalaryPlanExtension row. A blank position type skips this block, so the extension
            // table is never queried.
            lookupSalaryPlansCriteria.addExists( QueryFactory.newReportQuery(SalaryPlanExtension.class, salaryPlanExtensionCriteria) );
        }
        
        // Effective-date filtering is added after all the field filters and reads the same search
        // criteria object.
        getLookupEffectiveLogic( lookupSalaryPlansCriteria, SalaryPlan.class, salaryPlanSearchCriteria );
        
        // The finish message is logged before the query runs, so it appears even if the query then
        // fails.
        LOG.info( "Finished lookupSalaryPlans(SalaryPlanSearchCriteria salaryPlanSearchCriteria) Method" );
        return getValidValuesListByQuery( QueryFactory.newQuery(SalaryPlan.class, lookupSalaryPlansCriteria) );
    }
}
