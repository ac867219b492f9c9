/*
 * String keys for error messages that logic classes resolve through Context. The effective-date
 * and hierarchy logics pass the same key texts as literals rather than using these constants.
 * Changing a value here therefore does not change what those logics look up.
 */
package edu.iu.uis.hr.entity.logic;

/**
 * Message keys shared across logics.
 */
public class MessageKeyConstants {

    public static final String ERROR_INVALID_FORMAT = "error.invalid.format";

    public static final String ERROR_INVALID_VALUE = "error.invalid.value";

    public static final String ERROR_INVALID_VALUE_NOLOOKUP =
            "error.invalid.value.nolookup";

    public static final String ERROR_NOT_AUTHORIZED_BY_FILTER =
        "error.not.filter.authorized";

    public static final String ERROR_INVALID_TIMESTAMP_ATTRIBUTE_FORMAT =
            "error.invalid.timestamp.attribute.format";

    public static final String ERROR_INVALID_TIMESTAMP_ATTRIBUTE_VALUE =
            "error.invalid.timestamp.attribute.value";

    /**
     * Matches the literal used by EffectiveDateValidLogic. Its message takes the field label and
     * the current row's date as arguments.
     */
    public static final String ERROR_INVALID_EFFECTIVE_DATE =
            "error.invalid.effectivedate";

    public static final String ERROR_INVALID_HIERARCHY =
            "error.invalid.hierarchy";

    public static final String ERROR_OVERSIZED_STRING =
            "error.oversized.string";

    public static final String ERROR_OVERSIZED_MAINTAINABLELIST =
            "error.oversized.maintainablelist";

    public static final String ERROR_REQUIRED_FIELD =
            "error.required.field";

    public static final String ERROR_INVALID_RANGE_VALUE =
        "error.invalid.range.value";
}
