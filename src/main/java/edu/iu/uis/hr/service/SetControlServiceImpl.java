/*
 * Answers set control mapping and business unit queries through two injected data access objects.
 * Dropdown results go through the inherited getSortedOptions. When a caller passes no business
 * units, both dropdown variants fall back to every business unit rather than returning nothing.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.dataaccess.BusinessUnitDataAccess;
import edu.iu.uis.hr.dataaccess.SetControlMappingDataAccess;
import edu.iu.uis.hr.entity.BusinessUnit;
import edu.iu.uis.hr.entity.SetControlMapping;
import edu.iu.uis.hr.entity.logic.Utility;

import java.util.Iterator;
import java.util.List;

/**
 * Implementation of SetControlService interface.
 *
 * @see SetControlService
 */
public class SetControlServiceImpl extends AbstractService implements SetControlService {
	private SetControlMappingDataAccess setControlMappingDataAccess;
	private BusinessUnitDataAccess businessUnitDataAccess;

	/** {@inheritDoc} */
	public SetControlMapping getSetControlMapping(Class shareableObjectClass, String businessUnit) {
		return getSetControlMappingDataAccess().getSetControlMapping(shareableObjectClass, businessUnit);
	}

	/** {@inheritDoc} */
	public List getDropdownSetControlMappings(Class shareableObjectClass) {
		// Passes the codes of all business units, so this matches the filtered variant with every
		// unit selected.
		return getSortedOptions(getSetControlMappingDataAccess().getSetControlMappings(shareableObjectClass, getBusinessUnitCodes()));
	}
	
	/** {@inheritDoc} */
	public List getDropdownSetControlMappings(Class shareableObjectClass, List businessUnits) {
		// A null or empty list falls back to all business units instead of an empty dropdown.
		if (Utility.hasValue(businessUnits)) {
			return getSortedOptions(getSetControlMappingDataAccess().getSetControlMappings(shareableObjectClass, businessUnits));
		}
		else {
			return getDropdownSetControlMappings(shareableObjectClass);
		}
	}

	/** {@inheritDoc} */
	public List getDropdownBusinessUnits() {
		return getSortedOptions(getBusinessUnitDataAccess().getBusinessUnits());
	}
	
	/** {@inheritDoc} */
	public List getDropdownBusinessUnits(List businessUnitCodes) {
		// A null or empty list falls back to all business units.
		if (Utility.hasValue(businessUnitCodes)) {
			return getSortedOptions(getBusinessUnitDataAccess().getBusinessUnits(businessUnitCodes));
		}
		else {
			return getDropdownBusinessUnits();
		}
	}

	public void setSetControlMappingDataAccess(
			SetControlMappingDataAccess setControlMappingDataAccess) {
		// Unlike the setters in LogicServiceImpl, this one stores null as well.
		this.setControlMappingDataAccess = setControlMappingDataAccess;
	}
	
	private List getBusinessUnitCodes() {
		// The list comes from edu.iu.uis.hr.Utility, not from the imported entity.logic Utility.
		List businessUnitCodes = edu.iu.uis.hr.Utility.getDefaultListValue();
		// Queries all business units again on each call and collects only their codes, in returned
		// order.
		Iterator businessUnitItr = getBusinessUnitDataAccess().getBusinessUnits().iterator();
		while (businessUnitItr.hasNext()) {
			businessUnitCodes.add(((BusinessUnit) businessUnitItr.next()).getBusinessUnit());
		}
		return businessUnitCodes;
	}

	private SetControlMappingDataAccess getSetControlMappingDataAccess() { return setControlMappingDataAccess; }

	/**
	 * Sets BusinessUnitDataAccess.
	 * @param businessUnitDataAccess the BusinessUnitDataAccess to set.
	 */
	public void setBusinessUnitDataAccess(
			BusinessUnitDataAccess businessUnitDataAccess) {
		this.businessUnitDataAccess = businessUnitDataAccess;
	}

	private BusinessUnitDataAccess getBusinessUnitDataAccess() {
		return businessUnitDataAccess;
	}
}
