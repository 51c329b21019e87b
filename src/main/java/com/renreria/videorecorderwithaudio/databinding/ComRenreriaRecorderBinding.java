/*
 * Binds the com_renreria_recorder layout, a screen of image views, text views, RelativeLayout and
 * LinearLayout containers and an included native layout, into typed fields. inflate builds the
 * tree and forwards the root to bind. bind looks up seventeen ids in field order and throws at the
 * first missing one, naming it. The included layout's root, found at R.id.mainNative, is handed to
 * MainSmallNativeBinding.bind, and the returned object is kept as mainNative. Instances exist only
 * after every lookup passes, so callers may use any field without null checks.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;

/**
 * Holds the views of R.layout.com_renreria_recorder. mainNative is a nested binding for an
 * included layout, so its inner views are reached through it.
 */
public final class ComRenreriaRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout creationbtn1;

  @NonNull
  public final LinearLayout floatLay;

  @NonNull
  public final TextView floatingBtnTxt;

  @NonNull
  public final ImageView floatingToggle;

  @NonNull
  public final ImageView language;

  @NonNull
  public final ImageView logo1;

  /**
   * Reached as a binding rather than a view; code that needs views inside the included layout goes
   * through this object's own fields.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView rateapp;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout settingbtn1;

  @NonNull
  public final ImageView shareapp;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t2121;

  @NonNull
  public final TextView t4;

  @NonNull
  public final ImageView videoedit;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private ComRenreriaRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout creationbtn1, @NonNull LinearLayout floatLay,
      @NonNull TextView floatingBtnTxt, @NonNull ImageView floatingToggle,
      @NonNull ImageView language, @NonNull ImageView logo1,
      @NonNull MainSmallNativeBinding mainNative, @NonNull ImageView privacy,
      @NonNull ImageView rateapp, @NonNull ImageView setting, @NonNull RelativeLayout settingbtn1,
      @NonNull ImageView shareapp, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t2121, @NonNull TextView t4, @NonNull ImageView videoedit) {
    this.rootView = rootView;
    this.creationbtn1 = creationbtn1;
    this.floatLay = floatLay;
    this.floatingBtnTxt = floatingBtnTxt;
    this.floatingToggle = floatingToggle;
    this.language = language;
    this.logo1 = logo1;
    this.mainNative = mainNative;
    this.privacy = privacy;
    this.rateapp = rateapp;
    this.setting = setting;
    this.settingbtn1 = settingbtn1;
    this.shareapp = shareapp;
    this.t1 = t1;
    this.t2 = t2;
    this.t2121 = t2121;
    this.t4 = t4;
    this.videoedit = videoedit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComRenreriaRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComRenreriaRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root rather than parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.com_renreria_recorder, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComRenreriaRecorderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.creationbtn1;
      RelativeLayout creationbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (creationbtn1 == null) {
        break missingId;
      }

      id = R.id.float_lay;
      LinearLayout floatLay = ViewBindings.findChildViewById(rootView, id);
      if (floatLay == null) {
        break missingId;
      }

      id = R.id.floating_btn_txt;
      TextView floatingBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnTxt == null) {
        break missingId;
      }

      id = R.id.floating_toggle;
      ImageView floatingToggle = ViewBindings.findChildViewById(rootView, id);
      if (floatingToggle == null) {
        break missingId;
      }

      id = R.id.language;
      ImageView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Only the included layout's root is fetched here as a plain View; its typed children are
      // resolved by the nested bind call below.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // This runs before the remaining ids are checked. If, for example, videoedit is missing
      // later, this nested binding is built and then dropped when the exception is thrown.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.privacy;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // of another type under R.id.privacy throws ClassCastException instead of taking the
      // missing-view path.
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rateapp;
      ImageView rateapp = ViewBindings.findChildViewById(rootView, id);
      if (rateapp == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.settingbtn1;
      RelativeLayout settingbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (settingbtn1 == null) {
        break missingId;
      }

      id = R.id.shareapp;
      ImageView shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t2121;
      TextView t2121 = ViewBindings.findChildViewById(rootView, id);
      if (t2121 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.videoedit;
      ImageView videoedit = ViewBindings.findChildViewById(rootView, id);
      if (videoedit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ComRenreriaRecorderBinding((RelativeLayout) rootView, creationbtn1, floatLay,
          floatingBtnTxt, floatingToggle, language, logo1, binding_mainNative, privacy, rateapp,
          setting, settingbtn1, shareapp, t1, t2, t2121, t4, videoedit);
    }
    // getResourceName yields package:type/entry, e.g.
    // "com.renreria.videorecorderwithaudio:id/t2121" when t2121 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
