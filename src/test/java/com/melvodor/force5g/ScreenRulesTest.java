/*
 * Checks the rules behind the info and test screens, building each screen directly. It covers how
 * the signal meter rates a GSM reading and places its needle, and that a destroyed meter stops its
 * signal thread and ignores later readings. It also covers that a banner shows once per screen
 * across resumes and a reconnect, and what the SIM and network info pages show when values are
 * refused or no network is active.
 */
package com.melvodor.force5g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.obmetra.globle.network.tools.vs.graph.ChannelGActivity;
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity;
import com.obmetra.globle.network.tools.vs.graph.TimeGraphActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules and error paths the info and test screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void signalRatingBands() {
        WifiMeterPage meter = Robolectric.buildActivity(WifiMeterPage.class).setup().get();
        // Runs the work queued on the meter's signal thread before any reading is set, so the
        // readings below reach the meter.
        shadowOf(meter.handlerThreadCellularSignal.getLooper()).idle();
        // Each band edge, ordered so that every reading changes the text.
        int[] asu = {20, 19, 30, 31, 3, 2};
        String[] rating = {"Average ", "Weak ", "Average ", "Good ", "Weak ", "Very weak "};
        // The needle stands at the reading in dBm.
        int[] dbm = {-73, -75, -53, -51, -107, -109};
        for (int i = 0; i < asu.length; i++) {
            shadowOf(TestDevice.telephony()).setSignalStrength(TestDevice.gsm(asu[i]));
            // Delivers the reading's update to the screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("at " + asu[i], "Signal GSM  : " + rating[i], text(meter, R.id.current_dbm_txt));
            assertEquals("at " + asu[i], dbm[i], meter.speedometer.getSpeed(), 0f);
        }
        // No reading (99): the last rating and needle stay.
        shadowOf(TestDevice.telephony()).setSignalStrength(new SignalStrength());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signal GSM  : Very weak ", text(meter, R.id.current_dbm_txt));
        assertEquals(-109, meter.speedometer.getSpeed(), 0f);
    }

    @Test
    public void closedMeterStopsListening() throws InterruptedException {
        ActivityController<WifiMeterPage> controller = Robolectric.buildActivity(WifiMeterPage.class).setup();
        WifiMeterPage meter = controller.get();
        shadowOf(meter.handlerThreadCellularSignal.getLooper()).idle();
        // Destroying the meter ends its signal thread; join waits up to five seconds for that to
        // happen.
        controller.pause().stop().destroy();
        meter.handlerThreadCellularSignal.join(5000);
        assertFalse(meter.handlerThreadCellularSignal.isAlive());
        shadowOf(TestDevice.telephony()).setSignalStrength(TestDevice.gsm(25));
        shadowOf(Looper.getMainLooper()).idle();
        // The rating text is still empty, because no reading reached the meter after it closed.
        assertEquals("", text(meter, R.id.current_dbm_txt));
    }

    /** Ads on: each resume shows one banner, and one shows again once back online. */
    @Test
    public void bannerOncePerResumeAndAgainOnline() {
        FastSave.getInstance().saveBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, true);
        // The graph screens need the graph menu's MainContext.
        Robolectric.buildActivity(GraphOptionActivity.class).setup();
        Object[][] screens = {{HelpPage.class, R.id.ad_layout}, {TestInfoPage.class, R.id.ad_layout},
                {WifiMeterPage.class, R.id.ad_layout}, {ChannelGActivity.class, R.id.vk_ad_layout},
                {TimeGraphActivity.class, R.id.vk_ad_layout}};
        for (Object[] screen : screens) {
            // Each screen starts offline, so no banner can load during setup.
            shadowOf(TestDevice.connectivity()).setActiveNetworkInfo(null);
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
            // Going online before the resumes: the single banner afterwards shows that the
            // reconnect and the repeated resumes together add just one.
            TestDevice.connect(ConnectivityManager.TYPE_WIFI, 0);
            controller.pause().resume().pause().resume();
            ViewGroup ads = controller.get().findViewById((Integer) screen[1]);
            assertEquals(screen[0].toString(), View.VISIBLE, ads.getVisibility());
            // Exactly one child, a single banner, whatever the number of resumes.
            assertEquals(screen[0].toString(), 1, ads.getChildCount());
        }
    }

    @Test
    public void refusedSimValuesStayEmptyAndTheRestShows() {
        TelephonyManager telephony = TestDevice.telephony();
        shadowOf(telephony).setSimOperatorName("Test Mobile");
        shadowOf(telephony).setSimCountryIso("de");
        shadowOf(telephony).setSimOperator("26201");
        shadowOf(telephony).setImei(0, "358240051111110");
        // Without the phone state permission, the serial, the IMEIs and the network type come back
        // empty, while the operator, country and operator code still show.
        shadowOf(telephony).setReadPhoneStatePermission(false);

        SimInfoPage page = Robolectric.buildActivity(SimInfoPage.class).setup().get();
        assertEquals("Operator : Test Mobile\nCountry : de\nSIM serial : \nIMEI 1 : \nIMEI 2 : ",
                text(page, R.id.sim_info));
        // Roaming was never set, so it shows OFF.
        assertEquals("Operator code : 26201\nNetwork type : \nData roaming : OFF", text(page, R.id.carrier_info));
    }

    @Test
    public void networkInfoWithoutNetworkSaysSo() {
        shadowOf(TestDevice.connectivity()).setActiveNetworkInfo(null);
        NetworkInfoPage page = Robolectric.buildActivity(NetworkInfoPage.class).setup().get();
        // With no active network, both texts say so instead of showing a header and details.
        assertEquals("No connection", text(page, R.id.g_img));
        assertEquals("No active network", text(page, R.id.update_info));
    }
}
