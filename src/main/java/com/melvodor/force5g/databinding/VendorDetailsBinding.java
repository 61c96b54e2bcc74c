/*
 * Binds the vendor_details layout, a LinearLayout root holding two text views, vendor_macs and
 * vendor_name. inflate creates the tree and passes it to bind, which finds both views and either
 * returns a binding holding them or throws naming the missing one.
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

public final class VendorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vendorMacs;

  @NonNull
  public final TextView vendorName;

  private VendorDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView vendorMacs,
      @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.vendorMacs = vendorMacs;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching is done by hand, so bind gets the
    // inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.vendor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips the constructor call and falls through to the throw, with id still set to the
    // view just looked up. vendor_macs is checked before vendor_name.
    missingId: {
      id = R.id.vendor_macs;
      TextView vendorMacs = rootView.findViewById(R.id.vendor_macs);
      if (vendorMacs == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = rootView.findViewById(R.id.vendor_name);
      if (vendorName == null) {
        break missingId;
      }

      // Both views were found. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new VendorDetailsBinding((LinearLayout) rootView, vendorMacs, vendorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
