/*
 * Runs the SubAccount search. The plain fields go through the inherited getStandardLookupLogic on
 * one Criteria. When a type is given, an EXISTS subquery over SubAccountExtension is added as
 * well. Only active rows are kept, and results come back through getValidValuesListByQuery.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.job.funding.entity.SubAccount;
import edu.iu.uis.hr.job.funding.entity.SubAccountExtension;
import edu.iu.uis.hr.job.funding.entity.SubAccountSearchCriteria;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class SubAccountDataAccessOjb extends AbstractDataAccessOjb implements SubAccountDataAccess {

    private static final Logger LOG = Logger.getLogger(SubAccountDataAccessOjb.class);

    public List lookupSubAccounts(SubAccountSearchCriteria subAccountSearchCriteria) {
        LOG.info("Started lookupSubAccounts(SubAccountSearchCriteria subAccountSearchCriteria) Method");
        Criteria lookupSubAccountsCriteria = new Criteria();
        getStandardLookupLogic(lookupSubAccountsCriteria, "chartOfAccounts", subAccountSearchCriteria
                .getChartOfAccounts());
        getStandardLookupLogic(lookupSubAccountsCriteria, "account", subAccountSearchCriteria.getAccount());
        getStandardLookupLogic(lookupSubAccountsCriteria, "subAccount", subAccountSearchCriteria.getSubAccount());
        getStandardLookupLogic(lookupSubAccountsCriteria, "name", subAccountSearchCriteria.getName());

        // The extension subquery is built only when a type is present. costShareSourceAccount is
        // read only inside this branch, so it has no effect on the search when type is empty.
        if (Utility.hasValue(subAccountSearchCriteria.getType())) {
            // The subquery criteria start from the inherited getDirectJoinCriteria for SubAccount,
            // and the type and costShareSourceAccount conditions are added on top of it.
            Criteria subAccountExtensionCriteria = getDirectJoinCriteria(SubAccount.class);
            getStandardLookupLogic(subAccountExtensionCriteria, "type", subAccountSearchCriteria.getType());
            getStandardLookupLogic(subAccountExtensionCriteria, "costShareSourceAccount", subAccountSearchCriteria
                    .getCostShareSourceAccount());
            // A sub-account is kept only if at least one SubAccountExtension row satisfies the
            // subquery criteria.
            lookupSubAccountsCriteria.addExists(QueryFactory
                    .newQuery(SubAccountExtension.class, subAccountExtensionCriteria));
        }
        // Applies whether or not the extension branch ran, so inactive sub-accounts never appear.
        lookupSubAccountsCriteria.addEqualTo("active", Boolean.TRUE);
        LOG.info("Finished lookupSubAccounts(SubAccountSearchCriteria subAccountSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(SubAccount.class, lookupSubAccountsCriteria));
    }
}
