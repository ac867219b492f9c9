package edu.iu.uis.hr.dataaccess;

import org.apache.ojb.broker.PersistenceBrokerInternal;
import org.apache.ojb.broker.accesslayer.ConnectionFactory;
import org.apache.ojb.broker.accesslayer.ConnectionManagerImpl;
import org.apache.ojb.broker.metadata.JdbcConnectionDescriptor;

/**
 * Class to customize the connection manager.
 */
public class OjbConnectionManager extends ConnectionManagerImpl {
	
	/**
	 * Default Constructor.
	 * 
	 * @param connFactory ConnectionFactory implementation to use.
	 * @param broker PersistenceBroker to use.
	 * @param jcd JdbcConnectionDescriptor being processed.
	 */
	public OjbConnectionManager(ConnectionFactory connFactory, PersistenceBrokerInternal broker, JdbcConnectionDescriptor jcd) {
    // The factory passed in by OJB is ignored and a Spring-backed factory is always used, so
    // connections come from the DataSource bean named by the descriptor alias.
    super(new SpringLocalDataSourceConnectionFactory(jcd), broker, jcd);
  }

}
