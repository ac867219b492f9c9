package edu.iu.uis.hr.person.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;

/**
 * DataAccess Interface for the Person Entity. It is found by name for the universityId controlled
 * value check, which uses only the base OJB data access operations.
 */
public interface PersonDataAccess extends DataAccess {
}
