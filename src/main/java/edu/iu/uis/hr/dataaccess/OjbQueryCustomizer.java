/*
 * Narrows the queries OJB runs to load a collection on effective-dated data. OJB calls
 * customizeQuery with the owning entity and the collection's query, and each rule that applies
 * adds a restriction to that query's own Criteria before the same query is returned. Rules are
 * chosen by the queried class and, for dates and set control, by the owner object as well. Rules
 * that apply stack as further conditions, in the order shown.
 */
package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveSequencedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.SetControlValuedObject;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.accesslayer.QueryCustomizerDefaultImpl;
import org.apache.ojb.broker.metadata.CollectionDescriptor;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;

/**
 * Class to implement query customization to satisfy effective dated requirements.
 */
public class OjbQueryCustomizer extends QueryCustomizerDefaultImpl {

  private static final Logger LOG = Logger.getLogger(OjbQueryCustomizer.class);

  /**
   * @see org.apache.ojb.broker.accesslayer.QueryCustomizerDefaultImpl#customizeQuery(java.lang.Object, org.apache.ojb.broker.PersistenceBroker, org.apache.ojb.broker.metadata.CollectionDescriptor, org.apache.ojb.broker.query.QueryByCriteria)
   */
  public Query customizeQuery(Object persistentDatabaseEntityObject,
    PersistenceBroker persistenceBroker, CollectionDescriptor collectionDescriptor,
    QueryByCriteria queryByCriteria) {

    //If no parent or object entity to process, throw exception
    if (!(persistentDatabaseEntityObject instanceof PersistentDatabaseEntity)) {
      // A null or non-entity owner fails here, before any criteria are changed.
      throw new IllegalArgumentException("The customizeQuery(Object " +
        "persistentDatabaseEntityObject, PersistenceBroker persistenceBroker, " +
        "CollectionDescriptor collectionDescriptor, QueryByCriteria queryByCriteria) " +
        "method of QueryOjb requires a non-null PersistentDatabaseEntityObject and " +
        "PersistenceBroker");
    }

    // The date rule needs both sides: the collection class must be dated and the owner supplies
    // the as-of date, so children keep only their latest effective date not after the owner's.
    if ((EffectiveDatedObject.class.isAssignableFrom(queryByCriteria.getBaseClass())) &&
        (persistentDatabaseEntityObject instanceof EffectiveDatedObject)) {
      Utility.getCurrentEffectiveDateLogic(queryByCriteria.getCriteria(),
        queryByCriteria.getBaseClass(),
        ((EffectiveDatedObject) persistentDatabaseEntityObject).getEffectiveDate());
    }

    // Sequence narrowing depends only on the queried class, keeping the highest effectiveSequence
    // per key within the matched rows.
    if (EffectiveSequencedObject.class.isAssignableFrom(queryByCriteria.getBaseClass())) {
      Utility.getEffectiveSequenceLogic(queryByCriteria.getCriteria(),
        queryByCriteria.getBaseClass());
    }

    // The owner's business unit is mapped to a setid for the child's table.
    if ((persistentDatabaseEntityObject instanceof SetControlValuedObject) &&
        (SetidedObject.class.isAssignableFrom(queryByCriteria.getBaseClass()))) {
      Utility.getSetControlMappingLogic(queryByCriteria.getCriteria(),
        queryByCriteria.getBaseClass(),
        (SetControlValuedObject) persistentDatabaseEntityObject);
    }

    if (EffectiveStatusedObject.class.isAssignableFrom(queryByCriteria.getBaseClass())) {
      Utility.getActiveEffectiveStatusLogic(queryByCriteria.getCriteria());
    }

    return queryByCriteria;
  }
}
