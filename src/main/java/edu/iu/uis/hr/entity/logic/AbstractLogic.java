package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.Context;

/**
 * Abstract Logic that contains utility/helper methods.
 */
public abstract class AbstractLogic implements Logic {

    /**
     * Retrieves a message from the Context.
     * 
     * @param messageKey
     *            the message key to retrieve the message for
     * @return the message with a matching message key
     */
    protected String getMessage(String messageKey) {

        // Messages are looked up in the shared Context, so every logic subclass resolves keys the
        // same way.
        return Context.getMessage(messageKey);
    }

    /**
     * Retrieves a message from the Context, formatted with the given arguments.
     * 
     * @param messageKey
     *            the message key to retrieve the message for
     * @param messageArguments
     *            the arguments used to fill the message's placeholders
     * @return the message
     */
    protected String getMessage(String messageKey, Object[] messageArguments) {

        // The arguments fill the message's placeholders in order; the first element goes to the
        // first placeholder.
        return Context.getMessage(messageKey, messageArguments);
    }

    /**
     * Retrieves a label from the Context.
     * 
     * @param fieldName
     *            the field name to retrieve the label for
     * @return the label field value
     */
    protected String getLabel(String fieldName) {

        // Labels come from the Context by field name, so error text shows the field's display name
        // rather than its property name.
        return Context.getLabel(fieldName);
    }
}
