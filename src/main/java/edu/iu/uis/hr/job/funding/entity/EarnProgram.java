/*
 * Concrete earn program entity with a constructor that fills its key fields.
 */
package edu.iu.uis.hr.job.funding.entity;

import java.util.Date;

import org.apache.log4j.Logger;

public class EarnProgram extends AbstractEarnProgram {

    private static final Logger LOG = Logger.getLogger(EarnProgram.class);

    public EarnProgram() {
        super();
    }

    /**
     * Runs the default constructor first, then sets the program code and effective date.
     */
    public EarnProgram(String earnProgram, Date effectiveDate) {
        this();
        setEarnProgram(earnProgram);
        setEffectiveDate(effectiveDate);

    }

}
