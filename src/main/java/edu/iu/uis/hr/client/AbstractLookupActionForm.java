package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SetControlValuedSearchCriteria;
import edu.iu.uis.hr.entity.SetidedSearchCriteria;
import edu.iu.uis.hr.service.SetControlService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * abstract base implementation of LookupActionForm methods outside
 * of search logic
 *
 */
public abstract class AbstractLookupActionForm extends
		AbstractSearchActionForm implements LookupActionForm {

	/**
	 * session attribute for results
	 */
	private static final String RESULTS_SESSION_OBJECT_KEY_PARAMETER = "resultsSessionObjectKey";
	
	/**
	 * session attribute for lookupSessionObjectKey
	 */
	protected static final String LOOKUP_SESSION_OBJECT_KEY_PARAMETER = "lookupSessionObjectKey";
	
	/**
	 * session attribute for results
	 */
	private String resultsSessionObjectKey;
	
	/**
	 * session attribute for lookup
	 */
	private String clientSessionObjectKey;
	
	/**
	 * session attribute for client return Url after selecting a row
	 */
	private String clientReturnUrl;
	
	/**
	 * session attribute for clientReturnUrl
	 * TODO: remove clientReturnUrl from logic
	 */
	private String goBackUrl;
	
	/**
	 * session attribute for client nesting path
	 */
	private String clientNestingPath;
	
	/**
	 * session attribute for client fields to return
	 */
	private String clientFieldsToReturn;
	
	/**
	 * constructor initalizes to default values
	 */
	public AbstractLookupActionForm(){
		// The "validValue" category marks this as a lookup search; maintenance lookups use
		// "maintenance".
		setSearchCategory("validValue");
		setResultsSessionObjectKey(edu.iu.uis.hr.Utility.getDefaultStringValue());
		setClientSessionObjectKey(edu.iu.uis.hr.Utility.getDefaultStringValue());
		setClientReturnUrl(edu.iu.uis.hr.Utility.getDefaultStringValue());
		setGoBackUrl(edu.iu.uis.hr.Utility.getDefaultStringValue());
		setClientNestingPath(edu.iu.uis.hr.Utility.getDefaultStringValue());
		setClientFieldsToReturn(edu.iu.uis.hr.Utility.getDefaultStringValue());
	}
	
	/**
	 * Set control mapping works in both directions. A business unit on setided criteria yields a
	 * setid, and a setid on set-control-valued criteria yields a business unit.
	 */
	public void doSetControlMappings(){
		// Runs only when a business unit has been entered; otherwise the setid is left as it is.
		if (getSearchCriteria() instanceof SetidedSearchCriteria
				&& edu.iu.uis.hr.entity.logic.Utility.hasValue(((SetidedSearchCriteria)getSearchCriteria()).getBusinessUnit())){
			((SetidedSearchCriteria)getSearchCriteria()).setSetid(((SetControlService)getService(SetControlService.class)).getSetControlMapping(getResultTemplate().getClass(), ((SetidedSearchCriteria)getSearchCriteria()).getBusinessUnit()).getSetid());
		}
		// The entity class comes from the search criteria of the lookup form registered under
		// getLookupName, not from this form. Those criteria must be SetidedSearchCriteria, or the
		// cast throws.
		if (getSearchCriteria() instanceof SetControlValuedSearchCriteria
				&& edu.iu.uis.hr.entity.logic.Utility.hasValue(((SetControlValuedSearchCriteria)getSearchCriteria()).getSetid())){
			((SetControlValuedSearchCriteria)getSearchCriteria()).setBusinessUnit(((SetControlService)getService(SetControlService.class)).getSetControlMapping(((SetidedSearchCriteria)LookupHelper.getLookupForm(getLookupName()).getSearchCriteria()).getSetidedPersitentDatabaseEntityClass(), ((SetControlValuedSearchCriteria)getSearchCriteria()).getSetid()).getSetControlValue());
		}
	}
	
	public final String getPageOrSortUrl(){
		// The results session key lets page and sort requests use the results the search action
		// stored in the user session.
		return new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "pageOrSort")).append(Utility.getParameterQueryString(RESULTS_SESSION_OBJECT_KEY_PARAMETER, getResultsSessionObjectKey())).toString(); 
	}
	
	public final String getExitCancelImageKey(){
		// A go-back URL replaces the normal exit image and URL.
		if (edu.iu.uis.hr.entity.logic.Utility.hasValue(getGoBackUrl())){
			return "goback.image.html";
		}
		else{
			return getExitImageKey();
		}
	}
	
	public final String getExitCancelUrl(){
		if (edu.iu.uis.hr.entity.logic.Utility.hasValue(getGoBackUrl())){
			StringBuffer cancelUrl = new StringBuffer (getGoBackUrl());
			// "?" is added only when the go-back URL has no query string yet.
			if (getGoBackUrl().indexOf("?") == -1){
				cancelUrl.append("?");
			}
			return cancelUrl.append(Utility.getParameterQueryString(LOOKUP_SESSION_OBJECT_KEY_PARAMETER, getClientSessionObjectKey())).toString();
		}
		else{
			return getExitUrl();
		}
	}
	
	/**
	 * select url
	 * 
	 * @return select url
	 */
	public final String getActionsUrl(PersistentDatabaseEntity persistentDatabaseEntity){
		StringBuffer selectUrl = new StringBuffer (getClientReturnUrl());
		// "?" is added only when the return URL has no query string yet.
		if (getClientReturnUrl().indexOf("?") == -1){
			selectUrl.append("?");
		}
		Map newParameterMap = new HashMap();
		Map parameterMap = edu.iu.uis.hr.Utility.getPropertyNameValueMap(persistentDatabaseEntity);
		// clientFieldsToReturn is comma delimited, and each entry is either "name" or
		// "translation:name". For example, "deptId:departmentId" with nesting path "job" sends the
		// entity's departmentId value as parameter "job.deptId".
		for (Iterator fieldsToReturnItr = edu.iu.uis.hr.Utility.getListFromCommaDelimitedList(getClientFieldsToReturn()).iterator(); fieldsToReturnItr.hasNext();){
			String fieldToReturn = (String)fieldsToReturnItr.next();
			String translation = null;
			// The check is > 0 rather than >= 0, so an entry starting with a colon is not split
			// and is used whole as both name and translation.
			if (fieldToReturn.indexOf(":") > 0){
				translation = fieldToReturn.substring(0, fieldToReturn.indexOf(":"));//TODO: this should probably not be case sensitive
				fieldToReturn = fieldToReturn.substring(fieldToReturn.indexOf(":") + 1);
			}
			else{
				translation = fieldToReturn;
			}
			// Fields the entity does not expose are skipped without error.
			if (parameterMap.containsKey(StrutsPropertyUtilsBean.getFieldName(fieldToReturn))){
				String newParameterName = null;
				if (edu.iu.uis.hr.entity.logic.Utility.hasValue(getClientNestingPath())){
					newParameterName = new StringBuffer(getClientNestingPath()).append(".").append(translation).toString();
				}
				else{
					newParameterName = translation;
				}
				newParameterMap.put(newParameterName, parameterMap.get(StrutsPropertyUtilsBean.getFieldName(fieldToReturn)));
			}
		}
		// backdoorId is carried back to the client only outside production and only when it has a
		// value.
		if (!Context.PRODUCTION_ENVIRONMENT.equals(Context.getEnvironment())
				&& edu.iu.uis.hr.entity.logic.Utility.hasValue(getBackdoorId())){
			selectUrl.append(Utility.getParameterQueryString("backdoorId", getBackdoorId()));
		}
		// The client session key is returned so the calling form can find its stored state again.
		return selectUrl.append(Utility.getParameterQueryString("lookupSessionObjectKey", getClientSessionObjectKey())).append(Utility.getParametersQueryString(newParameterMap)).toString();
	}

	public final int getPageSize(){
		// Fixed at 25 rows per page.
		return 25; //TODO: could be user adjustable???
	}
	
	/**
	 * decorator class name for the table element
	 * 
	 * @return decorator class name for the table element
	 */
	public final String getTableDecoratorClassName(){
		// The decorators are resolved by class name, so renaming either class requires changing
		// these strings.
		return "edu.iu.uis.hr.client.LookupSelectLinkDecorator";
	}
	
	/**
	 * decorator class name for the column elements
	 * 
	 * @return decorator class name for the column elements
	 */
	public final String getColumnDecoratorClassName(){
		return "edu.iu.uis.hr.client.DisplayTagColumnDecorator";
	}
	
	/**
	 * resultsSessionObjectKey
	 * 
	 * @return resultsSessionObjectKey
	 */
	public final String getResultsSessionObjectKey() {
		return resultsSessionObjectKey;
	}
	/**
	 * sets the value of the resultsSessionObjectKey attribute
	 * 
	 * @param resultsSessionObjectKey the value of resultsSessionObjectKey
	 */
	public final void setResultsSessionObjectKey(String resultsSessionObjectKey) {
		if (resultsSessionObjectKey != null){
			this.resultsSessionObjectKey = resultsSessionObjectKey;
		}
	}

	/**
	 * used to set the clientSessionObjectKey attribute
	 * 
	 * @param clientSessionObjectKey the value of the clientSessionObjectKey attribute
	 */
	public final void setClientSessionObjectKey(String clientSessionObjectKey) {
		if (clientSessionObjectKey != null){
			this.clientSessionObjectKey = clientSessionObjectKey;
		}
	}

	/**
	 * used to get the clientSessionObjectKey attribute
	 * 
	 * @return the value of the clientSessionObjectKey attribute
	 */
	public final String getClientSessionObjectKey() {
		return clientSessionObjectKey;
	}

	/**
	 * used to set the clientReturnUrl attribute
	 * 
	 * @param clientReturnUrl the value of the clientReturnUrl attribute
	 */
	public final void setClientReturnUrl(String clientReturnUrl) {
		if (clientReturnUrl != null){
			this.clientReturnUrl = clientReturnUrl;
		}
	}

	/**
	 * used to get the clientReturnUrl attribute
	 * 
	 * @return the value of the clientReturnUrl attribute
	 */
	public final String getClientReturnUrl() {
		return clientReturnUrl;
	}

	/**
	 * used to set the goBackUrl attribute
	 * 
	 * @param goBackUrl the value of the goBackUrl attribute
	 */
	public final void setGoBackUrl(String goBackUrl) {
		if (goBackUrl != null){
			this.goBackUrl = goBackUrl;
		}
	}

	/**
	 * used to get the goBackUrl attribute
	 * 
	 * @return the value of the goBackUrl attribute
	 */
	public final String getGoBackUrl() {
		return goBackUrl;
	}

	/**
	 * getClientNestingPath
	 *  
	 * @return clientNestingPath
	 */
	public final String getClientNestingPath() {
		return clientNestingPath;
	}

	/**
	 * sets the clientNestingPath
	 * 
	 * @param clientNestingPath
	 */
	public final void setClientNestingPath(String clientNestingPath) {
		if (clientNestingPath != null)
			this.clientNestingPath = clientNestingPath;
	}
	

	/**
	 * used to get the clientFieldsToReturn attribute
	 *  
	 * @return clientFieldsToReturn
	 */
	public final String getClientFieldsToReturn() {
		return clientFieldsToReturn;
	}

	/**
	 * used to set the clientFieldsToReturn attribute
	 * 
	 * @param clientFieldsToReturn
	 */
	public final void setClientFieldsToReturn(String clientFieldsToReturn) {
		if (clientFieldsToReturn != null){
			this.clientFieldsToReturn = clientFieldsToReturn;
		}
	}
	
}
