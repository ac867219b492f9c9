/*
 * Concrete department extension that adds a logger and a constructor linking the extension to its
 * parent Department.
 */
package edu.iu.uis.hr.position.entity;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.position.entity.AbstractDepartmentExtension
 */
public class DepartmentExtension extends AbstractDepartmentExtension {

    //////////////////////////////////////////////////////////////
    // Properties                                               //
    //////////////////////////////////////////////////////////////

    public static final Logger LOG = Logger.getLogger( DepartmentExtension.class );

    //////////////////////////////////////////////////////////////
    // Constructors                                             //
    //////////////////////////////////////////////////////////////

    public DepartmentExtension() {
    }

    /**
     * Only this object's parent field is written. Nothing on the Department is changed here, so
     * the department's own reference, if it has one, must be set separately.
     */
    public DepartmentExtension(final Department parent) {
        this();
        this.setParent(parent);
    }

}
