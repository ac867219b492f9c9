package edu.iu.uis.hr.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkflowDocument statuses and actions.
 */
public class DocumentConstants {

  /** Document Status of Initiated. */
  public static final String INITIATED = "I";
  /** Document Status of Saved. */
  public static final String SAVED = "S";
  /** Document Status of Routed. */
  public static final String ROUTED = "R";
  /** Document Status of Approved. */
  public static final String APPROVED = "A";
  /** Document Status of Dissapproved. */
  public static final String DISAPPROVED = "D";
  /** Document Status of Cancelled. */
  public static final String CANCELLED = "X";
  /** Document Status of Final. */
  public static final String FINAL = "F";
  
  /** WorkflowDocument Action of Initiating. */
  public static final String INITIATE = "I";
  /** WorkflowDocument Action of Opening the Action List. */
  public static final String OPEN_ACTION_LIST = "displayActionListView";
  /** WorkflowDocument Action of Opening the Document Search. */
  public static final String OPEN_DOC_SEARCH = "displayDocSearchView";
  /** WorkflowDocument Action of Opening a Super User Document. */
  public static final String OPEN_SUPER_USER = "displaySuperUserView";

  /** WorkflowDocument Action of Saving the document. */
  public static final String SAVE = "S";
  /** WorkflowDocument Action of Routing the document. */
  public static final String ROUTE = "C";
  /** WorkflowDocument Action of Acknolwedging the document. */
  public static final String ACKNOWLEDGE = "K";
  /** WorkflowDocument Action of Approving the document. */
  public static final String APPROVE = "A";
  /** WorkflowDocument Action of Blanket Approving the document. */
  public static final String BLANKET_APPROVE = "B";
  /** WorkflowDocument Action of Cancelling document. */
  public static final String CANCEL = "X";
  /** WorkflowDocument Action of Dissapproving the document. */
  public static final String DISAPPROVE = "D";

  /** WorkflowDocument Actions. */
  public static final List OPEN_DOCUMENT_ACTIONS;
  /**
   * The codes of status and action overlap: "S" means both Saved and Save, "A" both Approved and
   * Approve, so a check must know which list it is dealing with.
   */
  public static final List COMPLETE_DOCUMENT_ACTIONS;

  static {

    /* Open Actions. */
    OPEN_DOCUMENT_ACTIONS = new ArrayList();
    // Open actions are view names, not the one-letter action codes.
    OPEN_DOCUMENT_ACTIONS.add(OPEN_ACTION_LIST);
    OPEN_DOCUMENT_ACTIONS.add(OPEN_DOC_SEARCH);
    OPEN_DOCUMENT_ACTIONS.add(OPEN_SUPER_USER);

    /* Complete Actions. */
    COMPLETE_DOCUMENT_ACTIONS = new ArrayList();
    // Initiate is left out; only actions that move an open document are listed here.
    COMPLETE_DOCUMENT_ACTIONS.add(SAVE);
    COMPLETE_DOCUMENT_ACTIONS.add(ROUTE);
    COMPLETE_DOCUMENT_ACTIONS.add(ACKNOWLEDGE);
    COMPLETE_DOCUMENT_ACTIONS.add(APPROVE);
    COMPLETE_DOCUMENT_ACTIONS.add(BLANKET_APPROVE);
    COMPLETE_DOCUMENT_ACTIONS.add(CANCEL);
    COMPLETE_DOCUMENT_ACTIONS.add(DISAPPROVE);

  }

}
