package edu.iu.uis.hr.dataaccess;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.accesslayer.ConnectionManagerImpl;

/**
 * Class to customize the connection manager.
 */
public class OjbConnectionManager extends ConnectionManagerImpl {
	
	/**
	 * Default Constructor.
	 * 
	 * @param broker PersistenceBroker to use.
	 */
	public OjbConnectionManager(PersistenceBroker broker) {
    // OJB 1.0.4 takes the connection factory from ConnectionFactoryClass in OJB.properties, so
    // SpringLocalDataSourceConnectionFactory must be named there.
    super(broker);
  }

}
