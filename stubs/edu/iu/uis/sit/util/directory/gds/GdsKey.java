// A stand-in for the outside directory client's search keys, which cannot be had here.
package edu.iu.uis.sit.util.directory.gds;

/**
 * A directory attribute and the value a person must have in it.
 */
public abstract class GdsKey {

    private final String attributeName;
    private final String value;

    protected GdsKey(String attributeName, String value) {
        this.attributeName = attributeName;
        this.value = value;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getValue() {
        return value;
    }
}
