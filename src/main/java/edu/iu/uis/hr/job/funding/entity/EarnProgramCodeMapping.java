/*
 * Concrete entity that pairs an earn code string with an EarnProgram.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

public class EarnProgramCodeMapping extends AbstractEarnProgramCodeMapping {

    private static final Logger LOG = Logger.getLogger(EarnProgramCodeMapping.class);

}
