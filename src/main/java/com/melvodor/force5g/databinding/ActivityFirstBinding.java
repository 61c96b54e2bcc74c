/*
 * Gives typed, final references to the views of the activity_first layout, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the tree with attachToRoot
 * false, adds it to a parent only on request, and passes the root to bind. bind can also wrap a
 * tree inflated elsewhere. It looks up all twenty-seven child views in a fixed order and
 * constructs the object only when every lookup succeeds, so a built instance never holds a null
 * field. The first absent view ends the lookups with a NullPointerException naming that view's
 * resource id.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class ActivityFirstBinding implements ViewBinding {
  /**
   * The layout's outermost view, stored as the RelativeLayout that bind casts it to. Unlike the
   * public child fields, it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes. It keeps pointing at
   * the view found during bind, even if that view is later removed from the tree.
   */
  @NonNull
  public final RelativeLayout fRl;

  @NonNull
  public final RelativeLayout foRl;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlForce;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNwAnalyzer;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final RelativeLayout rlWifiSpeed;

  @NonNull
  public final RelativeLayout sRl;

  @NonNull
  public final TextView signalImeiTitle;

  @NonNull
  public final TextView signalOptTitle;

  @NonNull
  public final TextView signalStrengthTitle;

  @NonNull
  public final TextView signalTypeTitle;

  @NonNull
  public final TextView sim1detailTxtImei;

  @NonNull
  public final TextView sim1detailTxtNetworktype;

  @NonNull
  public final TextView sim1detailTxtOperatorname;

  @NonNull
  public final TextView sim1detailTxtSignalstrength;

  @NonNull
  public final RelativeLayout tRl;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RelativeLayout vkAdLayout;

  /**
   * Declared as FrameLayout while vkAdLayout is a RelativeLayout. Each field's type must match the
   * class the layout gives that id, because bind casts findViewById's result to it on assignment,
   * and a mismatch throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vkNativeAdLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityFirstBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout fRl,
      @NonNull RelativeLayout foRl, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView imgInfo,
      @NonNull RelativeLayout infoRl, @NonNull LinearLayout ll1, @NonNull RelativeLayout rlForce,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlNwAnalyzer,
      @NonNull RelativeLayout rlTest, @NonNull RelativeLayout rlWifiSpeed,
      @NonNull RelativeLayout sRl, @NonNull TextView signalImeiTitle,
      @NonNull TextView signalOptTitle, @NonNull TextView signalStrengthTitle,
      @NonNull TextView signalTypeTitle, @NonNull TextView sim1detailTxtImei,
      @NonNull TextView sim1detailTxtNetworktype, @NonNull TextView sim1detailTxtOperatorname,
      @NonNull TextView sim1detailTxtSignalstrength, @NonNull RelativeLayout tRl,
      @NonNull RelativeLayout titleRl, @NonNull RelativeLayout vkAdLayout,
      @NonNull FrameLayout vkNativeAdLayout) {
    this.rootView = rootView;
    this.fRl = fRl;
    this.foRl = foRl;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgInfo = imgInfo;
    this.infoRl = infoRl;
    this.ll1 = ll1;
    this.rlForce = rlForce;
    this.rlInfo = rlInfo;
    this.rlNwAnalyzer = rlNwAnalyzer;
    this.rlTest = rlTest;
    this.rlWifiSpeed = rlWifiSpeed;
    this.sRl = sRl;
    this.signalImeiTitle = signalImeiTitle;
    this.signalOptTitle = signalOptTitle;
    this.signalStrengthTitle = signalStrengthTitle;
    this.signalTypeTitle = signalTypeTitle;
    this.sim1detailTxtImei = sim1detailTxtImei;
    this.sim1detailTxtNetworktype = sim1detailTxtNetworktype;
    this.sim1detailTxtOperatorname = sim1detailTxtOperatorname;
    this.sim1detailTxtSignalstrength = sim1detailTxtSignalstrength;
    this.tRl = tRl;
    this.titleRl = titleRl;
    this.vkAdLayout = vkAdLayout;
    this.vkNativeAdLayout = vkNativeAdLayout;
  }

  /**
   * Covariant override of the ViewBinding method: callers get a RelativeLayout without casting,
   * and every call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For use without a container: with a null parent, the root's XML layout attributes are not
   * turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the LayoutParams type for the root, and attaching is done here with
   * addView, never by the inflater, so attachToParent true needs a non-null parent. Example:
   * inflate(inflater, container, false) returns a root sized by container's rules but not yet
   * added to it.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, since findViewById searches the view and its
   * descendants, but the root itself must be a RelativeLayout for the cast at the end. Only the
   * first absent id in lookup order is reported, even when several are missing.
   */
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // reaching the block's end means all lookups succeeded.
    missingId: {
      id = R.id.f_rl;
      RelativeLayout fRl = rootView.findViewById(id);
      if (fRl == null) {
        break missingId;
      }

      id = R.id.fo_rl;
      RelativeLayout foRl = rootView.findViewById(id);
      if (foRl == null) {
        break missingId;
      }

      // Example: if f_rl and fo_rl resolve but img_1 does not, the check after this lookup breaks
      // out with id still equal to R.id.img_1.
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.info_rl;
      RelativeLayout infoRl = rootView.findViewById(id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_force;
      RelativeLayout rlForce = rootView.findViewById(id);
      if (rlForce == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_nwAnalyzer;
      RelativeLayout rlNwAnalyzer = rootView.findViewById(id);
      if (rlNwAnalyzer == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout rlTest = rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.rl_wifiSpeed;
      RelativeLayout rlWifiSpeed = rootView.findViewById(id);
      if (rlWifiSpeed == null) {
        break missingId;
      }

      id = R.id.s_rl;
      RelativeLayout sRl = rootView.findViewById(id);
      if (sRl == null) {
        break missingId;
      }

      id = R.id.signal_imei_title;
      TextView signalImeiTitle = rootView.findViewById(id);
      if (signalImeiTitle == null) {
        break missingId;
      }

      id = R.id.signal_opt_title;
      TextView signalOptTitle = rootView.findViewById(id);
      if (signalOptTitle == null) {
        break missingId;
      }

      id = R.id.signal_strength_title;
      TextView signalStrengthTitle = rootView.findViewById(id);
      if (signalStrengthTitle == null) {
        break missingId;
      }

      id = R.id.signal_type_title;
      TextView signalTypeTitle = rootView.findViewById(id);
      if (signalTypeTitle == null) {
        break missingId;
      }

      id = R.id.sim1detail_txt_imei;
      TextView sim1detailTxtImei = rootView.findViewById(id);
      if (sim1detailTxtImei == null) {
        break missingId;
      }

      id = R.id.sim1detail_txt_networktype;
      TextView sim1detailTxtNetworktype = rootView.findViewById(id);
      if (sim1detailTxtNetworktype == null) {
        break missingId;
      }

      id = R.id.sim1detail_txt_operatorname;
      TextView sim1detailTxtOperatorname = rootView.findViewById(id);
      if (sim1detailTxtOperatorname == null) {
        break missingId;
      }

      id = R.id.sim1detail_txt_signalstrength;
      TextView sim1detailTxtSignalstrength = rootView.findViewById(id);
      if (sim1detailTxtSignalstrength == null) {
        break missingId;
      }

      id = R.id.t_rl;
      RelativeLayout tRl = rootView.findViewById(id);
      if (tRl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.vk_ad_layout;
      RelativeLayout vkAdLayout = rootView.findViewById(id);
      if (vkAdLayout == null) {
        break missingId;
      }

      id = R.id.vk_native_ad_layout;
      FrameLayout vkNativeAdLayout = rootView.findViewById(id);
      if (vkNativeAdLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even
      // though every child lookup passed.
      return new ActivityFirstBinding((RelativeLayout) rootView, fRl, foRl, img1, img2, img3, img4,
          imgInfo, infoRl, ll1, rlForce, rlInfo, rlNwAnalyzer, rlTest, rlWifiSpeed, sRl,
          signalImeiTitle, signalOptTitle, signalStrengthTitle, signalTypeTitle, sim1detailTxtImei,
          sim1detailTxtNetworktype, sim1detailTxtOperatorname, sim1detailTxtSignalstrength, tRl,
          titleRl, vkAdLayout, vkNativeAdLayout);
    }
    // getResourceName returns the package:type/entry form, so the img_1 case above reports
    // com.melvodor.force5g:id/img_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return promise: callers get
    // either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
