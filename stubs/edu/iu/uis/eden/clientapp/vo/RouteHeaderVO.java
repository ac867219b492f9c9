// A stand-in for the outside workflow client's document header value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * A document's route status and initiator.
 */
public class RouteHeaderVO {

    private final String docRouteStatus;
    private final UserVO initiator;

    public RouteHeaderVO(String docRouteStatus, UserVO initiator) {
        this.docRouteStatus = docRouteStatus;
        this.initiator = initiator;
    }

    /**
     * @return the one-letter route status (see DocumentConstants)
     */
    public String getDocRouteStatus() {
        return docRouteStatus;
    }

    public UserVO getInitiator() {
        return initiator;
    }
}
