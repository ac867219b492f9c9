/*
 * Concrete contract entity whose state and behavior all come from AbstractContract.
 */
package edu.iu.uis.hr.job.contract.entity;

import org.apache.log4j.Logger;

public class Contract extends AbstractContract {
	private static final Logger LOG = Logger.getLogger(Contract.class);

	public Contract() {
		super();
	}
}
