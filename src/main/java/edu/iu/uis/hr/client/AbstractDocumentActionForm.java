package edu.iu.uis.hr.client;

import edu.iu.uis.hr.DocumentMetaData;
import edu.iu.uis.hr.service.DocumentService;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * abstract base implementation of DocumentActionForm methods 
 * outside of the execution hierarchy
 *  
 *
 */
public abstract class AbstractDocumentActionForm extends AbstractMaintenanceActionForm implements DocumentActionForm {

	/**
	 * logging object for this class
	 */
	private static final Logger LOG = Logger
			.getLogger(AbstractDocumentActionForm.class);

	/**
	 * command to execute
	 */
	private String command;
	
	/**
	 * document id of document to load or initiate
	 */
	private String docId;
	
	/**
	 * no-op constructor initializes properties to default values
	 */
	public AbstractDocumentActionForm(){
		// The setters ignore null, so each field is seeded with the shared default string here
		// rather than being left unset.
		setCommand(edu.iu.uis.hr.Utility.getDefaultStringValue());
		setDocId(edu.iu.uis.hr.Utility.getDefaultStringValue());
		setBackdoorId(edu.iu.uis.hr.Utility.getDefaultStringValue());
	}
	
	/**
	 * executed by the implementor to specify the DocumentService
	 * used by this ActionForm to persist its data
	 * 
	 * @return Class of the DocumentService used 
	 */
	protected abstract Class getDocumentServiceClass();
	
	
	public List getAccessAuthorizations(){
		List accessAuthorizations = new ArrayList();
		accessAuthorizations.add(DocumentActionFormAccessAuthorization.class);
		return accessAuthorizations;		
	}
	
	public Class getModeAuthorization() {
		return DocumentActionFormModeAuthorization.class;
	}
	
	public void open() {
		// The document is opened from the docId alone, so docId must already hold the requested id
		// when this runs.
		setDocument(((DocumentService)getService(getDocumentServiceClass())).open(new DocumentMetaData(getDocId())));
	}
	
	/**
	 * Save, approve and cancel act on the form's current document, so open or initiate must have
	 * set it first.
	 */
	public void save() {
		((DocumentService)getService(getDocumentServiceClass())).save(getDocument());
	}
	
	public void approve() {
		((DocumentService)getService(getDocumentServiceClass())).approve(getDocument());
	}
	
	public void cancel() {
		((DocumentService)getService(getDocumentServiceClass())).cancel(getDocument());
	}
	
	/**
	 * Prepare and initialize are empty hooks that subclasses may override.
	 */
	public void prepare(){
		
	}
	
	public void initialize(){
		
	}
	
	/**
	 * Each action URL goes through getPostUrl, and its method parameter names the action to
	 * dispatch.
	 */
	public final String getInitiateUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "initiate")).toString());
	}
	
	public final String getOpenUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "open")).toString());
	}
	
	public final String getApproveUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "approve")).toString());
	}
	
	public final String getCancelUrl(){
		return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "cancel")).toString());
	}

	/**
	 * command url parameter
	 *  
	 * @return command execute based on user actions
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * sets the command url parameter
	 * 
	 * @param command String
	 */
	public void setCommand(String command) {
		// A null command is ignored and the previous value is kept, so a missing parameter cannot
		// clear it.
		if (command != null){
			this.command = command;
		}
	}

	/**
	 * docId url parameter
	 * 
	 * @return docId document id of the document to load or initiate
	 */
	public String getDocId() {
		return docId;
	}

	/**
	 * sets the docId url parameter
	 * 
	 * @param docId String
	 */
	public void setDocId(String docId) {
		if (docId != null){
			this.docId = docId;
		}
	}
}
