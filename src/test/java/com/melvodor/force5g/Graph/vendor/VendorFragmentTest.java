/*
 * Checks that the vendor list filters on the search query, and that each row shows a vendor name
 * with its MAC prefixes joined by ", ". The fragment is added to the graph menu's content view
 * with commitNow, so its views exist right after the call and the search view can be found through
 * the activity.
 */
package com.melvodor.force5g.Graph.vendor;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.melvodor.force5g.R;
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Also the vendor search example: hosts VendorFragment in the graph menu, types a filter into its
 * search view and prints the rows shown. Run: mvn -B test -Dtest=VendorFragmentTest
 */
@RunWith(RobolectricTestRunner.class)
public class VendorFragmentTest {

    @Test
    public void typingFiltersTheVendorsAndEachRowShowsItsMacPrefixes() {
        GraphOptionActivity graph = Robolectric.buildActivity(GraphOptionActivity.class).setup().get();
        VendorFragment fragment = new VendorFragment();
        graph.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ((SearchView) graph.findViewById(R.id.vendorSearchText)).setQuery("  LINK ", false);
        // Lets the filtering started by the query change update the list before the rows are read.
        ShadowLooper.idleMainLooper();
        ListView list = fragment.getListView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String row = ((TextView) list.getChildAt(i).findViewById(R.id.vendor_name)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.vendor_macs)).getText();
            System.out.println(row);
            rows.add(row);
        }
        // Rows come in name order, and each lists three prefixes.
        assertEquals(Arrays.asList("D-Link 00:05:5D, 00:0D:88, 00:0F:3D", "Linksys 00:04:5A, 00:06:25, 00:0C:41",
                "TP-Link 00:1D:0F, 00:23:CD, 14:CC:20"), rows);
    }
}
