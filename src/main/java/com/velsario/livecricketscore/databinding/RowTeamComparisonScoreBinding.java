/*
 * Binds the row_team_comparison_score layout, a ConstraintLayout holding two team-name texts and a
 * result text. inflate builds the tree, and bind gathers the three texts while reusing the root
 * itself as headToHeadLayout. The binding is created only when every text is found; otherwise bind
 * throws with the first missing id.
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

public final class RowTeamComparisonScoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final ConstraintLayout headToHeadLayout;

    @NonNull
    public final TextView headToHeadTeamAName;

    @NonNull
    public final TextView headToHeadTeamBNameTextView;

    @NonNull
    public final TextView resultTextView;

    private RowTeamComparisonScoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headToHeadLayout, @NonNull TextView headToHeadTeamAName,
            @NonNull TextView headToHeadTeamBNameTextView, @NonNull TextView resultTextView) {
        this.rootView = rootView;
        this.headToHeadLayout = headToHeadLayout;
        this.headToHeadTeamAName = headToHeadTeamAName;
        this.headToHeadTeamBNameTextView = headToHeadTeamBNameTextView;
        this.resultTextView = resultTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTeamComparisonScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTeamComparisonScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the row's root. Attachment happens below only on request, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.row_team_comparison_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTeamComparisonScoreBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // The root is taken directly rather than looked up, so this step cannot report a
            // missing view. A root that is not a ConstraintLayout fails here with
            // ClassCastException, before id is ever set.
            ConstraintLayout headToHeadLayout = (ConstraintLayout) rootView;

            // Only three ids are checked, so the error path can name only headToHeadTeamAName,
            // headToHeadTeamBNameTextView or resultTextView.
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

            id = R.id.resultTextView;
            TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
            if (resultTextView == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as headToHeadLayout.
            return new RowTeamComparisonScoreBinding((ConstraintLayout) rootView, headToHeadLayout, headToHeadTeamAName,
                    headToHeadTeamBNameTextView, resultTextView);
        }
        // id is assigned before every break, so it is always set here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
