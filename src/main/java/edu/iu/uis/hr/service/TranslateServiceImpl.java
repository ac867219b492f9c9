/*
 * Looks up translate entries for a field through an injected data access object, and for dropdowns
 * hands the fetched list to getSortedOptions from the superclass. The three-argument dropdown
 * method fetches only the given codes when the list has a value and otherwise delegates to the
 * two-argument form, so both paths return sorted options. setTranslateDataAccess has to run before
 * any lookup, because the getter returns the field as stored and a null field makes every lookup
 * throw a NullPointerException.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.dataaccess.TranslateDataAccess;
import edu.iu.uis.hr.entity.Translate;
import edu.iu.uis.hr.entity.logic.Utility;

import java.util.Date;
import java.util.List;

/**
 * Implementation of TranslateService interface.
 *
 * @see TranslateService
 */
public class TranslateServiceImpl extends AbstractService implements TranslateService {
    private TranslateDataAccess translateDataAccess;

    /** {@inheritDoc} */
    public Translate getTranslate(String fieldName, String fieldValue, Date effectiveDate) {
        return getTranslateDataAccess().getTranslate(fieldName, fieldValue, effectiveDate);
    }

    /** {@inheritDoc} */
    public List getDropdownTranslates(String fieldName, Date effectiveDate) {
        return getSortedOptions(getTranslateDataAccess().getTranslates(fieldName, effectiveDate));
    }

    /**
     * A null or empty list of codes falls back to every translate of the field.
     */
    public List getDropdownTranslates(String fieldName, List translateValuesCodes, Date effectiveDate) {
        if (Utility.hasValue(translateValuesCodes)) {
            return getSortedOptions(getTranslateDataAccess().getTranslates(fieldName, translateValuesCodes, effectiveDate));
        }
        else {
            // Delegating means the fallback is sorted by the same getSortedOptions call as the
            // filtered path.
            return getDropdownTranslates(fieldName, effectiveDate);
        }
    }

    public void setTranslateDataAccess(TranslateDataAccess translateDataAccess) {
        // A null argument is ignored, so once a data access object is set this setter cannot clear
        // it.
        if (translateDataAccess != null) {
            this.translateDataAccess = translateDataAccess;
        }
    }

    private TranslateDataAccess getTranslateDataAccess() {
        return translateDataAccess;
    }
}
