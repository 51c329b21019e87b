/*
 * Holds typed references to the children of a FrameLayout-rooted layout, created by inflating the
 * layout and handing its root to bind. bind looks up each child by id in field order and calls the
 * private constructor only after the last lookup succeeds. When a child is absent, the lookups
 * stop there and that id's resource name goes into a NullPointerException. No field aliases the
 * root, so each exposed view is found by lookup.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Binds the com_renreria_floating_widget_layout views under a FrameLayout root; all thirteen
 * children are required and checked before any field is set.
 */
public final class ComRenreriaFloatingWidgetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so a root of another type fails
   * with ClassCastException before this field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnsetting;

  @NonNull
  public final ImageView btnstop;

  @NonNull
  public final ImageView closeExpandedView;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final ImageView floatingWidgetImageView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final Chronometer simpleChronometer;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the fields is
   * null.
   */
  private ComRenreriaFloatingWidgetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnsetting, @NonNull ImageView btnstop,
      @NonNull ImageView closeExpandedView, @NonNull RelativeLayout collapseView,
      @NonNull ImageView collapsedIv, @NonNull View divider1, @NonNull View divider2,
      @NonNull LinearLayout expandedContainer, @NonNull ImageView floatingWidgetImageView,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rootContainer,
      @NonNull ImageView screenshot, @NonNull Chronometer simpleChronometer) {
    this.rootView = rootView;
    this.btnsetting = btnsetting;
    this.btnstop = btnstop;
    this.closeExpandedView = closeExpandedView;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.expandedContainer = expandedContainer;
    this.floatingWidgetImageView = floatingWidgetImageView;
    this.rel = rel;
    this.rootContainer = rootContainer;
    this.screenshot = screenshot;
    this.simpleChronometer = simpleChronometer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * params from until it is added somewhere.
   */
  @NonNull
  public static ComRenreriaFloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaFloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while this method still decides whether to attach.
    View root = inflater.inflate(R.layout.com_renreria_floating_widget_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null instead of throwing when nothing matches, which is
   * why each result is checked here.
   */
  @NonNull
  public static ComRenreriaFloatingWidgetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in field order: if btnstop and screenshot are both absent, only btnstop's name
      // appears in the exception.
      id = R.id.btnsetting;
      ImageView btnsetting = ViewBindings.findChildViewById(rootView, id);
      if (btnsetting == null) {
        break missingId;
      }

      id = R.id.btnstop;
      ImageView btnstop = ViewBindings.findChildViewById(rootView, id);
      if (btnstop == null) {
        break missingId;
      }

      id = R.id.close_expanded_view;
      ImageView closeExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (closeExpandedView == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.floating_widget_image_view;
      ImageView floatingWidgetImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingWidgetImageView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.simpleChronometer;
      Chronometer simpleChronometer = ViewBindings.findChildViewById(rootView, id);
      if (simpleChronometer == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; this cast is where a root that is not a
      // FrameLayout throws.
      return new ComRenreriaFloatingWidgetLayoutBinding((FrameLayout) rootView, btnsetting, btnstop,
          closeExpandedView, collapseView, collapsedIv, divider1, divider2, expandedContainer,
          floatingWidgetImageView, rel, rootContainer, screenshot, simpleChronometer);
    }
    // id was last set to the failed lookup's constant, so the message is "Missing required view
    // with ID: " followed by that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
