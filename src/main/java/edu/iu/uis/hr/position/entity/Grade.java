/*
 * Concrete grade entity with a no-argument constructor and a constructor that fills the grade,
 * setid and effective date.
 */
package edu.iu.uis.hr.position.entity;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * This class provides with the help needed
 * for Grade object
 * @see edu.iu.uis.hr.position.entity.AbstractGrade
 */
public class Grade extends AbstractGrade {

    //////////////////////////////////////////////////////////////
    // Properties                                               //
    //////////////////////////////////////////////////////////////

    private static final Logger LOG = Logger.getLogger( Grade.class );

    //////////////////////////////////////////////////////////////
    // Constructors                                             //
    //////////////////////////////////////////////////////////////

    public Grade() {
    }

    /**
     * The transactionRecordEffectiveDate argument is stored as the object's effective date.
     */
    public Grade(final String grade, final String setid, final String salaryPlan, final Date transactionRecordEffectiveDate) {
        this();
        setGrade(grade);
        setSetid(setid);
        setEffectiveDate(transactionRecordEffectiveDate);
    }

}
