/*
 * Declares workflow-system checks used by HR code: whether a numeric workgroup id exists, and
 * which workgroup ids a user belongs to.
 */
package edu.iu.uis.hr.workflow.dataaccess;

import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.directory.entity.User;

import java.math.BigDecimal;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.workflow.dataaccess.WorkflowDataAccessImpl
 * 
 */
public interface WorkflowDataAccess extends DataAccess {
	public boolean isValidWorkgroup(BigDecimal workgroup);
	
	public Set getWorkgroups(User user);
}
