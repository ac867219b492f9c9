package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * @see edu.iu.uis.hr.position.entity.DepartmentExtension
 */
public abstract class AbstractDepartmentExtension extends AbstractPersistentDatabaseEntity {

    /**
     * Descriptive fields for the department extension; the four flags below default to false until
     * set.
     */
    private String responsibilityCenter;
    private String responsibilityCenterName;
    /**
     * Each allowed flag is a plain boolean, so an unset value reads as not allowed rather than
     * unknown.
     */
    private boolean positionAllowed;
    private boolean tenureAllowed;
    private boolean titleAllowed;
    private boolean occupationalUnitAllowed;

    //bidirectional reference to parent...
    private Department parent;
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#getParent()
     */
    public Department getParent() {
        return this.parent;
    }
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#setParent(edu.iu.uis.hr.entity.PersistentEntity)
     */
    public void setParent(final Department parent) {
        // Only this side of the link is set; the Department does not learn of this extension
        // through this call.
        this.parent = parent;
    }
    
    /**
     * Gets the responsibilityCenter attribute.
     * 
     * @return - Returns the responsibilityCenter.
     */
    public String getResponsibilityCenter() {
        return responsibilityCenter;
    }
    
    /**
     * Sets the responsibilityCenter attribute.
     * 
     * @param responsibilityCenter - The responsibilityCenter to set.
     * 
     * @see edu.iu.uis.hr.position.entity.DepartmentExtension#setResponsibilityCenter(java.lang.String)
     */
    public void setResponsibilityCenter(final String responsibilityCenter) {
        this.responsibilityCenter = responsibilityCenter;
    }
    
    /**
     * Gets the responsibilityCenterName attribute.
     * 
     * @return - Returns the responsibilityCenterName.
     */
    public String getResponsibilityCenterName() {
        return responsibilityCenterName;
    }
    
    /**
     * Sets the responsibilityCenterName attribute.
     * 
     * @param responsibilityCenterName - The responsibilityCenterName to set.
     * 
     * @see edu.iu.uis.hr.position.entity.DepartmentExtension#setResponsibilityCenterName(java.lang.String)
     */
    public void setResponsibilityCenterName(final String responsibilityCenterName) {
        this.responsibilityCenterName = responsibilityCenterName;
    }
    
    /**
     * Gets the positionAllowed attribute.
     * 
     * @return - Returns the positionAllowed.
     */
    public boolean isPositionAllowed() {
        return positionAllowed;
    }
    
    /**
     * Sets the positionAllowed attribute.
     * 
     * @param positionAllowed - The positionAllowed to set.
     * 
     * @see edu.iu.uis.hr.position.entity.DepartmentExtension#setPositionAllowed(boolean)
     */
    public void setPositionAllowed(final boolean positionAllowed) {
        this.positionAllowed = positionAllowed;
    }
    
    /**
     * Gets the tenureAllowed attribute.
     * 
     * @return - Returns the tenureAllowed.
     */
    public boolean isTenureAllowed() {
        return tenureAllowed;
    }
    
    /**
     * Sets the tenureAllowed attribute.
     * 
     * @param tenureAllowed - The tenureAllowed to set.
     * 
     * @see edu.iu.uis.hr.position.entity.DepartmentExtension#setTenureAllowed(boolean)
     */
    public void setTenureAllowed(final boolean tenureAllowed) {
        this.tenureAllowed = tenureAllowed;
    }
    
    /**
     * Gets the titleAllowed attribute.
     * 
     * @return - Returns the titleAllowed.
     */
    public boolean isTitleAllowed() {
        return titleAllowed;
    }
    
    /**
     * Sets the titleAllowed attribute.
     * 
     * @param titleAllowed - The titleAllowed to set.
     * 
     * @see edu.iu.uis.hr.position.entity.DepartmentExtension#setTitleAllowed(boolean)
     */
    public void setTitleAllowed(final boolean titleAllowed) {
        this.titleAllowed = titleAllowed;
    }
    
    /**
     * Gets the occupationalUnitAllowed attribute.
     * 
     * @return - Returns the occupationalUnitAllowed.
     */
    public boolean isOccupationalUnitAllowed() {
        return occupationalUnitAllowed;
    }
    
    /**
     * Sets the occupationalUnitAllowed attribute.
     * 
     * @param occupationalUnitAllowed - The occupationalUnitAllowed to set.
     * 
     * @see edu.iu.uis.hr.position.entity.DepartmentExtension#setOccupationalUnitAllowed(boolean)
     */
    public void setOccupationalUnitAllowed(final boolean occupationalUnitAllowed) {
        this.occupationalUnitAllowed = occupationalUnitAllowed;
    }
    
}
