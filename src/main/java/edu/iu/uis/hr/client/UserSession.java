package edu.iu.uis.hr.client;

import edu.iu.uis.hr.directory.entity.User;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class acts as the link between a User and their session.
 */
public class UserSession implements Serializable {
    
	private static final Logger LOG = Logger.getLogger(UserSession.class);
    
	private User user;
	private int nextObjectKey;
	private Map objectMap;
	
	/**
	 * Creates a user session for the given user with no stored objects
	 */
	public UserSession(User user) {
		this.user = user;
		
		nextObjectKey = 0;
		objectMap = new HashMap();
	}
	
    /**
     * Obtain the system user record
     * @return user record
     */
    public User getUser() {
    	return user;
    }
    
    public String addObject(Object object) {
    	// The key is the counter followed by the default string value. The counter only grows, so
    	// a removed key is never handed out again within this session.
    	String objectKey = nextObjectKey + edu.iu.uis.hr.Utility.getDefaultStringValue();    	
    	objectMap.put(objectKey, object);
    	nextObjectKey++;
    	return objectKey;
    }
    
    public Object retrieveObject(String objectKey) {
    	// Returns null for a key never added or already removed.
    	return objectMap.get(objectKey);
    }
    
    public void removeObject(String objectKey) {
    	objectMap.remove(objectKey);
    }
}
