/*
 * Hosts ChannelGraphFragment in main_fragment under a back button, and on each resume decides
 * whether vk_ad_layout shows a banner ad. A banner loads only when the device is online and the
 * stored FastSave flag KEY_INSTALL_FROM_GOOGLE_PLAY is true. Otherwise the container is hidden.
 * The banner is an anchored adaptive size for the current screen width, taken from getAdSize. The
 * back button plays the push animation and then calls onBackPressed, which finishes the activity.
 */
package com.obmetra.globle.network.tools.vs.graph

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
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
import com.melvodor.force5g.Graph.channelgraph.ChannelGraphFragment
import com.melvodor.force5g.R

class ChannelGActivity : AppCompatActivity() {

    var img_back : ImageView? = null
    var push_animation : Animation? = null
    var rel_ad_layout : RelativeLayout? = null

    var banner_adRequest : AdRequest? =null
    var banner_manager_request : AdManagerAdRequest? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channelg)

        supportFragmentManager.beginTransaction()
            .replace(R.id.main_fragment, ChannelGraphFragment())
            .commit()


        // Loaded once and reused for every click on the back button.
        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push)
        img_back = findViewById<ImageView>(R.id.img_back)
        img_back!!.setOnClickListener(View.OnClickListener { v: View ->
            v.startAnimation(push_animation)
            onBackPressed()
        })

    }

    override fun onResume() {

        // Runs on every resume, so the online state and the stored flag are checked again each
        // time the screen returns.
        VKAdProcess()
        super.onResume()
    }


    private fun VKAdProcess() {
        if (Global_Ids.isOnline(this)) {
            // A flag that was never stored reads as false, so the container is hidden.
            val installedFromGooglePlay = FastSave.getInstance()
                .getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)
            if (installedFromGooglePlay) {
                LoadBannerAd()
            } else {
                HideAdsView()
            }
        } else {
            HideAdsView()
        }
    }

    private fun HideAdsView() {
        rel_ad_layout = findViewById<RelativeLayout>(R.id.vk_ad_layout)
        // GONE also frees the space the container took in the layout.
        rel_ad_layout!!.setVisibility(View.GONE)
    }

    private fun LoadBannerAd() {
        // Any exception while building or attaching the banner is printed, and the container keeps
        // its earlier state.
        try {
            banner_adRequest = AdRequest.Builder().build()

            val view = AdView(this)
            // Size and unit id are set before loadAd, since AdView needs both before it loads.
            view.setAdSize(getAdSize())
            view.setAdUnitId(Global_Ids.ad_banner_id)
            view.loadAd(banner_adRequest!!)
            // Full width, with the height wrapping to the banner.
            val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            rel_ad_layout = findViewById<RelativeLayout>(R.id.vk_ad_layout)
            // Shown again after an offline resume hid it; the banner of an earlier resume is
            // replaced, so banners never pile up.
            rel_ad_layout!!.setVisibility(View.VISIBLE)
            rel_ad_layout!!.removeAllViews()
            rel_ad_layout!!.addView(view, layoutParams)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun LoadAdManagerBannerAd() {
        rel_ad_layout = findViewById<RelativeLayout>(R.id.vk_ad_layout)
        rel_ad_layout!!.setVisibility(View.VISIBLE)

        banner_manager_request = AdManagerAdRequest.Builder().build()

        val view = AdView(this)
        getAdSize()
        view.setAdUnitId(Global_Ids.admanager_banner_id)
        view.loadAd(banner_manager_request!!)

        rel_ad_layout!!.addView(view)
    }

    /**
     * Computes the screen width in dp and asks for an anchored adaptive banner of that width in
     * the current orientation.
     */
    private fun getAdSize(): AdSize {
        val adSize: AdSize
        // On API 30 and up the width comes straight from the configuration's screenWidthDp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val widthDp = resources.configuration.screenWidthDp
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp)
        } else {
            val display = windowManager.defaultDisplay
            val outMetric = DisplayMetrics()
            display.getMetrics(outMetric)
            // Pixels are divided by density and truncated, for example 1080 px at density 2.75
            // gives 392.7, which becomes 392 dp.
            val widthDp = (outMetric.widthPixels / outMetric.density).toInt()
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp)
        }
        return adSize
    }

    override fun onBackPressed() {
        super.onBackPressed()
        BackScreen()
    }

    private fun BackScreen() {
        finish()
    }
}
