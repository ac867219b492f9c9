/*
 * Exercises DirectoryService against the groups properties file under src/main/settings. The
 * file's bytes are read first and written back in finally, so the file is restored whatever the
 * test changed. One sequence creates HR_TEST_ROLE for norole, nests HR_TEST_NESTED under it, adds
 * a machine through a ZTEST- prefixed role, removes a member and then the nested role, and checks
 * the listings after each step.
 */
package edu.iu.uis.hr.directory.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.test.Browser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DirectoryServiceImplTest {

    private static final Path GROUPS_FILE = Paths.get("src/main/settings/groups.properties");

    @Test
    public void savesRolesAndNestedRolesInTheGroupsFileAndListsTheirMembersAndMachines() throws Exception {
        new Browser();
        DirectoryService directory = (DirectoryService) Context.getService(DirectoryService.class);
        byte[] groups = Files.readAllBytes(GROUPS_FILE);
        try {
            // After this call norole is the only network id in HR_TEST_ROLE, and the role shows up
            // in norole's own roles.
            directory.saveRoles(Arrays.asList("HR_LOOKUP_USER"), Arrays.asList("HR_TEST_ROLE"), "norole");
            assertTrue(directory.roleExists("HR_TEST_ROLE"));
            assertEquals(Arrays.asList("norole"), directory.getRoleNetworkIds("HR_TEST_ROLE"));
            assertTrue(directory.getUser("norole").getRoles().contains("HR_TEST_ROLE"));
            directory.saveRoles(Arrays.asList("lookup1", "norole"), "HR_TEST_NESTED", "HR_TEST_ROLE");
            assertTrue(directory.getAllMemberRoles("HR_TEST_ROLE").contains("HR_TEST_NESTED"));
            assertEquals(Arrays.asList("lookup1", "norole"), directory.getRoleNetworkIds("HR_TEST_NESTED"));
            directory.simpleAddNetworkIdsToRole(Arrays.asList("lab-pc1$"), "ZTEST-HR_TEST_ROLE");
            // The machine name comes back upper-cased, "lab-pc1$" as "LAB-PC1$", both through
            // HR_TEST_ROLE and through the ZTEST- root role.
            assertEquals(Arrays.asList("LAB-PC1$"), directory.getRoleMachines("HR_TEST_ROLE"));
            assertEquals(Arrays.asList("LAB-PC1$"), directory.getRootRoleMachines("ZTEST-HR_TEST_ROLE"));
            directory.removeNetworkIdsFromRole(Arrays.asList("norole"), "HR_TEST_NESTED");
            assertEquals(Arrays.asList("lookup1"), directory.getRoleNetworkIds("HR_TEST_NESTED"));
            directory.removeRole("HR_TEST_NESTED");
            // Removing a role that does not exist must not throw.
            directory.removeRole("HR_NO_SUCH_ROLE");
            assertFalse(directory.roleExists("HR_TEST_NESTED"));
            // A removed role lists an empty list rather than null, and removing the nested role
            // leaves the parent's members as they were.
            assertEquals(Collections.EMPTY_LIST, directory.getRoleNetworkIds("HR_TEST_NESTED"));
            assertEquals(Arrays.asList("norole"), directory.getRoleNetworkIds("HR_TEST_ROLE"));
            // HR_LOOKUP_USER's member roles must still be only HR_SUPER_USER after a TK_ prefixed
            // role is saved under it.
            directory.saveRoles(Arrays.asList("norole"), "TK_TEST_ROLE", "HR_LOOKUP_USER");
            assertEquals(Arrays.asList("HR_SUPER_USER"), directory.getAllMemberRoles("HR_LOOKUP_USER"));
        } finally {
            Files.write(GROUPS_FILE, groups);
        }
    }
}
