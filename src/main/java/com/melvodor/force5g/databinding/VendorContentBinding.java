/*
 * Binds the vendor_content layout. inflate builds the view tree and hands its root to bind, which
 * looks up a text view, a list view and a search view under that root and keeps them in final
 * fields. A binding comes back only if all three views exist; otherwise bind throws, naming the
 * first view it could not find.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class VendorContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final SearchView vendorSearchText;

  private VendorContentBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull ListView list, @NonNull SearchView vendorSearchText) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.vendorSearchText = vendorSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent still supplies layout params.
    // The view is added by hand below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vendor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before it runs, so a break out of this block leaves id at the view that
    // was not found. The lookups run in the order empty, list, search view, and the first miss is
    // the one reported.
    missingId: {
      id = android.R.id.empty;
      TextView empty = rootView.findViewById(android.R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = rootView.findViewById(android.R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.vendorSearchText;
      SearchView vendorSearchText = rootView.findViewById(R.id.vendorSearchText);
      if (vendorSearchText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast needs the root to be a
      // LinearLayout.
      return new VendorContentBinding((LinearLayout) rootView, empty, list, vendorSearchText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
