/*
 * Displays a single zoomable image and reloads it when onUpdate is called with a URL. onAttach
 * requires the host activity to implement OnFragmentReadyListener, and onResume notifies that
 * host. Each successful load refreshes the PhotoViewAttacher so zoom and pan fit the new picture.
 * A screen-view event is logged to Firebase Analytics once the view exists.
 */
package com.alriza.core.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alriza.core.R;
import com.rendarex.common.fragment.CliveFragment;
import com.rendarex.common.util.GlideUtils;
import com.rendarex.data.util.model.FirebaseInfo;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoWallDetailFragment extends CliveFragment {

    private PhotoView contentImageView;
    private PhotoViewAttacher attacher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_photo_wall_detail, container, false);
        contentImageView = view.findViewById(R.id.live_wall_detail_content);

        // The attacher is bound to the image view before any image is loaded, so it has to be
        // updated after each new drawable arrives.
        attacher = new PhotoViewAttacher(contentImageView);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.PHOTO_WALL_DETAIL_VIEW.getType(), null);
    }

    public interface OnFragmentReadyListener {
        void onFragmentLoaded();
    }

    OnFragmentReadyListener mCallback;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails fast with a clearer message when the host activity does not implement
            // the interface.
            mCallback = (OnFragmentReadyListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentReadyListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mCallback is set in onAttach, which runs before onResume, so it is non-null here.
        mCallback.onFragmentLoaded();
    }

    public void onUpdate(String imageUrl) {
        // A null URL is ignored, and the image currently on screen stays.
        if(imageUrl != null) {
            RequestListener requestListener = new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its default handling of the
                    // failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    // Recomputes the attacher's matrix for the new drawable; returning false still
                    // lets Glide set the resource on the target.
                    attacher.update();
                    return false;
                }
            };

            // getContext() returns null when the fragment is detached, so this must be called
            // while the fragment is attached.
            GlideUtils.updateImageWithListener(getContext(), contentImageView, imageUrl, requestListener);
        }
    }
}
