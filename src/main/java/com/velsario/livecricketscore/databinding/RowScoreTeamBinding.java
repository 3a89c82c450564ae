/*
 * Binds the row_score_team layout, whose row pairs a team image inside a ConstraintLayout with a
 * name and a progress bar. inflate creates the views, and bind collects four children by id. It
 * builds the binding only when all are present and otherwise throws with the missing id's name.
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

public final class RowScoreTeamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from id team_image. The ImageView with id teamImage is held separately in teamImage1
     * because this name is taken.
     */
    @NonNull
    public final ConstraintLayout teamImage;

    @NonNull
    public final ImageView teamImage1;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final ProgressBar teamProgressBar;

    private RowScoreTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout teamImage,
            @NonNull ImageView teamImage1, @NonNull TextView teamName, @NonNull ProgressBar teamProgressBar) {
        this.rootView = rootView;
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
    public static RowScoreTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the row is created detached, and its layout parameters
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowScoreTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate gets false so it returns this row's root. Attaching is done afterwards only on
        // request, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.row_score_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowScoreTeamBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.team_image;
            ConstraintLayout teamImage = ViewBindings.findChildViewById(rootView, id);
            if (teamImage == null) {
                break missingId;
            }

            // This id differs from the previous one only by the underscore, yet the two resolve to
            // different views of different types.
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

            // Requires a ConstraintLayout root; otherwise the cast throws.
            return new RowScoreTeamBinding((ConstraintLayout) rootView, teamImage, teamImage1, teamName,
                    teamProgressBar);
        }
        // For example, if teamName is absent, the last id set is R.id.teamName, and its resource
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
