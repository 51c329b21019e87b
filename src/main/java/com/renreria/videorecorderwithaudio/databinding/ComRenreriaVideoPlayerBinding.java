/*
 * Binds the com_renreria_video_player layout into an object with typed fields for a VideoView, a
 * SeekBar, time and title texts, and several image controls. inflate creates the tree detached,
 * attaches it to parent when asked, and hands the root to bind. bind looks up the thirteen child
 * ids one after another and throws on the first that is absent. It casts the root to LinearLayout
 * only after every lookup succeeds. The resulting object only stores references and sets no
 * listeners or state on the views.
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
 * Binding for com_renreria_video_player. Every field is non-null after bind succeeds; any missing
 * id throws before construction.
 */
public final class ComRenreriaVideoPlayerBinding implements ViewBinding
{
    /**
     * Held privately and exposed through getRoot; it is the very view that bind received.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView back;
    /**
     * Only stored here: the binding does not connect bgVideo to playerSeek or to the time texts in
     * any way.
     */
    @NonNull public final VideoView bgVideo;
    @NonNull public final RelativeLayout centerLay;
    @NonNull public final ImageView delete;
    @NonNull public final ImageView edit;
    @NonNull public final TextView endTime;
    @NonNull public final LinearLayout playLay;
    @NonNull public final ImageView playPause;
    @NonNull public final SeekBar playerSeek;
    @NonNull public final ImageView share;
    @NonNull public final TextView startTime;
    @NonNull public final TextView title;
    @NonNull public final LinearLayout topBar;
    
    /**
     * The constructor is private, so instances come only from bind. Arguments are positional in
     * name-sorted order, and several ImageView and TextView parameters sit side by side, so
     * reordering them compiles but binds the wrong widgets.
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
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
     * layout params until the view is added to a container.
     */
    @NonNull
    public static ComRenreriaVideoPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToParent adds the view to parent after inflation; passing true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static ComRenreriaVideoPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build layout params
        // for that parent's type. The call still returns the layout root, which bind casts to
        // LinearLayout.
        final View root = layoutInflater.inflate(R.layout.com_renreria_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after addView, parent keeps the attached view even though no binding
        // is returned.
        return bind(root);
    }
    
    /**
     * Searches the descendants of view with findChildViewById, which never matches view itself. A
     * view found with the right id but of another class fails the assignment with
     * ClassCastException rather than being reported as missing.
     */
    @NonNull
    public static ComRenreriaVideoPlayerBinding bind(@NonNull final View view) {
        // Only back keeps its id in a local. Later checks repeat each R.id constant in both the
        // lookup and the message, so renaming an id means editing both places.
        final int id = R.id.back;
        final ImageView back = ViewBindings.findChildViewById(view, id);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Checks run in sequence and stop at the first absent id. With bg_video and title both
        // missing, the message names bg_video and title is never looked up.
        final VideoView bgVideo = ViewBindings.findChildViewById(view, R.id.bg_video);
        if (bgVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bg_video));
        }
        final RelativeLayout centerLay = ViewBindings.findChildViewById(view, R.id.center_lay);
        if (centerLay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.center_lay));
        }
        final ImageView delete = ViewBindings.findChildViewById(view, R.id.delete);
        if (delete == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.delete));
        }
        final ImageView edit = ViewBindings.findChildViewById(view, R.id.edit);
        if (edit == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit));
        }
        final TextView endTime = ViewBindings.findChildViewById(view, R.id.end_time);
        if (endTime == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.end_time));
        }
        final LinearLayout playLay = ViewBindings.findChildViewById(view, R.id.play_lay);
        if (playLay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.play_lay));
        }
        final ImageView playPause = ViewBindings.findChildViewById(view, R.id.play_pause);
        if (playPause == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.play_pause));
        }
        final SeekBar playerSeek = ViewBindings.findChildViewById(view, R.id.player_seek);
        if (playerSeek == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.player_seek));
        }
        final ImageView share = ViewBindings.findChildViewById(view, R.id.share);
        if (share == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.share));
        }
        final TextView startTime = ViewBindings.findChildViewById(view, R.id.start_time);
        if (startTime == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.start_time));
        }
        final TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        final LinearLayout topBar = ViewBindings.findChildViewById(view, R.id.top_bar);
        // The final check is inverted so that success returns directly. A missing top_bar falls
        // through to the throw after the block.
        if (topBar != null) {
            // The root is cast only here, after all thirteen lookups. A tree with every id but a
            // root that is not a LinearLayout fails at this point with ClassCastException.
            return new ComRenreriaVideoPlayerBinding((LinearLayout)view, back, bgVideo, centerLay, delete, edit, endTime, playLay, playPause, playerSeek, share, startTime, title, topBar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.top_bar));
    }
}
