package edu.iu.uis.hr.client;

import edu.iu.uis.hr.ExceptionAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * A Map view of a StrutsActionForm for JSP EL and JSTL. The keys are the fully qualified
 * property names (e.g. "contact.address"); supported entity fields are returned as
 * EntityField objects, other properties as their plain values.
 */
public class JstlPropertyWrapper extends HashMap {

    private static final Logger LOG = Logger.getLogger(JstlPropertyWrapper.class);

    private StrutsActionForm strutsActionForm;

    /**
     * Constructor
     * 
     * @param strutsActionForm
     */
    public JstlPropertyWrapper(StrutsActionForm strutsActionForm) {

        if (strutsActionForm == null) { throw new IllegalArgumentException(
                "The JstlPropertyWrapper(StrutsActionForm strutsActionForm) constructor requires a non-null StrutsActionForm"); }

        this.strutsActionForm = strutsActionForm;

    }

    /**
     * get ignores the map's own entries and resolves each key against the form on every call.
     */
    public Object get(Object name) {

        try {
            // The key must be a String, or the cast fails. A null key makes the EntityField
            // constructor throw IllegalArgumentException.
            EntityField entityField = new EntityField(strutsActionForm, (String) name);

            // Supported entity fields come back wrapped, so a JSP can query type, size and errors.
            if (entityField.isSupportedType()) return entityField;

            // Any other key returns the plain property value. A missing property surfaces as an
            // ExceptionAdapter.
            return PropertyUtils.getProperty(strutsActionForm, (String) name);

        } catch (IllegalAccessException e) {

            throw new ExceptionAdapter(e, LOG);
        } catch (InvocationTargetException e) {

            throw new ExceptionAdapter(e, LOG);
        } catch (NoSuchMethodException e) {

            throw new ExceptionAdapter(e, LOG);
        }
    }

}
