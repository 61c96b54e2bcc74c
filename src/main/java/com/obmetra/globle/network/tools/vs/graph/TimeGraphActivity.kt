/*
 * Shows the time graph screen. onCreate inflates the layout, puts a TimeGraphFragment into the
 * time_fragment container, and makes the back image play the push animation before going back.
 * Every onResume decides again what the banner area shows. When the device is online and the saved
 * install flag is true, an adaptive AdView is built and put into vk_ad_layout; otherwise that
 * container is hidden. The banner width is read from the adSize getter at load time, so it follows
 * the current screen width and orientation.
 */
package com.obmetra.globle.network.tools.vs.graph

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.appizona.yehiahd.fastsave.FastSave
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melvodor.force5g.Global_Ids
import com.melvodor.force5g.Graph.timegraph.TimeGraphFragment
import com.melvodor.force5g.R

class TimeGraphActivity : AppCompatActivity() {

    var img_back: ImageView? = null
    var rel_ad_layout: RelativeLayout? = null
    var banner_adRequest: AdRequest? = null
    var banner_manager_request: AdManagerAdRequest? = null
    var push_animation: Animation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_graph)

        img_back = findViewById(R.id.img_back)

        // replace removes any fragment already in the container, such as one restored after
        // recreation, so only one graph fragment is shown.
        supportFragmentManager.beginTransaction().replace(R.id.time_fragment, TimeGraphFragment()).commit()

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push)

        // The !! throws if the layout has no img_back view.
        img_back!!.setOnClickListener(View.OnClickListener { v ->
            v.startAnimation(push_animation)
            onBackPressed() })

    }


    override fun onResume() {
        // Runs on each resume, so coming back to the screen checks connectivity again and loads a
        // fresh banner or hides the area.
        VKAdProcess()
        super.onResume()
    }

    private fun VKAdProcess() {
        if (Global_Ids.isOnline(this)) {
            // When the flag was never stored this reads false, so ads stay hidden until it is
            // saved as true.
            val installedFromGooglePlay = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)
            if (installedFromGooglePlay) {
                LoadBannerAd()
            } else HideAdsView()
        } else HideAdsView()
    }

    private fun HideAdsView() {
        rel_ad_layout = findViewById<RelativeLayout>(R.id.vk_ad_layout)
        // GONE rather than INVISIBLE, so the empty ad area takes no layout space.
        rel_ad_layout!!.setVisibility(View.GONE)
    }

    private fun LoadBannerAd() {

        // Any exception while building or loading the banner is only printed, and the container is
        // left as it was.
        try {
            banner_adRequest = AdRequest.Builder().build()

            val adView = AdView(this)
            // The size must be set before loadAd is called, and the adSize getter measures the
            // screen on every call.
            adView.setAdSize(adSize)
            adView.adUnitId = Global_Ids.ad_banner_id;
            adView.loadAd(banner_adRequest!!)

            // The banner spans the container's full width, and its height follows the ad.
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            rel_ad_layout = findViewById<RelativeLayout>(R.id.vk_ad_layout)

            // Shown again after an offline resume hid it; the banner of an earlier resume is
            // replaced, so banners never pile up.
            rel_ad_layout!!.setVisibility(View.VISIBLE)
            rel_ad_layout!!.removeAllViews()
            rel_ad_layout!!.addView(adView, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun LoadAdManagerBannerAd() {
        rel_ad_layout = findViewById<RelativeLayout>(R.id.vk_ad_layout)
        rel_ad_layout!!.setVisibility(View.VISIBLE)
        banner_manager_request = AdManagerAdRequest.Builder().build()

        val adView = AdView(this)
        adSize
        adView.adUnitId = Global_Ids.admanager_banner_id
        adView.loadAd(banner_manager_request!!)

        rel_ad_layout!!.addView(adView)
    }

    /**
     * Converts pixels to dp for the anchored adaptive size; for example, 1080 px at density 2.75
     * gives 392.7, which toInt truncates to 392 dp.
     */
    private val adSize: AdSize
        private get() {
            // Get adaptive ad size and return for setting on the ad view.
            val adSize: AdSize
            // Below API 30 the width comes from the default display's metrics; from API 30 on it
            // comes from the configuration, which already gives dp.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val widthDp = (outMetrics.widthPixels / outMetrics.density).toInt()
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this,
                    widthDp
                )
            } else {
                val widthDp = resources.configuration.screenWidthDp
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this,
                    widthDp
                )
            }
            return adSize
        }

    override fun onBackPressed() {
        super.onBackPressed()
        // The activity is finished after the default back handling has run, whether back came from
        // the image or the system.
        BackScreen()
    }

    private fun BackScreen() {
        this.finish()
    }
}
