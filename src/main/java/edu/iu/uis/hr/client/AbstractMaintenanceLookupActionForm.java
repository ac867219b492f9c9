package edu.iu.uis.hr.client;

import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.RowsToAddCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * abstract base implementation of MaintenanceLookupActionForm methods
 * outside of the search and select hierarchy
 *
 */
public abstract class AbstractMaintenanceLookupActionForm extends
		AbstractSearchActionForm implements MaintenanceLookupActionForm {

	/**
	 * nesting path used by TagUtils to populate properties on the ActionForm 
	 * TODO: get that value out of here because it is too implementation specific
	 */
	protected static final String NESTING_PATH = "result";
	
	/**
	 * checkbox helper collection
	 */
	private RowsToAddCollector rowsToAddCollector;
	
	/**
	 * constructor initalizes to default values
	 */
	public AbstractMaintenanceLookupActionForm(){
		setSearchCategory("maintenance");
		setRowsToAddCollector(new RowsToAddCollector());
	}
	
	public void clear(){
		// The collector is rebuilt after the superclass clear so earlier checkbox choices do not
		// carry into the next search.
		super.clear();
		setRowsToAddCollector(new RowsToAddCollector());
	}
	 
	/**
	 * select all the results
	 */
	public final void selectAll(){
		changeSelected(true);
	}

	/**
	 * unselect all the results
	 */
	public final void unselectAll(){
		changeSelected(false);
	}
	
	/**
	 * sets all persistent entities' "selected" properties
	 * 
	 * @param selectedValue boolean parameter value to apply to the "selected" property
	 */
	private void changeSelected(boolean selectedValue){
		// Applies to every held result, not only the rows on the current page.
		for (Iterator resultItr = getResults().iterator(); resultItr.hasNext();){
			((PersistentDatabaseEntity)resultItr.next()).setSelected(selectedValue);
		}
	}
	
	/**
	 * list of selected results
	 * 
	 * @return List selected results
	 */
	public final List getSelectedResults(){
		List selectedResults = new ArrayList();
		for (Iterator resultItr = getResults().iterator(); resultItr.hasNext();){
			PersistentDatabaseEntity result = (PersistentDatabaseEntity)resultItr.next();
			if (result.isSelected()){
				selectedResults.add(result);
			}
		}
		return selectedResults;
	}
	
	/**
	 * exit cancel image
	 * 
	 * @return exit image key
	 */
	public final String getExitCancelImageKey(){
		return getExitImageKey();
	}
	
	/**
	 * exit url
	 * 
	 * @return exit url
	 */
	public final String getExitCancelUrl(){
		return getExitUrl();
	}
	

	/**
	 * select all url
	 * 
	 * @return selectAll url
	 */
	public final String getSelectAllUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "selectAll")).toString());
	}
	
	/**
	 * unselect all url
	 * 
	 * @return unselectAll url
	 */
	public final String getUnselectAllUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "unselectAll")).toString());
	}
	
	/**
	 * select url
	 * 
	 * @return select url
	 */
	public final String getSelectUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "select")).toString());
	}
	
	/**
	 * Accessor that grows the result list as required to retrieve the requested entity
	 * since there is no easy way with Commons BeanUtils to say add x number of these
	 * results and with html sometimes you want it to populate only a certain number 
	 * of results in a prexisting list because of appearance concerns.
	 * 
	 * @param index the row of the requested value
	 * @return the value at index row of the input
	 */
	public final PersistentDatabaseEntity getResult (int index){
		// Pads the list with template entries until index exists. For example, size 2 and index 4
		// adds three entries. A negative index adds nothing, and the get below throws.
		while (getResults().size() <= index){
			getResults().add(getResultTemplate());
		}
		return (PersistentDatabaseEntity)getResults().get(index);
	}

	/**
	 * Puts a non-null entity into the result list at the given row.
	 * 
	 * @param index int row to populate
	 * @param result the entity to put
	 */
	public final void setResult (int index, PersistentDatabaseEntity result){
		if (result != null){
			// Padding first keeps set from throwing when index is past the end. A null result
			// leaves the list unchanged.
			getResult(index);
			getResults().set(index, result);
		}
	}
	
	/**
	 * used to get the RowsToAddCollector 
	 * 
	 * @return RowsToAddCollector checkbox helper
	 */
	public final RowsToAddCollector getRowsToAddCollector() {
		return rowsToAddCollector;
	}

	/**
	 * used to set the RowsToAddCollector
	 * 
	 * @param rowsToAddCollector checkbox helper
	 */
	public final void setRowsToAddCollector(RowsToAddCollector rowsToAddCollector) {
		// A null collector is ignored, so the field always holds the one from the constructor or a
		// later non-null set.
		if (rowsToAddCollector != null){
			this.rowsToAddCollector = rowsToAddCollector;
		}
	}
	
	public String getFieldToPass() {
		// This form passes no field and returns null.
		return null;
	}
}
