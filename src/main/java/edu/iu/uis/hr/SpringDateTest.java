/*
 * Standalone JDBC experiment showing how a wall-clock time composed in the America/New_York zone
 * is stored in, and read back from, an Oracle date column while the JVM default zone is UTC. main
 * connects, makes UTC the default zone, recreates the test table, inserts four rows whose times
 * come from getCalendar, and then has retrieveRecords print each stored value several ways. The
 * shared SIMPLE_DATE_FORMAT and every implicit conversion depend on the default zone that main
 * sets, so that step must come before any insert or read.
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

public class SpringDateTest {
    
    public static final String DATABASE_URL = 
        "jdbc:oracle:thin:@db.example:1521:TK2DEV";
    public static final String USERNAME = "TK";
    public static final String PASSWORD = "PASSWORD_PLACEHOLDER";
    public static final String AMERICA_NEW_YORK_TIMEZONE_NAME = 
        "America/New_York";
    public static final String UTC_TIMEZONE_NAME = "UTC";
    /**
     * Zone IDs are resolved once at class load. USER_TIME_ZONE is the zone in which test times are
     * composed and the zone formatCalendar always renders in.
     */
    public static final TimeZone USER_TIME_ZONE = 
        TimeZone.getTimeZone(AMERICA_NEW_YORK_TIMEZONE_NAME);
    public static final TimeZone UTC_TIMEZONE = 
        TimeZone.getTimeZone(UTC_TIMEZONE_NAME);
    /**
     * Builds the pattern MM/dd/yyyy piece by piece; TIMED_DATE_FORMAT below adds a 24-hour time
     * followed by an AM/PM marker.
     */
    public static final String DATE_FORMAT = 
        new StringBuffer("MM").append("/").
            append("dd").append("/").
            append("yyyy").toString();
    public static final String TIMED_DATE_FORMAT = 
        new StringBuffer("MM").append("/").
            append("dd").append("/").
            append("yyyy").append(" HH:mm:ss a").toString();
    /**
     * HH is the 24-hour field, so the trailing a marker repeats information. zzzz prints the full
     * zone name, which shows which zone a formatter used.
     */
    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH.mm.ss.SSS a zzzz";
    /**
     * Shared formatter that gets its zone only when main aligns it with the new default;
     * formatCalendar makes its own instance so it can use the user zone instead.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat(TIMESTAMP_FORMAT);
    
    /**
     * Equals 60 * 60 * 1000.
     */
    public static final int MILLIS_PER_HOUR = 3600000;
    
    public static void main(String[] args) {
        Connection connection = null;
        
        try {
            // Loads the Oracle thin driver class so DriverManager can find it. If it is missing,
            // the ClassNotFoundException is printed and no SQL runs.
            Class.forName("oracle.jdbc.OracleDriver");
            connection = DriverManager.getConnection(DATABASE_URL, 
                    USERNAME, PASSWORD);
            
            // After this, every conversion between instants and fields that has no explicit zone
            // uses UTC. That covers the driver's setTimestamp and getTimestamp and Date.toString.
            TimeZone.setDefault(UTC_TIMEZONE);
            // Must follow setDefault; a TimeZone.getDefault() read earlier would return the
            // machine's zone rather than UTC.
            SIMPLE_DATE_FORMAT.setTimeZone(TimeZone.getDefault());
            
            // Dropping first gives each run an empty table; createTestTable would fail if a table
            // from an earlier run were left behind.
            dropTestTable(connection);
            createTestTable(connection);
            
            System.out.println("TimeZone:  " + TimeZone.getDefault().getDisplayName());
            // Rows are inserted from New York wall-clock times, and retrieval then shows how each
            // came back.
            insertRecordsForEastern(connection);
            retrieveRecords(connection);
        } catch(ClassNotFoundException cnfe) {
            // Each failure is only printed and not rethrown, so main still reaches the finally
            // block and ends normally.
            cnfe.printStackTrace();
        } catch(SQLException sqle) {
            sqle.printStackTrace();
        } catch(ParseException pe) {
            pe.printStackTrace();
        } finally {
            try {
                // Closing runs even after a failure; a null connection means getConnection never
                // succeeded.
                if (connection != null) connection.close();
            } catch(SQLException sqle) {
                sqle.printStackTrace();
            }
        }
        
    }
    
    //SQL table prep
    private static void createTestTable(Connection connection) throws SQLException {
        // Oracle's date type holds date and time to the second with no zone, so the stored value
        // keeps only the fields the driver writes.
        PreparedStatement preparedStatement = connection.prepareStatement("create table date_bug_test " +
                "(id varchar(2) NOT NULL, a_date date NOT NULL)");
        preparedStatement.execute();
        preparedStatement.close();
    }
    
//  Prepare insert statements for server running in EST
    private static void insertRecordsForEastern(Connection connection) throws SQLException, ParseException {
        PreparedStatement preparedStatement;
        
        //1st entry
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "1");
        // Worked example: getCalendar gives 00:30 New York time on the fixed day. If that day is
        // in daylight time (UTC-4), the instant is 04:30 UTC, and because the default zone is UTC
        // the driver writes 04:30 into a_date.
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "00", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
        
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "2");
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "01", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
        
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "3");
        // Rows 3 and 4 repeat the pattern at 03:30 and 04:30. Each statement is prepared, run and
        // closed on its own, so under JDBC's default auto-commit a failure partway through leaves
        // the earlier rows in the table.
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "03", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
        
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "4");
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "04", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
    }
    
//  Prepare insert statements for server running in UTC
    private static void insertRecordsForUtc(Connection connection) throws SQLException, ParseException {
        PreparedStatement preparedStatement;
        
        //1st entry
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "1");
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "04", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
        
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "2");
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "05", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
        
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "3");
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "06", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
        
        preparedStatement = connection.prepareStatement("insert into date_bug_test (id, a_date) values (?, ?)");
        preparedStatement.setString(1, "4");
        preparedStatement.setTimestamp(2, new java.sql.Timestamp(getCalendar("04/01/2007", "07", "30", "AM").
                getTimeInMillis()));
        preparedStatement.execute();
        preparedStatement.close();
    }
    
    //Retrieve and print the rows of the test table
    private static void retrieveRecords(Connection connection) throws SQLException {
        String query;
        Statement statement;
        ResultSet results;
        
        query = "select id, a_date from date_bug_test";
        // A plain Statement is enough because the query has no parameters. With no order by
        // clause, rows come back in whatever order the database returns.
        statement = connection.createStatement();
        
        results = statement.executeQuery(query);
        while(results.next()) {
            // getTimestamp reads the zone-less column as if it were in the default zone (UTC), and
            // SIMPLE_DATE_FORMAT also formats in UTC. The next line therefore shows the stored
            // fields unchanged, e.g. 04:30 for row 1 in the example above.
            System.out.println("\nResult " + results.getString("id"));
            
            //Format the Date for display
            System.out.println("Formatted date as Timestamp with Calendar:  " +
                    SIMPLE_DATE_FORMAT.format(results.getTimestamp("a_date")));
            
            // Only the millisecond instant is carried over; the java.sql.Date serves as a plain
            // Date holder.
            Date userDate = new java.sql.Date(results.getTimestamp("a_date")
                    .getTime());
            
            // The explicit setTimeZone keeps this calendar's zone independent of the default,
            // though after setDefault both are UTC.
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeZone(UTC_TIMEZONE);
            calendar.setTime(userDate);
            System.out.println("UTC Calendar from Date:  " + calendar);
            System.out.println("\t\t  " + calendar.getTime());
            // formatCalendar always renders in USER_TIME_ZONE, so this line and its twin after the
            // zone switch print the same text. Only the calendar dump differs.
            System.out.println("\t\t  "  + formatCalendar(calendar));
            
            // Changing the zone keeps the instant and changes only the fields the calendar
            // reports, e.g. 04:30 UTC reads as 00:30 in New York during daylight time.
            calendar.setTimeZone(USER_TIME_ZONE);
            System.out.println("User Calendar from Date:  " + calendar);
            System.out.println("\t\t" + calendar.getTime());
            System.out.println("\t\t  "  + formatCalendar(calendar));
        }
        // The result set is closed before the statement that produced it.
        results.close();
        statement.close();
    }
    
    //Drop the test table, ignoring failure if it does not exist
    private static void dropTestTable(Connection connection) {
        PreparedStatement preparedStatement;
        
        try {
            // Any SQLException, including a missing table on a first run, is swallowed so that
            // main goes on to createTestTable.
            preparedStatement = connection.prepareStatement("drop table date_bug_test");
            preparedStatement.execute();
            preparedStatement.close();
        } catch(SQLException sqle) {
        }
    }
    
    //Format the Date for display
    private static String formatCalendar(Calendar calendar) {
        // A new formatter per call, fixed to the user zone, independent of the shared
        // SIMPLE_DATE_FORMAT and of the calendar's own zone.
        SimpleDateFormat format = new SimpleDateFormat(TIMESTAMP_FORMAT);
        format.setTimeZone(USER_TIME_ZONE);
        return format.format(calendar.getTime());
    }
    
    //Build the Calendar for insertion
    private static Calendar getCalendar(String date, String hour, String minute, 
            String am) throws ParseException {
        // Fields are set in USER_TIME_ZONE, so getTimeInMillis converts a New York wall-clock time
        // into an instant.
        Calendar calendar = new GregorianCalendar(USER_TIME_ZONE);
        // Hour and minute strings are parsed as decimal integers, e.g. "03" becomes 3, and seconds
        // are set to 0. A non-numeric string throws NumberFormatException.
        calendar.set(2007, Calendar.APRIL, 1, new Integer(hour).intValue(), new Integer(minute).intValue(), 0);
        return calendar;
    }
}
