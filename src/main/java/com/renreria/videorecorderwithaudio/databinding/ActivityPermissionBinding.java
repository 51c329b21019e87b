/*
 * Gives typed, null-checked access to the eleven required views of the permission screen layout
 * under its LinearLayout root. Both inflate overloads end in bind, which looks each view up by id
 * in the order the fields are declared. It stops at the first one that is absent and throws a
 * NullPointerException naming that id. The constructor only runs after every lookup succeeds, so
 * every public field is non-null for the life of the binding.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of the activity_permission layout: the action bar and one row with a toggle
 * image per permission.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout cameraLinear;

  @NonNull
  public final ImageView cameraPer;

  @NonNull
  public final LinearLayout modiLinear;

  @NonNull
  public final ImageView modificationPer;

  @NonNull
  public final LinearLayout overLayLinear;

  @NonNull
  public final ImageView overlayPer;

  @NonNull
  public final LinearLayout recordLinear;

  @NonNull
  public final ImageView recordPer;

  @NonNull
  public final LinearLayout storageLinear;

  @NonNull
  public final ImageView storagePer;

  /**
   * Private, so an instance can only come from bind, which supplies every argument already
   * checked.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull LinearLayout cameraLinear,
      @NonNull ImageView cameraPer, @NonNull LinearLayout modiLinear,
      @NonNull ImageView modificationPer, @NonNull LinearLayout overLayLinear,
      @NonNull ImageView overlayPer, @NonNull LinearLayout recordLinear,
      @NonNull ImageView recordPer, @NonNull LinearLayout storageLinear,
      @NonNull ImageView storagePer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cameraLinear = cameraLinear;
    this.cameraPer = cameraPer;
    this.modiLinear = modiLinear;
    this.modificationPer = modificationPer;
    this.overLayLinear = overLayLinear;
    this.overlayPer = overlayPer;
    this.recordLinear = recordLinear;
    this.recordPer = recordPer;
    this.storageLinear = storageLinear;
    this.storagePer = storagePer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout's root
    // rather than the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; e.g. if cameraPer is absent, id equals R.id.cameraPer and the later lookups never
      // run.
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cameraLinear;
      LinearLayout cameraLinear = ViewBindings.findChildViewById(rootView, id);
      if (cameraLinear == null) {
        break missingId;
      }

      id = R.id.cameraPer;
      ImageView cameraPer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPer == null) {
        break missingId;
      }

      id = R.id.modiLinear;
      LinearLayout modiLinear = ViewBindings.findChildViewById(rootView, id);
      if (modiLinear == null) {
        break missingId;
      }

      id = R.id.modificationPer;
      ImageView modificationPer = ViewBindings.findChildViewById(rootView, id);
      if (modificationPer == null) {
        break missingId;
      }

      id = R.id.overLayLinear;
      LinearLayout overLayLinear = ViewBindings.findChildViewById(rootView, id);
      if (overLayLinear == null) {
        break missingId;
      }

      id = R.id.overlayPer;
      ImageView overlayPer = ViewBindings.findChildViewById(rootView, id);
      if (overlayPer == null) {
        break missingId;
      }

      id = R.id.recordLinear;
      LinearLayout recordLinear = ViewBindings.findChildViewById(rootView, id);
      if (recordLinear == null) {
        break missingId;
      }

      id = R.id.recordPer;
      ImageView recordPer = ViewBindings.findChildViewById(rootView, id);
      if (recordPer == null) {
        break missingId;
      }

      id = R.id.storageLinear;
      LinearLayout storageLinear = ViewBindings.findChildViewById(rootView, id);
      if (storageLinear == null) {
        break missingId;
      }

      id = R.id.storagePer;
      ImageView storagePer = ViewBindings.findChildViewById(rootView, id);
      if (storagePer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException even
      // when all eleven children are found.
      return new ActivityPermissionBinding((LinearLayout) rootView, actionBar, cameraLinear,
          cameraPer, modiLinear, modificationPer, overLayLinear, overlayPer, recordLinear,
          recordPer, storageLinear, storagePer);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: com.renreria.videorecorderwithaudio:id/storagePer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
