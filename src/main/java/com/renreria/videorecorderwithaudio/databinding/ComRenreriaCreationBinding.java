/*
 * Binds com_renreria_creation. Besides plain views, bind finds the root view of the included
 * banner and wraps it in a ShimmerSmallAllBannerLayoutBinding, so callers reach the banner's own
 * views through the mainbanner field. inflate and bind share one path. bind checks each required
 * id in field order and throws a NullPointerException naming the first one that is absent.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of the com_renreria_creation layout, including a nested binding for the included
 * banner.
 */
public final class ComRenreriaCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backy;

  @NonNull
  public final GridView gridView2;

  /**
   * A nested binding over the included layout's root rather than a single view; it is built by
   * passing that root to the nested class's bind.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView text;

  @NonNull
  public final TextView text1;

  private ComRenreriaCreationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backy,
      @NonNull GridView gridView2, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull ImageView text, @NonNull TextView text1) {
    this.rootView = rootView;
    this.backy = backy;
    this.gridView2 = gridView2;
    this.mainbanner = mainbanner;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true it must be non-null,
    // because addView is called on it here.
    View root = inflater.inflate(R.layout.com_renreria_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is backy, grid_view2, mainbanner, text, text1. A layout missing both grid_view2 and
    // text1 reports grid_view2.
    missingId: {
      id = R.id.backy;
      ImageView backy = ViewBindings.findChildViewById(rootView, id);
      if (backy == null) {
        break missingId;
      }

      id = R.id.grid_view2;
      GridView gridView2 = ViewBindings.findChildViewById(rootView, id);
      if (gridView2 == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View because the id marks the root of the included banner, which the
      // nested binding then interprets.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs before text and text1 are checked. So a layout missing text1 still
      // has its banner bound first and only then fails.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.text;
      ImageView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ComRenreriaCreationBinding((RelativeLayout) rootView, backy, gridView2,
          binding_mainbanner, text, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
