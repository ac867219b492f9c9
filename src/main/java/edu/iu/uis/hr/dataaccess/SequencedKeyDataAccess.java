package edu.iu.uis.hr.dataaccess;

/**
 * Interface designation for sequenced key associated DataAccess classes.
 */
public interface SequencedKeyDataAccess extends DataAccessOjb {
}
