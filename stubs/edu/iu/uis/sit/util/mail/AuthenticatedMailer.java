// A stand-in for the outside authenticated mail sender, which cannot be had here. Not built yet:
// every call throws UnsupportedOperationException.
package edu.iu.uis.sit.util.mail;

import javax.mail.Address;
import javax.mail.MessagingException;

/**
 * Not built yet.
 */
public class AuthenticatedMailer {

    private static final String NOT_BUILT = "The mailer stand-in is not built yet";

    public AuthenticatedMailer(String fromAddress, String user, String password) {
        throw new UnsupportedOperationException(NOT_BUILT);
    }

    /**
     * @param cc may be null
     * @param bcc may be null
     */
    public void sendMessage(Address[] to, String subject, String body, Address[] cc, Address[] bcc) throws MessagingException {
        throw new UnsupportedOperationException(NOT_BUILT);
    }
}
