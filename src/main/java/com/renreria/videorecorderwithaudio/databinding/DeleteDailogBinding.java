/*
 * Binds the delete_dailog layout, whose root is a RelativeLayout, to six typed child fields.
 * inflate builds the tree and passes its root to bind. bind looks the children up by id in a fixed
 * order. A missing id aborts with a NullPointerException that names it, so the caller gets either
 * a fully filled binding or none.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

public final class DeleteDailogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast rather than looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  /**
   * Typed as a TextView here, while the delete field in ComRenreriaViewImageBinding is an
   * ImageView; each class types its fields from its own layout.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final ImageView top;

  private DeleteDailogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView close, @NonNull TextView delete, @NonNull ImageView icon,
      @NonNull ConstraintLayout popup, @NonNull ImageView top) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.delete = delete;
    this.icon = icon;
    this.popup = popup;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is done by addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id on the first view not found; no
    // later view is searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.popup;
      ConstraintLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all six lookups have
      // succeeded.
      return new DeleteDailogBinding((RelativeLayout) rootView, cancel, close, delete, icon, popup,
          top);
    }
    // The message carries the resource name of the missing id, not its number, e.g. the name of
    // R.id.popup if only popup is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
