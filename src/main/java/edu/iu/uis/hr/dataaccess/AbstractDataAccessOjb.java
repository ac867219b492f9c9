package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveSequencedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.SetControlValuedObject;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.TimedDate;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.client.StrutsPropertyUtilsBean;
import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.entity.AuditedPersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.EffectiveDatedSearchCriteria;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.HierarchicalRule;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.PersistentMaintainedEntity;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.entity.SetControlMapping;
import edu.iu.uis.hr.entity.SetControlValuedSearchCriteria;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.apache.ojb.broker.metadata.FieldDescriptor;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;
import org.apache.ojb.broker.query.QueryFactory;
import org.apache.ojb.broker.query.ReportQueryByCriteria;
import org.springframework.orm.ojb.PersistenceBrokerTemplate;

/**
 * Base for the OJB data access classes. Every query helper here builds on Spring's
 * PersistenceBrokerTemplate, so queries run through that template's broker handling.
 */
public abstract class AbstractDataAccessOjb extends PersistenceBrokerTemplate implements DataAccessOjb {
    private static final String WILDCARD = "%";
    /**
     * Upper bound on rows for the limited list queries. It is compared against the "rownum"
     * pseudo-column, so a query returns at most 300 rows, and which 300 depends on the database
     * rather than on the ordering added later.
     */
    private static final BigDecimal RECORDS_RETRIEVED_LIMIT = new BigDecimal(300);
    /**
     * Standard Log4J logger.
     */
    private static final Logger LOG = Logger.getLogger(AbstractDataAccessOjb.class);

    /**
     * Returns a List of records found in the database using the given Query.
     * Active effective status logic (for effective statused classes), the row limit and ordering by keys are added.
     * @param query the Query Class and Criteria used in the search
     * @return a List of the found records
     */
    protected final List getValidValuesListByQuery(Query query) {
        // Only effective statused classes get the active-status filter. The cast to
        // QueryByCriteria assumes every query passed here carries Criteria.
        if (EffectiveStatusedObject.class.isAssignableFrom(query.getBaseClass())) {
            Utility.getActiveEffectiveStatusLogic(((QueryByCriteria) query).getCriteria());
        }
        // The row limit is added to the Criteria before the ordering. This means the limit is
        // applied to rows before they are sorted, not to the first 300 of the sorted result.
        addRowLimitLogic(query);
        addOrderByKeysLogic(query);
        // The result is copied into a new ArrayList so callers get a plain List they can modify.
        return new ArrayList(getCollectionByQuery(query));
    }

    /**
     * Returns a TypedPersistentMaintainedEntityList found in the database using the given Query.
     * The row limit and ordering by keys are added.
     * @param query the Query Class and Criteria used in the search
     * @return a TypedPersistentMaintainedEntityList
     */
    protected final TypedPersistentMaintainedEntityList getMaintainableValuesListByQuery(Query query) {
        addRowLimitLogic(query);
        addOrderByKeysLogic(query);
        return new TypedPersistentMaintainedEntityList(query.getSearchClass(), getCollectionByQuery(query));
    }

    /**
     * Returns a TypedPersistentMaintainedEntityList found in the database using the given Query,
     * ordered by keys and without a row limit.
     * @param query the Query Class and Criteria used in the search
     * @return a TypedPersistentMaintainedEntityList
     */
    protected final TypedPersistentMaintainedEntityList getAllMaintainableValuesListByQuery(Query query) {
        // There is no row limit here, unlike getMaintainableValuesListByQuery, so every matching
        // row is returned.
        addOrderByKeysLogic(query);
        return new TypedPersistentMaintainedEntityList(query.getSearchClass(), getCollectionByQuery(query));
    }

    /**
     * Returns the current ACTIVE record(s) for a specific PersistentDatabaseEntity object
     *
     * @param persistentDatabaseEntity The specific.
     * @return List containing the found ACTIVE PersistentDatabaseEntitys
     *
     */
    public final List getCurrentActiveObjects(final PersistentDatabaseEntity persistentDatabaseEntity) {
        // The criteria start with the effective date, sequence and active status logic. The loop
        // below then adds one equality for each non-empty primary key.
        Criteria criteria = getCurrentActiveRecordsCriteria(persistentDatabaseEntity);
        String propertyName;
        for (Iterator propItr = persistentDatabaseEntity.getPrimaryKeyPropertyNames();propItr.hasNext();) {
            propertyName = (String) propItr.next();
            Object value;
            try {
                // Reflection failures are rethrown wrapped in ExceptionAdapter, so callers see an
                // unchecked exception instead of a checked one.
                value = PropertyUtils.getProperty(persistentDatabaseEntity, propertyName);
            }
            catch (IllegalAccessException e) {
                throw new ExceptionAdapter(e, LOG);
            }
            catch (InvocationTargetException e) {
                throw new ExceptionAdapter(e, LOG);
            }
            catch (NoSuchMethodException e) {
                throw new ExceptionAdapter(e, LOG);
            }
            //Effective keys are left out of the search criteria; the effective logic already covers them
            if (edu.iu.uis.hr.entity.logic.Utility.hasValue(value)
                    && !Utility.EFFECTIVE_KEYS.contains(StrutsPropertyUtilsBean.getFieldName(propertyName))) {
                criteria.addEqualTo(StrutsPropertyUtilsBean.getFieldName(propertyName), value);
            }
        }
        return new ArrayList(getCollectionByQuery(QueryFactory.newQuery(persistentDatabaseEntity.getClass(), criteria)));
    }

    /**
     * Looks up the record current as of today, ignoring the record's own effective date. The date
     * is swapped to now for the lookup and then put back, so the caller's object is left as it was
     * unless getCurrentRecord throws between the two sets.
     */
    public final EffectivePersitentDatabaseMaintainedEntity getCurrentEffectivePersitentDatabaseMaintainedEntity(
            final EffectivePersitentDatabaseMaintainedEntity transactionRecord) {
        Date transactionRecordEffectiveDate = transactionRecord.getEffectiveDate();
        transactionRecord.setEffectiveDate(new Date());
        EffectivePersitentDatabaseMaintainedEntity currentEffectivePersistentDatabaseMaintainedEntity =
                (EffectivePersitentDatabaseMaintainedEntity) getCurrentRecord(transactionRecord);
        transactionRecord.setEffectiveDate(transactionRecordEffectiveDate);
        return currentEffectivePersistentDatabaseMaintainedEntity;
    }

    /**
     * Sets the effective sequence, created by user id, and created timestamp of the provided PersitentDatabaseMaintainedEntitys.
     * @param maintainableValuesList The TypedPersistentMaintainedEntityList of newly created PersistentDatabaseEntitys awaiting the set(d) derived values.
     * @param user The User creating the PersistentDatabaseEntitys in the database.
     *
     */
    public final void setDerivedValues(final TypedPersistentMaintainedEntityList maintainableValuesList,
                                       final User user) {
        // An empty or missing list is a no-op.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(maintainableValuesList)) {
            PersistentMaintainedEntity maintainedEntity;
            for (Iterator recordItr = maintainableValuesList.iterator(); recordItr.hasNext();) {
                maintainedEntity = (PersistentMaintainedEntity) recordItr.next();
                setDerivedValues(maintainedEntity, user);
            }
        }
    }

    /**
     * Sets the effective sequence, created by user id, and created timestamp of the provided PersitentDatabaseMaintainedEntity.
     * @param maintainedEntity The PersitentDatabaseMaintainedEntity to set the values on.
     * @param user The User taking action on this PersitentDatabaseMaintainedEntity.
     */
    public void setDerivedValues(final PersistentMaintainedEntity maintainedEntity, final User user) {
        // The effective sequence is derived by querying the database for the current record.
        // Because of that, the effective date must already be set on the entity before this is
        // called.
        if (EffectivePersitentDatabaseMaintainedEntity.class.isAssignableFrom(maintainedEntity.getClass())) {
            deriveEffectiveSequence((EffectivePersitentDatabaseMaintainedEntity) maintainedEntity);
        }
        // The audit fields record the acting user and the time of this call, not the time of the
        // store.
        if (AuditedPersitentDatabaseMaintainedEntity.class.isAssignableFrom(maintainedEntity.getClass())) {
            ((AuditedPersitentDatabaseMaintainedEntity) maintainedEntity).setUserUniversityId(user.getUniversityId());
            ((AuditedPersitentDatabaseMaintainedEntity) maintainedEntity).setTimestamp(new TimedDate().getTimestamp());
        }
    }

    /**
     * Tells Persistence Broker to store(or upDATE) all PersistentMaintainedEntityis
     * found in the provided TypedPersistentMaintainedEntityList
     * @param updatableValuesList The TypedPersistentMaintainedEntityList containing the PersistentMaintainedEntitys to store.
     */
    public final void store(final TypedPersistentMaintainedEntityList updatableValuesList) {
        // Each entity is stored one at a time through the broker. An empty list stores nothing.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(updatableValuesList)) {
            Object maintainedEntity;
            for (Iterator maintainedEntityItr = updatableValuesList.iterator(); maintainedEntityItr.hasNext();) {
                maintainedEntity = maintainedEntityItr.next();
                getPersistenceBroker().store(maintainedEntity);
            }
        }
    }

    /**
     * Tells Persistence Broker to delete all PersistentMaintainedEntityis
     * found in the provided TypedPersistentMaintainedEntityList
     * @param maintainableValuesList The TypedPersistentMaintainedEntityList containing the PersistentMaintainedEntitys to delete.
     */
    public final void delete(final TypedPersistentMaintainedEntityList maintainableValuesList) {
        // Each entity is deleted one at a time through the broker. An empty list deletes nothing.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(maintainableValuesList)) {
            Object maintainedEntity;
            for (Iterator maintainableValueItr = maintainableValuesList.iterator(); maintainableValueItr.hasNext();) {
                maintainedEntity = maintainableValueItr.next();
                getPersistenceBroker().delete(maintainedEntity);
            }
        }
    }

    /**
     * Returns the current ACTIVE record for a specific HierarchicalRule object
     *
     * @param hierarchicalRule The specific.
     * @return the found ACTIVE HierarchicalRule
     *
     */
    public final HierarchicalRule getRule(final HierarchicalRule hierarchicalRule) {
        return (HierarchicalRule) getCurrentActiveRecord(hierarchicalRule);
    }

    /**
     * Returns the current ACTIVE record for a specific PersistentDatabaseEntity object
     *
     * @param transactionRecord The specific.
     * @return the found ACTIVE PersistentDatabaseEntity
     *
     */
    protected final PersistentDatabaseEntity getCurrentActiveRecord(final PersistentDatabaseEntity transactionRecord) {
        // Non-effective key values from the record form the base criteria. The effective date and
        // sequence logic then narrow the match to the current row.
        Criteria criteria = Utility.getNonEffectiveCriteria(transactionRecord.getClass(), transactionRecord);
        if (transactionRecord instanceof EffectiveDatedObject) {
            Utility.getCurrentEffectiveDateLogic(criteria,
                transactionRecord.getClass(), ((EffectiveDatedObject) transactionRecord).getEffectiveDate());
        }
        if (transactionRecord instanceof EffectiveSequencedObject) {
            Utility.getEffectiveSequenceLogic(criteria, transactionRecord.getClass());
        }
        // This is the only difference from getCurrentRecord: inactive rows are excluded here.
        if (EffectiveStatusedObject.class.isAssignableFrom(transactionRecord.getClass())) {
            Utility.getActiveEffectiveStatusLogic(criteria);
        }
        // getObjectByQuery returns a single object. The criteria are expected to match at most one
        // row, and null is returned when none is current.
        return (PersistentDatabaseEntity) getObjectByQuery(
            QueryFactory.newQuery(transactionRecord.getClass(), criteria));

    }

    /**
     * Returns the current ACTIVE or INACTIVE record for a specific PersistentDatabaseEntity object
     *
     * @param transactionRecord The specific.
     * @return the found PersistentDatabaseEntity
     *
     */
    protected final PersistentDatabaseEntity getCurrentRecord(final PersistentDatabaseEntity transactionRecord) {
        // Same as getCurrentActiveRecord but without the status filter, so an inactive current row
        // is still returned.
        Criteria criteria = Utility.getNonEffectiveCriteria(transactionRecord.getClass(), transactionRecord);
        if (transactionRecord instanceof EffectiveDatedObject) {
            Utility.getCurrentEffectiveDateLogic(criteria,
                transactionRecord.getClass(), ((EffectiveDatedObject) transactionRecord).getEffectiveDate());
        }
        if (transactionRecord instanceof EffectiveSequencedObject) {
            Utility.getEffectiveSequenceLogic(criteria, transactionRecord.getClass());
        }
        return (PersistentDatabaseEntity) getObjectByQuery(
            QueryFactory.newQuery(transactionRecord.getClass(), criteria));

    }

    /**
     * Returns a list of current PersistentDatabaseEntity's matching the given code(s) object and given class at the given date.
     *
     * @param codes The Collection of codes (String) to search for.
     * @param codeFieldName The field (String) searched for codes.
     * @param recordClass The PersistentDatabaseEntity class searched for codes.
     * @param effectiveDate The date used along with the codes to limit the record results.
     *
     * @return The records of recordClass matching the given codes, in the current, active set.
     */
    protected final List getCurrentRecords(
            final List codes, final String codeFieldName, final Class recordClass, final Date effectiveDate) {
        Criteria criteria = getCurrentRecordsCriteria(recordClass, effectiveDate);
        // The codes list is passed straight to an IN clause, and the limited, key-ordered list
        // query is used.
        criteria.addIn(codeFieldName, codes);
        return getValidValuesListByQuery(QueryFactory.newQuery(recordClass, criteria));
    }

    /**
     * Returns Criteria generated based on the values in a provided PersistentDatabaseEntity
     *
     * Effective logic is used, plus active effective status logic for effective statused entities.
     *
     * @param persistentDatabaseEntity The PersistentDatabaseEntity whose class and effective date are used.
     *
     * @return Criteria with the current (and active) logic of the PersistentDatabaseEntity
     */
    protected final Criteria getCurrentActiveRecordsCriteria(
            final PersistentDatabaseEntity persistentDatabaseEntity) {
        Criteria criteria = getCurrentRecordsCriteria(persistentDatabaseEntity);
        if (EffectiveStatusedObject.class.isAssignableFrom(persistentDatabaseEntity.getClass())) {
            Utility.getActiveEffectiveStatusLogic(criteria);
        }
        return criteria;
    }

    /**
     * Returns Criteria generated based on the class and effective date of a provided PersistentDatabaseEntity.
     * A missing effective date is set to the current date.
     *
     * Only effective logic is used, see alternative method for other Criteria options (getCurrentRecordsCriteria(Class, Date)
     *
     * @param persistentDatabaseEntity The PersistentDatabaseEntity whose class and effective date are used.
     *
     * @return Criteria with the current effective logic of the PersistentDatabaseEntity
     */
    protected final Criteria getCurrentRecordsCriteria(final PersistentDatabaseEntity persistentDatabaseEntity) {
        Criteria criteria;
        if (persistentDatabaseEntity instanceof EffectiveDatedObject) {
            // A null effective date is replaced with today on the caller's entity itself. This
            // means the entity is changed as a side effect.
            if (((EffectiveDatedObject) persistentDatabaseEntity).getEffectiveDate() == null) {
                ((EffectiveDatedObject) persistentDatabaseEntity).setEffectiveDate(new Date());
            }
            criteria = getCurrentRecordsCriteria(persistentDatabaseEntity.getClass(),
                    ((EffectiveDatedObject) persistentDatabaseEntity).getEffectiveDate());
        } else {
            // Non-dated entities pass null, and the date logic below is skipped for them.
            criteria = getCurrentRecordsCriteria(persistentDatabaseEntity.getClass(), null);
        }
        return criteria;
    }

    /**
     * Returns Criteria generated based on the desired class and effective date given.
     *
     * Only effective logic is used, see alternative method for other Criteria options (getCurrentAndFutureRecordsCriteria)
     *
     * @param recordClass the Class used to generate the Criteria
     * @param transactionRecordEffectiveDate A Date (EFFDT) when the ACTIVE transaction Record is desired.
     *
     * @return Criteria with the current effective logic of recordClass and effectiveDate
     */
    protected final Criteria getCurrentRecordsCriteria(final Class recordClass,
                                                       final Date transactionRecordEffectiveDate) {
        Criteria criteria = new Criteria();
        // Classes that are neither dated nor sequenced get empty Criteria, which match every row.
        if (EffectiveDatedObject.class.isAssignableFrom(recordClass)) {
            Utility.getCurrentEffectiveDateLogic(criteria, recordClass, transactionRecordEffectiveDate);
        }
        if (EffectiveSequencedObject.class.isAssignableFrom(recordClass)) {
            Utility.getEffectiveSequenceLogic(criteria, recordClass);
        }
        return criteria;
    }

    /**
     * Returns Criteria generated based on the desired class and effective date given.
     *
     * Only effective logic is used, see alternative method for other Criteria options (getCurrentRecordsCriteria)
     *
     * @param recordClass the Class used to generate the Criteria
     * @param transactionRecordEffectiveDate A Date (EFFDT) when the ACTIVE transaction Record is desired.
     *
     * @return Criteria with the current and future effective logic of recordClass and effectiveDate
     */
    protected final Criteria getCurrentAndFutureRecordsCriteria(final Class recordClass,
                                                                final Date transactionRecordEffectiveDate) {
        Criteria criteria = new Criteria();
        if (EffectiveDatedObject.class.isAssignableFrom(recordClass)) {
            // Unlike getCurrentRecordsCriteria, rows dated after the given date are also kept.
            Utility.getCurrentAndFutureEffectiveDateLogic(
                    criteria, recordClass, transactionRecordEffectiveDate);
        }
        if (EffectiveSequencedObject.class.isAssignableFrom(recordClass)) {
            Utility.getEffectiveSequenceLogic(criteria, recordClass);
        }
        return criteria;
    }

    /**
     * Returns Criteria to directly join a joinRecordClass onto the parent query class via keys
     *
     * @param joinRecordClass the Class used to generate the Criteria
     *
     * @return Criteria to join queries of recordClass (as subQuery) onto the parent class via keys
     */
    protected final Criteria getDirectJoinCriteria(final Class joinRecordClass) {
        Criteria criteria = new Criteria();
        FieldDescriptor key;
        for (Iterator keyItr = Utility.getAllKeys(joinRecordClass); keyItr.hasNext();) {
            key = (FieldDescriptor) keyItr.next();
            String keyFieldName = key.getAttributeName();
            // Each key of the join class is equated to the same-named attribute of the enclosing
            // query. This relies on the parent class using identical key attribute names.
            criteria.addEqualToField(keyFieldName, "parentQuery." + keyFieldName);
        }
        return criteria;
    }

    /**
     * Returns Criteria that join the non-effective keys of the given joinRecordClass with those of the
     * given parentQueryRecordClass via a subQuery.
     *
     * Set control mapping logic is added for setided join classes with set control valued parents, and
     * current effective date logic for effective dated join classes with effective dated search criteria.
     *
     * @param joinRecordClass the Class used to generate the subQuery in the Criteria
     * @param parentQueryRecordClass the Class used to generate the Query parent of the subQuery
     * @param searchCriteria the corresponding criteria (of the given record Class) which owns the lookup criteria (request)
     * @return the join Criteria
     */
    protected final Criteria getNonDirectJoinCriteria(
            final Class joinRecordClass, final Class parentQueryRecordClass,
            final SearchCriteria searchCriteria) {
        Criteria joinCriteria = Utility.getNonEffectiveCriteria(joinRecordClass, parentQueryRecordClass);
        // The set control mapping is added only when all three conditions hold. Otherwise setid is
        // joined only through the non-effective keys.
        if (SetidedObject.class.isAssignableFrom(joinRecordClass)
                && SetControlValuedObject.class.isAssignableFrom(parentQueryRecordClass)
                && searchCriteria instanceof SetControlValuedSearchCriteria) {
            Utility.getSetControlMappingLogic(
                    joinCriteria, joinRecordClass, (SetControlValuedSearchCriteria) searchCriteria);
        }
        if (searchCriteria instanceof EffectiveDatedSearchCriteria
                && EffectiveDatedObject.class.isAssignableFrom(joinRecordClass)) {
            // The date logic goes into its own Criteria and is ANDed in, which keeps it grouped
            // apart from the key joins.
            Criteria effectiveDateCriteria = new Criteria();
            Utility.getCurrentEffectiveDateLogic(effectiveDateCriteria, joinRecordClass,
                    ((EffectiveDatedSearchCriteria) searchCriteria).getTransactionRecordEffectiveDate());
            joinCriteria.addAndCriteria(effectiveDateCriteria);
        }
        return joinCriteria;
    }

    /**
     * Adds logic to the Criteria passed in to search via a "LIKE X%" standard logic.
     *
     * 1) String fieldValues will be trimmed of leading and trailing white spaces
     * 2) BigDecimal fieldValues representing ALL will be set to the default String value
     * 3) if fieldValue equals "@" it is ignored and no Criteria is appropriated for 'Like X'
     *
     * @param lookupCriteria the Criteria used in the search
     * @param fieldName the String field name of the record to be searched
     * @param value the Object field value used for the search criteria "LIKE X%"
     */
    protected final void getStandardLookupLogic(
            final Criteria lookupCriteria, final String fieldName, final Object value) {
        // Empty values add no condition at all.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(value)) {
            Object fieldValue = value;
            if (fieldValue instanceof String) {
                // Trimming happens before the "@" check, so " @ " is also treated as "@".
                fieldValue = ((String) fieldValue).trim();
            }
            //the numeric ALL value is searched as the default String value
            if (fieldValue instanceof BigDecimal
                    && Optionable.NUMERIC_ALL_VALUE.equals(fieldValue)) {
                fieldValue = edu.iu.uis.hr.Utility.getDefaultStringValue();
            }
            // "@" adds no LIKE condition, which leaves the field unrestricted. For example, "AB"
            // becomes LIKE 'AB%'.
            if (!"@".equals(fieldValue)) {
                lookupCriteria.addLike(fieldName, fieldValue + WILDCARD);
            }
        }
    }

    /**
     * Adds logic to the Criteria passed in to search via "LIKE X%" or, when fieldValue equals "@",
     * via "In (X,Y,Z)" of the commaDelimitedFieldValues.
     *
     * If fieldValue equals "@" and commaDelimitedFieldValues yields no values, no Criteria is added.
     *
     * @param lookupCriteria the Criteria used in the search
     * @param fieldName the String field name of the record to be searched
     * @param fieldValue the Object field value used for the search criteria "LIKE X%"
     * @param commaDelimitedFieldValues the Object fieldValues (when fieldValue equals "@") used for the search criteria "In (X,Y,Z)"
     */
    protected final void getStandardLookupLogic(
            final Criteria lookupCriteria, final String fieldName, final String fieldValue,
            final String commaDelimitedFieldValues) {
        // "@" with an empty or missing list adds nothing, so the field is left unrestricted.
        if ("@".equals(fieldValue)) {
            List values = edu.iu.uis.hr.Utility.getListFromCommaDelimitedList(commaDelimitedFieldValues);
            if (edu.iu.uis.hr.entity.logic.Utility.hasValue(values)) {
                lookupCriteria.addIn(fieldName, values);
            }
        } else {
            getStandardLookupLogic(lookupCriteria, fieldName, fieldValue);
        }
    }

    /**
     * Adds logic to the Criteria passed in to search via "SETID LIKE X%" or "SETID IN (SetControlMapping subquery)".
     *
     * 1) a setid with a value other than "@" is searched via the standard "LIKE X%" logic
     * 2) otherwise the setids are obtained by a subquery on the SetControlMapping of the recordClass,
     *    limited to the commaDelimitedSetControlValues if any are given
     *
     * @param lookupCriteria the Criteria used in the search
     * @param recordClass the Class used to retrieve the SetControlMapping, if the setids need to be retrieved
     * @param setid the String setid value of the record to be searched
     * @param commaDelimitedSetControlValues the set control values (used when setid is empty or "@") for the search criteria "SETID IN recordClass(X,Y,Z)"
     */
    protected final void getStandardSetControlValueLookupLogic(final Criteria lookupCriteria,
                                                               final Class recordClass,
                                                               final String setid,
                                                               final String commaDelimitedSetControlValues) {
        // An empty setid is treated the same as "@" and searches through the mapping subquery.
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(setid) && !"@".equals(setid)) {
            getStandardLookupLogic(lookupCriteria, "setid", setid);
        } else {
            //build subquery using SetControlMapping
            Criteria setControlMappingCriteria = new Criteria();
            // The subquery is always limited to the mapping record name of recordClass. It is
            // further limited by set control values only when some are given.
            setControlMappingCriteria.addEqualTo("recordName",
                    Utility.getSetControlMappingRecordName(recordClass));
            List setControlValues = edu.iu.uis.hr.Utility.getListFromCommaDelimitedList(commaDelimitedSetControlValues);
            if (edu.iu.uis.hr.entity.logic.Utility.hasValue(setControlValues)) {
                setControlMappingCriteria.addIn("setControlValue", setControlValues);
            }
            ReportQueryByCriteria setControlMappingSubQuery = QueryFactory.newReportQuery(
                    SetControlMapping.class, setControlMappingCriteria);
            // The report query selects only setid, so it can feed the IN clause.
            setControlMappingSubQuery.setAttributes(new String[]{"setid"});
            lookupCriteria.addIn("setid", setControlMappingSubQuery);
        }
    }

    /**
     * Adds logic to the Criteria passed in to match effective date keys of the recordClass.
     * Either includes history or current records as of the given effectiveDate. Future records or not.
     *
     * @param searchCriteriaCriteria the Criteria used in the search.
     * @param recordClass the Class used to generate the appropriate effectiveSequence keys.
     * @param searchCriteria the EffectiveDatedSearchCriteria used to determine History/Future inclusion and transactionRecordEffectiveDate.
     */
    protected final void getLookupEffectiveLogic(
            final Criteria searchCriteriaCriteria, final Class recordClass, final EffectiveDatedSearchCriteria searchCriteria) {
        // searchCriteria is not null-checked here. Passing null fails at the next statement.
        if (searchCriteriaCriteria == null || recordClass == null) {
            throw new IllegalArgumentException("The getEffectiveDateLogic(Criteria joinCriteria, Class recordClass, EffectiveDatedSearchCriteria searchCriteria)"
                    + " method of AbstractDataAccessOjb requires a non-null Criteria, Class, and EffectiveDatedRecord");
        }

        // A missing transaction date defaults to today and is written back onto searchCriteria.
        if (searchCriteria.getTransactionRecordEffectiveDate() == null) {
            searchCriteria.setTransactionRecordEffectiveDate(new Date());
        }
        Criteria effectiveCriteria = new Criteria();
        // When both history and future are included, no date condition is added, so every
        // effective date matches.
        if (searchCriteria.isHistoryIncluded()) {
            if (!searchCriteria.isFutureIncluded()) {
                Utility.getCurrentAndHistoryEffectiveDateLogic(effectiveCriteria,
                        searchCriteria.getTransactionRecordEffectiveDate());
            }
        } else { // no history in the result
            if (!searchCriteria.isFutureIncluded()) {
                Utility.getCurrentEffectiveDateLogic(effectiveCriteria, recordClass, searchCriteria.getTransactionRecordEffectiveDate());
            } else {
                Utility.getCurrentAndFutureEffectiveDateLogic(effectiveCriteria,
                        recordClass, searchCriteria.getTransactionRecordEffectiveDate());
            }
        }
        // Sequence logic is added in every combination, including the case with no date condition.
        if (EffectiveSequencedObject.class.isAssignableFrom(recordClass)) {
            Utility.getEffectiveSequenceLogic(effectiveCriteria, recordClass);
        }
        // All effective conditions are grouped and ANDed onto the caller's Criteria.
        searchCriteriaCriteria.addAndCriteria(effectiveCriteria);
    }

    /**
     * Adds logic to the Criteria passed in to limit the result size of the query.
     *
     * The limit set is 300
     *
     * @param query the Query to be effected.
     */
    private void addRowLimitLogic(final Query query) {
        ((QueryByCriteria) query).getCriteria().addLessOrEqualThan("rownum", RECORDS_RETRIEVED_LIMIT);
    }

    /**
     * Adds logic to the Query passed in to order the results ascending by all keys.
     *
     * @param query the Query to be effected.
     */
    private void addOrderByKeysLogic(final Query query) {
        FieldDescriptor key;
        // Results are ordered ascending by every key of the base class. The order follows the key
        // list given by Utility.getAllKeys.
        Iterator allKeysItr = Utility.getAllKeys(((QueryByCriteria) query).getBaseClass());
        while (allKeysItr.hasNext()) {
            key = (FieldDescriptor) allKeysItr.next();
            ((QueryByCriteria) query).addOrderByAscending(key.getAttributeName());
        }
    }

    /**
     * Sets the effective sequence of the given transactionRecord.
     *
     * If the current record in the database has the same effective date, the sequence is one higher than its sequence,
     * otherwise it is zero.
     *
     * @param transactionRecord The record awaiting its effectiveSequence value.
     */
    protected final void deriveEffectiveSequence(final EffectivePersitentDatabaseMaintainedEntity transactionRecord) {
        // The current record is found through the transaction's effective date. Dates are compared
        // without time, so two changes on the same day get sequences 0, then 1, then 2.
        PersistentDatabaseEntity currentRecord = getCurrentRecord(transactionRecord);
        if (currentRecord != null
                && new TimelessDate(((EffectiveDatedObject) currentRecord).getEffectiveDate())
                    .equals(new TimelessDate(transactionRecord.getEffectiveDate()))) {
            // This assumes the current record has a non-null sequence. A null sequence here would
            // throw.
            transactionRecord.setEffectiveSequence(
                    ((EffectiveSequencedObject) currentRecord).getEffectiveSequence().add(new BigDecimal(1)));
        } else {
            transactionRecord.setEffectiveSequence(new BigDecimal(0));
        }
    }

    /**
     * Sets the sequenced keys of the given maintainedEntity by building its identity.
     *
     * @param maintainedEntity the PersistentMaintainedEntity having its sequenced keys set/derived.
     */
    public void setSequencedKeys(final PersistentMaintainedEntity maintainedEntity) {
        // The broker builds the identity, which fills in the sequenced keys on the entity.
        getPersistenceBroker().serviceIdentity().buildIdentity(maintainedEntity);
    }
}
