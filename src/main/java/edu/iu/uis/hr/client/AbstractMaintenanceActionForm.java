package edu.iu.uis.hr.client;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.PersistentMaintainedEntity;
import edu.iu.uis.hr.entity.SequencedKeyPersistentMaintainedEntity;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.service.SequencedKeyService;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * abstract base implementation of MaintenanceActionForm methods outside of 
 * the execution hierarchy
 *
 */
public abstract class AbstractMaintenanceActionForm extends
		AbstractStrutsActionForm implements MaintenanceActionForm {

	/**
	 * logging object for this class
	 */
	private static final Logger LOG = Logger
			.getLogger(AbstractMaintenanceActionForm.class);

	/**
	 * maintenance nestingPath url parameter
	 */
	private String maintenanceNestingPath;
	
	/**
	 * index url parameter for add and delete operations
	 */
	private int index;
	
	/**
	 * name of the field on a lookup form
	 * that will receive the field from the lookup form
	 */
	private String fieldFromLookupForm;
	
	/**
	 * used to get the entity list represented on the maintenance form
	 * 		
	 * @return TypedPersistentMaintainedEntityList maintainable entity list
	 */
	protected abstract TypedPersistentMaintainedEntityList getDefaultMaintainableList();
	
	/**
	 * effective date for transaction records, defaults to now
	 */
	protected Date getTransactionRecordEffectiveDate(){
		// A new Date is built on every call; subclasses override this to supply another effective
		// date.
		return new Date();
	}
	
	public Class getModeAuthorization() {
		return MaintenanceActionFormModeAuthorization.class;
	}
	
	public List getAccessAuthorizations(){
		List authorizations = new ArrayList();
		authorizations.add(MaintenanceActionFormAccessAuthorization.class);
		return authorizations;
	}
	
	public void addRows(BigDecimal rowsToAdd){
		// The nesting path is reset to the default list first, so rows always go there whatever
		// path the last request set.
		setMaintenanceNestingPath(getDefaultMaintainableList().getIndexedPropertyName());
		// intValue drops any fraction; zero or a negative count adds nothing, and a null count
		// throws.
		addRows(rowsToAdd.intValue());
	}
	
	protected final void addRows(int rowsToAdd){
		for (int i = 0; i < rowsToAdd; i++){
			this.add();
		}
	}

	/**
	 * used to add a record to the collection
	 */
	public final void add() {
		PersistentMaintainedEntity persistentDatabaseMaintainedEntityToAdd = getTypedPersistentMaintainedEntityList().getTemplate();
		// New effective-dated rows start active and dated now.
		if (EffectivePersitentDatabaseMaintainedEntity.class.isAssignableFrom(persistentDatabaseMaintainedEntityToAdd.getClass())){
			((EffectiveStatusedObject)persistentDatabaseMaintainedEntityToAdd).setActive(true);
			((EffectiveDatedObject)persistentDatabaseMaintainedEntityToAdd).setEffectiveDate(new Date());
		}
		// Sequenced keys are assigned by the service before the row enters the list.
		if (SequencedKeyPersistentMaintainedEntity.class.isAssignableFrom(persistentDatabaseMaintainedEntityToAdd.getClass())){
			((SequencedKeyService)getService(SequencedKeyService.class)).setSequencedKeys(((SequencedKeyPersistentMaintainedEntity)persistentDatabaseMaintainedEntityToAdd).getSequencedKeyPersistentMaintainedEntity());
		}
		// New rows go in at position 0, so every existing row's index moves up by one.
		getTypedPersistentMaintainedEntityList().add(0, persistentDatabaseMaintainedEntityToAdd);
	}

	/**
	 * used to remove a record from the collection
	 */
	public void delete() {
		// The index comes from the request unchecked; an out-of-range value throws from the list.
		getTypedPersistentMaintainedEntityList().remove(getIndex());
	}
	
	protected TypedPersistentMaintainedEntityList getTypedPersistentMaintainedEntityList(){
		try {
			// The property read is the nesting path plus "s". For example, path "job" reads
			// property "jobs". Reflection failures are rethrown wrapped in ExceptionAdapter.
			return (TypedPersistentMaintainedEntityList)PropertyUtils.getProperty(this, getMaintenanceNestingPath() + "s");//TODO: stop hard coding the plural part, move to strategy
		}
		catch (IllegalAccessException e) {
			throw new ExceptionAdapter(e, LOG);
		}
		catch (InvocationTargetException e) {
			throw new ExceptionAdapter(e, LOG);
		}
		catch (NoSuchMethodException e) {
			throw new ExceptionAdapter(e, LOG);
		}
	}
	
	/**
	 * cancel image for JSP page rendering 
	 * 
	 * @return cancel image key
	 */
	public final String getExitCancelImageKey(){
		return getExitImageKey();
	}
	
	/**
	 * add url
	 * 
	 * @return add url
	 */
	public final String getAddUrl(){
		// The returned text opens a quoted javascript argument and leaves it unclosed, so the page
		// using it must finish the call.
		return new StringBuffer("javascript:postToOperation('").append(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "add")).toString();
	}
	
	/**
	 * delete url
	 * 
	 * @return delete url
	 */
	public final String getDeleteUrl(){
		return new StringBuffer("javascript:postToOperation('").append(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "delete")).toString();
	}
	
	/**
	 * save url
	 * 
	 * @return save url
	 */
	public final String getSaveUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "save")).toString());
	}
	
	/**
	 * maintenanceNestingPath value
	 * 
	 * @return maintenanceNestingPath
	 */
	public final String getMaintenanceNestingPath() {
		return maintenanceNestingPath;
	}
	/**
	 * maintenanceNestingPath
	 * 
	 * @param maintenanceNestingPath the value of maintenanceNestingPath
	 */
	public final void setMaintenanceNestingPath(String maintenanceNestingPath) {
		if (maintenanceNestingPath != null){
			this.maintenanceNestingPath = maintenanceNestingPath;
		}
	}
	/**
	 * index used to identify a record in display list
	 * 
	 * @return index
	 */
	public final int getIndex() {
		return index;
	}
	/**
	 * index
	 * 
	 * @param index
	 */
	public final void setIndex(int index) {
		this.index = index;
	}

	/**
	 * fieldFromLookupForm value
	 * 
	 * @param fieldFromLookupForm value
	 */
	public void setFieldFromLookupForm(String fieldFromLookupForm) {
		this.fieldFromLookupForm = fieldFromLookupForm;
	}

	/**
	 * fieldFromLookupForm
	 * 
	 * @return fieldFromLookupForm
	 */
	public String getFieldFromLookupForm() {
		return fieldFromLookupForm;
	}
}
