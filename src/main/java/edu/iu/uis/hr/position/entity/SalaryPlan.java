/*
 * SalaryPlan entity adapted to Optionable, using its salary plan code as the option value and its
 * description as the label. The keyed constructor sets code, setid and effective date after
 * running the default constructor.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.Optionable;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Persistent entity SalaryPlan
 *
 */
public class SalaryPlan extends AbstractSalaryPlan implements Optionable {

    private static final Logger LOG = Logger.getLogger(SalaryPlan.class);

    public SalaryPlan() {
        super();
    }

    public SalaryPlan(String salaryPlan, String setid, Date effectiveDate) {
        this();
        setSalaryPlan(salaryPlan);
        setSetid(setid);
        setEffectiveDate(effectiveDate);
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#getLabel()
     */
    public String getLabel() {
        // Label and value read different fields, so setLabel changes only the description and
        // setValue only the code; both ignore null.
        return this.getDescription();
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#setLabel(java.lang.String)
     */
    public void setLabel(String label) {
        if (label != null) {
            this.setDescription(label);
        }
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#getValue()
     */
    public String getValue() {
        return this.getSalaryPlan();
    }

    /* (non-Javadoc)
     * @see edu.iu.uis.hr.Optionable#setValue(java.lang.String)
     */
    public void setValue(String value) {
        if (value != null) {
            this.setSalaryPlan(value);
        }
    }

}
