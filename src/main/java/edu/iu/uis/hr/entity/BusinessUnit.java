package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Optionable;

/**
 * Business Unit Option Entity.
 */
public class BusinessUnit extends AbstractBusinessUnit implements Optionable {

  /**
   * Constructs an empty business unit.
   */
  public BusinessUnit() {
  }

  /**
   * Constructor.
   * @param businessUnit the business unit
   */
  public BusinessUnit(final String businessUnit) {
    this();
    setBusinessUnit(businessUnit);
  }

  /**
   * {@inheritDoc}
   */
  public String getLabel() {
    // "@" stands for every business unit, and its label reads "All".
    if ("@".equals(getValue())) {
      return "All";
    } else {
      return getBusinessUnit();
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setLabel(final String label) {
    // The label and the value are both the business unit, so setting either changes both.
    if (label != null) {
      setBusinessUnit(label);
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getValue() {
    return getBusinessUnit();
  }

  /**
   * {@inheritDoc}
   */
  public void setValue(final String value) {
    if (value != null) {
      setBusinessUnit(value);
    }
  }
}
