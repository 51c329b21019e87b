/*
 * Wraps a LinearLayout-rooted layout that exposes no child views, so bind only checks the root and
 * casts it.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreria.videorecorderwithaudio.R;

/**
 * Binds the com_renreria_main layout, which exposes no child views, only its LinearLayout root.
 */
public final class ComRenreriaMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComRenreriaMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.com_renreria_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaMainBinding bind(@NonNull View rootView) {
    // Nothing else here touches the view: without this check, casting null would succeed and the
    // binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ComRenreriaMainBinding((LinearLayout) rootView);
  }
}
