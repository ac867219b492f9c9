package edu.iu.uis.hr.dataaccess;

/**
 * Base implementation of the SequencedKeyDataAccess interface. This class simply 
 * extends the AbstractDataAccessOjb class.
 */
public class SequencedKeyDataAccessOjb
  extends AbstractDataAccessOjb implements SequencedKeyDataAccess
{
	//Simple extension to the AbstractDataAccessOjb class
}
