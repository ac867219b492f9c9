package edu.iu.uis.hr.entity.logic;

import edu.iu.uis.hr.TimelessDate;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.service.LogicService;

/**
 * {@link OperationalLogic} that ensures if there is a Current row against which
 * an effective dated row is being added, the new effective dated row's
 * effectiveDate must be equal to or greater than the Current row's
 * effectiveDate. The only exception is if the user's hasCorrectionMode is true.
 */
public class EffectiveDateValidLogic extends AbstractLogic implements OperationalLogic {

    private WebUserService webUserService;
    private LogicService logicService;

    /**
     * @see edu.iu.uis.hr.entity.logic.OperationalLogic#isMatch()
     */
    public boolean isMatch() {

        return true;
    }

    /**
     * @see edu.iu.uis.hr.entity.logic.OperationalLogic#execute(edu.iu.uis.hr.entity.Entity)
     */
    public void execute(Entity entity) {

        // The instanceof check also rejects null, because null is never an instance of any type.
        if (!(entity instanceof EffectivePersitentDatabaseMaintainedEntity)) {

            throw new IllegalArgumentException(
                    "EffectiveDateValidOperationalLogic's execute(Entity entity) method requires a "
                            + "non-null Entity of type EffectivePersitentDatabaseMaintainedEntity");
        }

        // The Current row is looked up for the same key as the entity being added, and the result
        // may be absent.
        EffectivePersitentDatabaseMaintainedEntity currentRecord = getLogicService()
                .getCurrentEffectivePersistentDatabaseMaintainedEntity(
                        (EffectivePersitentDatabaseMaintainedEntity) entity);

        // Users in correction mode skip this check entirely. If there is no Current row, nothing
        // is compared. An equal date passes; only a Current date later than the new date fails.
        if (!getWebUserService().getUser().hasCorrectionMode()
                && Utility.hasValue(currentRecord)
                && currentRecord.getEffectiveDate().compareTo(
                        ((EffectivePersitentDatabaseMaintainedEntity) entity).getEffectiveDate()) > 0) {

            // The error is recorded against effectiveDate and shows the Current row's date, so the
            // user can see the earliest allowed value.
            entity.getEntityErrors().add(
                    new String[] { "effectiveDate" },
                    getMessage("error.invalid.effectivedate", new String[] {
                            getLabel("effectiveDate"), new TimelessDate(currentRecord.getEffectiveDate()).toString() }));
        }
    }

    /**
     * Returns the logicService.
     * 
     * @return the logicService
     */
    private LogicService getLogicService() {

        return logicService;
    }

    /**
     * The logicService to use to retrieve an entity's Current representation.
     * 
     * @param logicService
     *            the logicService to use to retrieve an entity's Current
     *            representation
     */
    public void setLogicService(LogicService logicService) {

        // A null argument is ignored and the existing service is kept. Because of that, execute
        // will throw a NullPointerException if the service was never set.
        if (logicService != null) {

            this.logicService = logicService;
        }
    }

    /**
     * Returns the webUserService.
     * 
     * @return the webUserService
     */
    private WebUserService getWebUserService() {

        return webUserService;
    }

    /**
     * The webUserService to use to retrieve the hasCorrectionMode value.
     * 
     * @param webUserService
     *            the webUserService
     */
    public void setWebUserService(WebUserService webUserService) {

        if (webUserService != null) {

            this.webUserService = webUserService;
        }
    }
}
