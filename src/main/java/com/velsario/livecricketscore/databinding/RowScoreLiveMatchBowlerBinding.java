/*
 * Wraps one inflated row_score_live_match_bowler layout, rooted at a CardView, with a field for
 * each TextView: playerEcon, playerMedian, playerName, playerOver, playerRuns and playerWicket.
 * Either inflate overload ends in bind, which finds each view by id in that order. bind throws on
 * the first one absent and otherwise passes them all to the private constructor, so a returned
 * binding never holds a null view.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

public final class RowScoreLiveMatchBowlerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView playerEcon;

  @NonNull
  public final TextView playerMedian;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerOver;

  @NonNull
  public final TextView playerRuns;

  @NonNull
  public final TextView playerWicket;

  private RowScoreLiveMatchBowlerBinding(@NonNull CardView rootView, @NonNull TextView playerEcon,
      @NonNull TextView playerMedian, @NonNull TextView playerName, @NonNull TextView playerOver,
      @NonNull TextView playerRuns, @NonNull TextView playerWicket) {
    this.rootView = rootView;
    this.playerEcon = playerEcon;
    this.playerMedian = playerMedian;
    this.playerName = playerName;
    this.playerOver = playerOver;
    this.playerRuns = playerRuns;
    this.playerWicket = playerWicket;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScoreLiveMatchBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container LayoutParams, and the
    // caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScoreLiveMatchBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_score_live_match_bowler, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, before
    // bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScoreLiveMatchBowlerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // Lookups run in field order and each one sets id first, so a break leaves id on the view
      // that was not found. A view with a matching id that is not a TextView fails the
      // assignment's cast instead.
      id = R.id.playerEcon;
      TextView playerEcon = ViewBindings.findChildViewById(rootView, id);
      if (playerEcon == null) {
        break missingId;
      }

      id = R.id.playerMedian;
      TextView playerMedian = ViewBindings.findChildViewById(rootView, id);
      if (playerMedian == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerOver;
      TextView playerOver = ViewBindings.findChildViewById(rootView, id);
      if (playerOver == null) {
        break missingId;
      }

      id = R.id.playerRuns;
      TextView playerRuns = ViewBindings.findChildViewById(rootView, id);
      if (playerRuns == null) {
        break missingId;
      }

      id = R.id.playerWicket;
      TextView playerWicket = ViewBindings.findChildViewById(rootView, id);
      if (playerWicket == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must then be a CardView for the cast
      // to pass.
      return new RowScoreLiveMatchBowlerBinding((CardView) rootView, playerEcon, playerMedian,
          playerName, playerOver, playerRuns, playerWicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
