package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.entity.logic.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * <p>This class houses both the fields that are warned for a particular
 * entity along with the messages concerning the warnings.</p>
 *
 * @see edu.iu.uis.hr.entity.Entity
 */
public class EntityWarnings implements Serializable {

  private static final Logger LOG = Logger.getLogger(EntityWarnings.class);

  /** Set of warned fields for an entity. */
  private Set warnedFields;

  /** List of warning messages for an entity. */
  private List warningMessages;

  /** Entity this is associated to. */
  private Entity entity;

  /**
   * <p>Default constructor.</p>
   */
  public EntityWarnings() {
  }

  /**
   * <p>Constructor creating a instance of this class associated to an entity.</p>
   *
   * @param entity The Entity to associate this to.
   */
  public EntityWarnings(Entity entity) {
    // Only this constructor creates the collections; with the default constructor they stay null,
    // so isWarned and add fail until the setters are called.
    this.setWarnedFields(new HashSet());
    this.setWarningMessages(new ArrayList());
    this.setEntity(entity);
  }

  /**
   * <p>Indicates whether or not this object has warnings.</p>
   *
   * @return Whether or not this object has warnings.
   */
  public boolean isWarned() {
    // Warned status depends on fields, not messages, so a warning only counts when at least one
    // field name accompanies it.
    return !this.getWarnedFields().isEmpty();
  }

  /**
   * <p>Gets whether or not a field is warned.</p>
   *
   * @param fieldName Name of the field to check is warned.
   * @return Whether or not the field is warned.
   */
  public boolean isWarned(String fieldName) {
    return this.getWarnedFields().contains(fieldName);
  }

  /**
   * <p>Adds the warned field names and the warningMessage for an entity.</p>
   *
   * @param warnedFieldNames Names of the field(s) that are warned.
   * @param warningMessage Message to add to the entity.
   */
  public void add(String[] warnedFieldNames, String warningMessage) {
    // Both a message and field names are required or nothing is added, keeping fields and messages
    // in step. Fields form a set, so duplicate names collapse, but every call appends its message.
    if (Utility.hasValue(warningMessage) && Utility.hasValue(warnedFieldNames)) {
      for (int i = 0; i < warnedFieldNames.length; i++) {
        this.getWarnedFields().add(warnedFieldNames[i]);
      }
      this.getWarningMessages().add(warningMessage);
    }
  }

  /**
   * <p>Gets the entity.</p>
   *
   * @return The entity.
   */
  public Entity getEntity() {
    return this.entity;
  }

  /**
   * <p>Sets the entity.</p>
   *
   * @param entity The entity.
   */
  public void setEntity(Entity entity) {
    // Null is ignored, so once set the entity cannot be cleared this way.
    if (entity != null)
      this.entity = entity;
  }

  /**
   * <p>Gets the warned fields for an entity.</p>
   *
   * @return Warned fields for an entity.
   */
  public Set getWarnedFields() {
    return this.warnedFields;
  }

  /**
   * <p>Sets the warned fields for an entity.</p>
   *
   * @param warnedFields Warned fields for an entity.
   */
  public void setWarnedFields(Set warnedFields) {
    // A null argument leaves the existing set in place instead of nulling it.
    if (warnedFields != null)
      this.warnedFields = warnedFields;
  }

  /**
   * <p>Gets the warning messages for an entity.</p>
   *
   * @return Warning messages for an entity.
   */
  public List getWarningMessages() {
    // The live list is returned, so callers' changes alter this object's messages.
    return this.warningMessages;
  }

  /**
   * <p>Sets the warning messages for an entity.</p>
   *
   * @param warningMessages Warning messages for an entity.
   */
  public void setWarningMessages(List warningMessages) {
    if (warningMessages != null)
      this.warningMessages = warningMessages;
  }
}
