/*
 * Gives typed access to the fourteen named child views of the network info layout. The inflate
 * overloads inflate the layout, attach it to a parent only when asked, and hand the root to bind.
 * bind searches the tree for each id in a fixed order; the first one that returns null stops the
 * search and raises an error naming that id, and otherwise every field is filled and the holder is
 * returned.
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

import com.melvodor.force5g.R;

public final class ActivityNetworkInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; held separately from the child views and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView capabilityImg;

  /**
   * Declared as a TextView despite its name; the element with id g_img must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView gImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView netCap;

  @NonNull
  public final TextView netProp;

  @NonNull
  public final TextView newNet;

  @NonNull
  public final ImageView propertiesImg;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView updateCapability;

  @NonNull
  public final TextView updateInfo;

  @NonNull
  public final TextView updateProperties;

  /**
   * Private so that instances come only from bind, which passes the root plus fourteen views, each
   * checked for null first.
   */
  private ActivityNetworkInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView capabilityImg,
      @NonNull TextView gImg, @NonNull ImageView imgBack, @NonNull ImageView infoImg,
      @NonNull TextView netCap, @NonNull TextView netProp, @NonNull TextView newNet,
      @NonNull ImageView propertiesImg, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rl, @NonNull TextView updateCapability,
      @NonNull TextView updateInfo, @NonNull TextView updateProperties) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.capabilityImg = capabilityImg;
    this.gImg = gImg;
    this.imgBack = imgBack;
    this.infoImg = infoImg;
    this.netCap = netCap;
    this.netProp = netProp;
    this.newNet = newNet;
    this.propertiesImg = propertiesImg;
    this.relTitle = relTitle;
    this.rl = rl;
    this.updateCapability = updateCapability;
    this.updateInfo = updateInfo;
    this.updateProperties = updateProperties;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind unchanged; for the inflate path this is the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout attributes on the root are not applied until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false and attaching is done by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkInfoBinding bind(@NonNull View rootView) {
    // Updated before each search so the error path knows which id failed.
    int id;
    // Any break here leaves the block early and skips the constructor; only a full run of lookups
    // returns from inside.
    missingId: {
      id = R.id.ad_layout;
      // findViewById looks through the root and all descendants, so nesting depth does not matter.
      RelativeLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.capability_img;
      ImageView capabilityImg = rootView.findViewById(R.id.capability_img);
      if (capabilityImg == null) {
        break missingId;
      }

      id = R.id.g_img;
      TextView gImg = rootView.findViewById(R.id.g_img);
      if (gImg == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = rootView.findViewById(R.id.info_img);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.netCap;
      TextView netCap = rootView.findViewById(R.id.netCap);
      if (netCap == null) {
        break missingId;
      }

      id = R.id.netProp;
      TextView netProp = rootView.findViewById(R.id.netProp);
      if (netProp == null) {
        break missingId;
      }

      id = R.id.new_net;
      TextView newNet = rootView.findViewById(R.id.new_net);
      if (newNet == null) {
        break missingId;
      }

      id = R.id.properties_img;
      ImageView propertiesImg = rootView.findViewById(R.id.properties_img);
      if (propertiesImg == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_;
      RelativeLayout rl = rootView.findViewById(R.id.rl_);
      if (rl == null) {
        break missingId;
      }

      id = R.id.update_capability;
      TextView updateCapability = rootView.findViewById(R.id.update_capability);
      if (updateCapability == null) {
        break missingId;
      }

      id = R.id.update_info;
      TextView updateInfo = rootView.findViewById(R.id.update_info);
      if (updateInfo == null) {
        break missingId;
      }

      id = R.id.update_properties;
      TextView updateProperties = rootView.findViewById(R.id.update_properties);
      if (updateProperties == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all lookups pass.
      return new ActivityNetworkInfoBinding((RelativeLayout) rootView, adLayout, capabilityImg,
          gImg, imgBack, infoImg, netCap, netProp, newNet, propertiesImg, relTitle, rl,
          updateCapability, updateInfo, updateProperties);
    }
    // Maps the failing numeric id to its readable resource name; if info_img is missing, for
    // example, the lookups before it pass, id holds the info_img id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
