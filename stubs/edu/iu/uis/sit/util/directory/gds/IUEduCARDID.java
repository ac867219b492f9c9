// A stand-in for the outside directory client's card id search key, which cannot be had here.
package edu.iu.uis.sit.util.directory.gds;

/**
 * Finds the person with this card id.
 */
public class IUEduCARDID extends GdsKey {

    public IUEduCARDID(String value) {
        super(GdsPerson.CARD_ID, value);
    }
}
