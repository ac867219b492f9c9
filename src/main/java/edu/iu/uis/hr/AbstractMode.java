/*
 * Holds a mode's editable flag and its ModeApplicable, and reports view-only as the negation of
 * editable.
 */
package edu.iu.uis.hr;

public abstract class AbstractMode implements Mode
{


    private boolean editable;
    private ModeApplicable modeApplicable;


    public AbstractMode()
    {
        setEditable(false);
    }


    /**
     * This chains to the no-arg constructor first, so editable starts false before the given value
     * is applied.
     */
    public AbstractMode(boolean editable, ModeApplicable modeApplicable)
    {
        this();
        setEditable(editable);
        setModeApplicable(modeApplicable);
    }


    public boolean isViewOnlyMode()
    {
        return !isEditable();
    }


    public boolean isEditable()
    {
        return editable;
    }


    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }


    public ModeApplicable getModeApplicable()
    {
        return modeApplicable;
    }


    /**
     * A null argument is ignored and the earlier value is kept, which after the no-arg constructor
     * is still null.
     */
    public void setModeApplicable(ModeApplicable modeApplicable)
    {
        if (null != modeApplicable) {
            this.modeApplicable = modeApplicable;
        }
    }


}
