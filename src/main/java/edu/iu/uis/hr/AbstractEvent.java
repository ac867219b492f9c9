/*
 * Base event that answers true to all three logic-applicability checks, so subclasses inherit them
 * unless they override one.
 */
package edu.iu.uis.hr;

public class AbstractEvent implements Event
{


    public boolean isRequiredFieldsLogicApplicable()
    {
        return true;
    }


    public boolean isControlledFieldsLogicApplicable()
    {
        return true;
    }


    public boolean isOperationalLogicApplicable()
    {
        return true;
    }


}
