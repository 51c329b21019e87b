/*
 * Binds one inflated copy of this layout. inflate builds the tree, under a parent if one is given,
 * and bind then fetches img, mainLay and timing by id in that order. A binding is created only
 * when all three exist; otherwise the first absent id becomes a resource name in a
 * NullPointerException. Each call creates a new binding for one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Binds one com_renreria_mywork_adapter item: a RelativeLayout root with an image, an inner layout
 * and a timing text, all required.
 */
public final class ComRenreriaMyworkAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A RelativeLayout inside the root, not the root itself; bind finds it by id instead of reusing
   * rootView.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final TextView timing;

  private ComRenreriaMyworkAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout mainLay, @NonNull TextView timing) {
    this.rootView = rootView;
    this.img = img;
    this.mainLay = mainLay;
    this.timing = timing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaMyworkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for it; with attachToParent true, the
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ComRenreriaMyworkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_renreria_mywork_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaMyworkAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in field order, so if img is absent the exception names img, even when timing is
      // missing too.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.timing;
      TextView timing = ViewBindings.findChildViewById(rootView, id);
      if (timing == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type throws ClassCastException only after
      // all three children were found.
      return new ComRenreriaMyworkAdapterBinding((RelativeLayout) rootView, img, mainLay, timing);
    }
    // Reached only through the break; id holds the constant of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
