package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Base for approver settings that extend one parent Organization.
 */
public abstract class AbstractOrganizationExtension extends AbstractPersistentDatabaseEntity {

    /**
     * Approvers are stored as system id strings, not as person entities.
     */
    private String universityPersonnelActionApproverSystemId;
    private String fiscalApproverSystemId;
    /**
     * This is a back-link to the organization these settings extend.
     */
    private Organization parent;

    /**
     * This method returns the parent
     * 
     * @return Returns the parent.
     */
    public Organization getParent() {
        return parent;
    }

    /**
     * This method sets the parent
     * 
     * @param parent
     *            The parent to set.
     */
    public void setParent(Organization parent) {
        this.parent = parent;
    }

    /**
     * This method returns the universityPersonnelActionApproverSystemId
     * 
     * @return Returns the universityPersonnelActionApproverSystemId.
     */
    public String getUniversityPersonnelActionApproverSystemId() {
        return universityPersonnelActionApproverSystemId;
    }

    /**
     * This method sets the universityPersonnelActionApproverSystemId
     * 
     * @param universityPersonnelActionApproverSystemId
     *            The universityPersonnelActionApproverSystemId to set.
     */
    public void setUniversityPersonnelActionApproverSystemId(String universityPersonnelActionApproverSystemId) {
        this.universityPersonnelActionApproverSystemId = universityPersonnelActionApproverSystemId;
    }

    /**
     * This method returns the fiscalApproverSystemId
     * 
     * @return Returns the fiscalApproverSystemId.
     */
    public String getFiscalApproverSystemId() {
        return fiscalApproverSystemId;
    }

    /**
     * This method sets the fiscalApproverSystemId
     * 
     * @param fiscalApproverSystemId
     *            The fiscalApproverSystemId to set.
     */
    public void setFiscalApproverSystemId(String fiscalApproverSystemId) {
        this.fiscalApproverSystemId = fiscalApproverSystemId;
    }


}
