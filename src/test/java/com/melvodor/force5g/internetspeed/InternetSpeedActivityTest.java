/*
 * Robolectric tests of the speed test screen, run against a local HTTPS server from
 * SpeedTestServer. The server's address goes into the default shared preferences under
 * KEY_SPEED_TEST_SERVER. A run starts from the start button and counts as over once that button is
 * enabled again. The run helper therefore alternates real sleeps with draining the main looper, so
 * that work from other threads can post back. The tests cover a full run reached from the main
 * menu and carried into history, a run with nothing listening, how saved rows are named, and
 * HttpUploadTest's rate unit and counter reset.
 */
package com.melvodor.force5g.internetspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import com.melvodor.force5g.FirstActivity;
import com.melvodor.force5g.R;
import com.melvodor.force5g.classes.HistoryClass;
import com.melvodor.force5g.databases.DBHelper;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.ServerSocket;
import java.util.ArrayList;

import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class InternetSpeedActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void pointAt(int port) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(InternetSpeedActivity.KEY_SPEED_TEST_SERVER, "https://localhost:" + port).commit();
    }

    /** Clicks start and runs the main looper until the button is enabled again. */
    private static void run(InternetSpeedActivity speed) throws InterruptedException {
        speed.binding.startButton.performClick();
        assertFalse(speed.binding.startButton.isEnabled());
        // Up to 600 rounds of 50 ms, about 30 seconds of wall time, before the final assertion
        // fails.
        for (int i = 0; i < 600 && !speed.binding.startButton.isEnabled(); i++) {
            Thread.sleep(50);
            // The sleep gives other threads real time, and idle then runs whatever they posted to
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(speed.binding.startButton.isEnabled());
    }

    private static double figure(TextView view) {
        // Takes the number before the first space and accepts a comma as the decimal separator:
        // "12,50 Mbps" gives 12.5.
        return Double.parseDouble(view.getText().toString().split(" ")[0].replace(',', '.'));
    }

    @Test
    public void speedRunFromMainMenuShowsFiguresAndSavesOneRowThatHistoryLists() throws Exception {
        HttpsServer server = SpeedTestServer.start(0);
        try {
            pointAt(server.getAddress().getPort());
            shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Robolectric Mobile");
            FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
            first.findViewById(R.id.rl_wifiSpeed).performClick();
            // Builds the speed screen from the intent that the menu click queued, so the test
            // follows the app's own navigation.
            InternetSpeedActivity speed = Robolectric.buildActivity(InternetSpeedActivity.class,
                    shadowOf(first).getNextStartedActivity()).setup().get();
            run(speed);

            assertTrue(speed.binding.pingTextView.getText().toString().endsWith(" ms"));
            assertTrue(figure(speed.binding.downloadTextView) > 0);
            assertTrue(figure(speed.binding.uploadTextView) > 0);
            assertTrue(figure(speed.binding.strengthVal) > 0);
            // Exactly one row must be saved, and it must carry the download text as shown on
            // screen.
            ArrayList<HistoryClass> rows = new DBHelper(speed).getList();
            assertEquals(1, rows.size());
            assertEquals(speed.binding.downloadTextView.getText().toString(), rows.get(0).download_tx);

            speed.binding.historyBtn.performClick();
            HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class,
                    shadowOf(speed).getNextStartedActivity()).setup().get();
            assertEquals(1, ((ListView) history.findViewById(R.id.historylist)).getAdapter().getCount());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noServerShowsErrorSavesNothingAndEnablesStart() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a free port that should have
        // nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        pointAt(port);
        InternetSpeedActivity speed = Robolectric.buildActivity(InternetSpeedActivity.class).setup().get();
        // The gauge as an earlier run left it.
        speed.binding.strengthVal.setText("42.00");
        speed.binding.circleProgress.setProgress(42);
        run(speed);

        // The failed run must show the error toast, set ping to a dash and the gauge to zero, and
        // save no row.
        assertEquals(app.getString(R.string.speed_test_error), ShadowToast.getTextOfLatestToast());
        assertEquals("-", speed.binding.pingTextView.getText().toString());
        assertEquals("0.00", speed.binding.strengthVal.getText().toString());
        assertEquals(0, speed.binding.circleProgress.getProgress());
        assertEquals(0, new DBHelper(speed).getList().size());
    }

    @Test
    public void savedRowTakesWifiNameOrOperatorAndIsSavedOnce() {
        InternetSpeedActivity speed = Robolectric.buildActivity(InternetSpeedActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        speed.SaveResult("12 ms", "50.00 Mbps", "20.00 Mbps");
        // The second identical save must add no row: two rows in all, not three.
        speed.SaveResult("12 ms", "50.00 Mbps", "20.00 Mbps");

        // Switching to mobile LTE with an operator name makes the next save a MobileData row named
        // after the operator.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Robolectric Mobile");
        speed.SaveResult("30 ms", "8.00 Mbps", "2.00 Mbps");

        ArrayList<HistoryClass> rows = new DBHelper(speed).getList();
        assertEquals(2, rows.size());
        HistoryClass wifi = rows.get(0);
        assertEquals("WiFi", wifi.connection_type);
        assertEquals("HomeNet", wifi.wifi_name);
        // The date, '!', then a two-digit clock time and a suffix: the shape the history row
        // splits at '!'.
        assertTrue(wifi.date_tx.matches("\\d\\d/\\d\\d/\\d{4}!\\d\\d:\\d\\d .+"));
        assertEquals("12 ms|50.00 Mbps|20.00 Mbps", wifi.ping_tx + "|" + wifi.download_tx + "|" + wifi.upload_tx);
        assertEquals("MobileData", rows.get(1).connection_type);
        assertEquals("Robolectric Mobile", rows.get(1).wifi_name);
    }

    @Test
    public void uploadRateIsMegabitsPerSecondAndCountStartsFromZero() {
        // 1024 * 1024 bytes * 8 bits / 2 / 10^6 = 4.194304, so the first argument is taken as
        // kilobytes and the second as seconds.
        assertEquals(4.194304, HttpUploadTest.toMbps(1024, 2), 1e-9);
        // The static counter is set to a nonzero value first, so that zero afterwards shows the
        // run reset it. The upload to port 1 is not expected to succeed.
        HttpUploadTest.uploadedKByte = 999;
        HttpUploadTest uploadTest = new HttpUploadTest("https://localhost:1/upload");
        uploadTest.run();
        assertEquals(0, HttpUploadTest.uploadedKByte, 0);
        assertEquals(0, uploadTest.finalUploadRate, 0);
    }
}
