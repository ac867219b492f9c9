package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ApproveEvent;
import edu.iu.uis.hr.CheckboxList;
import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveSequencedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.Event;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Mode;
import edu.iu.uis.hr.OpenEvent;
import edu.iu.uis.hr.RefreshEvent;
import edu.iu.uis.hr.SaveEvent;
import edu.iu.uis.hr.SearchEvent;
import edu.iu.uis.hr.SelectEvent;
import edu.iu.uis.hr.SubmitEvent;
import edu.iu.uis.hr.Time;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.Timestamp;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.LookupHelper;
import edu.iu.uis.hr.entity.logic.EffectiveDateValidLogic;
import edu.iu.uis.hr.entity.logic.EntityControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.EntityFilterControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.EntityRequiredFieldsLogic;
import edu.iu.uis.hr.entity.logic.HierarchicalRuleEvaluatableLogic;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Abstract implementation of common functionality used by <strong>Entity</strong> objects.
 */
public abstract class AbstractEntity implements Entity {

    private static final Logger LOG = Logger.getLogger(AbstractEntity.class);
    private static final String NUMBER_FORMAT = "#";

    private Map unconvertedValues;
    private EntityErrors entityErrors;
    private EntityWarnings entityWarnings;
    private Mode mode;
    private boolean selected;

    private boolean parentModeInherited;

    private static final List FIELDS_TO_RETURN_EXCLUSIONS = new ArrayList();

    static {
        FIELDS_TO_RETURN_EXCLUSIONS.add("name");
        FIELDS_TO_RETURN_EXCLUSIONS.add("managerSystemId");
        FIELDS_TO_RETURN_EXCLUSIONS.add("type");
        FIELDS_TO_RETURN_EXCLUSIONS.add("description");
    }

    /**
     * Constructs an AbstractEntity.
     */
    public AbstractEntity() {
        // Each collaborator is given this entity at construction. The setters ignore null, so
        // these fields are never null afterwards.
        setUnconvertedValues(new HashMap());
        setEntityErrors(new EntityErrors(this));
        setEntityWarnings(new EntityWarnings(this));
        setMode(new EntityMode(true, this));
        setParentModeInherited(true);
    }

    /**
     * Returns the length of the field with the given name.
     *
     * @param name The field name.
     *
     * @return The length of the field.
     */
    protected abstract int getLength(String name);

    /**
     * Returns the precision of the field with the given name.
     *
     * @param name The field name.
     *
     * @return The precision of the field.
     */
    protected abstract int getPrecision(String name);

    /**
     * Returns the scale of the field with the given name.
     *
     * @param name The field name.
     *
     * @return The scale of the field.
     */
    protected abstract int getScale(String name);

    /**
     * Determines whether the field with the given name is a basic data type.
     *
     * @param fieldName The name of the field in question.
     *
     * @return True if the field is a String, BigDecimal, boolean, Date; otherwise false.
     */
    public final boolean isBasicType(String fieldName) {
        // The booleans count as basic, but getSize returns 0 for booleans, checkbox lists,
        // timestamps and times.
        return isString(fieldName) || isBoolean(fieldName) || isBigDecimal(fieldName)
            || isDate(fieldName) || isCheckboxList(fieldName) || isTimestamp(fieldName)
            || isTime(fieldName);
    }

    /**
     * Determines whether the field with the given name is a String.
     *
     * @param fieldName The name of the field in question.
     */
    public final boolean isString(String fieldName) {
        return String.class.equals(getType(fieldName));
    }

    /**
     * Determines whether the field with the given name is a BigDecimal.
     *
     * @param fieldName The name of the field in question.
     */
    public final boolean isBigDecimal(String fieldName) {
        return BigDecimal.class.equals(getType(fieldName));
    }

    /**
     * Determines whether the field with the given name is a boolean.
     *
     * @param fieldName The name of the field in question.
     */
    public final boolean isBoolean(String fieldName) {
        return boolean.class.equals(getType(fieldName));
    }

    /**
     * Determines whether the field with the given name is a Date.
     *
     * @param fieldName The name of the field in question.
     */
    public final boolean isDate(String fieldName) {
        return Date.class.equals(getType(fieldName));
    }

    /**
     * Determines whether the field with the given name is a Timestamp.
     *
     * @param fieldName The name of the field in question.
     */
    public final boolean isTimestamp(String fieldName) {
        return Timestamp.class.equals(getType(fieldName));
    }

    /**
     * Determines whether the field with the given name is a Checkbox List.
     *
     * @param fieldName The name of the field in question.
     */
    public final boolean isCheckboxList(String fieldName) {
        return CheckboxList.class.equals(getType(fieldName));
    }

    /**
     * Determines whether the field with the given name is a Time.
     *
     * @param fieldName The name of the field in question.
     */
    public final boolean isTime(String fieldName) {
        return Time.class.equals(getType(fieldName));
    }

    /**
     * Returns the size of the field with the given field name or a zero if the field is not
     * a basic data type.
     *
     * @param fieldName The field name.
     *
     * @return The size of the field.
     */
    public final int getSize(String fieldName) {
        // A string's size is its length. A decimal's size is its precision, plus the scale and one
        // place for the point when the scale is nonzero: precision 5, scale 2 gives 8. A date's
        // size is 10. Any other type gives 0.
        if (isString(fieldName)) {
            return getLength(fieldName);

        } else if (isBigDecimal(fieldName)) {
            if (getScale(fieldName) == 0) {
                return getPrecision(fieldName);

            } else {
                return getPrecision(fieldName) + getScale(fieldName) + 1;
            }

        } else if (isDate(fieldName)) {
            return 10;
        }

        return 0;
    }

    /**
     * Returns the format of the value of the field with the given field name or the default
     * value if the field is not a basic data type.
     *
     * @param fieldName The field name.
     *
     * @return The format of the field's value.
     */
    public String getFormat(String fieldName) {
        StringBuffer format = new StringBuffer();
        if (isBigDecimal(fieldName)) {
            // Builds one "#" per digit and, when the scale is positive, a point followed by one
            // "#" per decimal: precision 3, scale 2 gives "###.##". Dates use the upper-cased date
            // format, and other types use the empty string.
            for (int i = 0; i < getPrecision(fieldName); i++) {
                format.append(NUMBER_FORMAT);
            }

            if (getScale(fieldName) > 0) {
                format.append(".");
                for (int i = 0; i < getScale(fieldName); i++) {
                    format.append(NUMBER_FORMAT);
                }
            }

        } else if (isDate(fieldName)) {
            format.append(TimelessDate.DATE_FORMAT.toUpperCase());
        }

        return format.toString();
    }

    /**
     * Returns the the name to use when building a drop down.
     *
     * @param dropdownName The name used when building the drop down.
     *
     * @return The name to use when building a drop down.
     */
    public String getDropdownName(String dropdownName) {
        return dropdownName;
    }

    /**
     * Returns the lookup name of the <em>fieldName</em>. The lookup name is the name that
     * the <em>LookupManager</em> recognizes. Returns null, if the lookup is not for a
     * <em>fieldName</em> that does not exist on the entity e.g. searching by employeeId on the
     * employeeId field in the employeeId drop down on an objects search criteria.
     *
     * @return The name to use when looking up records in a <em>*Lookup</em> entity or null for
     *  lookups on the search criteria's own lookup field.
     */
    public final String getLookupName(String fieldName) {
        // On a search criteria, a lookup on its own lookup field returns null; a null lookup field
        // here would throw a NullPointerException.
        if (this instanceof SearchCriteria
            && ((SearchCriteria) this).getLookupField().equals(fieldName)) {
            return null;
        }

        return LookupHelper.getLookupName(fieldName);
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getModeAuthorization()
     */
    public Class getModeAuthorization() {
        return EntityModeAuthorization.class;
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isDisplayOnly()
     */
    public boolean isDisplayOnly() {
        return getMode().isViewOnlyMode();
    }

    /**
     * The default implementation returns an empty list indicating that no
     * properties for this entity are excluded.
     *
     * @return An empty list.
     */
    public List getLogicExemptPropertyNames() {
        return Utility.getDefaultListValue();
    }

    /**
     * The default implementation returns an empty list indicating that no
     * properties for this entity are excluded.
     *
     * @return An empty list.
     */
    public List getAuthorizationExemptPropertyNames() {
        return Utility.getDefaultListValue();
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getRequiredFieldsLogic()
     */
    public Class getRequiredFieldsLogic() {
        return EntityRequiredFieldsLogic.class;
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getControlledValueFieldsLogic()
     */
    public Class getControlledValueFieldsLogic() {
        return EntityControlledValueFieldsLogic.class;
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getFilterControlledValueFieldsLogic()
     */
    public Class getFilterControlledValueFieldsLogic() {
        return EntityFilterControlledValueFieldsLogic.class;
    }


    /**
     * @see edu.iu.uis.hr.entity.Entity#getOperationalLogics(
     * edu.iu.uis.hr.Event)
     */
    public Iterator getOperationalLogics(Event event) {
        // Event-specific logics come first, then the common ones, then the uncommon ones, so the
        // logic classes are returned in that order. An event of a type not listed here gets only
        // the common and uncommon logics.
        List logics = Utility.getDefaultListValue();

        if (event instanceof OpenEvent) {
            logics.addAll(getOperationalLogics((OpenEvent) event));

        } else if (event instanceof SearchEvent) {
            logics.addAll(getOperationalLogics((SearchEvent) event));

        } else if (event instanceof SubmitEvent) {
            logics.addAll(getOperationalLogics((SubmitEvent) event));

        } else if (event instanceof RefreshEvent) {
            logics.addAll(getOperationalLogics((RefreshEvent) event));

        } else if (event instanceof SaveEvent) {
            logics.addAll(getOperationalLogics((SaveEvent) event));

        } else if (event instanceof SelectEvent) {
            logics.addAll(getOperationalLogics((SelectEvent) event));

        } else if (event instanceof ApproveEvent) {
            logics.addAll(getOperationalLogics((ApproveEvent) event));
        }

        logics.addAll(getCommonOperationalLogics(event));

        logics.addAll(getUncommonOperationalLogics(event));

        return logics.iterator();
    }

    private List getCommonOperationalLogics(Event event) {
        List logics = Utility.getDefaultListValue();

        // An entity that is both kinds gets both logics, with the hierarchical rule logic first.
        if (this instanceof HierarchicalRule) {
            logics.add(HierarchicalRuleEvaluatableLogic.class);
        }

        if (this instanceof EffectivePersitentDatabaseMaintainedEntity) {
            logics.add(EffectiveDateValidLogic.class);
        }

        return logics;
    }

    /**
     * Additional uncommon ir (logic related to only a single entity, event) operational logic
     * injection. The implementation of the method prevents having to modify
     * <em>getOperationalLogics(Event)</em> or implement an entity and event specific
     * <em>AbstractEntity</em> subclass.
     *
     * @param event The event for which to obtain operational logics.
     *
     * @return The operational logics for the given entity and event.
     */
    protected List getUncommonOperationalLogics(Event event) {
        return Utility.getDefaultListValue();
    }


    /**
     * Injects operational logic into the entity in order for the logic to be evaluated
     * at runtime. Any logic returned from this method will be evaluated.
     * <p/>
     * The default implementation returns an empty list.
     *
     * @return A list of OperationalLogic classes.
     */
    protected List getOperationalLogics(OpenEvent event) {
        return Utility.getDefaultListValue();
    }


    /**
     * Injects operational logic into the entity in order for the logic to be evaluated
     * at runtime. Any logic returned from this method will be evaluated.
     * <p/>
     * The default implementation returns an empty list.
     *
     * @return A list of OperationalLogic classes.
     */
    protected List getOperationalLogics(SearchEvent event) {
        return Utility.getDefaultListValue();
    }


    /**
     * Injects operational logic into the entity in order for the logic to be evaluated
     * at runtime. Any logic returned from this method will be evaluated.
     * <p/>
     * The default implementation returns an empty list.
     *
     * @return A list of OperationalLogic classes.
     */
    protected List getOperationalLogics(RefreshEvent event) {
        return Utility.getDefaultListValue();
    }


    /**
     * Injects operational logic into the entity in order for the logic to be evaluated
     * at runtime. Any logic returned from this method will be evaluated.
     * <p/>
     * The default implementation returns an empty list.
     *
     * @return A list of OperationalLogic classes.
     */
    protected List getOperationalLogics(SaveEvent event) {
        return Utility.getDefaultListValue();
    }


    /**
     * Injects operational logic into the entity in order for the logic to be evaluated
     * at runtime. Any logic returned from this method will be evaluated.
     * <p/>
     * The default implementation returns an empty list.
     *
     * @return A list of OperationalLogic classes.
     */
    protected List getOperationalLogics(SubmitEvent event) {
        return Utility.getDefaultListValue();
    }


    /**
     * Injects operational logic into the entity in order for the logic to be evaluated
     * at runtime. Any logic returned from this method will be evaluated.
     * <p/>
     * The default implementation returns an empty list.
     *
     * @return A list of OperationalLogic classes.
     */
    protected List getOperationalLogics(SelectEvent event) {
        return Utility.getDefaultListValue();
    }


    /**
     * Injects operational logic into the entity in order for the logic to be evaluated
     * at runtime. Any logic returned from this method will be evaluated.
     * <p/>
     * The default implementation returns an empty list.
     *
     * @return A list of OperationalLogic classes.
     */
    protected List getOperationalLogics(ApproveEvent event) {
        return Utility.getDefaultListValue();
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isEffectivePersistentDatabaseMaintainedEntity()
     */
    public boolean isEffectivePersistentDatabaseMaintainedEntity() {
        // Both checks test the runtime class, so subclasses inherit the result.
        return EffectivePersitentDatabaseMaintainedEntity.class.isAssignableFrom(this.getClass());
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isAuditedPersistentDatabaseMaintainedEntity()
     */
    public boolean isAuditedPersistentDatabaseMaintainedEntity() {
        return AuditedPersitentDatabaseMaintainedEntity.class.isAssignableFrom(this.getClass());
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isErroneous()
     */
    public final boolean isErroneous() {
        return getEntityErrors().isErroneous();
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isWarned()
     */
    public final boolean isWarned() {
        return getEntityWarnings().isWarned();
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getUnconvertedValues()
     */
    public final Map getUnconvertedValues() {
        return this.unconvertedValues;
    }

    /**
     * Sets the unconvertedValues.
     *
     * @param unconvertedValues The unconvertedValues to set.
     */
    public final void setUnconvertedValues(Map unconvertedValues) {
        if (unconvertedValues != null) {
            this.unconvertedValues = unconvertedValues;
        }
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getEntityErrors()
     */
    public final EntityErrors getEntityErrors() {
        return this.entityErrors;
    }

    /**
     * Sets the entity's entityErrors.
     *
     * @param entityErrors the entityErrors to associate with this entity.
     */
    public final void setEntityErrors(EntityErrors entityErrors) {
        if (entityErrors != null) {
            this.entityErrors = entityErrors;
        }
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getEntityWarnings()
     */
    public EntityWarnings getEntityWarnings() {
        return this.entityWarnings;
    }

    /**
     * Sets the entity's entityWarning.
     *
     * @param entityWarnings the entityWarnings to associate with this entity.
     */
    public void setEntityWarnings(EntityWarnings entityWarnings) {
        if (entityWarnings != null) {
            this.entityWarnings = entityWarnings;
        }
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getMode()
     */
    public Mode getMode() {
        return this.mode;
    }

    /**
     * Sets the entity's mode.
     *
     * @param mode the mode to associate with this entity.
     */
    public void setMode(Mode mode) {
        if (mode != null) {
            this.mode = mode;
        }
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isSelected()
     */
    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Sets whether the entity is selected.
     *
     * @param selected true if the entity is selected; otherwise false.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getSubheadDisplayValue()
     */
    public String getSubheadDisplayValue() {
        return Utility.getDefaultStringValue();
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getSubheadDisplayField()
     */
    public String getSubheadDisplayField() {
        return Utility.getDefaultStringValue();
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isParentModeInherited()
     */
    public boolean isParentModeInherited() {
        return this.parentModeInherited;
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#setParentModeInherited(boolean)
     */
    public void setParentModeInherited(boolean parentModeInherited) {
        this.parentModeInherited = parentModeInherited;
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getLookupFieldsToReturn(java.lang.String)
     */
    public String getLookupFieldsToReturn(String resultTemplateName) {
        StringBuffer fieldsToReturn = new StringBuffer();
        // The cast requires that getFieldsToReturnExclusions keep returning an ArrayList.
        ArrayList fieldsToReturnExclusions = (ArrayList) getFieldsToReturnExclusions();
        Map parameterMap = Utility.getPropertyNameValueMap(
            LookupHelper.getLookupForm(resultTemplateName).getResultTemplate());

        Iterator iter = parameterMap.keySet().iterator();

        while (iter.hasNext()) {
            String property = (String) iter.next();

            try {
                // A property is kept only when it is not excluded and its descriptor has a value.
                // Names are joined by commas with no leading comma, for example "a,b".
                if (!fieldsToReturnExclusions.contains(property)
                    && edu.iu.uis.hr.entity.logic.Utility.hasValue(
                        PropertyUtils.getPropertyDescriptor(this, property))) {
                    if (fieldsToReturn.length() > 0) {
                        fieldsToReturn.append(",").append(property);

                    } else {
                        fieldsToReturn.append(property);
                    }
                }

            } catch (Exception e) {
                // properties that cannot be read on this entity are skipped
            }
        }

        return fieldsToReturn.toString();
    }

    /**
     * Returns a list of field names that should not be included as part of
     * the list of "fields to return" that is part of a lookup result template.
     *
     * @return The list of field names that should not be included as part of
     *  the list of "fields to return".
     */
    private List getFieldsToReturnExclusions() {
        // Starts from a new list so that the added names never change the static exclusions.
        ArrayList fieldsToReturnExclusions = new ArrayList();

        fieldsToReturnExclusions.addAll(FIELDS_TO_RETURN_EXCLUSIONS);

        ArrayList propertyDescriptors = new ArrayList();

        // Every bean property of these effective-dated, sequenced, statused, audited and
        // persistent types is excluded, so changing those types changes the returned fields.
        propertyDescriptors.addAll(Arrays.asList(
            PropertyUtils.getPropertyDescriptors(EffectiveDatedObject.class)));
        propertyDescriptors.addAll(Arrays.asList(
            PropertyUtils.getPropertyDescriptors(EffectiveSequencedObject.class)));
        propertyDescriptors.addAll(Arrays.asList(
            PropertyUtils.getPropertyDescriptors(EffectiveStatusedObject.class)));
        propertyDescriptors.addAll(Arrays.asList(
            PropertyUtils.getPropertyDescriptors(AuditedPersitentDatabaseMaintainedEntity.class)));
        propertyDescriptors.addAll(Arrays.asList(
            PropertyUtils.getPropertyDescriptors(AbstractPersistentDatabaseEntity.class)));

        Iterator iter = propertyDescriptors.iterator();

        while (iter.hasNext()) {
            fieldsToReturnExclusions.add(((PropertyDescriptor) iter.next()).getName());
        }

        return fieldsToReturnExclusions;
    }

    /**
     * Return the Class type of the property, <em>fieldName</em>.
     *
     * @return The Class type of the property, <em>fieldName</em>.
     */
    private final Class getType(String fieldName) {
        // Reflection failures are wrapped in an unchecked exception and logged; a property that
        // does not exist makes every type check, and so getSize and getFormat, throw.
        try {
            return PropertyUtils.getPropertyType(this, fieldName);

        } catch (IllegalAccessException e) {
            throw new ExceptionAdapter(e, LOG);

        } catch (InvocationTargetException e) {
            throw new ExceptionAdapter(e, LOG);

        } catch (NoSuchMethodException e) {
            throw new ExceptionAdapter(e, LOG);
        }
    }

    /**
     * Injection method. Returns a Map that contains javascript event handlers that will be
     * implemented on the HTML web page.
     * <p/>
     * The javascript event handlers key/value methodology uses the key as
     * the field in the entity and the value as the javascript event handler.
     * If the following were provided: <br/><br/>
     * <code>{employeeid, "document.getElementById('somevalue').value='javascript'"}</code>,
     * <br/><br/>
     * then the HTML field will look something like this:<br/><br/>
     * <code>"&lt;input type="text" id="employeeid"
     * onclick="document.getElementById('somevalue').value='javascript'"&gt;"</code>
     *
     * @return A Map of javascript event handlers that will be evaluated on the web page.
     */
    public Map getJavascriptEventHandlers() {
        return new HashMap();
    }

    /**
     * Returns the <em>event</em>'s javascript event handler for the <em>property</em>
     * or the default value if none is found.
     *
     * @param property The property or field that has the javascript event handler.
     *
     * @return The value of the javascript event handler for the property and event.
     */
    public String getJavascriptEventHandler(String property) {
        // A property with no handler gives the default string rather than null.
        String javascriptEventHandler = (String) getJavascriptEventHandlers().get(property);

        if (javascriptEventHandler == null) {
            javascriptEventHandler = Utility.getDefaultStringValue();
        }

        return javascriptEventHandler;
    }
}
