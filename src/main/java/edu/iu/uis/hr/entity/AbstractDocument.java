/*
 * A document entity that keeps its id and status in a DocumentMetaData object instead of in its
 * own fields, and whose id and status accessors delegate to that object. The constructor creates a
 * fresh metadata object, and the setter ignores null, so the delegating methods can dereference it
 * without checks. Static data names four properties exempt from logic and gives a descriptor for
 * documentStatus alone.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.DocumentMetaData;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.client.NonDatabaseStringPropertyDescriptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract implementation of <strong>Document</strong>.
 */
public abstract class AbstractDocument extends AbstractPersistentNonDatabaseEntity
    implements Document {

    /**
     * Filled once in the static block below and protected so that subclasses can read or extend
     * it.
     */
    protected static final List LOGIC_EXEMPT_PROPERTY_NAMES = Utility.getDefaultListValue();

    private static final String DOCUMENT_META_DATA_FIELD_NAME = "documentMetaData";
    private static final String DOCUMENT_STATUS_FIELD_NAME = "documentStatus";

    static {
        LOGIC_EXEMPT_PROPERTY_NAMES.add("documentId");
        LOGIC_EXEMPT_PROPERTY_NAMES.add("documentType");
        LOGIC_EXEMPT_PROPERTY_NAMES.add(DOCUMENT_STATUS_FIELD_NAME);
        LOGIC_EXEMPT_PROPERTY_NAMES.add(DOCUMENT_META_DATA_FIELD_NAME);
    }

    protected static final Map CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();

    static {
        // This is the only descriptor defined here, so documentStatus is the only name that
        // get(name) can resolve for a plain document.
        CUSTOM_PROPERTY_DESCRIPTORS.put(DOCUMENT_STATUS_FIELD_NAME,
            new NonDatabaseStringPropertyDescriptor(DOCUMENT_STATUS_FIELD_NAME, 1));
    }

    private DocumentMetaData documentMetaData;

    /**
     * Constructs an AbstractDocument.
     */
    public AbstractDocument() {
        setDocumentMetaData(new DocumentMetaData());
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractEntity#getModeAuthorization()
     */
    public Class getModeAuthorization() {
        // Overrides the parent choice, so the transient-entity check in AbstractNonDatabaseEntity
        // is not applied to documents.
        return DocumentModeAuthorization.class;
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractNonDatabaseEntity#getPropertyDescriptorMap()
     */
    public Map getPropertyDescriptorMap() {
        // Returns the static map itself, not a merge with super, so lookups of any other field
        // name through get(name) throw IllegalArgumentException, and entries added to the returned
        // map are seen by every document.
        return CUSTOM_PROPERTY_DESCRIPTORS;
    }

    /**
     * @see edu.iu.uis.hr.entity.Document#setDocumentId(java.lang.String)
     */
    public void setDocumentId(String documentId) {
        // Delegation relies on the metadata never being null, which the constructor and setter
        // guarantee.
        getDocumentMetaData().setDocumentId(documentId);
    }

    /**
     * @see edu.iu.uis.hr.entity.Document#getDocumentId()
     */
    public String getDocumentId() {
        return getDocumentMetaData().getDocumentId();
    }

    /**
     * @see edu.iu.uis.hr.entity.Document#setDocumentStatus(java.lang.String)
     */
    public void setDocumentStatus(String documentStatus) {
        getDocumentMetaData().setDocumentStatus(documentStatus);
    }

    /**
     * @see edu.iu.uis.hr.entity.Document#getDocumentStatus()
     */
    public String getDocumentStatus() {
        return getDocumentMetaData().getDocumentStatus();
    }

    /**
     * @see edu.iu.uis.hr.entity.Document#getDocumentMetaData()
     */
    public DocumentMetaData getDocumentMetaData() {
        return this.documentMetaData;
    }

    /**
     * @see edu.iu.uis.hr.entity.Document#setDocumentMetaData(
     *  edu.iu.uis.hr.DocumentMetaData)
     */
    public void setDocumentMetaData(DocumentMetaData documentMetaData) {
        // A null argument leaves the current metadata in place.
        if (documentMetaData != null) {
            this.documentMetaData = documentMetaData;
        }
    }
}
