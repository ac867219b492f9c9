package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabasePropertyDescriptor;
import edu.iu.uis.hr.entity.logic.NonDatabaseEntityAllOptionExcludedFieldsLogic;
import edu.iu.uis.hr.entity.logic.NonDatabaseEntityDisplayOnlyFieldsLogic;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Abstract represenation of the common functionality used by all <style>NonDatabaseEntity</style>
 * objects.
 */
public abstract class AbstractNonDatabaseEntity extends AbstractEntity implements NonDatabaseEntity {

    /**
     * No code in this class adds to or reads this set.
     */
    private static final Set SORTED_PRIMARY_KEY_FIELD_NAMES = new HashSet();

    /**
     * Returns the <em>PropertyDescriptor</em> for each field in the entity.
     *
     * @return <em>PropertyDescriptor</em> for each field.
     */
    protected abstract Map getPropertyDescriptorMap();

    /**
     * @see edu.iu.uis.hr.entity.Entity#getDisplayOnlyFieldsLogic()
     */
    public Class getDisplayOnlyFieldsLogic() {
        return NonDatabaseEntityDisplayOnlyFieldsLogic.class;
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#getAllOptionExcludedFieldsLogic()
     */
    public Class getAllOptionExcludedFieldsLogic() {
        return NonDatabaseEntityAllOptionExcludedFieldsLogic.class;
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractEntity#getModeAuthorization()
     */
    public Class getModeAuthorization() {
        // Transient non-database entities use their own mode authorization; all others fall back
        // to the inherited one.
        if (TransientNonDatabaseEntity.class.isAssignableFrom(this.getClass())) {
            return TransientEntityModeAuthorization.class;
        }

        return super.getModeAuthorization();
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractEntity#getLength(java.lang.String)
     */
    protected final int getLength(String name) {
        return get(name).getLength();
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractEntity#getPrecision(java.lang.String)
     */
    protected final int getPrecision(String name) {
        return get(name).getPrecision();
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractEntity#getScale(java.lang.String)
     */
    protected final int getScale(String name) {
        return get(name).getScale();
    }

    /**
     * @see edu.iu.uis.hr.entity.Entity#isKey(java.lang.String)
     */
    public final boolean isKey(String fieldName) {
        // A non-database entity has no key fields, so this returns false for every name.
        return false;
    }

    /**
     * Constructs a String representation of the Object.
     *
     * @return The String representation of the Object.
     */
    public String toString() {
        return Utility.beanToString(this);
    }

    /**
     * Returns the <em>NonDatabasePropertyDescriptor</em> for the property.
     *
     * @param fieldName The property name for which to get the <em>NonDatabasePropertyDescriptor</em>.
     *
     * @return The <em>NonDatabasePropertyDescriptor</em>.
     *
     * @throws IllegalArgumentException Thrown if the property has no
     *  <em>NonDatabasePropertyDescriptor</em>.
     */
    public final NonDatabasePropertyDescriptor get(String fieldName) {
        // getPropertyDescriptorMap is called twice; the subclass versions build a new map on each
        // call, so this cost is paid twice.
        if (getPropertyDescriptorMap().containsKey(fieldName)) {
            return (NonDatabasePropertyDescriptor) getPropertyDescriptorMap().get(
                fieldName);

        } else {
            // A field with no descriptor throws, so getSize and getFormat fail for such fields on
            // non-database entities instead of returning 0.
            throw new IllegalArgumentException(new StringBuffer(
                this.getClass().getName())
                .append(" does not have a NonDatabasePropertyDescriptor for ")
                .append(fieldName).toString());
        }
    }
}
