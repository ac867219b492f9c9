// A stand-in for the outside single-sign-on filter's authentication record, which cannot be had here.
package edu.iu.uis.cas.filter;

import java.io.Serializable;

/**
 * The signed-in user, kept in the HTTP session by CASFilter.
 */
public class CASAuthentication implements Serializable {

    private final String username;

    public CASAuthentication(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
