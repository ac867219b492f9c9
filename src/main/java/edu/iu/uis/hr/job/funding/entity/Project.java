/*
 * Concrete Project entity that takes its behavior from AbstractProject and adds only a class
 * logger.
 */
package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractProject
 */
public class Project extends AbstractProject
{
    private static final Logger LOG = Logger.getLogger(Project.class);
}
