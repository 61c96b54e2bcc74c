/*
 * Binds the dialog_delete layout, whose root is a CardView containing two LinearLayout containers
 * and three TextViews. bind resolves those five children by id and throws if any is absent. The
 * sixth field, linearLayout, is the root itself rather than a looked-up child. Both inflate
 * overloads build the tree and defer to bind.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvodor.force5g.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dialogCancel;

  @NonNull
  public final LinearLayout dialogOk;

  @NonNull
  public final TextView dialogSubtext;

  @NonNull
  public final TextView dialogno;

  @NonNull
  public final TextView dialogyes;

  /**
   * Same object as rootView: bind assigns the cast root here, so this field and getRoot return the
   * identical CardView.
   */
  @NonNull
  public final CardView linearLayout;

  private DialogDeleteBinding(@NonNull CardView rootView, @NonNull LinearLayout dialogCancel,
      @NonNull LinearLayout dialogOk, @NonNull TextView dialogSubtext, @NonNull TextView dialogno,
      @NonNull TextView dialogyes, @NonNull CardView linearLayout) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.dialogSubtext = dialogSubtext;
    this.dialogno = dialogno;
    this.dialogyes = dialogyes;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five lookups run in order, and the first that returns null breaks out with its id. For
    // example, a missing dialogyes is reported only after the four earlier views were found.
    missingId: {
      id = R.id.dialog_cancel;
      LinearLayout dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      LinearLayout dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_subtext;
      TextView dialogSubtext = rootView.findViewById(id);
      if (dialogSubtext == null) {
        break missingId;
      }

      id = R.id.dialogno;
      TextView dialogno = rootView.findViewById(id);
      if (dialogno == null) {
        break missingId;
      }

      id = R.id.dialogyes;
      TextView dialogyes = rootView.findViewById(id);
      if (dialogyes == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this view can never be the missing one. A
      // root that is not a CardView fails this cast with ClassCastException.
      CardView linearLayout = (CardView) rootView;

      return new DialogDeleteBinding((CardView) rootView, dialogCancel, dialogOk, dialogSubtext,
          dialogno, dialogyes, linearLayout);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
