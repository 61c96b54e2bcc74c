/*
 * Wraps the activity_info_option layout: a RelativeLayout root with six child views exposed as
 * final fields. inflate produces the tree, attaches it only when attachToParent is true, and
 * passes it to bind. bind resolves each id once in a fixed order and throws a NullPointerException
 * naming the first one missing, so no field of a returned binding is null.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class ActivityInfoOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlNetworkinfo;

  @NonNull
  public final RelativeLayout rlSiminfo;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RelativeLayout vkAdLayout;

  @NonNull
  public final FrameLayout vkNativeAdLayout;

  /**
   * Private; bind supplies already-checked, non-null views in the same order as the fields.
   */
  private ActivityInfoOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlNetworkinfo, @NonNull RelativeLayout rlSiminfo,
      @NonNull RelativeLayout titleRl, @NonNull RelativeLayout vkAdLayout,
      @NonNull FrameLayout vkNativeAdLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlNetworkinfo = rlNetworkinfo;
    this.rlSiminfo = rlSiminfo;
    this.titleRl = titleRl;
    this.vkAdLayout = vkAdLayout;
    this.vkNativeAdLayout = vkNativeAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is the layout root that
    // bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_info_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The break statements below exit this block to the exception code, and the block itself ends
    // in a return, so control never falls off its end.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_networkinfo;
      RelativeLayout rlNetworkinfo = rootView.findViewById(id);
      if (rlNetworkinfo == null) {
        break missingId;
      }

      id = R.id.rl_siminfo;
      RelativeLayout rlSiminfo = rootView.findViewById(id);
      if (rlSiminfo == null) {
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

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw.
      return new ActivityInfoOptionBinding((RelativeLayout) rootView, imgBack, rlNetworkinfo,
          rlSiminfo, titleRl, vkAdLayout, vkNativeAdLayout);
    }
    // Example: with rl_siminfo absent, img_back and rl_networkinfo pass, id holds R.id.rl_siminfo,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
