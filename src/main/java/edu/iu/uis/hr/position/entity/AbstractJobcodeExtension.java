package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * @see edu.iu.uis.hr.position.entity.JobcodeExtension
 */
public abstract class AbstractJobcodeExtension extends AbstractPersistentDatabaseEntity {
    
    /**
     * Only field of the extension; the jobcode data itself lives on the parent.
     */
    private String censusCode;

    //bidirectional reference to parent...
    private Jobcode parent;
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#getParent()
     */
    public Jobcode getParent() {
        return this.parent;
    }
    /**
     * @see edu.iu.uis.hr.entity.PersistentEntity#setParent(edu.iu.uis.hr.entity.PersistentEntity)
     */
    public void setParent(final Jobcode parent) {
        this.parent = parent;
    }
    
    /**
     * Gets the censusCode attribute.
     * 
     * @return - Returns the censusCode.
     */
    public String getCensusCode() {
        return censusCode;
    }
    
    /**
     * Sets the censusCode attribute.
     * 
     * @param censusCode - The censusCode to set.
     * 
     * @see edu.iu.uis.hr.position.entity.JobcodeExtension#setCensusCode(java.lang.String)
     */
    public void setCensusCode(final String censusCode) {
        this.censusCode = censusCode;
    }

}
