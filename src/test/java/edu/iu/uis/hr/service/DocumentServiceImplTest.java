/*
 * Runs example documents through workflow by way of ExampleDocumentService, switching the
 * signed-in user between calls. signIn sets the user for the calling thread, so later calls on the
 * kept service act as that user. The first test approves step by step and checks who holds a
 * request at which node. The second test covers the route log check, approving without a request,
 * cancelling, and approving as a named user.
 */
package edu.iu.uis.hr.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.InitiateKey;
import edu.iu.uis.hr.entity.Document;

import org.junit.Test;

public class DocumentServiceImplTest {

    /**
     * Starts a new ExampleDocument through an anonymous InitiateKey, as whichever user is signed
     * in at the time.
     */
    private static Document initiate(DocumentService service) {
        return service.initiate(new InitiateKey() {
            public String getUniversityId() {
                return "0000000001";
            }

            public String getDocumentType() {
                return "ExampleDocument";
            }

            public String getTitle() {
                return "A test";
            }
        });
    }

    @Test
    public void routesFromInitiateThroughEachNodeToFinal() throws Exception {
        DocumentService service = ExampleDocumentService.signIn("jdoe");
        Document document = initiate(service);
        String id = document.getDocumentId();
        assertEquals("S", service.save(document));
        assertEquals("R", service.approve(document));
        assertTrue(service.userHasApprovalRequestAtNode(id, "jdoe", "Supervisor"));
        assertEquals("R", service.approve(document));
        assertFalse(service.userHasApprovalRequestAtNode(id, "jdoe", "PayrollProcessor"));
        assertTrue(service.userHasApprovalRequestAtNode(id, "lookup1", "PayrollProcessor"));
        // The service reference from before is kept; its later calls act as lookup1 because signIn
        // set the thread's user.
        ExampleDocumentService.signIn("lookup1");
        assertEquals("R", service.save(document));
        assertEquals("F", service.approve(document));
        assertFalse(service.userHasApprovalRequestAtNode(id, "lookup1", "PayrollProcessor"));
    }

    @Test
    public void cancelsAndRefusesUsersOffTheRouteUntilTheyAct() throws Exception {
        DocumentService service = ExampleDocumentService.signIn("norole");
        Document document = initiate(service);
        // Adding an annotation counts as acting, after which norole passes the route log check.
        assertFalse(service.isUserAuthorizedByRouteLog(document.getDocumentId()));
        service.addAnnotation(document.getDocumentId(), "Seen by norole");
        assertTrue(service.isUserAuthorizedByRouteLog(document.getDocumentId()));
        ExampleDocumentService.signIn("lookup1");
        assertTrue(service.isUserAuthorizedByRouteLog(document.getDocumentId()));
        // lookup1 passes the route log check but holds no approval request yet, so approve must
        // throw ExceptionAdapter.
        try {
            service.approve(document);
            fail("lookup1 has no request before routing");
        } catch (ExceptionAdapter expected) {
        }
        ExampleDocumentService.signIn("jdoe");
        service.addNote(document.getDocumentId(), "jdoe", "A note");
        service.cancel(document);
        try {
            service.approve(document);
            fail("a cancelled document takes no approve");
        } catch (ExceptionAdapter expected) {
        }
        // Approving with a named user takes a fresh document to F in one call.
        assertEquals("F", service.approve(initiate(service), "hruser"));
    }
}
