package edu.iu.uis.hr.workflow.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;
import edu.iu.uis.hr.entity.HierarchicalRuleSearchCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * Search criteria for final approval workgroups, effective dated, matching the four hierarchical
 * fields of the entity.
 */
public class FinalApprovalWorkgroupSearchCriteria extends AbstractEffectiveDatedSearchCriteria implements HierarchicalRuleSearchCriteria {
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
	private String location;
	private String positionType;
	private String documentType;
	private String salaryPlan;
	
	static {
		// Only FinalApprovalWorkgroup is registered, so these criteria apply to that one entity
		// class.
		PERSISTENT_DATABASE_ENTITY_CLASSES.add(FinalApprovalWorkgroup.class);
	}
	
	protected Set getPersistentDatabaseEntityClasses() {
		return PERSISTENT_DATABASE_ENTITY_CLASSES;
	}
	
	/**
	 * Resets all four fields to the default string value; the effective date kept by the parent
	 * class is not touched here.
	 */
	public void clear() {
		setLocation(Utility.getDefaultStringValue());
		setPositionType(Utility.getDefaultStringValue());
		setDocumentType(Utility.getDefaultStringValue());
		setSalaryPlan(Utility.getDefaultStringValue());
	}
	
	/**
	 * Gets the location attribute.
	 * 
	 * @return Returns the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Sets the location attribute value.
	 * 
	 * @param location
	 *            The location to set.
	 */
	public void setLocation(String location) {
		// Null is ignored, so a field keeps its previous value; clear must go through the default
		// string value to reset it. The other three setters follow the same rule.
		if (location != null) {
			this.location = location;
		}
	}
	
	/**
	 * Gets the positionType attribute.
	 * 
	 * @return Returns the positionType
	 */
	public String getPositionType() {
		return positionType;
	}

	/**
	 * Sets the positionType attribute value.
	 * 
	 * @param positionType
	 *            The positionType to set.
	 */
	public void setPositionType(String positionType) {
		if (positionType != null) {
			this.positionType = positionType;
		}
	}
	
	/**
	 * Gets the documentType attribute.
	 * 
	 * @return Returns the documentType
	 */
	public String getDocumentType() {
		return documentType;
	}

	/**
	 * Sets the documentType attribute value.
	 * 
	 * @param documentType
	 *            The documentType to set.
	 */
	public void setDocumentType(String documentType) {
		if (documentType != null) {
			this.documentType = documentType;
		}
	}
	
	/**
	 * Gets the salaryPlan attribute.
	 * 
	 * @return Returns the salaryPlan
	 */
	public String getSalaryPlan() {
		return salaryPlan;
	}

	/**
	 * Sets the salaryPlan attribute value.
	 * 
	 * @param salaryPlan
	 *            The salaryPlan to set.
	 */
	public void setSalaryPlan(String salaryPlan) {
		if (salaryPlan != null) {
			this.salaryPlan = salaryPlan;
		}
	}
}
