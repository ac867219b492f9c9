/*
 * Persistent extension record of a Jobcode; the one-argument constructor runs the default
 * constructor and then links the given Jobcode as parent.
 */
package edu.iu.uis.hr.position.entity;

import org.apache.log4j.Logger;

/**
 * Persistent entity JobcodeExtension
 *
 */
public class JobcodeExtension extends AbstractJobcodeExtension {

    public static final Logger LOG = Logger.getLogger(JobcodeExtension.class);

    public JobcodeExtension() {
        super();
    }

    public JobcodeExtension(Jobcode parent) {
        this();
        setParent(parent);
    }
}
