/*
 * Binds the com_renreria_policy layout, which holds a back image, a header, a progress bar and a
 * WebView, into one object with a typed field per view. inflate creates the tree and forwards the
 * root to bind. bind resolves the required views in a fixed order and returns a binding over them,
 * or throws at the first one it cannot find. Instances share no state beyond the views each one
 * holds.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of R.layout.com_renreria_policy. A non-null binding means all four views were
 * found under the root.
 */
public final class ComRenreriaPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvPrivacyPolicy;

  /**
   * Private, so instances only come from bind, after every argument has been found.
   */
  private ComRenreriaPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView header, @NonNull ProgressBar progressBar,
      @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.progressBar = progressBar;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root; a given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.com_renreria_policy, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy;
      WebView wvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a top element of any other type than
      // LinearLayout throws ClassCastException here.
      return new ComRenreriaPolicyBinding((LinearLayout) rootView, back, header, progressBar,
          wvPrivacyPolicy);
    }
    // getResourceName gives package:type/entry, e.g.
    // "com.renreria.videorecorderwithaudio:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
