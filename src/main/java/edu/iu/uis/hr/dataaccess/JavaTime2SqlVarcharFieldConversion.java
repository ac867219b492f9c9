package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.Time;

import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

/**
 * Handles conversion of Java Time objects to and from a varchar SQL field.
 */
public class JavaTime2SqlVarcharFieldConversion implements FieldConversion {

	public Object javaToSql(Object source) {
		// Values the shared hasValue check rejects are stored as SQL NULL rather than as text.
		if (!edu.iu.uis.hr.entity.logic.Utility.hasValue(source)) return null;
		return source.toString();
	}

	public Object sqlToJava(Object source) {
		if (source == null) return null;
		// The column must hold text that the Time string constructor accepts; any other non-null
		// type fails the cast.
		return new Time((String)source);
	}
}
