/*
 * Checks a HierarchicalRule's hierarchical fields in the order they pop off a copy of its stack.
 * Each field is read by reflection. Once any field holds a value other than "ALL", a later field
 * holding "ALL" breaks the rule. The first such break adds one error, naming the field popped just
 * before the offending one, and stops. Reflection failures are wrapped in ExceptionAdapter.
 */
package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.HierarchicalRule;

import java.lang.reflect.InvocationTargetException;
import java.util.Stack;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * {@link OperationalLogic} that checks a {@link HierarchicalRule}'s
 * hierarchical fields, so that once a field has a value other than "ALL", no
 * later field popped from the hierarchy may have the value "ALL".
 */
public class HierarchicalRuleEvaluatableLogic extends AbstractLogic implements OperationalLogic {

    private static final Logger LOG = Logger.getLogger(HierarchicalRuleEvaluatableLogic.class);

    /**
     * Applies to every entity; execute itself rejects anything that is not a HierarchicalRule.
     */
    public boolean isMatch() {

        return true;
    }

    /**
     * @see edu.iu.uis.hr.entity.logic.OperationalLogic#execute(edu.iu.uis.hr.entity.Entity)
     */
    public void execute(Entity entity) {

        if (!(entity instanceof HierarchicalRule)) {

            throw new IllegalArgumentException(
                    "HierarchicalRuleEvaluatableOperationalLogic's execute(Entity entity) method requires a "
                            + "non-null Entity of type HierarchicalRule");
        }

        // Popping a clone leaves the rule's own stack intact for later callers.
        Stack hierarchicalFields = (Stack) ((HierarchicalRule) entity).getHierarchicalFields().clone();
        // Trace with pop order A="ALL", B="X", C="ALL": A leaves this true, B sets it false, and C
        // then records an error against B.
        boolean isAllValueAllowed = true;
        String previousFieldName = null;

        while (!hierarchicalFields.isEmpty()) {

            String fieldName = (String) hierarchicalFields.pop();

            try {

                if (!isAllValueAllowed
                        && Utility.isAllValue(PropertyUtils.getProperty(entity, fieldName))) {

                    entity.getEntityErrors().add(
                            new String[] { previousFieldName },
                            getMessage("error.invalid.hierarchy",
                                    new String[] { getLabel(previousFieldName) }));

                    // Returning here keeps the result to a single hierarchy error per call.
                    return;

                } else if (!Utility.isAllValue(PropertyUtils.getProperty(entity, fieldName))) {

                    isAllValueAllowed = false;
                }

            } catch (IllegalAccessException e) {

                throw new ExceptionAdapter(e, LOG);

            } catch (InvocationTargetException e) {

                throw new ExceptionAdapter(e, LOG);

            } catch (NoSuchMethodException e) {

                throw new ExceptionAdapter(e, LOG);
            }

            // Updated only after the check, so an error names the field popped before the current
            // one.
            previousFieldName = fieldName;
        }
    }
}
