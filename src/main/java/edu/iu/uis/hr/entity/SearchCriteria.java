package edu.iu.uis.hr.entity;

public interface SearchCriteria
	extends TransientNonDatabaseEntity {
	
	/**
	 * Property name constant for the lookup field accessors.
	 */
	public final static String LOOKUP_FIELD_FIELD = "lookupField";
	
	/**
	 * Clears the search criteria.
	 */
	public abstract void clear();
	/**
	 * Reports whether the criteria search effective-dated records.
	 */
	public abstract boolean isEffectiveDated();
	public abstract String toString();


	/**
	 * Gets the type of lookup field desired.
	 * 
	 * @return A String identifying the lookup field.
	 */
	public abstract String getLookupField();
	/**
	 * Sets the lookup field type returned by getLookupField.
	 */
	public abstract void setLookupField(String lookupField);
	
}
