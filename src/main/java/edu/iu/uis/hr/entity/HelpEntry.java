/*
 * Holds one help item (type label, subject, text, and lists of steps and references) as a
 * non-database entity whose property metadata comes from a static descriptor map. The main
 * constructor turns a help-type value into its display label by scanning Optionable options, and
 * passes the subject through Utility.splitCamelCappedString. Every setter ignores null, so null
 * never clears a value.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HelpEntry extends AbstractNonDatabaseEntity implements TransientNonDatabaseEntity {

    // Fields
    private static final Map PROPERTY_DESCRIPTORS = new HashMap();

    private static final String SUBJECT = "subject";

    static {
        // The keys match this class's property names (type, subject, text). The descriptor names
        // come from FieldNames, so type and subject are described as helpType and resourceKey.
        PROPERTY_DESCRIPTORS.put(FieldNames.TYPE, new NonDatabaseStringPropertyDescriptor(FieldNames.HELP_TYPE, true, true, 3));
        PROPERTY_DESCRIPTORS.put(SUBJECT, new NonDatabaseStringPropertyDescriptor(FieldNames.RESOURCE_KEY, true, true, 500));
        PROPERTY_DESCRIPTORS.put(FieldNames.TEXT, new NonDatabaseStringPropertyDescriptor(FieldNames.TEXT, true, true, 1000));
    }

    private String type;
    private String subject;
    private String text;
    private List steps;
    private List references;

    // Constructors

    public HelpEntry() {
        super();
    }

    /**
     * Both lists start empty, so getSteps and getReferences return lists rather than null. If no
     * option's value equals type, type stays null. A null helpTypes list throws
     * NullPointerException at iterator().
     */
    public HelpEntry(String type, String subject, List helpTypes) {
        this();
        setSteps(new ArrayList());
        setReferences(new ArrayList());
        for (Iterator iter = helpTypes.iterator(); iter.hasNext();) {
            Optionable helpType = (Optionable) iter.next();
            // Only the first matching option is used, because break stops the scan.
            if (helpType.getValue().equals(type)) {
                setType(helpType.getLabel());
                break;
            }
        }
        setSubject(Utility.splitCamelCappedString(subject));
    }

    @Override
    protected Map getPropertyDescriptorMap() {
        return PROPERTY_DESCRIPTORS;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        if (subject != null) {
            this.subject = subject;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        if (type != null) {
            this.type = type;
        }
    }

    public List getReferences() {
        return references;
    }

    public void setReferences(List references) {
        if (references != null) {
            this.references = references;
        }
    }

    public List getSteps() {
        return steps;
    }

    public void setSteps(List steps) {
        if (steps != null) {
            this.steps = steps;
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        if (text != null) {
            this.text = text;
        }
    }
}
