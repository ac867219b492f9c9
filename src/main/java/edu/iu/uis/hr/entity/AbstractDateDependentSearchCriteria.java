/*
 * Search criteria that carry a transaction record effective date, set to the moment of
 * construction unless replaced later. The date is also exposed as a non-database date property:
 * getPropertyDescriptorMap adds this class's one date descriptor to whatever the parent class
 * supplies.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.client.NonDatabaseDatePropertyDescriptor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract implementation of <strong>DateDependentSearchCriteria</strong>.
 */
public abstract class AbstractDateDependentSearchCriteria extends AbstractSearchCriteria
    implements DateDependentSearchCriteria {

    private static final String TRANSACTION_RECORD_EFFECTIVE_DATE
        = "transactionRecordEffectiveDate";
    private static final Map CUSTOM_PROPERTY_DESCRIPTORS = new HashMap();

    static {
        // Registered once at class load and shared by every instance.
        CUSTOM_PROPERTY_DESCRIPTORS.put(TRANSACTION_RECORD_EFFECTIVE_DATE,
            new NonDatabaseDatePropertyDescriptor(TRANSACTION_RECORD_EFFECTIVE_DATE));
    }

    private Date transactionRecordEffectiveDate;

    /**
     * Constructs an AbstractDateDependentSearchCriteria.
     * <p/>
     * Defaults the <em>transactionRecordEffectiveDate</em> to "today".
     *
     */
    public AbstractDateDependentSearchCriteria() {
        // The setter is final, so calling it from the constructor cannot reach subclass code.
        setTransactionRecordEffectiveDate(new Date());
    }

    /**
     * @see edu.iu.uis.hr.entity.AbstractNonDatabaseEntity#getPropertyDescriptorMap()
     */
    protected Map getPropertyDescriptorMap() {
        Map propertyDescriptors = super.getPropertyDescriptorMap();
        // A parent entry with the same key as an entry here is replaced by this class's
        // descriptor.
        propertyDescriptors.putAll(CUSTOM_PROPERTY_DESCRIPTORS);
        return propertyDescriptors;
    }



    /**
     * @see edu.iu.uis.hr.entity.DateDependentSearchCriteria
     *  #setTransactionRecordEffectiveDate(java.util.Date)
     */
    public final void setTransactionRecordEffectiveDate(Date transactionRecordEffectiveDate) {
        // Null is ignored and the previous date is kept, so after construction the date is never
        // null.
        if (transactionRecordEffectiveDate != null) {
            this.transactionRecordEffectiveDate = transactionRecordEffectiveDate;
        }
    }

    /**
     * @see edu.iu.uis.hr.entity.DateDependentSearchCriteria#getTransactionRecordEffectiveDate()
     */
    public final Date getTransactionRecordEffectiveDate() {
        return this.transactionRecordEffectiveDate;
    }
}
