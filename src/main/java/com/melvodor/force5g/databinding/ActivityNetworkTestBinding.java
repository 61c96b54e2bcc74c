/*
 * Gives typed access to the thirteen named child views of the network test layout, including a
 * Lottie animation view and two ad containers. A caller inflates the layout through an inflate
 * overload or passes an existing root to bind; both paths end in bind. bind finds each child in a
 * fixed order and either returns a holder with every field set or throws for the first child that
 * is absent. The fields are final, so the holder stays bound to one view tree.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvodor.force5g.R;

public final class ActivityNetworkTestBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView netImg;

  @NonNull
  public final RelativeLayout netRl;

  @NonNull
  public final RelativeLayout opratorLayout;

  /**
   * Lottie animation view; the element at refresh_lotti_refresh must be this class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView refreshLottiRefresh;

  @NonNull
  public final RelativeLayout relCheckNetwork;

  @NonNull
  public final RelativeLayout relScanAnim;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView txtCheckNetwork;

  @NonNull
  public final TextView txtOpratorname;

  /**
   * Declared as a RelativeLayout, so the element at vk_ad_layout must be one.
   */
  @NonNull
  public final RelativeLayout vkAdLayout;

  /**
   * A FrameLayout, unlike the RelativeLayout containers around it, so the element at
   * vk_native_ad_layout must match this type for the assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout vkNativeAdLayout;

  /**
   * Private so instances come only from bind, which checks each of the thirteen child views for
   * null before passing them.
   */
  private ActivityNetworkTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgNetwork, @NonNull ImageView netImg,
      @NonNull RelativeLayout netRl, @NonNull RelativeLayout opratorLayout,
      @NonNull LottieAnimationView refreshLottiRefresh, @NonNull RelativeLayout relCheckNetwork,
      @NonNull RelativeLayout relScanAnim, @NonNull RelativeLayout relTitle,
      @NonNull TextView txtCheckNetwork, @NonNull TextView txtOpratorname,
      @NonNull RelativeLayout vkAdLayout, @NonNull FrameLayout vkNativeAdLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNetwork = imgNetwork;
    this.netImg = netImg;
    this.netRl = netRl;
    this.opratorLayout = opratorLayout;
    this.refreshLottiRefresh = refreshLottiRefresh;
    this.relCheckNetwork = relCheckNetwork;
    this.relScanAnim = relScanAnim;
    this.relTitle = relTitle;
    this.txtCheckNetwork = txtCheckNetwork;
    this.txtOpratorname = txtOpratorname;
    this.vkAdLayout = vkAdLayout;
    this.vkNativeAdLayout = vkNativeAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind without change.
    return rootView;
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; a true attachToParent then adds it by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkTestBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path can report which id returned null.
    int id;
    // Labeled block: a break jumps to the error path, while success returns from inside.
    missingId: {
      id = R.id.img_back;
      // findViewById searches the root and all of its descendants.
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_network;
      ImageView imgNetwork = rootView.findViewById(R.id.img_network);
      if (imgNetwork == null) {
        break missingId;
      }

      id = R.id.net_img;
      ImageView netImg = rootView.findViewById(R.id.net_img);
      if (netImg == null) {
        break missingId;
      }

      id = R.id.net_rl;
      RelativeLayout netRl = rootView.findViewById(R.id.net_rl);
      if (netRl == null) {
        break missingId;
      }

      id = R.id.oprator_layout;
      RelativeLayout opratorLayout = rootView.findViewById(R.id.oprator_layout);
      if (opratorLayout == null) {
        break missingId;
      }

      id = R.id.refresh_lotti_refresh;
      LottieAnimationView refreshLottiRefresh = rootView.findViewById(R.id.refresh_lotti_refresh);
      if (refreshLottiRefresh == null) {
        break missingId;
      }

      id = R.id.rel_check_network;
      RelativeLayout relCheckNetwork = rootView.findViewById(R.id.rel_check_network);
      if (relCheckNetwork == null) {
        break missingId;
      }

      id = R.id.rel_scan_anim;
      RelativeLayout relScanAnim = rootView.findViewById(R.id.rel_scan_anim);
      if (relScanAnim == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.txt_check_network;
      TextView txtCheckNetwork = rootView.findViewById(R.id.txt_check_network);
      if (txtCheckNetwork == null) {
        break missingId;
      }

      id = R.id.txt_opratorname;
      TextView txtOpratorname = rootView.findViewById(R.id.txt_opratorname);
      if (txtOpratorname == null) {
        break missingId;
      }

      id = R.id.vk_ad_layout;
      RelativeLayout vkAdLayout = rootView.findViewById(R.id.vk_ad_layout);
      if (vkAdLayout == null) {
        break missingId;
      }

      id = R.id.vk_native_ad_layout;
      FrameLayout vkNativeAdLayout = rootView.findViewById(R.id.vk_native_ad_layout);
      if (vkNativeAdLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast here, so a root that is not
      // a RelativeLayout throws ClassCastException.
      return new ActivityNetworkTestBinding((RelativeLayout) rootView, imgBack, imgNetwork, netImg,
          netRl, opratorLayout, refreshLottiRefresh, relCheckNetwork, relScanAnim, relTitle,
          txtCheckNetwork, txtOpratorname, vkAdLayout, vkNativeAdLayout);
    }
    // Turns the failing id into its package, type and entry name; if img_back and img_network
    // exist but net_img does not, for example, id holds the net_img id and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
