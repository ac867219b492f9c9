/*
 * Concrete entity that the administrative post lookup queries; its fields come from its base.
 */
package edu.iu.uis.hr.job.administrativeposts.entity;

import org.apache.log4j.Logger;

public class AdministrativePostCode extends AbstractAdministrativePostCode {
    private static final Logger LOG = Logger.getLogger(AdministrativePostCode.class);
}
