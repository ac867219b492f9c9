package edu.iu.uis.hr.client;

/**
 * A refinement of LookupActionForm specifying that this LookupActionForm returns to a posted submission
 * event.  As opposed to the lookup popup, which doesn't return to a posted submission event.
 */
public interface InquiryActionForm extends LookupActionForm {

}
