// A stand-in for the outside workflow client's network id value object, which cannot be had here.
package edu.iu.uis.eden.clientapp.vo;

/**
 * Names a workflow user by network id.
 */
public class NetworkIdVO {

    private final String networkId;

    public NetworkIdVO(String networkId) {
        this.networkId = networkId;
    }

    public String getNetworkId() {
        return networkId;
    }
}
