/*
 * Effective-dated search criteria that also carry read-write businessUnit, businessUnits and setid
 * properties.
 */
package edu.iu.uis.hr.entity;

public interface SetControlMappedSearchCriteria
	extends EffectiveDatedSearchCriteria {
	public String getBusinessUnit();
	public void setBusinessUnit(String businessUnit);
	public String getBusinessUnits();
	public void setBusinessUnits(String businessUnits);
	public String getSetid();
	public void setSetid(String setid);

}
