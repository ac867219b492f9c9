/*
 * Declares the lookup that returns SubObject rows matching the fields of a
 * SubObjectSearchCriteria.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.job.funding.entity.SubObjectSearchCriteria;

import java.util.List;

public interface SubObjectDataAccess extends DataAccess {

    public List lookupSubObjects(SubObjectSearchCriteria subObjectSearchCriteria);
}
