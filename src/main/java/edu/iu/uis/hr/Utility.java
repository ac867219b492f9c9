package edu.iu.uis.hr;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.log4j.Logger;

/**
 * Static helpers shared by the whole application: default values, class and property names,
 * string forms of beans and maps, and list operations.
 */
public class Utility {

    private static final Logger LOG = Logger.getLogger(Utility.class);

    private static final String HTML_SPACE = "&nbsp;";

    public static String getDefaultStringValue() {
        // Strings cannot change, so this one value can serve every caller.
        return "";
    }

    /**
     * A new list on every call, so callers may add to it.
     */
    public static List getDefaultListValue() {
        return new ArrayList();
    }

    /**
     * A new map on every call, so callers may put to it.
     */
    public static Map getDefaultMapValue() {
        return new HashMap();
    }

    /**
     * Null, so a blank number fails hasValue.
     */
    public static BigDecimal getDefaultBigDecimalValue() {
        return null;
    }

    /**
     * An empty array, usable as the argument list of a getter invoked by reflection.
     */
    public static String[] getDefaultStringArrayValue() {
        return new String[0];
    }

    public static String getHTML_SPACE() {
        return HTML_SPACE;
    }

    /**
     * Splits "A,B,C" into its trimmed entries; null or blank gives an empty list.
     */
    public static List getListFromCommaDelimitedList(String commaDelimitedList) {
        List list = getDefaultListValue();
        if (commaDelimitedList != null) {
            // StringTokenizer already skips empty runs between commas; the length check also drops
            // entries that are only spaces. Example: "A,, B , " gives [A, B].
            StringTokenizer tokenizer = new StringTokenizer(commaDelimitedList, ",");
            while (tokenizer.hasMoreTokens()) {
                String entry = tokenizer.nextToken().trim();
                if (entry.length() > 0) {
                    list.add(entry);
                }
            }
        }
        return list;
    }

    /**
     * The class name without its package, for example "EmployeeSearchForm".
     */
    public static String getClassShortName(Class clazz) {
        // With no package, lastIndexOf gives -1 and the whole name is kept; a nested class keeps
        // its "Outer$Inner" form.
        return clazz.getName().substring(clazz.getName().lastIndexOf(".") + 1);
    }

    /**
     * The short name with a lower-case first letter, for example "jobSearchCriteria".
     */
    public static String getStandardPropertyName(Class clazz) {
        // Only the first letter is lowered: "URLBuilder" gives "uRLBuilder".
        return StringUtils.uncapitalize(getClassShortName(clazz));
    }

    /**
     * The plural of the standard property name, for example "tasks".
     */
    public static String getStandardListPropertyName(Class clazz) {
        // Always just an appended "s": "Category" gives "categorys".
        return getStandardPropertyName(clazz) + "s";
    }

    /**
     * Puts a space before each capital that follows a lower-case letter or digit and capitalizes
     * the first letter: "EmployeeSearch" and "employeeSearch" give "Employee Search".
     */
    public static String splitCamelCappedString(String camelCappedString) {
        // Capitals in a run stay together, so "HTMLPage" comes back unchanged. A null argument
        // throws NullPointerException.
        return StringUtils.capitalize(camelCappedString.replaceAll("([a-z0-9])([A-Z])", "$1 $2"));
    }

    /**
     * Lists the bean's fields, one a line; objects met again inside it are shown by identity.
     */
    public static String beanToString(Object bean) {
        return ToStringBuilder.reflectionToString(bean, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Lists the entries as "{key=value, ...}" in the map's iteration order.
     */
    public static String mapToString(Map map) {
        StringBuffer string = new StringBuffer("{");
        for (Iterator entries = map.entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Nulls print as "null", and an empty map gives "{}".
            string.append(entry.getKey()).append("=").append(entry.getValue());
            if (entries.hasNext()) {
                string.append(", ");
            }
        }
        return string.append("}").toString();
    }

    /**
     * Maps each readable property name to its value as a String: dates in the DATE_FORMAT of
     * TimelessDate, null values as null.
     */
    public static Map getPropertyNameValueMap(Object bean) {
        Map propertyNameValueMap = getDefaultMapValue();
        // The "class" property from getClass is read as well, so it appears in the map.
        PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(bean);
        for (int i = 0; i < propertyDescriptors.length; i++) {
            if (propertyDescriptors[i].getReadMethod() != null) {
                Object value;
                try {
                    value = PropertyUtils.getSimpleProperty(bean, propertyDescriptors[i].getName());
                } catch (Exception e) {
                    // The first failing getter ends the whole call; no property is skipped.
                    throw new ExceptionAdapter(e, LOG);
                }
                // java.sql dates and timestamps are Dates too, so any time of day is lost here.
                if (value instanceof Date) {
                    value = new TimelessDate((Date) value).toString();
                } else if (value != null) {
                    value = value.toString();
                }
                // Null values are still put, so every readable name appears as a key.
                propertyNameValueMap.put(propertyDescriptors[i].getName(), value);
            }
        }
        return propertyNameValueMap;
    }

    /**
     * Sets each property named by a key of the map to its value.
     */
    public static void setProperties(Object bean, Map propertyNameValueMap) {
        for (Iterator entries = propertyNameValueMap.entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry) entries.next();
            try {
                // The value is set as is, with no conversion, so a String for a Date property
                // fails. Keys must be Strings. The first failure stops the loop and leaves earlier
                // properties set.
                PropertyUtils.setProperty(bean, (String) entry.getKey(), entry.getValue());
            } catch (Exception e) {
                throw new ExceptionAdapter(e, LOG);
            }
        }
    }

    /**
     * A new sorted list; the given list keeps its order.
     */
    public static List getSortedList(Comparator comparator, List list) {
        List sortedList = new ArrayList(list);
        // The sort is stable, so equal elements keep their order.
        Collections.sort(sortedList, comparator);
        return sortedList;
    }

    /**
     * The objects in modified that are not in current.
     */
    public static List getAddedObjects(List current, List modified) {
        List addedObjects = new ArrayList(modified);
        // removeAll uses equals and drops every copy: modified [A, A, B] minus current [A] gives
        // [B].
        addedObjects.removeAll(current);
        return addedObjects;
    }

    /**
     * The objects in current that are not in modified.
     */
    public static List getRemovedObjects(List current, List modified) {
        // For example, current [A, B] and modified [B, C] give [A].
        return getAddedObjects(modified, current);
    }

    public static List toUpperCaseStrings(List strings) {
        List upperCaseStrings = getDefaultListValue();
        for (Iterator iter = strings.iterator(); iter.hasNext();) {
            // Every element must be a non-null String; case is changed in the default locale.
            upperCaseStrings.add(((String) iter.next()).toUpperCase());
        }
        return upperCaseStrings;
    }
}
