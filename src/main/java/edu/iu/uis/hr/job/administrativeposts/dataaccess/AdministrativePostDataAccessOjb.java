/*
 * Builds the OJB queries behind the administrative post lookups. The employee lookup nests three
 * criteria: an exists check on AdministrativePost, a distinct report query of matching Job
 * university IDs, and finally a Person query limited to those IDs. The post lookup is a single
 * query on AdministrativePostCode. Both rely on the inherited getStandardLookupLogic and
 * getLookupEffectiveLogic to add field and effective-date conditions, and on
 * getValidValuesListByQuery to run the query.
 */
package edu.iu.uis.hr.job.administrativeposts.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePost;
import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePostCode;
import edu.iu.uis.hr.job.administrativeposts.entity.AdministrativePostSearchCriteria;
import edu.iu.uis.hr.job.entity.EmployeeRecordSearchCriteria;
import edu.iu.uis.hr.job.entity.Job;
import edu.iu.uis.hr.person.entity.Person;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class AdministrativePostDataAccessOjb extends AbstractDataAccessOjb implements AdministrativePostDataAccess {
    private static final Logger LOG = Logger.getLogger(AdministrativePostDataAccessOjb.class);

    public List lookupAdministrativePostEmployees(final EmployeeRecordSearchCriteria employeeRecordSearchCriteria) {
        LOG.info("Started lookupAdministrativePostEmployees(EmployeeRecordSearchCriteria employeeRecordSearchCriteria) Method");
        Criteria personCriteria = new Criteria();
        Criteria lookupJobsCriteria = new Criteria();
        Criteria hasAdminPostsCriteria = new Criteria();

        // The "parentQuery." prefix refers to the enclosing Job query, so for each job row the
        // exists check asks whether some AdministrativePost has that same universityId.
        hasAdminPostsCriteria.addEqualToField("universityId", "parentQuery.universityId");

        getStandardLookupLogic (lookupJobsCriteria, "universityId", employeeRecordSearchCriteria.getUniversityId());
        getStandardLookupLogic (lookupJobsCriteria, "department", employeeRecordSearchCriteria.getDepartment());
        // Effective-date conditions are applied to the Job subquery here and, separately, to the
        // Person query below, both from the same criteria.
        getLookupEffectiveLogic(lookupJobsCriteria, Job.class, employeeRecordSearchCriteria);

        lookupJobsCriteria.addExists (QueryFactory.newQuery(AdministrativePost.class, hasAdminPostsCriteria));
        // The true flag makes the report query return distinct IDs. For example, if matching jobs
        // belong to IDs A, A and B and only A holds a post, the subquery yields just A, so only
        // person A is returned.
        personCriteria.addIn("universityId", QueryFactory.newReportQuery(Job.class, new String[] { "universityId" }, lookupJobsCriteria, true));

        // Person rows must also pass the effective-date conditions, so a job match alone is not
        // enough for a person to appear.
        getLookupEffectiveLogic(personCriteria, Person.class, employeeRecordSearchCriteria);

        LOG.info("Finished lookupAdministrativePostEmployees(EmployeeRecordSearchCriteria employeeRecordSearchCriteria) Method");

        return getValidValuesListByQuery(QueryFactory.newQuery(Person.class, personCriteria));
    }

    public List lookupAdministrativePosts(final AdministrativePostSearchCriteria administrativePostSearchCriteria) {
        LOG.info("Started lookupAdministrativePosts(AdministrativePostSearchCriteria administrativePostSearchCriteria) Method");

        Criteria lookupAdminPostsCriteria = new Criteria();

        getStandardLookupLogic (lookupAdminPostsCriteria, "administrativePostCode", administrativePostSearchCriteria.getAdministrativePostCode());
        getStandardLookupLogic (lookupAdminPostsCriteria, "shortDescription", administrativePostSearchCriteria.getShortDescription());

        // The effective-date conditions are built for AdministrativePostCode, the same class the
        // query below runs against.
        getLookupEffectiveLogic(lookupAdminPostsCriteria, AdministrativePostCode.class, administrativePostSearchCriteria);

        LOG.info("Finished lookupAdministrativePosts(AdministrativePostSearchCriteria administrativePostSearchCriteria) Method");

        return getValidValuesListByQuery(QueryFactory.newQuery(AdministrativePostCode.class, lookupAdminPostsCriteria));
    }
}
