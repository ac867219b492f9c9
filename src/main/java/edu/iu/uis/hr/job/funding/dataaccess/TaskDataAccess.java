/*
 * Declares the lookup that returns Task rows matching the fields of a TaskSearchCriteria.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.TaskSearchCriteria;

import java.util.List;

public interface TaskDataAccess extends DataAccess {

    public List lookupTasks(TaskSearchCriteria taskSearchCriteria);
}
