/*
 * Concrete account entity that adds only a logger to the inherited AbstractAccount fields.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

public class Account extends AbstractAccount {
    private static final Logger LOG = Logger.getLogger(Account.class);
}
