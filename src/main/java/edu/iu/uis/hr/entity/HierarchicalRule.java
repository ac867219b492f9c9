package edu.iu.uis.hr.entity;

import java.util.Stack;

/**
 * A rule whose values apply to other records, and which has to be ranked against overlapping
 * rules.
 */
public interface HierarchicalRule extends PersistentDatabaseEntity {

    /**
     * Returns a <code>Stack</code> of Fields which indicates the priority by which the values of this rule should be applied
     * to other records. This stack is used to determine which rule is highest level when there is overlap.
     */
    Stack getHierarchicalFields();
}
