package edu.iu.uis.hr;

import java.io.Serializable;
import java.util.Comparator;

/**
 * This is a single String Comparator (for the label of an
 * Optionable) for use in Filter dropdowns.
 */
public class LabelComparator implements Comparator, Serializable {
    /**
     * Compare two Optionables.  The Objects must be instances of the same
     * Optionable class or are not comparable.  Labels of "All" sort first,
     * the rest are ordered by label.
     */
    public int compare(Object compareToOptionable, Object comparisonOptionable) {
        // Rejects null, a non-Optionable or mismatched classes with ClassCastException, as
        // Comparator allows.
        if (compareToOptionable instanceof Optionable &&
            comparisonOptionable instanceof Optionable &&
            compareToOptionable.getClass().equals(comparisonOptionable.getClass())) {
            int relationship = 0;
            // Uses equals first, so equal objects compare as 0 even when their labels differ.
            if (compareToOptionable.equals(comparisonOptionable)) {
                relationship = 0;
            } else if ("All".equals(((Optionable)compareToOptionable).getLabel()) &&
                       !"All".equals(((Optionable)comparisonOptionable).getLabel())) {
                relationship = -1;
            } else if (!"All".equals(((Optionable)compareToOptionable).getLabel()) &&
                       "All".equals(((Optionable)comparisonOptionable).getLabel())) {
                relationship = 1;
            } else {
                // Case-sensitive natural String order; a null label throws NullPointerException.
                relationship = ((Optionable)compareToOptionable).getLabel().compareTo(((Optionable)comparisonOptionable).getLabel());
            }
            return relationship;
        } else {
            throw new ClassCastException(new StringBuffer("One or both of the Objects presented to ").append(
                                  "the compare(Object compareToOptionable, Object comparisonOptionable) ").append(
                                  "method of LabelComparator was null or not an instance of Optionable, or ").append(
                                  "the types of the Objects did not match - Parameters: ").append( 
                                  compareToOptionable).append(", ").append(
                                  comparisonOptionable).toString());
        }
    }
    /**
     * All instances are stateless and interchangeable, so any LabelComparator counts as equal.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof LabelComparator;
    }
}
