package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for earn code settings that belong to one parent EarnCode. The flags control how the earn
 * code may be used when funding.
 */
public abstract class AbstractEarnCodeExtension extends AbstractPersistentDatabaseEntity {

    private boolean forUseWithRegularObjectCode;
    private boolean forAdditionalPay;
    private boolean beginAndEndDatesRequired;
    private boolean forSummerPay;
    private boolean positionAllowed;
    private boolean titleAllowed;
    private boolean forFinalApproverUseOnly;
    /**
     * This object code is kept as a plain code string, not as a linked entity.
     */
    private String defaultObjectCode;
    /**
     * This is a back-link to the owning earn code, set separately from the flags.
     */
    private EarnCode parent;

    /**
     * This method returns the parent
     * 
     * @return Returns the parent.
     */
    public EarnCode getParent() {
        return parent;
    }

    /**
     * This method sets the parent
     * 
     * @param parent
     *            The parent to set.
     */
    public void setParent(EarnCode parent) {
        this.parent = parent;
    }

    /**
     * This method returns the forUseWithRegularObjectCode
     * 
     * @return Returns the forUseWithRegularObjectCode.
     */
    public boolean isForUseWithRegularObjectCode() {
        return forUseWithRegularObjectCode;
    }

    /**
     * This method sets the forUseWithRegularObjectCode
     * 
     * @param forUseWithRegularObjectCode
     *            The forUseWithRegularObjectCode to set.
     */
    public void setForUseWithRegularObjectCode(boolean forUseWithRegularObjectCode) {
        this.forUseWithRegularObjectCode = forUseWithRegularObjectCode;
    }

    /**
     * This method returns the forAdditionalPay
     * 
     * @return Returns the forAdditionalPay.
     */
    public boolean isForAdditionalPay() {
        return forAdditionalPay;
    }

    /**
     * This method sets the forAdditionalPay
     * 
     * @param forAdditionalPay
     *            The forAdditionalPay to set.
     */
    public void setForAdditionalPay(boolean forAdditionalPay) {
        this.forAdditionalPay = forAdditionalPay;
    }

    /**
     * This method returns the beginAndEndDatesRequired
     * 
     * @return Returns the beginAndEndDatesRequired.
     */
    public boolean isBeginAndEndDatesRequired() {
        return beginAndEndDatesRequired;
    }

    /**
     * This method sets the beginAndEndDatesRequired
     * 
     * @param beginAndEndDatesRequired
     *            The beginAndEndDatesRequired to set.
     */
    public void setBeginAndEndDatesRequired(boolean beginAndEndDatesRequired) {
        this.beginAndEndDatesRequired = beginAndEndDatesRequired;
    }

    /**
     * This method returns the forSummerPay
     * 
     * @return Returns the forSummerPay.
     */
    public boolean isForSummerPay() {
        return forSummerPay;
    }

    /**
     * This method sets the forSummerPay
     * 
     * @param forSummerPay
     *            The forSummerPay to set.
     */
    public void setForSummerPay(boolean forSummerPay) {
        this.forSummerPay = forSummerPay;
    }

    /**
     * This method returns the positionAllowed
     * 
     * @return Returns the positionAllowed.
     */
    public boolean isPositionAllowed() {
        return positionAllowed;
    }

    /**
     * This method sets the positionAllowed
     * 
     * @param positionAllowed
     *            The positionAllowed to set.
     */
    public void setPositionAllowed(boolean positionAllowed) {
        this.positionAllowed = positionAllowed;
    }

    /**
     * This method returns the titleAllowed
     * 
     * @return Returns the titleAllowed.
     */
    public boolean isTitleAllowed() {
        return titleAllowed;
    }

    /**
     * This method sets the titleAllowed
     * 
     * @param titleAllowed
     *            The titleAllowed to set.
     */
    public void setTitleAllowed(boolean titleAllowed) {
        this.titleAllowed = titleAllowed;
    }

    /**
     * This method returns the forFinalApproverUseOnly
     * 
     * @return Returns the forFinalApproverUseOnly.
     */
    public boolean isForFinalApproverUseOnly() {
        return forFinalApproverUseOnly;
    }

    /**
     * This method sets the forFinalApproverUseOnly
     * 
     * @param forFinalApproverUseOnly
     *            The forFinalApproverUseOnly to set.
     */
    public void setForFinalApproverUseOnly(boolean forFinalApproverUseOnly) {
        this.forFinalApproverUseOnly = forFinalApproverUseOnly;
    }

    /**
     * This method returns the defaultObjectCode
     * 
     * @return Returns the defaultObjectCode.
     */
    public String getDefaultObjectCode() {
        return defaultObjectCode;
    }

    /**
     * This method sets the defaultObjectCode
     * 
     * @param defaultObjectCode
     *            The defaultObjectCode to set.
     */
    public void setDefaultObjectCode(String defaultObjectCode) {
        this.defaultObjectCode = defaultObjectCode;
    }
}
