/*
 * Binds the com_renreria_remove_floating_widget_layout layout, a RelativeLayout holding one image,
 * into a typed object. inflate builds the tree and forwards the root to bind, which looks up the
 * single child image and reuses the root itself for the second field. With only one lookup, bind
 * throws immediately instead of recording the id and breaking out of a labeled block.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of R.layout.com_renreria_remove_floating_widget_layout. removeRelativelayout is
 * the root itself.
 */
public final class ComRenreriaRemoveFloatingWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final RelativeLayout removeRelativelayout;

  private ComRenreriaRemoveFloatingWidgetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView removeImg, @NonNull RelativeLayout removeRelativelayout) {
    this.rootView = rootView;
    this.removeImg = removeImg;
    this.removeRelativelayout = removeRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaRemoveFloatingWidgetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaRemoveFloatingWidgetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root returned is the inflated layout itself; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.com_renreria_remove_floating_widget_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaRemoveFloatingWidgetLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself, so only the inner
    // image is looked up by id.
    ImageView removeImg = ViewBindings.findChildViewById(rootView, R.id.remove_img);
    if (removeImg == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.remove_img)));
    }
    // removeRelativelayout and rootView end up as the same object; a root that is not a
    // RelativeLayout throws ClassCastException here.
    RelativeLayout removeRelativelayout = (RelativeLayout) rootView;

    return new ComRenreriaRemoveFloatingWidgetLayoutBinding((RelativeLayout) rootView, removeImg,
        removeRelativelayout);
  }
}
