/*
 * Looks up pay calendar rows limited to fixed company, paygroup and offCycle values, and answers
 * three questions: which period ends on or after a date, which ends strictly before it, and which
 * periods fall wholly inside a date range. The two single-date queries nest an OJB report subquery
 * that computes the min or max payEndDate under the same three filters, then keep outer rows whose
 * payEndDate equals that value. getPayCalendar and getPreviousPayCalendar wrap those list queries
 * and reduce the result to its first element or null. Every list is fetched through the inherited
 * getValidValuesListByQuery.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.job.funding.entity.PayCalendar;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryByCriteria;
import org.apache.ojb.broker.query.QueryFactory;
import org.apache.ojb.broker.query.ReportQueryByCriteria;

public class PayCalendarDataAccessOjb extends AbstractDataAccessOjb implements PayCalendarDataAccess {

    private static final Logger LOG = Logger.getLogger(PayCalendarDataAccessOjb.class);

    /**
     * Returns the rows whose payEndDate is the earliest end date on or after payEndDate. With
     * periods ending on the 14th and 28th, a date of the 15th selects the 28th, and the 14th
     * itself selects the 14th. If no period ends that late, SQL min over no rows is NULL, equality
     * with NULL matches nothing, and the list comes back empty.
     */
    public List getPayCalendars(Date payEndDate) {
        LOG.info("Started getPayCalendars(Date transactionRecordEffectiveDate) Method");
        Criteria currentRecordsCriteria = new Criteria();
        currentRecordsCriteria.addEqualTo("company", "IU");
        currentRecordsCriteria.addEqualTo("paygroup", "BW1");
        currentRecordsCriteria.addEqualTo("offCycle", "N");
        // The subquery repeats the outer filters so the minimum is taken over the same calendar;
        // without them the minimum could come from another paygroup and match no outer row.
        Criteria payEndDateSubCriteria = new Criteria();
        payEndDateSubCriteria.addGreaterOrEqualThan("payEndDate", payEndDate);
        payEndDateSubCriteria.addEqualTo("company", "IU");
        payEndDateSubCriteria.addEqualTo("paygroup", "BW1");
        payEndDateSubCriteria.addEqualTo("offCycle", "N");
        ReportQueryByCriteria effectiveDateSubQuery = QueryFactory.newReportQuery(PayCalendar.class, payEndDateSubCriteria);
        // The single report column is min(payEndDate), so the subquery yields at most one date for
        // the equality test below.
        effectiveDateSubQuery.setAttributes(new String[] {new StringBuffer("min(").append("payEndDate").append(")").toString()});
        currentRecordsCriteria.addEqualTo("payEndDate", effectiveDateSubQuery);
        LOG.info("Finished getPayCalendars(Date payEndDate) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(PayCalendar.class, currentRecordsCriteria));
    }

    /**
     * Mirror of getPayCalendars(Date): the latest payEndDate before the given date, so an exact end
     * date returns the period before its own.
     */
    public List getPreviousPayCalendars(Date payEndDate) {
        LOG.info("Started getPreviousPayCalendars(Date transactionRecordEffectiveDate) Method");
        Criteria currentRecordsCriteria = new Criteria();
        currentRecordsCriteria.addEqualTo("company", "IU");
        currentRecordsCriteria.addEqualTo("paygroup", "BW1");
        currentRecordsCriteria.addEqualTo("offCycle", "N");
        Criteria payEndDateSubCriteria = new Criteria();
        // The subquery keeps the outer filters so the maximum belongs to the same calendar the
        // outer query reads.
        payEndDateSubCriteria.addLessThan("payEndDate", payEndDate);
        payEndDateSubCriteria.addEqualTo("company", "IU");
        payEndDateSubCriteria.addEqualTo("paygroup", "BW1");
        payEndDateSubCriteria.addEqualTo("offCycle", "N");
        ReportQueryByCriteria effectiveDateSubQuery = QueryFactory.newReportQuery(PayCalendar.class, payEndDateSubCriteria);
        effectiveDateSubQuery.setAttributes(new String[] {new StringBuffer("max(").append("payEndDate").append(")").toString()});
        currentRecordsCriteria.addEqualTo("payEndDate", effectiveDateSubQuery);
        LOG.info("Finished getPreviousPayCalendars(Date payEndDate) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(PayCalendar.class, currentRecordsCriteria));
    }

    /**
     * Keeps only periods lying entirely inside the range, with payBeginDate at or after start and
     * payEndDate at or before end. For a range from the 1st to the 31st, a period from the 25th to
     * the 7th of the next month is left out. Both ends are inclusive.
     */
    public List getPayCalendars(Date start, Date end) {
        LOG.info("Started getPayCalendars(Date start, Date end) Method");
        Criteria payCalendarCriteria = new Criteria();
        payCalendarCriteria.addEqualTo("company", "IU");
        payCalendarCriteria.addEqualTo("paygroup", "BW1");
        payCalendarCriteria.addEqualTo("offCycle", "N");
        payCalendarCriteria.addGreaterOrEqualThan("payBeginDate", start);
        payCalendarCriteria.addLessOrEqualThan("payEndDate", end);
        QueryByCriteria payCalendarQuery = QueryFactory.newQuery(PayCalendar.class, payCalendarCriteria);
        // Newest end date first, so index 0 is the latest period in the range.
        payCalendarQuery.addOrderByDescending("payEndDate");
        LOG.info("Finished getPayCalendars(Date start, Date end) Method");
        return getValidValuesListByQuery(payCalendarQuery);
    }
    
    /**
     * Returns the first row from getPayCalendars, or null when that list is empty. The list query
     * sets no order, so if several rows share the chosen end date, which one is returned is not
     * fixed here.
     */
    public PayCalendar getPayCalendar(Date payEndDate) {
        List payCalendars = getPayCalendars(payEndDate);
        if (Utility.hasValue(payCalendars)) {
            return (PayCalendar) payCalendars.get(0);
        }
        return null;
    }

    /**
     * Same reduction as getPayCalendar, applied to the period ending before payEndDate, and null
     * when no earlier period exists.
     */
    public PayCalendar getPreviousPayCalendar(Date payEndDate) {
        List previousPayCalendars = getPreviousPayCalendars(payEndDate);
        if (Utility.hasValue(previousPayCalendars)) {
            return (PayCalendar) previousPayCalendars.get(0);
        }
        return null;
    }
}
