/*
 * Binds the com_renreria_splash layout, an image, a horizontal progress bar, text views and an
 * inner LinearLayout, into typed fields. inflate builds the tree and passes the root to bind. bind
 * resolves the ids in field order and either constructs the binding or throws with the name of the
 * first id it cannot find. The fields are final and assigned once, so a binding keeps referring to
 * the views found at bind time.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of R.layout.com_renreria_splash. A non-null binding means all seven views were
 * found under the root.
 */
public final class ComRenreriaSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txt;

  /**
   * Private, so instances only come from bind after every lookup has returned a view.
   */
  private ComRenreriaSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull LinearLayout title, @NonNull TextView txt) {
    this.rootView = rootView;
    this.gif = gif;
    this.progressHorizontal = progressHorizontal;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back, and bind always receives it
    // rather than parent.
    View root = inflater.inflate(R.layout.com_renreria_splash, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a
      // view of another type under R.id.title throws ClassCastException rather than taking the
      // missing-view path.
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ComRenreriaSplashBinding((LinearLayout) rootView, gif, progressHorizontal, text,
          text1, text2, title, txt);
    }
    // getResourceName gives package:type/entry, e.g.
    // "com.renreria.videorecorderwithaudio:id/progress_horizontal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
