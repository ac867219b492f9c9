/*
 * Concrete organization entity that adds only a logger to AbstractOrganization.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

public class Organization extends AbstractOrganization {

    private static final Logger LOG = Logger.getLogger(Organization.class);
}
