/*
 * Declares the lookup that returns Project rows matching the fields of a ProjectSearchCriteria.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.ProjectSearchCriteria;

import java.util.List;

public interface ProjectDataAccess extends DataAccess {

    public List lookupProjects(ProjectSearchCriteria projectSearchCriteria);
}
