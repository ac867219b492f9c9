package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.logic.AllOptionExcludedFieldsLogic;
import edu.iu.uis.hr.entity.logic.DisplayOnlyFieldsLogic;
import edu.iu.uis.hr.entity.logic.RequiredFieldsLogic;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Struts tag-friendly field methods for a persistent database entity
 *
 * @see Entity for more information
 */
public final class EntityField {

    private static final Logger LOG = Logger.getLogger(EntityField.class);

    private StrutsActionForm strutsActionForm;
    private String nestingPath;
    private String name;

    /**
     * Constructor
     *
     * @param strutsActionForm form containing the entity field
     * @param fullName full name of the entity field, including nesting path (e.g. propertyName.anotherPropertyName.fieldName)
     * @throws IllegalArgumentException Non-null parameters not set
     */
    protected EntityField(StrutsActionForm strutsActionForm, String fullName) {

        if (strutsActionForm == null || fullName == null) { throw new IllegalArgumentException(
                "The EntityField(StrutsActionForm strutsActionForm, String fullName) constructor requires a non-null StrutsActionForm and fullName String"); }

        this.strutsActionForm = strutsActionForm;
        // getFullName rejoins these two parts with a dot, so together they must reproduce fullName
        // for the property lookups below.
        this.nestingPath = StrutsPropertyUtilsBean.getNestingPath(fullName);
        this.name = StrutsPropertyUtilsBean.getFieldName(fullName);
    }

    /**
     * Returns whether this entity field is of supported type
     * 
     * @return true if the supported type, otherwise false
     */
    protected boolean isSupportedType() {

        //type is included in supported basic types (types generally accepted throughout app)
        return getEntity() != null && getEntity().isBasicType(getName());
    }

    /**
     * @return the name of this entity field
     */
    public String getName() {

        return name;
    }

    /**
     * The nestingPath is pretty much the equivalent of the dot-separated path of the 
     * entity field
     * 
     * @return the full nestingPath
     */
    public String getNestingPath() {

        return nestingPath;
    }

    /**
     * Returns the nestingPath followed by the field name
     * 
     * @return the full name
     */
    public String getFullName() {

        // For example, a nesting path "contact" and a name "address" give "contact.address".
        return new StringBuffer(getNestingPath()).append(".").append(getName()).toString();
    }

    /**
     * Returns the size of the property
     * 
     * @return the size of the property
     */
    public int getSize() {

        // Only isSupportedType checks getEntity() for null. This and the delegating methods below
        // assume an entity was resolved.
        return getEntity().getSize(getName());
    }

    public boolean isKey() {

        return getEntity().isKey(getName());
    }

    public boolean isString() {

        return getEntity().isString(getName());
    }

    public boolean isBigDecimal() {

        return getEntity().isBigDecimal(getName());
    }

    public boolean isBoolean() {

        return getEntity().isBoolean(getName());
    }

    public boolean isDate() {

        return getEntity().isDate(getName());
    }

    public boolean isTimestamp() {

        return getEntity().isTimestamp(getName());
    }

    public boolean isCheckboxList() {

        return getEntity().isCheckboxList(getName());
    }

    public boolean isTime() {

        return getEntity().isTime(getName());
    }

    public boolean isDisplayOnly() {

        // The entity names a logic class that is fetched through Context and cast. It must be a
        // DisplayOnlyFieldsLogic, or the cast fails.
        return ((DisplayOnlyFieldsLogic) Context.getLogic(getEntity().getDisplayOnlyFieldsLogic())).execute(getEntity(), getName());
    }

    public boolean isAllOptionExcluded() {

        // The logic named by the entity must be an AllOptionExcludedFieldsLogic, or the cast
        // fails.
        return ((AllOptionExcludedFieldsLogic) Context.getLogic(getEntity().getAllOptionExcludedFieldsLogic())).execute(getEntity(), getName());
    }

    public boolean isRequired() {

        // The logic named by the entity must be a RequiredFieldsLogic, or the cast fails.
        return ((RequiredFieldsLogic) Context.getLogic(getEntity().getRequiredFieldsLogic())).execute(getEntity(), getName());
    }

    public String getDropdownName() {

        return getEntity().getDropdownName(getName());
    }

    public String getLookupName() {

        return getEntity().getLookupName(getName());
    }

    public String getLookupFieldsToReturn() {

        return getEntity().getLookupFieldsToReturn(getName());
    }

    public String getJavascriptEventHandler() {

        return getEntity().getJavascriptEventHandler(getName());
    }

    public boolean isErroneous() {

        return getEntity().getEntityErrors().isErroneous(getName());
    }

    public boolean isWarned() {

        return getEntity().getEntityWarnings().isWarned(getName());
    }

    /**
     * Returns every error message of the entity, not only those for this field.
     */
    public List getErrorMessages() {

        return getEntity().getEntityErrors().getErrorMessages();
    }

    /**
     * Returns every warning message of the entity, not only those for this field.
     */
    public List getWarningMessages() {

        return getEntity().getEntityWarnings().getWarningMessages();
    }

    /**
     * Returns the value of this entity field
     * 
     * @return the value of this entity field
     */
    public Object getValue() {

        try {
            // Reads through the whole dotted path from the form. The three checked reflection
            // exceptions are rethrown wrapped in ExceptionAdapter.
            return PropertyUtils.getProperty(getStrutsActionForm(), getFullName());

        } catch (IllegalAccessException e) {

            throw new ExceptionAdapter(e, LOG);
        } catch (InvocationTargetException e) {

            throw new ExceptionAdapter(e, LOG);
        } catch (NoSuchMethodException e) {

            throw new ExceptionAdapter(e, LOG);
        }
    }

    /**
     * @return the Entity containing this entity field
     */
    private Entity getEntity() {

        try {
            // Resolved from the form on every call and never cached, so it follows whatever entity
            // the form currently holds at that path.
            return StrutsPropertyUtilsBean.getEntity(getStrutsActionForm(), getFullName());

        } catch (IllegalAccessException e) {

            throw new ExceptionAdapter(e, LOG);
        } catch (InvocationTargetException e) {

            throw new ExceptionAdapter(e, LOG);
        } catch (NoSuchMethodException e) {

            throw new ExceptionAdapter(e, LOG);
        }
    }

    /**
     * @return the StrutsActionForm containing this entity field
     */
    private StrutsActionForm getStrutsActionForm() {

        return strutsActionForm;
    }

}
