/*
 * Holds typed references to the nineteen child views of the fragment_live_match_details_squad
 * layout, under its RelativeLayout root. Either inflate overload inflates that layout and hands
 * the root to bind. bind looks up each child by id in a fixed order and throws on the first one
 * that is missing. Otherwise it passes every view to the private constructor. The fields are final
 * and set once, so a binding always refers to the one view tree it was built from.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

/**
 * Exposes each required view as a public final field, so callers read them directly instead of
 * calling findViewById, and none can be reassigned after bind builds the object.
 */
public final class FragmentLiveMatchDetailsSquadBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast from the View passed to bind; every other field was found
   * beneath it, and getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView squadNotFound;

  /**
   * Team A has this bench TextView, but the team B bench views further down have no matching
   * TextView field.
   */
  @NonNull
  public final TextView teamABench;

  @NonNull
  public final CardView teamABenchCardView;

  @NonNull
  public final RecyclerView teamABenchRecyclerView;

  @NonNull
  public final ImageView teamABenchUp;

  @NonNull
  public final CardView teamAPlayingCardView;

  @NonNull
  public final RecyclerView teamAPlayingRecyclerView;

  @NonNull
  public final TextView teamAPlayingTitle;

  @NonNull
  public final ImageView teamAPlayingUp;

  @NonNull
  public final CardView teamBBenchCardView;

  @NonNull
  public final RecyclerView teamBBenchRecyclerView;

  @NonNull
  public final ImageView teamBBenchUp;

  @NonNull
  public final CardView teamBPlayingCardView;

  @NonNull
  public final RecyclerView teamBPlayingRecyclerView;

  @NonNull
  public final TextView teamBPlayingTitle;

  @NonNull
  public final ImageView teamBPlayingUp;

  /**
   * Checked last in bind, so a missing textViewdd is reported only when every other required view
   * was found.
   */
  @NonNull
  public final TextView textViewdd;

  /**
   * Private, so instances exist only through bind, after each view has passed its null check. Many
   * parameters share a type, such as the four CardViews and the four RecyclerViews. Reordering
   * them here or in the call in bind would still compile but would wire the wrong views to fields.
   */
  private FragmentLiveMatchDetailsSquadBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView squadNotFound, @NonNull TextView teamABench,
      @NonNull CardView teamABenchCardView, @NonNull RecyclerView teamABenchRecyclerView,
      @NonNull ImageView teamABenchUp, @NonNull CardView teamAPlayingCardView,
      @NonNull RecyclerView teamAPlayingRecyclerView, @NonNull TextView teamAPlayingTitle,
      @NonNull ImageView teamAPlayingUp, @NonNull CardView teamBBenchCardView,
      @NonNull RecyclerView teamBBenchRecyclerView, @NonNull ImageView teamBBenchUp,
      @NonNull CardView teamBPlayingCardView, @NonNull RecyclerView teamBPlayingRecyclerView,
      @NonNull TextView teamBPlayingTitle, @NonNull ImageView teamBPlayingUp,
      @NonNull TextView textViewdd) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.squadNotFound = squadNotFound;
    this.teamABench = teamABench;
    this.teamABenchCardView = teamABenchCardView;
    this.teamABenchRecyclerView = teamABenchRecyclerView;
    this.teamABenchUp = teamABenchUp;
    this.teamAPlayingCardView = teamAPlayingCardView;
    this.teamAPlayingRecyclerView = teamAPlayingRecyclerView;
    this.teamAPlayingTitle = teamAPlayingTitle;
    this.teamAPlayingUp = teamAPlayingUp;
    this.teamBBenchCardView = teamBBenchCardView;
    this.teamBBenchRecyclerView = teamBBenchRecyclerView;
    this.teamBBenchUp = teamBBenchUp;
    this.teamBPlayingCardView = teamBPlayingCardView;
    this.teamBPlayingRecyclerView = teamBPlayingRecyclerView;
    this.teamBPlayingTitle = teamBPlayingTitle;
    this.teamBPlayingUp = teamBPlayingUp;
    this.textViewdd = textViewdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object on every call, the one whose children the fields
    // point to.
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchDetailsSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentLiveMatchDetailsSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, which bind needs; parent, when given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_live_match_details_squad, parent, false);
    if (attachToParent) {
      // The root is added with the LayoutParams set during inflation; if bind then throws, the
      // root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids and whose root is a RelativeLayout, such as
   * the root returned by inflate above. A root of another type that holds all the ids passes every
   * lookup but fails the cast at the end with ClassCastException.
   */
  @NonNull
  public static FragmentLiveMatchDetailsSquadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break, id holds the one that was not
      // found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The checks run in this order, so if both scrollView and textViewdd are absent, only
      // scrollView is named in the exception.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.squadNotFound;
      TextView squadNotFound = ViewBindings.findChildViewById(rootView, id);
      if (squadNotFound == null) {
        break missingId;
      }

      id = R.id.teamABench;
      TextView teamABench = ViewBindings.findChildViewById(rootView, id);
      if (teamABench == null) {
        break missingId;
      }

      id = R.id.teamABenchCardView;
      CardView teamABenchCardView = ViewBindings.findChildViewById(rootView, id);
      if (teamABenchCardView == null) {
        break missingId;
      }

      id = R.id.teamABenchRecyclerView;
      RecyclerView teamABenchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamABenchRecyclerView == null) {
        break missingId;
      }

      id = R.id.teamABenchUp;
      ImageView teamABenchUp = ViewBindings.findChildViewById(rootView, id);
      if (teamABenchUp == null) {
        break missingId;
      }

      id = R.id.teamAPlayingCardView;
      CardView teamAPlayingCardView = ViewBindings.findChildViewById(rootView, id);
      if (teamAPlayingCardView == null) {
        break missingId;
      }

      id = R.id.teamAPlayingRecyclerView;
      RecyclerView teamAPlayingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamAPlayingRecyclerView == null) {
        break missingId;
      }

      id = R.id.teamAPlayingTitle;
      TextView teamAPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamAPlayingTitle == null) {
        break missingId;
      }

      id = R.id.teamAPlayingUp;
      ImageView teamAPlayingUp = ViewBindings.findChildViewById(rootView, id);
      if (teamAPlayingUp == null) {
        break missingId;
      }

      // All team A views are checked before any team B view.
      id = R.id.teamBBenchCardView;
      CardView teamBBenchCardView = ViewBindings.findChildViewById(rootView, id);
      if (teamBBenchCardView == null) {
        break missingId;
      }

      id = R.id.teamBBenchRecyclerView;
      RecyclerView teamBBenchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamBBenchRecyclerView == null) {
        break missingId;
      }

      id = R.id.teamBBenchUp;
      ImageView teamBBenchUp = ViewBindings.findChildViewById(rootView, id);
      if (teamBBenchUp == null) {
        break missingId;
      }

      id = R.id.teamBPlayingCardView;
      CardView teamBPlayingCardView = ViewBindings.findChildViewById(rootView, id);
      if (teamBPlayingCardView == null) {
        break missingId;
      }

      id = R.id.teamBPlayingRecyclerView;
      RecyclerView teamBPlayingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamBPlayingRecyclerView == null) {
        break missingId;
      }

      id = R.id.teamBPlayingTitle;
      TextView teamBPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamBPlayingTitle == null) {
        break missingId;
      }

      id = R.id.teamBPlayingUp;
      ImageView teamBPlayingUp = ViewBindings.findChildViewById(rootView, id);
      if (teamBPlayingUp == null) {
        break missingId;
      }

      id = R.id.textViewdd;
      TextView textViewdd = ViewBindings.findChildViewById(rootView, id);
      if (textViewdd == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the cast relies on the layout's
      // root being a RelativeLayout.
      return new FragmentLiveMatchDetailsSquadBinding((RelativeLayout) rootView, progressBar,
          scrollView, squadNotFound, teamABench, teamABenchCardView, teamABenchRecyclerView,
          teamABenchUp, teamAPlayingCardView, teamAPlayingRecyclerView, teamAPlayingTitle,
          teamAPlayingUp, teamBBenchCardView, teamBBenchRecyclerView, teamBBenchUp,
          teamBPlayingCardView, teamBPlayingRecyclerView, teamBPlayingTitle, teamBPlayingUp,
          textViewdd);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // "com.velsario.livecricketscore:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field;
    // the message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
