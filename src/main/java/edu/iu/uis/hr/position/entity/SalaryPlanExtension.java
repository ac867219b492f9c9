/*
 * Persistent extension record of a SalaryPlan; the one-argument constructor runs the default
 * constructor and then links the given SalaryPlan as parent.
 */
package edu.iu.uis.hr.position.entity;

import org.apache.log4j.Logger;

/**
 * Persistent entity SalaryPlanExtension
 *
 */
public class SalaryPlanExtension extends AbstractSalaryPlanExtension {

    private static final Logger LOG = Logger.getLogger(SalaryPlanExtension.class);

    public SalaryPlanExtension() {
        super();
    }

    public SalaryPlanExtension(SalaryPlan parent) {
        this();
        setParent(parent);
    }
}
