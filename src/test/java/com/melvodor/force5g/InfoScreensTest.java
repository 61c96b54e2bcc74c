/*
 * Walks from the main menu, FirstActivity, to the help, info, test and app info screens and the
 * screens they open. Each screen's content is checked against connectivity and telephony state set
 * through shadows. The runner builds the class twice, once with ads off and once with ads on.
 * startMenu saves that choice under KEY_INSTALL_FROM_GOOGLE_PLAY before the menu starts, and
 * open() checks on every screen it reaches that the ad area shows only with ads on. Each step
 * clicks a view, takes the intent it started and builds the target activity from that intent, so
 * every screen is reached as a user reaches it.
 */
package com.melvodor.force5g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The help screen, the info and test menus with the screens they open, and the app info screen,
 * each from the main menu, once with ads off and once with ads on (the ads stand-in never fills,
 * so every screen must still be reached).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class InfoScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "ads on: {0}")
    public static List<Object[]> ads() {
        // One run per value; each value is passed to the constructor and names the run.
        return Arrays.asList(new Object[][] {{false}, {true}});
    }

    private final boolean ads;
    private Activity menu;

    public InfoScreensTest(boolean ads) {
        this.ads = ads;
    }

    @Before
    public void startMenu() {
        // Saved before FirstActivity is built, since the screens read the value when they start.
        FastSave.getInstance().saveBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, ads);
        menu = Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    /** Clicks the view, checks which screen it starts and the screen's ad area, returns the screen. */
    private <T extends Activity> T open(Activity from, int view, Class<T> screen, int adArea) {
        from.findViewById(view).performClick();
        // Takes the intent off the shadow's queue, so each later click from the same screen yields
        // its own intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        // Runs work posted while the screen set up, so the ad area has its final visibility when
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // With ads off the area is GONE rather than INVISIBLE, so it takes no room.
        assertEquals(ads ? View.VISIBLE : View.GONE, opened.findViewById(adArea).getVisibility());
        return opened;
    }

    /** The image view has a picture of its own size, so that it takes room and shows. */
    private static void showsShape(Activity screen, int id) {
        Drawable picture = ((ImageView) screen.findViewById(id)).getDrawable();
        assertNotNull(picture);
        // A drawable without an intrinsic size reports -1, so the check fails for it as well as
        // for an empty view.
        assertTrue(picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void helpOpensRadioInfoOrSaysNotSupported() {
        HelpPage help = open(menu, R.id.rl_force, HelpPage.class, R.id.ad_layout);
        showsShape(help, R.id.img_help);
        // By default Robolectric records a started activity without resolving it, so this start
        // succeeds whatever the device holds.
        help.findViewById(R.id.btn_yes).performClick();
        assertEquals("com.android.settings.RadioInfo",
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());

        // A device without the RadioInfo screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, an unresolved start throws, and the page shows a toast
        // instead of letting the exception escape.
        help.findViewById(R.id.btn_yes).performClick();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast().trim());
        help.findViewById(R.id.img_back).performClick();
        // The back image finishes the screen instead of starting another.
        assertTrue(help.isFinishing());
    }

    @Test
    public void infoMenuOpensNetworkAndSimInfo() {
        // The info menu keeps its ad area under vk_ad_layout, a different id from the screens it
        // opens.
        InfoOptionPage info = open(menu, R.id.rl_info, InfoOptionPage.class, R.id.vk_ad_layout);
        // Both child screens are opened from the same info screen, and each click starts its own
        // intent.
        open(info, R.id.rl_networkinfo, NetworkInfoPage.class, R.id.ad_layout);
        open(info, R.id.rl_siminfo, SimInfoPage.class, R.id.ad_layout);
    }

    @Test
    public void networkInfoShowsStateCapabilitiesAndLinkProperties() throws Exception {
        TestDevice.connect(ConnectivityManager.TYPE_WIFI, 0);
        // Robolectric's NetworkInfo has no type name; the platform's says "WIFI".
        ReflectionHelpers.setField(TestDevice.connectivity().getActiveNetworkInfo(), "mTypeName", "WIFI");
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Only the downstream rate is set, so the page shows Up : 0 Kbps.
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(30000);
        LinkProperties properties = new LinkProperties();
        properties.setInterfaceName("wlan0");
        properties.addLinkAddress(new LinkAddress(InetAddress.getLoopbackAddress(), 8));
        properties.addDnsServer(InetAddress.getLoopbackAddress());
        Network wifi = ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI);
        shadowOf(TestDevice.connectivity()).setNetworkCapabilities(wifi, capabilities);
        shadowOf(TestDevice.connectivity()).setLinkProperties(wifi, properties);

        InfoOptionPage info = open(menu, R.id.rl_info, InfoOptionPage.class, R.id.vk_ad_layout);
        NetworkInfoPage page = open(info, R.id.rl_networkinfo, NetworkInfoPage.class, R.id.ad_layout);
        // The header label reads "WiFi", while the Type line shows the raw type name WIFI set
        // above.
        assertEquals("WiFi", text(page, R.id.g_img));
        assertEquals("Network Type", text(page, R.id.new_net));
        showsShape(page, R.id.info_img);
        showsShape(page, R.id.capability_img);
        showsShape(page, R.id.properties_img);
        assertEquals("Type : WIFI\nState : CONNECTED", text(page, R.id.update_info));
        // Each transport and each DNS server is followed by a space, hence the trailing spaces in
        // these texts.
        assertEquals("Transports : WiFi \nDown : 30000 Kbps\nUp : 0 Kbps\nValidated : true",
                text(page, R.id.update_capability));
        assertEquals("Interface : wlan0\nAddresses : 127.0.0.1/8\nDNS : 127.0.0.1 ",
                text(page, R.id.update_properties));
    }

    @Test
    public void simInfoShowsSimAndCarrier() {
        TelephonyManager telephony = TestDevice.telephony();
        shadowOf(telephony).setSimOperatorName("Test Mobile");
        shadowOf(telephony).setSimCountryIso("de");
        shadowOf(telephony).setSimSerialNumber("8949000000000000001");
        shadowOf(telephony).setSimOperator("26201");
        // NR shows as 5G, both in the header and in the carrier text.
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR);
        // Roaming on shows as ON; ScreenRulesTest covers OFF.
        shadowOf(telephony).setIsNetworkRoaming(true);
        // Slots 0 and 1 are listed as IMEI 1 and IMEI 2.
        shadowOf(telephony).setImei(0, "358240051111110");
        shadowOf(telephony).setImei(1, "358240051111128");

        InfoOptionPage info = open(menu, R.id.rl_info, InfoOptionPage.class, R.id.vk_ad_layout);
        SimInfoPage page = open(info, R.id.rl_siminfo, SimInfoPage.class, R.id.ad_layout);
        assertEquals("5G", text(page, R.id.g_img));
        assertEquals("Operator : Test Mobile\nCountry : de\nSIM serial : 8949000000000000001"
                + "\nIMEI 1 : 358240051111110\nIMEI 2 : 358240051111128", text(page, R.id.sim_info));
        assertEquals("Operator code : 26201\nNetwork type : 5G\nData roaming : ON", text(page, R.id.carrier_info));
    }

    @Test
    public void testMenuOpensNetworkTestAndSignalMeter() {
        TestInfoPage test = open(menu, R.id.rl_test, TestInfoPage.class, R.id.ad_layout);
        // The test menu reuses the ids rl_test and rl_force: here they open the network test and
        // the signal meter, not the screens the same ids open from the main menu.
        open(test, R.id.rl_test, NetworkTestPage.class, R.id.vk_ad_layout);
        open(test, R.id.rl_force, WifiMeterPage.class, R.id.ad_layout);
    }

    @Test
    public void networkTestShowsOperatorAndGenerationAfterTheScan() {
        // The page shows the network operator name, not the SIM operator name used in other tests.
        shadowOf(TestDevice.telephony()).setNetworkOperatorName("Test Mobile");
        // A mobile connection on LTE, which the page reports as 4G.
        TestDevice.connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);

        TestInfoPage test = open(menu, R.id.rl_test, TestInfoPage.class, R.id.ad_layout);
        NetworkTestPage page = open(test, R.id.rl_test, NetworkTestPage.class, R.id.vk_ad_layout);
        // The scan animation stays hidden until the check button is pressed.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rel_scan_anim).getVisibility());
        page.findViewById(R.id.rel_check_network).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rel_scan_anim).getVisibility());
        // Two seconds of main-looper time let the delayed scan finish and fill in its results.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals("Test Mobile", text(page, R.id.txt_opratorname));
        assertEquals("4G", text(page, R.id.txt_check_network));
        showsShape(page, R.id.net_img);
    }

    @Test
    public void signalMeterShowsConnectionAndFollowsTheSignal() {
        TestInfoPage test = open(menu, R.id.rl_test, TestInfoPage.class, R.id.ad_layout);
        WifiMeterPage meter = open(test, R.id.rl_force, WifiMeterPage.class, R.id.ad_layout);
        // Robolectric's default connection: mobile data on EDGE.
        assertEquals("2G", text(meter, R.id.current_dbm));

        // Runs what the meter queued on its signal thread before the reading changes, so the new
        // reading reaches the meter.
        shadowOf(meter.handlerThreadCellularSignal.getLooper()).idle();
        // At 25 ASU the level is 2 × 25 − 113 = −63 dBm, which rates as Average.
        shadowOf(TestDevice.telephony()).setSignalStrength(TestDevice.gsm(25));
        // Delivers the reading's update to the screen on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signal GSM  : Average ", text(meter, R.id.current_dbm_txt));
        assertEquals(-63f, meter.speedometer.getSpeed(), 0f);
    }

    @Test
    public void appInfoShowsVersionSharesRatesAndOpensPrivacy() {
        AppInfoPage page = open(menu, R.id.img_info, AppInfoPage.class, R.id.vk_ad_layout);
        // Share and rate both use the store link, built from rate_url and the package name.
        String storeLink = GlobalInitialization.rate_url + page.getPackageName();
        assertEquals("1.0", text(page, R.id.setting_txt_version));

        page.findViewById(R.id.setting_rel_share_app).performClick();
        // Share goes through a chooser whose wrapped intent carries the link as its text.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT));

        page.findViewById(R.id.setting_rel_rate_us).performClick();
        // Rate us starts an intent with the link as its data.
        assertEquals(storeLink, shadowOf(page).getNextStartedActivity().getDataString());

        page.findViewById(R.id.setting_rel_privacy).performClick();
        Intent privacy = shadowOf(page).getNextStartedActivity();
        assertEquals(PrivacyPolicyPage.class.getName(), privacy.getComponent().getClassName());
        PrivacyPolicyPage policy = Robolectric.buildActivity(PrivacyPolicyPage.class, privacy).setup().get();
        WebView web = policy.findViewById(R.id.privacy_web_view);
        // The policy page loads privacy_policy_url into its WebView.
        assertEquals(GlobalInitialization.privacy_policy_url, shadowOf(web).getLastLoadedUrl());

        page.findViewById(R.id.img_back).performClick();
        assertTrue(page.isFinishing());
    }
}
