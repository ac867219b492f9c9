package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.entity.Translate;

import java.util.Date;
import java.util.List;

/**
 * Data Access interface for accessing Translate records.
 */
public interface TranslateDataAccess extends DataAccess {

	/**
	 * Retrieving the current Translate record from the effective date value.
	 *
	 * @param recordName Name of the record to retrieve.
	 * @param fieldValue Field values of the entity.
	 * @param asOfDate as of date to use when finding translate value.
	 *
	 * @return Translate entity object.
	 */
	public Translate getTranslate(String recordName, String fieldValue, Date asOfDate);

	/**
	 * Retrieving a list of current Translate record from the record field name and
	 * effective date value.
	 * 
	 * @param recordName Record Name of the record to retrieve.
	 * @param asOfDate Effective Date to use in retrieving records.
	 * 
	 * @return List of Translate entity objects.
	 */
	public List getTranslates(String recordName, Date asOfDate);
	
	/**
	 * Retrieving a list of current Translate record from the record field name and
	 * effective date value.
	 * 
	 * @param recordName Record Name of the record to retrieve.
     * @param fieldValues list of field values to filter on
	 * @param asOfDate Effective Date to use in retrieving records.
	 * 
	 * @return List of Translate entity objects.
	 */
	public List getTranslates(String recordName, List fieldValues, Date asOfDate);
}
