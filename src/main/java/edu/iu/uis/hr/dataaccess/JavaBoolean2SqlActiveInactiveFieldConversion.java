/*
 * Converts Boolean fields to "A" or "I" when writing to SQL and back when reading, passing values
 * of other types through unchanged.
 */
package edu.iu.uis.hr.dataaccess;

import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

public class JavaBoolean2SqlActiveInactiveFieldConversion implements FieldConversion {
    private static String TRUE = "A";
    private static String FALSE = "I";

    public Object javaToSql(Object anObject) {
        if (anObject instanceof Boolean) {
            if (((Boolean) anObject).booleanValue()) {
                return TRUE;
            }
            return FALSE;
        }
        return anObject;
    }

    public Object sqlToJava(Object anObject) {
        if (anObject instanceof String) {
            // Any string other than "A", including lowercase "a", reads as false.
            return new Boolean(TRUE.equals(anObject));
        }
        return anObject;
    }
}
