/*
 * Declares the single lookup the final approval workgroup screens need: criteria in, a
 * maintainable typed list of matching workgroup rows out.
 */
package edu.iu.uis.hr.workflow.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroupSearchCriteria;

public interface FinalApprovalWorkgroupDataAccess extends DataAccess {
	public TypedPersistentMaintainedEntityList lookupMaintainableFinalApprovalWorkgroups(FinalApprovalWorkgroupSearchCriteria finalApprovalWorkgroupSearchCriteria);
}
