/*
 * Base for the authorizations: it holds a ModeFactory and a WebUserService, which subclasses read
 * through the protected getters.
 */
package edu.iu.uis.hr;

import edu.iu.uis.hr.directory.service.WebUserService;

/**
 * Holds the collaborators that authorizations use; Spring sets them.
 */
public abstract class AbstractAuthorization implements Authorization {

    private ModeFactory modeFactory;
    private WebUserService webUserService;

    protected ModeFactory getModeFactory() {
        return modeFactory;
    }

    /**
     * A null argument is ignored, so a factory set earlier stays in place; the field stays null
     * until a non-null factory is set.
     */
    public void setModeFactory(ModeFactory modeFactory) {
        if (modeFactory != null) {
            this.modeFactory = modeFactory;
        }
    }

    protected WebUserService getWebUserService() {
        return webUserService;
    }

    /**
     * As with setModeFactory, a null argument leaves the current service unchanged.
     */
    public void setWebUserService(WebUserService webUserService) {
        if (webUserService != null) {
            this.webUserService = webUserService;
        }
    }
}
