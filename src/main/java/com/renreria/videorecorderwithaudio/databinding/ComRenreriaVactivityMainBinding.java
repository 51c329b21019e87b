/*
 * Turns a view tree for the com_renreria_vactivity_main layout into one object with a typed field
 * for each widget that has an id. Callers either go through inflate, which builds the tree and
 * hands its root to bind, or call bind directly on a view they already hold. bind looks up every
 * id below the root in a fixed sequence and throws on the first one that is absent. Only when all
 * forty lookups succeed does it cast the root and call the private constructor. The constructor
 * copies references and nothing else, so the binding holds no other state.
 */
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
     * Holds the view that was passed to bind, cast to RelativeLayout. It is private and reached
     * through getRoot, while the child widgets are public final fields that are set once and never
     * reassigned.
     */
    @NonNull private final RelativeLayout rootView;
    /**
     * Fields, constructor parameters and bind lookups all follow the same order, sorted by name.
     * Keep the three in step when adding or removing a view, because many neighbouring entries
     * share a type.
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
     * showCam and shwCam are two separate ToggleButton fields, bound from the ids showCam and
     * shw_cam.
     */
    @NonNull public final ToggleButton showCam;
    @NonNull public final ImageView shw;
    @NonNull public final ToggleButton shwCam;
    /**
     * Typed TextView, unlike the two ToggleButton fields whose names it resembles, so toggle
     * methods are not available on it.
     */
    @NonNull public final TextView shwCam1;
    @NonNull public final LinearLayout topLay;
    @NonNull public final NamedSpinner videoBitrate;
    @NonNull public final NamedSpinner videoCodec;
    @NonNull public final ImageView withAudio;
    
    /**
     * The constructor is private, so instances come only from bind, which has already rejected
     * every null. Arguments are positional and many ImageView parameters sit side by side, so
     * swapping two of them still compiles but silently binds the wrong widget to a field.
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
     * Returns the same view that was handed to bind, so for a binding made by inflate it is the
     * freshly inflated layout root.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Passes a null parent, so the inflater has no container to build the root's layout params
     * for. The root's layout_ attributes from the XML therefore take no effect until the caller
     * adds the view somewhere with its own params.
     */
    @NonNull
    public static ComRenreriaVactivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The inflater is always called with attachToRoot false; when attachToParent is true the view
     * is added to parent by hand instead. parent must then be non-null or addView throws
     * NullPointerException, despite the Nullable mark. When attachToParent is false, parent only
     * supplies layout params.
     */
    @NonNull
    public static ComRenreriaVactivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating detached and adding afterwards means root is always the layout's own root
        // view. If the inflater attached it instead, it would return parent, which bind would then
        // try to search and cast.
        final View root = layoutInflater.inflate(R.layout.com_renreria_vactivity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required id is missing the exception is thrown while
        // the incomplete view is already attached to parent.
        return bind(root);
    }
    
    /**
     * Works on any view whose tree matches the layout, not only one made by inflate. Each lookup
     * uses ViewBindings.findChildViewById, which searches the children of view and their
     * descendants but never view itself. If the layout repeats an id, the first match in child
     * order wins. The field type comes from the assignment target, so a view with the right id but
     * another class fails with ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static ComRenreriaVactivityMainBinding bind(@NonNull final View view) {
        // Only this first lookup keeps its id in a local. Every later check repeats its R.id
        // constant in both the lookup and the message, so renaming an id means editing both
        // places.
        final int id = R.id.aac_profile;
        // findChildViewById returns null rather than throwing when no descendant has the id, and
        // every null test below relies on that.
        final NamedSpinner aacProfile = ViewBindings.findChildViewById(view, id);
        if (aacProfile == null) {
            // getResourceName gives the package, type and entry name, for example
            // "package:id/aac_profile", which makes the failing id readable in the crash log.
            // A missing required view is a layout mismatch, so it fails at once with
            // NullPointerException rather than leaving a null field behind.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The checks run one after another, so when several ids are missing only the first in this
        // sequence is reported. For example, with audio_codec and menu both absent the message
        // names audio_codec.
        final NamedSpinner audioBitrate = ViewBindings.findChildViewById(view, R.id.audio_bitrate);
        if (audioBitrate == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.audio_bitrate));
        }
        final NamedSpinner audioChannelCount = ViewBindings.findChildViewById(view, R.id.audio_channel_count);
        if (audioChannelCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.audio_channel_count));
        }
        final NamedSpinner audioCodec = ViewBindings.findChildViewById(view, R.id.audio_codec);
        if (audioCodec == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.audio_codec));
        }
        final LinearLayout audioFormatChooser = ViewBindings.findChildViewById(view, R.id.audio_format_chooser);
        if (audioFormatChooser == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.audio_format_chooser));
        }
        final NamedSpinner avcProfile = ViewBindings.findChildViewById(view, R.id.avc_profile);
        if (avcProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.avc_profile));
        }
        final ImageView b1 = ViewBindings.findChildViewById(view, R.id.b1);
        if (b1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.b1));
        }
        final ImageView b2 = ViewBindings.findChildViewById(view, R.id.b2);
        if (b2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.b2));
        }
        final ImageView b3 = ViewBindings.findChildViewById(view, R.id.b3);
        if (b3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.b3));
        }
        final ImageView b4 = ViewBindings.findChildViewById(view, R.id.b4);
        if (b4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.b4));
        }
        final ImageView back = ViewBindings.findChildViewById(view, R.id.back);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back));
        }
        final LinearLayout container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        // The sorted order places drp_three before drp_two. If both are absent, the exception
        // names drp_three.
        final ImageView drpOne = ViewBindings.findChildViewById(view, R.id.drp_one);
        if (drpOne == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.drp_one));
        }
        final ImageView drpThree = ViewBindings.findChildViewById(view, R.id.drp_three);
        if (drpThree == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.drp_three));
        }
        final ImageView drpTwo = ViewBindings.findChildViewById(view, R.id.drp_two);
        if (drpTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.drp_two));
        }
        final ImageView floating = ViewBindings.findChildViewById(view, R.id.floating);
        if (floating == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.floating));
        }
        final ImageView frame = ViewBindings.findChildViewById(view, R.id.frame);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.frame));
        }
        final NamedSpinner framerate = ViewBindings.findChildViewById(view, R.id.framerate);
        if (framerate == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.framerate));
        }
        final NamedSpinner iframeInterval = ViewBindings.findChildViewById(view, R.id.iframe_interval);
        if (iframeInterval == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iframe_interval));
        }
        final ImageView lang = ViewBindings.findChildViewById(view, R.id.lang);
        if (lang == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.lang));
        }
        final ImageView line1 = ViewBindings.findChildViewById(view, R.id.line1);
        if (line1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.line1));
        }
        final ImageView line2 = ViewBindings.findChildViewById(view, R.id.line2);
        if (line2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.line2));
        }
        final ImageView line3 = ViewBindings.findChildViewById(view, R.id.line3);
        if (line3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.line3));
        }
        final ImageView line4 = ViewBindings.findChildViewById(view, R.id.line4);
        if (line4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.line4));
        }
        final ImageView line5 = ViewBindings.findChildViewById(view, R.id.line5);
        if (line5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.line5));
        }
        final ImageView line6 = ViewBindings.findChildViewById(view, R.id.line6);
        if (line6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.line6));
        }
        // Lookups cover the whole subtree below the root, so these views may sit at any depth;
        // only the id has to match.
        final LinearLayout mediaFormatChooser = ViewBindings.findChildViewById(view, R.id.media_format_chooser);
        if (mediaFormatChooser == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.media_format_chooser));
        }
        final ImageView menu = ViewBindings.findChildViewById(view, R.id.menu);
        if (menu == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.menu));
        }
        final NamedSpinner orientation = ViewBindings.findChildViewById(view, R.id.orientation);
        if (orientation == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.orientation));
        }
        final ImageView recordButton = ViewBindings.findChildViewById(view, R.id.record_button);
        if (recordButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.record_button));
        }
        final NamedSpinner resolution = ViewBindings.findChildViewById(view, R.id.resolution);
        if (resolution == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.resolution));
        }
        final NamedSpinner sampleRate = ViewBindings.findChildViewById(view, R.id.sample_rate);
        if (sampleRate == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sample_rate));
        }
        final ToggleButton showCam = ViewBindings.findChildViewById(view, R.id.showCam);
        if (showCam == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.showCam));
        }
        final ImageView shw = ViewBindings.findChildViewById(view, R.id.shw);
        if (shw == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.shw));
        }
        // shw_cam is a different id from showCam above, though both are bound as ToggleButton.
        // Mixing up the two ids binds the wrong toggle without any error.
        final ToggleButton shwCam = ViewBindings.findChildViewById(view, R.id.shw_cam);
        if (shwCam == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.shw_cam));
        }
        final TextView shwCam1 = ViewBindings.findChildViewById(view, R.id.shw_cam1);
        if (shwCam1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.shw_cam1));
        }
        final LinearLayout topLay = ViewBindings.findChildViewById(view, R.id.top_lay);
        if (topLay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.top_lay));
        }
        final NamedSpinner videoBitrate = ViewBindings.findChildViewById(view, R.id.video_bitrate);
        if (videoBitrate == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.video_bitrate));
        }
        final NamedSpinner videoCodec = ViewBindings.findChildViewById(view, R.id.video_codec);
        if (videoCodec == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.video_codec));
        }
        // The last check is inverted: success returns from inside the if, and a missing with_audio
        // falls through to the throw after it. The effect matches the earlier checks.
        final ImageView withAudio = ViewBindings.findChildViewById(view, R.id.with_audio);
        if (withAudio != null) {
            // The root is cast to RelativeLayout only after all forty lookups succeed. A tree with
            // every id but a root of another type passes every check and fails here with
            // ClassCastException.
            return new ComRenreriaVactivityMainBinding((RelativeLayout)view, aacProfile, audioBitrate, audioChannelCount, audioCodec, audioFormatChooser, avcProfile, b1, b2, b3, b4, back, container, drpOne, drpThree, drpTwo, floating, frame, framerate, iframeInterval, lang, line1, line2, line3, line4, line5, line6, mediaFormatChooser, menu, orientation, recordButton, resolution, sampleRate, showCam, shw, shwCam, shwCam1, topLay, videoBitrate, videoCodec, withAudio);
        }
        // Reached only when with_audio is absent, since every other missing id has already thrown
        // above.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.with_audio));
    }
}
