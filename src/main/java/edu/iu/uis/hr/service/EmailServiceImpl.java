/*
 * Sends mail through an AuthenticatedMailer whose user and password come from the mail security
 * properties, looked up through Context on every send. The public sendMail overloads turn their
 * input into a collection of address strings and pass it to one of two send methods, and both of
 * those wrap any failure, including an address that cannot be parsed, in ExceptionAdapter.
 * Exception alerts go out only in a fixed set of environments and never for an
 * ApplicationException, and they are sent from and to an alert address built from the application
 * code. Every subject has the application code and environment appended, and the reference variant
 * also starts with APP_NAME and the reference.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.ApplicationException;
import edu.iu.uis.hr.CheckboxList;
import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Log;
import edu.iu.uis.hr.directory.entity.EmailRecipient;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.sit.util.mail.AuthenticatedMailer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.internet.InternetAddress;

import org.apache.log4j.Logger;

public class EmailServiceImpl extends AbstractService implements EmailService {
	
	private static final Logger LOG = Logger.getLogger(EmailServiceImpl.class);

	private static final String MAIL_FILE_NAME = "mail.properties";
	/**
	 * The alert address is this prefix, then the application code, then the suffix; see
	 * getApplicationExceptionAddress.
	 */
	private static final String EXCEPTION_EMAIL_PREFIX = "app-alerts-";
	private static final String EXCEPTION_EMAIL_SUFFIX = "-exception@mail.example";
	

	/**
	 * Stands in for an empty subject in both subject builders.
	 */
	private static final String NO_SUBJECT = "<no subject>";
	/**
	 * Starts every subject sent with a reference, followed by a colon and the reference.
	 */
	private static final String APP_NAME = "TIME";
	
	/**
	 * Uses the exception's own message as the mail body.
	 */
	public void sendMail(Exception exception, Logger logger) {
		sendMail(exception, exception.getMessage(), logger);
	}
	
	/**
	 * Does nothing outside the mail-worthy environments or for an ApplicationException. For
	 * example, environment "dev", an IllegalStateException and logger "x.Y" give the subject
	 * "(dev) java.lang.IllegalStateException encountered in x.Y", before send appends the code and
	 * environment.
	 */
	public void sendMail(Exception exception, String message, Logger logger) {
		if(isMailworthyEnvironment(Context.getEnvironment()) && isMailworthyException(exception)) {	
			StringBuffer subject = new StringBuffer("(").append(Context.getEnvironment()).append(") ");
			subject.append(exception.getClass().getName()).append(" encountered in ").append(logger.getName());
			// The body starts with the static session ID and a colon in brackets and a newline,
			// for example "[abc:]" on its own line, followed by the message.
			StringBuffer body = new StringBuffer("[").append(Log.getStaticSessionId()).append(":").append("]\n");
			body.append(message);
    		
			// The alert address is both recipient and sender.
			sendMail(getApplicationExceptionAddress(), getApplicationExceptionAddress(), subject.toString(), body.toString());		
		}
	}	
	
    
	/* (non-Javadoc)
	 * @see edu.iu.uis.hr.service.EmailService#sendMail(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void sendMail(String toAddress, String fromAddress, String subject, String body) {
		// Wraps the single address in a list and sends with no cc or bcc; an address that fails
		// Utility.hasValue is skipped by send, leaving no recipients.
		List toAddresses = new ArrayList();
		toAddresses.add(toAddress);
		send(toAddresses, fromAddress, subject, body, null, null);
	}
	
	/**
	 * Accepts only a list that passes Utility.hasValue and whose first element is an
	 * EmailRecipient, plus a sender, subject and body that pass Utility.hasValue; anything else
	 * throws IllegalArgumentException.
	 */
	public void sendMail(CheckboxList emailRecipients, String fromAddress, String subject, String body) {
		if(Utility.hasValue(emailRecipients) && emailRecipients.get(0) instanceof EmailRecipient && 
				Utility.hasValue(fromAddress) && Utility.hasValue(subject) && Utility.hasValue(body)) {
			ArrayList toAddresses = new ArrayList();
			EmailRecipient emailRecipient;
			
			for (Iterator emailRecipientsItr = emailRecipients.iterator(); emailRecipientsItr.hasNext();) {
				emailRecipient = (EmailRecipient) emailRecipientsItr.next();
				// Only checked recipients become addresses; if none are checked, send receives an
				// empty collection.
				if(emailRecipient.isChecked()) {
					toAddresses.add(emailRecipient.getEmailAddress());
				}
			}	            
			
			send(toAddresses, fromAddress, subject, body, null, null);
		} else {
			throw new IllegalArgumentException("EmailService's sendMail(CheckboxList emailRecipients, String fromAddress, String subject, String body) method" +
			" requires non-null CheckboxList of EmailRecipient objects, fromAddress, subject, and body.");
		}
		
	}

	/**
	 * Same validation and checked-recipient filtering as the four-argument form, but it sends
	 * through the private send, so the subject carries APP_NAME and the reference and no cc or bcc
	 * is set.
	 */
	public void sendMail(CheckboxList emailRecipients, String fromAddress, String subject, String body, String reference) {
		if(Utility.hasValue(emailRecipients) && emailRecipients.get(0) instanceof EmailRecipient && 
				Utility.hasValue(fromAddress) && Utility.hasValue(subject) && Utility.hasValue(body)) {
			ArrayList toAddresses = new ArrayList();
			EmailRecipient emailRecipient;
			
			for (Iterator emailRecipientsItr = emailRecipients.iterator(); emailRecipientsItr.hasNext();) {
				emailRecipient = (EmailRecipient) emailRecipientsItr.next();
				if(emailRecipient.isChecked()) {
					toAddresses.add(emailRecipient.getEmailAddress());
				}
			}	            
			send(toAddresses, fromAddress, subject, body, reference);
		} else {
			throw new IllegalArgumentException("EmailService's sendMail(CheckboxList emailRecipients, String fromAddress, String subject, String body) method" +
			" requires non-null CheckboxList of EmailRecipient objects, fromAddress, subject, and body.");
		}
		
	}
	

	/**
	 * Builds typed address arrays for to, cc and bcc, skipping entries that fail Utility.hasValue,
	 * and sends them as one message; any exception, such as an InternetAddress parse failure, is
	 * rethrown wrapped in ExceptionAdapter.
	 */
	public void send(Collection toAddresses, String fromAddress, String subject, String body, Collection ccAddresses, Collection bccAddresses) {
		try {			        	
			        	List toList = new ArrayList();	            	
			        	List ccList = new ArrayList();
			        	List bccList = new ArrayList();
			        	InternetAddress address;
			        	Address[] type = new Address[]{};
			        	
						Properties mailSecurityProperties = edu.iu.uis.hr.Context.getSecurityProperties(MAIL_FILE_NAME, LOG);
						// The credentials are the "user" and "password" entries of the mail
						// properties, while the from address comes from the caller.
						AuthenticatedMailer authenticatedMailer = new AuthenticatedMailer(fromAddress, mailSecurityProperties.getProperty("user"), mailSecurityProperties.getProperty("password"));					
						
		            	// Null or empty cc and bcc collections are replaced by the default list so
		            	// the loops below can iterate them.
		            	if(!Utility.hasValue(ccAddresses)) {
		            		ccAddresses = edu.iu.uis.hr.Utility.getDefaultListValue();
		            	}
			            if(!Utility.hasValue(bccAddresses)) {
			            	bccAddresses = edu.iu.uis.hr.Utility.getDefaultListValue();
			            }
		            	

		            	for (Iterator iter = toAddresses.iterator(); iter.hasNext();) {
		            		String toAddress = (String) iter.next();
		            		if(Utility.hasValue(toAddress)) {
			            		address = new InternetAddress(toAddress);
			            		toList.add(address);
		            		}
		            	}
		            	
		            	for (Iterator iter = ccAddresses.iterator(); iter.hasNext();) {
		            		String ccAddress = (String) iter.next();
		            		if(Utility.hasValue(ccAddress)) {
			            		address = new InternetAddress(ccAddress);
			            		ccList.add(address);
		            		}
		            	}
		            	
		            	for (Iterator iter = bccAddresses.iterator(); iter.hasNext();) {
		            		String bccAddress = (String) iter.next();
		            		if(Utility.hasValue(bccAddress)) {
			            		address = new InternetAddress(bccAddress);
			            		bccList.add(address);
		            		}
		            	}

						// toArray with the zero-length Address array returns correctly typed
						// arrays sized to each list.
						authenticatedMailer.sendMessage((Address[]) toList.toArray(type), prefixSubjectWithApplicationCodeAndEnvironment(subject), body, (Address[]) ccList.toArray(type), (Address[]) bccList.toArray(type));
		            }catch(Exception e) {
            	throw new ExceptionAdapter(e, LOG);
            }	
	}
	
	/**
	 * Variant for referenced mail: it skips only null entries, so blank strings are still parsed;
	 * it passes null cc and bcc and uses the reference form of the subject.
	 */
	private void send(Collection toAddresses, String fromAddress, String subject, String body, String reference) {
		try {
				Iterator toAddressItr = toAddresses.iterator();
				List recipientAddresses = new ArrayList();				
				Address[] type = new Address[] {};
				String currentRecipient;
				
				Properties mailSecurityProperties = edu.iu.uis.hr.Context.getSecurityProperties(MAIL_FILE_NAME, LOG);
				AuthenticatedMailer authenticatedMailer = new AuthenticatedMailer(fromAddress, mailSecurityProperties.getProperty("user"), mailSecurityProperties.getProperty("password"));					
							
                while(toAddressItr.hasNext()) {
                    currentRecipient = (String) toAddressItr.next();
                    if(currentRecipient != null) {
                        recipientAddresses.add(new InternetAddress(currentRecipient));
                    }
                }

                authenticatedMailer.sendMessage((Address[]) recipientAddresses.toArray(type), prefixSubjectWithApplicationCodeAndEnvironment(subject, reference), body, null, null);
        }catch(Exception e) {
        	throw new ExceptionAdapter(e, LOG);
        }		
	}

	
	/**
	 * ApplicationException and its subclasses never trigger alert mail, and every other exception
	 * does.
	 */
	private static boolean isMailworthyException(Exception exception) {
		if(exception instanceof ApplicationException) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Only these five identifiers enable alerts; any other value, including null, returns false.
	 */
	private static boolean isMailworthyEnvironment(String environmentIdentifier) {
		if( "prd".equals(environmentIdentifier) || 
			"dev".equals(environmentIdentifier) || 
            "trn".equals(environmentIdentifier) || 
            "stg".equals(environmentIdentifier) || 
			"reg".equals(environmentIdentifier)){
		return true;
		} else {
			return false;
		}
	}
	
  /**
   * For example, application code "HR" gives EXCEPTION_EMAIL_PREFIX + "HR" +
   * EXCEPTION_EMAIL_SUFFIX.
   */
  private String getApplicationExceptionAddress() {

        StringBuffer returnString = new StringBuffer(EXCEPTION_EMAIL_PREFIX);
        returnString.append(Context.getApplicationCode());
        returnString.append(EXCEPTION_EMAIL_SUFFIX);
        return returnString.toString();
  }          
  

  /**
   * Appends " - code:environment" to the subject, so subject "Hours", code "TL" and environment
   * "prd" give "Hours - TL:prd"; an empty subject is replaced by NO_SUBJECT first.
   */
  private String prefixSubjectWithApplicationCodeAndEnvironment(String subject) {

      
      if (subject.length() <= 0){
          StringBuffer returnString = new StringBuffer(NO_SUBJECT);
          returnString.append(" ").append("-").append(" ");
          returnString.append(Context.getApplicationCode()).append(":").append(Context.getEnvironment());
          return returnString.toString();
      }
      else {
          StringBuffer returnString = new StringBuffer(subject);
          returnString.append(" ").append("-").append(" ");
          returnString.append(Context.getApplicationCode()).append(":").append(Context.getEnvironment());
          return returnString.toString();
      }
  }    
  
  /**
   * Builds "APP_NAME:reference - subject - code:environment", so reference "42", subject "Hours",
   * code "TL" and environment "prd" give "TIME:42 - Hours - TL:prd"; an empty subject becomes
   * NO_SUBJECT.
   */
  private String prefixSubjectWithApplicationCodeAndEnvironment(String subject, String reference) {
	  
      
      if (subject.length() <= 0){
          StringBuffer returnString = new StringBuffer(APP_NAME).append(":").append(reference).append(" ").append("-").append(" ");
          returnString.append(NO_SUBJECT).append(" ").append("-").append(" ");
          returnString.append(Context.getApplicationCode()).append(":").append(Context.getEnvironment());
          return returnString.toString();
      }
      else {
          StringBuffer returnString = new StringBuffer(APP_NAME).append(":").append(reference).append(" ").append("-").append(" ");;
          returnString.append(subject).append(" ").append("-").append(" ");
          returnString.append(Context.getApplicationCode()).append(":").append(Context.getEnvironment());
          return returnString.toString();
      }
  }   
}
