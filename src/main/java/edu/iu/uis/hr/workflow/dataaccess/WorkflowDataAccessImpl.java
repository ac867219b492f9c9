package edu.iu.uis.hr.workflow.dataaccess;

import edu.iu.uis.eden.clientapp.WorkflowInfo;
import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.clientapp.vo.WorkflowGroupIdVO;
import edu.iu.uis.eden.clientapp.vo.WorkgroupVO;
import edu.iu.uis.eden.exception.WorkflowException;
import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.entity.logic.Utility;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.workflow.dataaccess.WorkflowDataAccess
 * 
 */
public class WorkflowDataAccessImpl implements WorkflowDataAccess {
	private static final Logger LOG = Logger.getLogger(WorkflowDataAccessImpl.class);
	
	public boolean isValidWorkgroup(BigDecimal workgroup) {
		try {
			// The id is parsed from its plain text without trailing zeros, so an id with a fractional
			// part or beyond the range of a Long returns false, as does an empty value, without a
			// workflow call.
			return Utility.hasValue(workgroup) && Utility.hasValue(getWorkflowInfo().getWorkgroup(new WorkflowGroupIdVO(new Long(workgroup.stripTrailingZeros().toPlainString()))));
		} catch (NumberFormatException e) {
			return false;
		} catch (WorkflowException e) {
			throw new ExceptionAdapter(e, LOG);
		}
	}

	public Set getWorkgroups(User user) {
		Set workgroups = new HashSet();
		// When workflow is off, an empty set is returned rather than null.
		if (Context.isUsingWorkflow()) {
			try {
				WorkgroupVO[] workgroupVos = getWorkflowInfo().getUserWorkgroups(new NetworkIdVO(user.getNetworkId()));
				for (int i = 0; i < workgroupVos.length; i++) {
					// Ids pass through their string form so the BigDecimal matches the workflow id
					// exactly.
					workgroups.add(new BigDecimal(workgroupVos[i].getWorkgroupId().toString()));
				}
			} catch (WorkflowException we) {
				throw new ExceptionAdapter(we, LOG);
			} 
		}

		return workgroups;
	}

	private WorkflowInfo getWorkflowInfo() {
		// A new WorkflowInfo is created on each call; nothing is cached.
		return new WorkflowInfo();
	}
}
