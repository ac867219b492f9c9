/*
 * Tests two behaviours of persistent entities: preparing reference descriptors for a dotted
 * anonymous property builds the whole chain of parent objects with the right classes, and equality
 * follows the key fields, not the hash code.
 */
package edu.iu.uis.hr.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import edu.iu.uis.hr.help.entity.Help;
import edu.iu.uis.hr.job.funding.entity.Account;
import edu.iu.uis.hr.job.funding.entity.SubAccountExtension;

public class AbstractPersistentDatabaseEntityTest {

    @Test
    public void anAnonymousKeyTwoReferencesDeepGetsEachReferenceOfItsOwnClass() {
        SubAccountExtension extension = new SubAccountExtension();
        // The path has two parent hops before the final property, so both parents must be created;
        // the second one is asserted to be an Account.
        extension.prepareDefaultReferenceDescriptorsForAnonymousProperty("parent.parent.chartOfAccounts");
        assertEquals(Account.class, extension.getParent().getParent().getClass());
    }

    @Test
    public void entitiesAreEqualByTheirKeysEvenWhereTheKeyStringsHashAlike() {
        // "Aa" and "BB" have the same String hash
        assertEquals(help("Aa").hashCode(), help("BB").hashCode());
        // Equal hash codes must not make the entities equal; the resource key is the only field
        // that separates these two.
        assertFalse(help("Aa").equals(help("BB")));
        assertTrue(help("Aa").equals(help("Aa")));
    }

    /**
     * Fixes the help type and the effective date, which is the epoch, so two results differ only
     * in the given resource key.
     */
    private static Help help(String resourceKey) {
        Help help = new Help();
        help.setHelpType("PLH");
        help.setResourceKey(resourceKey);
        help.setEffectiveDate(new Date(0));
        return help;
    }
}
