package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.Helper.NamedSpinner;
import com.renreria.videorecorderwithaudio.R;

/**
 * Holds one typed reference per view with an id in the com_renreria_vactivity_main layout, so
 * callers reach widgets without repeated lookups. Every field is non-null once construction
 * succeeds, because bind throws before the constructor runs if any one view is missing.
 */
public final class ComRenreriaVactivityMainBinding implements ViewBinding
{
    /**
     * The root is the view passed to bind, cast to RelativeLayout, so the layout's top element
     * must stay a RelativeLayout or bind throws ClassCastException.
     */
    @NonNull private final RelativeLayout rootView;
    /**
     * Spinner fields are NamedSpinner, so the layout must declare that exact class under these
     * ids; a plain Spinner there would fail the typed lookup's cast.
     */
    @NonNull public final NamedSpinner aacProfile;
    @NonNull public final NamedSpinner audioBitrate;
    @NonNull public final NamedSpinner audioChannelCount;
    @NonNull public final NamedSpinner audioCodec;
    @NonNull public final LinearLayout audioFormatChooser;
    @NonNull public final NamedSpinner avcProfile;
    @NonNull public final ImageView b1;
    @NonNull public final ImageView b2;
    @NonNull public final ImageView b3;
    @NonNull public final ImageView b4;
    @NonNull public final ImageView back;
    @NonNull public final LinearLayout container;
    @NonNull public final ImageView drpOne;
    @NonNull public final ImageView drpThree;
    @NonNull public final ImageView drpTwo;
    @NonNull public final ImageView floating;
    @NonNull public final ImageView frame;
    @NonNull public final NamedSpinner framerate;
    @NonNull public final NamedSpinner iframeInterval;
    @NonNull public final ImageView lang;
    @NonNull public final ImageView line1;
    @NonNull public final ImageView line2;
    @NonNull public final ImageView line3;
    @NonNull public final ImageView line4;
    @NonNull public final ImageView line5;
    @NonNull public final ImageView line6;
    @NonNull public final LinearLayout mediaFormatChooser;
    @NonNull public final ImageView menu;
    @NonNull public final NamedSpinner orientation;
    @NonNull public final ImageView recordButton;
    @NonNull public final NamedSpinner resolution;
    @NonNull public final NamedSpinner sampleRate;
    /**
     * showCam and shwCam are two distinct ToggleButtons with separate ids; shwCam1 is a TextView
     * under its own id.
     */
    @NonNull public final ToggleButton showCam;
    @NonNull public final ImageView shw;
    @NonNull public final ToggleButton shwCam;
    @NonNull public final TextView shwCam1;
    @NonNull public final LinearLayout topLay;
    @NonNull public final NamedSpinner videoBitrate;
    @NonNull public final NamedSpinner videoCodec;
    @NonNull public final ImageView withAudio;
    
    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     * Argument order must match the call in bind exactly, since many neighbouring parameters share
     * a type and a swap would still compile.
     */
    private ComRenreriaVactivityMainBinding(@NonNull final RelativeLayout rootView, @NonNull final NamedSpinner aacProfile, @NonNull final NamedSpinner audioBitrate, @NonNull final NamedSpinner audioChannelCount, @NonNull final NamedSpinner audioCodec, @NonNull final LinearLayout audioFormatChooser, @NonNull final NamedSpinner avcProfile, @NonNull final ImageView b1, @NonNull final ImageView b2, @NonNull final ImageView b3, @NonNull final ImageView b4, @NonNull final ImageView back, @NonNull final LinearLayout container, @NonNull final ImageView drpOne, @NonNull final ImageView drpThree, @NonNull final ImageView drpTwo, @NonNull final ImageView floating, @NonNull final ImageView frame, @NonNull final NamedSpinner framerate, @NonNull final NamedSpinner iframeInterval, @NonNull final ImageView lang, @NonNull final ImageView line1, @NonNull final ImageView line2, @NonNull final ImageView line3, @NonNull final ImageView line4, @NonNull final ImageView line5, @NonNull final ImageView line6, @NonNull final LinearLayout mediaFormatChooser, @NonNull final ImageView menu, @NonNull final NamedSpinner orientation, @NonNull final ImageView recordButton, @NonNull final NamedSpinner resolution, @NonNull final NamedSpinner sampleRate, @NonNull final ToggleButton showCam, @NonNull final ImageView shw, @NonNull final ToggleButton shwCam, @NonNull final TextView shwCam1, @NonNull final LinearLayout topLay, @NonNull final NamedSpinner videoBitrate, @NonNull final NamedSpinner videoCodec, @NonNull final ImageView withAudio) {
        this.rootView = rootView;
        this.aacProfile = aacProfile;
        this.audioBitrate = audioBitrate;
        this.audioChannelCount = audioChannelCount;
        this.audioCodec = audioCodec;
        this.audioFormatChooser = audioFormatChooser;
        this.avcProfile = avcProfile;
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
        this.back = back;
        this.container = container;
        this.drpOne = drpOne;
        this.drpThree = drpThree;
        this.drpTwo = drpTwo;
        this.floating = floating;
        this.frame = frame;
        this.framerate = framerate;
        this.iframeInterval = iframeInterval;
        this.lang = lang;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.mediaFormatChooser = mediaFormatChooser;
        this.menu = menu;
        this.orientation = orientation;
        this.recordButton = recordButton;
        this.resolution = resolution;
        this.sampleRate = sampleRate;
        this.showCam = showCam;
        this.shw = shw;
        this.shwCam = shwCam;
        this.shwCam1 = shwCam1;
        this.topLay = topLay;
        this.videoBitrate = videoBitrate;
        this.videoCodec = videoCodec;
        this.withAudio = withAudio;
    }
    
    /**
     * Returns the same RelativeLayout bind received; pass it to setContentView or add it to a
     * parent.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Inflates with no parent and no attach, so root layout params from the XML are not resolved
     * against any container.
     */
    @NonNull
    public static ComRenreriaVactivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The inflater is always called with attachToRoot false; when b is true the view is added to
     * parent by hand instead. parent must then be non-null or addView throws NullPointerException,
     * despite the Nullable mark. When b is false, parent only supplies layout params.
     */
    @NonNull
    public static ComRenreriaVactivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean b) {
        // Passing parent here lets the root's layout_width and layout_height resolve even though
        // attaching is deferred.
        final View inflate = layoutInflater.inflate(R.layout.com_renreria_vactivity_main, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        // bind runs after any attach, so a missing view throws only after the inflated tree is
        // already in parent.
        return bind(inflate);
    }
    
    /**
     * Looks up each required child by id, in the order the fields are declared, and throws on the
     * first one missing. The view must be the layout root itself, since it is cast to
     * RelativeLayout at the end.
     */
    @NonNull
    public static ComRenreriaVactivityMainBinding bind(@NonNull final View view) {
        // The id is kept in a local so the error path can turn it back into a readable resource
        // name.
        final int id = R.id.aac_profile;
        // findChildViewById searches the subtree under view and returns null when no view carries
        // the id; the result is cast to the declared type.
        final NamedSpinner namedSpinner = ViewBindings.findChildViewById(view, id);
        if (namedSpinner == null) {
            final int n = id;
            final StringBuilder sb = new StringBuilder();
            sb.append("Missing required view with ID: ");
            // getResourceName gives the package, type and entry name, for example
            // "package:id/aac_profile", which makes the failing id readable in the crash log.
            sb.append(view.getResources().getResourceName(n));
            // A missing required view is a layout mismatch, so it fails at once with
            // NullPointerException rather than leaving a null field behind.
            throw new NullPointerException(sb.toString());
        }
        // Each later lookup follows the same rule: null ends the method with an exception naming
        // that id, and later views are never searched.
        final NamedSpinner namedSpinner2 = ViewBindings.findChildViewById(view, R.id.audio_bitrate);
        if (namedSpinner2 == null) {
            final int n2 = R.id.audio_bitrate;
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Missing required view with ID: ");
            sb2.append(view.getResources().getResourceName(n2));
            throw new NullPointerException(sb2.toString());
        }
        final NamedSpinner namedSpinner3 = ViewBindings.findChildViewById(view, R.id.audio_channel_count);
        if (namedSpinner3 == null) {
            final int n3 = R.id.audio_channel_count;
            final StringBuilder sb3 = new StringBuilder();
            sb3.append("Missing required view with ID: ");
            sb3.append(view.getResources().getResourceName(n3));
            throw new NullPointerException(sb3.toString());
        }
        final NamedSpinner namedSpinner4 = ViewBindings.findChildViewById(view, R.id.audio_codec);
        if (namedSpinner4 == null) {
            final int n4 = R.id.audio_codec;
            final StringBuilder sb4 = new StringBuilder();
            sb4.append("Missing required view with ID: ");
            sb4.append(view.getResources().getResourceName(n4));
            throw new NullPointerException(sb4.toString());
        }
        // Container views such as audio_format_chooser, container, media_format_chooser and
        // top_lay are looked up as LinearLayout, so changing their tag in the XML breaks this
        // cast.
        final LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.audio_format_chooser);
        if (linearLayout == null) {
            final int n5 = R.id.audio_format_chooser;
            final StringBuilder sb5 = new StringBuilder();
            sb5.append("Missing required view with ID: ");
            sb5.append(view.getResources().getResourceName(n5));
            throw new NullPointerException(sb5.toString());
        }
        final NamedSpinner namedSpinner5 = ViewBindings.findChildViewById(view, R.id.avc_profile);
        if (namedSpinner5 == null) {
            final int n6 = R.id.avc_profile;
            final StringBuilder sb6 = new StringBuilder();
            sb6.append("Missing required view with ID: ");
            sb6.append(view.getResources().getResourceName(n6));
            throw new NullPointerException(sb6.toString());
        }
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.b1);
        if (imageView == null) {
            final int n7 = R.id.b1;
            final StringBuilder sb7 = new StringBuilder();
            sb7.append("Missing required view with ID: ");
            sb7.append(view.getResources().getResourceName(n7));
            throw new NullPointerException(sb7.toString());
        }
        final ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.b2);
        if (imageView2 == null) {
            final int n8 = R.id.b2;
            final StringBuilder sb8 = new StringBuilder();
            sb8.append("Missing required view with ID: ");
            sb8.append(view.getResources().getResourceName(n8));
            throw new NullPointerException(sb8.toString());
        }
        final ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.b3);
        if (imageView3 == null) {
            final int n9 = R.id.b3;
            final StringBuilder sb9 = new StringBuilder();
            sb9.append("Missing required view with ID: ");
            sb9.append(view.getResources().getResourceName(n9));
            throw new NullPointerException(sb9.toString());
        }
        final ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.b4);
        if (imageView4 == null) {
            final int n10 = R.id.b4;
            final StringBuilder sb10 = new StringBuilder();
            sb10.append("Missing required view with ID: ");
            sb10.append(view.getResources().getResourceName(n10));
            throw new NullPointerException(sb10.toString());
        }
        final ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.back);
        if (imageView5 == null) {
            final int n11 = R.id.back;
            final StringBuilder sb11 = new StringBuilder();
            sb11.append("Missing required view with ID: ");
            sb11.append(view.getResources().getResourceName(n11));
            throw new NullPointerException(sb11.toString());
        }
        final LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.container);
        if (linearLayout2 == null) {
            final int n12 = R.id.container;
            final StringBuilder sb12 = new StringBuilder();
            sb12.append("Missing required view with ID: ");
            sb12.append(view.getResources().getResourceName(n12));
            throw new NullPointerException(sb12.toString());
        }
        final ImageView imageView6 = ViewBindings.findChildViewById(view, R.id.drp_one);
        if (imageView6 == null) {
            final int n13 = R.id.drp_one;
            final StringBuilder sb13 = new StringBuilder();
            sb13.append("Missing required view with ID: ");
            sb13.append(view.getResources().getResourceName(n13));
            throw new NullPointerException(sb13.toString());
        }
        final ImageView imageView7 = ViewBindings.findChildViewById(view, R.id.drp_three);
        if (imageView7 == null) {
            final int n14 = R.id.drp_three;
            final StringBuilder sb14 = new StringBuilder();
            sb14.append("Missing required view with ID: ");
            sb14.append(view.getResources().getResourceName(n14));
            throw new NullPointerException(sb14.toString());
        }
        final ImageView imageView8 = ViewBindings.findChildViewById(view, R.id.drp_two);
        if (imageView8 == null) {
            final int n15 = R.id.drp_two;
            final StringBuilder sb15 = new StringBuilder();
            sb15.append("Missing required view with ID: ");
            sb15.append(view.getResources().getResourceName(n15));
            throw new NullPointerException(sb15.toString());
        }
        final ImageView imageView9 = ViewBindings.findChildViewById(view, R.id.floating);
        if (imageView9 == null) {
            final int n16 = R.id.floating;
            final StringBuilder sb16 = new StringBuilder();
            sb16.append("Missing required view with ID: ");
            sb16.append(view.getResources().getResourceName(n16));
            throw new NullPointerException(sb16.toString());
        }
        final ImageView imageView10 = ViewBindings.findChildViewById(view, R.id.frame);
        if (imageView10 == null) {
            final int n17 = R.id.frame;
            final StringBuilder sb17 = new StringBuilder();
            sb17.append("Missing required view with ID: ");
            sb17.append(view.getResources().getResourceName(n17));
            throw new NullPointerException(sb17.toString());
        }
        final NamedSpinner namedSpinner6 = ViewBindings.findChildViewById(view, R.id.framerate);
        if (namedSpinner6 == null) {
            final int n18 = R.id.framerate;
            final StringBuilder sb18 = new StringBuilder();
            sb18.append("Missing required view with ID: ");
            sb18.append(view.getResources().getResourceName(n18));
            throw new NullPointerException(sb18.toString());
        }
        final NamedSpinner namedSpinner7 = ViewBindings.findChildViewById(view, R.id.iframe_interval);
        if (namedSpinner7 == null) {
            final int n19 = R.id.iframe_interval;
            final StringBuilder sb19 = new StringBuilder();
            sb19.append("Missing required view with ID: ");
            sb19.append(view.getResources().getResourceName(n19));
            throw new NullPointerException(sb19.toString());
        }
        final ImageView imageView11 = ViewBindings.findChildViewById(view, R.id.lang);
        if (imageView11 == null) {
            final int n20 = R.id.lang;
            final StringBuilder sb20 = new StringBuilder();
            sb20.append("Missing required view with ID: ");
            sb20.append(view.getResources().getResourceName(n20));
            throw new NullPointerException(sb20.toString());
        }
        final ImageView imageView12 = ViewBindings.findChildViewById(view, R.id.line1);
        if (imageView12 == null) {
            final int n21 = R.id.line1;
            final StringBuilder sb21 = new StringBuilder();
            sb21.append("Missing required view with ID: ");
            sb21.append(view.getResources().getResourceName(n21));
            throw new NullPointerException(sb21.toString());
        }
        final ImageView imageView13 = ViewBindings.findChildViewById(view, R.id.line2);
        if (imageView13 == null) {
            final int n22 = R.id.line2;
            final StringBuilder sb22 = new StringBuilder();
            sb22.append("Missing required view with ID: ");
            sb22.append(view.getResources().getResourceName(n22));
            throw new NullPointerException(sb22.toString());
        }
        final ImageView imageView14 = ViewBindings.findChildViewById(view, R.id.line3);
        if (imageView14 == null) {
            final int n23 = R.id.line3;
            final StringBuilder sb23 = new StringBuilder();
            sb23.append("Missing required view with ID: ");
            sb23.append(view.getResources().getResourceName(n23));
            throw new NullPointerException(sb23.toString());
        }
        final ImageView imageView15 = ViewBindings.findChildViewById(view, R.id.line4);
        if (imageView15 == null) {
            final int n24 = R.id.line4;
            final StringBuilder sb24 = new StringBuilder();
            sb24.append("Missing required view with ID: ");
            sb24.append(view.getResources().getResourceName(n24));
            throw new NullPointerException(sb24.toString());
        }
        final ImageView imageView16 = ViewBindings.findChildViewById(view, R.id.line5);
        if (imageView16 == null) {
            final int n25 = R.id.line5;
            final StringBuilder sb25 = new StringBuilder();
            sb25.append("Missing required view with ID: ");
            sb25.append(view.getResources().getResourceName(n25));
            throw new NullPointerException(sb25.toString());
        }
        final ImageView imageView17 = ViewBindings.findChildViewById(view, R.id.line6);
        if (imageView17 == null) {
            final int n26 = R.id.line6;
            final StringBuilder sb26 = new StringBuilder();
            sb26.append("Missing required view with ID: ");
            sb26.append(view.getResources().getResourceName(n26));
            throw new NullPointerException(sb26.toString());
        }
        final LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, R.id.media_format_chooser);
        if (linearLayout3 == null) {
            final int n27 = R.id.media_format_chooser;
            final StringBuilder sb27 = new StringBuilder();
            sb27.append("Missing required view with ID: ");
            sb27.append(view.getResources().getResourceName(n27));
            throw new NullPointerException(sb27.toString());
        }
        final ImageView imageView18 = ViewBindings.findChildViewById(view, R.id.menu);
        if (imageView18 == null) {
            final int n28 = R.id.menu;
            final StringBuilder sb28 = new StringBuilder();
            sb28.append("Missing required view with ID: ");
            sb28.append(view.getResources().getResourceName(n28));
            throw new NullPointerException(sb28.toString());
        }
        final NamedSpinner namedSpinner8 = ViewBindings.findChildViewById(view, R.id.orientation);
        if (namedSpinner8 == null) {
            final int n29 = R.id.orientation;
            final StringBuilder sb29 = new StringBuilder();
            sb29.append("Missing required view with ID: ");
            sb29.append(view.getResources().getResourceName(n29));
            throw new NullPointerException(sb29.toString());
        }
        final ImageView imageView19 = ViewBindings.findChildViewById(view, R.id.record_button);
        if (imageView19 == null) {
            final int n30 = R.id.record_button;
            final StringBuilder sb30 = new StringBuilder();
            sb30.append("Missing required view with ID: ");
            sb30.append(view.getResources().getResourceName(n30));
            throw new NullPointerException(sb30.toString());
        }
        final NamedSpinner namedSpinner9 = ViewBindings.findChildViewById(view, R.id.resolution);
        if (namedSpinner9 == null) {
            final int n31 = R.id.resolution;
            final StringBuilder sb31 = new StringBuilder();
            sb31.append("Missing required view with ID: ");
            sb31.append(view.getResources().getResourceName(n31));
            throw new NullPointerException(sb31.toString());
        }
        final NamedSpinner namedSpinner10 = ViewBindings.findChildViewById(view, R.id.sample_rate);
        if (namedSpinner10 == null) {
            final int n32 = R.id.sample_rate;
            final StringBuilder sb32 = new StringBuilder();
            sb32.append("Missing required view with ID: ");
            sb32.append(view.getResources().getResourceName(n32));
            throw new NullPointerException(sb32.toString());
        }
        // showCam is a camelCase id while most others use underscores; the generated field names
        // follow whatever the XML declares.
        final ToggleButton toggleButton = ViewBindings.findChildViewById(view, R.id.showCam);
        if (toggleButton == null) {
            final int n33 = R.id.showCam;
            final StringBuilder sb33 = new StringBuilder();
            sb33.append("Missing required view with ID: ");
            sb33.append(view.getResources().getResourceName(n33));
            throw new NullPointerException(sb33.toString());
        }
        final ImageView imageView20 = ViewBindings.findChildViewById(view, R.id.shw);
        if (imageView20 == null) {
            final int n34 = R.id.shw;
            final StringBuilder sb34 = new StringBuilder();
            sb34.append("Missing required view with ID: ");
            sb34.append(view.getResources().getResourceName(n34));
            throw new NullPointerException(sb34.toString());
        }
        final ToggleButton toggleButton2 = ViewBindings.findChildViewById(view, R.id.shw_cam);
        if (toggleButton2 == null) {
            final int n35 = R.id.shw_cam;
            final StringBuilder sb35 = new StringBuilder();
            sb35.append("Missing required view with ID: ");
            sb35.append(view.getResources().getResourceName(n35));
            throw new NullPointerException(sb35.toString());
        }
        // shw_cam1 is a TextView, unlike shw_cam just above it, which is a ToggleButton.
        final TextView textView = ViewBindings.findChildViewById(view, R.id.shw_cam1);
        if (textView == null) {
            final int n36 = R.id.shw_cam1;
            final StringBuilder sb36 = new StringBuilder();
            sb36.append("Missing required view with ID: ");
            sb36.append(view.getResources().getResourceName(n36));
            throw new NullPointerException(sb36.toString());
        }
        final LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, R.id.top_lay);
        if (linearLayout4 == null) {
            final int n37 = R.id.top_lay;
            final StringBuilder sb37 = new StringBuilder();
            sb37.append("Missing required view with ID: ");
            sb37.append(view.getResources().getResourceName(n37));
            throw new NullPointerException(sb37.toString());
        }
        final NamedSpinner namedSpinner11 = ViewBindings.findChildViewById(view, R.id.video_bitrate);
        if (namedSpinner11 == null) {
            final int n38 = R.id.video_bitrate;
            final StringBuilder sb38 = new StringBuilder();
            sb38.append("Missing required view with ID: ");
            sb38.append(view.getResources().getResourceName(n38));
            throw new NullPointerException(sb38.toString());
        }
        final NamedSpinner namedSpinner12 = ViewBindings.findChildViewById(view, R.id.video_codec);
        if (namedSpinner12 == null) {
            final int n39 = R.id.video_codec;
            final StringBuilder sb39 = new StringBuilder();
            sb39.append("Missing required view with ID: ");
            sb39.append(view.getResources().getResourceName(n39));
            throw new NullPointerException(sb39.toString());
        }
        // The last lookup reverses the test: success builds the binding here, and only a miss
        // falls through to the throw below.
        final ImageView imageView21 = ViewBindings.findChildViewById(view, R.id.with_audio);
        if (imageView21 != null) {
            // The RelativeLayout cast on view is checked only here, after every child lookup has
            // passed.
            return new ComRenreriaVactivityMainBinding((RelativeLayout)view, namedSpinner, namedSpinner2, namedSpinner3, namedSpinner4, linearLayout, namedSpinner5, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout2, imageView6, imageView7, imageView8, imageView9, imageView10, namedSpinner6, namedSpinner7, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, linearLayout3, imageView18, namedSpinner8, imageView19, namedSpinner9, namedSpinner10, toggleButton, imageView20, toggleButton2, textView, linearLayout4, namedSpinner11, namedSpinner12, imageView21);
        }
        final int n40 = R.id.with_audio;
        final StringBuilder sb40 = new StringBuilder();
        sb40.append("Missing required view with ID: ");
        sb40.append(view.getResources().getResourceName(n40));
        throw new NullPointerException(sb40.toString());
    }
}
