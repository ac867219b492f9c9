package edu.iu.uis.hr.client;

/**
 * An interface representing the execution hook for this library.
 * <p>
 * Conventions:
 * <p>
 * All Spring Managed implementations of this interface should be declared
 * 'Prototype' in the Spring BeanFactory File.
 * <p>
 * The class property members of all implementations of this interface should be
 * set by Spring and should be Spring Managed.
 * 
 */
public interface BatchProgram {

    /**
     * The only method and mechanism by which a BatchProgram can be run.
     * <p>
     * This method contains all the business logic.
     */
	public void execute();

}
