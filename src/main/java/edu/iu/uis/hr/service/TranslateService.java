package edu.iu.uis.hr.service;

import edu.iu.uis.hr.entity.Translate;

import java.util.Date;
import java.util.List;

/**
 * Service definition for handling Translate related business operations.
 */
public interface TranslateService extends Service {
	/**
	 * @param fieldName the fieldName to query by.
	 * @param fieldValue the field value to query by.
	 * @param effectiveDate the effective date to positiion by.
	 * @return the Translate for the fieldName, fieldValue and effectiveDate.
	 */	
	public Translate getTranslate(String fieldName, String fieldValue, Date effectiveDate);
	
	/**
	 * @param fieldName the fieldName to query by.
	 * @param effectiveDate the effective date to positiion by.
	 * @return a list of Translate-s in the dropdown command format for populating a dropdown using the fieldValue as the value and
	 * Translate description as the label.
	 */	
	public List getDropdownTranslates(String fieldName, Date effectiveDate);

	/**
	 * @param fieldName the fieldName to query by.
	 * @param translateValuesCodes a list of Translate value codes for which Translate-s values are to be returned.
	 * @param effectiveDate the effective date to positiion by.
	 * @return a list of Translate-s in the dropdown command format for populating a dropdown using the fieldValue as the value and
	 * Translate description as the label.
	 */	
	public List getDropdownTranslates(String fieldName, List translateValuesCodes, Date effectiveDate);
}
