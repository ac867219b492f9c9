package edu.iu.uis.hr;

/**
 * CheckboxList only holds implementations of this interface, and each one needs a public
 * no-argument constructor so blank items can be made on demand.
 */
public interface Checkbox
{


    //=== CONSTANTS ======================================================

    /** The value that will be returned if the value for the checkbox is "true" */
    public static final String CHECKED = "checked";


    //=== METHODS ========================================================

    public String getHiddenFields();


    public String getLabelFieldName();


    public String getFieldName();


    /**
     * Reports the current checked state.
     */
    public boolean isChecked();


    /**
     * @param isChecked Boolean value of the checkbox.
     * */
    public void setChecked(boolean isChecked);


}
