/*
 * Holds typed references to the views of the internet speed layout so callers can reach each one
 * without repeating lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * searches for each required child in a fixed order and either builds the holder with every
 * reference set or throws, naming the first child it could not find. All fields are final, so a
 * holder stays tied to the one view tree it was bound to.
 */
package com.melvodor.force5g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.view.arcseekbar.ArcSeekBar;
import com.melvodor.force5g.R;

public final class ActivityInternetSpeedBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and to
   * activityMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root itself, so it and getRoot are one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout chartDownload;

  @NonNull
  public final LinearLayout chartPing;

  @NonNull
  public final LinearLayout chartUpload;

  /**
   * Arc progress view from the com.king library; the element at circleProgress must be this class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ArcSeekBar circleProgress;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView historyBtn;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final RelativeLayout progressLay;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView strengthVal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Private, so instances come only from bind, which passes a view into every parameter only after
   * checking that each lookup found one.
   */
  private ActivityInternetSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView backBtn,
      @NonNull LinearLayout chartDownload, @NonNull LinearLayout chartPing,
      @NonNull LinearLayout chartUpload, @NonNull ArcSeekBar circleProgress,
      @NonNull TextView downloadTextView, @NonNull ImageView historyBtn,
      @NonNull TextView pingTextView, @NonNull RelativeLayout progressLay,
      @NonNull Button startButton, @NonNull TextView strengthVal, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout titleBar,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backBtn = backBtn;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.circleProgress = circleProgress;
    this.downloadTextView = downloadTextView;
    this.historyBtn = historyBtn;
    this.pingTextView = pingTextView;
    this.progressLay = progressLay;
    this.startButton = startButton;
    this.strengthVal = strengthVal;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root given to bind; on the inflate path that is the newly inflated layout,
    // which the caller attaches or sets as content.
    return rootView;
  }

  @NonNull
  public static ActivityInternetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params from
    // parent without adding the view; the explicit addView below then does the attaching, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_internet_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetSpeedBinding bind(@NonNull View rootView) {
    // The root is cast straight away, so a layout whose top element is not a RelativeLayout fails
    // here with ClassCastException before any child lookup.
    RelativeLayout activityMain = (RelativeLayout) rootView;

    // Set just before each search so that, when a lookup returns null, the error path after the
    // block knows which id was missing.
    int id;
    // Labeled block used as an early exit: any break skips the constructor and falls to the error
    // path, while full success returns from inside.
    missingId: {
      id = R.id.back_btn;
      // findViewById searches the root and all of its descendants, so each view may sit at any
      // depth in the layout.
      ImageView backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chartDownload;
      LinearLayout chartDownload = rootView.findViewById(R.id.chartDownload);
      if (chartDownload == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout chartPing = rootView.findViewById(R.id.chartPing);
      if (chartPing == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout chartUpload = rootView.findViewById(R.id.chartUpload);
      if (chartUpload == null) {
        break missingId;
      }

      id = R.id.circleProgress;
      ArcSeekBar circleProgress = rootView.findViewById(R.id.circleProgress);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = rootView.findViewById(R.id.downloadTextView);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.history_btn;
      ImageView historyBtn = rootView.findViewById(R.id.history_btn);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = rootView.findViewById(R.id.pingTextView);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      RelativeLayout progressLay = rootView.findViewById(R.id.progress_lay);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = rootView.findViewById(R.id.startButton);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.strength_val;
      TextView strengthVal = rootView.findViewById(R.id.strength_val);
      if (strengthVal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = rootView.findViewById(R.id.uploadTextView);
      if (uploadTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the same root is passed as both
      // rootView and activityMain.
      return new ActivityInternetSpeedBinding((RelativeLayout) rootView, activityMain, backBtn,
          chartDownload, chartPing, chartUpload, circleProgress, downloadTextView, historyBtn,
          pingTextView, progressLay, startButton, strengthVal, textView, textView2, textView3,
          titleBar, uploadTextView);
    }
    // Converts the failing numeric id into its full resource name of package, type and entry; for
    // example, if back_btn exists but chartDownload does not, id still holds the chartDownload id
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
