package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.ExceptionAdapter;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.accesslayer.ConnectionFactoryManagedImpl;
import org.apache.ojb.broker.accesslayer.LookupException;
import org.apache.ojb.broker.metadata.JdbcConnectionDescriptor;
import org.springframework.beans.factory.BeanFactory;

/**
 * OJB ConnectionFactory implementation for dealing with local Spring DataSource objects.
 */
public class SpringLocalDataSourceConnectionFactory extends ConnectionFactoryManagedImpl
{
    private static final Logger LOG = Logger.getLogger(SpringLocalDataSourceConnectionFactory.class);
    protected static BeanFactory beanFactory;

    public SpringLocalDataSourceConnectionFactory() {
		//Check for existance of static DataSource bean factory
		if (beanFactory == null) {
			throw new IllegalStateException("The constructor for "+
				"SpringLocalDataSourceConnectionFactory requires that a static "+
				"BeanFactory attribute be pre set");
		}
    }
    
    /**
     * Lookup a connection from the DataSource bean named by the descriptor alias
     * 
     * @param jcd JdbcConnectionDescriptor that is being used
     * @return Connection that was looked up.
     */
    public Connection lookupConnection(JdbcConnectionDescriptor jcd) throws LookupException {
  		try {
			return getDataSource(jcd.getJcdAlias()).getConnection();
  		} catch (SQLException e) {
			throw new ExceptionAdapter(e,LOG);
  		}
    }

    /**
     * @see org.apache.ojb.broker.accesslayer.ConnectionFactoryManagedImpl#
     *   newConnectionFromDriverManager(JdbcConnectionDescriptor)
     */
    protected Connection newConnectionFromDriverManager(JdbcConnectionDescriptor jcd) throws LookupException {
  		// Every connection must come from the Spring DataSource, so the plain JDBC driver path is
  		// turned off.
  		throw new UnsupportedOperationException("SpringLocalDataSourceConnectionFactory "+
				"does not implement the newConnectionFromDriverManager() method");
    }

	/**
	 * Default implementation for looking up the Spring DataSource beans.
	 * 
	 * @param jcdAlias Alias of the JDBCConnectionDescriptor to lookup.
	 */
	protected DataSource getDataSource(String jcdAlias) {
		// The bean must exist under the alias name and be a DataSource, or Spring throws.
		return (DataSource)beanFactory.getBean(jcdAlias, DataSource.class);
	}

}
