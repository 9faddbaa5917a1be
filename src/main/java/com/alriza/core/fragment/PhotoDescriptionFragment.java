/*
 * Shows a description screen where tapping the entry layout finishes the hosting activity. Each
 * time the fragment resumes, it records in preferences that the selfie feature has been used. The
 * preferences field is not declared here and comes from CliveFragment.
 */
package com.alriza.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alriza.core.R;
import com.rendarex.common.fragment.CliveFragment;

public class PhotoDescriptionFragment extends CliveFragment {

    private final static String SELFIE = "selfie";


    /**
     * These view references are assigned in onCreateView, so they are null before the view has
     * been created.
     */
    private TextView postCardTitleTextView;
    private TextView postCardContentTextView;
    private ImageView postCardImageView;

    public PhotoDescriptionFragment() {
        // Required empty public constructor
    }

    public static PhotoDescriptionFragment newInstance() {
        return new PhotoDescriptionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment system attaches the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_post_card_description, container, false);
        ((LinearLayout) view.findViewById(R.id.photo_enter_layout)).setOnClickListener(viewDeattach -> getActivity().finish());

        postCardTitleTextView = (TextView) view.findViewById(R.id.postcard_title);
        postCardContentTextView = (TextView) view.findViewById(R.id.postcard_content);
        postCardImageView = (ImageView) view.findViewById(R.id.postcard_image);
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, not only the first, so the flag is written as true again each time
        // the screen returns to the foreground.
        preferences.saveIsSelfieUsed(true);
    }
}
