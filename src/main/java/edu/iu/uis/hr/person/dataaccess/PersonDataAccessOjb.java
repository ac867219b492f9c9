package edu.iu.uis.hr.person.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;

/**
 * DataAccess Implementation of OJB for the Person Entity
 */
public class PersonDataAccessOjb extends AbstractDataAccessOjb implements PersonDataAccess {
}
