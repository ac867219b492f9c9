package edu.iu.uis.hr.client;

import edu.iu.uis.hr.TimedDate;
import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.Timestamp;

import java.util.Date;

import org.displaytag.decorator.ColumnDecorator;
import org.displaytag.exception.DecoratorException;

/**
 * A DisplayTagColumnDecorator extension that handles HRE Dates and TimeStamps.
 * 
 */
public class DisplayTagColumnDecorator implements ColumnDecorator {

    /**
     * This method is called when rendering column values in the DisplayTags.
     * <br>
     * Handles different value implementation types.
     * 
     * @param value The value - may be of any implementation.
     * @return String
     * @throws DecoratorException Thrown by DisplayTag.
     */
    public String decorate(Object value) throws DecoratorException {
        // java.util.Date is tested first, so a value that is a Date is shown without time even if
        // it is also a Timestamp.
        if (value instanceof Date) {
            return new TimelessDate((Date)value).toString();
        } else if (value instanceof Timestamp) {
            return new TimedDate((Timestamp)value).toString();
        } else if (edu.iu.uis.hr.entity.logic.Utility.hasValue(value)) {
            return value.toString();
        }
        
        // Null or empty values render as an HTML space, so the table cell keeps its layout.
        return edu.iu.uis.hr.Utility.getHTML_SPACE();
    }

}
