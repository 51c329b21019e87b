/*
 * Binds com_renreria_delete_popup, whose LinearLayout root holds mainLayout and two buttons. Both
 * inflate overloads end in bind, which requires all three ids. If any is missing, it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of the com_renreria_delete_popup layout, found once and kept as final fields.
 */
public final class ComRenreriaDeletePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  private ComRenreriaDeletePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaDeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaDeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by hand here. So attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.com_renreria_delete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaDeletePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order mainLayout, no, yes. With only yes missing, the first two lookups
    // succeed and the third sets the reported id.
    missingId: {
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast, separate from the mainLayout found
      // beneath it.
      return new ComRenreriaDeletePopupBinding((LinearLayout) rootView, mainLayout, no, yes);
    }
    // Resolves the failing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
