package edu.iu.uis.hr.workflow.service;

import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.service.AbstractService;
import edu.iu.uis.hr.workflow.dataaccess.FinalApprovalWorkgroupDataAccess;
import edu.iu.uis.hr.workflow.dataaccess.WorkflowDataAccess;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroup;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroupSearchCriteria;

/**
 * Business service implementation for managing final approval workgroups.
 */
public class FinalApprovalServiceImpl extends AbstractService implements FinalApprovalService {

    /**
     * Both data access objects are set only through their setters; until then the methods using
     * them fail with a NullPointerException.
     */
    private FinalApprovalWorkgroupDataAccess finalApprovalWorkgroupDataAccess;
    private WorkflowDataAccess workflowDataAccess;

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
            String positionType, String documentType, String salaryPlan) {
        // Builds a probe entity from the four key values and lets the inherited getRule look up
        // the matching stored workgroup.
        return (FinalApprovalWorkgroup) this.getRule(new FinalApprovalWorkgroup(location,
                positionType, documentType, salaryPlan), this.getFinalApprovalWorkgroupDataAccess());
    }


    /**
     * Returns all the maintainable final approvals applicable for the supplied
     * search criteria.
     * @param criteria
     * @return TypedPersistentMaintainedEntityList
     */
    public TypedPersistentMaintainedEntityList lookupMaintainableFinalApprovalWorkgroups(FinalApprovalWorkgroupSearchCriteria criteria) {
        // Passes the criteria straight to the data access layer; the service adds no filtering of
        // its own.
        return this.getFinalApprovalWorkgroupDataAccess().lookupMaintainableFinalApprovalWorkgroups(criteria);
    }


    /**
     * Returns true if this workgroup is valid, false if not.
     *
     * @param finalApprovalWorkgroup
     * @return boolean
     */
    public boolean isWorkgroupValid(FinalApprovalWorkgroup finalApprovalWorkgroup) {
        // Only the workgroup attribute is checked; the other fields of the entity play no part,
        // and a null entity throws a NullPointerException.
        return this.getWorkflowDataAccess().isValidWorkgroup(finalApprovalWorkgroup.getWorkgroup());
    }


    /**
     * Saves a list of workgroups.
     *
     * @param maintainables
     */
    public void saveFinalApprovalWorkgroups(TypedPersistentMaintainedEntityList maintainables) {
        // Persistence goes through the inherited save with this data access object.
        this.save(maintainables, this.getFinalApprovalWorkgroupDataAccess());
    }


    private FinalApprovalWorkgroupDataAccess getFinalApprovalWorkgroupDataAccess() {
        return this.finalApprovalWorkgroupDataAccess;
    }


    /**
     * Null is ignored, keeping any earlier value.
     */
    public void setFinalApprovalWorkgroupDataAccess(FinalApprovalWorkgroupDataAccess finalApprovalDataAccess) {
        if (finalApprovalDataAccess != null) {
            this.finalApprovalWorkgroupDataAccess = finalApprovalDataAccess;
        }
    }


    private WorkflowDataAccess getWorkflowDataAccess() {
        return this.workflowDataAccess;
    }


    /**
     * Null is ignored, keeping any earlier value.
     */
    public void setWorkflowDataAccess(WorkflowDataAccess workflowDataAccess) {
        if (workflowDataAccess != null) {
            this.workflowDataAccess = workflowDataAccess;
        }
    }
}
