package edu.iu.uis.hr.entity;

/**
 * <p>An entity's criteria for retrieving effective dated records, with
 * settings for whether history and future records are included.</p>
 */
public interface EffectiveDatedSearchCriteria extends SearchCriteria, DateDependentSearchCriteria {
  /**
   * <p>Sets whether or not history records are included in a search.</p>
   *
   * @param isHistoryIncluded Whether or not to include history.
   */
  public void setHistoryIncluded(boolean isHistoryIncluded);

  /**
   * <p>Gets whether or not history records should be included in a search.</p>
   *
   * @return Whether or not history records are to be included in a search.
   */
  public boolean isHistoryIncluded();

  /**
   * <p>Sets whether or not future records are included in a search.</p>
   *
   * @param isFutureIncluded Whether or not to included future records in a search.
   */
  public void setFutureIncluded(boolean isFutureIncluded);

  /**
   * <p>Gets whether or not future records should be included in a search.</p>
   *
   * @return Whether or not future records are to be included in a search.
   */
  public boolean isFutureIncluded();

  /**
   * <p>Sets whether or not it is allowed for history records to be
   * included in a search.</p>
   *
   * @param isHistoryIncludedAllowed Whether or not history records may be
   * included.
   */
  public void setHistoryIncludedAllowed(boolean isHistoryIncludedAllowed);

  /**
   * <p>Gets whether or not history records may be included in a search.</p>
   *
   * @return Whether or not history records can be included in a search.
   */
  public boolean isHistoryIncludedAllowed();

  /**
   * <p>Sets whether or not it is allowed for future records to be
   * included in a search.</p>
   *
   * @param isFutureIncludedAllowed Whether or future records may be
   * included.
   */
  public void setFutureIncludedAllowed(boolean isFutureIncludedAllowed);

  /**
   * <p>Gets whether or not future records may be included in a search.</p>
   *
   * @return Whether or not future records can be included in a search.
   */
  public boolean isFutureIncludedAllowed();
}
