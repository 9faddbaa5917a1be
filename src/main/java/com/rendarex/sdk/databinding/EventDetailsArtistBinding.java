/*
 * Binds the event_details_artist layout, a LinearLayout root with two TextViews and a
 * SocialLinksView, to typed fields. inflate creates the view tree from the layout and hands it to
 * bind, which resolves the three children in order. bind builds the holder only when all three are
 * found. A missing child stops binding with a NullPointerException naming its id.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.view.SocialLinksView;

public final class EventDetailsArtistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eventDetailContent;

    @NonNull
    public final TextView eventDetailReadMore;

    @NonNull
    public final SocialLinksView socialLinks;

    private EventDetailsArtistBinding(@NonNull LinearLayout rootView,
            @NonNull TextView eventDetailContent, @NonNull TextView eventDetailReadMore,
            @NonNull SocialLinksView socialLinks) {
        this.rootView = rootView;
        this.eventDetailContent = eventDetailContent;
        this.eventDetailReadMore = eventDetailReadMore;
        this.socialLinks = socialLinks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailsArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailsArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of attachToParent, so the returned root is the
        // layout root. When attachToParent is true, parent must be non-null because it is then
        // used for addView.
        View root = inflater.inflate(R.layout.event_details_artist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailsArtistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order content, read more, social links. The ids are
            // snake_case while the fields are camel case, for example event_detail_content maps to
            // eventDetailContent. The first absent id is the one reported.
            id = R.id.event_detail_content;
            TextView eventDetailContent = (TextView) rootView.findViewById(id);
            if (eventDetailContent == null) {
                break missingId;
            }

            id = R.id.event_detail_read_more;
            TextView eventDetailReadMore = (TextView) rootView.findViewById(id);
            if (eventDetailReadMore == null) {
                break missingId;
            }

            id = R.id.social_links;
            // The lookup result is cast to SocialLinksView, so a view with this id of another type
            // throws ClassCastException.
            SocialLinksView socialLinks = (SocialLinksView) rootView.findViewById(id);
            if (socialLinks == null) {
                break missingId;
            }

            return new EventDetailsArtistBinding((LinearLayout) rootView, eventDetailContent,
                    eventDetailReadMore, socialLinks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
