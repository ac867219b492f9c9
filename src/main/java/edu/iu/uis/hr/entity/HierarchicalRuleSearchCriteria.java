/*
 * Adds no members to SearchCriteria and serves only as a distinct type.
 */
package edu.iu.uis.hr.entity;

public interface HierarchicalRuleSearchCriteria extends SearchCriteria {

}
