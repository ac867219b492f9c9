/*
 * Concrete VoucherCode entity that inherits AbstractVoucherCode's behavior and adds only a class
 * logger.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractVoucherCode
 */
public class VoucherCode extends AbstractVoucherCode
{
    private static final Logger LOG = Logger.getLogger(VoucherCode.class);
}
