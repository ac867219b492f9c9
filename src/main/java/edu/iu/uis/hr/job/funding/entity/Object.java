/*
 * Presents an object code entity as a selectable option whose value and label both read and write
 * the same code, with "@" labeled "All".
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Optionable;

import org.apache.log4j.Logger;

public class Object extends AbstractObject implements Optionable {
    private static final Logger LOG = Logger.getLogger(Object.class);

    public String getLabel() {
        // Only the exact string "@" is relabeled; a null code returns null.
        if ("@".equals(getValue())) {
            return "All";
        }
        return getObject();
    }

    public void setLabel(String label) {
        if (label != null) {
            setObject(label);
        }
    }

    public String getValue() {
        return getObject();
    }

    public void setValue(String value) {
        if (value != null) {
            setObject(value);
        }
    }
}
