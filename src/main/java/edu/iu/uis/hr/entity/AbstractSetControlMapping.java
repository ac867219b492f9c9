package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.SetidedObject;

/**
 * A Persistent Database Entity mapping a set control value and record name
 * to a setid.
 */
public abstract class AbstractSetControlMapping extends
    AbstractPersistentDatabaseEntity implements SetidedObject {

  /**
   * Unlike the search criteria, these setters accept null, since they hold persisted columns.
   */
  private String setControlValue;

  private String recordName;

  private String setid;

  /**
   * {@inheritDoc}
   */
  public String getSetControlValue() {
    return setControlValue;
  }

  /**
   * {@inheritDoc}
   */
  public void setSetControlValue(final String setControlValue) {
    this.setControlValue = setControlValue;
  }

  /**
   * {@inheritDoc}
   */
  public String getRecordName() {
    return recordName;
  }

  /**
   * {@inheritDoc}
   */
  public void setRecordName(final String recordName) {
    this.recordName = recordName;
  }

  /**
   * {@inheritDoc}
   */
  public String getSetid() {
    return setid;
  }

  /**
   * {@inheritDoc}
   */
  public void setSetid(final String setid) {
    this.setid = setid;
  }
}
