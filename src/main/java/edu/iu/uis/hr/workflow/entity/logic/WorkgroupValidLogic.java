package edu.iu.uis.hr.workflow.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.logic.AbstractLogic;
import edu.iu.uis.hr.entity.logic.OperationalLogic;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroup;
import edu.iu.uis.hr.workflow.service.FinalApprovalService;

/**
 * Custom operational logic that checks to ensure the workgroup attribute
 * of a FinalApprovalWorkgroup is valid.
 */
public class WorkgroupValidLogic extends AbstractLogic implements OperationalLogic {

    /**
     * Injected by setter; stays null until a non-null service is supplied, and execute would then
     * fail with a NullPointerException.
     */
    private FinalApprovalService finalApprovalService;


    /**
     * Always true, so this logic applies to every entity it is registered for.
     */
    public boolean isMatch() {
        return true;
    }


    public void execute(Entity entity) {
        // precondition: not null and of type:
        if (!(entity instanceof FinalApprovalWorkgroup)) {
            // Also covers null, since instanceof is false for null.
            throw new IllegalArgumentException("WorkgroupValidOperationalLogic's execute(Entity entity) method requires a "
                    + "non-null Entity of type FinalApprovalWorkgroup");
        }
        
        // get the workgroup value and see if it checks out
        if (!this.getFinalApprovalService().isWorkgroupValid(((FinalApprovalWorkgroup) entity))) {
            // error!
            entity.getEntityErrors().add(new String[]{"workgroup"}, 
                    this.getMessage("error.invalid.value", new String[]{this.getLabel("workgroup")}));
        }
    }


    private FinalApprovalService getFinalApprovalService() {
        return this.finalApprovalService;
    }


    /**
     * A null argument is ignored, so an already injected service is never cleared.
     */
    public void setFinalApprovalService(FinalApprovalService finalApprovalService) {
        if (finalApprovalService != null) {
            this.finalApprovalService = finalApprovalService;
        }
    }
}
