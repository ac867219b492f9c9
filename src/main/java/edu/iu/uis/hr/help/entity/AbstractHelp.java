/*
 * Bean base for a help entry, with getters and setters for its key fields, its active flag and
 * text, a user university id, a Timestamp and its collection of details. No method computes
 * anything, and each setter stores its argument as given. Subclasses build on these fields.
 */
package edu.iu.uis.hr.help.entity;

import edu.iu.uis.hr.Timestamp;
import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Fields of a row of the centrally maintained help table (CNTRL_MAINT_HELP), keyed by help type,
 * resource key, effective date and effective sequence, with its help details.
 *
 * @see edu.iu.uis.hr.help.entity.Help
 */
public abstract class AbstractHelp extends AbstractPersistentDatabaseEntity {
    private String helpType;
    private String resourceKey;
    private Date effectiveDate;
    private BigDecimal effectiveSequence;
    /**
     * A primitive, so it reads false until set and is never null.
     */
    private boolean active;
    private String text;
    private String userUniversityId;
    /**
     * Each instance starts with its own Timestamp, whose amPm is the empty default, so pages can
     * bind to its fields right away; setTimestamp can still replace it, with null as well.
     */
    private Timestamp timestamp = new Timestamp();
    /**
     * Starts null, not as an empty collection, until setHelpDetails is called.
     */
    private Collection helpDetails;

    public String getHelpType() {
        return helpType;
    }
    public void setHelpType(String helpType) {
        this.helpType = helpType;
    }
    public String getResourceKey() {
        return resourceKey;
    }
    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }
    public Date getEffectiveDate() {
        return effectiveDate;
    }
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    public BigDecimal getEffectiveSequence() {
        return effectiveSequence;
    }
    public void setEffectiveSequence(BigDecimal effectiveSequence) {
        this.effectiveSequence = effectiveSequence;
    }
    public boolean isActive() {
        return active;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
    public String getUserUniversityId() {
        return userUniversityId;
    }
    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }
    public Timestamp getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
    public Collection getHelpDetails() {
        return helpDetails;
    }
    public void setHelpDetails(Collection helpDetails) {
        this.helpDetails = helpDetails;
    }
}
