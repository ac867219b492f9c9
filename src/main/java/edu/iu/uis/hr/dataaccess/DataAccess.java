package edu.iu.uis.hr.dataaccess;

/**
 * Base data access type that is independent of the persistence framework or DBMS used.
 *
 * This interface is not responsible for the logic of how data is accessed. This is done in implementers.
 *
 */
public interface DataAccess {
}
