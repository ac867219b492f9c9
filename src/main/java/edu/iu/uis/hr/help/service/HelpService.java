/*
 * Declares the help service: sorted dropdown option lists, fetching one help or help entry by key,
 * looking up maintainable helps by criteria, filling in their details, and saving a list of them.
 */
package edu.iu.uis.hr.help.service;

import edu.iu.uis.hr.entity.HelpEntry;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.help.entity.Help;
import edu.iu.uis.hr.help.entity.HelpSearchCriteria;
import edu.iu.uis.hr.service.Service;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface HelpService extends Service {
    public List getDropdownHelpTypes ();
    public List getDropdownHelpDetailTypes ();

    /**
     * A help is identified by all four values together: type, resource key, effective date and
     * effective sequence.
     */
    public Help getHelp (String helpType, String resourceKey, Date effectiveDate, BigDecimal effectiveSequence);

    public HelpEntry getHelpEntry(String helpType, String resourceKey);

    public TypedPersistentMaintainedEntityList lookupMaintainableHelps (HelpSearchCriteria helpSearchCriteria);

    /**
     * Returns nothing, so callers see the loaded details only through the entries of the list they
     * passed in.
     */
    public void populateHelpDetails (TypedPersistentMaintainedEntityList helps);

    public void saveHelps (TypedPersistentMaintainedEntityList helps);
}
