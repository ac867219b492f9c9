package edu.iu.uis.hr.position.entity;

import edu.iu.uis.hr.entity.AbstractPersistentDatabaseEntity;

/**
 * Not effective dated: locations are looked up by code alone.
 *
 * @see edu.iu.uis.hr.position.entity.Location
 */
public abstract class AbstractLocation extends AbstractPersistentDatabaseEntity {

    /**
     * The location code is the only field. With no effective date, a code names one location.
     */
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
