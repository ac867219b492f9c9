/*
 * Holds the Incident behind the incident report page and fills in the reporter before submission.
 * The constructor starts with an empty Incident. getSubmitUrl points the posted form at the
 * action's submit dispatch. submit copies the current web user's email address, network id and
 * university id onto the incident, then has it complete its description. Access is open, and the
 * mode comes from IncidentReportFormModeAuthorization.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.directory.entity.User;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.Incident;

import java.util.ArrayList;
import java.util.List;

public class IncidentReportForm extends AbstractStrutsActionForm implements SimpleSubmittableForm {

    private Incident incident;

    /**
     * Constructor
     */
    public IncidentReportForm() {

        super();
        setIncident(new Incident());
    }

    /**
     * @see edu.iu.uis.hr.client.SimpleSubmittableForm#getSubmitUrl()
     */
    public final String getSubmitUrl() {

        // Builds the page base URL, then "?", then the query string for the method parameter with
        // value submit, and turns the result into a post URL.
        return getPostUrl(new StringBuffer(getPageBaseUrl()).append("?").append(Utility.getParameterQueryString("method", "submit"))
                .toString());

    }

    /**
     * @see edu.iu.uis.hr.client.AbstractStrutsActionForm#prepare()
     */
    public void prepare() {

    }

    public void submit() {

        User user = ((WebUserService) getService(WebUserService.class)).getUser();

        getIncident().setEmailAddress(user.getEmailAddress());
        getIncident().setNetworkId(user.getNetworkId());
        getIncident().setUniversityId(user.getUniversityId());
        getIncident().completeDescription();
    }

    public Incident getIncident() {

        return incident;
    }

    public void setIncident(Incident incident) {

        // A null incident is ignored, and the constructor sets a non-null one, so getIncident
        // never returns null.
        if (incident != null) {
            this.incident = incident;
        }
    }

    public List getAccessAuthorizations() {

        List accessAuthorizations = new ArrayList();
        accessAuthorizations.add(OpenAccessAuthorization.class);
        return accessAuthorizations;
    }

    public Class getModeAuthorization() {

        return IncidentReportFormModeAuthorization.class;
    }
}
