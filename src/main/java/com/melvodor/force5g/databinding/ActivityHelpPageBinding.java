/*
 * Binds the activity_help_page layout, turning nine child views under a RelativeLayout root into
 * public final fields. The inflate overloads create the tree, attach it themselves only when
 * asked, and pass the root to bind. bind finds the views in a fixed order, from ad_layout to
 * rl_layout. Any missing view stops it with a NullPointerException naming that id, so a returned
 * binding has all fields set.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class ActivityHelpPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Typed as Button, so if the view with id btn_yes is of another class, the assignment in bind
   * throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final Button btnYes;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView dialogConformTxtHeader;

  @NonNull
  public final TextView dialogConformTxtMessage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Only bind calls this, after checking that none of these nine views is null.
   */
  private ActivityHelpPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull Button btnYes,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView dialogConformTxtHeader,
      @NonNull TextView dialogConformTxtMessage, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView imgBack, @NonNull ImageView imgHelp, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnYes = btnYes;
    this.buttonLayout = buttonLayout;
    this.dialogConformTxtHeader = dialogConformTxtHeader;
    this.dialogConformTxtMessage = dialogConformTxtMessage;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.imgHelp = imgHelp;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs. When
    // attachToParent is true the root is then added to parent, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.activity_help_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this block jumps past the return to the exception code, carrying the id of the
    // lookup that failed.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_header;
      TextView dialogConformTxtHeader = rootView.findViewById(id);
      if (dialogConformTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_message;
      TextView dialogConformTxtMessage = rootView.findViewById(id);
      if (dialogConformTxtMessage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as the fields are declared; the cast
      // needs a RelativeLayout root.
      return new ActivityHelpPageBinding((RelativeLayout) rootView, adLayout, btnYes, buttonLayout,
          dialogConformTxtHeader, dialogConformTxtMessage, headerLayout, imgBack, imgHelp,
          rlLayout);
    }
    // Example: if btn_yes is absent but ad_layout exists, id equals R.id.btn_yes here, and the
    // message ends with com.melvodor.force5g:id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
