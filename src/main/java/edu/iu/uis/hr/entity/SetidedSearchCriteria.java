package edu.iu.uis.hr.entity;

/**
 * Criteria that search a single setided entity class.
 */
public interface SetidedSearchCriteria
	extends SetControlMappedSearchCriteria {

	/**
	 * Gets the setided persistent database entity class searched by this criteria.
	 * 
	 * @return The setided entity Class.
	 */
	public Class getSetidedPersitentDatabaseEntityClass();
}
