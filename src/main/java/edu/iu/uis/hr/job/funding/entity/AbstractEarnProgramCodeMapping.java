package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for a mapping of one earn code string to an EarnProgram entity.
 */
public abstract class AbstractEarnProgramCodeMapping extends AbstractPersistentDatabaseEntity {


    /**
     * The earn code is held as a string, while the program side is a full entity.
     */
    private String earnCode;
    private EarnProgram earnProgram;

    /**
     * This method returns the earnProgram
     * 
     * @return Returns the earnProgram.
     */
    public EarnProgram getEarnProgram() {
        return earnProgram;
    }

    /**
     * This method sets the earnProgram
     * 
     * @param earnProgram
     *            The earnProgram to set.
     */
    public void setEarnProgram(EarnProgram earnProgram) {
        this.earnProgram = earnProgram;
    }

    /**
     * This method returns the earnCode
     * 
     * @return Returns the earnCode.
     */
    public String getEarnCode() {
        return earnCode;
    }

    /**
     * This method sets the earnCode
     * 
     * @param earnCode
     *            The earnCode to set.
     */
    public void setEarnCode(String earnCode) {
        this.earnCode = earnCode;
    }



}
