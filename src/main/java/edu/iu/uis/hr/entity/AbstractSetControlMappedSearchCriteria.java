/*
 * Adds business unit, business units and setid values to effective dated search criteria. It also
 * puts a "businessUnit" descriptor, taken from BusinessUnit's mapping, over the inherited property
 * descriptor map. Each setter ignores null, so once a value is set it can only be replaced by
 * another non-null value.
 */
package edu.iu.uis.hr.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Effective dated search criteria with business unit and setid fields.
 */
public abstract class AbstractSetControlMappedSearchCriteria extends
    AbstractEffectiveDatedSearchCriteria implements SetControlMappedSearchCriteria {

  private String businessUnit;
  private String businessUnits;
  private String setid;

  private static final Map CUSTOM_PROPERTY_DESCRIPTORS;

  static {
    // Built once per class load. If BusinessUnit does not map the field to a supported type, the
    // stored descriptor is null.
    CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();
    CUSTOM_PROPERTY_DESCRIPTORS
        .put(
            "businessUnit",
            AbstractPersistentDatabaseEntity
                .getNonDatabasePropertyDescriptor("businessUnit",
                    BusinessUnit.class));
  }

  /**
   * {@inheritDoc}
   */
  protected Map getPropertyDescriptorMap() {
    // Relies on the superclass returning a new, changeable map. The "businessUnit" entry replaces
    // any inherited entry of the same name.
    Map propertyDescriptorMap = super.getPropertyDescriptorMap();
    propertyDescriptorMap.putAll(CUSTOM_PROPERTY_DESCRIPTORS);
    return propertyDescriptorMap;
  }

  /**
   * {@inheritDoc}
   */
  public String getBusinessUnit() {
    return businessUnit;
  }

  /**
   * {@inheritDoc}
   */
  public void setBusinessUnit(final String businessUnit) {
    if (businessUnit != null) {
      this.businessUnit = businessUnit;
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getBusinessUnits() {
    return businessUnits;
  }

  /**
   * {@inheritDoc}
   */
  public void setBusinessUnits(final String businessUnits) {
    if (businessUnits != null) {
      this.businessUnits = businessUnits;
    }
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
    if (setid != null) {
      this.setid = setid;
    }
  }

}
