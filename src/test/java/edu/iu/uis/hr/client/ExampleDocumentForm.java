/*
 * Supplies what AbstractDocumentActionForm needs for the example document: the service class,
 * document type and title, the current user's university id from WebUserService, and the document
 * produced by initiate. Access depends on docId: with none the form is open to any user, and
 * otherwise the superclass decides. initiate passes the form itself to the document service as the
 * InitiateKey.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.InitiateKey;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.Document;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.service.DocumentService;
import edu.iu.uis.hr.service.ExampleDocumentService;

import java.util.Collections;
import java.util.List;

/**
 * The example document's form: the current user starts a document (no docId yet, so anyone may),
 * and opens, approves, saves or cancels one given by command and docId.
 */
public class ExampleDocumentForm extends AbstractDocumentActionForm implements InitiateKey {

    private Document document;

    protected Class getDocumentServiceClass() {
        return ExampleDocumentService.class;
    }

    public List getAccessAuthorizations() {
        // Only an empty docId selects OpenAccessAuthorization alone; "".equals(null) is false, so
        // a null docId takes the superclass path.
        return "".equals(getDocId()) ? Collections.singletonList(OpenAccessAuthorization.class) : super.getAccessAuthorizations();
    }

    public void initiate() {
        setDocument(((DocumentService) getService(getDocumentServiceClass())).initiate(this));
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        // A null document leaves the current one in place.
        if (document != null) {
            this.document = document;
        }
    }

    public String getUniversityId() {
        return ((WebUserService) getService(WebUserService.class)).getUser().getUniversityId();
    }

    public String getDocumentType() {
        return "ExampleDocument";
    }

    public String getTitle() {
        return "An example";
    }

    protected TypedPersistentMaintainedEntityList getDefaultMaintainableList() {
        return null;
    }

    public void setLookupResults(List lookupResults) {
    }
}
