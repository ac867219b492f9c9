/*
 * Finds accounts by building a single OJB Criteria step by step from an AccountSearchCriteria and
 * running it through the inherited getValidValuesListByQuery. Field filters come first. An
 * expiration window based on the transaction effective date and expiration status follows. Two
 * correlated subqueries finish it: one requires an active, wage-allowing sub fund group, and one
 * excludes accounts that have a work study distribution.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.Account;
import edu.iu.uis.hr.job.funding.entity.AccountSearchCriteria;
import edu.iu.uis.hr.job.funding.entity.SubFundGroup;
import edu.iu.uis.hr.job.funding.entity.WorkStudyDistribution;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class AccountDataAccessOjb extends AbstractDataAccessOjb implements AccountDataAccess {

    private static final Logger LOG = Logger.getLogger(AccountDataAccessOjb.class);

    public List lookupAccounts(AccountSearchCriteria accountExample) {

        LOG.info("Started lookupAccounts(AccountSearchCriteria accountSearchCriteria) Method");

        Criteria lookupAccountsCriteria = new Criteria();

        // Each search field goes through the inherited standard lookup helper, which adds its
        // condition to the shared criteria.
        getStandardLookupLogic(lookupAccountsCriteria, "chartOfAccounts", accountExample.getChartOfAccounts());
        getStandardLookupLogic(lookupAccountsCriteria, "organization", accountExample.getOrganization());
        getStandardLookupLogic(lookupAccountsCriteria, "account", accountExample.getAccount());
        getStandardLookupLogic(lookupAccountsCriteria, "name", accountExample.getName());
        getStandardLookupLogic(lookupAccountsCriteria, "managerSystemId", accountExample.getManagerSystemId());
        getStandardLookupLogic(lookupAccountsCriteria, "supervisorSystemId", accountExample.getSupervisorSystemId());
        getStandardLookupLogic(lookupAccountsCriteria, "subFundGroup", accountExample.getSubFundGroup());

        // Closed accounts are never returned, whatever the search fields say.
        lookupAccountsCriteria.addEqualTo("closed", Boolean.FALSE);

        // The cutoff starts at the transaction effective date. For any status other than "N"
        // (including null), it moves 31 days earlier; for example, an effective date of March 31
        // gives a cutoff of February 28.
        TimelessDate transactionRecordEffectiveDate = new TimelessDate(accountExample.getTransactionRecordEffectiveDate());
        if (!"N".equals(accountExample.getExpirationStatus())) {
            transactionRecordEffectiveDate.addDays(-31);
        }
        // For status "E", only accounts that expired within the window are kept. With the dates
        // above, that means an expirationDate after February 28 and on or before March 31. The
        // upper bound is built from a fresh TimelessDate because the cutoff object was already
        // shifted.
        if ("E".equals(accountExample.getExpirationStatus())) {
            lookupAccountsCriteria.addGreaterThan("expirationDate", transactionRecordEffectiveDate.getDate());
            lookupAccountsCriteria.addLessOrEqualThan("expirationDate",
                    new TimelessDate(accountExample.getTransactionRecordEffectiveDate()).getDate());
        } else {
            // For every other status, accounts are kept if they expire after the cutoff or have no
            // expiration date. Under "N" that means unexpired as of the effective date; otherwise
            // accounts expired within the last 31 days also pass.
            Criteria dateAndExpirationDateIsNullCriteria = new Criteria();
            dateAndExpirationDateIsNullCriteria.addGreaterThan("expirationDate", transactionRecordEffectiveDate.getDate());
            Criteria expirationDateIsNullCriteria = new Criteria();
            expirationDateIsNullCriteria.addIsNull("expirationDate");
            dateAndExpirationDateIsNullCriteria.addOrCriteria(expirationDateIsNullCriteria);
            lookupAccountsCriteria.addAndCriteria(dateAndExpirationDateIsNullCriteria);
        }
        
        // only accounts whose sub fund group is active and allows wages
        Criteria subFundGroupCriteria = new Criteria();
            // The subquery is tied to the outer Account row by matching sub fund group codes.
            subFundGroupCriteria.addEqualToField("subFundGroup", "parentQuery.subFundGroup");
            subFundGroupCriteria.addEqualTo("active", Boolean.TRUE);
            subFundGroupCriteria.addEqualTo("wagesAllowed", Boolean.TRUE);	
            lookupAccountsCriteria.addExists(QueryFactory.newQuery(SubFundGroup.class, subFundGroupCriteria));
        
        // exclude accounts that have a work study distribution
        Criteria workStudyDistributionCriteria = new Criteria();
        // The subquery is correlated on account, so any WorkStudyDistribution row for this account
        // removes it from the results.
        workStudyDistributionCriteria.addEqualToField("account","parentQuery.account");
        lookupAccountsCriteria.addNotExists(QueryFactory.newQuery(WorkStudyDistribution.class, workStudyDistributionCriteria));

        LOG.info("Finished lookupAccounts(AccountSearchCriteria accountSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(Account.class, lookupAccountsCriteria));
    }
}
