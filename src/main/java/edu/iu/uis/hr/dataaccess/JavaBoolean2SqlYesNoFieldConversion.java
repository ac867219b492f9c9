package edu.iu.uis.hr.dataaccess;

import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

/**
 * Handles conversion of Java Boolean based fields to the user created YesNo SQL type.
 */
public class JavaBoolean2SqlYesNoFieldConversion implements FieldConversion {

	private static String TRUE = "Y";
	
	private static String FALSE = "N";

	/**
	 * @see org.apache.ojb.broker.accesslayer.conversions.FieldConversion#javaToSql(java.lang.Object)
	 */
	public Object javaToSql(Object booleanObject) {
		// Only Boolean values are mapped; any other type, including null, passes through unchanged
		// so OJB can still bind it.
		if(booleanObject instanceof Boolean) {
			if(Boolean.TRUE.equals(booleanObject)) {
				return TRUE;
			}
			return FALSE;
		}
		return booleanObject;
	}

	/**
	 * @see org.apache.ojb.broker.accesslayer.conversions.FieldConversion#sqlToJava(java.lang.Object)
	 */
	public Object sqlToJava(Object stringObject) {
		if(stringObject instanceof String) {
			// Only an exact "Y" reads as true; "N", lower-case "y", blanks and any other text all
			// become false.
			return new Boolean(TRUE.equals(stringObject));
		}
		return stringObject;
	}
}
