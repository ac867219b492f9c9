package edu.iu.uis.hr.entity;

import java.util.Date;

/**
 * Effective Dated Search Criteria
 */
public interface DateDependentSearchCriteria {

  /**
   * Sets the date criteria.
   * @param transactionRecordEffectiveDate Effective Date
   */
  void setTransactionRecordEffectiveDate(Date transactionRecordEffectiveDate);

  /**
   * Returns the date criteria.
   * @return Effective Date
   */
  Date getTransactionRecordEffectiveDate();
}
