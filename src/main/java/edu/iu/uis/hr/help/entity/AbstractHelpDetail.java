/*
 * Bean base for one line of a help. It repeats the help's four key fields, adds its own line
 * number, detail type and text, and keeps a reference to the owning Help. The setters store values
 * as given, and none of the code here keeps the repeated keys in step with the referenced Help.
 */
package edu.iu.uis.hr.help.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields of a help detail row: a step ("S") or a reference ("R") of its help. It is keyed by the
 * help's keys plus a line number.
 *
 * @see edu.iu.uis.hr.help.entity.HelpDetail
 */
public abstract class AbstractHelpDetail extends AbstractPersistentDatabaseEntity {
    private String helpType;
    private String resourceKey;
    private Date effectiveDate;
    private BigDecimal effectiveSequence;
    /**
     * A BigDecimal, so it stays null until set, unlike a primitive number.
     */
    private BigDecimal lineNumber;
    private String detailType;
    private String text;
    /**
     * Back reference to the owning Help; the key fields above are stored separately and are not
     * read from this object.
     */
    private Help help;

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
    public BigDecimal getLineNumber() {
        return lineNumber;
    }
    public void setLineNumber(BigDecimal lineNumber) {
        this.lineNumber = lineNumber;
    }
    public String getDetailType() {
        return detailType;
    }
    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
    public Help getHelp() {
        return help;
    }
    public void setHelp(Help help) {
        this.help = help;
    }
}
