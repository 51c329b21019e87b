/*
 * Binds the com_renreria_video_content layout into one object: a FrameLayout root holding a
 * CameraView and three TextView controls. inflate creates the tree and passes its root to bind.
 * bind checks the four child ids in a nested chain and builds the binding only when all four are
 * present.
 */
package com.renreria.videorecorderwithaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.videorecorderwithaudio.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for com_renreria_video_content. The root FrameLayout is exposed as both getRoot() and
 * the public container field.
 */
public final class ComRenreriaVideoContentBinding implements ViewBinding
{
    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout container;
    @NonNull public final TextView flipButton;
    @NonNull public final TextView removeButton;
    @NonNull public final TextView resizeButton;
    @NonNull public final CameraView videoView;
    
    private ComRenreriaVideoContentBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout container, @NonNull final TextView flipButton, @NonNull final TextView removeButton, @NonNull final TextView resizeButton, @NonNull final CameraView videoView) {
        this.rootView = rootView;
        this.container = container;
        this.flipButton = flipButton;
        this.removeButton = removeButton;
        this.resizeButton = resizeButton;
        this.videoView = videoView;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ComRenreriaVideoContentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates detached and attaches by hand when attachToParent is true; parent must then be
     * non-null or addView throws.
     */
    @NonNull
    public static ComRenreriaVideoContentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root rather than
        // parent, which bind needs to cast to FrameLayout.
        final View root = layoutInflater.inflate(R.layout.com_renreria_video_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ComRenreriaVideoContentBinding bind(@NonNull final View view) {
        // The root cast comes before any lookup, so a root of another type throws
        // ClassCastException even when every child id exists. The same object then fills both
        // rootView and container.
        final FrameLayout container = (FrameLayout)view;
        // id is reassigned before each lookup so that the single throw below names the view that
        // failed. For example, with flip_button found and remove_button absent, id holds
        // remove_button when the exception is built.
        int id = R.id.flip_button;
        final TextView flipButton = ViewBindings.findChildViewById(view, id);
        if (flipButton != null) {
            id = R.id.remove_button;
            final TextView removeButton = ViewBindings.findChildViewById(view, id);
            if (removeButton != null) {
                id = R.id.resize_button;
                final TextView resizeButton = ViewBindings.findChildViewById(view, id);
                if (resizeButton != null) {
                    id = R.id.video_view;
                    final CameraView videoView = ViewBindings.findChildViewById(view, id);
                    if (videoView != null) {
                        return new ComRenreriaVideoContentBinding(container, container, flipButton, removeButton, resizeButton, videoView);
                    }
                }
            }
        }
        // Reached from whichever level of the nesting failed. Once one id is missing, the ids
        // after it are never looked up.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
