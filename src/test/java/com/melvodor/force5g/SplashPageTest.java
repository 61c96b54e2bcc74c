/*
 * Robolectric tests of start-up and the splash screen. Start-up copies ad unit ids from string
 * resources into Global_Ids and stores in FastSave whether Google Play installed the app. The
 * splash screen then opens FirstActivity after a delay that depends on that flag. Delayed work
 * runs only when a test advances the main looper by hand, so each test moves time forward in
 * measured steps.
 */
package com.melvodor.force5g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashPageTest {

    @Test
    public void applicationReadsAdIdsAndStoresInstallFlag() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.Interstitial_ads), Global_Ids.ad_interstitial_id);
        assertEquals(app.getString(R.string.admanager_native_ads), Global_Ids.admanager_native_id);
        // FastSave.getInstance works only because start-up has already called FastSave.init, since
        // the stub throws otherwise. Reading false against a default of true shows that start-up
        // stored false for an install with no Play source.
        assertFalse(FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, true));

        // Registers the Play package as this app's installer, then reruns Application.onCreate so
        // that start-up reads the new source.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, Global_Ids.GOOGLE_PLAY_PACKAGE);
        app.onCreate();
        assertTrue(FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false));
    }

    @Test
    public void adsOffOpensFirstActivityAfterFiveSeconds() {
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        // Advancing 4900 ms and then 100 ms brackets the delay: nothing has started at 4.9 s, and
        // FirstActivity has started at 5.0 s.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(FirstActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsOnOpensFirstActivityOnceAfterFailedLoad() {
        // The flag is set before the activity is built, so the splash screen sees ads on from
        // creation.
        FastSave.getInstance().saveBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, true);
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        // A second poll returning null shows that only one activity start was queued.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backOnSplashEndsTheApp() {
        final ActivityController<SplashPage> splash = Robolectric.buildActivity(SplashPage.class).setup();
        // The back press runs inside NoExit.exits, which must return true, and ShadowProcess must
        // then record this process id as killed.
        assertTrue(NoExit.exits(() -> splash.get().onBackPressed()));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
