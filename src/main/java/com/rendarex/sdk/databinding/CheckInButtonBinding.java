/*
 * Holds typed references to the views of the check_in_button layout, whose root is a
 * ParameterizableCardView. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which looks up each
 * child by id and hands them all to the private constructor. A missing child aborts binding with a
 * NullPointerException that names the first absent id, so a binding object exists only when every
 * view it exposes was found.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class CheckInButtonBinding implements ViewBinding {
    @NonNull
    private final ParameterizableCardView rootView;

    @NonNull
    public final ConstraintLayout animatedCheckIn;

    @NonNull
    public final AppCompatTextView buttonSubtitle;

    @NonNull
    public final AppCompatTextView buttonSubtitle2;

    @NonNull
    public final AppCompatTextView buttonTitle;

    @NonNull
    public final AppCompatTextView buttonTitle2;

    @NonNull
    public final ProgressBar checkinSpinner;

    /**
     * Refers to the same object as rootView, because bind casts the root itself instead of
     * searching for a child, so content and getRoot() act on one view.
     */
    @NonNull
    public final ParameterizableCardView content;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView estimatedPickupTime;

    @NonNull
    public final AppCompatTextView estimatedPickupTimeTitle;

    @NonNull
    public final ImageView lockIcon;

    private CheckInButtonBinding(@NonNull ParameterizableCardView rootView,
            @NonNull ConstraintLayout animatedCheckIn, @NonNull AppCompatTextView buttonSubtitle,
            @NonNull AppCompatTextView buttonSubtitle2, @NonNull AppCompatTextView buttonTitle,
            @NonNull AppCompatTextView buttonTitle2, @NonNull ProgressBar checkinSpinner,
            @NonNull ParameterizableCardView content, @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView estimatedPickupTime,
            @NonNull AppCompatTextView estimatedPickupTimeTitle, @NonNull ImageView lockIcon) {
        this.rootView = rootView;
        this.animatedCheckIn = animatedCheckIn;
        this.buttonSubtitle = buttonSubtitle;
        this.buttonSubtitle2 = buttonSubtitle2;
        this.buttonTitle = buttonTitle;
        this.buttonTitle2 = buttonTitle2;
        this.checkinSpinner = checkinSpinner;
        this.content = content;
        this.contentLayout = contentLayout;
        this.estimatedPickupTime = estimatedPickupTime;
        this.estimatedPickupTimeTitle = estimatedPickupTimeTitle;
        this.lockIcon = lockIcon;
    }

    @Override
    @NonNull
    public ParameterizableCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckInButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without layout params from any container and is
        // left unattached for the caller to add later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckInButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachment is requested, so the parent only
        // supplies layout params here. Attachment happens afterwards through addView, which keeps
        // the returned root equal to the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.check_in_button, parent, false);
        // parent must be non-null when attachToParent is true, since attachment goes through
        // parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckInButtonBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that when the labeled block is left early the
        // code after it knows which view was missing.
        int id;
        // Any break out of this block skips the constructor and falls through to the exception
        // below; only a full pass reaches the return.
        missingId: {
            id = R.id.animatedCheckIn;
            ConstraintLayout animatedCheckIn = (ConstraintLayout) rootView.findViewById(id);
            if (animatedCheckIn == null) {
                break missingId;
            }

            id = R.id.buttonSubtitle;
            AppCompatTextView buttonSubtitle = (AppCompatTextView) rootView.findViewById(id);
            if (buttonSubtitle == null) {
                break missingId;
            }

            id = R.id.buttonSubtitle2;
            AppCompatTextView buttonSubtitle2 = (AppCompatTextView) rootView.findViewById(id);
            if (buttonSubtitle2 == null) {
                break missingId;
            }

            id = R.id.buttonTitle;
            AppCompatTextView buttonTitle = (AppCompatTextView) rootView.findViewById(id);
            if (buttonTitle == null) {
                break missingId;
            }

            id = R.id.buttonTitle2;
            AppCompatTextView buttonTitle2 = (AppCompatTextView) rootView.findViewById(id);
            if (buttonTitle2 == null) {
                break missingId;
            }

            id = R.id.checkinSpinner;
            ProgressBar checkinSpinner = (ProgressBar) rootView.findViewById(id);
            if (checkinSpinner == null) {
                break missingId;
            }

            // content needs no lookup because it is the root cast to ParameterizableCardView; a
            // root of any other type fails here with ClassCastException.
            ParameterizableCardView content = (ParameterizableCardView) rootView;

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.estimatedPickupTime;
            AppCompatTextView estimatedPickupTime = (AppCompatTextView) rootView.findViewById(id);
            if (estimatedPickupTime == null) {
                break missingId;
            }

            id = R.id.estimatedPickupTimeTitle;
            AppCompatTextView estimatedPickupTimeTitle = (AppCompatTextView) rootView.findViewById(id);
            if (estimatedPickupTimeTitle == null) {
                break missingId;
            }

            id = R.id.lockIcon;
            ImageView lockIcon = (ImageView) rootView.findViewById(id);
            if (lockIcon == null) {
                break missingId;
            }

            return new CheckInButtonBinding((ParameterizableCardView) rootView, animatedCheckIn,
                    buttonSubtitle, buttonSubtitle2, buttonTitle, buttonTitle2, checkinSpinner,
                    content, contentLayout, estimatedPickupTime, estimatedPickupTimeTitle,
                    lockIcon);
        }
        // Converts the numeric id into its package:type/entry resource name for the message, so if
        // every view but lockIcon is present, the error names lockIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
