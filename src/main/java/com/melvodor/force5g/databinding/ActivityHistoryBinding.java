/*
 * Holds final references to the seven child views of the activity_history layout, one of them a
 * ListView. inflate creates the tree with a RelativeLayout root, attaches it to a parent only on
 * request, and hands it to bind. bind resolves each id in declaration order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView deleteAllBtn;

  /**
   * Only located here; the binding sets no adapter, so the list shows nothing until a caller
   * supplies one.
   */
  @NonNull
  public final ListView historylist;

  @NonNull
  public final TextView lblNoHistory;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView wordnm;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView deleteAllBtn, @NonNull ListView historylist,
      @NonNull TextView lblNoHistory, @NonNull RelativeLayout titleBar,
      @NonNull LinearLayout topLay, @NonNull TextView wordnm) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deleteAllBtn = deleteAllBtn;
    this.historylist = historylist;
    this.lblNoHistory = lblNoHistory;
    this.titleBar = titleBar;
    this.topLay = topLay;
    this.wordnm = wordnm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the history layout's root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On break, control skips the constructor call and reaches the resource-name lookup and throw
    // below.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_all_btn;
      ImageView deleteAllBtn = rootView.findViewById(id);
      if (deleteAllBtn == null) {
        break missingId;
      }

      id = R.id.historylist;
      ListView historylist = rootView.findViewById(id);
      if (historylist == null) {
        break missingId;
      }

      id = R.id.lbl_no_history;
      TextView lblNoHistory = rootView.findViewById(id);
      if (lblNoHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // top_lay is declared as LinearLayout, so the view with that id must be a LinearLayout or
      // the assignment throws ClassCastException.
      id = R.id.top_lay;
      LinearLayout topLay = rootView.findViewById(id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.wordnm;
      TextView wordnm = rootView.findViewById(id);
      if (wordnm == null) {
        break missingId;
      }

      // All seven views were found; the root passed to bind must itself be a RelativeLayout or
      // this cast fails.
      return new ActivityHistoryBinding((RelativeLayout) rootView, backBtn, deleteAllBtn,
          historylist, lblNoHistory, titleBar, topLay, wordnm);
    }
    // Example: when only wordnm is missing, every earlier check passes and id is R.id.wordnm,
    // giving a message ending in :id/wordnm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
