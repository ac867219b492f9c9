/*
 * Validates an EmployeeRecordSearchCriteria by requiring either a university ID of exactly the
 * entity's declared universityId size or a department list that the position service resolves to
 * at least one department as of the criteria's transaction record effective date. When both tests
 * fail, a single error tied to both fields is added to the entity's errors rather than thrown. The
 * position service must be supplied through the setter before execute runs.
 */
package edu.iu.uis.hr.job.entity.logic;

import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;

public class UniversityIdOrDepartmentRequiredLogic extends edu.iu.uis.hr.entity.logic.AbstractLogic implements edu.iu.uis.hr.entity.logic.OperationalLogic {
    
    private PositionService positionService;
    
    /** {@inheritDoc} */
    public boolean isMatch() {
        // Returns true unconditionally, so this logic applies to every entity it is offered.
        return true;
    }
    
    /** {@inheritDoc} */
    public void execute(Entity entity) {
        // Null is rejected here too, since instanceof is false for null.
        if (!(entity instanceof EmployeeRecordSearchCriteria)) {
            throw new IllegalArgumentException("UniversityIdOrDepartmentRequiredLogic's execute(Entity entity) method requires a non-null Entity of type EmployeeRecordSearchCriteria");
        }
        
        // Because of short-circuiting, the department lookup runs only when the ID fails; e.g. a
        // 5-character ID against a declared size of 10 fails and falls back to departments.
        if ((!edu.iu.uis.hr.entity.logic.Utility.hasValue(((EmployeeRecordSearchCriteria)entity).getUniversityId()) || ((EmployeeRecordSearchCriteria)entity).getUniversityId().length() != entity.getSize("universityId")) && 
                !edu.iu.uis.hr.entity.logic.Utility.hasValue(this.getPositionService().getDepartments(edu.iu.uis.hr.Utility.getListFromCommaDelimitedList(((EmployeeRecordSearchCriteria)entity).getDepartment()), ((EmployeeRecordSearchCriteria)entity).getTransactionRecordEffectiveDate()))) {
            // University ID is missing or not of the required length, and no matching department was found
            entity.getEntityErrors().add(new String[]{"universityId", "department"}, this.getMessage(MessageKeyConstants.ERROR_REQUIRED_UNIVERSITY_ID_OR_DEPARTMENT));
        }
    }
    
    private PositionService getPositionService() {
        return this.positionService;
    }
    
    public void setPositionService(PositionService positionService) {
        // A null argument is ignored, so any service set earlier is kept.
        if (positionService != null) {
            this.positionService = positionService;
        }
    }
    
}
