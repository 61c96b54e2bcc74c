/*
 * Binds the activity_time_graph layout, whose RelativeLayout root holds a back image, a
 * LinearLayout, a FrameLayout, a title container, a TextView and a second RelativeLayout. Callers
 * get an instance from either inflate overload, or from bind on an existing tree. Every route ends
 * in bind, which resolves the six children in order and throws at the first missing one. The
 * FrameLayout is only looked up here; nothing is placed into it by this code.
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

public final class ActivityTimeGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout mainFragmentLayout;

  /**
   * Found by R.id.time_fragment. bind only checks that it exists and gives it no content.
   */
  @NonNull
  public final FrameLayout timeFragment;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView txtQuick;

  @NonNull
  public final RelativeLayout vkAdLayout;

  private ActivityTimeGraphBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout mainFragmentLayout, @NonNull FrameLayout timeFragment,
      @NonNull RelativeLayout titleRl, @NonNull TextView txtQuick,
      @NonNull RelativeLayout vkAdLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mainFragmentLayout = mainFragmentLayout;
    this.timeFragment = timeFragment;
    this.titleRl = titleRl;
    this.txtQuick = txtQuick;
    this.vkAdLayout = vkAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to attach to or take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_time_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks out with id holding the failed resource. For example, a layout
    // lacking txt_quick passes the first four checks and then reports txt_quick.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout;
      LinearLayout mainFragmentLayout = rootView.findViewById(id);
      if (mainFragmentLayout == null) {
        break missingId;
      }

      id = R.id.time_fragment;
      FrameLayout timeFragment = rootView.findViewById(id);
      if (timeFragment == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.txt_quick;
      TextView txtQuick = rootView.findViewById(id);
      if (txtQuick == null) {
        break missingId;
      }

      id = R.id.vk_ad_layout;
      RelativeLayout vkAdLayout = rootView.findViewById(id);
      if (vkAdLayout == null) {
        break missingId;
      }

      return new ActivityTimeGraphBinding((RelativeLayout) rootView, imgBack, mainFragmentLayout,
          timeFragment, titleRl, txtQuick, vkAdLayout);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
