/*
 * Gives database-mapped entities their key handling, equality and field metadata by reading the
 * OJB class descriptor that the global metadata repository holds for the runtime class. Primary
 * key field names come in descriptor order. Fields with anonymous access are resolved to a dotted
 * property path through the object references that carry them, and those names feed
 * getPrimaryKeyString, the one string that both equals and hashCode compare. Static helpers turn a
 * field's mapped JDBC type into a length, precision, scale or NonDatabasePropertyDescriptor, and
 * search criteria call them with entity classes.
 * prepareDefaultReferenceDescriptorsForAnonymousProperty fills new reference objects along a
 * dotted path so that the path's intermediate objects exist.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.client.NonDatabaseBigDecimalPropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseBooleanPropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseDatePropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabasePropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseTimestampPropertyDescriptor;
import edu.iu.uis.hr.entity.logic.PersistentDatabaseEntityAllOptionExcludedFieldsLogic;
import edu.iu.uis.hr.entity.logic.PersistentDatabaseEntityDisplayOnlyFieldsLogic;
import edu.iu.uis.hr.entity.logic.Utility;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.apache.ojb.broker.metadata.FieldDescriptor;
import org.apache.ojb.broker.metadata.JdbcTypesHelper;
import org.apache.ojb.broker.metadata.MetadataManager;
import org.apache.ojb.broker.metadata.ObjectReferenceDescriptor;

/**
 * This is an abstract entity that can be extended by DatabaseEntities.
 */
public abstract class AbstractPersistentDatabaseEntity extends AbstractEntity
    implements PersistentDatabaseEntity {

  /**
   * Passed to ExceptionAdapter whenever a reflective bean call fails, so the wrapped failure is
   * logged under this class.
   */
  private static final Logger LOG =
      Logger.getLogger(AbstractPersistentDatabaseEntity.class);

  /**
   * {@inheritDoc}
   */
  public void prepareDefaultReferenceDescriptorsForAnonymousProperty(
      final String anonymousPropertyName) {
    // Only a dotted name with at least one character before the first dot is handled; a name that
    // Utility.hasValue rejects, has no dot or starts with a dot does nothing.
    if (Utility.hasValue(anonymousPropertyName)
        && anonymousPropertyName.indexOf(".") > 0) {

      String[] referenceDescriptorAttributeNames = anonymousPropertyName
          .split("\\.");

      // Worked example: "job.position.code" splits into three segments and the loop runs twice.
      // Round 0 sets "job" to a new instance of its reference class and the path becomes
      // "job.position". Round 1 looks up "position" on that class, sets "job.position", and the
      // path becomes "job.position.code". The last segment is never set.
      String writePropertyName = referenceDescriptorAttributeNames[0];
      Class referenceClass = getClass();
      for (int i = 0; i < referenceDescriptorAttributeNames.length - 1; i++) {
        try {
          // The reference is looked up by its short name on the descriptor of the class that holds
          // it, while the write path grows one segment each round.
          referenceClass = getClassDescriptor(referenceClass)
              .getObjectReferenceDescriptorByName(
                  referenceDescriptorAttributeNames[i]).getItemClass();
          // The reference class needs an accessible no-argument constructor. Any object already
          // held at this path is replaced by the new, empty one.
          PropertyUtils.setProperty(this, writePropertyName,
              referenceClass.newInstance());
        } catch (InstantiationException e) {
          // Reflection failures are rethrown unchecked through ExceptionAdapter, so callers see no
          // checked exception.
          throw new ExceptionAdapter(e, LOG);
        } catch (IllegalAccessException e) {
          throw new ExceptionAdapter(e, LOG);
        } catch (InvocationTargetException e) {
          throw new ExceptionAdapter(e, LOG);
        } catch (NoSuchMethodException e) {
          throw new ExceptionAdapter(e, LOG);
        }
        // The path is extended only after the set, so each round writes one level deeper than the
        // one before.
        writePropertyName = writePropertyName
            + "."
            + referenceDescriptorAttributeNames[i + 1];
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public Iterator getPrimaryKeyPropertyNames() {
    List primaryKeyPropertyNames =
        new ArrayList();

    // Names come back in the order the descriptor lists its key fields; getPrimaryKeyString and
    // equals depend on that order.
    Iterator primaryKeyFieldNames =
        getSortedPrimaryKeyFieldNames(getClass()).iterator();
    while (primaryKeyFieldNames.hasNext()) {
      String fieldName = (String) primaryKeyFieldNames.next();

      ClassDescriptor classDescriptor =
          getClassDescriptor(getClass());

      FieldDescriptor fieldDescriptor =
          classDescriptor.getFieldDescriptorByName(fieldName);

      // An anonymous field in OJB has no Java attribute of that name on this class, so its value
      // is reached through a reference property instead.
      if ("anonymous".equals(fieldDescriptor.getAccess())) {
        primaryKeyPropertyNames.add(getAnonymousPrimaryKeyPropertyName(
            fieldName, classDescriptor));
      } else {
        primaryKeyPropertyNames.add(fieldName);
      }
    }
    return primaryKeyPropertyNames.iterator();
  }

  /**
   * Searches the references of the given descriptor in order, and the first one whose item class
   * maps fieldName wins. If that field is anonymous there too, it recurses into the item class, so
   * two levels give a name such as "job.position.emplid". If no reference maps the field, it
   * throws IllegalArgumentException.
   */
  private String getAnonymousPrimaryKeyPropertyName(final String fieldName,
      final ClassDescriptor classDescriptor) {

    Iterator referenceDescriptors =
        classDescriptor.getObjectReferenceDescriptors().iterator();
    while (referenceDescriptors.hasNext()) {
      ObjectReferenceDescriptor referenceDescriptor =
          (ObjectReferenceDescriptor) referenceDescriptors.next();

      FieldDescriptor fieldDescriptor =
          getClassDescriptor(referenceDescriptor.getItemClass()).getFieldDescriptorByName(
              fieldName);
      // References whose item class has no field of this name are skipped.
      if (Utility.hasValue(fieldDescriptor)) {
        if ("anonymous"
            .equals(fieldDescriptor.getAccess())) {
          return referenceDescriptor.getAttributeName()
              + "."
              + getAnonymousPrimaryKeyPropertyName(fieldName,
                  getClassDescriptor(referenceDescriptor.getItemClass()));
        } else {
          return referenceDescriptor.getAttributeName() + "." + fieldName;
        }
      }
    }
    throw new IllegalArgumentException(classDescriptor.getClass().getName()
        + " does not contain an ObjectReferenceDescriptor with a "
        + "FieldDescriptor for " + fieldName);
  }

  /**
   * {@inheritDoc}
   */
  public boolean equals(final Object object) {

    // Equality is judged by class and key values, the same values the hash is built from.
    return (object != null) && (this.getClass().equals(object.getClass()))
        && getPrimaryKeyString().equals(
            ((AbstractPersistentDatabaseEntity) object).getPrimaryKeyString());
  }

  /**
   * {@inheritDoc}
   */
  public int hashCode() {
    // Hashes the same key string that equals compares, so equal entities share a hash. Changing a
    // key property after the entity is put in a hash-based collection changes its hash.
    return getPrimaryKeyString().hashCode();
  }

  /**
   * Reads each key property through its bean path, in key order, into a LinkedHashMap, so the
   * string has the same order for every instance of a class.
   */
  private String getPrimaryKeyString() {

    Map propertyNameValueMap = new LinkedHashMap();

    Iterator primaryKeyPropertyNames = getPrimaryKeyPropertyNames();

    while (primaryKeyPropertyNames.hasNext()) {
      String propertyName = (String) primaryKeyPropertyNames.next();

      Object propertyValue = null;
      try {
        propertyValue = PropertyUtils.getProperty(this, propertyName);
      } catch (IllegalAccessException e) {
        throw new ExceptionAdapter(e, LOG);
      } catch (InvocationTargetException e) {
        throw new ExceptionAdapter(e, LOG);
      } catch (NoSuchMethodException e) {
        throw new ExceptionAdapter(e, LOG);
      }

      // Date values are rendered through TimelessDate rather than Date.toString, so keys with
      // dates are compared by that rendering.
      if (propertyValue instanceof Date) {
        propertyValue = new TimelessDate((Date) propertyValue).toString();
      }

      // Other values become their toString. A null key value stays null in the map instead of
      // being skipped.
      if (propertyValue != null) {
        propertyValue = propertyValue.toString();
      }

      propertyNameValueMap.put(propertyName, propertyValue);
    }

    return edu.iu.uis.hr.Utility.mapToString(propertyNameValueMap);
  }

  /**
   * {@inheritDoc}
   */
  public final String toString() {
    // Final, so every subclass prints through the same bean rendering.
    return edu.iu.uis.hr.Utility.beanToString(this);
  }

  /**
   * {@inheritDoc}
   */
  public Class getDisplayOnlyFieldsLogic() {
    return PersistentDatabaseEntityDisplayOnlyFieldsLogic.class;
  }

  /**
   * {@inheritDoc}
   */
  public Class getAllOptionExcludedFieldsLogic() {
    return PersistentDatabaseEntityAllOptionExcludedFieldsLogic.class;
  }

  /**
   * {@inheritDoc}
   */
  public final boolean isKey(final String fieldName) {
    // Checks only the mapped key attribute names, not the dotted paths that
    // getPrimaryKeyPropertyNames builds for anonymous keys.
    return getSortedPrimaryKeyFieldNames(getClass()).contains(fieldName);
  }

  /**
   * {@inheritDoc}
   */
  protected final int getLength(final String fieldName) {
    // Passes the runtime class, so the custom-descriptor fallback in getLength uses this object's
    // own getPropertyDescriptorMap.
    return getLength(fieldName, getClass());
  }

  /**
   * {@inheritDoc}
   */
  protected final int getPrecision(final String fieldName) {
    return getPrecision(fieldName, getClass());
  }

  /**
   * {@inheritDoc}
   */
  protected final int getScale(final String fieldName) {
    return getScale(fieldName, getClass());
  }

  /**
   * Descendants can override this method to supply properties other than
   * those inferred from the database mapping. The keys of the map are the
   * bean property names and the values of the map are the
   *{@link NonDatabasePropertyDescriptor}s describing the data type of a given
   * property.
   * @return the non-database entity's attribute descriptor map
   */
  protected Map getPropertyDescriptorMap() {
    // The default is a new, empty map, so getLength finds no custom length unless a subclass
    // overrides this.
    return new HashMap();
  }

  /**
   * Builds a property descriptor from the mapped JDBC type of a field.
   * @return the descriptor, or null if the field is unmapped or of another type
   */
  public static final NonDatabasePropertyDescriptor
  getNonDatabasePropertyDescriptor(final String fieldName,
      final Class persistentDatabaseEntityClass) {

    FieldDescriptor fieldDescriptor =
        getClassDescriptor(persistentDatabaseEntityClass)
            .getFieldDescriptorByName(fieldName);

    // The JDBC type checks run in order. A mapped field of any other type, or a field the class
    // does not map, yields null.
    if (fieldDescriptor != null) {
      if (fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Varchar) {
        return new NonDatabaseStringPropertyDescriptor(fieldName,
            fieldDescriptor.getLength());
      } else if (fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Boolean) {
        return new NonDatabaseBooleanPropertyDescriptor(fieldName);
      } else if (fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Numeric) {
        return new NonDatabaseBigDecimalPropertyDescriptor(fieldName,
            fieldDescriptor.getPrecision(), fieldDescriptor.getScale());
      } else if (fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Date) {
        return new NonDatabaseDatePropertyDescriptor(fieldName);
      } else if (fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Timestamp) {
        return new NonDatabaseTimestampPropertyDescriptor(fieldName);
      }
    }
    return null;
  }

  /**
   * Class-level form of isKey for callers without an instance.
   */
  public static final boolean isKey(final String fieldName,
      final Class persistentDatabaseEntityClass) {
    return getSortedPrimaryKeyFieldNames(persistentDatabaseEntityClass)
        .contains(fieldName);
  }

  /**
   * Returns the length of a varchar field, else of a custom property
   * descriptor, else 0.
   */
  public final int getLength(final String fieldName,
      final Class persistentDatabaseEntityClass) {

    // Worked example: a VARCHAR field of length 10 gives 10. An unmapped name that is in this
    // object's custom map gives that descriptor's length. Anything else gives 0.
    FieldDescriptor fieldDescriptor =
        getClassDescriptor(persistentDatabaseEntityClass)
            .getFieldDescriptorByName(fieldName);

    if (fieldDescriptor != null
        && fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Varchar) {
      return fieldDescriptor.getLength();

    } else if (getPropertyDescriptorMap().containsKey(fieldName)) {
      // Builds the custom map a second time to read the entry; the value must be a
      // NonDatabasePropertyDescriptor or the cast fails.
      return ((NonDatabasePropertyDescriptor) getPropertyDescriptorMap().get(
          fieldName)).getLength();
    }

    return 0;
  }

  /**
   * Only NUMERIC fields report a precision; for example NUMERIC(9,2) gives 9. There is no fallback
   * to the custom map, unlike getLength.
   */
  public static final int getPrecision(final String fieldName,
      final Class persistentDatabaseEntityClass) {

    FieldDescriptor fieldDescriptor =
        getClassDescriptor(persistentDatabaseEntityClass)
            .getFieldDescriptorByName(fieldName);

    if (fieldDescriptor != null
        && fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Numeric) {
      return fieldDescriptor.getPrecision();
    }
    return 0;
  }

  /**
   * Same rule as getPrecision; NUMERIC(9,2) gives a scale of 2, and any other field gives 0.
   */
  public static final int getScale(final String fieldName,
      final Class persistentDatabaseEntityClass) {

    FieldDescriptor fieldDescriptor =
        getClassDescriptor(persistentDatabaseEntityClass)
            .getFieldDescriptorByName(fieldName);

    if (fieldDescriptor != null
        && fieldDescriptor.getJdbcType() instanceof JdbcTypesHelper.T_Numeric) {
      return fieldDescriptor.getScale();
    }
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  public final Set getSortedPrimaryKeyFieldNames() {
    // Builds a new set on each call, so the caller may change it.
    return getSortedPrimaryKeyFieldNames(getClass());
  }

  private static final ClassDescriptor getClassDescriptor(
      final Class recordClass) {
    return MetadataManager.getInstance().getGlobalRepository().getDescriptorFor(
        recordClass);
  }

  /**
   * A LinkedHashSet keeps the descriptor's key field order and drops repeated names.
   */
  private static final Set getSortedPrimaryKeyFieldNames(
      final Class persistentDatabaseEntityClass) {

    Set sortedPrimaryKeyFieldNames = new LinkedHashSet();
    for (int fieldDescriptorIndex = 0; fieldDescriptorIndex < getClassDescriptor(
        persistentDatabaseEntityClass).getPkFields().length; fieldDescriptorIndex++) {
      sortedPrimaryKeyFieldNames.add(getClassDescriptor(
          persistentDatabaseEntityClass).getPkFields()[fieldDescriptorIndex]
          .getAttributeName());
    }
    return sortedPrimaryKeyFieldNames;
  }
}
