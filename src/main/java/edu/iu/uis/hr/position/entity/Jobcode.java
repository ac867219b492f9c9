/*
 * Persistent Jobcode entity whose keyed constructor first runs the no-argument constructor, then
 * fills code, setid and effective date through inherited setters.
 */
package edu.iu.uis.hr.position.entity;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Persistent entity Jobcode
 *
 */
public class Jobcode extends AbstractJobcode {

    public static final Logger LOG = Logger.getLogger(Jobcode.class);

    public Jobcode() {
        super();
    }

    public Jobcode(String jobcode, String setid, Date effectiveDate) {
        this();
        setJobcode(jobcode);
        setSetid(setid);
        setEffectiveDate(effectiveDate);
    }

}
