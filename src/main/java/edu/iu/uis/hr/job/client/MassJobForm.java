package edu.iu.uis.hr.job.client;

import edu.iu.uis.hr.client.AbstractMaintenanceActionForm;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;

import java.math.BigDecimal;
import java.util.List;

/**
 * Maintenance form whose list, save, lookup results and logic hooks do nothing, so a mass job
 * request keeps no data.
 */
public class MassJobForm extends AbstractMaintenanceActionForm {

	/**
	 * Returns null, so there is no default maintainable list.
	 */
	protected TypedPersistentMaintainedEntityList getDefaultMaintainableList() {
		return null;
	}
	
	/**
	 * Adds no rows, as there is no list to add them to.
	 */
	public void addRows(BigDecimal rowsToAdd) {
	}

	public void prepare() {
	}

	/**
	 * @param lookupResults
	 * @see edu.iu.uis.hr.client.AbstractMaintenanceActionForm#setLookupResults(java.util.List)
	 */
	public void setLookupResults(List lookupResults) {
	}

	public void save() {
	}
	
	/**
	 * @param eventClass
	 * @see edu.iu.uis.hr.client.ActionForm#executeLogic(java.lang.Class)
	 */
	public void executeLogic(Class eventClass) {
	}
}
