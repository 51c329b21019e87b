/*
 * Wraps a layout whose RelativeLayout root holds a GridView. bind finds the grid by id, reuses the
 * root as ll1 and throws if the grid is absent.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Binds the com_renreria_fragment_screen_shot_tab layout; ll1 is the RelativeLayout root, so it
 * and getRoot return the same view.
 */
public final class ComRenreriaFragmentScreenShotTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout ll1;

  private ComRenreriaFragmentScreenShotTabBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull RelativeLayout ll1) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaFragmentScreenShotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation.
   */
  @NonNull
  public static ComRenreriaFragmentScreenShotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_renreria_fragment_screen_shot_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaFragmentScreenShotTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // gridView is the only view that can be missing, since ll1 comes from the root itself.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Cast with no lookup and no null check; a root that is not a RelativeLayout throws
      // ClassCastException here, before the constructor runs.
      RelativeLayout ll1 = (RelativeLayout) rootView;

      // rootView and ll1 end up as the same object, cast twice.
      return new ComRenreriaFragmentScreenShotTabBinding((RelativeLayout) rootView, gridView, ll1);
    }
    // Reached only through the break, with id still set to the gridView constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
