package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.Time;
import edu.iu.uis.hr.Timestamp;

import java.util.Collection;
import java.util.Map;

/**
 * This utility class provides a set of static methods that encapsulates some commonly used entity logic.
 * 
 * @see edu.iu.uis.hr.Utility
 */
public class Utility {
	/**
	 * This method determines if an object has a value. To have value, the object must be a value object, not null, and if a
	 * collection or map, not empty.
	 * 
	 *  @return <code>true</code> if the object has a value, otherwise <code>false</code>
	 */
    public static final boolean hasValue(Object object) {
    	// Null never has a value; it is checked first so none of the type tests below ever sees
    	// null.
    	if (object == null) {
    		return false;
    	}
        if (object instanceof Collection) {
            return !((Collection) object).isEmpty(); //flag as empty if there are not values in the collection
        }
        if (object instanceof Map) {
            return !((Map) object).isEmpty(); //flag as empty if there are not values in the map
        }
		// A Timestamp counts only when date, hour, minute and AM/PM are all set; a date with no
		// hour is treated as empty.
		if (object instanceof Timestamp) {
			return ((Timestamp) object).getDate() != null && ((Timestamp) object).getHour() != null && ((Timestamp) object).getMinute() != null && ((Timestamp) object).getAmPm() != null;
		}
        if (object instanceof Time) {
            return ((Time) object).getHour() != null && ((Time) object).getMinute() != null;
        }
        // Arrays are checked element by element, recursively. An empty array has a value because
        // the loop never runs, but {"a", " "} is false because one element is blank.
        if (object instanceof Object[]) {
            Object[] obj = (Object[]) object;
            for (int i=0; i < obj.length; i++) { //iterate over array, flag as empty if any of the elements are empty
                if (!hasValue(obj[i])) { //if any values are empty, flag as empty
                    return false;
                }
            }
            return true;
        }
        // A string of only whitespace counts as empty, so " " returns false.
        if (object instanceof String) {
            if(object.toString().trim().length() != 0) {
                return true;
        	}
        	return false;
        }
		// A StringBuffer is not trimmed, unlike a String, so a buffer holding " " still has a
		// value.
		if (object instanceof StringBuffer) {
			if (((StringBuffer) object).length() != 0) {
				return true;
			}
			return false;
		}
        // Any other non-null object has a value, including a number such as zero.
        return true;
    }

	/**
	 * This method determines if an object represents the "all values" value. Legal values are "@" or the numeric all value.
	 * 
	 * @return <code>true</code> if the object represents the "all values" value, otherwise <code>false</code>
	 * @see Optionable
	 */
	public static boolean isAllValue(Object value) {
		// equals is called on the constants, so a null value returns false instead of throwing.
		return "@".equals(value) || Optionable.NUMERIC_ALL_VALUE.equals(value);
	}
    
	/**
	 * This method trims leading and trailing blank spaces from a string and converts all characters to uppercase.
	 * 
	 * @param value the non-null string to convert to uppercase with leading and trailing white space removed
	 * @return the string with all characters uppercased and trimmed of any and all leading and trailing white space
	 */
	public static final String trimUpperCaseStringValue(String value) {
		String returnValue = null;
		// Null or blank input returns null rather than an empty string, so callers must handle a
		// null result.
		if (hasValue(value)) { //if the string passed in has a value
			returnValue = value.trim().toUpperCase(); //trim whitespaces from start and finish and uppercase all characters
		}
		return returnValue; //return the trimmed string
	}
}
