/*
 * Declares mail sending for the application: plain messages to one address, alerts built from an
 * exception, messages to the checked entries of a CheckboxList (optionally tagged with a
 * reference), and a general send with to, cc and bcc collections.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.CheckboxList;

import java.util.Collection;

import org.apache.log4j.Logger;

public interface EmailService extends Service {
    void sendMail(String toAddress, String fromAddress, String subject, String body);
    void sendMail(Exception exception, Logger logger);
    void sendMail(Exception exception, String message, Logger logger); //for sending message to the email that is different than the Exception.getMessage()
    void sendMail(CheckboxList emailRecipients, String fromAddress, String subject, String body);
    void sendMail(CheckboxList emailRecipients, String fromAddress, String subject, String body, String reference);
    void send(Collection toAddresses, String fromAddress, String subject, String body, Collection ccAddresses, Collection bccAddresses);
}
