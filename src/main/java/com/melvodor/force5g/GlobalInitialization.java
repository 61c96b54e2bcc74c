/*
 * Application class that Android runs before any activity, which is why activities can read the
 * values it sets. It records itself as the static instance and lifts StrictMode thread checks. It
 * also starts the Mobile Ads SDK, creates an AppOpenManager and copies the AdMob and Ad Manager
 * unit ids from string resources into Global_Ids. It then stores in FastSave whether the Play
 * Store package installed the app. Separately, it lazily creates one Volley request queue that
 * callers share through getInstance.
 */
package com.melvodor.force5g;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlobalInitialization extends MultiDexApplication {
    public static final String TAG = GlobalInitialization.class.getSimpleName();
    private RequestQueue mRequestQueue;
    /**
     * Set in onCreate and returned by getInstance; it is null until onCreate runs.
     */
    private static GlobalInitialization global_initialization_app;
    public static final String privacy_policy_url = "https://privacy-policy.example/home";
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    /**
     * Held in a static field so the AppOpenManager lives as long as the process.
     */
    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        global_initialization_app = this;
        // permitAll removes thread-policy checks, so disk or network work on the main thread is
        // not flagged.
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(threadPolicy);

        // Initialization is asynchronous and the callback only logs. Ad loads elsewhere in the
        // shown code do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.e("Mobile Ads :","Mobile Ads initialize complete!");
            }
        });

        appOpenManager = new AppOpenManager(this);
        // FastSave must be initialized before the try block below writes to it.
        FastSave.init(getApplicationContext());
        /**AdMob Initialization*/
        Global_Ids.ad_app_id = getResources().getString(R.string.ad_mob_app_id);//Admob app-id is here...
        Global_Ids.ad_banner_id = getResources().getString(R.string.Banner_ads);//Banner id is here...
        Global_Ids.ad_interstitial_id = getResources().getString(R.string.Interstitial_ads);
        Global_Ids.ad_native_id = getResources().getString(R.string.native_ads);

        /**AdManager Initialization*/
        Global_Ids.admanager_app_id = getResources().getString(R.string.admanager_mob_app_id);
        Global_Ids.admanager_banner_id = getResources().getString(R.string.admanager_Banner_ads);
        Global_Ids.admanager_interstitial_id = getResources().getString(R.string.admanager_Interstitial_ads);
        Global_Ids.admanager_native_id = getResources().getString(R.string.admanager_native_ads);

        // The flag is recomputed on every launch. If the installer lookup throws, true is stored
        // instead, which turns ads on.
        try {
            FastSave.getInstance().saveBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, IsInstalledFromGooglePlay(getApplicationContext()));
        }catch (Exception e){
            e.printStackTrace();
            FastSave.getInstance().saveBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, true);
        }

    }
    private boolean  IsInstalledFromGooglePlay(Context ctx) {

        return isInstalledVia(ctx, Global_Ids.GOOGLE_PLAY_PACKAGE);
    }
    /**
     * Comparing through required.equals means an installer of null (no recorded installer) gives
     * false rather than an exception. The required argument itself must not be null.
     */
    public static boolean isInstalledVia(Context ctx, String required) {
        return required.equals(getInstallerPackageName(ctx));
    }


    private static String getInstallerPackageName(Context ctx) {
        try {
            String pkg = ctx.getPackageName();
            PackageManager pm = ctx.getPackageManager();
            // From Android 11 (API 30) the installer comes from InstallSourceInfo. Older versions,
            // or a null info, fall through to the older getInstallerPackageName call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo info = pm.getInstallSourceInfo(pkg);
                if (info != null) {
                    return info.getInstallingPackageName();
                }
            }
            return pm.getInstallerPackageName(pkg);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // A NameNotFoundException yields "", which never equals the Play Store package name.
        return "";
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    /**
     * Unlike isInstalledVia, this also accepts the feedback package, and it reads the installer
     * only through the older getInstallerPackageName call.
     */
    public static boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList(Global_Ids.GOOGLE_PLAY_PACKAGE, "com.google.android.feedback"));

        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer);
    }


    public static synchronized GlobalInitialization getInstance() {
        return global_initialization_app;
    }

    public RequestQueue getRequestQueue() {
        // The queue is created on first use and then reused, so every caller shares one queue
        // bound to the application context.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Every request is tagged with TAG, the value RequestQueue.cancelAll accepts to cancel
        // them as one group.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }


}
