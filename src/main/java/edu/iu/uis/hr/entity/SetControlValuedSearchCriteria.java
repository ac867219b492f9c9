package edu.iu.uis.hr.entity;

/**
 * A SetControlMappedSearchCriteria keyed by a set control value.
 */
public interface SetControlValuedSearchCriteria
	extends SetControlMappedSearchCriteria {

}
