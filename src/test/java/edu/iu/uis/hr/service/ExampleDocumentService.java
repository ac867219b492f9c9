package edu.iu.uis.hr.service;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ContextParameters;
import edu.iu.uis.hr.DocumentMetaData;
import edu.iu.uis.hr.InitiateKey;
import edu.iu.uis.hr.client.UserSession;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.Document;
import edu.iu.uis.hr.test.Browser;

import org.springframework.context.ConfigurableApplicationContext;

/**
 * The example document's service: it starts the workflow document and opens documents by id.
 */
public class ExampleDocumentService extends DocumentServiceImpl {

    /**
     * The workflow route header id becomes the document id, and no other metadata is set.
     */
    public Document initiate(InitiateKey initiateKey) {
        return open(new DocumentMetaData(initiateWorkflowDocument(initiateKey).getRouteHeaderId().toString()));
    }

    /**
     * Nothing is loaded. Each call returns a new ExampleDocument that holds only the given
     * metadata.
     */
    public Document open(DocumentMetaData documentMetaData) {
        Document document = new ExampleDocument();
        document.setDocumentMetaData(documentMetaData);
        return document;
    }

    /**
     * Starts the application (once per run) with workflow on, and signs the calling thread in as the
     * given user; this service is the bean src/test/resources/xml/spring/ApplicationContext.xml declares.
     */
    public static ExampleDocumentService signIn(String networkId) throws Exception {
        // The Browser starts the application, so the Spring context exists.
        new Browser();
        ConfigurableApplicationContext context = (ConfigurableApplicationContext) Context.getApplicationContext();
        ((ContextParameters) context.getBean("contextParameters")).setUsingWorkflow(true);
        WebUserService webUserService = (WebUserService) Context.getService(WebUserService.class);
        // This replaces whatever user session the thread had before.
        webUserService.setUserSession(new UserSession(webUserService.getUser(networkId)));
        return (ExampleDocumentService) context.getBean("exampleDocumentService");
    }
}
