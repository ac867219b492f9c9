/*
 * Reads Translate rows through the OJB helpers of AbstractDataAccessOjb, and each method takes the
 * as-of date to read at. A single code is fetched by building a Translate that carries recordName,
 * fieldValue and asOfDate as its keys and passing it to getCurrentActiveRecord. Lists start from
 * getCurrentRecordsCriteria, are narrowed by field name and, in the second overload, also by a set
 * of codes, and then run through getValidValuesListByQuery. Each method logs its start and finish
 * at info level.
 */
package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.entity.Translate;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * DataAccess Implementation of OJB for the Translate Entity
 */
public class TranslateDataAccessOjb extends AbstractDataAccessOjb implements TranslateDataAccess {

    private static final Logger LOG = Logger.getLogger(TranslateDataAccessOjb.class);

    /**
     * @see edu.iu.uis.hr.dataaccess.TranslateDataAccess#getTranslate(java.lang.String, java.lang.String, java.util.Date)
     */
    public Translate getTranslate(String recordName, String fieldValue, Date asOfDate) {
        LOG.info("Started getTranslate(String recordName, String fieldValue, Date asOfDate) Method");
        // The constructor puts recordName in fieldName and asOfDate in effectiveDate, so this
        // object serves only as the key for the lookup.
        Translate translateObject = (Translate) getCurrentActiveRecord(new Translate(recordName, fieldValue, asOfDate));
        LOG.info("Finished getTranslate(String recordName, String fieldValue, Date asOfDate) Method");
        LOG.debug(translateObject);
        return translateObject;
    }

    /**
     * @see edu.iu.uis.hr.dataaccess.TranslateDataAccess#getTranslates(java.lang.String, java.util.Date)
     */
    public List getTranslates(String recordName, Date asOfDate) {
        LOG.info("Started getTranslates(String recordName, Date asOfDate) Method");
        Criteria translatesCriteria = getCurrentRecordsCriteria(Translate.class, asOfDate);
        // recordName is matched against the fieldName attribute, the same mapping the single
        // lookup gets through the Translate constructor.
        translatesCriteria.addEqualTo("fieldName", recordName);
        // Finished is logged before the query runs, so this message marks the end of building the
        // criteria, not the end of the read.
        LOG.info("Finished getTranslates(String recordName, Date asOfDate) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(Translate.class, translatesCriteria));
    }

    /**
     * @see edu.iu.uis.hr.dataaccess.TranslateDataAccess#getTranslates(java.lang.String, java.util.List, java.util.Date)
     */
    public List getTranslates(String recordName, List fieldValues, Date asOfDate) {
        LOG.info("Started getTranslates(String recordName, List fieldValues, Date asOfDate) Method");
        Criteria translatesCriteria = getCurrentRecordsCriteria(Translate.class, asOfDate);
        translatesCriteria.addEqualTo("fieldName", recordName);
        // Adds an IN condition on fieldValue, limiting the result to the given codes.
        translatesCriteria.addIn("fieldValue", fieldValues);
        LOG.info("Finished getTranslates(String recordName, List fieldValues, Date asOfDate) Method");
        return getValidValuesListByQuery(QueryFactory.newQuery(Translate.class, translatesCriteria));
    }
}
