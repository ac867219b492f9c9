package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.ExceptionAdapter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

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
    private Map dataSources = new HashMap();

    /**
     * @param jcd JdbcConnectionDescriptor that is being used
     */
    public SpringLocalDataSourceConnectionFactory(JdbcConnectionDescriptor jcd) {
        super(jcd);
		try {
			DataSource dataSource = null;
			// The lock is on this instance's own map, so it does not serialise construction across
			// factories.
			synchronized (dataSources) {
				// Spring resolves the DataSource bean by the descriptor alias. If beanFactory is
				// unset this throws NullPointerException, which is wrapped below before the null
				// check further down can run.
				dataSource = getDataSource(jcd.getJcdAlias());
				dataSources.put(jcd.getJcdAlias(),dataSource);
			}
		}
		catch (Exception e) {
			throw new ExceptionAdapter(e,LOG);
		}
		
		//Check for existance of static DataSource bean factory
		if (beanFactory == null) {
			throw new IllegalStateException("The constructor for "+
				"SpringLocalDataSourceConnectionFactory requires that a static "+
				"BeanFactory attribute be pre set");
		}
    }
    
    /**
     * Lookup a connection from the DataSource objects
     * 
     * @return Connection that was looked up.
     */
    public Connection lookupConnection() throws LookupException {
  		try {
			// The map is filled only in the constructor under the same alias, so this lookup
			// always finds the entry.
			return ((DataSource)dataSources.get(super.getJcd().getJcdAlias())).
  				getConnection();
  		} catch (SQLException e) {
			throw new ExceptionAdapter(e,LOG);
  		}
    }

    /**
     * @see org.apache.ojb.broker.accesslayer.ConnectionFactoryManagedImpl#
     *   newConnectionFromDriverManager()
     */
    protected Connection newConnectionFromDriverManager() throws LookupException {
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
