/*
 * Drives DocumentAction directly, without a servlet container. dispatch builds a mapping whose
 * dispatch parameter is "method", with a single "default" forward, and a proxy request that
 * answers only getParameter("method"). status reads a document's route status back through the
 * workflow client as jdoe. ExampleDocumentService.signIn sets the user for the dispatches that
 * follow, and the first test walks one document from initiation to cancel. The second test signs
 * in norole and checks each way an open is refused.
 */
package edu.iu.uis.hr.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import edu.iu.uis.eden.clientapp.WorkflowDocument;
import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.hr.service.ExampleDocumentService;
import edu.iu.uis.hr.service.UserNotAuthorizedForRequestException;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;

public class DocumentActionTest {

    /** Runs one dispatch method of DocumentAction on the form, as Struts does for ?method=... */
    private static String dispatch(String method, ExampleDocumentForm form) throws Exception {
        ActionMapping mapping = new ActionMapping();
        mapping.setParameter("method");
        mapping.addForwardConfig(new ActionForward("default", "/jsp/ExampleDocument.jsp", false));
        // One handler implements the whole HttpServletRequest interface: any call other than
        // getParameter("method") returns null, so the dispatch works only while the action needs
        // no other request data.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(DocumentActionTest.class.getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, called, arguments) -> "getParameter".equals(called.getName()) && "method".equals(arguments[0]) ? method : null);
        // The response is passed as null, and the path of the returned forward is what the tests
        // compare.
        return new DocumentAction().execute(mapping, form, request, null).getPath();
    }

    private static String status(String documentId) throws Exception {
        return new WorkflowDocument(new NetworkIdVO("jdoe"), Long.valueOf(documentId)).getRouteHeader().getDocRouteStatus();
    }

    @Test
    public void initiatesOpensApprovesSavesAndCancelsADocumentInEditMode() throws Exception {
        ExampleDocumentService.signIn("jdoe");
        ExampleDocumentForm form = new ExampleDocumentForm();
        // Initiating needs no docId, and the form comes back editable rather than display-only.
        assertEquals("/jsp/ExampleDocument.jsp", dispatch("initiate", form));
        String id = form.getDocument().getDocumentId();
        assertFalse(form.isDisplayOnly());
        // A fresh form opened from the action list with the new id must load that same document.
        form = new ExampleDocumentForm();
        form.setCommand(DocumentAction.OPEN_ACTION_LIST_COMMAND);
        form.setDocId(id);
        dispatch("open", form);
        assertEquals(id, form.getDocument().getDocumentId());
        dispatch("save", form);
        // Each step is checked against the route status the workflow reports: S after save, R
        // after approve and X after cancel.
        assertEquals("S", status(id));
        dispatch("approve", form);
        assertEquals("R", status(id));
        dispatch("cancel", form);
        assertEquals("X", status(id));
    }

    @Test
    public void refusesUsersOffTheRouteUnsupportedCommandsAndRequestsWithoutCommand() throws Exception {
        ExampleDocumentService.signIn("jdoe");
        ExampleDocumentForm form = new ExampleDocumentForm();
        dispatch("initiate", form);
        String id = form.getDocument().getDocumentId();
        // From here on norole is the user, so opening jdoe's document from doc search and with the
        // super user command must both raise UserNotAuthorizedForRequestException.
        ExampleDocumentService.signIn("norole");
        form = new ExampleDocumentForm();
        form.setCommand(DocumentAction.OPEN_DOC_SEARCH_COMMAND);
        form.setDocId(id);
        assertRefused(form, UserNotAuthorizedForRequestException.class);
        form.setCommand(DocumentAction.OPEN_SUPER_USER_COMMAND);
        assertRefused(form, UserNotAuthorizedForRequestException.class);
        // A form with a docId but no command is refused with InvalidRequestException instead.
        form = new ExampleDocumentForm();
        form.setDocId(id);
        assertRefused(form, InvalidRequestException.class);
    }

    /**
     * Only a RuntimeException of exactly the given class passes, because a subclass fails the
     * assertEquals and a checked exception propagates out of the test.
     */
    private static void assertRefused(ExampleDocumentForm form, Class refusal) throws Exception {
        try {
            dispatch("open", form);
            fail("opened");
        } catch (RuntimeException e) {
            assertEquals(refusal, e.getClass());
        }
    }
}
