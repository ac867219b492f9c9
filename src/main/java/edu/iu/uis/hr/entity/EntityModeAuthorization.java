package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.AbstractAuthorization;
import edu.iu.uis.hr.ModeAuthorization;
import edu.iu.uis.hr.ModeApplicable;

/**
 * <p>A concrete mode authorization for entity classes.  The logic of this
 * authorization is to set the mode of a mode applicable object to the
 * view mode supplied by the mode factory.</p>
 *
 * @see edu.iu.uis.hr.ModeAuthorization
 * @see edu.iu.uis.hr.entity.Entity
 * @see edu.iu.uis.hr.entity.DocumentModeAuthorization
 */
public class EntityModeAuthorization extends AbstractAuthorization implements ModeAuthorization {
  /**
   * <p>Finds the view mode for modeApplicable and sets it
   * to that view mode.</p>
   *
   * @param modeApplicable A ModeApplicable object to set into view mode.
   */
  public void execute(ModeApplicable modeApplicable) {
    // No null check: a null modeApplicable throws NullPointerException here, unlike
    // DocumentModeAuthorization which rejects it explicitly. Subclasses override this to choose a
    // different mode.
    modeApplicable.setMode(this.getModeFactory().getViewMode(modeApplicable));
  }
}
