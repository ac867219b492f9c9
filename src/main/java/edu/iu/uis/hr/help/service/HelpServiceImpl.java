/*
 * Implements the help service as a thin layer over an injected help data access. The dropdown
 * lists come from static option sets on the help search criteria, sorted by the inherited
 * getSortedOptions. Single lookups, searches and saves go to the data access, and
 * populateHelpDetails combines list iteration with getHelp to fill each entry in place.
 */
package edu.iu.uis.hr.help.service;

import edu.iu.uis.hr.entity.HelpEntry;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.entity.logic.Utility;
import edu.iu.uis.hr.help.dataaccess.HelpDataAccess;
import edu.iu.uis.hr.help.entity.Help;
import edu.iu.uis.hr.help.entity.HelpSearchCriteria;
import edu.iu.uis.hr.service.AbstractService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class HelpServiceImpl extends AbstractService implements HelpService {
    /**
     * Set through setHelpDataAccess; every lookup and save goes through it, so it must be set
     * before any of them is called.
     */
    private HelpDataAccess helpDataAccess;

    public List getDropdownHelpTypes () {
        return getSortedOptions(HelpSearchCriteria.getHelpTypes());
    }

    public List getDropdownHelpDetailTypes () {
        return getSortedOptions(HelpSearchCriteria.getHelpDetailTypes());
    }

    public Help getHelp (String helpType, String resourceKey, Date effectiveDate, BigDecimal effectiveSequence) {
        return this.helpDataAccess.getHelp(helpType, resourceKey, effectiveDate, effectiveSequence);
    }

    public TypedPersistentMaintainedEntityList lookupMaintainableHelps (HelpSearchCriteria helpSearchCriteria) {
        return getHelpDataAccess().lookupMaintainableHelps(helpSearchCriteria);
    }

    /**
     * Reloads each help by its full key and copies the stored details onto the list entry. Each
     * entry costs one lookup.
     */
    public void populateHelpDetails (TypedPersistentMaintainedEntityList helps) {
        for (Iterator helpItr = helps.iterator(); helpItr.hasNext();) {
            Help help = (Help) helpItr.next();

            // The details of the freshly loaded help replace whatever details the list entry held
            // before.
            help.setHelpDetails((getHelp(help.getHelpType(), help.getResourceKey(), help.getEffectiveDate(), help.getEffectiveSequence())).getHelpDetails());
        }
    }

    public void saveHelps (TypedPersistentMaintainedEntityList helps) {
        // save runs only when Utility.hasValue reports that the list has a value; otherwise the
        // call does nothing.
        if (Utility.hasValue(helps))
            save(helps, getHelpDataAccess());
    }

    private HelpDataAccess getHelpDataAccess () {
        return helpDataAccess;
    }

    public void setHelpDataAccess (HelpDataAccess helpDataAccess) {
        this.helpDataAccess = helpDataAccess;
    }

    public HelpEntry getHelpEntry(String helpType, String resourceKey)
    {
    	return getHelpDataAccess().getHelpEntry(helpType, resourceKey);
    }
}
