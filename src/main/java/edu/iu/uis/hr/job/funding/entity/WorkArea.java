/*
 * A WorkArea entity that is sequenced, effective-dated and audited, and that owns a collection of
 * Task entities. setTasks and getTasks make sure the stored task collection is a
 * TypedPersistentMaintainedEntityList typed to Task and owned by this work area. The indexed and
 * id-based task accessors rely on that. The class names its mode authorization and field logic
 * classes, and it uses one static property list as the exempt names for both logic and
 * authorization.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.AuditedPersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.SequencedKeyPersistentMaintainedEntity;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.job.funding.entity.logic.WorkAreaDisplayOnlyFieldsLogic;
import edu.iu.uis.hr.job.funding.entity.logic.WorkAreaRequiredFieldsLogic;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractWorkArea
 */
public class WorkArea extends AbstractWorkArea implements SequencedKeyPersistentMaintainedEntity, EffectivePersitentDatabaseMaintainedEntity, AuditedPersitentDatabaseMaintainedEntity
{
    private static final Logger LOG = Logger.getLogger(WorkArea.class);
    /**
     * The list is shared by all WorkArea instances and returned from both exempt-name getters.
     */
    private static final List LOGIC_EXEMPT_PROPERTY_NAMES = Utility.getDefaultListValue();

    static
    {
        // timestamp and the self reference are skipped by both field logic and authorization.
        LOGIC_EXEMPT_PROPERTY_NAMES.add("timestamp");
        LOGIC_EXEMPT_PROPERTY_NAMES.add("sequencedKeyPersistentMaintainedEntity");
    }
    public WorkArea()
    {
    }
    public WorkArea(BigDecimal workArea, Date effectiveDate)
    {
        // this() runs the no-argument constructor first, then the key and effective date are set.
        this();
        setWorkArea(workArea);
        setEffectiveDate(effectiveDate);
    }

    public Class getModeAuthorization()
    {
        return WorkAreaModeAuthorization.class;
    }

    /**
     * Stores a TypedPersistentMaintainedEntityList as given; any other collection is wrapped in one
     * owned by this work area and typed to Task.
     */
    public void setTasks(Collection tasks)
    {
        // A typed list is stored as given. Any other collection is wrapped, so later casts in
        // setTask and getTask succeed.
        if (tasks instanceof TypedPersistentMaintainedEntityList)
        {
            super.setTasks(tasks);
        }
        else
        {
            super.setTasks(new TypedPersistentMaintainedEntityList(Task.class, this, tasks));
        }
    }
    public Collection getTasks()
    {
        // The stored collection is wrapped on first read if it is not already typed. The wrap goes
        // through setTasks, so the check in setTasks applies here too.
        if (!(super.getTasks() instanceof TypedPersistentMaintainedEntityList))
        {
            setTasks(new TypedPersistentMaintainedEntityList(Task.class, this, super.getTasks()));
        }
        return super.getTasks();
    }
    public void setTask(int index, Task task)
    {
        ((TypedPersistentMaintainedEntityList) getTasks()).set(index, task);
    }
    public Task getTask(int index)
    {
        // This returns the element at index, cast to Task, from the typed list.
        return (Task) ((TypedPersistentMaintainedEntityList) getTasks()).get(index);
    }
    public Task getTask(BigDecimal taskId)
    {
        // This is a linear scan in collection order, and the first task whose id matches is
        // returned.
        for (Iterator tasksItr = getTasks().iterator(); tasksItr.hasNext();)
        {
            Task task = (Task) tasksItr.next();
            // BigDecimal.equals also compares scale, so an id of 1.0 does not match 1.00.
            if (task.getTask().equals(taskId))
            {
                return task;
            }
        }
        // When no task matches, a new empty Task is returned instead of null. Callers must
        // therefore check its fields to tell that nothing was found.
        return new Task();
    }
    public Class getDisplayOnlyFieldsLogic()
    {
        return WorkAreaDisplayOnlyFieldsLogic.class;
    }
    public Class getRequiredFieldsLogic()
    {
        return WorkAreaRequiredFieldsLogic.class;
    }
    public SequencedKeyPersistentMaintainedEntity getSequencedKeyPersistentMaintainedEntity()
    {
        // The work area returns itself, so it acts as its own sequenced-key entity.
        return this;
    }
    public List getLogicExemptPropertyNames()
    {
        return LOGIC_EXEMPT_PROPERTY_NAMES;
    }
    public List getAuthorizationExemptPropertyNames()
    {
        return LOGIC_EXEMPT_PROPERTY_NAMES;
    }
}
