/*
 * Mutable Optionable pair; the two-argument constructor goes through the setters, so both fields
 * can still be changed after construction.
 */
package edu.iu.uis.hr;

/**
 * A plain value and label pair for a drop down.
 */
public class Option implements Optionable {

    private String value;
    private String label;

    public Option() {
    }

    public Option(String value, String label) {
        setValue(value);
        setLabel(label);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
