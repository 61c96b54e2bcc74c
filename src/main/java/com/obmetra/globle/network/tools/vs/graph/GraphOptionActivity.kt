/*
 * Shows a menu that opens either the channel graph or the time graph screen, and places AdMob
 * native and interstitial ads on it. onCreate sets up MainContext, applies the first 5 GHz channel
 * pair for the current country, and registers a ConnectionView with the scanner service. When the
 * Google Play install flag is set, each menu choice and each back press first stores its target in
 * action_name and then goes through the interstitial. The ad callbacks, or the fallbacks when no
 * ad can be shown, call NextScreen, which reads action_name to decide where to go. onResume loads
 * fresh ads on every resume, and onPause throws away the native ad.
 */
package com.obmetra.globle.network.tools.vs.graph

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.appizona.yehiahd.fastsave.FastSave
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.melvodor.force5g.Global_Ids
import com.melvodor.force5g.Graph.accesspoint.ConnectionView
import com.melvodor.force5g.Graph.band.WiFiBand
import com.melvodor.force5g.Graph.util.EMPTY
import com.melvodor.force5g.R

class GraphOptionActivity : AppCompatActivity()
{

    /**
     * Loaded in onCreate and played by each click handler, so it is null only before onCreate
     * runs.
     */
    var push_animation: Animation? = null

    /**
     * Holds the native ad that is currently on screen, so onPause and onDestroy can destroy it.
     */
    var ad_mob_native_ad: NativeAd? = null
    var adRequest: AdManagerAdRequest? = null
    var native_admanager_request: AdManagerAdRequest? = null
    var manager_interstitialAd: AdManagerInterstitialAd? = null
    /**
     * Set by LoadInterstitial's callback and cleared once the ad shows or fails to show. While it
     * is null, ShowAdMobInterstitialAd navigates at once without an ad.
     */
    var ad_mob_interstitial: InterstitialAd? = null
    var interstitial_adRequest: AdRequest? = null
    var native_ad_request: AdRequest? = null

    var rel_native_ad: RelativeLayout? = null

    var img_back:ImageView?=null

    var connectionView: ConnectionView? = null


    //---- Variables for Graphs Options
    var CHANNEL: String = "channel"
    /**
     * These are the values action_name can take, and NextScreen compares them ignoring case.
     */
    var TIME: String = "time"
    var BACK: String = "back"
    /**
     * Set before any interstitial is shown, because the ad's dismiss callback fires later and
     * needs to know where to go. It starts as BACK, so an ad closing with no choice made just
     * finishes the activity.
     */
    var action_name: String = BACK


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_graph_option)

        img_back=findViewById(R.id.img_back)

        // Has to run before the settings and scannerService calls below, which use MainContext.
        // The flag passed in is true only for large and xlarge screens.
        MainContext.initialize(this,getLargeScreen())
        //Animation files uses on buttons click
        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push)
        // Defaults are written first so that setWiFiChannelPairs reads a country code that has
        // been set.
        MainContext.settings.initializeDefaultValues()
        setWiFiChannelPairs(MainContext)

        connectionView = ConnectionView(this)
        // The connection view is registered with the scanner service here, and unregistered in
        // onDestroy.
        MainContext.scannerService.register(connectionView!!)


        val rl_channel=findViewById<RelativeLayout>(R.id.rl_channel)
        val rl_time=findViewById<RelativeLayout>(R.id.rl_time)

        // If an ad is shown, its dismissal opens ChannelGActivity through NextScreen, because
        // action_name is set to CHANNEL before the ad appears.
        rl_channel.setOnClickListener{ view ->

          view.startAnimation(push_animation)

            action_name = CHANNEL
                // The flag defaults to false when it was never saved, so such installs open the
                // graph directly with no ad.
                if (FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false))
                {
                    ShowAdMobInterstitialAd()
                }
                else
                {
                    startActivity(Intent(this, ChannelGActivity::class.java))
                }

        }

        rl_time.setOnClickListener { v ->
            v.startAnimation(push_animation)
            action_name = TIME
            if (FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false))
            {
                ShowAdMobInterstitialAd()
            }
            else
            {
                startActivity(Intent(this, TimeGraphActivity::class.java))
            }

        }


        // Goes through onBackPressed, so the back icon passes the same ad gate as the system back
        // action.
        img_back!!.setOnClickListener { v ->
            v.startAnimation(push_animation)
            onBackPressed()
        }


    }



    private fun getLargeScreen(): Boolean {
        // The mask keeps only the size bits of screenLayout. SCREENLAYOUT_SIZE_LARGE or XLARGE
        // gives true; NORMAL or SMALL gives false.
        val screenLayout = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        return screenLayout == Configuration.SCREENLAYOUT_SIZE_LARGE || screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE
    }

    /**
     * Remembers the country code that was last applied, so the channel pair is only rewritten when
     * the code changes.
     */
    private var currentCountryCode: String = String.EMPTY


    fun setWiFiChannelPairs(mainContext: MainContext) {
        val countryCode = mainContext.settings.countryCode()

        if (countryCode != currentCountryCode) {
            // The first 5 GHz channel pair allowed for this country is written into the shared
            // MainContext configuration, where other screens can read it.
            val firstPair = WiFiBand.GHZ5.wiFiChannels.wiFiChannelPairFirst(countryCode)
            mainContext.configuration.wiFiChannelPair = firstPair

            currentCountryCode = countryCode
        }
    }


    override fun onResume()
    {
        super.onResume()
        // Ads are requested again on every resume, because onPause destroys the native ad and
        // removes it from the layout.
        VKAdProcess()
    }

    private fun VKAdProcess()
    {
        // Ads are loaded only when the device is online and the install flag is set. In every
        // other case the ad container is hidden.
        if (Global_Ids.isOnline(this))
        {
            if (FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false))
            {
                LoadNativeAd()
                LoadInterstitial()
            }
            else
            {
                HideAdsView()
            }
        }
        else
        {
            HideAdsView()
        }
    }

    private fun HideAdsView()
    {
        // Looked up here instead of in onCreate, so the field stays null until the ads are hidden
        // for the first time.
        rel_native_ad = findViewById(R.id.vk_ad_layout)
        rel_native_ad!!.visibility = View.GONE
    }

    private fun LoadNativeAd()
    {
        // The callback inflates a new ad_unified view for each ad that arrives and replaces what
        // the frame held before, so the frame never shows more than one ad.
        val builder = AdLoader.Builder(this, Global_Ids.ad_native_id)
        builder.forNativeAd { nativeAd ->
            val frameLayoutNativeAd = findViewById<FrameLayout>(R.id.vk_native_ad_layout)
            val adView = layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
            PopulateAdMobNativeAdView(nativeAd, adView)
            frameLayoutNativeAd.removeAllViews()
            frameLayoutNativeAd.addView(adView)
        }

        val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

        val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

        builder.withNativeAdOptions(adOptions)

        // A failed load is ignored, and the frame keeps whatever it showed before.
        val adLoader = builder.withAdListener(object : AdListener()
        {
            override fun onAdFailedToLoad(loadAdError: LoadAdError)
            {
            }
        }).build()

        val extras = Bundle()
        // Adds the AdMob adapter's "npa" extra to the request, which asks for non-personalized
        // ads.
        extras.putString("npa", "1")
        native_ad_request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        adLoader.loadAd(native_ad_request!!)
    }

    private fun LoadAdManagerNativeAd()
    {
        // Builds the native ad the same way as LoadNativeAd, but uses the Ad Manager unit id and
        // an AdManagerAdRequest.
        val builder = AdLoader.Builder(this, Global_Ids.admanager_native_id)
        builder.forNativeAd { nativeAd ->
            val frameLayoutNativeAd = findViewById<FrameLayout>(R.id.vk_native_ad_layout)
            val adView = layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
            PopulateAdMobNativeAdView(nativeAd, adView)
            frameLayoutNativeAd.removeAllViews()
            frameLayoutNativeAd.addView(adView)
        }

        val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

        val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

        builder.withNativeAdOptions(adOptions)
        val adManagerNativeLoader: AdLoader = builder.withAdListener(object : AdListener()
        {
            override fun onAdFailedToLoad(loadAdError: LoadAdError)
            {
            }
        }).build()

        val extras = Bundle()
        extras.putString("npa", "1")

        native_admanager_request = AdManagerAdRequest.Builder().build()
        adManagerNativeLoader.loadAd(native_admanager_request!!)
    }

    /**
     * Registers each asset view with the NativeAdView, fills in the text and images, and binds the
     * ad last with setNativeAd, after every view is in place.
     */
    private fun PopulateAdMobNativeAdView(nativeAd: NativeAd, adView: NativeAdView)
    {
        // Stored here so the ad can be destroyed later from onPause or onDestroy.
        ad_mob_native_ad = nativeAd
        val iconView = adView.findViewById<View>(R.id.ad_app_icon)
        val headLineView = adView.findViewById<View>(R.id.ad_headline)
        val bodyView = adView.findViewById<View>(R.id.ad_body)
        val starRatingView = adView.findViewById<View>(R.id.ad_stars)
        val priceView = adView.findViewById<View>(R.id.ad_price)
        val storeView = adView.findViewById<View>(R.id.ad_store)
        val advertiserView = adView.findViewById<View>(R.id.ad_advertiser)
        val callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
        adView.iconView = iconView
        adView.headlineView = headLineView
        adView.bodyView = bodyView
        adView.starRatingView = starRatingView
        adView.priceView = priceView
        adView.storeView = storeView
        adView.advertiserView = advertiserView
        adView.callToActionView = callToActionView
        //Video View
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.mediaView = mediaView


        (headLineView as TextView).text = nativeAd.headline
        (bodyView as TextView).text = nativeAd.body
        (callToActionView as Button).text = nativeAd.callToAction


        // A missing icon is hidden with GONE, which frees its space. The other missing assets
        // start as INVISIBLE, which keeps their space.
        if (nativeAd.icon == null) {
            iconView.visibility = View.GONE
        } else {

            (iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable)
            iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            priceView.setVisibility(View.INVISIBLE)
        } else {
            priceView.setVisibility(View.VISIBLE)
            (priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null)
        {
            storeView.setVisibility(View.INVISIBLE)
        }
        else
        {
            storeView.setVisibility(View.VISIBLE)
            (storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null)
        {
            starRatingView.setVisibility(View.INVISIBLE)
        }
        else
        {
            (starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            starRatingView.setVisibility(View.VISIBLE)
        }

        if (nativeAd.advertiser == null)
        {
            advertiserView.setVisibility(View.INVISIBLE)
        }
        else
        {
            (advertiserView as TextView).text = nativeAd.advertiser
            advertiserView.setVisibility(View.VISIBLE)
        }
        // These lines run after the null checks above and decide the final visibility. Body, store
        // and price are always GONE, and stars and advertiser are always VISIBLE, even when the ad
        // has no value for them.
        bodyView.setVisibility(View.GONE)
        starRatingView.setVisibility(View.VISIBLE)
        advertiserView.setVisibility(View.VISIBLE)
        storeView.setVisibility(View.GONE)
        priceView.setVisibility(View.GONE)

        // Called after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Neither the scanner nor MainContext keeps this closed menu.
        MainContext.scannerService.unregister(connectionView!!)
        // The reference is cleared only if it still points to this instance, so a newer menu that
        // has registered itself is not cleared.
        if (MainContext.graphOptionActivity === this) MainContext.graphOptionActivity = null
        // If onPause has already destroyed the ad and set the field to null, this step does
        // nothing.
        if (ad_mob_native_ad != null)
        {
            Log.e("Destroy :", "Native Ad destroyed...")
            ad_mob_native_ad!!.destroy()
        }
    }

    override fun onPause()
    {
        super.onPause()
        // The ad is destroyed, the field is cleared and the frame is emptied together, so the
        // frame never shows an ad that has been destroyed.
        if (ad_mob_native_ad != null)
        {
            Log.e("Pause :", "Native Ad paused...")
            ad_mob_native_ad!!.destroy()
            // The destroyed ad leaves the screen; onResume loads the next one.
            ad_mob_native_ad = null
            findViewById<FrameLayout>(R.id.vk_native_ad_layout).removeAllViews()
        }
    }

    //AdMob Interstitial
    private fun LoadInterstitial()
    {
        // Any exception thrown while starting the load is printed. ad_mob_interstitial keeps its
        // previous value.
        try
        {
            interstitial_adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, Global_Ids.ad_interstitial_id, interstitial_adRequest!!,
                    object : InterstitialAdLoadCallback()
                    {
                        override fun onAdLoaded(interstitialAd: InterstitialAd)
                        {
                            // This is the only place that makes an AdMob interstitial available to
                            // ShowAdMobInterstitialAd.
                            ad_mob_interstitial = interstitialAd
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError)
                        {
                            // After a failed load, the next tap navigates without an ad.
                            ad_mob_interstitial = null
                        }
                    })
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * The ad is shown only when one is loaded and the whole app process is at least STARTED, that
     * is, visible. Otherwise NextScreen runs at once, so navigation never waits for an ad.
     */
    private fun ShowAdMobInterstitialAd()
    {
        if (ad_mob_interstitial != null)
        {
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
            {
                DisplayInterstitialAd()
            }
            else
            {
                NextScreen()
            }
        }
        else
        {
            NextScreen()
        }
    }


    /**
     * The callback is set before show() is called, so closing or failing the ad continues to the
     * screen in action_name. For example, if action_name is TIME and the user closes the ad,
     * TimeGraphActivity opens.
     */
    private fun DisplayInterstitialAd()
    {
        if (ad_mob_interstitial != null)
        {
            ad_mob_interstitial!!.fullScreenContentCallback = object : FullScreenContentCallback()
            {
                override fun onAdDismissedFullScreenContent()
                {
                    NextScreen()
                }

                override fun onAdShowedFullScreenContent()
                {
                    // Set the ad reference to null so you don't show the ad a second time.
                    ad_mob_interstitial = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError)
                {
                    // Called when fullscreen content failed to show: navigate without it.
                    ad_mob_interstitial = null
                    NextScreen()
                }
            }
        }
        // The caller has already checked that ad_mob_interstitial is not null.
        ad_mob_interstitial!!.show(this)
    }

    //AdMob Interstitial

    //AdManager Interstitial Ad
    private fun LoadAdmangerMobInterstitialAd()
    {
        // Loads into manager_interstitialAd and sets it back to null when the load fails.
        adRequest = AdManagerAdRequest.Builder().build()
        AdManagerInterstitialAd.load(this, Global_Ids.admanager_interstitial_id, adRequest!!,
                object : AdManagerInterstitialAdLoadCallback()
                {

                    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd)
                    {
                        manager_interstitialAd = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError)
                    {
                        manager_interstitialAd = null
                    }
                })
    }

    private fun DisplayAdManagerInterstitialAd()
    {
        // When the ad is closed, NextScreen runs; when it shows, the reference is cleared so it
        // cannot be shown twice.
        if (manager_interstitialAd != null)
        {
            manager_interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback()
            {
                override fun onAdDismissedFullScreenContent()
                {
                    NextScreen()
                }

                override fun onAdShowedFullScreenContent()
                {
                    // Set the ad reference to null so you don't show the ad a second time.
                    manager_interstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError)
                {
                    // Called when fullscreen content failed to show.
                }
            }
        }
        manager_interstitialAd!!.show(this)
    }

    /**
     * Checks manager_interstitialAd and the process lifecycle state. If either check fails, it
     * goes straight to NextScreen.
     */
    private fun ShowAdManagerInterstitialAd()
    {
        if (manager_interstitialAd != null)
        {
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
            {
                DisplayInterstitialAd()
            }
            else
            {
                NextScreen()
            }
        }
        else
        {
            NextScreen()
        }
    }
    //AdManager Interstitial Ad

    //---- Back Presses Handle ------------
    override fun onBackPressed()
    {
        // Set before the interstitial, so closing the ad finishes this activity through
        // NextScreen.
        action_name = BACK

        if (FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false))
        {
            ShowAdMobInterstitialAd()
        }
        else
        {
            // Installs without the flag finish right away, with no ad.
            super.onBackPressed()

            BackScreen()
        }
    }

    private fun BackScreen()
    {
        finish()
    }

    /**
     * BACK finishes the activity. CHANNEL and TIME start their graph screen and leave this menu on
     * the back stack. Any other value does nothing.
     */
    private fun NextScreen()
    {
        if (action_name.equals(BACK, ignoreCase = true))
        {
            BackScreen()
        }
        else if (action_name.equals(CHANNEL, ignoreCase = true))
        {
            startActivity(Intent(this, ChannelGActivity::class.java))
        }
        else if (action_name.equals(TIME, ignoreCase = true))
        {
            startActivity(Intent(this, TimeGraphActivity::class.java))
        }
    }

}
