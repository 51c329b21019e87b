/*
 * Binds the language_item_new layout, whose root is a RelativeLayout, to four typed child views.
 * inflate builds the tree and passes the root to bind. bind looks each child up by id, and either
 * builds the binding or throws a NullPointerException naming the first id not found.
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

public final class LanguageItemNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; set by casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Found below the root by id item_language_parent, so it is a different view from the root
   * returned by getRoot, though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout itemLanguageParent;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView select;

  private LanguageItemNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout itemLanguageParent, @NonNull TextView languageName,
      @NonNull ImageView select) {
    this.rootView = rootView;
    this.img = img;
    this.itemLanguageParent = itemLanguageParent;
    this.languageName = languageName;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done by hand below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.language_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it on the first missing view and the views
    // after it are never looked up.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_language_parent;
      RelativeLayout itemLanguageParent = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageParent == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the tree's root is not a
      // RelativeLayout.
      return new LanguageItemNewBinding((RelativeLayout) rootView, img, itemLanguageParent,
          languageName, select);
    }
    // Builds the error from the resource name, e.g. the name of R.id.select if that view alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
