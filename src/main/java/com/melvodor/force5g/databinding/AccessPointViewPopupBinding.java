/*
 * Binds the access_point_view_popup layout to five TextView fields. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds each TextView by id,
 * keeps them with the root in final fields, and throws naming the first id it cannot find. The
 * root must be a LinearLayout.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class AccessPointViewPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capabilitiesLong;

  @NonNull
  public final TextView flag80211mc;

  @NonNull
  public final TextView vendorLong;

  @NonNull
  public final TextView wiFiBand;

  @NonNull
  public final TextView wiFiStandard;

  private AccessPointViewPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView capabilitiesLong, @NonNull TextView flag80211mc,
      @NonNull TextView vendorLong, @NonNull TextView wiFiBand, @NonNull TextView wiFiStandard) {
    this.rootView = rootView;
    this.capabilitiesLong = capabilitiesLong;
    this.flag80211mc = flag80211mc;
    this.vendorLong = vendorLong;
    this.wiFiBand = wiFiBand;
    this.wiFiStandard = wiFiStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters, and the addView
    // below attaches the view. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.access_point_view_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointViewPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    missingId: {
      id = R.id.capabilitiesLong;
      TextView capabilitiesLong = rootView.findViewById(id);
      if (capabilitiesLong == null) {
        break missingId;
      }

      id = R.id.flag80211mc;
      TextView flag80211mc = rootView.findViewById(id);
      if (flag80211mc == null) {
        break missingId;
      }

      id = R.id.vendorLong;
      TextView vendorLong = rootView.findViewById(id);
      if (vendorLong == null) {
        break missingId;
      }

      id = R.id.wiFiBand;
      TextView wiFiBand = rootView.findViewById(id);
      if (wiFiBand == null) {
        break missingId;
      }

      id = R.id.wiFiStandard;
      TextView wiFiStandard = rootView.findViewById(id);
      if (wiFiStandard == null) {
        break missingId;
      }

      return new AccessPointViewPopupBinding((LinearLayout) rootView, capabilitiesLong, flag80211mc,
          vendorLong, wiFiBand, wiFiStandard);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
