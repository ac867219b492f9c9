package edu.iu.uis.hr.job.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Base for holiday rows: schedule, date, hours and type. Setters store any value as given, null
 * included, with no checks; subclasses add no state of their own here.
 */
public abstract class AbstractHoliday extends AbstractPersistentDatabaseEntity {

    private String holidaySchedule;
    private Date holidayDate;
    /**
     * Hours as BigDecimal so fractional holiday hours keep exact decimal values.
     */
    private BigDecimal holidayHours;
    private String holidayType;

    /**
     * @return Returns the holidaySchedule.
     */
    public String getHolidaySchedule() {
        return holidaySchedule;
    }

    /**
     * @param holidaySchedule The holidaySchedule to set.
     */
    public void setHolidaySchedule(String holidaySchedule) {
        this.holidaySchedule = holidaySchedule;
    }

    /**
     * @return Returns the holidayDate.
     */
    public Date getHolidayDate() {
        return holidayDate;
    }

    /**
     * @param holidayDate The holidayDate to set.
     */
    public void setHolidayDate(Date holidayDate) {
        this.holidayDate = holidayDate;
    }
    
    /**
     * @return Returns the holidayHours.
     */
    public BigDecimal getHolidayHours() {
        return holidayHours;
    }

    /**
     * @param holidayHours The holidayHours to set.
     */
    public void setHolidayHours(BigDecimal holidayHours) {
        this.holidayHours = holidayHours;
    }

    /**
     * @return Returns the holidayType.
     */
    public String getHolidayType() {
        return holidayType;
    }

    /**
     * @param holidayType The holidayType to set.
     */
    public void setHolidayType(String holidayType) {
        this.holidayType = holidayType;
    }    
}
