/*
 * An OJB query customizer for a collection that an EarnProgramCodeMapping loads from EarnCode. It
 * narrows the collection query to EarnCode records effective as of the current date whose earnCode
 * equals the mapping's earn code. Any other owner type or query base class raises
 * IllegalArgumentException instead of letting the query through unchanged.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.Utility;
import edu.iu.uis.hr.job.funding.entity.EarnCode;
import edu.iu.uis.hr.job.funding.entity.EarnProgramCodeMapping;

import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.accesslayer.QueryCustomizerDefaultImpl;
import org.apache.ojb.broker.metadata.CollectionDescriptor;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;

public class EarnProgramCodeMappingEarnCodeOjbQueryCustomizer extends QueryCustomizerDefaultImpl {

    private static final Logger LOG = Logger.getLogger(EarnProgramCodeMappingEarnCodeOjbQueryCustomizer.class);

    public Query customizeQuery(Object persistentDatabaseEntityObject, PersistenceBroker persistenceBroker, CollectionDescriptor collectionDescriptor, QueryByCriteria queryByCriteria) {
        if (persistentDatabaseEntityObject instanceof EarnProgramCodeMapping && EarnCode.class.equals(queryByCriteria.getBaseClass())) {
          // The effective date is the moment of loading (new Date()), not a transaction date, so
          // the same mapping can load different EarnCode rows over time.
          Utility.getCurrentEffectiveDateLogic(queryByCriteria.getCriteria(), queryByCriteria.getBaseClass(), new Date());
          queryByCriteria.getCriteria().addEqualTo("earnCode", ((EarnProgramCodeMapping)persistentDatabaseEntityObject).getEarnCode());
        } else {
            throw new IllegalArgumentException("The customizeQuery(Object persistentDatabaseEntityObject, PersistenceBroker persistenceBroker, CollectionDescriptor collectionDescriptor, QueryByCriteria queryByCriteria) method of EarnProgramCodeMappingEarnCodeQueryCustomizer expects a persistentDatabaseEntityObject of type EarnProgramCodeMapping and a QueryByCriteria with an base Class of EarnCode");
        }

        // The same QueryByCriteria is returned, with its criteria changed in place.
        return queryByCriteria;
    }

}
