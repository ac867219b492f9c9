/*
 * Concrete earn code extension that adds only a logger to the inherited flag fields.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

public class EarnCodeExtension extends AbstractEarnCodeExtension {
    private static final Logger LOG = Logger.getLogger(EarnCodeExtension.class);
}
