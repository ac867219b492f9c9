/*
 * Holds a single rowsToAdd number as a transient non-database entity, starting at zero. Its one
 * descriptor lives in a static map that getPropertyDescriptorMap returns directly, so every
 * instance shares it and callers must not change it. TransientEntityModeAuthorization grants it
 * edit mode.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.client.NonDatabaseBigDecimalPropertyDescriptor;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class RowsToAddCollector
	extends AbstractNonDatabaseEntity
		implements TransientNonDatabaseEntity {

	private final static String ROWS_TO_ADD_PROPERTY_NAME = "rowsToAdd";
	
	private final static Map PROPERTY_DESCRIPTORS = new HashMap();

	static {

		PROPERTY_DESCRIPTORS.put(ROWS_TO_ADD_PROPERTY_NAME, new NonDatabaseBigDecimalPropertyDescriptor(ROWS_TO_ADD_PROPERTY_NAME, 3, 0));

	}
	
	private BigDecimal rowsToAdd;
	
	public RowsToAddCollector() {
		super();
		
		setRowsToAdd(new BigDecimal(0));
	}
	
	
	protected Map getPropertyDescriptorMap() {
		return PROPERTY_DESCRIPTORS;
	}
	
	
	public Class getModeAuthorization() {
		return TransientEntityModeAuthorization.class;
	}


	public BigDecimal getRowsToAdd() {
		return rowsToAdd;
	}


	/**
	 * Null is ignored, so rowsToAdd keeps its previous value, zero after construction.
	 */
	public void setRowsToAdd(BigDecimal rowsToAdd) {
		if (rowsToAdd != null) {
			this.rowsToAdd = rowsToAdd;
		}
	}
}
