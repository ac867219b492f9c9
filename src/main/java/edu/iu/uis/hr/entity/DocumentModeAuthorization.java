package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.entity.logic.Utility;

/**
 * <p>A concrete mode authorization for Document.  Documents are put into
 * edit mode.</p>
 *
 * @see edu.iu.uis.hr.ModeAuthorization
 * @see edu.iu.uis.hr.entity.Document
 */
public class DocumentModeAuthorization extends EntityModeAuthorization {

  /**
   * <p>If the supplied ModeApplicable is a Document, sets it to the edit
   * mode supplied by the mode factory.  If the supplied ModeApplicable is
   * null or anything other than a Document, throws an
   * IllegalArgumentException.</p>
   *
   * @param modeApplicable A Document to change the mode of.
   * @throws IllegalArgumentException If the supplied modeApplicable is not a
   * Document.
   */
  public void execute(ModeApplicable modeApplicable) {
    // Both tests must pass before the mode is set; null or any other ModeApplicable falls to the
    // exception, so this override never silently leaves the mode unchanged. Edit mode here
    // contrasts with the view mode set by the parent class.
    if (Utility.hasValue(modeApplicable) && modeApplicable instanceof Document) {
      modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
    } else {
      throw new IllegalArgumentException("DocumentModeAuthorization's execute(ModeApplicable modeApplicable) method requires a non-null ModeApplicable Document object.");
    }
  }
}
