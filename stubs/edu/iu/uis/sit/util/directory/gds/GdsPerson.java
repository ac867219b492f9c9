// A stand-in for the outside directory client's person record, which cannot be had here.
package edu.iu.uis.sit.util.directory.gds;

import java.util.Properties;

/**
 * A person's directory attributes.
 */
public class GdsPerson {

    public static final String UID = "uid";
    public static final String EMPLOYEE_ID = "iuEduPSEMPLID";
    public static final String CARD_ID = "iuEduCARDID";
    private static final String MAIL = "mail";
    private static final String DISPLAY_NAME = "displayName";

    private final Properties attributes;

    public GdsPerson(Properties attributes) {
        this.attributes = attributes;
    }

    /**
     * @return the network id
     */
    public String getUid() {
        return attributes.getProperty(UID);
    }

    /**
     * @return the university (employee) id
     */
    public String getIuEduPSEMPLID() {
        return attributes.getProperty(EMPLOYEE_ID);
    }

    public String getMail() {
        return attributes.getProperty(MAIL);
    }

    public String getDisplayName() {
        return attributes.getProperty(DISPLAY_NAME);
    }
}
