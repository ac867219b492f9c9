/*
 * Concrete holiday entity; all its data comes from AbstractHoliday.
 */
package edu.iu.uis.hr.job.entity;

import org.apache.log4j.Logger;

public class Holiday extends AbstractHoliday {

    private static final Logger LOG = Logger.getLogger(Holiday.class);
}
