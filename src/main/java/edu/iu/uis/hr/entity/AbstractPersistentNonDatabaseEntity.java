package edu.iu.uis.hr.entity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This is a non-database entity that can be extended by persistent
 * non-database entities.
 */
public abstract class AbstractPersistentNonDatabaseEntity extends
    AbstractNonDatabaseEntity implements PersistentNonDatabaseEntity {

  /**
   * The set is shared and always empty, so these entities report no primary key names.
   */
  private static final Set
      SORTED_PRIMARY_KEY_FIELD_NAMES = new HashSet();

  /**
   * {@inheritDoc}
   */
  public void prepareDefaultReferenceDescriptorsForAnonymousProperty(
      final String anonymousPropertyName) {
  }

  /**
   * {@inheritDoc}
   */
  public Iterator getPrimaryKeyPropertyNames() {
    return SORTED_PRIMARY_KEY_FIELD_NAMES.iterator();
  }

  /**
   * {@inheritDoc}
   */
  public final Set getSortedPrimaryKeyFieldNames() {
    // The shared set is returned itself, so anything added to it is seen by every subclass.
    return SORTED_PRIMARY_KEY_FIELD_NAMES;
  }
}
