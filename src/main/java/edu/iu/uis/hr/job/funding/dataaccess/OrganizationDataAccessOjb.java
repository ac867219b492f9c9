/*
 * Looks up organizations by filtering on eight search fields through the inherited standard lookup
 * helper. It then keeps only active organizations whose begin and end dates bracket the
 * transaction effective date. Null dates count as open-ended. The assembled criteria run through
 * the inherited valid-values query helper.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.Organization;
import edu.iu.uis.hr.job.funding.entity.OrganizationSearchCriteria;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class OrganizationDataAccessOjb extends AbstractDataAccessOjb implements OrganizationDataAccess {
    private static final Logger LOG = Logger.getLogger(OrganizationDataAccessOjb.class); 

    public List lookupOrganizations(OrganizationSearchCriteria organizationExample) {
        LOG.info("Started lookupOrganizations(OrganizationSearchCriteria organizationExampl) Method");

        Criteria lookupOrgsCriteria = new Criteria();

        getStandardLookupLogic(lookupOrgsCriteria, "chartOfAccounts", organizationExample.getChartOfAccounts());
        getStandardLookupLogic(lookupOrgsCriteria, "organization", organizationExample.getOrganization());
        getStandardLookupLogic(lookupOrgsCriteria, "responsibilityCenter", organizationExample.getResponsibilityCenter());
        getStandardLookupLogic(lookupOrgsCriteria, "name", organizationExample.getName());
        getStandardLookupLogic(lookupOrgsCriteria, "type", organizationExample.getType());
        getStandardLookupLogic(lookupOrgsCriteria, "reportsToChartOfAccounts", organizationExample.getReportsToChartOfAccounts());
        getStandardLookupLogic(lookupOrgsCriteria, "reportsToOrganization", organizationExample.getReportsToOrganization());
        getStandardLookupLogic(lookupOrgsCriteria, "managerSystemId", organizationExample.getManagerSystemId());

        // Inactive organizations are excluded no matter which search fields are set.
        lookupOrgsCriteria.addEqualTo("active",Boolean.TRUE);
        
        // The begin date check is inclusive: an organization beginning on the effective date
        // itself qualifies, and a null beginDate counts as always begun.
        Criteria lookupBeginDateOrgsCriteria = new Criteria();
        lookupBeginDateOrgsCriteria.addLessOrEqualThan("beginDate", organizationExample.getTransactionRecordEffectiveDate());
        Criteria nullBeginDateCriteria = new Criteria();
        nullBeginDateCriteria.addIsNull("beginDate");
        lookupBeginDateOrgsCriteria.addOrCriteria(nullBeginDateCriteria);
        lookupOrgsCriteria.addAndCriteria(lookupBeginDateOrgsCriteria);
        
        // The end date check is exclusive: with an effective date of June 1, an endDate of June 1
        // fails and June 2 passes, while a null endDate never ends.
        Criteria lookupEndDateOrgsCriteria = new Criteria();
        lookupEndDateOrgsCriteria.addGreaterThan("endDate", organizationExample.getTransactionRecordEffectiveDate());
        Criteria nullEndDateCriteria = new Criteria();
        nullEndDateCriteria.addIsNull("endDate");
        lookupEndDateOrgsCriteria.addOrCriteria(nullEndDateCriteria);
        lookupOrgsCriteria.addAndCriteria(lookupEndDateOrgsCriteria);

        LOG.info("Finished lookupOrganizations(OrganizationSearchCriteria organizationExampl) Method");

        // Unlike the account lookup, the raw transaction effective date is compared here, with no
        // TimelessDate conversion.
        return getValidValuesListByQuery(QueryFactory.newQuery(Organization.class, lookupOrgsCriteria));
    }
}
