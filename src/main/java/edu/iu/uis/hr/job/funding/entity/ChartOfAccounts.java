/*
 * Presents a chart-of-accounts entity as a selectable option whose value and label both read and
 * write the single chart code, with the code "@" labeled "All".
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Optionable;

import org.apache.log4j.Logger;

public class ChartOfAccounts extends AbstractChartOfAccounts implements Optionable {
    private static final Logger LOG = Logger.getLogger(ChartOfAccounts.class);

    public String getLabel() {
        if ("@".equals(getValue())) {
            return "All";
        }
        return getChartOfAccounts();
    }

    public String getValue() {
        return getChartOfAccounts();
    }

    public void setLabel(String label) {
        // A null label or value leaves the code unchanged; otherwise setLabel and setValue
        // overwrite the same field.
        if (label != null) {
            setChartOfAccounts(label);
        }
    }

    public void setValue(String value) {
        if (value != null) {
            setChartOfAccounts(value);
        }

    }
}
