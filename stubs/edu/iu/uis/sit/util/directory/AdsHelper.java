// A stand-in for the outside Active Directory helper, which cannot be had here. It reads group
// memberships from the groups file instead of a directory server.
package edu.iu.uis.sit.util.directory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.NamingException;

/**
 * Lists a user's groups from the groups file, whose lines are <GROUP>=<member>,<member>,... where a
 * member is a user's network id or another group's name. The file's path is the value of
 * webservices.settings.url in the classpath resource bundle osg.
 */
public class AdsHelper {

    /**
     * @param user not used; the file needs no sign-in
     * @param password not used
     */
    public AdsHelper(String user, String password) {
    }

    /**
     * @param networkId the user's network id
     * @param depth how many levels of membership to follow (1 = direct groups only), -1 for no limit
     * @return the groups the user belongs to, directly or through nested groups
     * @throws NamingException when the groups file cannot be read
     */
    public List getGroups(String networkId, int depth) throws NamingException {
        String groupsFile = ResourceBundle.getBundle("osg").getString("webservices.settings.url");
        Properties groupMembers = new Properties();
        try {
            InputStream in = new FileInputStream(groupsFile);
            try {
                groupMembers.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            NamingException namingException = new NamingException("Cannot read the groups file " + groupsFile);
            namingException.setRootCause(e);
            throw namingException;
        }

        List groups = new ArrayList();
        List members = Collections.singletonList(networkId);
        for (int level = 0; !members.isEmpty() && (depth < 0 || level < depth); level++) {
            List found = new ArrayList();
            for (Enumeration names = groupMembers.propertyNames(); names.hasMoreElements();) {
                String group = (String) names.nextElement();
                if (!groups.contains(group)
                        && !Collections.disjoint(members, Arrays.asList(groupMembers.getProperty(group).trim().split("\\s*,\\s*")))) {
                    found.add(group);
                }
            }
            groups.addAll(found);
            members = found;
        }
        return groups;
    }
}
