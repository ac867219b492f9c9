/*
 * Holds the fields of a help-desk incident form as a non-database entity, and supplies fixed
 * routing values (category, subcategory, product type, how opened, severity) plus an assignment
 * group derived from the application code. Property descriptors merge a static shared map with
 * entries built on each call, so the error message descriptor can reflect current state.
 * completeDescription folds the identifying fields, input page and error message into the
 * description text, so it should run after those are set. A second call would embed the earlier
 * combined text inside the new one. IncidentModeAuthorization decides the mode.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabasePropertyDescriptor;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Incident
	extends AbstractNonDatabaseEntity
		implements TransientNonDatabaseEntity {

	private static final String FALCON_CATEGORY	= "Central Systems";
	private static final String FALCON_SUBCATEGORY = "hrms";
	private static final String FALCON_PRODUCT_TYPE = "java";
	private static final String FALCON_HOW_OPENED = "HRMS incident Form";
	private static final String FALCON_SEVERITY_CODE = "3-Normal";
	
	private static final String QUEUE_PREFIX = "iu-hrms-esupport-";
	
	private static final String ERROR_MESSAGE_FIELD = "errorMessage";
	protected static final String INPUT_PAGE_FIELD = "inputPage";
	protected static final String PROBLEM_TYPE_FIELD = "problemType";
	
	/**
	 * Each parameter name is the standard property name of Incident joined to a field name with a
	 * dot, so these match the request parameters for this entity's properties.
	 */
	public static final String APPLICATION_CODE_PARAMETER = Utility.getStandardPropertyName(Incident.class) + "." + "applicationCode";
	public static final String INPUT_PAGE_PARAMETER = Utility.getStandardPropertyName(Incident.class) + "." + INPUT_PAGE_FIELD;
	public static final String ERROR_MESSAGE_PARAMETER = Utility.getStandardPropertyName(Incident.class) + "." + ERROR_MESSAGE_FIELD;
	public static final String DOCUMENT_ID_PARAMETER = Utility.getStandardPropertyName(Incident.class) + "." + "documentId";
	public static final String PROBLEM_TYPE_PARAMETER = Utility.getStandardPropertyName(Incident.class) + "." + PROBLEM_TYPE_FIELD;
	
	/**
	 * Built once in the static block and shared by every instance; getPropertyDescriptorMap copies
	 * it rather than returning it, so per-instance entries never leak into this map.
	 */
	private static final Map PROPERTY_DESCRIPTORS = new HashMap();

	static {
		PROPERTY_DESCRIPTORS.put("applicationCode", new NonDatabaseStringPropertyDescriptor("applicationCode", true, true, 6));
		PROPERTY_DESCRIPTORS.put(INPUT_PAGE_FIELD, new NonDatabaseStringPropertyDescriptor(INPUT_PAGE_FIELD, true, true, 50));
		PROPERTY_DESCRIPTORS.put(PROBLEM_TYPE_FIELD, new NonDatabaseStringPropertyDescriptor(PROBLEM_TYPE_FIELD, true, true, 20));
		PROPERTY_DESCRIPTORS.put("emailAddress", new NonDatabaseStringPropertyDescriptor("emailAddress", true, true, 50));
		PROPERTY_DESCRIPTORS.put("networkId", new NonDatabaseStringPropertyDescriptor("networkId", true, true, 50));
		PROPERTY_DESCRIPTORS.put("universityId", new NonDatabaseStringPropertyDescriptor("universityId", true, true, 10));			
	}

	private String documentId;
	private String errorMessage;
	private String description;
	private String networkId;
	private String emailAddress;
	private String applicationCode;
	private String inputPage;
	private String problemType;
	private String universityId;
		
	/**
	 * Only documentId, errorMessage and description get default values here; the other fields stay
	 * null until set, so getAssignmentGroup before setApplicationCode appends the text "null" to
	 * the prefix.
	 */
	public Incident() {
		super();
		
		setDocumentId(Utility.getDefaultStringValue());
		setErrorMessage(Utility.getDefaultStringValue());
		setDescription(Utility.getDefaultStringValue());
	}

	/**
	 * Returns a fresh map on every call, because the error message descriptor depends on the
	 * current errorMessage value and must not be cached.
	 */
	protected Map getPropertyDescriptorMap() {
		Map propertyDescriptors = new HashMap();
		propertyDescriptors.putAll(PROPERTY_DESCRIPTORS);
		
		propertyDescriptors.put("documentId", new NonDatabaseStringPropertyDescriptor("documentId", true, true, 14));
		
		NonDatabasePropertyDescriptor errorMessagePropertyDescriptor = new NonDatabaseStringPropertyDescriptor(ERROR_MESSAGE_FIELD, false, true, 1200);
		// Once an error message is present, for example one passed in from a failing page, the
		// field is shown but not editable.
		if (edu.iu.uis.hr.entity.logic.Utility.hasValue(getErrorMessage())) {
			errorMessagePropertyDescriptor.setDisplayOnly(true);
		}
		propertyDescriptors.put(ERROR_MESSAGE_FIELD, errorMessagePropertyDescriptor);
		
		propertyDescriptors.put("description", new NonDatabaseStringPropertyDescriptor("description", false, true, 1000));
		
		return propertyDescriptors;
	}
	
	public String getDescription() {
		return description;
	}

	/**
	 * Null is ignored so a missing value never erases an earlier one; the same rule holds for
	 * every setter here except setUniversityId, which stores null.
	 */
	public void setDescription(String description) {
		if (description != null) {
			this.description = description;
		}
	}
	
	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		if (documentId != null) {
			this.documentId = documentId;
		}
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		if (errorMessage != null) {
			this.errorMessage = errorMessage;
		}
	}
	
	/**
	 * For example, an applicationCode of "ABC" yields "iu-hrms-esupport-ABC".
	 */
	public String getAssignmentGroup() {
		// The queue name is based on the application code property
		return QUEUE_PREFIX + applicationCode;
	}
	
	public String getCategory() {
		return FALCON_CATEGORY;
	}
	
	public String getHowOpened() {
		return FALCON_HOW_OPENED;
	}

	public String getProblemType() {
		return problemType;
	}

	public void setProblemType(String problemType) {
		if (problemType != null) {
			this.problemType = problemType;
		}
	}

	public String getProductType() {
		return FALCON_PRODUCT_TYPE;
	}

	public String getSeverityCode() {
		return FALCON_SEVERITY_CODE;
	}
	
	public String getSubcategory() {
		return FALCON_SUBCATEGORY;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		if (emailAddress != null) {
			this.emailAddress = emailAddress;
		}
	}

	public String getNetworkId() {
		return networkId;
	}

	public void setNetworkId(String networkId) {
		if (networkId != null) {
			this.networkId = networkId;
		}
	}
	
	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		if (applicationCode != null) {
			this.applicationCode = applicationCode;
		}
	}

	public String getInputPage() {
		return inputPage;
	}

	public void setInputPage(String inputPage) {
		if (inputPage != null) {
			this.inputPage = inputPage;
		}
	}

	/**
	 * This method places the document id, university id, network id, description, input page
	 * and error message into an ordered map, uses the mapToString method to convert this map
	 * into a string and then sets this as the description.
	 */
	public void completeDescription() {
		// LinkedHashMap keeps insertion order, so the combined text always lists documentId first
		// and errorMessage last, whatever Utility.mapToString does with each entry.
		Map incidentPropertyMap = new LinkedHashMap();
		
		incidentPropertyMap.put("documentId", getDocumentId());
		incidentPropertyMap.put("universityId", getUniversityId());
		incidentPropertyMap.put("networkId", getNetworkId());
		incidentPropertyMap.put("description", getDescription());
		incidentPropertyMap.put(INPUT_PAGE_FIELD, getInputPage());
		incidentPropertyMap.put(ERROR_MESSAGE_FIELD, getErrorMessage());
		
		setDescription(Utility.mapToString(incidentPropertyMap));
	}

	public Class getModeAuthorization() {
		return IncidentModeAuthorization.class;
	}

	public String getUniversityId() {
		return universityId;
	}

	/**
	 * Unlike the other setters, this one accepts null and will clear a stored value.
	 */
	public void setUniversityId(String universityId) {
		this.universityId = universityId;
	}
}
