/*
 * Defines a lookup form whose chosen rows feed a maintenance form: MaintenanceLookupAction.select
 * reads its maintenance form class, selected results, field to pass and rows-to-add collector to
 * build and load that form.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.RowsToAddCollector;

import java.util.List;

public interface MaintenanceLookupActionForm
	extends SearchActionForm
{
	// Actions
	void selectAll();
	void unselectAll();
	
	// Properties
	Class getMaintenanceFormClass();
	List getSelectedResults();
	String getSelectAllUrl();
	String getUnselectAllUrl();
	String getSelectUrl();
	PersistentDatabaseEntity getResult( int rowIndex );
	void setResult( int rowIndex, PersistentDatabaseEntity result );
	RowsToAddCollector getRowsToAddCollector();
	public void setRowsToAddCollector( RowsToAddCollector rowsToAddCollector );
	String getFieldToPass();
}
