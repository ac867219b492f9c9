/*
 * Checks Utility's string, list and naming helpers on small fixed inputs, each result compared
 * with an exact expected value.
 */
package edu.iu.uis.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void splitsCamelCappedStrings() {
        // As the expected values show, a space goes before each inner capital and the first letter
        // is capitalized, so "effectiveDate" becomes "Effective Date", and a single capitalized
        // word comes back unchanged.
        assertEquals("Employee Search", Utility.splitCamelCappedString("EmployeeSearch"));
        assertEquals("Effective Date", Utility.splitCamelCappedString("effectiveDate"));
        assertEquals("Job", Utility.splitCamelCappedString("Job"));
    }

    @Test
    public void readsCommaDelimitedLists() {
        // Items are trimmed and empty ones dropped, so "A, B,,target:source" gives three items
        // with the colon kept inside the last one; null and a blank string both give empty lists.
        assertEquals(Arrays.asList(new String[] { "A", "B", "target:source" }),
            Utility.getListFromCommaDelimitedList("A, B,,target:source"));
        assertTrue(Utility.getListFromCommaDelimitedList(null).isEmpty());
        assertTrue(Utility.getListFromCommaDelimitedList(" ").isEmpty());
    }

    @Test
    public void sortedListIsANewSortedCopy() {
        List source = Arrays.asList(new String[] { "b", "c", "a" });
        // With reverseOrder the copy is c, b, a while the source keeps b, c, a.
        List sorted = Utility.getSortedList(Collections.reverseOrder(), source);
        assertNotSame(source, sorted);
        assertEquals(Arrays.asList(new String[] { "c", "b", "a" }), sorted);
        assertEquals(Arrays.asList(new String[] { "b", "c", "a" }), source);
        // Adding "All" at the front has to succeed, so the result is a modifiable list, unlike the
        // fixed-size Arrays.asList source.
        sorted.add(0, "All");
        assertEquals(4, sorted.size());
    }

    @Test
    public void derivesStandardNames() {
        assertEquals("TimelessDate", Utility.getClassShortName(TimelessDate.class));
        // The property name lowercases the first letter of the short class name, and the list
        // property name also appends "s".
        assertEquals("timelessDate", Utility.getStandardPropertyName(TimelessDate.class));
        assertEquals("timelessDates", Utility.getStandardListPropertyName(TimelessDate.class));
    }

    @Test
    public void listDifferencesAndMapString() {
        List current = Arrays.asList(new String[] { "A", "B" });
        List modified = Arrays.asList(new String[] { "B", "C" });
        // Added means in modified but not in current (C), and removed means in current but not in
        // modified (A); B, in both, appears in neither.
        assertEquals(Arrays.asList(new String[] { "C" }), Utility.getAddedObjects(current, modified));
        assertEquals(Arrays.asList(new String[] { "A" }), Utility.getRemovedObjects(current, modified));
        Map map = new LinkedHashMap();
        map.put("b", "2");
        map.put("a", null);
        // The string follows the map's iteration order, here LinkedHashMap insertion order, and
        // prints a null value as null.
        assertEquals("{b=2, a=null}", Utility.mapToString(map));
    }
}
