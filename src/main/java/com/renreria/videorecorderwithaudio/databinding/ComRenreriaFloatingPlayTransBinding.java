/*
 * Wraps one inflated copy of this layout and exposes eighteen child views plus the root as typed
 * fields, so callers skip repeated findViewById calls. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child in a fixed order and calls the
 * constructor only when every lookup succeeds. The first child not found stops the lookups, and
 * its id becomes a readable resource name in the exception. Instances share no state, and each
 * binding holds references into exactly one view tree.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.Helper.NamedSpinner;
import com.renreria.videorecorderwithaudio.R;

/**
 * Binds the views of the com_renreria_floating_play_trans layout, whose root must be a
 * LinearLayout; every field is filled once in the constructor and never null.
 */
public final class ComRenreriaFloatingPlayTransBinding implements ViewBinding {
  /**
   * The same object as container, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NamedSpinner aacProfile;

  @NonNull
  public final NamedSpinner audioBitrate;

  @NonNull
  public final NamedSpinner audioChannelCount;

  @NonNull
  public final NamedSpinner audioCodec;

  @NonNull
  public final LinearLayout audioFormatChooser;

  @NonNull
  public final NamedSpinner avcProfile;

  /**
   * Not a looked-up child but the root view itself, cast in bind, so it can never be reported as
   * missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToggleButton floating;

  @NonNull
  public final NamedSpinner framerate;

  @NonNull
  public final NamedSpinner iframeInterval;

  @NonNull
  public final LinearLayout mediaFormatChooser;

  @NonNull
  public final NamedSpinner orientation;

  @NonNull
  public final Button recordButton;

  @NonNull
  public final NamedSpinner resolution;

  @NonNull
  public final NamedSpinner sampleRate;

  @NonNull
  public final ToggleButton showCam;

  @NonNull
  public final NamedSpinner videoBitrate;

  @NonNull
  public final NamedSpinner videoCodec;

  @NonNull
  public final ToggleButton withAudio;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor only stores the references it is given.
   */
  private ComRenreriaFloatingPlayTransBinding(@NonNull LinearLayout rootView,
      @NonNull NamedSpinner aacProfile, @NonNull NamedSpinner audioBitrate,
      @NonNull NamedSpinner audioChannelCount, @NonNull NamedSpinner audioCodec,
      @NonNull LinearLayout audioFormatChooser, @NonNull NamedSpinner avcProfile,
      @NonNull LinearLayout container, @NonNull ToggleButton floating,
      @NonNull NamedSpinner framerate, @NonNull NamedSpinner iframeInterval,
      @NonNull LinearLayout mediaFormatChooser, @NonNull NamedSpinner orientation,
      @NonNull Button recordButton, @NonNull NamedSpinner resolution,
      @NonNull NamedSpinner sampleRate, @NonNull ToggleButton showCam,
      @NonNull NamedSpinner videoBitrate, @NonNull NamedSpinner videoCodec,
      @NonNull ToggleButton withAudio) {
    this.rootView = rootView;
    this.aacProfile = aacProfile;
    this.audioBitrate = audioBitrate;
    this.audioChannelCount = audioChannelCount;
    this.audioCodec = audioCodec;
    this.audioFormatChooser = audioFormatChooser;
    this.avcProfile = avcProfile;
    this.container = container;
    this.floating = floating;
    this.framerate = framerate;
    this.iframeInterval = iframeInterval;
    this.mediaFormatChooser = mediaFormatChooser;
    this.orientation = orientation;
    this.recordButton = recordButton;
    this.resolution = resolution;
    this.sampleRate = sampleRate;
    this.showCam = showCam;
    this.videoBitrate = videoBitrate;
    this.videoCodec = videoCodec;
    this.withAudio = withAudio;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * params from; use the three-argument form when the view will go inside a ViewGroup.
   */
  @NonNull
  public static ComRenreriaFloatingPlayTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaFloatingPlayTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but receiving parent still lets it build layout
    // params for the root that match that parent.
    View root = inflater.inflate(R.layout.com_renreria_floating_play_trans, parent, false);
    // Attaching happens here, after inflation, so attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // An attached tree and a detached tree both go through the same bind checks.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. The root must be a LinearLayout, or the
   * casts below throw ClassCastException. Any required child missing under the root makes this
   * throw NullPointerException naming that child.
   */
  @NonNull
  public static ComRenreriaFloatingPlayTransBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in field order, so only the first missing id is reported: if audio_codec and
      // framerate are both absent, the message names audio_codec and framerate is never looked up.
      id = R.id.aac_profile;
      NamedSpinner aacProfile = ViewBindings.findChildViewById(rootView, id);
      if (aacProfile == null) {
        break missingId;
      }

      id = R.id.audio_bitrate;
      NamedSpinner audioBitrate = ViewBindings.findChildViewById(rootView, id);
      if (audioBitrate == null) {
        break missingId;
      }

      id = R.id.audio_channel_count;
      NamedSpinner audioChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (audioChannelCount == null) {
        break missingId;
      }

      id = R.id.audio_codec;
      NamedSpinner audioCodec = ViewBindings.findChildViewById(rootView, id);
      if (audioCodec == null) {
        break missingId;
      }

      id = R.id.audio_format_chooser;
      LinearLayout audioFormatChooser = ViewBindings.findChildViewById(rootView, id);
      if (audioFormatChooser == null) {
        break missingId;
      }

      id = R.id.avc_profile;
      NamedSpinner avcProfile = ViewBindings.findChildViewById(rootView, id);
      if (avcProfile == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup and no null check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.floating;
      ToggleButton floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.framerate;
      NamedSpinner framerate = ViewBindings.findChildViewById(rootView, id);
      if (framerate == null) {
        break missingId;
      }

      id = R.id.iframe_interval;
      NamedSpinner iframeInterval = ViewBindings.findChildViewById(rootView, id);
      if (iframeInterval == null) {
        break missingId;
      }

      id = R.id.media_format_chooser;
      LinearLayout mediaFormatChooser = ViewBindings.findChildViewById(rootView, id);
      if (mediaFormatChooser == null) {
        break missingId;
      }

      id = R.id.orientation;
      NamedSpinner orientation = ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.record_button;
      Button recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.resolution;
      NamedSpinner resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.sample_rate;
      NamedSpinner sampleRate = ViewBindings.findChildViewById(rootView, id);
      if (sampleRate == null) {
        break missingId;
      }

      id = R.id.showCam;
      ToggleButton showCam = ViewBindings.findChildViewById(rootView, id);
      if (showCam == null) {
        break missingId;
      }

      id = R.id.video_bitrate;
      NamedSpinner videoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (videoBitrate == null) {
        break missingId;
      }

      id = R.id.video_codec;
      NamedSpinner videoCodec = ViewBindings.findChildViewById(rootView, id);
      if (videoCodec == null) {
        break missingId;
      }

      id = R.id.with_audio;
      ToggleButton withAudio = ViewBindings.findChildViewById(rootView, id);
      if (withAudio == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the root is cast again here, just
      // as it was for container.
      return new ComRenreriaFloatingPlayTransBinding((LinearLayout) rootView, aacProfile,
          audioBitrate, audioChannelCount, audioCodec, audioFormatChooser, avcProfile, container,
          floating, framerate, iframeInterval, mediaFormatChooser, orientation, recordButton,
          resolution, sampleRate, showCam, videoBitrate, videoCodec, withAudio);
    }
    // id still holds the constant from the failed lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
