/*
 * Connects to an Oracle database and recreates a two-column table. It writes four wall-clock times
 * built in the New York zone, reads them back, and prints each value as seen in UTC and in New
 * York. main runs the steps in order: set the JVM default zone to UTC, print daylight-time checks,
 * drop and create the table, insert, then retrieve. The JVM default zone is the state that ties
 * these steps together, because the date parsers, the JDBC timestamp conversion and the shared
 * SIMPLE_DATE_FORMAT all depend on it. getCalendar builds every inserted time, and formatCalendar
 * renders retrieved instants in the user zone.
 */
package edu.iu.uis.hr;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * This class represents a way of Retrieving and storing Dates
 * from a Database ONLY in the Database ServerTimeZone.
 * 
 */
public class DateTest {
	public final static String DATABASE_URL = "jdbc:oracle:thin:@" +
                                              "db.example:" +
                                              "1521:" +
                                              "TK2DEV";
	
	public final static String USERNAME = "TK";
	
	public final static String PASSWORD = "PASSWORD_PLACEHOLDER";
	
	public final static String AMERICA_NEW_YORK_TIMEZONE_NAME = "America/New_York";
	
	public final static String UTC_TIMEZONE_NAME = "UTC";
	
	/**
	 * getCalendar reads inserted hours in this zone, and formatCalendar renders output in it;
	 * TimeZone.getTimeZone returns GMT for an unknown id rather than failing.
	 */
	public final static TimeZone USER_TIME_ZONE = TimeZone.getTimeZone(AMERICA_NEW_YORK_TIMEZONE_NAME);
	
	public final static TimeZone UTC_TIMEZONE = TimeZone.getTimeZone(UTC_TIMEZONE_NAME);
	
	/**
	 * Evaluates to MM/dd/yyyy; a parser built from it reads dates in the JVM default zone current
	 * at its construction, which is UTC once main has called setDefault.
	 */
	public final static String DATE_FORMAT = new StringBuffer("MM").append("/").
                                             append("dd").
                                             append("/").
                                             append("yyyy").toString();
                                             
    /**
     * HH is the 24-hour field, so the a marker only repeats what the hour already shows, and zzzz
     * prints the long zone name; an instant at 04:30 UTC formats with hour 04 and AM.
     */
    public final static String TIMESTAMP_FORMAT = "yyyy-MM-dd HH.mm.ss.SSS a zzzz";
                                            
    /**
     * This shared formatter is mutable: main points it at the default zone before retrieveRecords
     * uses it for the raw timestamp, so it reflects whatever default was set before that call.
     */
    public final static SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat(TIMESTAMP_FORMAT);
    
    public final static int MILLIS_PER_HOUR = 3600000;

	public static void main(String[] args) {
		Connection connection = null;
		// Failures from loading the driver, SQL or parsing print a stack trace and fall through to
		// the finally, which closes the connection only if one was opened.
		try
		{
			// Load the Oracle JDBC driver
			Class.forName("oracle.jdbc.OracleDriver");

			// Get a database connection
			connection = DriverManager.getConnection (DATABASE_URL, USERNAME, PASSWORD);
			
			//TODO: Investigate whether or not this helps at all
			TimeZone.setDefault(UTC_TIMEZONE);
			
			// format timestamps in the default time zone
			SIMPLE_DATE_FORMAT.setTimeZone(TimeZone.getDefault());
			
			// Each parser is created after the default changed, so it reads midnight UTC, which is
			// the previous evening in New York (20:00 under daylight time, 19:00 otherwise);
			// inDaylightTime tests that instant, not New York midnight.
			System.out.println(USER_TIME_ZONE.inDaylightTime(new SimpleDateFormat(DATE_FORMAT).parse("10/29/2006")));
			
			System.out.println(USER_TIME_ZONE.inDaylightTime(new SimpleDateFormat(DATE_FORMAT).parse("10/30/2006")));
			
			System.out.println(USER_TIME_ZONE.inDaylightTime(new SimpleDateFormat(DATE_FORMAT).parse("04/01/2007")));
			
			System.out.println(USER_TIME_ZONE.inDaylightTime(new SimpleDateFormat(DATE_FORMAT).parse("04/02/2007")));
			
			// Dropping first lets the program run again, since create fails when the table already
			// exists; dropTestTable ignores the error when there is nothing to drop.
			dropTestTable(connection);
			
			createTestTable(connection);
			
			System.out.println("TimeZone:  " + TimeZone.getDefault().getDisplayName());
			
			insertRecordsForEastern(connection);
			
			retrieveRecords(connection);
		}
		catch (ClassNotFoundException cnfe)
		{
			cnfe.printStackTrace ();
		}
		catch (SQLException sqle)
		{
			sqle.printStackTrace ();
		}
		catch (ParseException pe)
		{
			pe.printStackTrace();
		}
		finally
		{
			try
			{
				if (connection != null) connection.close();
			}
			catch (SQLException sqle)
			{
				sqle.printStackTrace ();
			}
		}
	}
	
	private static void createTestTable(Connection connection) throws SQLException {
		// An Oracle DATE keeps date and time to the second with no zone, so only the wall-clock
		// fields of the converted timestamp survive.
		PreparedStatement preparedStatement = connection.prepareStatement("create table date_bug_test (id varchar(2) NOT NULL, a_date date NOT NULL)");

		preparedStatement.execute();
		preparedStatement.close();
	}
	
	private static void insertRecordsForEastern(Connection connection) throws SQLException, ParseException {
		// Each row pairs an id with a time on the fixed day in USER_TIME_ZONE; hours 00 to 03
		// straddle the hour that repeats when the zone leaves daylight time, so 01:30 is ambiguous
		// and the stored UTC value shows which offset GregorianCalendar chose.
		PreparedStatement preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "1");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "00", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
		
		preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "2");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "01", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
		
		preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "3");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "02", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
		
		preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "4");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "03", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
	}
	
	/**
	 * getCalendar still reads these hours in USER_TIME_ZONE, not UTC, so 04:30 here means 04:30
	 * New York time.
	 */
	private static void insertRecordsForUtc(Connection connection) throws SQLException, ParseException {
		PreparedStatement preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "1");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "04", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
		
		preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "2");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "05", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
		
		preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "3");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "06", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
		
		preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
		preparedStatement.setString(1, "4");
		preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("10/29/2006", "07", "30", "AM").getTimeInMillis()));
		preparedStatement.execute();
		preparedStatement.close();
	}
	
	private static void retrieveRecords(Connection connection) throws SQLException {
		String query = "select id, a_date from date_bug_test";
		// We need to create a statement to send a query to the database
		Statement statement = connection.createStatement();
		
		// This executes the query.  The result set now contains the output
		ResultSet results = statement.executeQuery(query);
		
		// For each row the same instant is printed several ways: raw through SIMPLE_DATE_FORMAT,
		// then through a calendar set to UTC, and again after switching that calendar to
		// USER_TIME_ZONE.
		while (results.next())
		{
			System.out.println("\nResult " + results.getString("id"));
			System.out.println("Formatted date as Timestamp with Calendar:  " + SIMPLE_DATE_FORMAT.format(results.getTimestamp("a_date")));
			// getTimestamp reads the zone-less DATE in the default zone, UTC, so a stored 04:30
			// becomes the instant 04:30 UTC.
			Date userDate = new java.sql.Date(results.getTimestamp("a_date").getTime());
			Calendar calendar = new GregorianCalendar();
			calendar.setTimeZone(UTC_TIMEZONE);
			calendar.setTime(userDate);
			System.out.println("UTC Calendar from Date:  " + calendar);
			System.out.println("\t\t  " + calendar.getTime());
			System.out.println("\t\t  " + formatCalendar(calendar));
			// setTimeZone keeps the instant and recomputes only the fields, so getTime and
			// formatCalendar below print the same text as above; only the calendar's own toString
			// can differ.
			calendar.setTimeZone(USER_TIME_ZONE);
			System.out.println("User Calendar from Date:  " + calendar);
			System.out.println("\t\t" + calendar.getTime());
			System.out.println("\t\t  " + formatCalendar(calendar));
        }
		results.close();
		statement.close();
	}
	
	private static void dropTestTable(Connection connection) {
		try
		{
			// Every SQLException here is ignored, not only the one for a missing table; any
			// lasting problem then surfaces when createTestTable runs.
			PreparedStatement preparedStatement = connection.prepareStatement("drop table date_bug_test");
			
			preparedStatement.execute();
			preparedStatement.close();
		}
		catch (SQLException sqle)
		{
			// Table didn't exist, so no worries!
		}
	}
    
	
	private static String formatCalendar(Calendar calendar) {
        // create a Date formatter
        SimpleDateFormat format = new SimpleDateFormat(TIMESTAMP_FORMAT);
        // Output is always rendered in USER_TIME_ZONE, whatever zone the calendar carries, so
        // 04:30 UTC prints as 00.30 New York daylight time.
        format.setTimeZone(USER_TIME_ZONE);
        
        // format the timestamp
        return format.format(calendar.getTime());
	}
	
	/**
	 * Year, month and day are hard-coded to 2006, October and 29; amPm is unused, and
	 * hour is read on the 24-hour HOUR_OF_DAY field. A non-numeric hour or minute throws
	 * NumberFormatException.
	 */
	private static Calendar getCalendar(String date, String hour, String minute, String amPm) throws ParseException {
        // The calendar starts from the current instant, and set leaves MILLISECOND untouched, so
        // the result carries the current millisecond count, which the DATE column then drops.
        Calendar calendar = new GregorianCalendar(USER_TIME_ZONE);
        // the day is fixed to 10/29/2006; only hour and minute are taken from the arguments
        calendar.set(2006,
                     Calendar.OCTOBER,
                     29,
                     new Integer(hour).intValue(), 
                     new Integer(minute).intValue(), 
                     0);

		// Fields resolve against USER_TIME_ZONE when getTimeInMillis is called; hour "00" and
		// minute "30" give 00:30 New York time, which is 04:30 UTC while daylight time applies.
		return calendar;
	}
    
    private static Calendar getCalendar(String year, String month, String date, String hour, String minute, String amPm) throws ParseException {
        // The month argument is one-based and Calendar's is zero-based, hence the minus one: "10"
        // becomes 9, OCTOBER. Non-numeric parts throw NumberFormatException, and out-of-range
        // parts roll over under the default lenient calendar.
        Calendar calendar = new GregorianCalendar(USER_TIME_ZONE);
        calendar.set(new Integer(year).intValue(), 
                         new Integer(month).intValue() - 1,
                         new Integer(date).intValue(),
                         new Integer(hour).intValue(), 
                         new Integer(minute).intValue(), 
                         0);

        return calendar;
    }
}
