/*
 * Sets the mode of a Task to the edit mode that the mode factory chooses for it. Any other
 * argument is rejected with an exception.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.AbstractAuthorization;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.ModeAuthorization;
import edu.iu.uis.hr.entity.logic.Utility;

public class TaskModeAuthorization extends AbstractAuthorization implements ModeAuthorization
{
    public void execute(ModeApplicable modeApplicable)
    {
        // Both conditions must hold. A null value or a non-Task ModeApplicable goes to the else
        // branch and raises IllegalArgumentException, and the mode is left unchanged.
        if (Utility.hasValue(modeApplicable) && modeApplicable instanceof Task)
        {
            modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
        }
        else
        {
            throw new IllegalArgumentException("TaskModeAuthorization's execute(ModeApplicable modeApplicable) method requires a non-null ModeApplicable Task object.");
        }
    }
}
