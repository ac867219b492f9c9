package edu.iu.uis.hr.service;

import edu.iu.uis.hr.AbstractWorkflowDocumentElement;
import edu.iu.uis.hr.WorkflowDocumentElement;
import edu.iu.uis.hr.entity.AbstractDocument;

import org.jdom.Element;

/**
 * The example document of the README: a document of the type ExampleDocument, routed as the
 * workflow settings file says; its workflow content is its id.
 */
public class ExampleDocument extends AbstractDocument {

    public String getDocumentType() {
        return "ExampleDocument";
    }

    /**
     * The element is rebuilt on each call, and its id is read from the document at that moment.
     */
    public WorkflowDocumentElement getDocumentElement() {
        return new AbstractWorkflowDocumentElement() {
            public Element getElement() {
                return new Element("exampleDocument").setAttribute("id", getDocumentId());
            }
        };
    }
}
