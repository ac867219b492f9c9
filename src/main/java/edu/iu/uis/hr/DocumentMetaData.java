package edu.iu.uis.hr;

/**
 * This class represents the Meta Data for a given Kuali Transaction.  It is
 * made up of the DocumentId (which is unique) and the document status.
 * 
 */
public class DocumentMetaData {
    private String documentId;
    
    private String documentStatus;
    
    /**
     * Fields start as the default string value, and the setters ignore null, so the fields only
     * hold null if that default is itself null.
     */
    public DocumentMetaData() {
        this.setDocumentId(Utility.getDefaultStringValue());
        this.setDocumentStatus(Utility.getDefaultStringValue());
    }
    
    /**
     * Delegates to the no-argument constructor so the status gets its default.
     */
    public DocumentMetaData(String documentId) {
        this();
        this.setDocumentId(documentId);
    }
    
    public DocumentMetaData(String documentId, String documentStatus) {
        this();
        this.setDocumentId(documentId);
        this.setDocumentStatus(documentStatus);
    }

    public String getDocumentId() {
        return documentId;
    }

    /**
     * A null argument is ignored and leaves the previous value in place.
     */
    public void setDocumentId(String documentId) {
        if (documentId != null) {
            this.documentId = documentId;
        }
    }
    
    public String getDocumentStatus() {
        return documentStatus;
    }
    public void setDocumentStatus(String documentStatus) {
        if (documentStatus != null) {
            this.documentStatus = documentStatus;
        }
    }
    
}
