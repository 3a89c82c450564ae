/*
 * Binds the row_score_ranking layout, whose row holds a position text beside a team image, a name
 * and a progress bar. inflate creates the view tree from the layout and passes it to bind, which
 * looks up five children in a fixed order and builds the binding only when all are found. The
 * result exposes those children as final public fields and the root through getRoot.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

public final class RowScoreRankingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView positions;

    @NonNull
    public final ConstraintLayout teamImage;

    /**
     * Holds the ImageView with id teamImage, because the name teamImage is already used by the
     * ConstraintLayout with id team_image.
     */
    @NonNull
    public final ImageView teamImage1;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final ProgressBar teamProgressBar;

    private RowScoreRankingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView positions,
            @NonNull ConstraintLayout teamImage, @NonNull ImageView teamImage1, @NonNull TextView teamName,
            @NonNull ProgressBar teamProgressBar) {
        this.rootView = rootView;
        this.positions = positions;
        this.teamImage = teamImage;
        this.teamImage1 = teamImage1;
        this.teamName = teamName;
        this.teamProgressBar = teamProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowScoreRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the row's root is returned rather than the parent.
        // Attaching then happens only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.row_score_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowScoreRankingBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.positions;
            TextView positions = ViewBindings.findChildViewById(rootView, id);
            if (positions == null) {
                break missingId;
            }

            // team_image and teamImage are separate ids looked up one after the other, and both
            // must be present.
            id = R.id.team_image;
            ConstraintLayout teamImage = ViewBindings.findChildViewById(rootView, id);
            if (teamImage == null) {
                break missingId;
            }

            id = R.id.teamImage;
            ImageView teamImage1 = ViewBindings.findChildViewById(rootView, id);
            if (teamImage1 == null) {
                break missingId;
            }

            id = R.id.teamName;
            TextView teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.teamProgressBar;
            ProgressBar teamProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (teamProgressBar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires a ConstraintLayout
            // root.
            return new RowScoreRankingBinding((ConstraintLayout) rootView, positions, teamImage, teamImage1, teamName,
                    teamProgressBar);
        }
        // getResourceName gives the full resource name for the id that failed. That id comes from
        // the last assignment before the break, for example teamName when positions and both
        // images were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
