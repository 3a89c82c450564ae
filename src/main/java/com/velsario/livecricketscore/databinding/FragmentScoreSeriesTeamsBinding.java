/*
 * Binds the fragment_score_series_teams layout, keeping typed references to its no-match text
 * view, progress bar and RecyclerView under a RelativeLayout root. inflate creates the tree
 * without attaching it, adds it to the parent only on request, then calls bind. bind stops at the
 * first required child it cannot find and reports that ID.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

/**
 * The fields match those of the schedule binding, but this class is tied to its own layout
 * resource and is not interchangeable with it.
 */
public final class FragmentScoreSeriesTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noMatchTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentScoreSeriesTeamsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noMatchTextView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noMatchTextView = noMatchTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSeriesTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSeriesTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take layout params suited to that
    // container without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_score_series_teams, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSeriesTeamsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookups run in the order noMatchTextView, progressBar, recyclerView. The break leaves id set
    // to the first one missing, and the code after the block turns that into an exception.
    missingId: {
      id = R.id.noMatchTextView;
      TextView noMatchTextView = ViewBindings.findChildViewById(rootView, id);
      if (noMatchTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast assumes a RelativeLayout root.
      return new FragmentScoreSeriesTeamsBinding((RelativeLayout) rootView, noMatchTextView,
          progressBar, recyclerView);
    }
    // The thrown exception is a NullPointerException whose message carries the resolved resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
