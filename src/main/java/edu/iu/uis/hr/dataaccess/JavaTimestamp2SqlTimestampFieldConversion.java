/*
 * Converts OJB field values between the application's Timestamp type and java.sql.Timestamp,
 * routing both directions through TimedDate, which is built from one form and read out as the
 * other.
 */
package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.TimedDate;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

/**
 * Handles conversion of Java Timestamp objects to and from an SQL Timestamp field.
 */
public class JavaTimestamp2SqlTimestampFieldConversion implements FieldConversion {

	public Object javaToSql(Object source) {
		if (!edu.iu.uis.hr.entity.logic.Utility.hasValue(source)) return null;
		return new Timestamp(new TimedDate((edu.iu.uis.hr.Timestamp)source).
			getDate().getTime());
	}

  public Object sqlToJava(Object source) {
	  // A NULL column maps back to null, mirroring javaToSql.
	  if (source == null) return null;
	  return new TimedDate((new Date(((Timestamp)source).getTime()))).getTimestamp();
  }

}
