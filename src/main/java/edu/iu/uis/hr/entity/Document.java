package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.DocumentMetaData;
import edu.iu.uis.hr.WorkflowDocumentElement;

/**
 * Workflow Document Entity.
 */
public interface Document extends PersistentNonDatabaseMaintainedEntity {

  /**
   * Returns the WorkflowDocument Element.
   * @return document element
   */
  WorkflowDocumentElement getDocumentElement();
  
  /**
   * Returns the document meta data.
   * @return the document meta data
   */
  DocumentMetaData getDocumentMetaData();

  /**
   * Sets the document meta data.
   * @param theDocumentMetaData the document meta data
   */
  void setDocumentMetaData(final DocumentMetaData theDocumentMetaData);
  
  /**
   * Returns the document type.
   * @return document type
   */
  String getDocumentType();
  
  /**
   * Returns the document id.
   * @return document id
   */
  String getDocumentId();
  
  /**
   * Sets the document id.
   * @param theDocumentId document id
   */
  void setDocumentId(final String theDocumentId);
  
  /**
   * Returns the document status.
   * @return document status
   */
  String getDocumentStatus();
  
  /**
   * Sets the document status.
   * @param theDocumentStatus document status
   */
  void setDocumentStatus(final String theDocumentStatus);

}
