/*
 * Defines a maintenance form that adds, deletes and saves rows, each through its own URL, and that
 * receives lookup results, the originating field and a row count from
 * MaintenanceLookupAction.select.
 */
package edu.iu.uis.hr.client;

import java.math.BigDecimal;
import java.util.List;

public interface MaintenanceActionForm
	extends StrutsActionForm
{
	// Actions
	void add();
	void delete();
	void save();
	
	// Urls
	String getAddUrl();
	String getDeleteUrl();
	String getSaveUrl();
	
	// Properties
	void setLookupResults( List lookupResults );
	String getMaintenanceNestingPath();
	void setMaintenanceNestingPath( String maintenanceNestingPath );
	int getIndex();
	void setIndex( int index );
	void addRows( BigDecimal numberOfRowsToAdd );
	void setFieldFromLookupForm( String fieldFromLookupForm );
	String getFieldFromLookupForm();
}
