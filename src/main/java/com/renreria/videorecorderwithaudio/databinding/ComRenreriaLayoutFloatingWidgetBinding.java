/*
 * Gives typed access to a FrameLayout-rooted layout holding an ImageView, two TextViews and a
 * TextureView. Both inflate overloads lead into bind, which looks up the four children in a fixed
 * order. bind builds the binding only when all four are present; otherwise it throws, naming the
 * first id it could not find.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Binds the com_renreria_layout_floating_widget views under a FrameLayout root; the four children
 * are required and kept for the life of the binding.
 */
public final class ComRenreriaLayoutFloatingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeCam;

  @NonNull
  public final TextView flipButton;

  @NonNull
  public final TextView resizeButton;

  /**
   * Stored as found; this class sets up no listener or surface on it.
   */
  @NonNull
  public final TextureView textureView;

  /**
   * Private; bind is its only caller and passes only views its lookups found.
   */
  private ComRenreriaLayoutFloatingWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeCam, @NonNull TextView flipButton, @NonNull TextView resizeButton,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.closeCam = closeCam;
    this.flipButton = flipButton;
    this.resizeButton = resizeButton;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaLayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards only when asked, so attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ComRenreriaLayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_renreria_layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaLayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order decides the report: if flip_button and textureView are both absent, only flip_button
      // is named.
      id = R.id.close_cam;
      ImageView closeCam = ViewBindings.findChildViewById(rootView, id);
      if (closeCam == null) {
        break missingId;
      }

      id = R.id.flip_button;
      TextView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.resize_button;
      TextView resizeButton = ViewBindings.findChildViewById(rootView, id);
      if (resizeButton == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes all the lookups and then throws ClassCastException
      // at this cast.
      return new ComRenreriaLayoutFloatingWidgetBinding((FrameLayout) rootView, closeCam,
          flipButton, resizeButton, textureView);
    }
    // Turns the failed constant into its resource name, so the message shows a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
