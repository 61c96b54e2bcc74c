/*
 * Wraps the activity_sim_info layout by inflating it or accepting an existing view tree, then
 * looking up twelve child views by id and keeping them as public final fields, so callers reach
 * each one without repeated findViewById calls. Both inflate overloads end in bind, which is the
 * only place an instance is built. bind throws rather than returning a partly filled object when
 * any lookup fails. getRoot returns the outer RelativeLayout, for example for setContentView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class ActivitySimInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView carrierInfo;

  @NonNull
  public final TextView carrierNet;

  @NonNull
  public final TextView gImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView relCar;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final CardView relSim;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView simInfo;

  @NonNull
  public final TextView simNet;

  /**
   * Private, so every instance comes from bind after all twelve lookups have returned non-null
   * views.
   */
  private ActivitySimInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull TextView carrierInfo, @NonNull TextView carrierNet, @NonNull TextView gImg,
      @NonNull ImageView imgBack, @NonNull CardView relCar, @NonNull RelativeLayout relInfo,
      @NonNull CardView relSim, @NonNull RelativeLayout relTitle, @NonNull RelativeLayout relTop,
      @NonNull TextView simInfo, @NonNull TextView simNet) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.carrierInfo = carrierInfo;
    this.carrierNet = carrierNet;
    this.gImg = gImg;
    this.imgBack = imgBack;
    this.relCar = relCar;
    this.relInfo = relInfo;
    this.relSim = relSim;
    this.relTitle = relTitle;
    this.relTop = relTop;
    this.simInfo = simInfo;
    this.simNet = simNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so here the parent only supplies layout
    // params and the addView step below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sim_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break carries exactly the id that
    // failed. Example: if rel_car is absent, the first five lookups succeed, id holds
    // R.id.rel_car, and the exception names that resource.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.carrier_info;
      TextView carrierInfo = rootView.findViewById(id);
      if (carrierInfo == null) {
        break missingId;
      }

      id = R.id.carrier_net;
      TextView carrierNet = rootView.findViewById(id);
      if (carrierNet == null) {
        break missingId;
      }

      id = R.id.g_img;
      TextView gImg = rootView.findViewById(id);
      if (gImg == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rel_car;
      CardView relCar = rootView.findViewById(id);
      if (relCar == null) {
        break missingId;
      }

      id = R.id.rel_info;
      RelativeLayout relInfo = rootView.findViewById(id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.rel_sim;
      CardView relSim = rootView.findViewById(id);
      if (relSim == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = rootView.findViewById(id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.sim_info;
      TextView simInfo = rootView.findViewById(id);
      if (simInfo == null) {
        break missingId;
      }

      id = R.id.sim_net;
      TextView simNet = rootView.findViewById(id);
      if (simNet == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other view type
      // raises ClassCastException here, even when every child was found.
      return new ActivitySimInfoBinding((RelativeLayout) rootView, adLayout, carrierInfo,
          carrierNet, gImg, imgBack, relCar, relInfo, relSim, relTitle, relTop, simInfo, simNet);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
