package com.melvodor.force5g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String opened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsSim1DetailsAndOpensEveryTool() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Carrier One");
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR);
        shadowOf(telephony).setImei("490154203237518");

        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals("Carrier One", text(activity, R.id.sim1detail_txt_operatorname));
        assertEquals("5G", text(activity, R.id.sim1detail_txt_networktype));
        assertEquals("490154203237518", text(activity, R.id.sim1detail_txt_imei));
        assertEquals("490154203237518", activity.sim1Data.sim_imei);
        assertEquals(View.GONE, activity.findViewById(R.id.vk_ad_layout).getVisibility());

        assertEquals(HelpPage.class.getName(), opened(activity, R.id.rl_force));
        assertEquals(InfoOptionPage.class.getName(), opened(activity, R.id.rl_info));
        assertEquals(GraphOptionActivity.class.getName(), opened(activity, R.id.rl_nwAnalyzer));
        assertEquals(TestInfoPage.class.getName(), opened(activity, R.id.rl_test));
        assertEquals(InternetSpeedActivity.class.getName(), opened(activity, R.id.rl_wifiSpeed));
        assertEquals(AppInfoPage.class.getName(), opened(activity, R.id.img_info));
        activity.onBackPressed();
        assertEquals(ExitPage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPhoneStateLeavesImeiEmpty() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals("", text(activity, R.id.sim1detail_txt_imei));
    }

    @Test
    public void exitPageYesEndsTheAppAndNoReturnsToTheMenu() {
        final ExitPage exit = Robolectric.buildActivity(ExitPage.class).setup().get();
        assertEquals(FirstActivity.class.getName(), opened(exit, R.id.dialog_conform_btn_no));
        assertTrue(exit.isFinishing());

        final ExitPage again = Robolectric.buildActivity(ExitPage.class).setup().get();
        assertTrue(NoExit.exits(() -> again.findViewById(R.id.dialog_conform_btn_yes).performClick()));
    }
}
