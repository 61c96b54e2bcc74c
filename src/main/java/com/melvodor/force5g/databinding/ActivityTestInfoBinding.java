/*
 * Binds the activity_test_info layout, a RelativeLayout root with five required children that are
 * looked up once and kept as public final fields. Both inflate overloads delegate to bind. bind
 * either returns a complete binding or throws naming the first absent id, so no field is null on a
 * constructed instance.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class ActivityTestInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlForce;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Called only from bind, which passes the views in the same order as its lookups.
   */
  private ActivityTestInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView imgBack, @NonNull RelativeLayout rlForce,
      @NonNull RelativeLayout rlTest, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imgBack = imgBack;
    this.rlForce = rlForce;
    this.rlTest = rlTest;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. addView below attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, ad_layout first and title_rl last. When several views are
    // absent, the message names only the earliest one in this order.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_force;
      RelativeLayout rlForce = rootView.findViewById(id);
      if (rlForce == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout rlTest = rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element and fails with ClassCastException
      // otherwise.
      return new ActivityTestInfoBinding((RelativeLayout) rootView, adLayout, imgBack, rlForce,
          rlTest, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
