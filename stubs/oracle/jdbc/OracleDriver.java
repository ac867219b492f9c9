// A stand-in for the Oracle JDBC driver, which cannot be had here. It accepts jdbc:oracle:thin: URLs
// and hands the connection to an in-memory HSQLDB database in Oracle syntax mode (where a DATE keeps
// its time of day), opened with the user and password it is given.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import org.hsqldb.jdbc.JDBCDriver;

public class OracleDriver implements Driver {

    private static final String URL_PREFIX = "jdbc:oracle:thin:";
    private static final String DATABASE_URL = "jdbc:hsqldb:mem:oracle;sql.syntax_ora=true";

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        // The rest of the URL is ignored: unlike Oracle's driver, every connection reaches one
        // in-memory database.
        return acceptsURL(url) ? new JDBCDriver().connect(DATABASE_URL, info) : null;
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(URL_PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
