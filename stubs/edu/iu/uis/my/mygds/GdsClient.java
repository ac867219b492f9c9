// A stand-in for the outside directory client, which cannot be had here. It reads people from a
// properties file instead of a directory server.
package edu.iu.uis.my.mygds;

import edu.iu.uis.sit.util.directory.gds.GdsKey;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Looks people up in the people file, whose lines are <network id>.<attribute>=<value>
 * (attributes iuEduPSEMPLID, iuEduCARDID, mail, displayName).
 */
public class GdsClient {

    private final String peopleFile;

    private GdsClient(String peopleFile) {
        this.peopleFile = peopleFile;
    }

    /**
     * @param url the path of the people file
     * @param user not used; the file needs no sign-in
     * @param password not used
     */
    public static GdsClient initGdsClient(String url, String user, String password) {
        return new GdsClient(url);
    }

    /**
     * @return the person whose attribute matches the key
     * @throws GdsUserNotFoundException when nobody matches
     * @throws GdsException when the people file cannot be read
     */
    public GdsPerson fetchGdsUser(GdsKey key) throws GdsException {
        Properties people = new Properties();
        try {
            InputStream in = new FileInputStream(peopleFile);
            try {
                people.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new GdsException("Cannot read the people file " + peopleFile, e);
        }

        Map attributesByUid = new HashMap();
        for (Enumeration names = people.propertyNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            String uid = name.substring(0, name.indexOf('.'));
            Properties attributes = (Properties) attributesByUid.get(uid);
            if (attributes == null) {
                attributes = new Properties();
                attributes.setProperty(GdsPerson.UID, uid);
                attributesByUid.put(uid, attributes);
            }
            attributes.setProperty(name.substring(name.indexOf('.') + 1), people.getProperty(name));
        }

        for (Iterator iter = attributesByUid.values().iterator(); iter.hasNext();) {
            Properties attributes = (Properties) iter.next();
            if (key.getValue().equals(attributes.getProperty(key.getAttributeName()))) {
                return new GdsPerson(attributes);
            }
        }
        throw new GdsUserNotFoundException("No person with " + key.getAttributeName() + " " + key.getValue());
    }
}
