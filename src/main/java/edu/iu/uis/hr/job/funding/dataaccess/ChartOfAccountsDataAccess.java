/*
 * Contract for fetching the list of chart of accounts records.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;

import java.util.List;

public interface ChartOfAccountsDataAccess extends DataAccess {
        
    public List getChartOfAccounts();
}
