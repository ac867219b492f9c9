package edu.iu.uis.hr;

/**
 * This interface is a base class design interface for initiating a Start
 * Event.  It is essential for all BOs which are the output of a Start Event
 * to implement this design interface.
 * 
 */
public interface InitiateKey {
    //
    //  Bean Methods
    //
    public String getUniversityId();
    
    /**
     * Document type combined with university id and title to start a document.
     */
    public String getDocumentType();
    
    public String getTitle();
}
