/*
 * Holds direct references to every view of the fragment_ntp_checkout layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new tree to bind, or hands an existing tree straight to bind. bind
 * looks up each required view by ID in a fixed order and stops at the first one that is absent,
 * naming its resource in a NullPointerException. Only when all nineteen child views are found does
 * it call the private constructor, which stores them in final fields that never change afterwards.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;
import com.rendarex.sdk.activity.purchase.ticketOrder.TicketPreview;
import com.rendarex.sdk.view.payment.PaymentMethodView;

/**
 * Provides access to the layout elements
 */
public final class FragmentNtpCheckoutBinding implements ViewBinding {
    /**
     *
     * This prop host the complete page, it is the parent of all
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     *
     * This value is the total amount of the booking fee.
      */
    @NonNull
    public final TextView bookingFee;

    /**
     * Paired label for bookingFee; like every public field here it is non-null once bind has
     * returned, because bind refuses to build the object if its view is missing.
     */
    @NonNull
    public final TextView bookingFeeTitle;

    /**
     * Declared with the custom ParameterizableButton type, so the view under this ID must be that
     * class or a subclass, otherwise the cast in bind throws ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final ParameterizableButton buyNowButton;

    /**
     *
     * This element contains the detail of the checked out ticket
     */
    @NonNull
    public final TicketPreview checkoutTicketDetail;

    @NonNull
    public final RecyclerView checkoutTicketsRecyclerView;

    @NonNull
    public final TextView checkoutTimer;

    /**
     * Found by its own ID, separately from checkoutTimer, so both must exist in the layout; bind
     * does not require one to sit inside the other.
     */
    @NonNull
    public final ParameterizableCardView checkoutTimerCard;

    @NonNull
    public final TextView checkoutTitle;

    /**
     *
     * Provide access to the payment method
     */
    @NonNull
    public final PaymentMethodView paymentMethod;

    /**
     *
     * This is a separator line
     */
    @NonNull
    public final View separator1;

    /**
     * Typed as a plain View, so bind does no cast for it and any view class with this ID satisfies
     * it; only its absence fails.
     */
    @NonNull
    public final View space;

    /**
     *
     * String asking to read the terme and condition
     */
    @NonNull
    public final TextView tAndCReadMore;

    /**
     *
     * Switch used to agree with terms and conditions
     */
    @NonNull
    public final SwitchCompat tAndCSwitch;

    /**
     *
     * This text host the terms and condition paragrapth
     */
    @NonNull
    public final TextView tAndCText;

    /**
     *
     * This is the "Terms and Conditions" string
     */
    @NonNull
    public final TextView tAndCTitle;

    /**
     *
     * This element serve as the terms and conditions container
     */
    @NonNull
    public final ConstraintLayout tAndCView;

    /**
     *
     * This is the ticket category
     */
    @NonNull
    public final TextView ticketsCategory;

    /**
     *
     * this is the value of the total for the order
     */
    @NonNull
    public final TextView total;

    /**
     *
     * This is the total label
     */
    @NonNull
    public final TextView totalTitle;

    /**
     * Reached only from bind, after each argument has been checked non-null; the constructor
     * itself checks nothing and just stores the references.
     */
    private FragmentNtpCheckoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bookingFee, @NonNull TextView bookingFeeTitle,
            @NonNull ParameterizableButton buyNowButton,
            @NonNull TicketPreview checkoutTicketDetail,
            @NonNull RecyclerView checkoutTicketsRecyclerView, @NonNull TextView checkoutTimer,
            @NonNull ParameterizableCardView checkoutTimerCard, @NonNull TextView checkoutTitle,
            @NonNull PaymentMethodView paymentMethod, @NonNull View separator1,
            @NonNull View space, @NonNull TextView tAndCReadMore,
            @NonNull SwitchCompat tAndCSwitch, @NonNull TextView tAndCText,
            @NonNull TextView tAndCTitle, @NonNull ConstraintLayout tAndCView,
            @NonNull TextView ticketsCategory, @NonNull TextView total,
            @NonNull TextView totalTitle) {
        this.rootView = rootView;
        this.bookingFee = bookingFee;
        this.bookingFeeTitle = bookingFeeTitle;
        this.buyNowButton = buyNowButton;
        this.checkoutTicketDetail = checkoutTicketDetail;
        this.checkoutTicketsRecyclerView = checkoutTicketsRecyclerView;
        this.checkoutTimer = checkoutTimer;
        this.checkoutTimerCard = checkoutTimerCard;
        this.checkoutTitle = checkoutTitle;
        this.paymentMethod = paymentMethod;
        this.separator1 = separator1;
        this.space = space;
        this.tAndCReadMore = tAndCReadMore;
        this.tAndCSwitch = tAndCSwitch;
        this.tAndCText = tAndCText;
        this.tAndCTitle = tAndCTitle;
        this.tAndCView = tAndCView;
        this.ticketsCategory = ticketsCategory;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which is what bind cast the root
     * to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add getRoot() itself.
     */
    @NonNull
    public static FragmentNtpCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNtpCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater use parent only to build matching layout parameters
        // and return the inflated root, not the parent, so bind always receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.fragment_ntp_checkout, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view raises the exception with the root already
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout containing all nineteen IDs; findViewById
     * on the root searches the root and all its descendants, so nesting depth does not matter.
     */
    @NonNull
    public static FragmentNtpCheckoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Each check breaks out of this block on the first null, skipping the return and falling
        // through to the throw; since lookups follow field order, a layout lacking both
        // checkoutTimer and total reports only checkoutTimer.
        missingId: {
            id = R.id.bookingFee;
            TextView bookingFee = (TextView) rootView.findViewById(id);
            if (bookingFee == null) {
                break missingId;
            }

            id = R.id.bookingFeeTitle;
            TextView bookingFeeTitle = (TextView) rootView.findViewById(id);
            if (bookingFeeTitle == null) {
                break missingId;
            }

            id = R.id.buyNowButton;
            ParameterizableButton buyNowButton = (ParameterizableButton) rootView.findViewById(id);
            if (buyNowButton == null) {
                break missingId;
            }

            id = R.id.checkoutTicketDetail;
            TicketPreview checkoutTicketDetail = (TicketPreview) rootView.findViewById(id);
            if (checkoutTicketDetail == null) {
                break missingId;
            }

            id = R.id.checkoutTicketsRecyclerView;
            RecyclerView checkoutTicketsRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (checkoutTicketsRecyclerView == null) {
                break missingId;
            }

            id = R.id.checkoutTimer;
            TextView checkoutTimer = (TextView) rootView.findViewById(id);
            if (checkoutTimer == null) {
                break missingId;
            }

            id = R.id.checkoutTimerCard;
            ParameterizableCardView checkoutTimerCard = (ParameterizableCardView) rootView.findViewById(id);
            if (checkoutTimerCard == null) {
                break missingId;
            }

            id = R.id.checkoutTitle;
            TextView checkoutTitle = (TextView) rootView.findViewById(id);
            if (checkoutTitle == null) {
                break missingId;
            }

            id = R.id.paymentMethod;
            PaymentMethodView paymentMethod = (PaymentMethodView) rootView.findViewById(id);
            if (paymentMethod == null) {
                break missingId;
            }

            id = R.id.separator1;
            View separator1 = rootView.findViewById(id);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tAndCReadMore;
            TextView tAndCReadMore = (TextView) rootView.findViewById(id);
            if (tAndCReadMore == null) {
                break missingId;
            }

            id = R.id.tAndCSwitch;
            SwitchCompat tAndCSwitch = (SwitchCompat) rootView.findViewById(id);
            if (tAndCSwitch == null) {
                break missingId;
            }

            id = R.id.tAndCText;
            TextView tAndCText = (TextView) rootView.findViewById(id);
            if (tAndCText == null) {
                break missingId;
            }

            id = R.id.tAndCTitle;
            TextView tAndCTitle = (TextView) rootView.findViewById(id);
            if (tAndCTitle == null) {
                break missingId;
            }

            id = R.id.tAndCView;
            ConstraintLayout tAndCView = (ConstraintLayout) rootView.findViewById(id);
            if (tAndCView == null) {
                break missingId;
            }

            id = R.id.ticketsCategory;
            TextView ticketsCategory = (TextView) rootView.findViewById(id);
            if (ticketsCategory == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = (TextView) rootView.findViewById(id);
            if (total == null) {
                break missingId;
            }

            id = R.id.totalTitle;
            TextView totalTitle = (TextView) rootView.findViewById(id);
            if (totalTitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-view message.
            return new FragmentNtpCheckoutBinding((ConstraintLayout) rootView, bookingFee,
                    bookingFeeTitle, buyNowButton, checkoutTicketDetail, checkoutTicketsRecyclerView,
                    checkoutTimer, checkoutTimerCard, checkoutTitle, paymentMethod, separator1,
                    space, tAndCReadMore, tAndCSwitch, tAndCText, tAndCTitle, tAndCView,
                    ticketsCategory, total, totalTitle);
        }
        // getResourceName turns the stored int into a name of the form package:type/entry, so the
        // message identifies the missing view by its layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates out of bind and so out of both inflate overloads; no partially
        // built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
