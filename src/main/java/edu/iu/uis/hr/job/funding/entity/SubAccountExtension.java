/*
 * Concrete SubAccountExtension entity that inherits from AbstractSubAccountExtension and adds only
 * a class logger.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractSubAccountExtension
 */
public class SubAccountExtension extends AbstractSubAccountExtension
{
    private static final Logger LOG = Logger.getLogger(SubAccountExtension.class);
}
