/*
 * Runs the Task search. Three fields go through the inherited getStandardLookupLogic, then
 * getLookupEffectiveLogic adds its conditions for Task, and the rows come back through
 * getValidValuesListByQuery.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.Task;
import edu.iu.uis.hr.job.funding.entity.TaskSearchCriteria;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class TaskDataAccessOjb extends AbstractDataAccessOjb implements TaskDataAccess {

    private static final Logger LOG = Logger.getLogger(TaskDataAccessOjb.class);

    public List lookupTasks(TaskSearchCriteria taskSearchCriteria) {
        LOG.info("Started lookupTasks(TaskSearchCriteria taskSearchCriteria) Method");
        Criteria lookupTasksCriteria = new Criteria();
        getStandardLookupLogic(lookupTasksCriteria, "task", taskSearchCriteria.getTask());
        getStandardLookupLogic(lookupTasksCriteria, "description", taskSearchCriteria.getDescription());
        getStandardLookupLogic(lookupTasksCriteria, "workArea", taskSearchCriteria.getWorkArea());
        // Here there is no explicit active flag. Instead, the whole criteria object and Task.class
        // are handed to getLookupEffectiveLogic, which adds its own conditions to the same
        // Criteria.
        getLookupEffectiveLogic(lookupTasksCriteria, Task.class, taskSearchCriteria);
        LOG.info("Finished lookupTasks(TaskSearchCriteria taskSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(Task.class, lookupTasksCriteria));
    }
}
