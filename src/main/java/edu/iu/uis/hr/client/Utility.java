package edu.iu.uis.hr.client;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * Helpers for building and decoding request query strings.
 */
public class Utility {

	/** This is the URL encoding type used in the query strings */
	private static final String URL_ENCODING_TYPE = "UTF-8";

	/** This is the delimter in the query string that separates key/value pairs */
	private static final String PARAMETER_DELIMITER = "&";
	
	/** This is the the delimeter in the query string that separates the key from the value of a parameter */
	public static final String EQUALS_SIGN = "=";
    
    /** This is the character that is appended to the request URI to begin a query string */
    public static final String QUESTION_MARK = "?";

    /** This is the prefix on a indexed property such as someProperty[5] */
    protected static final String INDEXED_PROPERTY_PREFIX = "[";

    /** This is the suffix on a displayed property such as someProperty[5] */
    protected static final String INDEXED_PROPERTY_SUFFIX = "]";
    
    /** This is the Overtime Factor that is multiplied by the regular rate in the calculation of Overtime Rates. */
    public static final BigDecimal OVERTIME_FACTOR = (new BigDecimal(1.5)).setScale(2, BigDecimal.ROUND_HALF_UP);    
    
	/**
	 * Returns a query string by iterating through the map provided.
	 * The query string is encoded using URL_ENCODING_TYPE
	 *
	 * @param parameters map of keys/values to construct the query string
	 * @return query string that contains the keys and values from the provided map
	 */
	protected static final String getParametersQueryString(Map parameters) {
		StringBuffer queryString = new StringBuffer();
		// Pairs follow the map's iteration order, so their order is not fixed for a HashMap. Every
		// value must be a String or the cast throws. An empty map gives an empty string.
		Iterator keys = parameters.keySet().iterator();
		while (keys.hasNext()) {
			String parameterName = (String)keys.next();
			queryString.append(getParameterQueryString(parameterName, (String)parameters.get(parameterName)));
		}
		return queryString.toString();
	}
   
	/**
	 * Returns a query string given a key and a value.
	 * The query string is encoded using URL_ENCODING_TYPE
	 *
	 * @param parameterName key to use in this query string name/value pair
	 * @param parameterValue value to use in this query string name/value pair
	 * @return query string that contains the key and value for this name/value pair
	 */
	public static final String getParameterQueryString(String parameterName, String parameterValue) {
		// Each pair starts with "&", even the first. For example, ("method", "save me") gives
		// "&method=save+me". Only the value is encoded, not the name.
		return new StringBuffer(PARAMETER_DELIMITER).append(parameterName).append(EQUALS_SIGN).append(encode(parameterValue)).toString();
	}

	/**
	 * Returns a query string given a key.
	 *
	 * @param parameterName key to use in this query string name/value pair
	 * @return query string that contains the key
	 */
	protected static final String getParameterQueryString(String parameterName) {
		// Produces the name with "=" and no value, for example "&method=", so the caller appends
		// the value.
		return new StringBuffer(PARAMETER_DELIMITER).append(parameterName).append(EQUALS_SIGN).toString();
	}

	/**
	 * Returns the decoded value of the string passed in.  The string is parsed using
	 * the encoding as defined in URL_ENCODING_TYPE
	 *
	 * @param encodedString a value encoded by one of the getParameterQueryString methods
	 * @return decoded string value
	 */
	protected static final String decode(String encodedString) {
		try {
			// Any failure yields the default string value instead of an exception. This includes a
			// null input, which URLDecoder rejects, or a malformed "%" escape. Callers cannot tell
			// such a failure from a real default value.
			return URLDecoder.decode(encodedString, URL_ENCODING_TYPE);
		}
		catch (Exception e) {
			return edu.iu.uis.hr.Utility.getDefaultStringValue();
		}
	}

	/**
	 * Encodes the string provided using the value from URL_ENCODING_TYPE.  This is
	 * then preparing the value for use in a query string.
	 *
	 * @param string a string to be encoded
	 * @return string encoded for use in query strings
	 */
	private static final String encode(String string) {
		try {
			// As with decode, a null input or any encoding failure yields the default string
			// value. So a missing parameter still produces "&name=" followed by that value.
			return URLEncoder.encode(string, URL_ENCODING_TYPE);
		}
		catch (Exception e) {
			return edu.iu.uis.hr.Utility.getDefaultStringValue();
		}
	}
}
