package edu.iu.uis.hr;

/**
 * This is a marker interface to be implemented by the known Authorization implementation classes.
 */
public interface Authorization
{


}
