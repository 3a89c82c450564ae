/*
 * Binds the row_vanue_stats_score layout to typed view fields. inflate builds the view tree,
 * optionally adds it to a parent, then hands it to bind. bind looks up four required children by
 * id and wraps them together with the root ConstraintLayout, failing with a NullPointerException
 * that names the first id not found.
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

public final class RowVanueStatsScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView venueAvgHead;

  @NonNull
  public final TextView venueAvgScore;

  @NonNull
  public final TextView venueAvgTeam;

  @NonNull
  public final View view2;

  private RowVanueStatsScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView venueAvgHead, @NonNull TextView venueAvgScore,
      @NonNull TextView venueAvgTeam, @NonNull View view2) {
    this.rootView = rootView;
    this.venueAvgHead = venueAvgHead;
    this.venueAvgScore = venueAvgScore;
    this.venueAvgTeam = venueAvgTeam;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVanueStatsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVanueStatsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the result the row root rather than the parent, while the parent
    // still supplies layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.row_vanue_stats_score, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVanueStatsScoreBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that is missing
    int id;
    // Any failed lookup breaks out with id still set to that child, e.g. a missing venueAvgScore
    // leaves id equal to R.id.venueAvgScore.
    missingId: {
      id = R.id.venueAvgHead;
      TextView venueAvgHead = ViewBindings.findChildViewById(rootView, id);
      if (venueAvgHead == null) {
        break missingId;
      }

      id = R.id.venueAvgScore;
      TextView venueAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (venueAvgScore == null) {
        break missingId;
      }

      id = R.id.venueAvgTeam;
      TextView venueAvgTeam = ViewBindings.findChildViewById(rootView, id);
      if (venueAvgTeam == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RowVanueStatsScoreBinding((ConstraintLayout) rootView, venueAvgHead, venueAvgScore,
          venueAvgTeam, view2);
    }
    // The numeric id is turned into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
