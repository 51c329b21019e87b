/*
 * Binds com_renreria_adapter_creation, six required views below a RelativeLayout root, into final
 * fields. inflate resolves the layout and delegates to bind. bind looks the views up one by one
 * and either builds the holder or throws on the first missing id. A caller that already holds an
 * inflated root can call bind directly and get the same checks.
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
 * Holds the views of the com_renreria_adapter_creation layout, found once and kept as final
 * fields.
 */
public final class ComRenreriaAdapterCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rope1;

  @NonNull
  public final ImageView share1;

  /**
   * relative and rope1 are both RelativeLayout and four of the arguments are ImageView, so the
   * positional order here and in bind's call must stay in step.
   */
  private ComRenreriaAdapterCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete1, @NonNull ImageView imageView1, @NonNull ImageView play,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout rope1, @NonNull ImageView share1) {
    this.rootView = rootView;
    this.delete1 = delete1;
    this.imageView1 = imageView1;
    this.play = play;
    this.relative = relative;
    this.rope1 = rope1;
    this.share1 = share1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaAdapterCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaAdapterCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it directly;
    // the inflater itself is never asked to attach.
    View root = inflater.inflate(R.layout.com_renreria_adapter_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaAdapterCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the order delete1, imageView1, play, relative, rope1, share1. If play and
    // share1 were both absent, the exception would name play.
    missingId: {
      id = R.id.delete1;
      ImageView delete1 = ViewBindings.findChildViewById(rootView, id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rope1;
      RelativeLayout rope1 = ViewBindings.findChildViewById(rootView, id);
      if (rope1 == null) {
        break missingId;
      }

      id = R.id.share1;
      ImageView share1 = ViewBindings.findChildViewById(rootView, id);
      if (share1 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; any other type
      // throws ClassCastException.
      return new ComRenreriaAdapterCreationBinding((RelativeLayout) rootView, delete1, imageView1,
          play, relative, rope1, share1);
    }
    // The name comes from the id left in place by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
