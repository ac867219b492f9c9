/*
 * Concrete SubAccount entity whose behavior comes from AbstractSubAccount. It adds only a logger.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractSubAccount
 */
public class SubAccount extends AbstractSubAccount
{
    private static final Logger LOG = Logger.getLogger(SubAccount.class);
}
