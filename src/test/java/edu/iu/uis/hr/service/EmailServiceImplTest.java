/*
 * Checks EmailService against a GreenMail SMTP server started once for the class. Each test purges
 * the shared mailbox, sends mail through Context.getEmailService() and reads what arrived. One
 * test covers a plain message; the other covers exception alerts and mail to a CheckboxList of
 * recipients.
 */
package edu.iu.uis.hr.service;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import edu.iu.uis.hr.CheckboxList;
import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.client.InvalidRequestException;
import edu.iu.uis.hr.directory.entity.EmailRecipient;
import edu.iu.uis.hr.test.Browser;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.apache.log4j.Logger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class EmailServiceImplTest {

    private static final Logger LOG = Logger.getLogger(EmailServiceImplTest.class);

    private static GreenMail mailServer;

    @BeforeClass
    public static void startMailServer() throws Exception {
        // Starts the application so Context is ready before any mail is sent.
        new Browser();
        // Port 0 with dynamicPort lets the server take a free port. That port is then published as
        // mail.smtp.port so the application's mail reaches this server.
        mailServer = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
        mailServer.start();
        System.setProperty("mail.smtp.port", String.valueOf(mailServer.getSmtp().getPort()));
    }

    @AfterClass
    public static void stopMailServer() {
        mailServer.stop();
        // Clears the property so later test classes do not send mail to a stopped server.
        System.clearProperty("mail.smtp.port");
    }

    /**
     * Asserts that exactly count messages arrived and returns the newest; count must be at least
     * 1.
     */
    private static MimeMessage lastMessage(int count) {
        MimeMessage[] messages = mailServer.getReceivedMessages();
        assertEquals(count, messages.length);
        return messages[count - 1];
    }

    @Test
    public void sendsMailWithApplicationCodeAndEnvironmentAfterTheSubject() throws Exception {
        // The server is shared by the class, so the mailbox is purged to make counts start from
        // zero.
        mailServer.purgeEmailFromAllMailboxes();
        Context.getEmailService().sendMail("jdoe@example.edu", "hr@example.edu", "Hello", "A body");
        MimeMessage message = lastMessage(1);
        // The subject gets " - HR:dev" appended, taken from the application code and the
        // environment.
        assertEquals("Hello - HR:dev", message.getSubject());
        assertEquals("hr@example.edu", message.getFrom()[0].toString());
        assertEquals("A body", ((String) message.getContent()).trim());
    }

    @Test
    public void alertsOnlyForUnexpectedExceptionsAndMailsOnlyCheckedRecipients() throws Exception {
        mailServer.purgeEmailFromAllMailboxes();
        // An InvalidRequestException sends no alert: lastMessage(1) below proves that only the
        // IllegalStateException produced mail.
        Context.getEmailService().sendMail(new InvalidRequestException("Expected", LOG), LOG);
        Context.getEmailService().sendMail(new IllegalStateException("Broken"), LOG);
        MimeMessage alert = lastMessage(1);
        assertEquals("(dev) java.lang.IllegalStateException encountered in " + LOG.getName() + " - HR:dev", alert.getSubject());
        assertEquals("app-alerts-HR-exception@mail.example", alert.getRecipients(Message.RecipientType.TO)[0].toString());
        CheckboxList recipients = new CheckboxList(EmailRecipient.class);
        EmailRecipient checked = new EmailRecipient("Jane");
        checked.setEmailAddress("jdoe@example.edu");
        checked.setChecked(true);
        EmailRecipient unchecked = new EmailRecipient("Lee");
        unchecked.setEmailAddress("lookup1@example.edu");
        recipients.add(checked);
        recipients.add(unchecked);
        // Only the checked recipient is mailed, and R1 appears on the subject with a TIME: prefix.
        Context.getEmailService().sendMail(recipients, "hr@example.edu", "Hi", "Body", "R1");
        // Two messages have now arrived, counting the alert sent earlier in this test.
        MimeMessage message = lastMessage(2);
        assertEquals("TIME:R1 - Hi - HR:dev", message.getSubject());
        assertEquals(1, message.getAllRecipients().length);
        assertEquals("jdoe@example.edu", message.getAllRecipients()[0].toString());
    }
}
