// A stand-in for the outside authenticated mail sender, which cannot be had here. It hands the
// message to javax.mail's SMTP transport, signing in with the given user and password.
package edu.iu.uis.sit.util.mail;

import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain-text mail through the SMTP server that the classpath resource bundle smtp names
 * (javax.mail session settings such as mail.smtp.host and mail.smtp.port); a system property of
 * the same name overrides a setting.
 */
public class AuthenticatedMailer {

    private final String fromAddress;
    private final String user;
    private final String password;

    public AuthenticatedMailer(String fromAddress, String user, String password) {
        this.fromAddress = fromAddress;
        this.user = user;
        this.password = password;
    }

    /**
     * @param cc may be null
     * @param bcc may be null
     */
    public void sendMessage(Address[] to, String subject, String body, Address[] cc, Address[] bcc) throws MessagingException {
        ResourceBundle server = ResourceBundle.getBundle("smtp");
        Properties settings = new Properties();
        for (Enumeration keys = server.getKeys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            settings.setProperty(key, System.getProperty(key, server.getString(key)));
        }
        Session session = Session.getInstance(settings);
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(fromAddress));
        message.setRecipients(Message.RecipientType.TO, to);
        message.setRecipients(Message.RecipientType.CC, cc);
        message.setRecipients(Message.RecipientType.BCC, bcc);
        message.setSubject(subject);
        message.setText(body);
        message.saveChanges();
        Transport transport = session.getTransport("smtp");
        transport.connect(user, password);
        try {
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            transport.close();
        }
    }
}
