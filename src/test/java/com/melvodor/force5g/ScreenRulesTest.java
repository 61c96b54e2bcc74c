package com.melvodor.force5g;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules and error paths the info and test screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void signalRatingBands() {
        WifiMeterPage meter = Robolectric.buildActivity(WifiMeterPage.class).setup().get();
        shadowOf(meter.handlerThreadCellularSignal.getLooper()).idle();
        // Each band edge, ordered so that every reading changes the text.
        int[] asu = {20, 19, 30, 31, 3, 2};
        String[] rating = {"Average ", "Weak ", "Average ", "Good ", "Weak ", "Very weak "};
        // The needle stands at the reading in dBm.
        int[] dbm = {-73, -75, -53, -51, -107, -109};
        for (int i = 0; i < asu.length; i++) {
            shadowOf(TestDevice.telephony()).setSignalStrength(TestDevice.gsm(asu[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("at " + asu[i], "Signal GSM  : " + rating[i], text(meter, R.id.current_dbm_txt));
            assertEquals("at " + asu[i], dbm[i], meter.speedometer.getSpeed(), 0f);
        }
    }

    @Test
    public void refusedSimValuesStayEmptyAndTheRestShows() {
        TelephonyManager telephony = TestDevice.telephony();
        shadowOf(telephony).setSimOperatorName("Test Mobile");
        shadowOf(telephony).setSimCountryIso("de");
        shadowOf(telephony).setSimOperator("26201");
        shadowOf(telephony).setImei(0, "358240051111110");
        shadowOf(telephony).setReadPhoneStatePermission(false);

        SimInfoPage page = Robolectric.buildActivity(SimInfoPage.class).setup().get();
        assertEquals("Operator : Test Mobile\nCountry : de\nSIM serial : \nIMEI 1 : \nIMEI 2 : ",
                text(page, R.id.sim_info));
        assertEquals("Operator code : 26201\nNetwork type : \nData roaming : OFF", text(page, R.id.carrier_info));
    }

    @Test
    public void networkInfoWithoutNetworkSaysSo() {
        shadowOf(TestDevice.connectivity()).setActiveNetworkInfo(null);
        NetworkInfoPage page = Robolectric.buildActivity(NetworkInfoPage.class).setup().get();
        assertEquals("No connection", text(page, R.id.g_img));
        assertEquals("No active network", text(page, R.id.update_info));
    }
}
