package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.SetControlValuedObject;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.SetControlMapping;
import edu.iu.uis.hr.entity.SetControlValuedSearchCriteria;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.apache.ojb.broker.metadata.FieldDescriptor;
import org.apache.ojb.broker.metadata.MetadataManager;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;
import org.apache.ojb.broker.query.ReportQueryByCriteria;

/**
 * Class to contain general methods for aiding the SQL generation and translation of application 
 * entity classes.
 */
public class Utility {

  private static final Logger LOG = Logger.getLogger(Utility.class);

  /** Attribute to contain EFFECTIVE DATE keys */
  public static final Set EFFECTIVE_KEYS = new HashSet();

  /** Attribute to contain EFFECTIVE SEQUENCE keys */
  public static final Set EFFECTIVE_SEQUENCE_KEYS = new HashSet();

  //Static initialization block to populate effective date and sequence key Sets
  static {
    // Both date and sequence count as effective keys, so neither is matched to the parent in the
    // date subquery.
    EFFECTIVE_KEYS.add("effectiveDate");
    EFFECTIVE_KEYS.add("effectiveSequence");

    // Only the sequence is excluded here, so the sequence subquery also matches on the effective
    // date and picks the max within the same date.
    EFFECTIVE_SEQUENCE_KEYS.add("effectiveSequence");
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain effective key fields in their mapping to a archetype record object.
   *
   * <p>The current/archetype effective date is an effective date less than or equal to the
   * given effective date.</p>
   *
   * <p>Generated SQL Statement portion for different relationship types. For all statements, dateValue
   * refers to the parent query's dateValue attribute:</p>
   *
   * <pre><code>Many to One Join Statement (where tableRef is the details table):
   *  AND tableRef.EFFDT = (select max(EFFDT) from tableRef X where X.OTHER_PK_FIELDS = tableRef.OTHER_PK_FIELDS
   *    and X.EFFDT <= dateValue)</code></pre>
   *
   * <pre><code>One to Many Join Statement (where tableRef is the details table):
   *  tableRef.EFFDT = (select max(X.EFFDT) from tableRef X where X.OTHER_PK_FIELDS = tableRef.OTHER_PK_FIELDS
   *    and X.EFFDT <= dateValue)</code></pre>
   *
   * <pre><code>One to One Join Statement (where tableRef is the details table):
   *  tableRef.EFFDT = (select max(EFFDT) from tableRef X where X.OTHER_PK_FIELDS = tableRef.OTHER_PK_FIELDS
   *    and X.EFFDT <= dateValue)</code></pre>
   *
   * @param joinCriteria Join criteria to modify.
   * @param recordClass Application entity being acted upon.
   * @param effectiveDate Effective date of currency.
   *
   * @throws IllegalArgumentException If any one of the required arguments is missing.
   */
  public static void getCurrentEffectiveDateLogic(Criteria joinCriteria, Class recordClass,
    java.util.Date effectiveDate) {

    //If no parent or object entity to process, throw exception
    if ((joinCriteria == null) || (recordClass == null) || (effectiveDate == null)) {
      throw new IllegalArgumentException("The getEffectiveDateLogic(Criteria " +
        "joinCriteria, Class recordClass, Date effectiveDate) method of QueryOjb " +
        "requires a non-null Criteria, Class, and Date");
    }

    //Build effective date sub report query to obtain the proper effective date value
    Criteria effectiveDateSubCriteria =
      getEffectiveCriteria(recordClass, EFFECTIVE_KEYS);
    // The same date filter adds EFFDT <= date to the subquery. For example, with rows on Jan 1,
    // Mar 1 and Jun 1 and a date of Apr 15, max gives Mar 1.
    getCurrentAndHistoryEffectiveDateLogic(effectiveDateSubCriteria, effectiveDate);

    ReportQueryByCriteria effectiveDateSubQuery =
      QueryFactory.newReportQuery(recordClass, effectiveDateSubCriteria);
    // Only max(effectiveDate) is selected, so the subquery returns a single value to compare
    // against.
    effectiveDateSubQuery.setAttributes(new String[] {
      new StringBuffer("max(").append("effectiveDate").append(")").toString() });

    //Add criteria to join criteria
    joinCriteria.addEqualTo("effectiveDate", effectiveDateSubQuery);
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain effective key fields in their mapping to a history record object.
   * 
   * <p>A history is nothing more than an effective dated record with a date less than
   * or equal to a specified date.</p>
   * 
   * @param joinCriteria Join criteria to modify.
   * @param effectiveDate Effective date of currency.
   */
  protected static void getCurrentAndHistoryEffectiveDateLogic(Criteria joinCriteria,
    Date effectiveDate) {

    //Add criteria to join criteria
    joinCriteria.addLessOrEqualThan("effectiveDate", effectiveDate);
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain effective key fields in their mapping.
   * 
   * <p>A future is nothing more than an effective dated record with a date greater
   * than a specified date.</p>
   *
   * @param joinCriteria Join criteria to modify.
   * @param recordClass Application entity being acted upon.
   * @param effectiveDate Effective date of currency.
   *
   * @throws IllegalArgumentException If any one of the required arguments is missing.
   */
  protected static void getCurrentAndFutureEffectiveDateLogic(Criteria joinCriteria,
    Class recordClass, Date effectiveDate) {
    
    // The OR below lets later-dated rows pass as well as the current one. Calling this first also
    // applies its null-argument checks to the class and date.
    Criteria effectiveCriteria = new Criteria();
    getCurrentEffectiveDateLogic(effectiveCriteria, recordClass, effectiveDate);

    //Add future criteria to join criteria
    Criteria futureEffectiveCriteria = new Criteria();
    futureEffectiveCriteria.addGreaterThan("effectiveDate", effectiveDate);

    // The OR is grouped apart and ANDed onto joinCriteria, so the criteria already present still
    // hold.
    effectiveCriteria.addOrCriteria(futureEffectiveCriteria);
    joinCriteria.addAndCriteria(effectiveCriteria);
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain effective key fields in their mapping to a archetype record object.
   *
   * <p>Generated SQL Statement portion for different relationship types. For all statements, dateValue
   * refers to the parent query's dateValue attribute:</p>
   *
   * <pre><code>Many to One Join Statement (where tableRef is the details table):
   *  AND tableRef.EFFSEQ = (select max(EFFSEQ) from tableRef X where X.EMPLID = tableRef.EMPLID
   *    AND X.EFFDT = tableRef.EFFDT)</code></pre>
   *
   * <pre><code>One to Many Join Statement (where tableRef is the details table):
   *  tableRef.EFFSEQ = (select max(X.EFFSEQ) from tableRef X where X.EMPLID = tableRef.EMPLID
   *    AND X.EFFDT = tableRef.EFFDT)</code></pre>
   *
   * <pre><code>One to One Join Statement (where tableRef is the details table):
   *  tableRef.EFFSEQ = (select max(EFFSEQ) from tableRef X where X.EMPLID = tableRef.EMPLID
   *    AND X.EFFDT = tableRef.EFFDT)</code></pre>
   *
   * @param joinCriteria Join criteria to modify.
   * @param recordClass Application entity being acted upon.
   *
   * @throws IllegalArgumentException If any one of the required arguments is missing.
   */
  protected static void getEffectiveSequenceLogic(Criteria joinCriteria, Class recordClass) {

    //If no parent or object entity to process, throw exception
    if ((joinCriteria == null) || (recordClass == null)) {
      throw new IllegalArgumentException("The getEffectiveSequenceLogic(Criteria " +
        "joinCriteria, Class recordClass) method of QueryOjb requires a non-null " +
        "Criteria and Class");
    }

    //Build effective sequence sub report query to obtain the proper effective sequence num value
    ReportQueryByCriteria effectiveSequenceSubQuery =
      QueryFactory.newReportQuery(recordClass,
        getEffectiveCriteria(recordClass, EFFECTIVE_SEQUENCE_KEYS));
    // The subquery matches every key except the sequence, including the effective date, so max is
    // taken only among rows sharing that date.
    effectiveSequenceSubQuery.setAttributes(new String[] {
      new StringBuffer("max(").append("effectiveSequence").append(")").toString() });

    //Add criteria to join criteria
    joinCriteria.addEqualTo("effectiveSequence", effectiveSequenceSubQuery);
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain the set control indirect field mapping. The set control field contains the actual
   * set control value that is mapped to the records set id, which in turn is used
   * to filter the required join records.
   *
   * @param joinCriteria Join criteria to modify.
   * @param recordClass Application entity being acted upon.
   * @param setControlValuedRecord Archetype set control valued object
   *
   * @throws IllegalArgumentException If any one of the required arguments is missing.
   */
  protected static void getSetControlMappingLogic(Criteria joinCriteria, Class recordClass,
    SetControlValuedObject setControlValuedRecord) {

    //If no criteria, class or set control object to process, throw exception
    if ((joinCriteria == null) || (recordClass == null)
      || (setControlValuedRecord == null)) {
      throw new IllegalArgumentException("The getSetControlMappingLogic(Criteria " +
        "joinCriteria, Class recordClass, EffectiveDatedRecord " +
        "effectiveDatedRecord) method of QueryOjb requires a non-null Criteria, " +
        "Class, and SetControlValuedRecord");
    }

    // Both public forms narrow down to the business unit and share this private builder.
    getSetControlMappingLogic(joinCriteria, recordClass,
      setControlValuedRecord.getBusinessUnit());
  }

  /**
   * Method to return the Side Field logic for a many to one/one to many join statements
   * that contain the set control indirect field mapping. The set control field contains the actual
   * set control value that is mapped to the records set id, which in turn is used
   * to filter the required join records.
   *
   * @param joinCriteria Join criteria to modify.
   * @param recordClass Application entity being acted upon.
   * @param setControlValuedSearchCriteria Set Control Searchable Datasource object.
   *
   * @throws IllegalArgumentException If any one of the required arguments is missing.
   */
  protected static void getSetControlMappingLogic(Criteria joinCriteria, Class recordClass,
    SetControlValuedSearchCriteria setControlValuedSearchCriteria) {

    //If no criteria, class or search criteria to process, throw exception
    if ((joinCriteria == null) || (recordClass == null)
      || (setControlValuedSearchCriteria == null)) {
      throw new IllegalArgumentException("The getSetControlMappingLogic(Criteria " +
        "joinCriteria, Class recordClass, SetControlValuedSearchCriteria " +
        "setControlValuedSearchCriteria) method of QueryOjb requires a non-null " +
        "Criteria, Class, and SetControlValuedSearchCriteria");
    }

    // Same path as the overload above, with the business unit taken from the search criteria
    // instead of an entity.
    getSetControlMappingLogic(joinCriteria, recordClass,
      setControlValuedSearchCriteria.getBusinessUnit());
  }

  /**
   * Method to return the Record Name to be used in SetControlMappping search.
   *
   * @param recordClass Application entity being acted upon.
   *
   * @return The name of the record to be used in the SetControlMapping search strategies.
   */
  protected static String getSetControlMappingRecordName(Class recordClass) {

    // Uppercases the name and keeps the text after the first underscore. For example, PS_JOB gives
    // JOB. Without an underscore, indexOf returns -1 and the whole name is kept.
    return getClassDescriptor(recordClass).getFullTableName().toUpperCase().substring(
      getClassDescriptor(recordClass).getFullTableName().indexOf("_") + 1);
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain the set control indirect field mapping. The setControlValue field maps to
   * the setId to be used. The specified class and setControlValue are used to retrieve
   * the setId and the SETID field of the join statement is set to the retrieved value.
   *
   * @param joinCriteria Join criteria to modify.
   * @param recordClass Application entity being queried.
   * @param setControlValue The set control value code.
   */
  private static void getSetControlMappingLogic(Criteria joinCriteria,
    Class recordClass, String setControlValue) {

    //Concatenate set id value to join statement
    Criteria setidSubCriteria = new Criteria();
    setidSubCriteria.addEqualTo("recordName", getSetControlMappingRecordName(recordClass));
    // A null business unit is passed straight to the criteria. How Criteria renders an equality
    // against null decides which mapping rows match.
    setidSubCriteria.addEqualTo("setControlValue", setControlValue);

    //Build setId sub report query query
    ReportQueryByCriteria setControlMappingSubQuery =
      QueryFactory.newReportQuery(SetControlMapping.class, setidSubCriteria);
    // The subquery must return one setid per record name and code. More than one row would break
    // the equality comparison.
    setControlMappingSubQuery.setAttributes(new String[] { "setid" });

    joinCriteria.addEqualTo("setid", setControlMappingSubQuery);
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain only active effective status records.
   *
   * @param joinCriteria Join criteria to modify.
   */
  protected static void getActiveEffectiveStatusLogic(Criteria joinCriteria) {

    //If no criteria to process, throw exception
    if ((joinCriteria == null)) {
      // Needed so a null fails here with a clear message rather than on the call below.
      throw new IllegalArgumentException("The getActiveEfectiveStatusLogic" +
        "(Criteria joinCriteria) method of QueryOjb requires a non-null Criteria");
    }

    //Add active attribute to join criteria
    joinCriteria.addEqualTo("active", Boolean.TRUE);
  }

  /**
   * Method to return the opposite of the get effective criteria method. It is used to build the criteria
   * for non-effective date fields.
   *
   * @param joinRecordClass Side of the relationship whose non-effective fields are used here.
   * @param parentQueryRecord Side of record whose non-effective fields are used as restraints.
   * 
   * @return Criteria object containing the non-effective fields search criteria.
   */
  protected static Criteria
    getNonEffectiveCriteria(Class joinRecordClass, PersistentDatabaseEntity parentQueryRecord) {

    //Initialize variables
    Iterator nonEffectiveKeysItr = getNonEffectiveKeys(joinRecordClass, EFFECTIVE_KEYS);
    Criteria nonEffectiveCriteria = new Criteria();

    while (nonEffectiveKeysItr.hasNext()) {
      String fieldName = (String) nonEffectiveKeysItr.next();
      // Each key is compared to the parent's value read by reflection. A key missing on the parent
      // fails in PropertyDescriptor.
      nonEffectiveCriteria.addEqualTo(fieldName, getFieldValue(fieldName, parentQueryRecord));
    }

    return nonEffectiveCriteria;
  }

  /**
   * Method to return the opposite of the get effective criteria method. It is used to build the criteria
   * for non-effective date fields.
   *
   * @param joinRecordClass Side of the relationship whose non-effective fields are being used.
   * @param parentQueryRecordClass Side of the relationship whose non-effective fields are used to
   * restrain the original query.
   * 
   * @return Criteria object containing the non-effective fields search criteria.
   */
  protected static Criteria getNonEffectiveCriteria(Class joinRecordClass,
    Class parentQueryRecordClass) {

    //Initialize variables
    Iterator nonEffectiveKeysItr = getNonEffectiveKeys(joinRecordClass, EFFECTIVE_KEYS);
    Criteria nonEffectiveCriteria = new Criteria();

    while (nonEffectiveKeysItr.hasNext()) {
      String fieldName = (String) nonEffectiveKeysItr.next();

      //Add criteria (if relationship join side possesses field AND parentQuery does also)
      //EXCEPTION FOR SETID FIELD: Skipped when the join side is setided and the parent is set control valued
      if ((getClassDescriptor(parentQueryRecordClass).getFieldDescriptorByName(fieldName) != null)
        && !(("setid".equals(fieldName)) && (SetidedObject.class.isAssignableFrom(joinRecordClass)) && (SetControlValuedObject.class.isAssignableFrom(parentQueryRecordClass)))) {
        nonEffectiveCriteria.addEqualToField(fieldName, "parentQuery." + fieldName);
      }
    }

    return nonEffectiveCriteria;
  }

  /**
   * Method to return the value of a field from an object.
   *
   * @param fieldName Name of field to return the value.
   * @param object Object that the fieldName attribute is obtained from.
   *
   * @return Object containing fieldName attribute value.
   */
  private static Object getFieldValue(String fieldName, Object object) {

    Object fieldValue = null;

    try {
      // PropertyDescriptor requires both a getter and a setter following bean naming. A property
      // without a setter throws IntrospectionException.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor(fieldName, object.getClass());

      if ((propertyDescriptor.getReadMethod() != null)) {
        fieldValue =
          propertyDescriptor.getReadMethod().invoke(object,
            edu.iu.uis.hr.Utility.getDefaultStringArrayValue());
      }

      return fieldValue;
    }
    catch (IllegalAccessException iae) {
      throw new ExceptionAdapter(iae,LOG);
    }
    catch (IllegalArgumentException iae) {
      throw new ExceptionAdapter(iae,LOG);
    }
    catch (InvocationTargetException ite) {
      throw new ExceptionAdapter(ite,LOG);
    }
    catch (IntrospectionException ie) {
      throw new ExceptionAdapter(ie,LOG);
    }
  }

  /**
   * Method to return the Join Field logic for a many to one/one to many join statements
   * that contain effective key fields in their mapping to the current effective date record.
   *
   * @param recordClass Record being acted upon.
   * @param effectiveKeys Set containing the effective field names.
   *
   * @return Criteria object containing the effective fields search criteria.
   */
  private static Criteria getEffectiveCriteria(Class recordClass, Set effectiveKeys) {

    //Initialize variables
    Iterator effectiveJoinKeysItr = getNonEffectiveKeys(recordClass, effectiveKeys);
    Criteria effectiveCriteria = new Criteria();

    while (effectiveJoinKeysItr.hasNext()) {
      String fieldName = (String) effectiveJoinKeysItr.next();
      // Correlates the subquery to the outer row on each remaining key. This is the X.KEY =
      // tableRef.KEY part of the generated SQL.
      effectiveCriteria.addEqualToField(fieldName, "parentQuery." + fieldName);
    }

    return effectiveCriteria;
  }

  /**
   * Method to return an iterator of the Field Names of the non-effective keys
   * for a specified table.
   *
   * @param recordClass Table being acted upon.
   * @param effectiveKeys Set containing the effective field names.
   *
   * @return Iterator containing the non-effective fields in the specified record class.
   */
  private static final Iterator getNonEffectiveKeys(Class recordClass, Set effectiveKeys) {

    //Initialize variables
    Set nonEffectiveKeys = new java.util.HashSet();
    Iterator allKeysItr = getAllKeys(recordClass);
    String keyFieldName;

    while (allKeysItr.hasNext()) {
      keyFieldName = ((FieldDescriptor) allKeysItr.next()).getAttributeName();
      if (!effectiveKeys.contains(keyFieldName)) {
        nonEffectiveKeys.add(keyFieldName);
      }
    }

    return nonEffectiveKeys.iterator();
  }

  /**
   * Method to return an iterator of the FieldDescriptor objects of the
   * primary keys of a specified table.
   *
   * @param recordClass Record being acted upon
   *
   * @return Iterator containing the fields of the record class.
   */
  protected static final Iterator getAllKeys(Class recordClass) {
    // Only primary key fields are used. A class with no descriptor fails here with a
    // NullPointerException.
    return Arrays.asList(getClassDescriptor(recordClass).getPkFields()).iterator();
  }

  /**
   * Method to take a Class object and return the associated ClassDescriptor object that
   * contains the metadata about that class.
   *
   * @param recordClass Record to obtain the associated ClassDescriptor object.
   *
   * @return ClassDescriptor for the passed in Class.
   */
  private static ClassDescriptor getClassDescriptor(Class recordClass) {
    // Uses the global repository, so the lookup ignores any per-thread metadata profile.
    return MetadataManager.getInstance().getGlobalRepository().getDescriptorFor(recordClass);
  }

}
