/*
 * Wraps one inflated copy of the fragment_venue_stats layout in an object holding a typed, final
 * reference to the root and to each named view inside it. Either inflate overload loads the layout
 * and hands the root to bind. bind looks every view up by id in a fixed order and calls the
 * private constructor only when all of them are found. A layout that lacks any id, or holds one
 * with an unexpected class, makes bind throw instead of returning a partly filled object, so every
 * field of a returned binding is non-null.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

public final class FragmentVenueStatsBinding implements ViewBinding {
  /**
   * The root is private and typed as NestedScrollView; bind casts the view it receives to that
   * type, so getRoot hands back the same object that was passed in or inflated.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose R.id matches the field name, as found in bind. The
   * constructor is private and bind checks every lookup before calling it, so none of these fields
   * is ever null.
   */
  @NonNull
  public final TextView avgTeamANameTextView;

  @NonNull
  public final TextView avgTeamAScoreTextView;

  @NonNull
  public final TextView avgTeamBNameTextView;

  @NonNull
  public final TextView avgTeamBScoreTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView headToHead;

  @NonNull
  public final TextView headToHead10Match;

  @NonNull
  public final LinearLayout headToHeadTitleLayout;

  @NonNull
  public final TextView matchWinBatsmanTextView;

  @NonNull
  public final TextView matchWinBowlerTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView11ss;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView12ss;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView14ss;

  @NonNull
  public final ProgressBar totalMatchPercentageProgressBar;

  @NonNull
  public final TextView totalMatchTextView;

  @NonNull
  public final TextView totalMatchesTextView;

  @NonNull
  public final ConstraintLayout venueAvgLayout;

  @NonNull
  public final ConstraintLayout venueFirstCard;

  @NonNull
  public final TextView venueNameTextView;

  @NonNull
  public final RecyclerView venueStatsRecyclerView;

  @NonNull
  public final ConstraintLayout venueStatsTitle;

  @NonNull
  public final ConstraintLayout venueWicketLayout;

  @NonNull
  public final TextView venueWicketPeace;

  @NonNull
  public final ProgressBar venueWicketProgressBar;

  @NonNull
  public final TextView venueWicketSpin;

  /**
   * Private, so bind is the only way to build an instance; it stores references and does no lookup
   * or checking of its own. Many parameters share the TextView type, so swapping two arguments in
   * bind's call would still compile and would bind views to the wrong fields.
   */
  private FragmentVenueStatsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView avgTeamANameTextView, @NonNull TextView avgTeamAScoreTextView,
      @NonNull TextView avgTeamBNameTextView, @NonNull TextView avgTeamBScoreTextView,
      @NonNull TextView errorTextView, @NonNull TextView headToHead,
      @NonNull TextView headToHead10Match, @NonNull LinearLayout headToHeadTitleLayout,
      @NonNull TextView matchWinBatsmanTextView, @NonNull TextView matchWinBowlerTextView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView11ss, @NonNull TextView textView12,
      @NonNull TextView textView12ss, @NonNull TextView textView14, @NonNull TextView textView14ss,
      @NonNull ProgressBar totalMatchPercentageProgressBar, @NonNull TextView totalMatchTextView,
      @NonNull TextView totalMatchesTextView, @NonNull ConstraintLayout venueAvgLayout,
      @NonNull ConstraintLayout venueFirstCard, @NonNull TextView venueNameTextView,
      @NonNull RecyclerView venueStatsRecyclerView, @NonNull ConstraintLayout venueStatsTitle,
      @NonNull ConstraintLayout venueWicketLayout, @NonNull TextView venueWicketPeace,
      @NonNull ProgressBar venueWicketProgressBar, @NonNull TextView venueWicketSpin) {
    this.rootView = rootView;
    this.avgTeamANameTextView = avgTeamANameTextView;
    this.avgTeamAScoreTextView = avgTeamAScoreTextView;
    this.avgTeamBNameTextView = avgTeamBNameTextView;
    this.avgTeamBScoreTextView = avgTeamBScoreTextView;
    this.errorTextView = errorTextView;
    this.headToHead = headToHead;
    this.headToHead10Match = headToHead10Match;
    this.headToHeadTitleLayout = headToHeadTitleLayout;
    this.matchWinBatsmanTextView = matchWinBatsmanTextView;
    this.matchWinBowlerTextView = matchWinBowlerTextView;
    this.progressBar = progressBar;
    this.textView11ss = textView11ss;
    this.textView12 = textView12;
    this.textView12ss = textView12ss;
    this.textView14 = textView14;
    this.textView14ss = textView14ss;
    this.totalMatchPercentageProgressBar = totalMatchPercentageProgressBar;
    this.totalMatchTextView = totalMatchTextView;
    this.totalMatchesTextView = totalMatchesTextView;
    this.venueAvgLayout = venueAvgLayout;
    this.venueFirstCard = venueFirstCard;
    this.venueNameTextView = venueNameTextView;
    this.venueStatsRecyclerView = venueStatsRecyclerView;
    this.venueStatsTitle = venueStatsTitle;
    this.venueWicketLayout = venueWicketLayout;
    this.venueWicketPeace = venueWicketPeace;
    this.venueWicketProgressBar = venueWicketProgressBar;
    this.venueWicketSpin = venueWicketSpin;
  }

  /**
   * Returns the outermost view of this inflation; every bound field was found beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * and stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentVenueStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When it is false, parent only supplies LayoutParams and is left unchanged.
   */
  @NonNull
  public static FragmentVenueStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // from the layout's root attributes without adding the view, and the value returned is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_venue_stats, parent, false);
    // The add happens here, before bind checks the children, so if bind then throws, the root
    // already sits inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from fragment_venue_stats by any means. The root must be a
   * NestedScrollView or the cast in the return throws ClassCastException, and that cast runs only
   * after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentVenueStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. The steps follow field order, so when several views are absent, only the first is
    // reported.
    missingId: {
      id = R.id.avgTeamANameTextView;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class throws ClassCastException here
      // rather than breaking out.
      TextView avgTeamANameTextView = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamANameTextView == null) {
        break missingId;
      }

      id = R.id.avgTeamAScoreTextView;
      TextView avgTeamAScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamAScoreTextView == null) {
        break missingId;
      }

      id = R.id.avgTeamBNameTextView;
      TextView avgTeamBNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamBNameTextView == null) {
        break missingId;
      }

      id = R.id.avgTeamBScoreTextView;
      TextView avgTeamBScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamBScoreTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.headToHead;
      TextView headToHead = ViewBindings.findChildViewById(rootView, id);
      if (headToHead == null) {
        break missingId;
      }

      id = R.id.headToHead10Match;
      TextView headToHead10Match = ViewBindings.findChildViewById(rootView, id);
      if (headToHead10Match == null) {
        break missingId;
      }

      id = R.id.headToHeadTitleLayout;
      // Here the expected class is LinearLayout, so a view with this id of any other type fails
      // the cast even though the id is present.
      LinearLayout headToHeadTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadTitleLayout == null) {
        break missingId;
      }

      id = R.id.matchWinBatsmanTextView;
      TextView matchWinBatsmanTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchWinBatsmanTextView == null) {
        break missingId;
      }

      id = R.id.matchWinBowlerTextView;
      TextView matchWinBowlerTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchWinBowlerTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView11ss;
      TextView textView11ss = ViewBindings.findChildViewById(rootView, id);
      if (textView11ss == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView12ss;
      TextView textView12ss = ViewBindings.findChildViewById(rootView, id);
      if (textView12ss == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView14ss;
      TextView textView14ss = ViewBindings.findChildViewById(rootView, id);
      if (textView14ss == null) {
        break missingId;
      }

      id = R.id.totalMatchPercentageProgressBar;
      ProgressBar totalMatchPercentageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (totalMatchPercentageProgressBar == null) {
        break missingId;
      }

      id = R.id.totalMatchTextView;
      TextView totalMatchTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalMatchTextView == null) {
        break missingId;
      }

      id = R.id.totalMatchesTextView;
      TextView totalMatchesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalMatchesTextView == null) {
        break missingId;
      }

      id = R.id.venueAvgLayout;
      ConstraintLayout venueAvgLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueAvgLayout == null) {
        break missingId;
      }

      id = R.id.venueFirstCard;
      ConstraintLayout venueFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (venueFirstCard == null) {
        break missingId;
      }

      id = R.id.venueNameTextView;
      TextView venueNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (venueNameTextView == null) {
        break missingId;
      }

      id = R.id.venueStatsRecyclerView;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView venueStatsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (venueStatsRecyclerView == null) {
        break missingId;
      }

      id = R.id.venueStatsTitle;
      ConstraintLayout venueStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueStatsTitle == null) {
        break missingId;
      }

      id = R.id.venueWicketLayout;
      ConstraintLayout venueWicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueWicketLayout == null) {
        break missingId;
      }

      id = R.id.venueWicketPeace;
      TextView venueWicketPeace = ViewBindings.findChildViewById(rootView, id);
      if (venueWicketPeace == null) {
        break missingId;
      }

      id = R.id.venueWicketProgressBar;
      ProgressBar venueWicketProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (venueWicketProgressBar == null) {
        break missingId;
      }

      id = R.id.venueWicketSpin;
      TextView venueWicketSpin = ViewBindings.findChildViewById(rootView, id);
      if (venueWicketSpin == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The labelled block then returns, so the throw below
      // runs only for a missing id.
      return new FragmentVenueStatsBinding((NestedScrollView) rootView, avgTeamANameTextView,
          avgTeamAScoreTextView, avgTeamBNameTextView, avgTeamBScoreTextView, errorTextView,
          headToHead, headToHead10Match, headToHeadTitleLayout, matchWinBatsmanTextView,
          matchWinBowlerTextView, progressBar, textView11ss, textView12, textView12ss, textView14,
          textView14ss, totalMatchPercentageProgressBar, totalMatchTextView, totalMatchesTextView,
          venueAvgLayout, venueFirstCard, venueNameTextView, venueStatsRecyclerView,
          venueStatsTitle, venueWicketLayout, venueWicketPeace, venueWicketProgressBar,
          venueWicketSpin);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // first four lookups succeed and errorTextView is absent, id holds R.id.errorTextView and the
    // message ends with ":id/errorTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result honest, and both inflate overloads pass the exception
    // straight through to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
