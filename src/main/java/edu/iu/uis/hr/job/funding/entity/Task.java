/*
 * A Task entity built on AbstractTask that takes part in the maintained-entity framework by naming
 * its mode authorization and its display-only and required field logic classes. One static list of
 * property names is returned as the exempt list for both logic and authorization. The keyed
 * constructor sets the task id and puts the effective date on the task's work area.
 */
package edu.iu.uis.hr.job.funding.entity;

import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.entity.SequencedKeyPersistentMaintainedEntity;
import edu.iu.uis.hr.job.funding.entity.logic.TaskDisplayOnlyFieldsLogic;
import edu.iu.uis.hr.job.funding.entity.logic.TaskRequiredFieldsLogic;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @see edu.iu.uis.hr.job.funding.entity.AbstractTask
 */
public class Task extends AbstractTask implements SequencedKeyPersistentMaintainedEntity
{
    private static final Logger LOG = Logger.getLogger(Task.class);
    /**
     * The list is shared by every Task and returned from both exempt-name getters, so any change
     * to it affects all tasks and both kinds of checks.
     */
    private static final List LOGIC_EXEMPT_PROPERTY_NAMES = Utility.getDefaultListValue();

    static
    {
        // These two properties, the self reference and the linked work area, are skipped by both
        // field logic and authorization.
        LOGIC_EXEMPT_PROPERTY_NAMES.add("sequencedKeyPersistentMaintainedEntity");
        LOGIC_EXEMPT_PROPERTY_NAMES.add("workArea");
    }
    public Task()
    {
    }
    public Task(BigDecimal task, Date effectiveDate)
    {
        // The effective date is stored on the object returned by getWorkArea and not on the task
        // itself.
        setTask(task);
        getWorkArea().setEffectiveDate(effectiveDate);
    }
    public SequencedKeyPersistentMaintainedEntity getSequencedKeyPersistentMaintainedEntity()
    {
        // The task returns itself, so it acts as its own sequenced-key entity.
        return this;
    }

    public Class getModeAuthorization()
    {
        return TaskModeAuthorization.class;
    }
    public Class getDisplayOnlyFieldsLogic()
    {
        return TaskDisplayOnlyFieldsLogic.class;
    }
    public Class getRequiredFieldsLogic()
    {
        return TaskRequiredFieldsLogic.class;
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
