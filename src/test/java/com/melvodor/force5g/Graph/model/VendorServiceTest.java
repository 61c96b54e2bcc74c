/*
 * Checks VendorService's vendor list: an empty filter gives all sixteen vendors sorted without
 * regard to case, while a filter matching nothing gives empty vendor and MAC lists.
 */
package com.melvodor.force5g.Graph.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VendorServiceTest {

    @Test
    public void emptyFilterGivesAllSortedIgnoringCaseAndAnUnknownOneNone() {
        VendorService vendorService = new VendorService(RuntimeEnvironment.getApplication().getResources());
        List<String> all = vendorService.findVendors("");
        assertEquals(16, all.size());
        assertEquals("Apple", all.get(0));
        // Plain code-point order would swap the first two, since 'S' sorts before 'p'; with case
        // folded, 'p' comes before 's'.
        assertEquals("ASUSTek", all.get(1));
        assertEquals("ZTE", all.get(15));
        assertTrue(vendorService.findVendors("nobody").isEmpty());
        assertTrue(vendorService.findMacAddresses("nobody").isEmpty());
    }
}
