/*
 * Binds the row_score_players layout to typed fields: inflate builds the view tree, then bind
 * finds four required children inside it and passes them, with the root, to a private constructor.
 * A caller reaches the views only through a returned instance, whose fields are final and set
 * once. Every lookup must succeed; otherwise bind throws instead of returning a partial binding.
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

/**
 * Keeps the root and its children for one inflated row; teamImage is a ConstraintLayout, not an
 * image view.
 */
public final class RowScorePlayersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView playerImageView;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final ProgressBar playerProgressBar;

    @NonNull
    public final ConstraintLayout teamImage;

    private RowScorePlayersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playerImageView,
            @NonNull TextView playerName, @NonNull ProgressBar playerProgressBar,
            @NonNull ConstraintLayout teamImage) {
        this.rootView = rootView;
        this.playerImageView = playerImageView;
        this.playerName = playerName;
        this.playerProgressBar = playerProgressBar;
        this.teamImage = teamImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowScorePlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowScorePlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so layout parameters can be resolved against it, but attaching is
        // left false and done by hand below. When attachToParent is true the parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.row_score_players, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowScorePlayersBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.playerImageView;
            ImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
            if (playerImageView == null) {
                break missingId;
            }

            id = R.id.playerName;
            TextView playerName = ViewBindings.findChildViewById(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.playerProgressBar;
            ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (playerProgressBar == null) {
                break missingId;
            }

            id = R.id.team_image;
            ConstraintLayout teamImage = ViewBindings.findChildViewById(rootView, id);
            if (teamImage == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new RowScorePlayersBinding((ConstraintLayout) rootView, playerImageView, playerName,
                    playerProgressBar, teamImage);
        }
        // Reached only through a break, so id holds the first lookup that returned null. For
        // example, if playerImageView exists but playerName does not, the message names
        // playerName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
