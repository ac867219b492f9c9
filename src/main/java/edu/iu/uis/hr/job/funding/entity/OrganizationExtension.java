/*
 * Concrete organization extension that adds only a logger to the inherited approver fields.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

public class OrganizationExtension extends AbstractOrganizationExtension {
    private static final Logger LOG = Logger.getLogger(OrganizationExtension.class);
}
