/*
 * Presents an earn code record as a selectable option: the value is the code, and the label joins
 * the code and the description.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Optionable;

import java.util.Date;

import org.apache.log4j.Logger;

public class EarnCode extends AbstractEarnCode implements Optionable {

    private static final Logger LOG = Logger.getLogger(EarnCode.class);

    public static final String EARN_CODE = "earnCode";

    public EarnCode() {
        super();
    }

    public EarnCode(String earnCode, Date effectiveDate) {
        this();
        setEarnCode(earnCode);
        setEffectiveDate(effectiveDate);

        // the earn code doubles as the initial description
        setDescription(earnCode);
    }

    public String getLabel() {
        // A null description prints as "null", for example "X: null".
        return getEarnCode() + ": " + getDescription();
    }

    /**
     * Only the description changes, so the label does not round-trip: after setLabel("A"),
     * getLabel gives "X: A" when the code is X.
     */
    public void setLabel(String label) {
        if (label != null) {
            setDescription(label);
        }
    }

    public String getValue() {
        return getEarnCode();
    }

    public void setValue(String value) {
        if (value != null) {
            setEarnCode(value);
        }

    }

}
