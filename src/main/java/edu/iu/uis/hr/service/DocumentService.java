package edu.iu.uis.hr.service;

import edu.iu.uis.hr.DocumentMetaData;
import edu.iu.uis.hr.InitiateKey;
import edu.iu.uis.hr.entity.Document;

/**
 * Implementers are used to perform workflow operations for documents
 * 
 * @see Service
 * @see DocumentMetaData
 * @see Document
 */
public interface DocumentService extends Service {

	/**
	 * Takes a DocumentMetaData, opens up the relevant Document, and wraps it.
	 * 
	 * @param metaData the DocumentMetaData instance
	 * @return a Document instance
	 */
	public Document open(DocumentMetaData metaData);

    /**
     * Initiates a new Document described by the given InitiateKey.
     * 
     * @param initiateKey the InitiateKey instance
     * @return a Document instance 
     */
    public Document initiate(InitiateKey initiateKey);

    /**
     * Takes a document instance returned from open(DocumentMetaData metaData)
     * 
     * @param document the Document instance
     * @return the result of the approval
     */
    public String approve(Document document);

    /**
     * Takes a document instance returned from open(DocumentMetaData metaData)
     * 
     * @param document the Document instance
     * @param destinationRouteNode
     * @return the result of the approval
     */
    public String approve(Document document, String destinationRouteNode);
    
    /**
     * Takes a document instance returned from open(DocumentMetaData metaData)
     * 
     * @param document the Document instance
     * @return the result of the save
     */
    public String save(Document document);
    
    /**
     * Takes a document instance returned from open(DocumentMetaData metaData)
     * 
     * @param document the Document instance
     */
    public void cancel(Document document);

    /**
     * Attaches a note to the document with the given number, written by the user with the given
     * network id.
     */
    public void addNote(String documentNumber, String networkId, String note);

    /**
     * Attaches an annotation to the document with the given number.
     */
    public void addAnnotation(String documentNumber, String note);

    /**
     * Returns whether the user with the given network id has an approval request for the document
     * at the named route node.
     */
    public boolean userHasApprovalRequestAtNode(String docId, String networkId, String nodeName);
    
    /**
     * Returns whether the current user is authorized for the document through its route log.
     */
    public boolean isUserAuthorizedByRouteLog(String docId);
    
}
