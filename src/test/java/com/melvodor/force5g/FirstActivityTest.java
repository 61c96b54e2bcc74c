/*
 * Robolectric tests of the main menu activity and the exit page. The first test grants the phone
 * and location permissions and fakes the telephony values. It then checks the SIM texts and the
 * stored IMEI, checks that no permission request was made and the ad layout is gone, and checks
 * that each entry opens its activity and that back opens ExitPage. The second test refuses phone
 * reads, expects empty fields and a request for three permissions, then grants them and expects
 * the fields filled. The third test checks both exit buttons.
 */
package com.melvodor.force5g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.melvodor.force5g.internetspeed.InternetSpeedActivity;
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    /**
     * The cast fails if the view with that id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Scrolls the entry into view on the 320x470 dp screen, checks it shows whole, then taps it. */
    private static String opened(Activity activity, int id) {
        // requestRectangleOnScreen with immediate true scrolls the ancestors at once. The entry
        // counts as shown whole only when its visible rectangle is as tall as the view.
        View entry = activity.findViewById(id);
        entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(entry.getGlobalVisibleRect(shown));
        assertEquals(entry.getHeight(), shown.height());
        entry.performClick();
        // getNextStartedActivity consumes the intent, so each call sees only the activity started
        // by its own click.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsSim1DetailsAndOpensEveryTool() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Carrier One");
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR);
        shadowOf(telephony).setImei("490154203237518");

        // setup runs the lifecycle through resume, so the SIM fields are filled before the
        // assertions.
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals("Carrier One", text(activity, R.id.sim1detail_txt_operatorname));
        assertEquals("5G", text(activity, R.id.sim1detail_txt_networktype));
        assertEquals("490154203237518", text(activity, R.id.sim1detail_txt_imei));
        // The IMEI is checked in the activity's sim1Data as well as on screen.
        assertEquals("490154203237518", activity.sim1Data.sim_imei);
        // Null means the activity asked for no permission, since both were already granted.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(View.GONE, activity.findViewById(R.id.vk_ad_layout).getVisibility());

        assertEquals(HelpPage.class.getName(), opened(activity, R.id.rl_force));
        assertEquals(InfoOptionPage.class.getName(), opened(activity, R.id.rl_info));
        assertEquals(GraphOptionActivity.class.getName(), opened(activity, R.id.rl_nwAnalyzer));
        assertEquals(TestInfoPage.class.getName(), opened(activity, R.id.rl_test));
        assertEquals(InternetSpeedActivity.class.getName(), opened(activity, R.id.rl_wifiSpeed));
        assertEquals(AppInfoPage.class.getName(), opened(activity, R.id.img_info));
        // Back does not just close the menu; it must start ExitPage.
        activity.onBackPressed();
        assertEquals(ExitPage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void asksForPhoneAndLocationAndShowsTheDetailsOnceGranted() {
        shadowOf(TestDevice.telephony()).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(TestDevice.telephony()).setImei("490154203237518");
        // From here the telephony reads are refused until the permission is granted below.
        shadowOf(TestDevice.telephony()).setReadPhoneStatePermission(false);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // A refused read leaves the field empty rather than failing setup.
        assertEquals("", text(activity, R.id.sim1detail_txt_networktype));
        assertEquals("", text(activity, R.id.sim1detail_txt_imei));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), Arrays.asList(request.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        shadowOf(TestDevice.telephony()).setReadPhoneStatePermission(true);
        // new int[3] is all zeros, and zero equals PERMISSION_GRANTED, so each of the three
        // permissions is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[3]);
        assertEquals("4G", text(activity, R.id.sim1detail_txt_networktype));
        assertEquals("490154203237518", text(activity, R.id.sim1detail_txt_imei));
    }

    @Test
    public void exitPageYesEndsTheAppAndNoReturnsToTheMenu() {
        final ExitPage exit = Robolectric.buildActivity(ExitPage.class).setup().get();
        // "No" must start FirstActivity and also finish the exit page.
        assertEquals(FirstActivity.class.getName(), opened(exit, R.id.dialog_conform_btn_no));
        assertTrue(exit.isFinishing());

        final ExitPage again = Robolectric.buildActivity(ExitPage.class).setup().get();
        // NoExit.exits is given the click on "Yes" and must return true.
        assertTrue(NoExit.exits(() -> again.findViewById(R.id.dialog_conform_btn_yes).performClick()));
    }
}
