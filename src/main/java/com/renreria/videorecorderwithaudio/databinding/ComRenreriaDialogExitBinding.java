/*
 * Binds com_renreria_dialog_exit, which needs boox, no and yes under a RelativeLayout root. It
 * uses the same boox and yes ids as the activity dialog exit layout but keeps its own smaller set
 * of fields. Each binding checks only the ids of its own layout. inflate routes through bind,
 * which either returns a filled holder or throws, naming the first absent id.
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
 * Holds the views of the com_renreria_dialog_exit layout, found once and kept as final fields.
 */
public final class ComRenreriaDialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boox;

  @NonNull
  public final ImageView no;

  @NonNull
  public final ImageView yes;

  private ComRenreriaDialogExitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boox, @NonNull ImageView no, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.boox = boox;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.com_renreria_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaDialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is boox, no, yes. A layout lacking both no and yes reports no, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.boox;
      LinearLayout boox = ViewBindings.findChildViewById(rootView, id);
      if (boox == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a different root throws
      // ClassCastException.
      return new ComRenreriaDialogExitBinding((RelativeLayout) rootView, boox, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
