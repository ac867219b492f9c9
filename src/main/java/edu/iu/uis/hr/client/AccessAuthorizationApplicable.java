package edu.iu.uis.hr.client;

import java.util.List;

/**
 * An interface that identifies this class or its sub classes as a potential
 * place for Access Authorization attention.
 * 
 */
public interface AccessAuthorizationApplicable {

    /**
     * Retrieves a List of AccessAuthorizations for this Form.
     * 
     * @return List
     */
    List getAccessAuthorizations();

}
