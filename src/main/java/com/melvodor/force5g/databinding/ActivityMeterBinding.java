/*
 * Gives typed access to the six named child views of the meter layout. Both inflate overloads
 * inflate the layout and then call bind, which looks up each child in turn and either returns a
 * holder with every field set or throws for the first child it cannot find. The root itself is
 * kept only as rootView and returned by getRoot.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.melvodor.force5g.R;

public final class ActivityMeterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView currentDbm;

  @NonNull
  public final TextView currentDbmTitle;

  @NonNull
  public final TextView currentDbmTxt;

  @NonNull
  public final ImageView imgBack;

  /**
   * Gauge view from the speedviewlib library; the element at speedView must be this class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SpeedView speedView;

  private ActivityMeterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull TextView currentDbm,
      @NonNull TextView currentDbmTitle, @NonNull TextView currentDbmTxt,
      @NonNull ImageView imgBack, @NonNull SpeedView speedView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.currentDbm = currentDbm;
    this.currentDbmTitle = currentDbmTitle;
    this.currentDbmTxt = currentDbmTxt;
    this.imgBack = imgBack;
    this.speedView = speedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params without attaching; attaching, when
    // asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterBinding bind(@NonNull View rootView) {
    // Updated before each search so the error path can name whichever id returned null.
    int id;
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.current_dbm;
      TextView currentDbm = rootView.findViewById(R.id.current_dbm);
      if (currentDbm == null) {
        break missingId;
      }

      id = R.id.current_dbm_title;
      TextView currentDbmTitle = rootView.findViewById(R.id.current_dbm_title);
      if (currentDbmTitle == null) {
        break missingId;
      }

      id = R.id.current_dbm_txt;
      TextView currentDbmTxt = rootView.findViewById(R.id.current_dbm_txt);
      if (currentDbmTxt == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.speedView;
      SpeedView speedView = rootView.findViewById(R.id.speedView);
      if (speedView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityMeterBinding((RelativeLayout) rootView, adLayout, currentDbm,
          currentDbmTitle, currentDbmTxt, imgBack, speedView);
    }
    // Resolves the failing id to its package, type and entry name; with current_dbm absent, for
    // example, the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
