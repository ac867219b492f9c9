package edu.iu.uis.hr.client;

import java.util.List;

/**
 * Supplies the filter authorizations that apply to an object.
 */
public interface FilterApplicable {

    /**
     * @return the filter authorizations
     */
    List getFilterAuthorizations();

}
