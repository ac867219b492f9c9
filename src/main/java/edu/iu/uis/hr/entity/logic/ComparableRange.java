package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.TimelessDate;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

/**
 * ComparableRange is a helper class for evaluating if values are within a
 * range. It is useful for evaluating a range of BigDecimal or TimelessDate
 * values.
 */
public class ComparableRange {

    private static final Logger LOG = Logger.getLogger(ComparableRange.class);

    private static final int INCREMENT_DECREMENT_VALUE = 1;

    private Comparable minimumValue;
    private Comparable maximumValue;
    private boolean allowedToEqualToMinimum;
    private boolean allowedToEqualToMaximum;

    /**
     * Creates a range; both bounds must be non-null and of the same class.
     * 
     * @param minimumValue
     *            the lowest value of the range
     * @param maximumValue
     *            the highest value of the range
     * @param allowedToEqualToMinimum
     *            if the minimum value itself is within the range
     * @param allowedToEqualToMaximum
     *            if the maximum value itself is within the range
     */
    private ComparableRange(Comparable minimumValue, Comparable maximumValue, boolean allowedToEqualToMinimum,
            boolean allowedToEqualToMaximum) {

        // Comparing bounds of different classes would throw at compareTo time, so the mismatch is
        // rejected here. A null bound is rejected for the same reason.
        if (minimumValue == null || maximumValue == null
                || !minimumValue.getClass().equals(maximumValue.getClass())) {

            throw new IllegalArgumentException(
                    "The constructor of ComparableRange expects a non-null, Comparable minimumValue and maximumValue that are of the same type");
        }

        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;

        this.allowedToEqualToMinimum = allowedToEqualToMinimum;
        this.allowedToEqualToMaximum = allowedToEqualToMaximum;
    }

    /**
     * Creates a range of BigDecimal values.
     * 
     * @param minimumValue
     *            the lowest value of the range
     * @param maximumValue
     *            the highest value of the range
     * @param allowedToEqualToMinimum
     *            if the minimum value itself is within the range
     * @param allowedToEqualToMaximum
     *            if the maximum value itself is within the range
     */
    public ComparableRange(BigDecimal minimumValue, BigDecimal maximumValue, boolean allowedToEqualToMinimum,
            boolean allowedToEqualToMaximum) {
        // The casts send this call to the private Comparable constructor rather than back to this
        // one.
        this((Comparable) minimumValue, (Comparable) maximumValue, allowedToEqualToMinimum, allowedToEqualToMaximum);
    }

    /**
     * Creates a range of TimelessDate values.
     * 
     * @param minimumValue
     *            the lowest value of the range
     * @param maximumValue
     *            the highest value of the range
     * @param allowedToEqualToMinimum
     *            if the minimum value itself is within the range
     * @param allowedToEqualToMaximum
     *            if the maximum value itself is within the range
     */
    public ComparableRange(TimelessDate minimumValue, TimelessDate maximumValue, boolean allowedToEqualToMinimum,
            boolean allowedToEqualToMaximum) {

        this((Comparable) minimumValue, (Comparable) maximumValue, allowedToEqualToMinimum, allowedToEqualToMaximum);
    }

    /**
     * Evaluates whether or not a valueToTest is within the defined range. For
     * the valueToTest to be within the defined range, it must be a greater than
     * (or equal to if allowedToEqualToMinimum is true) minimumValue and a less
     * than (or equal to if allowedToEqualToMaximum is true) maximumValue.
     * 
     * @param valueToTest
     *            the value to test that is of the same type that minimumValue
     *            and maximumValue
     * @return whether or not valueToTest is within the defined range of
     *         minimumValue to maximumValue
     */
    public boolean isValid(Comparable valueToTest) {

        boolean isValid = false;

        if (allowedToEqualToMinimum) {

            // valueToTest must be non-null and of the bounds' class, or compareTo throws.
            isValid = valueToTest.compareTo(this.minimumValue) >= 0;

        } else {

            isValid = valueToTest.compareTo(this.minimumValue) > 0;
        }

        if (allowedToEqualToMaximum) {

            // Once the minimum check fails, && skips the maximum comparison and the result stays
            // false.
            isValid = isValid && valueToTest.compareTo(this.maximumValue) <= 0;

        } else {

            isValid = isValid && valueToTest.compareTo(this.maximumValue) < 0;
        }

        return isValid;
    }

    /**
     * Returns a String formatted range, such as "0-10" or "1.1-5".
     * 
     * @return a String formatted range of the values allowed in the range
     */
    public String getRange() {
        
        Comparable minimumRangeValue = this.minimumValue;
        Comparable maximumRangeValue = this.maximumValue;
        
        // An exclusive bound is shown as the nearest included value. For example, an exclusive
        // range of 0 to 10 prints as "1-9".
        if (!this.allowedToEqualToMinimum) {
            
            minimumRangeValue = getIncrementedOrDecrementedCopy(this.minimumValue, true, false);
        }
        
        if (!this.allowedToEqualToMaximum) {
            
            maximumRangeValue = getIncrementedOrDecrementedCopy(this.maximumValue, false, true);        
        }
        
        // Each bound is appended through its toString, so the format follows BigDecimal or
        // TimelessDate.
        return new StringBuffer().append(minimumRangeValue).append("-").append(maximumRangeValue)
        .toString();
    }
    
    /**
     * Returns the minimumValue that represents the lower bound in the range of
     * objects that will be evaluated.
     * 
     * @return the minimumValue
     */
    public Comparable getMinimumValue() {

        return minimumValue;
    }

    /**
     * Returns the maximumValue that represents the upper bound in the range of
     * objects that will be evaluated.
     * 
     * @return the maximumValue
     */
    public Comparable getMaximumValue() {

        return maximumValue;
    }

    /**
     * Returns the allowedToEqualToMinimum.
     * 
     * @return the allowedToEqualToMinimum
     */
    public boolean isAllowedToEqualToMinimum() {

        return allowedToEqualToMinimum;
    }

    /**
     * Returns the allowedToEqualToMaximum.
     * 
     * @return the allowedToEqualToMaximum
     */
    public boolean isAllowedToEqualToMaximum() {

        return allowedToEqualToMaximum;
    }

    /**
     * Returns a copy of the value, incremented and/or decremented by 1 if it
     * is a BigDecimal, or by one day otherwise (treated as a TimelessDate).
     * 
     * @param value the value to increment or decrement
     * @param increment adds 1 if value is a BigDecimal, 1 day if value is a TimelessDate
     * @param decrement subtracts 1 if value is a BigDecimal, 1 day 
     *                  if value is a TimelessDate
     * @return copy of value that is incremented and/or decremented
     */
    private Comparable getIncrementedOrDecrementedCopy(Comparable value, boolean increment,
            boolean decrement) {

        Comparable copy = null;

        try {

            // Only BigDecimal and TimelessDate can reach here, since the public constructors
            // accept only those two. Anything that is not a BigDecimal is cast to TimelessDate.
            if (value instanceof BigDecimal) {

                BigDecimal incrementDecrementValue = new BigDecimal(INCREMENT_DECREMENT_VALUE);

                // Adding value to zero gives a new BigDecimal, so the stored bound is never
                // changed. The sum keeps value's scale; for example, 1.5 plus 1 gives 2.5.
                copy = new BigDecimal(0);
                copy = ((BigDecimal) copy).add((BigDecimal) value);

                if (increment) {

                    copy = ((BigDecimal) copy).add(incrementDecrementValue);
                }

                if (decrement) {

                    copy = ((BigDecimal) copy).subtract(incrementDecrementValue);
                }
                
            } else {

                // A new TimelessDate gets value's time copied in, so adding days does not shift
                // the range's own bound.
                copy = TimelessDate.class.newInstance();
                ((TimelessDate) copy).getDate().setTime(((TimelessDate) value).getDate().getTime());

                if (increment) {

                    ((TimelessDate) copy).addDays(INCREMENT_DECREMENT_VALUE);
                }

                if (decrement) {

                    ((TimelessDate) copy).addDays(-INCREMENT_DECREMENT_VALUE);
                }               
            }

            return copy;

        } catch (InstantiationException e) {

            // The reflection failures are rethrown unchecked, so callers of getRange need no
            // checked exceptions.
            throw new ExceptionAdapter(e, LOG);

        } catch (IllegalAccessException e) {

            throw new ExceptionAdapter(e, LOG);
        }
    }
}
