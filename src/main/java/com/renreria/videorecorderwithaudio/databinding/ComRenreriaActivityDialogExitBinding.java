/*
 * Binds com_renreria_activity_dialog_exit. bind finds eleven required views under a RelativeLayout
 * root, and the private constructor stores them, so every public field is set once and is non-null
 * after construction. Both inflate overloads funnel into bind; the one-argument form inflates with
 * no parent and does not attach. A missing view stops binding with a NullPointerException that
 * names its resource id, so removing or renaming an id in the layout breaks every caller of this
 * class.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of the com_renreria_activity_dialog_exit layout, found once and kept as final
 * fields.
 */
public final class ComRenreriaActivityDialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boox;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout exitLay;

  @NonNull
  public final ImageView iconbtn;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final ImageView im5;

  @NonNull
  public final ImageView no1;

  @NonNull
  public final ImageView yes;

  /**
   * The argument order must match the order in which bind passes the found views. Many neighbours
   * share the type ImageView, so swapping two of them would still compile but would wire the wrong
   * views.
   */
  private ComRenreriaActivityDialogExitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boox, @NonNull ImageView exit, @NonNull LinearLayout exitLay,
      @NonNull ImageView iconbtn, @NonNull ImageView im1, @NonNull ImageView im2,
      @NonNull ImageView im3, @NonNull ImageView im4, @NonNull ImageView im5, @NonNull ImageView no1,
      @NonNull ImageView yes) {
    this.rootView = rootView;
    this.boox = boox;
    this.exit = exit;
    this.exitLay = exitLay;
    this.iconbtn = iconbtn;
    this.im1 = im1;
    this.im2 = im2;
    this.im3 = im3;
    this.im4 = im4;
    this.im5 = im5;
    this.no1 = no1;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaActivityDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaActivityDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.com_renreria_activity_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaActivityDialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order boox, exit, exit_lay, iconbtn, im1 to im5, no1, yes. The id
    // variable is overwritten before each lookup, so after a break it holds exactly the id that
    // failed. For example, it holds im3 when im1 and im2 exist but im3 does not.
    missingId: {
      id = R.id.boox;
      LinearLayout boox = ViewBindings.findChildViewById(rootView, id);
      if (boox == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exit_lay;
      LinearLayout exitLay = ViewBindings.findChildViewById(rootView, id);
      if (exitLay == null) {
        break missingId;
      }

      id = R.id.iconbtn;
      ImageView iconbtn = ViewBindings.findChildViewById(rootView, id);
      if (iconbtn == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.im3;
      ImageView im3 = ViewBindings.findChildViewById(rootView, id);
      if (im3 == null) {
        break missingId;
      }

      id = R.id.im4;
      ImageView im4 = ViewBindings.findChildViewById(rootView, id);
      if (im4 == null) {
        break missingId;
      }

      id = R.id.im5;
      ImageView im5 = ViewBindings.findChildViewById(rootView, id);
      if (im5 == null) {
        break missingId;
      }

      id = R.id.no1;
      ImageView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ComRenreriaActivityDialogExitBinding((RelativeLayout) rootView, boox, exit,
          exitLay, iconbtn, im1, im2, im3, im4, im5, no1, yes);
    }
    // Turns the numeric id into its resource name for the message. This call is made only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
