/*
 * Base for search criteria that take their field metadata from the entity classes they search.
 * getPropertyDescriptorMap gathers a descriptor for every readable and writable bean property of
 * each class from getPersistentDatabaseEntityClasses, as the database mapping types it. It then
 * lays a fixed set of string properties of DUMMY_LENGTH over the result. The constructor derives
 * the lookup field from the class name and then clears the fields. The logic classes returned by
 * the getters name the rules for required, controlled and filtered fields.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabasePropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.logic.SearchCriteriaControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.SearchCriteriaFilterControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.SearchCriteriaRequiredFieldsLogic;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Abstract Search Criteria that converts Persistent Objects into Search
 * Entities.
 */
public abstract class AbstractSearchCriteria extends AbstractNonDatabaseEntity
    implements SearchCriteria {

  /**
   * Length given to the custom string properties, which have no mapped column to supply one.
   */
  protected static final int DUMMY_LENGTH = 5000;

  /**
   * Shared by every instance and filled once in the static block below; keys are bean property
   * names.
   */
  private static final Map CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();

  private String lookupField;

  static {
    CUSTOM_PROPERTY_DESCRIPTORS.put("lookupField",
        new NonDatabaseStringPropertyDescriptor("lookupField", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("businessUnits",
        new NonDatabaseStringPropertyDescriptor("businessUnits", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("censusCodes",
        new NonDatabaseStringPropertyDescriptor("censusCodes", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("departments",
        new NonDatabaseStringPropertyDescriptor("departments", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("grades",
        new NonDatabaseStringPropertyDescriptor("grades", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("jobFamilies",
        new NonDatabaseStringPropertyDescriptor("jobFamilies", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("objects",
        new NonDatabaseStringPropertyDescriptor("objects", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("paygroups",
        new NonDatabaseStringPropertyDescriptor("paygroups", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("positionTypes",
        new NonDatabaseStringPropertyDescriptor("positionTypes", DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("positionStatuses",
        new NonDatabaseStringPropertyDescriptor("positionStatuses",
            DUMMY_LENGTH));
    CUSTOM_PROPERTY_DESCRIPTORS.put("salaryPlans",
        new NonDatabaseStringPropertyDescriptor("salaryPlans", DUMMY_LENGTH));
  }

  /**
   * Constructs a lookup, derives the lookup field from the class name and
   * clears all fields.
   */
  public AbstractSearchCriteria() {
    // Takes the part of the class's standard property name before the first occurrence of the
    // SearchCriteria short name. If the name does not contain it, indexOf returns -1 and substring
    // throws StringIndexOutOfBoundsException.
    setLookupField(
        Utility.getStandardPropertyName(getClass()).substring(
            0,
            Utility.getStandardPropertyName(getClass()).indexOf(
                Utility.getClassShortName(SearchCriteria.class))));

    // Runs inside the superclass constructor, so field initializers in a subclass run after clear
    // and can overwrite what it set.
    clear();
  }

  /**
   * {@inheritDoc}
   */
  public Class getRequiredFieldsLogic() {
    return SearchCriteriaRequiredFieldsLogic.class;
  }

  /**
   * {@inheritDoc}
   */
  public Class getControlledValueFieldsLogic() {
    return SearchCriteriaControlledValueFieldsLogic.class;
  }

  /**
   * {@inheritDoc}
   */
  public Class getFilterControlledValueFieldsLogic() {
    return SearchCriteriaFilterControlledValueFieldsLogic.class;
  }

  /**
   * {@inheritDoc}
   */
  public Class getModeAuthorization() {
    return SearchCriteriaModeAuthorization.class;
  }

  /**
   * Returns the entity classes that an extending lookup searches.
   * @return the set of persistent entity classes for a given lookup
   */
  protected abstract Set getPersistentDatabaseEntityClasses();

  /**
   * Maps the readable and writable properties of the persistent database
   * entity classes, and the custom properties, to Non-Database Property
   * Descriptors.
   * @return the map of field names and property descriptors
   */
  protected Map getPropertyDescriptorMap() {
    // A new map on each call, so subclasses can add to the returned map.
    Map propertyDescriptorMap =
        new HashMap();

    Iterator persistentDatabaseEntityClassItr =
        getPersistentDatabaseEntityClasses().iterator();
    while (persistentDatabaseEntityClassItr.hasNext()) {
      Class persistentDatabaseEntityClass =
          (Class) persistentDatabaseEntityClassItr.next();

      PropertyDescriptor[] propertyDescriptors =
          PropertyUtils.getPropertyDescriptors(persistentDatabaseEntityClass);

      for (int i = 0; i < propertyDescriptors.length; i++) {

        // Properties missing a getter or a setter are skipped.
        if (propertyDescriptors[i].getReadMethod() == null
            || propertyDescriptors[i].getWriteMethod() == null) {
          continue;
        }

        // Returns null for names the class does not map or whose type is unsupported; those are
        // dropped below. When two classes share a property name, the class iterated later wins.
        NonDatabasePropertyDescriptor nonDatabasePropertyDescriptor =
            AbstractPersistentDatabaseEntity.getNonDatabasePropertyDescriptor(
                propertyDescriptors[i].getName(),
                persistentDatabaseEntityClass);

        if (nonDatabasePropertyDescriptor != null) {
          propertyDescriptorMap.put(nonDatabasePropertyDescriptor.getName(),
              nonDatabasePropertyDescriptor);
        }
      }
    }

    // The custom entries are added last, so they replace any mapped descriptor with the same name.
    propertyDescriptorMap.putAll(CUSTOM_PROPERTY_DESCRIPTORS);

    return propertyDescriptorMap;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isEffectiveDated() {
    // Decided by the runtime type, not by stored state.
    return (this instanceof EffectiveDatedSearchCriteria);
  }

  /**
   * {@inheritDoc}
   */
  public String getLookupField() {
    return lookupField;
  }

  /**
   * {@inheritDoc}
   */
  public void setLookupField(final String lookupField) {
    // A null argument is ignored, so the previous value stays.
    if (lookupField != null) {
      this.lookupField = lookupField;
    }
  }
}
