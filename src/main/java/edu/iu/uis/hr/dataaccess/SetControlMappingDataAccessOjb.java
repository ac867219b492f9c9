/*
 * Fetches SetControlMapping rows, which tie a record name and set control value to a setid. Both
 * methods key on the entity's mapped table name, upper-cased from after its first underscore
 * (ps_dept_tbl gives DEPT_TBL), the same name Utility's setid subquery uses.
 */
package edu.iu.uis.hr.dataaccess;

import edu.iu.uis.hr.entity.SetControlMapping;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * OJB implementation of the SetControlMappingDataAccess interface. This class
 * extends the AbstractDataAccessOjb class and implements the specific methods 
 * of the SetControlMappingDataAccess interface.
 */
public class SetControlMappingDataAccessOjb
  extends AbstractDataAccessOjb implements SetControlMappingDataAccess {

  private static final Logger LOG = Logger.getLogger(SetControlMappingDataAccessOjb.class);

  /* (non-Javadoc)
   * @see edu.iu.uis.hr.dataaccess.SetControlMappingDataAccess#
   *   getSetControlMapping(java.lang.Class, java.lang.String)
   */
  public SetControlMapping getSetControlMapping(Class recordClass, String setControlValueCode) {

    LOG.info("Started getSetControlMapping(Class recordClass, String setControlValueCode) Method");

    // Builds a probe entity from the two keys and lets the inherited getCurrentActiveRecord find
    // the matching record.
    SetControlMapping setControlMappingObject =
      (SetControlMapping) getCurrentActiveRecord(new SetControlMapping(
        Utility.getSetControlMappingRecordName(recordClass), setControlValueCode));
    
    LOG.info("Finished getSetControlMapping(Class recordClass, String setControlValueCode) Method");

    LOG.debug(setControlMappingObject);

    return setControlMappingObject;
  }

  /* (non-Javadoc)
   * @see edu.iu.uis.hr.dataaccess.SetControlMappingDataAccess#
   *   getSetControlMappings(java.lang.Class, java.util.List)
   */
  public List getSetControlMappings(Class recordClass, List setControlValueCodes) {

    LOG.info("Started getSetControlMappings(Class recordClass, List " +
      "setControlValueCodes) Method");

    Criteria setControlMappingsCriteria = new Criteria();
    setControlMappingsCriteria.addEqualTo("recordName",
      Utility.getSetControlMappingRecordName(recordClass));
    // addIn turns the list into one IN clause, so all codes are fetched in a single query rather
    // than one query per code.
    setControlMappingsCriteria.addIn("setControlValue", setControlValueCodes);

    LOG.info("Finished getSetControlMappings(Class recordClass, List " +
      "setControlValueCodes) Method");

    // The query carries only the name and code restrictions; any further filtering rests with the
    // inherited getValidValuesListByQuery.
    return getValidValuesListByQuery(QueryFactory.newQuery(SetControlMapping.class,
      setControlMappingsCriteria));
  }
}
