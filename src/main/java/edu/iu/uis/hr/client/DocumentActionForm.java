package edu.iu.uis.hr.client;

import edu.iu.uis.hr.entity.Document;

/**
 * Document forms build on maintenance forms and add document identity, command and workflow
 * actions. The backdoorId accessors match those in AbstractStrutsActionForm.
 */
public interface DocumentActionForm extends MaintenanceActionForm {

    /**
     * @param command The command to set.
     */
    public void setCommand(String command);

    /**
     * @return Returns the command.
     */
    public String getCommand();

    /**
     * @param documentId The documentId to set.
     */
    public void setDocId(String documentId);

    /**
     * @return Returns the documentId.
     */
    public String getDocId();

    /**
     * @param backdoorId The backdoorId to set.
     */
    public void setBackdoorId(String backdoorId);

    /**
     * @return Returns the backdoorId.
     */
    public String getBackdoorId();

    /**
     * @param document The document to set.
     */
    public void setDocument(Document document);

    /**
     * @return Returns the document.
     */
    public Document getDocument();

    /**
     * Creates a DocumentActionForm representing the Initiate Record in
     * the UI with access to edit the Details of the Document Record.
     */
    public void initiate();

    /**
     * Adds a Child to this DocumentActionForm.
     */
    public void add();

    /**
     * Deletes a Child from this DocumentActionForm.
     */
    public void delete();

    /**
     * Loads a DocumentActionForm representing the Document Record in
     * the UI with access to edit the Details of the Document.
     */
    public void open();

    /**
     * Loads a DocumentActionForm representing the Document Record in
     * the UI with access to edit the Details of the Document.
     */
    public void save();

    /**
     * Loads a DocumentActionForm representing the Document Record in
     * the UI with access to edit the Details of the Document Record.
     */
    public void approve();

    /**
     * Loads a DocumentActionForm representing the Document Record in
     * the UI with access to edit the Details of the Document.
     */
    public void cancel();

    /**
     * A convenience method for retrieving the current Initiate URL.
     * 
     * @return String
     */
    public String getInitiateUrl();

    /**
     * A convenience method for retrieving the current Open (Reload) URL.
     * 
     * @return String
     */
    public String getOpenUrl();

    /**
     * A convenience method for retrieving the current Save URL.
     * 
     * @return String
     */
    public String getSaveUrl();

    /**
     * A convenience method for retrieving the current Approve URL.
     * 
     * @return String
     */
    public String getApproveUrl();

    /**
     * A convenience method for retrieving the current Cancel URL.
     * 
     * @return String
     */
    public String getCancelUrl();

}
