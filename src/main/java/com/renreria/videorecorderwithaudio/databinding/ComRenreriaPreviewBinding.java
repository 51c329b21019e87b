/*
 * Binds the com_renreria_preview layout into typed fields: a VideoView, image controls, a seek
 * bar, several text views, containers and an included banner layout. inflate builds the tree and
 * hands the root to bind. bind checks sixteen ids in the order of the fields and stops at the
 * first one that is missing. The included layout's root is found by id and passed to
 * ShimmerSmallAllBannerLayoutBinding.bind, and the nested binding it returns becomes mainbanner. A
 * binding is created only after every lookup succeeds, so callers can use any field without a null
 * check.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of R.layout.com_renreria_preview. The mainbanner field is a nested binding for
 * an included layout, not a View.
 */
public final class ComRenreriaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout control;

  @NonNull
  public final TextView currprog;

  @NonNull
  public final TextView ends;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RelativeLayout mideoControl;

  @NonNull
  public final ImageView next;

  @NonNull
  public final VideoView playVideo;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final TextView prog;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final LinearLayout seeks;

  @NonNull
  public final TextView starts;

  @NonNull
  public final TextView volevel;

  /**
   * Private, so every instance comes from bind, and each argument is a view or nested binding that
   * bind has already found.
   */
  private ComRenreriaPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout control, @NonNull TextView currprog, @NonNull TextView ends,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout layoutVideo,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull RelativeLayout mideoControl, @NonNull ImageView next, @NonNull VideoView playVideo,
      @NonNull ImageView prev, @NonNull TextView prog, @NonNull SeekBar seekBar1,
      @NonNull LinearLayout seeks, @NonNull TextView starts, @NonNull TextView volevel) {
    this.rootView = rootView;
    this.back = back;
    this.control = control;
    this.currprog = currprog;
    this.ends = ends;
    this.ivPlay = ivPlay;
    this.layoutVideo = layoutVideo;
    this.mainbanner = mainbanner;
    this.mideoControl = mideoControl;
    this.next = next;
    this.playVideo = playVideo;
    this.prev = prev;
    this.prog = prog;
    this.seekBar1 = seekBar1;
    this.seeks = seeks;
    this.starts = starts;
    this.volevel = volevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, not parent; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.com_renreria_preview, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.control;
      LinearLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.currprog;
      TextView currprog = ViewBindings.findChildViewById(rootView, id);
      if (currprog == null) {
        break missingId;
      }

      id = R.id.ends;
      TextView ends = ViewBindings.findChildViewById(rootView, id);
      if (ends == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // nested bind call below resolves its typed children.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. If a later view such as next is
      // missing, this nested binding is built and then discarded when the NullPointerException is
      // thrown.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.mideoControl;
      RelativeLayout mideoControl = ViewBindings.findChildViewById(rootView, id);
      if (mideoControl == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play_video;
      // findChildViewById is generic, so the cast to VideoView happens at this assignment; a view
      // of another type under play_video throws ClassCastException rather than returning null.
      VideoView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.prog;
      TextView prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seeks;
      LinearLayout seeks = ViewBindings.findChildViewById(rootView, id);
      if (seeks == null) {
        break missingId;
      }

      id = R.id.starts;
      TextView starts = ViewBindings.findChildViewById(rootView, id);
      if (starts == null) {
        break missingId;
      }

      id = R.id.volevel;
      TextView volevel = ViewBindings.findChildViewById(rootView, id);
      if (volevel == null) {
        break missingId;
      }

      // Every value passed here is non-null because each null result breaks out of the block
      // earlier. The cast to RelativeLayout throws ClassCastException if the layout's top element
      // has another type.
      return new ComRenreriaPreviewBinding((RelativeLayout) rootView, back, control, currprog, ends,
          ivPlay, layoutVideo, binding_mainbanner, mideoControl, next, playVideo, prev, prog,
          seekBar1, seeks, starts, volevel);
    }
    // getResourceName returns package:type/entry, e.g.
    // "com.renreria.videorecorderwithaudio:id/play_video" when play_video is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
