/*
 * Binds the row_team_head_to_head_10 layout, a ConstraintLayout of eight text views: two team
 * names, a score and an over text for each team, a match type and a result. inflate builds the
 * views, and bind finds the eight required texts in field order, constructing the binding only
 * when all exist. Every field is a final TextView, so callers set text through the binding rather
 * than searching the tree again.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

public final class RowTeamHeadToHead10Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headToHeadTeamAName;

    @NonNull
    public final TextView headToHeadTeamBNameTextView;

    @NonNull
    public final TextView matchType;

    @NonNull
    public final TextView resultTextView;

    /**
     * Team A has teamAOver and teamAScore, and team B has the matching pair.
     */
    @NonNull
    public final TextView teamAOver;

    @NonNull
    public final TextView teamAScore;

    @NonNull
    public final TextView teamBOver;

    @NonNull
    public final TextView teamBScore;

    /**
     * Private; the only caller is bind, after all eight views are found.
     */
    private RowTeamHeadToHead10Binding(@NonNull ConstraintLayout rootView, @NonNull TextView headToHeadTeamAName,
            @NonNull TextView headToHeadTeamBNameTextView, @NonNull TextView matchType,
            @NonNull TextView resultTextView, @NonNull TextView teamAOver, @NonNull TextView teamAScore,
            @NonNull TextView teamBOver, @NonNull TextView teamBScore) {
        this.rootView = rootView;
        this.headToHeadTeamAName = headToHeadTeamAName;
        this.headToHeadTeamBNameTextView = headToHeadTeamBNameTextView;
        this.matchType = matchType;
        this.resultTextView = resultTextView;
        this.teamAOver = teamAOver;
        this.teamAScore = teamAScore;
        this.teamBOver = teamBOver;
        this.teamBScore = teamBScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTeamHeadToHead10Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned detached, with its layout parameters
        // unresolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTeamHeadToHead10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False here keeps the returned view as the row's root. Attaching happens only through
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_team_head_to_head_10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTeamHeadToHead10Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // Eight lookups run in order. If the layout had the names, match type and result but
        // lacked teamAOver, the fifth check breaks and the message names teamAOver.
        missingId: {
            id = R.id.headToHeadTeamAName;
            TextView headToHeadTeamAName = ViewBindings.findChildViewById(rootView, id);
            if (headToHeadTeamAName == null) {
                break missingId;
            }

            id = R.id.headToHeadTeamBNameTextView;
            TextView headToHeadTeamBNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (headToHeadTeamBNameTextView == null) {
                break missingId;
            }

            id = R.id.matchType;
            TextView matchType = ViewBindings.findChildViewById(rootView, id);
            if (matchType == null) {
                break missingId;
            }

            id = R.id.resultTextView;
            TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
            if (resultTextView == null) {
                break missingId;
            }

            // Overs are checked before scores for each team, with A before B.
            id = R.id.teamAOver;
            TextView teamAOver = ViewBindings.findChildViewById(rootView, id);
            if (teamAOver == null) {
                break missingId;
            }

            id = R.id.teamAScore;
            TextView teamAScore = ViewBindings.findChildViewById(rootView, id);
            if (teamAScore == null) {
                break missingId;
            }

            id = R.id.teamBOver;
            TextView teamBOver = ViewBindings.findChildViewById(rootView, id);
            if (teamBOver == null) {
                break missingId;
            }

            id = R.id.teamBScore;
            TextView teamBScore = ViewBindings.findChildViewById(rootView, id);
            if (teamBScore == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views; the root must be a
            // ConstraintLayout for the cast.
            return new RowTeamHeadToHead10Binding((ConstraintLayout) rootView, headToHeadTeamAName,
                    headToHeadTeamBNameTextView, matchType, resultTextView, teamAOver, teamAScore, teamBOver,
                    teamBScore);
        }
        // Builds the message from the resource name of the last id assigned, so the reported view
        // is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
