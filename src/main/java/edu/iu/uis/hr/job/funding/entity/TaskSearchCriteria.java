/*
 * Holds the filter values for an effective-dated Task search. Task is registered as the only
 * entity type for the base search criteria. Of the three fields, only description ignores null.
 * workArea and task are BigDecimals that may be set to null, and clear uses that to empty them.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AbstractEffectiveDatedSearchCriteria;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * @see edu.iu.uis.hr.job.funding.entity.Task
 */
public class TaskSearchCriteria extends AbstractEffectiveDatedSearchCriteria
{
    /**
     * Shared static set that contains Task alone.
     */
    private static final Set PERSISTENT_DATABASE_ENTITY_CLASSES = new HashSet();
    private BigDecimal workArea;
    private String description;
    private BigDecimal task;
    
    static
    {
        PERSISTENT_DATABASE_ENTITY_CLASSES.add(Task.class);
    }
    protected Set getPersistentDatabaseEntityClasses()
    {
        return PERSISTENT_DATABASE_ENTITY_CLASSES;
    }

    /**
     * The numeric fields are set straight to null, while description goes through its
     * null-ignoring setter with the default string.
     */
    public void clear()
    {
        setWorkArea(null);
        setDescription(Utility.getDefaultStringValue());
        setTask(null);
    }
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        if (description != null)
            this.description = description;
    }
    public BigDecimal getTask()
    {
        return this.task;
    }
    public void setTask(BigDecimal task)
    {
        // There is no null guard, so null clears the task filter.
        this.task = task;
    }
    public BigDecimal getWorkArea()
    {
        return this.workArea;
    }
    public void setWorkArea(BigDecimal workArea)
    {
        this.workArea = workArea;
    }
}
