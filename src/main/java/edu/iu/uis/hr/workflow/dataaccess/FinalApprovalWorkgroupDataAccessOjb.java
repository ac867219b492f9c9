/*
 * Implements the workgroup lookup with an OJB query over FinalApprovalWorkgroup. Each search field
 * is passed, together with one shared Criteria, to the inherited standard lookup helper, and
 * effective-date logic is added next. The finished criteria then become a query whose results come
 * back as a maintainable list.
 */
package edu.iu.uis.hr.workflow.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroup;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroupSearchCriteria;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * @see edu.iu.uis.hr.workflow.dataaccess.FinalApprovalWorkgroupDataAccess
 * 
 */
public class FinalApprovalWorkgroupDataAccessOjb extends AbstractDataAccessOjb implements FinalApprovalWorkgroupDataAccess {
	private static final Logger LOG = Logger.getLogger(FinalApprovalWorkgroupDataAccessOjb.class); 
	
	public TypedPersistentMaintainedEntityList lookupMaintainableFinalApprovalWorkgroups(FinalApprovalWorkgroupSearchCriteria finalApprovalWorkgroupSearchCriteria) {
		LOG.info("Started lookupMaintainableFinalApprovalWorkgroups(FinalApprovalWorkgroupSearchCriteria finalApprovalWorkgroupSearchCriteria) Method");
		
		// One Criteria object collects every condition, so each helper call below works on the
		// same query rather than starting a new one.
		Criteria lookupCriteria = new Criteria();
		getStandardLookupLogic(lookupCriteria, "location", finalApprovalWorkgroupSearchCriteria.getLocation());
		getStandardLookupLogic(lookupCriteria, "positionType", finalApprovalWorkgroupSearchCriteria.getPositionType());
		getStandardLookupLogic(lookupCriteria, "documentType", finalApprovalWorkgroupSearchCriteria.getDocumentType());
		getStandardLookupLogic(lookupCriteria, "salaryPlan", finalApprovalWorkgroupSearchCriteria.getSalaryPlan());
		// Effective-date conditions take the entity class and the whole criteria object, since the
		// dates sit on the criteria's effective-dated base class rather than on the four search
		// fields.
		getLookupEffectiveLogic(lookupCriteria, FinalApprovalWorkgroup.class, finalApprovalWorkgroupSearchCriteria);
		
		LOG.info("Finished lookupMaintainableFinalApprovalWorkgroups(FinalApprovalWorkgroupSearchCriteria finalApprovalWorkgroupSearchCriteria) Method");
		return getMaintainableValuesListByQuery(QueryFactory.newQuery(FinalApprovalWorkgroup.class, lookupCriteria));
	}
}
