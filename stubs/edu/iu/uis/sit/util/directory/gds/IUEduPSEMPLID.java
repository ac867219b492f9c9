// A stand-in for the outside directory client's university (employee) id search key, which cannot be had here.
package edu.iu.uis.sit.util.directory.gds;

/**
 * Finds the person with this university (employee) id.
 */
public class IUEduPSEMPLID extends GdsKey {

    public IUEduPSEMPLID(String value) {
        super(GdsPerson.EMPLOYEE_ID, value);
    }
}
