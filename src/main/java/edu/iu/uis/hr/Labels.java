package edu.iu.uis.hr;

import edu.iu.uis.hr.client.StrutsPropertyUtilsBean;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Map of field labels keyed by field name.  When no label is mapped for a
 * field, the field name split at its camel caps is used as the label.
 * 
 */

public class Labels extends HashMap {
    private static final Logger LOG = Logger.getLogger(Labels.class);

    /**
     * Keys are reduced to the field name, so "a.b.c" and "c" resolve to the same entry, assuming
     * getFieldName reduces a path to its last segment. An empty mapping falls back to the
     * camel-split name.
     */
    @Override
    public Object get(Object fullName) {
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(super.get(StrutsPropertyUtilsBean.getFieldName((String)fullName)))) {
            return (String)super.get(StrutsPropertyUtilsBean.getFieldName((String)fullName));
        } else {
            return Utility.splitCamelCappedString(StrutsPropertyUtilsBean.getFieldName((String)fullName));
        }
    }
}
