package edu.iu.uis.hr.entity;

/**
 * A Persistent Database Entity holding a business unit code. It is not effective dated: business
 * units are looked up by code alone.
 */
public abstract class AbstractBusinessUnit extends AbstractPersistentDatabaseEntity {

    /**
     * Only the code is held here; there is no effective date or status field.
     */
    private String businessUnit;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }
}
