// A stand-in for the outside groups web-service client, which cannot be had here. It reads and
// changes the groups file (the one AdsHelper reads) instead of calling a web service.
package edu.iu.uis.osg.client;

import edu.iu.uis.osg.client.exception.GroupsClientException;
import edu.iu.uis.osg.client.exception.GroupsClientGroupNotFoundException;
import edu.iu.uis.osg.client.types.ComputerType;
import edu.iu.uis.osg.client.types.GroupType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * Groups from the groups file, whose lines are &lt;GROUP&gt;=&lt;member&gt;,&lt;member&gt;,...
 * A member is a nested group (a name with a line of its own), a computer (a name ending in $, as
 * the directory names computer accounts) or else a user's network id. An organizational unit is a
 * line like a group's, named by its nodes. A change rewrites only the changed group's line.
 */
public class GroupsClientImpl implements GroupsClient {

    private final Path groupsFile;

    /**
     * @param url the path of the groups file
     * @param wsddPath not used
     * @param propertiesFileName not used
     */
    public GroupsClientImpl(String url, String wsddPath, String propertiesFileName) throws GroupsClientException {
        groupsFile = Paths.get(url);
        if (!Files.isReadable(groupsFile)) {
            throw new GroupsClientException("Cannot read the groups file " + url);
        }
    }

    public boolean groupExists(String group) throws GroupsClientException {
        return read().containsKey(group);
    }

    /**
     * @return the network ids of the group's user members
     */
    public List getMembers(String group) throws GroupsClientException {
        return getMembers(group, null);
    }

    /**
     * @param type ComputerType.class or GroupType.class (null for users)
     */
    public List getMembers(String group, Class type) throws GroupsClientException {
        Properties groups = read();
        List members = new ArrayList();
        for (Object member : getMembers(groups, group)) {
            Class memberType = groups.containsKey(member) ? GroupType.class : ((String) member).endsWith("$") ? ComputerType.class : null;
            if (memberType == type) {
                members.add(member);
            }
        }
        return members;
    }

    public List getRootOrganizationalUnitMembers(String organizationalUnitNodes, Class type) throws GroupsClientException {
        return getMembers(organizationalUnitNodes, type);
    }

    public void createGroup(String group) throws GroupsClientException {
        createGroup(group, Collections.EMPTY_LIST);
    }

    public void createGroup(String group, List networkIds) throws GroupsClientException {
        if (groupExists(group)) {
            throw new GroupsClientException("The group " + group + " exists already");
        }
        write(group, networkIds);
    }

    /**
     * Removes the group's line and drops the group from every group that holds it.
     */
    public void removeGroup(String group) throws GroupsClientException {
        Properties groups = read();
        getMembers(groups, group);
        write(group, null);
        for (Enumeration names = groups.propertyNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            List members = getMembers(groups, name);
            if (!name.equals(group) && members.remove(group)) {
                write(name, members);
            }
        }
    }

    public void addMembers(String group, List networkIds) throws GroupsClientException {
        List members = getMembers(read(), group);
        for (Object networkId : networkIds) {
            if (!members.contains(networkId)) {
                members.add(networkId);
            }
        }
        write(group, members);
    }

    public void removeMembers(String group, List networkIds) throws GroupsClientException {
        List members = getMembers(read(), group);
        members.removeAll(networkIds);
        write(group, members);
    }

    /**
     * @param member a group nested into the parent group
     */
    public void addMember(String parentGroup, String member) throws GroupsClientException {
        addMembers(parentGroup, Collections.singletonList(member));
    }

    /**
     * @return the groups the user belongs to, directly or through nested groups
     */
    public List getGroups(String networkId) throws GroupsClientException {
        Properties groups = read();
        List found = new ArrayList();
        List members = Collections.singletonList(networkId);
        while (!members.isEmpty()) {
            List next = new ArrayList();
            for (Enumeration names = groups.propertyNames(); names.hasMoreElements();) {
                String group = (String) names.nextElement();
                if (!found.contains(group) && !Collections.disjoint(members, getMembers(groups, group))) {
                    next.add(group);
                }
            }
            found.addAll(next);
            members = next;
        }
        return found;
    }

    /**
     * @return whether the user is a direct member of the group
     */
    public boolean isRootMember(String networkId, String group) throws GroupsClientException {
        return getMembers(read(), group).contains(networkId);
    }

    private static List getMembers(Properties groups, String group) throws GroupsClientGroupNotFoundException {
        String members = groups.getProperty(group);
        if (members == null) {
            throw new GroupsClientGroupNotFoundException("No group " + group);
        }
        return members.trim().length() == 0 ? new ArrayList() : new ArrayList(Arrays.asList(members.trim().split("\\s*,\\s*")));
    }

    private Properties read() throws GroupsClientException {
        Properties groups = new Properties();
        try (InputStream in = Files.newInputStream(groupsFile)) {
            groups.load(in);
        } catch (IOException e) {
            throw new GroupsClientException("Cannot read the groups file " + groupsFile + ": " + e);
        }
        return groups;
    }

    /**
     * Replaces the group's line, adds it at the end, or (members null) removes it.
     */
    private void write(String group, List members) throws GroupsClientException {
        try {
            List lines = new ArrayList(Files.readAllLines(groupsFile, StandardCharsets.ISO_8859_1));
            int index = -1;
            for (int i = 0; i < lines.size(); i++) {
                if (((String) lines.get(i)).startsWith(group + "=")) {
                    index = i;
                }
            }
            if (members == null) {
                lines.remove(index);
            } else if (index < 0) {
                lines.add(group + "=" + String.join(",", members));
            } else {
                lines.set(index, group + "=" + String.join(",", members));
            }
            Files.write(groupsFile, lines, StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new GroupsClientException("Cannot write the groups file " + groupsFile + ": " + e);
        }
    }
}
