/*
 * Gives typed access to a layout made of a RelativeLayout root and one RecyclerView child; inflate
 * builds the tree, and bind checks that the child exists before wrapping both.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Binds the com_renreria_fragment_screen_recorder_tab layout: a RelativeLayout root holding one
 * RecyclerView.
 */
public final class ComRenreriaFragmentScreenRecorderTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by its id in bind and never null once a binding exists.
   */
  @NonNull
  public final RecyclerView gridview;

  private ComRenreriaFragmentScreenRecorderTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaFragmentScreenRecorderTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches afterwards, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ComRenreriaFragmentScreenRecorderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_renreria_fragment_screen_recorder_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaFragmentScreenRecorderTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With only one required child, a failure here always reports the gridview id.
    missingId: {
      id = R.id.gridview;
      RecyclerView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new ComRenreriaFragmentScreenRecorderTabBinding((RelativeLayout) rootView, gridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
