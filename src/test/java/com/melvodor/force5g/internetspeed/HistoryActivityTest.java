/*
 * Robolectric test of the history screen. It checks that rows written through DBHelper appear in
 * HistoryActivity's list. Deleting one row or all rows takes effect only after the confirm button
 * of the dialog that the click opens. Once the last row is gone, the empty label shows and
 * delete-all hides. A helper lays a row out at the list's width and checks its children for height
 * and overlap.
 */
package com.melvodor.force5g.internetspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.melvodor.force5g.R;
import com.melvodor.force5g.classes.HistoryClass;
import com.melvodor.force5g.databases.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private static void answerDialog(int button) {
        // Acts on whichever dialog opened last, so each call must follow the click that opens its
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    /** Lays the row out at the list's width; no two of its views may share a pixel. */
    private static void assertNoOverlap(ViewGroup row, int width) {
        // Width is forced exactly and height is left unspecified, so the row takes its natural
        // height. Layout then gives each child a real hit rect.
        row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        Rect a = new Rect();
        Rect b = new Rect();
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).getHitRect(a);
            // Each child must have some height, so a collapsed view cannot pass the check.
            assertTrue(a.height() > 0);
            for (int j = i + 1; j < row.getChildCount(); j++) {
                row.getChildAt(j).getHitRect(b);
                // Each pair is compared once, because j starts after i. The message names the two
                // child indexes.
                assertFalse(i + " overlaps " + j, Rect.intersects(a, b));
            }
        }
    }

    @Test
    public void listsNewestFirstAndDeletesOneOrAllThroughTheDialog() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.addDataItem("WiFi", "HomeNet", "01/02/2026!10:00 AM", "50.00 Mbps", "20.00 Mbps", "12 ms");
        // This row is both the later one added and the later date, and it is expected at position
        // 0.
        db.addDataItem("MobileData", "Robolectric Mobile", "02/02/2026!11:30 AM", "8.00 Mbps", "2.00 Mbps", "30 ms");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.historylist);
        View noHistory = history.findViewById(R.id.lbl_no_history);

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Robolectric Mobile", ((TextView) row.findViewById(R.id.wifi_name)).getText().toString());
        // The stored date joins day and time with '!', and the row shows only the part after it:
        // "02/02/2026!11:30 AM" shows "11:30 AM".
        assertEquals("11:30 AM", ((TextView) row.findViewById(R.id.time_txt)).getText().toString());
        assertEquals(View.GONE, noHistory.getVisibility());
        assertNoOverlap((ViewGroup) row, list.getWidth());

        row.findViewById(R.id.deleteItemrel).performClick();
        // Cancel must leave both rows. The same row's delete is then clicked again and confirmed.
        answerDialog(R.id.dialog_cancel);
        assertEquals(2, list.getAdapter().getCount());
        row.findViewById(R.id.deleteItemrel).performClick();
        answerDialog(R.id.dialog_ok);
        assertEquals(1, list.getAdapter().getCount());
        // The row that remains is the first one added, read straight from the adapter as a
        // HistoryClass.
        assertEquals("HomeNet", ((HistoryClass) list.getAdapter().getItem(0)).wifi_name);

        history.findViewById(R.id.delete_all_btn).performClick();
        answerDialog(R.id.dialog_cancel);
        assertEquals(1, list.getAdapter().getCount());
        history.findViewById(R.id.delete_all_btn).performClick();
        answerDialog(R.id.dialog_ok);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, noHistory.getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.delete_all_btn).getVisibility());
    }
}
