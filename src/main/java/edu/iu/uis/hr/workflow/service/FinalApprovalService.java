package edu.iu.uis.hr.workflow.service;

import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.service.Service;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroup;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroupSearchCriteria;

/**
 * Business service for managing final approval workgroups.
 */
public interface FinalApprovalService extends Service {

    /**
     * Returns the FinalApprovalWorkgroup entity representing the workgroup
     * associated with those parameters.
     * @param location
     * @param positionType
     * @param documentType
     * @param salaryPlan
     * @return FinalApprovalWorkgroup entity
     */
    public FinalApprovalWorkgroup getFinalApprovalWorkgroup(String location,
            String positionType, String documentType, String salaryPlan);


    /**
     * Returns all the maintainable final approvals applicable for the supplied
     * search criteria.
     * @param criteria
     * @return TypedPersistentMaintainedEntityList
     */
    public TypedPersistentMaintainedEntityList lookupMaintainableFinalApprovalWorkgroups(FinalApprovalWorkgroupSearchCriteria criteria);


    /**
     * Returns true if this workgroup is valid, false if not.
     *
     * @param finalApprovalWorkgroup
     * @return boolean
     */
    public boolean isWorkgroupValid(FinalApprovalWorkgroup finalApprovalWorkgroup);


    /**
     * Saves a list of workgroups.
     *
     * @param maintainables
     */
    public void saveFinalApprovalWorkgroups(TypedPersistentMaintainedEntityList maintainables);
}
