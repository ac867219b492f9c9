/*
 * Contract for fetching object records for a list of object codes.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;

import java.util.List;

public interface ObjectDataAccess extends DataAccess {

    public List getObjects(List objectCodes);
}
