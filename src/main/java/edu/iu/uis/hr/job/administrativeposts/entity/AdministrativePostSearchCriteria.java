/*
 * Search criteria for the administrative post lookup, adding a post code and a short description
 * to the effective-dated base criteria. Static tables supply the extra property descriptors and
 * the entity class set that the base class asks for through the protected hooks. Setters ignore
 * null, so a field keeps its last value until clear resets it to Utility's default string.
 */
package edu.iu.uis.hr.job.administrativeposts.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdministrativePostSearchCriteria extends AbstractEffectiveDatedSearchCriteria {
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
    private static final Map CUSTOM_PROPERTY_DESCRIPTORS;

    static {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(AdministrativePost.class);

        CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();
        // Neither descriptor is database-backed; the two entries use the same names as the fields
        // below.
        CUSTOM_PROPERTY_DESCRIPTORS.put("administrativePostCode", new NonDatabaseStringPropertyDescriptor("administrativePostCode", false, 3));
        CUSTOM_PROPERTY_DESCRIPTORS.put("shortDescription", new NonDatabaseStringPropertyDescriptor("shortDescription", false, 12));
    }

    private String administrativePostCode;
    private String shortDescription;

    protected Map getPropertyDescriptorMap() {
        Map propertyDescriptorMap = super.getPropertyDescriptorMap();
        // putAll overwrites any entry the superclass map already holds under either key.
        propertyDescriptorMap.putAll(CUSTOM_PROPERTY_DESCRIPTORS);
        return propertyDescriptorMap;
    }

    protected Set getPersistentDatabaseEntityClasses() {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * Only the two fields declared here are reset.
     */
    public void clear() {
        this.setAdministrativePostCode(Utility.getDefaultStringValue());
        this.setShortDescription(Utility.getDefaultStringValue());
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        // A null argument leaves the current value as it is, rather than clearing it.
        if (shortDescription != null) {
            this.shortDescription = shortDescription;
        }
    }

    public String getAdministrativePostCode() {
        return administrativePostCode;
    }

    public void setAdministrativePostCode(String administrativePostCode) {
        if (administrativePostCode != null) {
            this.administrativePostCode = administrativePostCode;
        }
    }

    public String getLookupFieldsToReturn (String fieldName) {
        // The same field name comes back whatever fieldName is passed.
        return (new StringBuffer("administrativePostCode")).toString();
    }
}
