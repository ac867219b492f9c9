// A stand-in for the outside workflow client's information service, which cannot be had here. It
// reads users from the people file and workgroups from the workflow settings file instead of a
// workflow server.
package edu.iu.uis.eden.clientapp;

import edu.iu.uis.eden.clientapp.vo.NetworkIdVO;
import edu.iu.uis.eden.clientapp.vo.UserVO;
import edu.iu.uis.eden.clientapp.vo.WorkflowGroupIdVO;
import edu.iu.uis.eden.clientapp.vo.WorkgroupVO;
import edu.iu.uis.eden.exception.WorkflowException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Users and workgroups. The classpath resource bundle workflow-client names the files: settings.url
 * the workflow settings file, whose lines workgroup.&lt;id&gt;.name=&lt;name&gt; and
 * workgroup.&lt;id&gt;.members=&lt;network id&gt;,... define the workgroups; people.url the people
 * file, whose &lt;network id&gt;.iuEduPSEMPLID lines give each user's employee id, which serves as
 * the workflow id.
 */
public class WorkflowInfo {

    static final String SETTINGS_URL = "settings.url";
    private static final String PEOPLE_URL = "people.url";
    private static final String EMPLOYEE_ID = ".iuEduPSEMPLID";
    private static final String WORKGROUP = "workgroup.";
    private static final String MEMBERS = ".members";

    /**
     * @throws WorkflowException when no person has that network id
     */
    public UserVO getWorkflowUser(NetworkIdVO user) throws WorkflowException {
        return getUser(user.getNetworkId());
    }

    /**
     * @return the workgroup, or null when there is none with that id
     */
    public WorkgroupVO getWorkgroup(WorkflowGroupIdVO workgroupId) throws WorkflowException {
        Properties settings = load(SETTINGS_URL);
        String name = settings.getProperty(WORKGROUP + workgroupId.getWorkgroupId() + ".name");
        if (name == null) {
            return null;
        }
        String[] networkIds = settings.getProperty(WORKGROUP + workgroupId.getWorkgroupId() + MEMBERS, "").trim().split("\\s*,\\s*");
        UserVO[] members = new UserVO[networkIds.length];
        for (int i = 0; i < networkIds.length; i++) {
            members[i] = getUser(networkIds[i]);
        }
        return new WorkgroupVO(workgroupId.getWorkgroupId(), name, members);
    }

    /**
     * @throws WorkflowException when no person has that network id
     */
    public WorkgroupVO[] getUserWorkgroups(NetworkIdVO user) throws WorkflowException {
        getUser(user.getNetworkId());
        Properties settings = load(SETTINGS_URL);
        List workgroups = new ArrayList();
        for (Enumeration names = settings.propertyNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (name.startsWith(WORKGROUP) && name.endsWith(MEMBERS)
                    && Arrays.asList(settings.getProperty(name).trim().split("\\s*,\\s*")).contains(user.getNetworkId())) {
                workgroups.add(getWorkgroup(new WorkflowGroupIdVO(Long.valueOf(name.substring(WORKGROUP.length(), name.length() - MEMBERS.length())))));
            }
        }
        return (WorkgroupVO[]) workgroups.toArray(new WorkgroupVO[workgroups.size()]);
    }

    static UserVO getUser(String networkId) throws WorkflowException {
        String employeeId = load(PEOPLE_URL).getProperty(networkId + EMPLOYEE_ID);
        if (employeeId == null) {
            throw new WorkflowException("No workflow user has the network id " + networkId);
        }
        return new UserVO(employeeId, networkId);
    }

    static UserVO getUserByEmployeeId(String employeeId) throws WorkflowException {
        Properties people = load(PEOPLE_URL);
        for (Enumeration names = people.propertyNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (name.endsWith(EMPLOYEE_ID) && people.getProperty(name).equals(employeeId)) {
                return new UserVO(employeeId, name.substring(0, name.length() - EMPLOYEE_ID.length()));
            }
        }
        throw new WorkflowException("No workflow user has the employee id " + employeeId);
    }

    static Properties load(String fileKey) throws WorkflowException {
        String file = ResourceBundle.getBundle("workflow-client").getString(fileKey);
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            throw new WorkflowException("Cannot read the workflow file " + file + ": " + e);
        }
        return properties;
    }
}
