/*
 * Binds the row_score_series layout, a ConstraintLayout holding two text views for a series' name
 * and date. inflate builds the tree, and bind finds both children, returning a binding only if
 * both exist.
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

public final class RowScoreSeriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView seriesDate;

    @NonNull
    public final TextView seriesName;

    /**
     * Private, so every instance passes through the checks in bind.
     */
    private RowScoreSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView seriesDate,
            @NonNull TextView seriesName) {
        this.rootView = rootView;
        this.seriesDate = seriesDate;
        this.seriesName = seriesName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowScoreSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowScoreSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is returned, not the parent, because attaching is postponed to the addView call
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_score_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowScoreSeriesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // seriesDate is looked up before seriesName, so if both are missing the error names
            // seriesDate.
            id = R.id.seriesDate;
            TextView seriesDate = ViewBindings.findChildViewById(rootView, id);
            if (seriesDate == null) {
                break missingId;
            }

            id = R.id.seriesName;
            TextView seriesName = ViewBindings.findChildViewById(rootView, id);
            if (seriesName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new RowScoreSeriesBinding((ConstraintLayout) rootView, seriesDate, seriesName);
        }
        // id still holds the value set just before the failed lookup, since no assignment follows
        // a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
