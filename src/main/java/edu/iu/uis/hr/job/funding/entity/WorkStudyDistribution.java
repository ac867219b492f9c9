package edu.iu.uis.hr.job.funding.entity;

import org.apache.log4j.Logger;

/**
 * Business object class for the JobWorkStudyDistribution entity.
 * 
 * 
 */
public class WorkStudyDistribution extends AbstractWorkStudyDistribution {

	private static final Logger LOG = Logger.getLogger(WorkStudyDistribution.class);
}
