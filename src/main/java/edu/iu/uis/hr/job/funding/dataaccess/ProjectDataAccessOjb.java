/*
 * Runs the Project search. Each search field is passed to the inherited getStandardLookupLogic
 * against its named attribute on one Criteria, an active condition is always added, and the rows
 * come back through getValidValuesListByQuery.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.Project;
import edu.iu.uis.hr.job.funding.entity.ProjectSearchCriteria;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class ProjectDataAccessOjb extends AbstractDataAccessOjb implements ProjectDataAccess {

    private static final Logger LOG = Logger.getLogger(ProjectDataAccessOjb.class);

    /**
     * The criteria object must not be null, because its getters are called at once. Whatever
     * condition each field adds is left to getStandardLookupLogic in the base class.
     */
    public List lookupProjects(ProjectSearchCriteria projectSearchCriteria) {
        LOG.info("Started lookupProjects(ProjectSearchCriteria projectSearchCriteria) Method");
        Criteria lookupProjectsCriteria = new Criteria();
        getStandardLookupLogic(lookupProjectsCriteria, "chartOfAccounts", projectSearchCriteria.getChartOfAccounts());
        getStandardLookupLogic(lookupProjectsCriteria, "organization", projectSearchCriteria.getOrganization());
        getStandardLookupLogic(lookupProjectsCriteria, "project", projectSearchCriteria.getProject());
        getStandardLookupLogic(lookupProjectsCriteria, "name", projectSearchCriteria.getName());
        getStandardLookupLogic(lookupProjectsCriteria, "managerSystemId", projectSearchCriteria.getManagerSystemId());
        // Added unconditionally, after the search fields, so inactive projects are excluded
        // whatever the criteria contain.
        lookupProjectsCriteria.addEqualTo("active", Boolean.TRUE);
        LOG.info("Finished lookupProjects(ProjectSearchCriteria projectSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(Project.class, lookupProjectsCriteria));
    }
}
