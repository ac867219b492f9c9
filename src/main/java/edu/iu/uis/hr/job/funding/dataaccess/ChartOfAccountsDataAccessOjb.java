/*
 * Reads ChartOfAccounts rows filtered only by the active flag and returns them through the
 * inherited valid-values query helper.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.job.funding.entity.ChartOfAccounts;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class ChartOfAccountsDataAccessOjb extends AbstractDataAccessOjb implements ChartOfAccountsDataAccess {
    
    private static final Logger LOG = Logger.getLogger(ChartOfAccountsDataAccessOjb.class);

    public List getChartOfAccounts() {
        LOG.info("Started getChartOfAccounts() Method");
        
        Criteria chartOfAccountsCriteria = new Criteria();
        // Inactive charts are filtered out in the query itself, so callers do not need to check
        // the flag.
        chartOfAccountsCriteria.addEqualTo("active",Boolean.TRUE);
        
        LOG.info("Finished getChartOfAccounts() Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(ChartOfAccounts.class, chartOfAccountsCriteria));
    }
}
