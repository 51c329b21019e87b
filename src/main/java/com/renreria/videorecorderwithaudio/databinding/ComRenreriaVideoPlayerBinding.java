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
 * Binding for com_renreria_video_player. Every field is non-null after bind succeeds; any missing
 * id throws before construction.
 */
public final class ComRenreriaVideoPlayerBinding implements ViewBinding
{
    /**
     * The root must be a LinearLayout, since bind casts the given view to that type.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView back;
    /**
     * bgVideo is the platform VideoView, unlike the CameraView used in the video content binding.
     */
    @NonNull public final VideoView bgVideo;
    @NonNull public final RelativeLayout centerLay;
    @NonNull public final ImageView delete;
    @NonNull public final ImageView edit;
    @NonNull public final TextView endTime;
    @NonNull public final LinearLayout playLay;
    @NonNull public final ImageView playPause;
    /**
     * playerSeek pairs with startTime and endTime as the playback position widgets.
     */
    @NonNull public final SeekBar playerSeek;
    @NonNull public final ImageView share;
    @NonNull public final TextView startTime;
    @NonNull public final TextView title;
    @NonNull public final LinearLayout topBar;
    
    /**
     * Private; argument order must match the call in bind, because neighbouring parameters share
     * types such as ImageView and TextView.
     */
    private ComRenreriaVideoPlayerBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView back, @NonNull final VideoView bgVideo, @NonNull final RelativeLayout centerLay, @NonNull final ImageView delete, @NonNull final ImageView edit, @NonNull final TextView endTime, @NonNull final LinearLayout playLay, @NonNull final ImageView playPause, @NonNull final SeekBar playerSeek, @NonNull final ImageView share, @NonNull final TextView startTime, @NonNull final TextView title, @NonNull final LinearLayout topBar) {
        this.rootView = rootView;
        this.back = back;
        this.bgVideo = bgVideo;
        this.centerLay = centerLay;
        this.delete = delete;
        this.edit = edit;
        this.endTime = endTime;
        this.playLay = playLay;
        this.playPause = playPause;
        this.playerSeek = playerSeek;
        this.share = share;
        this.startTime = startTime;
        this.title = title;
        this.topBar = topBar;
    }
    
    /**
     * Returns the LinearLayout passed to bind.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ComRenreriaVideoPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * b attaches to parent after inflation; passing true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static ComRenreriaVideoPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.com_renreria_video_player, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Checks the children in field order and throws on the first missing one with its resource
     * name. The root cast happens only after all thirteen lookups succeed.
     */
    @NonNull
    public static ComRenreriaVideoPlayerBinding bind(@NonNull final View view) {
        // The first id is held in a local only to build the error message.
        final int id = R.id.back;
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            final int n = id;
            final StringBuilder sb = new StringBuilder();
            sb.append(("Missing required view with ID: "));
            sb.append(view.getResources().getResourceName(n));
            throw new NullPointerException(sb.toString());
        }
        // Each lookup after this one repeats the same pattern: a null result throws at once and
        // names that id.
        final VideoView videoView = ViewBindings.findChildViewById(view, R.id.bg_video);
        if (videoView == null) {
            final int n2 = R.id.bg_video;
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(("Missing required view with ID: "));
            sb2.append(view.getResources().getResourceName(n2));
            throw new NullPointerException(sb2.toString());
        }
        final RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.center_lay);
        if (relativeLayout == null) {
            final int n3 = R.id.center_lay;
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(("Missing required view with ID: "));
            sb3.append(view.getResources().getResourceName(n3));
            throw new NullPointerException(sb3.toString());
        }
        final ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.delete);
        if (imageView2 == null) {
            final int n4 = R.id.delete;
            final StringBuilder sb4 = new StringBuilder();
            sb4.append(("Missing required view with ID: "));
            sb4.append(view.getResources().getResourceName(n4));
            throw new NullPointerException(sb4.toString());
        }
        final ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.edit);
        if (imageView3 == null) {
            final int n5 = R.id.edit;
            final StringBuilder sb5 = new StringBuilder();
            sb5.append(("Missing required view with ID: "));
            sb5.append(view.getResources().getResourceName(n5));
            throw new NullPointerException(sb5.toString());
        }
        final TextView textView = ViewBindings.findChildViewById(view, R.id.end_time);
        if (textView == null) {
            final int n6 = R.id.end_time;
            final StringBuilder sb6 = new StringBuilder();
            sb6.append(("Missing required view with ID: "));
            sb6.append(view.getResources().getResourceName(n6));
            throw new NullPointerException(sb6.toString());
        }
        final LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.play_lay);
        if (linearLayout == null) {
            final int n7 = R.id.play_lay;
            final StringBuilder sb7 = new StringBuilder();
            sb7.append(("Missing required view with ID: "));
            sb7.append(view.getResources().getResourceName(n7));
            throw new NullPointerException(sb7.toString());
        }
        final ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.play_pause);
        if (imageView4 == null) {
            final int n8 = R.id.play_pause;
            final StringBuilder sb8 = new StringBuilder();
            sb8.append(("Missing required view with ID: "));
            sb8.append(view.getResources().getResourceName(n8));
            throw new NullPointerException(sb8.toString());
        }
        final SeekBar seekBar = ViewBindings.findChildViewById(view, R.id.player_seek);
        if (seekBar == null) {
            final int n9 = R.id.player_seek;
            final StringBuilder sb9 = new StringBuilder();
            sb9.append(("Missing required view with ID: "));
            sb9.append(view.getResources().getResourceName(n9));
            throw new NullPointerException(sb9.toString());
        }
        final ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.share);
        if (imageView5 == null) {
            final int n10 = R.id.share;
            final StringBuilder sb10 = new StringBuilder();
            sb10.append(("Missing required view with ID: "));
            sb10.append(view.getResources().getResourceName(n10));
            throw new NullPointerException(sb10.toString());
        }
        final TextView textView2 = ViewBindings.findChildViewById(view, R.id.start_time);
        if (textView2 == null) {
            final int n11 = R.id.start_time;
            final StringBuilder sb11 = new StringBuilder();
            sb11.append(("Missing required view with ID: "));
            sb11.append(view.getResources().getResourceName(n11));
            throw new NullPointerException(sb11.toString());
        }
        final TextView textView3 = ViewBindings.findChildViewById(view, R.id.title);
        if (textView3 == null) {
            final int n12 = R.id.title;
            final StringBuilder sb12 = new StringBuilder();
            sb12.append(("Missing required view with ID: "));
            sb12.append(view.getResources().getResourceName(n12));
            throw new NullPointerException(sb12.toString());
        }
        // Reverses the check so success returns here; a missing top_bar falls through to the
        // throw.
        final LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.top_bar);
        if (linearLayout2 != null) {
            // The LinearLayout cast on view can still fail here after all children are found, if
            // the layout root changes type.
            return new ComRenreriaVideoPlayerBinding((LinearLayout)view, imageView, videoView, relativeLayout, imageView2, imageView3, textView, linearLayout, imageView4, seekBar, imageView5, textView2, textView3, linearLayout2);
        }
        final int n13 = R.id.top_bar;
        final StringBuilder sb13 = new StringBuilder();
        sb13.append(("Missing required view with ID: "));
        sb13.append(view.getResources().getResourceName(n13));
        throw new NullPointerException(sb13.toString());
    }
}
