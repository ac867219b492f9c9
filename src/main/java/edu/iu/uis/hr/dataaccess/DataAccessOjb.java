/*
 * Declares the OJB operations shared by every data access object on top of Spring's
 * PersistenceBrokerOperations: setting derived values, storing and deleting entity lists, finding
 * current records and building identities, which AbstractDataAccessOjb implements.
 */
package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.HierarchicalRule;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.PersistentMaintainedEntity;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;

import java.util.List;

import org.springframework.orm.ojb.PersistenceBrokerOperations;

/**
 * Base data access operations that are OJB persistence framework implementation specific.
 */
public interface DataAccessOjb extends DataAccess, PersistenceBrokerOperations {
    void setDerivedValues(TypedPersistentMaintainedEntityList maintainableValuesList, User user);

    /**
     * In AbstractDataAccessOjb, an effective entity gets a sequence one above a current record
     * with the same effective date, or zero otherwise, and an audited entity gets the user's
     * university id and a timestamp.
     */
    void setDerivedValues(PersistentMaintainedEntity maintainedEntity, User user);

    void store(TypedPersistentMaintainedEntityList updatableValuesList);

    void delete(TypedPersistentMaintainedEntityList maintainableValuesList);

    HierarchicalRule getRule(HierarchicalRule hierarchicalRule);

    List getCurrentActiveObjects(final PersistentDatabaseEntity persistentDatabaseEntity);

    /**
     * Looks up the record as of today, then restores the record's own effective date.
     */
    EffectivePersitentDatabaseMaintainedEntity getCurrentEffectivePersitentDatabaseMaintainedEntity(
            EffectivePersitentDatabaseMaintainedEntity transactionRecord);

    void setSequencedKeys(PersistentMaintainedEntity maintainedEntity);
}
