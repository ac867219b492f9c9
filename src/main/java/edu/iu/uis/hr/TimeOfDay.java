/*
 * A plain hour-and-minute pair ordered by hour, then minute. No range is enforced, so 25:00 simply
 * sorts after 23:59.
 */
package edu.iu.uis.hr;

public class TimeOfDay implements Comparable {
    
    private int hour;
    private int minute;
    
    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
    
    /**
     * Returns only -1, 0 or 1; a null or non-TimeOfDay argument throws ClassCastException.
     */
    public int compareTo(Object o) {
        int compare;
        if (o instanceof TimeOfDay) {
            TimeOfDay time = (TimeOfDay) o;
            if (hour > time.hour) {
                compare = 1;
            } else if (hour < time.hour) {
                compare = -1;
            } else {
                if (minute > time.minute) {
                    compare = 1;
                } else if (minute < time.minute) {
                    compare = -1;
                } else {
                    compare = 0;
                }
            }
            
        } else {
            throw new ClassCastException("Object presented for comparison was null or not a TimeOfDay");
        }
        return compare;
    }

}
