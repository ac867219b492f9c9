package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractSubObject
 */
public class SubObject extends AbstractSubObject
{
    /**
     * SubObject adds no behavior to AbstractSubObject.
     */
    private static final Logger LOG = Logger.getLogger(SubObject.class);
}
