/*
 * Represents one final approval workgroup rule, keyed by location, position type, document type
 * and salary plan, and stored as an effective-dated, audited entity. Saves run
 * WorkgroupValidLogic. The fixed field stack tells the hierarchical rule handling which keys make
 * up the rule.
 */
package edu.iu.uis.hr.workflow.entity;

import edu.iu.uis.hr.SaveEvent;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AuditedPersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.HierarchicalRule;
import edu.iu.uis.hr.workflow.entity.logic.WorkgroupValidLogic;

import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;

public class FinalApprovalWorkgroup extends AbstractFinalApprovalWorkgroup implements EffectivePersitentDatabaseMaintainedEntity, AuditedPersitentDatabaseMaintainedEntity, HierarchicalRule {
	private static final Logger LOG = Logger.getLogger(FinalApprovalWorkgroup.class);
	/**
	 * Shared by every instance. The fields are pushed in this order, so salaryPlan sits on top and
	 * location at the bottom of the stack.
	 */
	private static final Stack HIERARCHICAL_FIELDS = new Stack();
	
	static {
		HIERARCHICAL_FIELDS.push("location");
		HIERARCHICAL_FIELDS.push("positionType");
		HIERARCHICAL_FIELDS.push("documentType");
		HIERARCHICAL_FIELDS.push("salaryPlan");
	}

	public FinalApprovalWorkgroup() {
		super();
	}
	
	public FinalApprovalWorkgroup(String location, String positionType, String documentType, String salaryPlan) {
		this();
		setLocation(location);
		setPositionType(positionType);
		setDocumentType(documentType);
		setSalaryPlan(salaryPlan);
	}

	/**
	 * The save event is not consulted, so every save runs the same workgroup check.
	 */
	protected List getOperationalLogics(SaveEvent saveEvent) {
		List operationalLogics = Utility.getDefaultListValue();
		
		operationalLogics.add(WorkgroupValidLogic.class);
		
		return operationalLogics;
	}
	
	/**
	 * @overrides
	 * @see edu.iu.uis.hr.workflow.entity.AbstractFinalApprovalWorkgroup#setSalaryPlan(java.lang.String)
	 */
	public void setSalaryPlan(String salaryPlan) {
		super.setSalaryPlan(edu.iu.uis.hr.entity.logic.Utility.trimUpperCaseStringValue(salaryPlan));
	}
	
	public Stack getHierarchicalFields() {
		return HIERARCHICAL_FIELDS;
	}
	
	/**
	 * The attribute name is ignored, and every call returns "salaryPlan,workgroup".
	 */
	public String getLookupFieldsToReturn(String attributeName) {
		return new StringBuffer("salaryPlan").append(",").append("workgroup").toString();
	}
}
