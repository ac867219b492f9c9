/*
 * Fetches active object records whose code is in a given list, using an IN clause. The entity
 * class is named in full because its simple name, Object, would otherwise resolve to
 * java.lang.Object.
 */
package edu.iu.uis.hr.job.funding.dataaccess;

import edu.iu.uis.hr.dataaccess.AbstractDataAccessOjb;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

public class ObjectDataAccessOjb extends AbstractDataAccessOjb implements ObjectDataAccess {

    private static final Logger LOG = Logger.getLogger(ObjectDataAccessOjb.class);

    public List getObjects(List objectCodes) {
        LOG.info("Started getObjects(List objectCodes) Method");

        Criteria objectsCriteria = new Criteria();
        List returnObjects = new ArrayList();

        // A null or empty code list skips the query and returns the empty ArrayList created above,
        // so no IN clause is built without values.
        if (objectCodes != null && !objectCodes.isEmpty()) {
            objectsCriteria.addIn("object", objectCodes);
            objectsCriteria.addEqualTo("active", Boolean.TRUE);

            returnObjects = getValidValuesListByQuery(QueryFactory.newQuery(edu.iu.uis.hr.job.funding.entity.Object.class, objectsCriteria));
        }

        LOG.info("Finished getObjects(List objectCodes) Method");
        return returnObjects;
    }
}
