/*
 * Holds one selectable mail recipient (a name, an address and a checked flag) as an entity that is
 * never saved to the database and that a checkbox list can render. The constructors copy the name
 * and address from a User and start unchecked. The static descriptor map gives the base class its
 * per-property rules, with lengths 50, 1 and 80. The Checkbox methods tell the view which property
 * is the label, which holds the checkbox value and which goes into a hidden field.
 */
package edu.iu.uis.hr.directory.entity;

import edu.iu.uis.hr.Checkbox;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractNonDatabaseEntity;
import edu.iu.uis.hr.entity.TransientNonDatabaseEntity;

import java.util.HashMap;
import java.util.Map;

public class EmailRecipient
        extends AbstractNonDatabaseEntity
        implements TransientNonDatabaseEntity, Checkbox {

    /**
     * Shared by every instance and filled once in the static block; getPropertyDescriptorMap hands
     * this same map to the base class.
     */
    private static final Map PROPERTY_DESCRIPTORS = new HashMap();
    private static final String EMAILADDRESS = "emailAddress";

    static {
        PROPERTY_DESCRIPTORS.put("name", new NonDatabaseStringPropertyDescriptor("name", true, true, 50));
        PROPERTY_DESCRIPTORS.put("checked", new NonDatabaseStringPropertyDescriptor("checked", false, true, 1));
        PROPERTY_DESCRIPTORS.put(EMAILADDRESS, new NonDatabaseStringPropertyDescriptor(EMAILADDRESS, true, true, 80));
    }

    private String name;
    private String emailAddress;
    private boolean checked;

    public EmailRecipient() {
        super();
    }

    /**
     * Both constructors pass through here, so every recipient built from a name or a User starts
     * unchecked.
     */
    public EmailRecipient(String name) {
        this();
        setName(name);
        setChecked(false);
    }

    public EmailRecipient(User user) {
        this(user.getName());
        setEmailAddress(user.getEmailAddress());
    }

    protected Map getPropertyDescriptorMap() {
        return PROPERTY_DESCRIPTORS;
    }

    public String getName() {
        return name;
    }

    /**
     * Null is ignored, so when a User has no name the recipient keeps its current value, which is
     * null on a fresh instance.
     */
    public void setName(String name) {
        if (name != null) {
            this.name = name;
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean value) {
        checked = value;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        if (emailAddress != null) {
            this.emailAddress = emailAddress;
        }
    }

    /**
     * Only the emailAddress property is named, so the address is the single value carried beside
     * each checkbox.
     */
    public String getHiddenFields() {
        return EMAILADDRESS;
    }

    public String getLabelFieldName() {
        return "name";
    }

    public String getFieldName() {
        return "checked";
    }
}
