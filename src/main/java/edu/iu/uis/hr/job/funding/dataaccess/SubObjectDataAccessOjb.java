/*
 * Runs the SubObject search. Six search fields are each passed to the inherited
 * getStandardLookupLogic on one Criteria, an active condition is added, and the matching rows come
 * back through getValidValuesListByQuery.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.SubObject;
import edu.iu.uis.hr.job.funding.entity.SubObjectSearchCriteria;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class SubObjectDataAccessOjb extends AbstractDataAccessOjb implements SubObjectDataAccess {

    private static final Logger LOG = Logger.getLogger(SubObjectDataAccessOjb.class);

    /**
     * The criteria object must not be null, because its getters are called immediately. Any
     * filtering rule for empty fields belongs to getStandardLookupLogic, not to this method.
     */
    public List lookupSubObjects(SubObjectSearchCriteria subObjectSearchCriteria) {
        LOG.info("Started lookupSubObjects(SubObjectSearchCriteria subObjectSearchCriteria) Method");
        Criteria lookupSubObjectsCriteria = new Criteria();
        getStandardLookupLogic(lookupSubObjectsCriteria, "chartOfAccounts", subObjectSearchCriteria
                .getChartOfAccounts());
        getStandardLookupLogic(lookupSubObjectsCriteria, "object", subObjectSearchCriteria.getObject());
        getStandardLookupLogic(lookupSubObjectsCriteria, "account", subObjectSearchCriteria.getAccount());
        getStandardLookupLogic(lookupSubObjectsCriteria, "subObject", subObjectSearchCriteria.getSubObject());
        getStandardLookupLogic(lookupSubObjectsCriteria, "name", subObjectSearchCriteria.getName());
        // fiscalYear goes through the same generic helper as the text fields, whatever its type in
        // the criteria object.
        getStandardLookupLogic(lookupSubObjectsCriteria, "fiscalYear", subObjectSearchCriteria.getFiscalYear());
        // Added unconditionally, so inactive sub-objects are excluded even when every other field
        // is empty.
        lookupSubObjectsCriteria.addEqualTo("active", Boolean.TRUE);
        LOG.info("Finished lookupSubObjects(SubObjectSearchCriteria subObjectSearchCriteria) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(SubObject.class, lookupSubObjectsCriteria));
    }
}
