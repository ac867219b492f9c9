/*
 * Holds only a frequency id, stored and returned unchanged, on top of the persistent entity base
 * class.
 */
package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * @see edu.iu.uis.hr.position.entity.Frequency
 */
public abstract class AbstractFrequency extends AbstractPersistentDatabaseEntity {

    private String frequencyId;

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }
}
