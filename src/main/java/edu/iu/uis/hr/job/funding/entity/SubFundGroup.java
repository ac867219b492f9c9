package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractSubFundGroup
 */
public class SubFundGroup extends AbstractSubFundGroup
{
    /**
     * SubFundGroup adds no behavior to AbstractSubFundGroup.
     */
    private static final Logger LOG = Logger.getLogger(SubFundGroup.class);
}
