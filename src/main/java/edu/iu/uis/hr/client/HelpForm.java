/*
 * Backs the help page. The form starts with an empty HelpEntry, and initialize swaps that entry
 * for the one HelpService returns. The lookup hooks are stubs: getNewSearchCriteria and
 * getResultTemplate return null, and search and prepare do nothing. Access is granted through
 * OpenAccessAuthorization alone.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.entity.HelpEntry;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.help.service.HelpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for Help information
 */
public class HelpForm extends AbstractLookupActionForm {

    private HelpEntry helpEntry;

    /**
     * Constructor
     */
    public HelpForm() {

        super();
        setHelpEntry(new HelpEntry());
    }

    /**
     * @see edu.iu.uis.hr.client.AbstractStrutsActionForm#initialize()
     */
    public void initialize() {

        // The lookup key is the type and subject held by the current entry, so these must be set
        // before initialize runs. If the service returns null, setHelpEntry keeps the current
        // entry, so the form never loses its entry.
        setHelpEntry(((HelpService) getService(HelpService.class)).getHelpEntry(helpEntry.getType(), helpEntry.getSubject()));
    }

    /**
     * @see edu.iu.uis.hr.client.AbstractStrutsActionForm#prepare()
     */
    public void prepare() {

    }

    public HelpEntry getHelpEntry() {

        return helpEntry;
    }

    public void setHelpEntry(HelpEntry helpEntry) {

        if (helpEntry != null) {
            this.helpEntry = helpEntry;
        }
    }

    /**
     * @see edu.iu.uis.hr.client.AbstractLookupActionForm#getNewSearchCriteria()
     */
    protected SearchCriteria getNewSearchCriteria() {

        return null;
    }

    /**
     * @see edu.iu.uis.hr.client.AbstractLookupActionForm#getResultTemplate()
     */
    public PersistentDatabaseEntity getResultTemplate() {

        return null;
    }

    /**
     * @see edu.iu.uis.hr.client.AbstractLookupActionForm#search()
     */
    public void search() {

    }

    public List getAccessAuthorizations() {

        List accessAuthorizations = new ArrayList();
        accessAuthorizations.add(OpenAccessAuthorization.class);
        return accessAuthorizations;
    }
}
