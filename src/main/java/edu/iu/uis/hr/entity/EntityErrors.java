package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.entity.logic.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * <p>This class houses both the fields that are erroneous for a particular
 * entity along with the messages concerning the errors.</p>
 *
 * @see edu.iu.uis.hr.entity.Entity
 */
public class EntityErrors implements Serializable {

  private static final Logger LOG = Logger.getLogger(EntityErrors.class);

  /** Set of erroneous fields for an entity. */
  private Set erroneousFields;

  /** List of error messages for an entity. */
  private List errorMessages;

  /** Entity this is associated to. */
  private Entity entity;

  /**
   * <p>Default constructor.</p>
   */
  public EntityErrors() {
  }

  /**
   * <p>Constructor creating a instance of this class associated to an entity.</p>
   *
   * @param entity The Entity to associate this to.
   */
  public EntityErrors(Entity entity) {
    // Only this constructor creates the collections; the default constructor leaves them null, so
    // isErroneous and add fail until the setters are called.
    this.setErroneousFields(new HashSet());
    this.setErrorMessages(new ArrayList());
    this.setEntity(entity);
  }

  /**
   * <p>Indicates whether or not this object has errors.</p>
   *
   * @return Whether or not this object has errors.
   */
  public boolean isErroneous() {
    // Erroneousness is judged by fields, not messages, so errors are only recorded together with
    // at least one field name.
    return !this.getErroneousFields().isEmpty();
  }

  /**
   * <p>Gets whether or not a field is erroneous.</p>
   *
   * @param fieldName Name of the field to check is erroneous.
   * @return Whether or not the field is erroneous.
   */
  public boolean isErroneous(String fieldName) {
    return this.getErroneousFields().contains(fieldName);
  }

  /**
   * <p>Adds the erroneousFieldNames and the errorMessage for an entity.</p>
   *
   * @param erroneousFieldNames Names of the field(s) that are erroneous.
   * @param errorMessage Message to add to the entity.
   */
  public void add(String[] erroneousFieldNames, String errorMessage) {
    // Nothing is recorded unless both a message and field names are supplied, keeping fields and
    // messages in step. Fields are a set, so repeating a name is harmless, while each call appends
    // its message even if it duplicates an earlier one.
    if (Utility.hasValue(errorMessage) && Utility.hasValue(erroneousFieldNames)) {
      for (int i = 0; i < erroneousFieldNames.length; i++) {
        this.getErroneousFields().add(erroneousFieldNames[i]);
      }
      this.getErrorMessages().add(errorMessage);
    }
  }

  /**
   * <p>Gets the entity.</p>
   *
   * @return The Entity.
   */
  public Entity getEntity() {
    return this.entity;
  }

  /**
   * <p>Sets the entity.</p>
   *
   * @param entity The Entity.
   */
  public void setEntity(Entity entity) {
    // Null is ignored rather than stored, so a set entity cannot be cleared through this setter.
    if (entity != null)
      this.entity = entity;
  }

  /**
   * <p>Gets the erroneous fields for an entity.</p>
   *
   * @return Erroneous fields for an entity.
   */
  public Set getErroneousFields() {
    return this.erroneousFields;
  }

  /**
   * <p>Sets the erroneous fields for an entity.</p>
   *
   * @param erroneousFields Erroneous fields for an entity.
   */
  public void setErroneousFields(Set erroneousFields) {
    // A null argument leaves the current set in place, which keeps the constructor's collection
    // from being replaced by null.
    if (erroneousFields != null)
      this.erroneousFields = erroneousFields;
  }

  /**
   * <p>Gets the error messages for an entity.</p>
   *
   * @return Error messages for an entity.
   */
  public List getErrorMessages() {
    // The live list is returned, not a copy, so callers' changes alter this object's messages.
    return this.errorMessages;
  }

  /**
   * <p>Sets the error messages for an entity.</p>
   *
   * @param errorMessages Error messages for an entity.
   */
  public void setErrorMessages(List errorMessages) {
    if (errorMessages != null)
      this.errorMessages = errorMessages;
  }
}
