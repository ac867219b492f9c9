package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Event;
import edu.iu.uis.hr.LogicApplicable;
import edu.iu.uis.hr.ModeApplicable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>Methods that an entity in Human Resources should implement.
 * An entity is LogicApplicable and ModeApplicable, and exposes
 * information about its fields, its logics, and its errors and
 * warnings.</p>
 *
 * <p>In describing many of the methods of the entities,
 * a field can be a column name, a property name, or a combination of
 * the two.</p>
 */
public interface Entity extends Serializable, LogicApplicable, ModeApplicable
  {
  /** The name of the selected field of an entity. */
  public static final String SELECTED_FIELD = "selected";

  /** Value indicating an entity has no errors or warnings. */
  public static final int HAS_NO_ERRORS_OR_WARNINGS = 0;

  /** Value indicating an entity has no errors, but has warnings. */
  public static final int HAS_WARNINGS = 1;

  /** Value indicating an entity has errors. */
  public static final int HAS_ERRORS = 2;

  /**
   * <p>Returns whether or not a field is a component of the key of this entity.</p>
   *
   * @param field Name of the field to check to see if it is a component of the entity's key.
   * @return Whether or not a field is a component of the entity's key.
   */
  public boolean isKey(String field);

  /**
   * <p>Returns whether or not a field is of a basic type.</p>
   *
   * @param field Name of the field to check to see if it is a basic type.
   * @return Whether or not a field is of a basic type.
   */
  public boolean isBasicType(String field);

  /**
   * <p>Gets whether or not the specified field on this entity is a String.</p>
   *
   * @param field Name of the field to find out if it's a String.
   * @return Whether or not the field is a String.
   */
  public boolean isString(String field);

  /**
   * <p>Gets whether or not the specified field on this entity is a
   * BigDecimal.</p>
   *
   * @param field Name of the field to find out if it's a BigDecimal.
   * @return Whether or not the field is a BigDecimal.
   */
  public boolean isBigDecimal(String field);

  /**
   * <p>Gets whether or not the specified field on this entity is a Boolean.</p>
   *
   * @param field Name of the field to find out if it's a Boolean.
   * @return Whether or not the field is a Boolean.
   */
  public boolean isBoolean(String field);

  /**
   * <p>Gets whether or not the specified field on this entity is a Date.</p>
   *
   * @param field Name of the field to find out if it's a Date.
   * @return Whether or not the field is a Date.
   */
  public boolean isDate(String field);

  /**
   * <p>Gets whether or not the specified field on this entity is a Timestamp.</p>
   *
   * @param field Name of the field to find out if it's a Timestamp.
   * @return Whether or not the field is a Timestamp.
   */
  public boolean isTimestamp(String field);

  /**
   * <p>Gets whether or not the specified field on this entity is a checkbox
   * list.</p>
   *
   * @param viewPropertyName Name of the field to find out if it's a checkbox list.
   * @return Whether or not the field is a checkbox list.
   */
  public boolean isCheckboxList(String viewPropertyName);

  /**
   * <p>Gets whether or not the specified field on this entity is a time.</p>
   *
   * @param field Name of the field to find out if it's a time.
   * @return Whether or not the field is a time.
   */
  public boolean isTime(String field);

  /**
   * <p>Gets the size of a field in an entity.</p>
   *
   * @param field Name of the field to find out the size of.
   * @return The size of the field.
   */
  public int getSize(String field);

  /**
   * <p>Gets the Format of a field.</p>
   *
   * @param field Name of the field to find out the Format of.
   * @return The Format of the field.
   */
  public String getFormat(String field);

  /**
   * <p>Gets the name of the dropdown a field uses.</p>
   *
   * @param field Name of the field to find out the name of the dropdown it uses.
   * @return The name of the dropdown a field uses.
   */
  public String getDropdownName(String field);

  /**
   * <p>Gets the name of the lookup a field uses.</p>
   *
   * @param field Name of the field to find out the name of the lookup it uses.
   * @return The name of the lookup a field uses.
   */
  public String getLookupName(String field);

  /**
   * <p>Gets a comma separated list of fields that a lookup will return to
   * populate.</p>
   *
   * @param field The name of the field in this entity to find out the other
   * fields a lookup will populate.
   * @return A comma delimited list of fields that are populated from a lookup
   * of the specified field.
   */
  public String getLookupFieldsToReturn(String field);

  /**
   * <p>Returns whether or not the entity is display only, that is, whether
   * it should be displayed as non-editable.</p>
   *
   * @return Whether or not this entity is display only.
   */
  public boolean isDisplayOnly();

  /**
   * <p>Returns the Class that implements the entity's logic for fields that
   * display only in the UI.</p>
   *
   * @return The Class that implements the entity's logic for fields that
   * display only in the UI.
   */
  public Class getDisplayOnlyFieldsLogic();

  /**
   * <p>Returns the Class that implements the entity's logic for fields that
   * are required to have a value.</p>
   *
   * @return The Class that implements the entity's logic for fields that
   * are required to have a value.
   */
  public Class getRequiredFieldsLogic();

  /**
   * <p>Returns the Class that implements the entity's logic for fields that
   * may not display an "[ALL]" option value.</p>
   *
   * @return The Class that implements the entity's logic for fields that
   * may not display an "[ALL]" option value.
   */
  public Class getAllOptionExcludedFieldsLogic();

  /**
   * <p>Returns the Class that implements the entity's logic for fields with
   * controlled values.</p>
   *
   * @return The Class that implements the entity's logic for fields with
   * controlled values.
   */
  public Class getControlledValueFieldsLogic();

  /**
   * <p>Returns the Class that implements the entity's logic for filtering
   * controlled values of fields.</p>
   *
   * @return The Class that implements the entity's logic for filtering
   * controlled values of fields.
   */
  public Class getFilterControlledValueFieldsLogic();

  /**
   * <p>Gets an Iterator over the operational logics that need to be executed
   * for an Event.</p>
   *
   * @param event The Event to get the operational logics for.
   * @return An Iterator over all the operational ordered logic classes that need
   * to be executed for the Event.
   */
  public Iterator getOperationalLogics(Event event);

  /**
   * <p>Gets whether or not this entity is an {@link EffectivePersitentDatabaseMaintainedEntity}.</p>
   *
   * @return Whether or not this entity is an EffectivePersitentDatabaseMaintainedEntity.
   */
  public boolean isEffectivePersistentDatabaseMaintainedEntity();

  /**
   * <p>Gets whether or not this entity is an audited persistent database maintained entity.</p>
   *
   * @return Whether or not this entity is an audited persistent database maintained entity.
   */
  public boolean isAuditedPersistentDatabaseMaintainedEntity();

  /**
   * <p>Gets whether or not this entity has errors or not.</p>
   *
   * @return Whether or not this entity has errors or not.
   */
  public boolean isErroneous();

  /**
   * <p>Gets whether or not this entity has warnings or not.</p>
   *
   * @return Whether or not this entity has warnings or not.
   */
  public boolean isWarned();

  /**
   * <p>A string representation of this entity.</p>
   *
   * @return A string representation of this entity.
   */
  public String toString();

  /**
   * <p>Gets the Map of unconverted field names to values that attempted but
   * failed to be converted to an acceptable object for a field in an
   * entity.</p>
   *
   * @return A Map of unconverted field names to values that attempted but
   * failed to be converted.
   */
  public Map getUnconvertedValues();

  /**
   * <p>Sets the Map of unconverted field names to values that attempted but
   * failed to be converted to an acceptable object for a field in an
   * entity.</p>
   *
   * @param unconvertedValues A Map of unconverted field names to values that attempted but
   * failed to be converted.
   */
  public void setUnconvertedValues(Map unconvertedValues);

  /**
   * <p>Gets the EntityErrors object used to hold the errors of this entity.</p>
   *
   * @return The EntityErrors this entity stores its error messages in.
   * @see edu.iu.uis.hr.entity.EntityErrors
   */
  public EntityErrors getEntityErrors();

  /**
   * <p>Sets the EntityErrors object used to hold the errors of this entity.</p>
   *
   * @param entityErrors The EntityErrors this entity stores its error messages in.
   * @see edu.iu.uis.hr.entity.EntityErrors
   */
  public void setEntityErrors(EntityErrors entityErrors);

  /**
   * <p>Gets the EntityWarnings object used to hold the warnings of this entity.</p>
   *
   * @return The EntityWarnings this entity stores its warning messages in.
   * @see edu.iu.uis.hr.entity.EntityWarnings
   */
  public EntityWarnings getEntityWarnings();

  /**
   * <p>Sets the EntityWarnings object used to hold the warnings of this entity.</p>
   *
   * @param entityWarnings The EntityWarnings this entity stores its warning messages in.
   * @see edu.iu.uis.hr.entity.EntityWarnings
   */
  public void setEntityWarnings(EntityWarnings entityWarnings);

  /**
   * <p>Gets whether or not an entity is selected (on a page).</p>
   *
   * @return Whether or not this entity is selected.
   */
  public boolean isSelected();

  /**
   * <p>Sets whether or not an entity is selected (on a page).</p>
   *
   * @param selected Whether or not this entity is selected.
   */
  public void setSelected(boolean selected);

  /**
   * <p>Gets the Map of javascript event handlers associated to fields on this entity.</p>
   *
   * @return A Map of javascript event handlers for fields on this entity.
   */
  public Map getJavascriptEventHandlers();

  /**
   * <p>Gets the javascript event handler for the specified field on this entity.</p>
   *
   * @param field Field in this entity to get the event handler for.
   * @return The javascript event handler associated to the field.
   */
  public String getJavascriptEventHandler(String field);

}
