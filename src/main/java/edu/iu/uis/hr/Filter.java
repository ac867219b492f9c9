/*
 * Holds a field name with a list of Optionable entries and renders their values as one
 * comma-separated string. The setters ignore null, so a field keeps its previous value.
 */
package edu.iu.uis.hr;

import java.util.Iterator;
import java.util.List;

/**
 * This is a helper class for the Entity Page, which allows for values limited
 * by the Security Filter logic to be retrieved.
 * 
 */
@SuppressWarnings("unchecked")
public class Filter {
    String fieldname;
    
    List optionables;
    
    public Filter() {
        this.setFieldname(Utility.getDefaultStringValue());
        this.setOptionables(Utility.getDefaultListValue());
    }
    
    /**
     * This constructor does not call the no-arg defaults, so a null argument leaves that field
     * null.
     */
    public Filter(String fieldname, List values) {
        this.setFieldname(fieldname);
        this.setOptionables(values);
    }
    
    public String getValidValues() {
        StringBuffer validValues = new StringBuffer();
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(this.getOptionables())) {
            Iterator valuesItr = this.getOptionables().iterator();
            while (valuesItr.hasNext()) {
                validValues.append(((Optionable)valuesItr.next()).getValue()).append(",");
            }
            // Cuts the trailing comma left by the loop: values A and B build "A,B," and return
            // "A,B". Every element must be an Optionable, or the cast throws ClassCastException.
            return validValues.toString().substring(0, validValues.length() - 1);
        } else {
            return Utility.getDefaultStringValue();
        }
    }

    public String getFieldname() {
        return fieldname;
    }

    public void setFieldname(String fieldname) {
        if (fieldname != null) {
            this.fieldname = fieldname;
        }
    }

    public List getOptionables() {
        return optionables;
    }

    public void setOptionables(List values) {
        if (values != null) {
            this.optionables = values;
        }
    }
}
