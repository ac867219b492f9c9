/*
 * Paygroup entity that also serves as a select option: the option value is the paygroup code
 * itself, and the label adds the description after it. The three-argument constructor fills in
 * company, paygroup and effective date after the no-argument constructor runs.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Optionable;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * A paygroup usable as a select option. The label is "paygroup: description"; "@" is shown as
 * "All".
 */
public class Paygroup extends AbstractPaygroup implements Optionable {

    private static final Logger LOG = Logger.getLogger(Paygroup.class);

    public Paygroup() {
        super();
    }

    public Paygroup(String company, String paygroup, Date effectiveDate) {
        this();
        setCompany(company);
        setPaygroup(paygroup);
        setEffectiveDate(effectiveDate);
    }

    public String getLabel() {
        if (Optionable.ALL_VALUE.equals(getValue())) {
            return Optionable.ALL_LABEL;
        }
        // For paygroup X1 with description Weekly this gives "X1: Weekly"; a null description
        // appears as the text null.
        return getPaygroup() + ": " + getDescription();
    }

    public void setLabel(String label) {
        if (label != null) {
            setDescription(label);
        }
    }

    public String getValue() {
        return getPaygroup();
    }

    public void setValue(String value) {
        if (value != null) {
            setPaygroup(value);
        }
    }
}
