/*
 * Drives the search screen for final approval workgroups. It supplies the criteria object,
 * prepares dropdowns, runs the search through FinalApprovalService and names
 * FinalApprovalWorkgroupMaintenanceForm as the form the results are maintained in. The casts in
 * prepare and search hold only because getNewSearchCriteria creates a
 * FinalApprovalWorkgroupSearchCriteria.
 */
package edu.iu.uis.hr.workflow.client;

import edu.iu.uis.hr.client.AbstractMaintenanceLookupActionForm;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.position.service.PositionService;
import edu.iu.uis.hr.service.TranslateService;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroup;
import edu.iu.uis.hr.workflow.entity.FinalApprovalWorkgroupSearchCriteria;
import edu.iu.uis.hr.workflow.service.FinalApprovalService;

public class FinalApprovalWorkgroupMaintenanceLookupForm extends AbstractMaintenanceLookupActionForm {

	protected SearchCriteria getNewSearchCriteria() {
		return new FinalApprovalWorkgroupSearchCriteria();
	}
	
	public PersistentDatabaseEntity getResultTemplate() {
		return new FinalApprovalWorkgroup();
	}

	public Class getMaintenanceFormClass() {
		return FinalApprovalWorkgroupMaintenanceForm.class;
	}
	
	public void prepare() {
		setFieldOptions("location", ((PositionService) getService(PositionService.class)).getDropdownLocations());
		// Unlike the maintenance form, this takes the dropdown date from the search criteria, so
		// the options follow the effective date being searched.
		setFieldOptions("documentType", ((TranslateService) getService(TranslateService.class)).getDropdownTranslates("documentType", ((FinalApprovalWorkgroupSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
		setFieldOptions("positionType", ((TranslateService) getService(TranslateService.class)).getDropdownTranslates("positionType", ((FinalApprovalWorkgroupSearchCriteria)getSearchCriteria()).getTransactionRecordEffectiveDate()));
	}

	public void search() {
		// The service receives the same criteria object the user filled in on this form.
		setResults(((FinalApprovalService) getService(FinalApprovalService.class)).lookupMaintainableFinalApprovalWorkgroups((FinalApprovalWorkgroupSearchCriteria) getSearchCriteria()));
	}
}
