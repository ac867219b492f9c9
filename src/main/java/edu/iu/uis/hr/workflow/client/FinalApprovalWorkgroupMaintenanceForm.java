/*
 * Holds the editable list of final approval workgroup rows for a maintenance screen and hands that
 * list to FinalApprovalService when saved. The constructor creates a list typed to
 * FinalApprovalWorkgroup. Lookup results are appended into it, and the base class reaches the same
 * list through getDefaultMaintainableList. prepare loads dropdown options before display, while
 * the indexed getter and setter read and replace single rows of that list.
 */
package edu.iu.uis.hr.workflow.client;

import edu.iu.uis.hr.client.AbstractMaintenanceActionForm;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.position.service.PositionService;
import edu.iu.uis.hr.service.TranslateService;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroup;
import edu.iu.uis.hr.workflow.service.FinalApprovalService;

import java.util.List;

import org.apache.log4j.Logger;

public class FinalApprovalWorkgroupMaintenanceForm extends AbstractMaintenanceActionForm {
	private static final Logger LOG = Logger.getLogger(FinalApprovalWorkgroupMaintenanceForm.class);
	
	/**
	 * Never null once constructed, because the constructor supplies an empty list and the setter
	 * ignores null.
	 */
	private TypedPersistentMaintainedEntityList finalApprovalWorkgroups;
	
	public FinalApprovalWorkgroupMaintenanceForm() {
		setFinalApprovalWorkgroups(new TypedPersistentMaintainedEntityList(FinalApprovalWorkgroup.class));
	}
	
	/**
	 * Appends rather than replaces, so rows already in the list stay and a second call adds the
	 * results again.
	 */
	public void setLookupResults(List lookupResults) {
		getFinalApprovalWorkgroups().addAll(lookupResults);
	}

	protected TypedPersistentMaintainedEntityList getDefaultMaintainableList() {
		return getFinalApprovalWorkgroups();
	}
	
	public void prepare() {
		setFieldOptions("location", ((PositionService) getService(PositionService.class)).getDropdownLocations());
		// Document type and position type options are looked up as of the transaction record
		// effective date, so a different date can give different choices.
		setFieldOptions("documentType", ((TranslateService) getService(TranslateService.class)).getDropdownTranslates("documentType", getTransactionRecordEffectiveDate()));
		setFieldOptions("positionType", ((TranslateService) getService(TranslateService.class)).getDropdownTranslates("positionType", getTransactionRecordEffectiveDate()));
	}

	public void save() {
		((FinalApprovalService) getService(FinalApprovalService.class)).saveFinalApprovalWorkgroups(getFinalApprovalWorkgroups());
	}
	
	/**
	 * Gets the finalApprovalWorkgroups attribute.
	 * 
	 * @return Returns the finalApprovalWorkgroups
	 */
	public TypedPersistentMaintainedEntityList getFinalApprovalWorkgroups() {
		return finalApprovalWorkgroups;
	}

	/**
	 * Sets the finalApprovalWorkgroups attribute value.
	 * 
	 * @param finalApprovalWorkgroups
	 *            The finalApprovalWorkgroups to set.
	 */
	public void setFinalApprovalWorkgroups(TypedPersistentMaintainedEntityList finalApprovalWorkgroups) {
		if (finalApprovalWorkgroups != null) {
			this.finalApprovalWorkgroups = finalApprovalWorkgroups;
		}
	}
	
	public FinalApprovalWorkgroup getFinalApprovalWorkgroup(int index) {
		return (FinalApprovalWorkgroup) getFinalApprovalWorkgroups().get(index);
	}
	
	public void setFinalApprovalWorkgroup(int index, FinalApprovalWorkgroup finalApprovalWorkgroup) {
		// Null rows are dropped; a non-null row replaces the one at the index.
		if (finalApprovalWorkgroup != null) {
			getFinalApprovalWorkgroups().set(index, finalApprovalWorkgroup);
		}
	}
}
