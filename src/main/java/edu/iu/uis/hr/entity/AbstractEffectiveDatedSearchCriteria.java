package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.client.NonDatabaseBooleanPropertyDescriptor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract implementation of <strong>EffectiveDatedSearchCriteria</strong>.
 */
public abstract class AbstractEffectiveDatedSearchCriteria extends AbstractDateDependentSearchCriteria
    implements EffectiveDatedSearchCriteria {

    private static final String HISTORY_INCLUDED = "historyIncluded";
    private static final String FUTURE_INCLUDED = "futureIncluded";
    private static final String HISTORY_INCLUDED_ALLOWED = "historyIncludedAllowed";
    private static final String FUTURE_INCLUDED_ALLOWED = "futureIncludedAllowed";

    private static final Map CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();

    static {
        // Only the allowed flags are fixed; the included flags are built per call.
        CUSTOM_PROPERTY_DESCRIPTORS.put(HISTORY_INCLUDED_ALLOWED,
            new NonDatabaseBooleanPropertyDescriptor(HISTORY_INCLUDED_ALLOWED));
        CUSTOM_PROPERTY_DESCRIPTORS.put(FUTURE_INCLUDED_ALLOWED,
            new NonDatabaseBooleanPropertyDescriptor(FUTURE_INCLUDED_ALLOWED));
    }

    private boolean historyIncluded;
    private boolean futureIncluded;

    private boolean historyIncludedAllowed;
    private boolean futureIncludedAllowed;

    /**
     * Constructs an AbstractEffectiveDatedSearchCriteria.
     * <p/>
     * Defaults the <em>transactionRecordEffectiveDate</em> to "today".
     *
     */
    public AbstractEffectiveDatedSearchCriteria() {
        // Repeats the date default already set by the superclass constructor, so the field holds
        // the later of the two times.
        setTransactionRecordEffectiveDate(new Date());
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractNonDatabaseEntity#getPropertyDescriptorMap()
     */
    protected Map getPropertyDescriptorMap() {
        // The superclass map must be mutable; these entries are put after the superclass ones and
        // take precedence on equal keys.
        Map propertyDescriptors = super.getPropertyDescriptorMap();
        propertyDescriptors.putAll(CUSTOM_PROPERTY_DESCRIPTORS);

        // The include flags are added on each call rather than statically, because their second
        // argument depends on the current allowed flags. When history is not allowed, the history
        // flag descriptor gets true instead of false.
        propertyDescriptors.put(HISTORY_INCLUDED, new NonDatabaseBooleanPropertyDescriptor(
            HISTORY_INCLUDED, !isHistoryIncludedAllowed()));

        propertyDescriptors.put(FUTURE_INCLUDED, new NonDatabaseBooleanPropertyDescriptor(
            FUTURE_INCLUDED, !isFutureIncludedAllowed()));

        return propertyDescriptors;
    }

    /**
     * Sets whether history information should be included in the search results.
     *
     * @param historyIncluded true if history should be included; otherwise false.
     */
    public final void setHistoryIncluded(boolean historyIncluded) {
        this.historyIncluded = historyIncluded;
    }

    /**
     * @see edu.iu.uis.hr.entity.EffectiveDatedSearchCriteria#isHistoryIncluded()
     */
    public final boolean isHistoryIncluded() {
        return this.historyIncluded;
    }



    /**
     * Sets whether future information should be included in the search results.
     *
     * @param futureIncluded true if the future should be included; otherwise false.
     */
    public final void setFutureIncluded(boolean futureIncluded) {
        this.futureIncluded = futureIncluded;
    }

    /**
     * @see edu.iu.uis.hr.entity.EffectiveDatedSearchCriteria#isFutureIncluded()
     */
    public final boolean isFutureIncluded() {
        return this.futureIncluded;
    }



    /**
     * @param historyIncludedAllowed the historyIncludedAllowed to set
     */
    public final void setHistoryIncludedAllowed(boolean historyIncludedAllowed) {
        this.historyIncludedAllowed = historyIncludedAllowed;
    }

    /**
     * @return the historyIncludedAllowed
     */
    public final boolean isHistoryIncludedAllowed() {
        return this.historyIncludedAllowed;
    }

    /**
     * @return the futureIncludedAllowed
     */
    public final boolean isFutureIncludedAllowed() {
        return this.futureIncludedAllowed;
    }

    /**
     * @param futureIncludedAllowed the futureIncludedAllowed to set
     */
    public final void setFutureIncludedAllowed(boolean futureIncludedAllowed) {
        this.futureIncludedAllowed = futureIncludedAllowed;
    }
}
