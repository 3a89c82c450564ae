/*
 * Connects the row_score_schedule layout to fields for one match row: two teams, each with an
 * image, a name text, a layout and a progress bar, plus date, match number and location texts.
 * inflate produces the tree and hands it to bind, which runs fourteen lookups in field order and
 * stops at the first failure. bind calls the constructor only when every child is present, so a
 * returned binding never holds a null field. Callers then fill the fields and read the root
 * through getRoot.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

/**
 * Holds the views of one schedule row. Its root is a CardView, and all fourteen child fields
 * are required.
 */
public final class RowScoreScheduleBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * bgLayout is the first view checked, so a layout missing it fails before any other lookup
     * runs.
     */
    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final TextView matchDate;

    @NonNull
    public final TextView matchNo;

    @NonNull
    public final ProgressBar progressBarOne;

    @NonNull
    public final ProgressBar progressBarTwo;

    @NonNull
    public final ImageView teamAImage;

    @NonNull
    public final LinearLayout teamALayout;

    @NonNull
    public final ImageView teamBImage;

    @NonNull
    public final LinearLayout teamBLayout;

    @NonNull
    public final TextView teamOne;

    @NonNull
    public final TextView teamTwo;

    @NonNull
    public final TextView textView6;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The constructor is private, so instances come only from bind, which ensures all fifteen
     * arguments are non-null.
     */
    private RowScoreScheduleBinding(@NonNull CardView rootView, @NonNull LinearLayout bgLayout,
            @NonNull TextView locationTextView, @NonNull TextView matchDate, @NonNull TextView matchNo,
            @NonNull ProgressBar progressBarOne, @NonNull ProgressBar progressBarTwo, @NonNull ImageView teamAImage,
            @NonNull LinearLayout teamALayout, @NonNull ImageView teamBImage, @NonNull LinearLayout teamBLayout,
            @NonNull TextView teamOne, @NonNull TextView teamTwo, @NonNull TextView textView6, @NonNull View view) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.locationTextView = locationTextView;
        this.matchDate = matchDate;
        this.matchNo = matchNo;
        this.progressBarOne = progressBarOne;
        this.progressBarTwo = progressBarTwo;
        this.teamAImage = teamAImage;
        this.teamALayout = teamALayout;
        this.teamBImage = teamBImage;
        this.teamBLayout = teamBLayout;
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.textView6 = textView6;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowScoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the row is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowScoreScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the row's root rather than the parent. If attachment
        // is requested, addView follows, and it throws if parent is null.
        View root = inflater.inflate(R.layout.row_score_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowScoreScheduleBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // Lookups run in field order. With fourteen checks, a layout lacking both matchDate and
        // teamTwo reports only matchDate, the third one checked.
        missingId: {
            id = R.id.bgLayout;
            LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.matchDate;
            TextView matchDate = ViewBindings.findChildViewById(rootView, id);
            if (matchDate == null) {
                break missingId;
            }

            id = R.id.matchNo;
            TextView matchNo = ViewBindings.findChildViewById(rootView, id);
            if (matchNo == null) {
                break missingId;
            }

            id = R.id.progressBarOne;
            ProgressBar progressBarOne = ViewBindings.findChildViewById(rootView, id);
            if (progressBarOne == null) {
                break missingId;
            }

            id = R.id.progressBarTwo;
            ProgressBar progressBarTwo = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTwo == null) {
                break missingId;
            }

            // The A image and layout are checked before the B image and layout.
            id = R.id.teamAImage;
            ImageView teamAImage = ViewBindings.findChildViewById(rootView, id);
            if (teamAImage == null) {
                break missingId;
            }

            id = R.id.teamALayout;
            LinearLayout teamALayout = ViewBindings.findChildViewById(rootView, id);
            if (teamALayout == null) {
                break missingId;
            }

            id = R.id.teamBImage;
            ImageView teamBImage = ViewBindings.findChildViewById(rootView, id);
            if (teamBImage == null) {
                break missingId;
            }

            id = R.id.teamBLayout;
            LinearLayout teamBLayout = ViewBindings.findChildViewById(rootView, id);
            if (teamBLayout == null) {
                break missingId;
            }

            id = R.id.teamOne;
            TextView teamOne = ViewBindings.findChildViewById(rootView, id);
            if (teamOne == null) {
                break missingId;
            }

            id = R.id.teamTwo;
            TextView teamTwo = ViewBindings.findChildViewById(rootView, id);
            if (teamTwo == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // This is the last check; its id is named view, and it accepts a child of any View
            // type.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root must be a CardView for this cast, or ClassCastException is thrown even when
            // every child was found.
            return new RowScoreScheduleBinding((CardView) rootView, bgLayout, locationTextView, matchDate, matchNo,
                    progressBarOne, progressBarTwo, teamAImage, teamALayout, teamBImage, teamBLayout, teamOne, teamTwo,
                    textView6, view);
        }
        // Turns the numeric id into its resource name so the message is readable; a failed matchNo
        // lookup, for example, yields a name ending in id/matchNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
