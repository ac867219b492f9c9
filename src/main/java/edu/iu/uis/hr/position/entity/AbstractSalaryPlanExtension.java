package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * @see edu.iu.uis.hr.position.entity.SalaryPlanExtension
 */
public abstract class AbstractSalaryPlanExtension extends AbstractPersistentDatabaseEntity {
    
    /**
     * Matched by the salary plan lookup's position type filter.
     */
    private String positionType;

    //bidirectional reference to parent...
    private SalaryPlan parent;
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#getParent()
     */
    public SalaryPlan getParent() {
        return this.parent;
    }
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#setParent(edu.iu.uis.hr.entity.PersistentEntity)
     */
    public void setParent(final SalaryPlan parent) {
        this.parent = parent;
    }
    /**
     * Gets the positionType attribute.
     * 
     * @return - Returns the positionType.
     */
    public String getPositionType() {
        return positionType;
    }
    /**
     * Sets the positionType attribute.
     * 
     * @param positionType
     * 
     * @see edu.iu.uis.hr.position.entity.SalaryPlanExtension#setPositionType(java.lang.String)
     */
    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

}
