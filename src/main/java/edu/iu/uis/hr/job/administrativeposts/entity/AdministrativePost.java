/*
 * Concrete administrative post entity checked by the employee lookup's exists subquery; all its
 * fields come from its base.
 */
package edu.iu.uis.hr.job.administrativeposts.entity;

import org.apache.log4j.Logger;

public class AdministrativePost extends AbstractAdministrativePost {
    private static final Logger LOG = Logger.getLogger(AdministrativePost.class);
}
