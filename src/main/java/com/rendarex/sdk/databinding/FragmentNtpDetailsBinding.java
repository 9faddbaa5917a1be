/*
 * Holds direct references to the twenty-seven child views and the ConstraintLayout root of the
 * fragment_ntp_details layout. The inflate overloads create the tree without attaching it through
 * the inflater, optionally add it to a parent, and then hand it to bind. bind looks each view up
 * by ID in field order, breaks out at the first one that is absent and throws with that ID's
 * resource name. When all are found it casts the root and passes everything to the private
 * constructor, whose final fields then stay fixed for the binding's lifetime.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

/**
 *
 * provide access to the view elements of the NTP_Details file
 */
public final class FragmentNtpDetailsBinding implements ViewBinding {
    /**
     *
     * This prop host the complete page, it is the parent of all
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     *
     * The category button
     */
    @NonNull
    public final ImageView categoryButton;

    /**
     * Shares the ParameterizableCardView type with existingBasketCard, quantityCard and
     * ticketImageCard; each is looked up by its own ID, so all four must be present.
     */
    @NonNull
    public final ParameterizableCardView categoryCard;

    @NonNull
    public final TextView categoryLabel;

    /**
     *
     * Category title
     */
    @NonNull
    public final TextView categoryTitle;

    /**
     *
     * The existing basket container
     */
    @NonNull
    public final ParameterizableCardView existingBasketCard;

    /**
     * existingBasketChevron and existingBasketIcon are both cast to AppCompatImageButton, so the
     * layout must declare them as that class or a subclass.
     */
    @NonNull
    public final AppCompatImageButton existingBasketChevron;

    @NonNull
    public final AppCompatImageButton existingBasketIcon;

    /**
     * Required alongside the two basket buttons; bind does not check that any of them sit inside
     * existingBasketCard, only that each ID exists under the root.
     */
    @NonNull
    public final TextView existingBasketTitle;

    /**
     *
     * Find ticket button
     */
    @NonNull
    public final ParameterizableButton findTicketsButton;

    /**
     *
     * The container that host the button and it's loading circle
     */
    @NonNull
    public final ConstraintLayout findTicketsLayout;

    /**
     *
     * The loading indicator
     */
    @NonNull
    public final ProgressBar findTicketsLoader;

    /**
     *
     * The quantity card
     */
    @NonNull
    public final ParameterizableCardView quantityCard;

    @NonNull
    public final ScrollView scrollView;

    /**
     * sectionLabel and sectionTitle are looked up independently, like the category pair above;
     * both IDs must exist.
     */
    @NonNull
    public final TextView sectionLabel;

    /**
     *
     * Section title
     */
    @NonNull
    public final TextView sectionTitle;

    /**
     *
     * This is a separator line
     */
    @NonNull
    public final View separator1;

    /**
     *
     * This is a separator line
     */
    @NonNull
    public final View separator3;

    /**
     *
     * Increase selected ticket quantity
     */
    @NonNull
    public final AppCompatImageButton ticketAddQuantity;

    /**
     * ticketDate, ticketDescription and ticketTitle are cast only to TextView, so any TextView
     * subclass in the layout also satisfies them.
     */
    @NonNull
    public final TextView ticketDate;

    @NonNull
    public final TextView ticketDescription;

    @NonNull
    public final TextView ticketDescriptionMore;

    /**
     * bind does not verify that this image sits within ticketImageCard, only that the ID exists
     * somewhere under the root.
     */
    @NonNull
    public final ImageView ticketImage;

    /**
     *
     * This is the card container for the image
     */
    @NonNull
    public final ParameterizableCardView ticketImageCard;

    /**
     * The binding stores this TextView only and keeps no quantity value of its own; any count
     * shown here is set by callers.
     */
    @NonNull
    public final TextView ticketQuantity;

    /**
     *
     * Decrease selected ticket quantity
     */
    @NonNull
    public final AppCompatImageButton ticketRemoveQuantity;

    @NonNull
    public final TextView ticketTitle;

    /**
     * Last in lookup order, so it is reported as missing only if every earlier view was found.
     */
    @NonNull
    public final RecyclerView ticketsRecyclerView;

    /**
     * Takes the root and 27 children in the same order bind passes them; adding a view means
     * changing this signature, the fields, the assignments and the bind call together with
     * positions aligned, since many arguments share a type and a swap would still compile.
     */
    private FragmentNtpDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView categoryButton, @NonNull ParameterizableCardView categoryCard,
            @NonNull TextView categoryLabel, @NonNull TextView categoryTitle,
            @NonNull ParameterizableCardView existingBasketCard,
            @NonNull AppCompatImageButton existingBasketChevron,
            @NonNull AppCompatImageButton existingBasketIcon,
            @NonNull TextView existingBasketTitle,
            @NonNull ParameterizableButton findTicketsButton,
            @NonNull ConstraintLayout findTicketsLayout, @NonNull ProgressBar findTicketsLoader,
            @NonNull ParameterizableCardView quantityCard, @NonNull ScrollView scrollView,
            @NonNull TextView sectionLabel, @NonNull TextView sectionTitle, @NonNull View separator1,
            @NonNull View separator3, @NonNull AppCompatImageButton ticketAddQuantity,
            @NonNull TextView ticketDate, @NonNull TextView ticketDescription,
            @NonNull TextView ticketDescriptionMore, @NonNull ImageView ticketImage,
            @NonNull ParameterizableCardView ticketImageCard, @NonNull TextView ticketQuantity,
            @NonNull AppCompatImageButton ticketRemoveQuantity, @NonNull TextView ticketTitle,
            @NonNull RecyclerView ticketsRecyclerView) {
        // Assignments only; the non-null guarantees come from the checks in bind, not from here.
        this.rootView = rootView;
        this.categoryButton = categoryButton;
        this.categoryCard = categoryCard;
        this.categoryLabel = categoryLabel;
        this.categoryTitle = categoryTitle;
        this.existingBasketCard = existingBasketCard;
        this.existingBasketChevron = existingBasketChevron;
        this.existingBasketIcon = existingBasketIcon;
        this.existingBasketTitle = existingBasketTitle;
        this.findTicketsButton = findTicketsButton;
        this.findTicketsLayout = findTicketsLayout;
        this.findTicketsLoader = findTicketsLoader;
        this.quantityCard = quantityCard;
        this.scrollView = scrollView;
        this.sectionLabel = sectionLabel;
        this.sectionTitle = sectionTitle;
        this.separator1 = separator1;
        this.separator3 = separator3;
        this.ticketAddQuantity = ticketAddQuantity;
        this.ticketDate = ticketDate;
        this.ticketDescription = ticketDescription;
        this.ticketDescriptionMore = ticketDescriptionMore;
        this.ticketImage = ticketImage;
        this.ticketImageCard = ticketImageCard;
        this.ticketQuantity = ticketQuantity;
        this.ticketRemoveQuantity = ticketRemoveQuantity;
        this.ticketTitle = ticketTitle;
        this.ticketsRecyclerView = ticketsRecyclerView;
    }

    /**
     * Returns the same ConstraintLayout that bind cast and stored; repeated calls give the same
     * object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the caller attaches getRoot() to a container later, and the root
     * receives no layout parameters from one.
     */
    @NonNull
    public static FragmentNtpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNtpDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which is what bind
        // needs; attachment is handled below.
        View root = inflater.inflate(R.layout.fragment_ntp_details, parent, false);
        // A true flag with a null parent throws NullPointerException here, before any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, a missing-view exception from bind leaves root already
        // added to parent.
        return bind(root);
    }

    /**
     * Needs a root that is a ConstraintLayout holding all 27 IDs anywhere beneath it; it returns a
     * fully populated binding or throws, never a partial one.
     */
    @NonNull
    public static FragmentNtpDetailsBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw below can read which lookup failed.
        int id;
        // Twenty-seven checks run in field order and the first null breaks to the throw; a layout
        // missing both sectionLabel and ticketTitle throws naming sectionLabel, because that
        // lookup comes first.
        missingId: {
            id = R.id.categoryButton;
            ImageView categoryButton = (ImageView) rootView.findViewById(id);
            if (categoryButton == null) {
                break missingId;
            }

            id = R.id.categoryCard;
            ParameterizableCardView categoryCard = (ParameterizableCardView) rootView.findViewById(id);
            if (categoryCard == null) {
                break missingId;
            }

            id = R.id.categoryLabel;
            TextView categoryLabel = (TextView) rootView.findViewById(id);
            if (categoryLabel == null) {
                break missingId;
            }

            id = R.id.categoryTitle;
            TextView categoryTitle = (TextView) rootView.findViewById(id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.existingBasketCard;
            ParameterizableCardView existingBasketCard = (ParameterizableCardView) rootView.findViewById(id);
            if (existingBasketCard == null) {
                break missingId;
            }

            id = R.id.existingBasketChevron;
            AppCompatImageButton existingBasketChevron = (AppCompatImageButton) rootView.findViewById(id);
            if (existingBasketChevron == null) {
                break missingId;
            }

            id = R.id.existingBasketIcon;
            AppCompatImageButton existingBasketIcon = (AppCompatImageButton) rootView.findViewById(id);
            if (existingBasketIcon == null) {
                break missingId;
            }

            id = R.id.existingBasketTitle;
            TextView existingBasketTitle = (TextView) rootView.findViewById(id);
            if (existingBasketTitle == null) {
                break missingId;
            }

            id = R.id.findTicketsButton;
            ParameterizableButton findTicketsButton = (ParameterizableButton) rootView.findViewById(id);
            if (findTicketsButton == null) {
                break missingId;
            }

            id = R.id.findTicketsLayout;
            ConstraintLayout findTicketsLayout = (ConstraintLayout) rootView.findViewById(id);
            if (findTicketsLayout == null) {
                break missingId;
            }

            id = R.id.findTicketsLoader;
            ProgressBar findTicketsLoader = (ProgressBar) rootView.findViewById(id);
            if (findTicketsLoader == null) {
                break missingId;
            }

            id = R.id.quantityCard;
            ParameterizableCardView quantityCard = (ParameterizableCardView) rootView.findViewById(id);
            if (quantityCard == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sectionLabel;
            TextView sectionLabel = (TextView) rootView.findViewById(id);
            if (sectionLabel == null) {
                break missingId;
            }

            id = R.id.sectionTitle;
            TextView sectionTitle = (TextView) rootView.findViewById(id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.separator1;
            // No cast is needed for a plain View field, so any view class with this ID is
            // accepted.
            View separator1 = rootView.findViewById(id);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.separator3;
            View separator3 = rootView.findViewById(id);
            if (separator3 == null) {
                break missingId;
            }

            id = R.id.ticketAddQuantity;
            AppCompatImageButton ticketAddQuantity = (AppCompatImageButton) rootView.findViewById(id);
            if (ticketAddQuantity == null) {
                break missingId;
            }

            id = R.id.ticketDate;
            TextView ticketDate = (TextView) rootView.findViewById(id);
            if (ticketDate == null) {
                break missingId;
            }

            id = R.id.ticketDescription;
            TextView ticketDescription = (TextView) rootView.findViewById(id);
            if (ticketDescription == null) {
                break missingId;
            }

            id = R.id.ticketDescriptionMore;
            TextView ticketDescriptionMore = (TextView) rootView.findViewById(id);
            if (ticketDescriptionMore == null) {
                break missingId;
            }

            id = R.id.ticketImage;
            ImageView ticketImage = (ImageView) rootView.findViewById(id);
            if (ticketImage == null) {
                break missingId;
            }

            id = R.id.ticketImageCard;
            ParameterizableCardView ticketImageCard = (ParameterizableCardView) rootView.findViewById(id);
            if (ticketImageCard == null) {
                break missingId;
            }

            id = R.id.ticketQuantity;
            TextView ticketQuantity = (TextView) rootView.findViewById(id);
            if (ticketQuantity == null) {
                break missingId;
            }

            id = R.id.ticketRemoveQuantity;
            AppCompatImageButton ticketRemoveQuantity = (AppCompatImageButton) rootView.findViewById(id);
            if (ticketRemoveQuantity == null) {
                break missingId;
            }

            id = R.id.ticketTitle;
            TextView ticketTitle = (TextView) rootView.findViewById(id);
            if (ticketTitle == null) {
                break missingId;
            }

            id = R.id.ticketsRecyclerView;
            RecyclerView ticketsRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (ticketsRecyclerView == null) {
                break missingId;
            }

            // Cast last: if every child exists but the root is not a ConstraintLayout, the failure
            // is a ClassCastException, not the missing-view message.
            return new FragmentNtpDetailsBinding((ConstraintLayout) rootView, categoryButton,
                    categoryCard, categoryLabel, categoryTitle, existingBasketCard,
                    existingBasketChevron, existingBasketIcon, existingBasketTitle,
                    findTicketsButton, findTicketsLayout, findTicketsLoader, quantityCard,
                    scrollView, sectionLabel, sectionTitle, separator1, separator3,
                    ticketAddQuantity, ticketDate, ticketDescription, ticketDescriptionMore,
                    ticketImage, ticketImageCard, ticketQuantity, ticketRemoveQuantity, ticketTitle,
                    ticketsRecyclerView);
        }
        // Resolves the failing int to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind and, through it, from both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
