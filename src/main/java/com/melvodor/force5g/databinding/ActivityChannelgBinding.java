/*
 * Gives typed access to the activity_channelg layout: a back image, title_rl and txt_quick, the
 * main_fragment and main_fragment_layout containers, and vk_ad_layout. inflate produces the tree
 * and passes its root to bind, which looks up the six child views by id and returns an instance
 * only when all exist, otherwise throwing with the missing id's name. The private constructor is
 * reached only from bind, so every field of an instance is a non-null view.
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

public final class ActivityChannelgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final LinearLayout mainFragmentLayout;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView txtQuick;

  @NonNull
  public final RelativeLayout vkAdLayout;

  private ActivityChannelgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull FrameLayout mainFragment, @NonNull LinearLayout mainFragmentLayout,
      @NonNull RelativeLayout titleRl, @NonNull TextView txtQuick,
      @NonNull RelativeLayout vkAdLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mainFragment = mainFragment;
    this.mainFragmentLayout = mainFragmentLayout;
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
  public static ActivityChannelgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attachToParent
    // is true the root is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_channelg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a null result leaves the block with id naming that
    // view; lookups stop at the first missing one, e.g. a missing title_rl is reported even if
    // txt_quick is missing too.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.main_fragment_layout;
      LinearLayout mainFragmentLayout = rootView.findViewById(id);
      if (mainFragmentLayout == null) {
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

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityChannelgBinding((RelativeLayout) rootView, imgBack, mainFragment,
          mainFragmentLayout, titleRl, txtQuick, vkAdLayout);
    }
    // The stored id is resolved to its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
