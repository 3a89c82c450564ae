/*
 * Gives typed, final references to the views of the fragment_series_score_live_match_details
 * layout: a RelativeLayout root and 48 child views found by id. Callers either inflate the layout
 * through one of the two inflate methods, which both funnel into the three-argument version and
 * then into bind, or call bind directly on a view tree they already hold. bind looks up every id
 * in a fixed order and builds an instance through the private constructor only when all 48 are
 * present; otherwise it throws a NullPointerException naming the first absent id. Once built, the
 * object holds no other state and its references never change.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

/**
 * Each public field is named after the R.id entry that bind reads for it, so renaming an id in the
 * layout means renaming the field, its constructor parameter and its lookup together; names such
 * as linerLayout or textView6 are kept exactly as the ids spell them.
 */
public final class FragmentSeriesScoreLiveMatchDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the view it was given, so
   * it is the very object the caller passed in or that inflate created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batsmanHead;

  @NonNull
  public final LinearLayout bowlerHead;

  /**
   * The first-prefixed and second-prefixed fields form parallel groups (layout, name, runs, SR,
   * six and so on) that appear in the same relative order here, in the constructor and in bind.
   */
  @NonNull
  public final TextView firstBatsmanBals;

  @NonNull
  public final TextView firstBatsmanFore;

  @NonNull
  public final LinearLayout firstBatsmanLayout;

  @NonNull
  public final TextView firstBatsmanName;

  @NonNull
  public final TextView firstBatsmanRuns;

  @NonNull
  public final TextView firstBatsmanSR;

  @NonNull
  public final TextView firstBatsmanSix;

  @NonNull
  public final TextView firstBowlerEcon;

  @NonNull
  public final LinearLayout firstBowlerLayout;

  @NonNull
  public final TextView firstBowlerMaiden;

  @NonNull
  public final TextView firstBowlerName;

  @NonNull
  public final TextView firstBowlerOver;

  @NonNull
  public final TextView firstBowlerRuns;

  @NonNull
  public final TextView firstBowlerWicket;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final TextView lastFiveOverTextView;

  @NonNull
  public final TextView lastWicketTextView;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchNo;

  @NonNull
  public final TextView partnershipTextView;

  /**
   * The three ProgressBar fields are only bound here; nothing in this class shows, hides or
   * updates them, so they start in whatever state the layout declares.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final TextView recentTextView;

  /**
   * Sits in the position that firstBatsmanBals holds in the first group although its id is spelled
   * secondBatsmanBall; code that treats the two groups alike must use both names as they stand.
   */
  @NonNull
  public final TextView secondBatsmanBall;

  @NonNull
  public final TextView secondBatsmanFore;

  @NonNull
  public final LinearLayout secondBatsmanLayout;

  @NonNull
  public final TextView secondBatsmanName;

  @NonNull
  public final TextView secondBatsmanRuns;

  @NonNull
  public final TextView secondBatsmanSR;

  @NonNull
  public final TextView secondBatsmanSix;

  @NonNull
  public final TextView secondBowlerEcon;

  @NonNull
  public final LinearLayout secondBowlerLayout;

  @NonNull
  public final TextView secondBowlerMaiden;

  @NonNull
  public final TextView secondBowlerName;

  @NonNull
  public final TextView secondBowlerOver;

  @NonNull
  public final TextView secondBowlerRuns;

  @NonNull
  public final TextView secondBowlerWicket;

  @NonNull
  public final ImageView teamBImage;

  @NonNull
  public final TextView teamOne;

  @NonNull
  public final TextView teamTwo;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tossTextView;

  /**
   * Declared as plain View, the only child field with no narrower type, so any widget carrying
   * R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so an instance can only come from bind, which passes the root plus 48 children after
   * testing each child for null. The parameter order must stay aligned with the argument list at
   * the end of bind, because many neighbours share a type and a swapped pair would still compile
   * while wiring the wrong widgets.
   */
  private FragmentSeriesScoreLiveMatchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batsmanHead, @NonNull LinearLayout bowlerHead,
      @NonNull TextView firstBatsmanBals, @NonNull TextView firstBatsmanFore,
      @NonNull LinearLayout firstBatsmanLayout, @NonNull TextView firstBatsmanName,
      @NonNull TextView firstBatsmanRuns, @NonNull TextView firstBatsmanSR,
      @NonNull TextView firstBatsmanSix, @NonNull TextView firstBowlerEcon,
      @NonNull LinearLayout firstBowlerLayout, @NonNull TextView firstBowlerMaiden,
      @NonNull TextView firstBowlerName, @NonNull TextView firstBowlerOver,
      @NonNull TextView firstBowlerRuns, @NonNull TextView firstBowlerWicket,
      @NonNull ImageView imageOne, @NonNull TextView lastFiveOverTextView,
      @NonNull TextView lastWicketTextView, @NonNull LinearLayout linerLayout,
      @NonNull TextView locationTextView, @NonNull TextView matchDate, @NonNull TextView matchNo,
      @NonNull TextView partnershipTextView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarOne, @NonNull ProgressBar progressBarTwo,
      @NonNull TextView recentTextView, @NonNull TextView secondBatsmanBall,
      @NonNull TextView secondBatsmanFore, @NonNull LinearLayout secondBatsmanLayout,
      @NonNull TextView secondBatsmanName, @NonNull TextView secondBatsmanRuns,
      @NonNull TextView secondBatsmanSR, @NonNull TextView secondBatsmanSix,
      @NonNull TextView secondBowlerEcon, @NonNull LinearLayout secondBowlerLayout,
      @NonNull TextView secondBowlerMaiden, @NonNull TextView secondBowlerName,
      @NonNull TextView secondBowlerOver, @NonNull TextView secondBowlerRuns,
      @NonNull TextView secondBowlerWicket, @NonNull ImageView teamBImage, @NonNull TextView teamOne,
      @NonNull TextView teamTwo, @NonNull TextView textView6, @NonNull TextView tossTextView,
      @NonNull View view) {
    // Plain assignments with no checks of their own; the non-null annotations rest entirely on
    // bind having tested every lookup first.
    this.rootView = rootView;
    this.batsmanHead = batsmanHead;
    this.bowlerHead = bowlerHead;
    this.firstBatsmanBals = firstBatsmanBals;
    this.firstBatsmanFore = firstBatsmanFore;
    this.firstBatsmanLayout = firstBatsmanLayout;
    this.firstBatsmanName = firstBatsmanName;
    this.firstBatsmanRuns = firstBatsmanRuns;
    this.firstBatsmanSR = firstBatsmanSR;
    this.firstBatsmanSix = firstBatsmanSix;
    this.firstBowlerEcon = firstBowlerEcon;
    this.firstBowlerLayout = firstBowlerLayout;
    this.firstBowlerMaiden = firstBowlerMaiden;
    this.firstBowlerName = firstBowlerName;
    this.firstBowlerOver = firstBowlerOver;
    this.firstBowlerRuns = firstBowlerRuns;
    this.firstBowlerWicket = firstBowlerWicket;
    this.imageOne = imageOne;
    this.lastFiveOverTextView = lastFiveOverTextView;
    this.lastWicketTextView = lastWicketTextView;
    this.linerLayout = linerLayout;
    this.locationTextView = locationTextView;
    this.matchDate = matchDate;
    this.matchNo = matchNo;
    this.partnershipTextView = partnershipTextView;
    this.progressBar = progressBar;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.recentTextView = recentTextView;
    this.secondBatsmanBall = secondBatsmanBall;
    this.secondBatsmanFore = secondBatsmanFore;
    this.secondBatsmanLayout = secondBatsmanLayout;
    this.secondBatsmanName = secondBatsmanName;
    this.secondBatsmanRuns = secondBatsmanRuns;
    this.secondBatsmanSR = secondBatsmanSR;
    this.secondBatsmanSix = secondBatsmanSix;
    this.secondBowlerEcon = secondBowlerEcon;
    this.secondBowlerLayout = secondBowlerLayout;
    this.secondBowlerMaiden = secondBowlerMaiden;
    this.secondBowlerName = secondBowlerName;
    this.secondBowlerOver = secondBowlerOver;
    this.secondBowlerRuns = secondBowlerRuns;
    this.secondBowlerWicket = secondBowlerWicket;
    this.teamBImage = teamBImage;
    this.teamOne = teamOne;
    this.teamTwo = teamTwo;
    this.textView6 = textView6;
    this.tossTextView = tossTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored root on every call: the top of the tree that inflate produced or
    // that bind was handed.
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached, and with no parent for LayoutInflater to
   * resolve them against, the root's layout_ attributes from the XML are not applied until the
   * caller places the root in a container itself.
   */
  @NonNull
  public static FragmentSeriesScoreLiveMatchDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesScoreLiveMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches, and
    // bind needs the root. The parent is still passed so that layout params suited to it are
    // generated for the root.
    View root = inflater.inflate(R.layout.fragment_series_score_live_match_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is absent the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one made by inflate; rootView must be a
   * RelativeLayout with all 48 ids somewhere below it. Lookups run in field order, so when several
   * ids are absent only the earliest is reported: with both teamOne and view missing, the message
   * names teamOne because its check runs first.
   */
  @NonNull
  public static FragmentSeriesScoreLiveMatchDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the id of the first missing view can be reported.
    int id;
    // Every failed check leaves this labeled block with break, skipping the constructor call, so
    // the code after the block runs only on failure; a full pass leaves through the return
    // instead.
    missingId: {
      id = R.id.batsmanHead;
      // findChildViewById is generic in its return type, so the cast to LinearLayout happens at
      // this assignment; a view of another class under this id would raise ClassCastException here
      // instead of the missing-view exception, and the same holds for every typed lookup below.
      LinearLayout batsmanHead = ViewBindings.findChildViewById(rootView, id);
      if (batsmanHead == null) {
        break missingId;
      }

      id = R.id.bowlerHead;
      LinearLayout bowlerHead = ViewBindings.findChildViewById(rootView, id);
      if (bowlerHead == null) {
        break missingId;
      }

      id = R.id.firstBatsmanBals;
      TextView firstBatsmanBals = ViewBindings.findChildViewById(rootView, id);
      if (firstBatsmanBals == null) {
        break missingId;
      }

      id = R.id.firstBatsmanFore;
      TextView firstBatsmanFore = ViewBindings.findChildViewById(rootView, id);
      if (firstBatsmanFore == null) {
        break missingId;
      }

      id = R.id.firstBatsmanLayout;
      LinearLayout firstBatsmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstBatsmanLayout == null) {
        break missingId;
      }

      id = R.id.firstBatsmanName;
      TextView firstBatsmanName = ViewBindings.findChildViewById(rootView, id);
      if (firstBatsmanName == null) {
        break missingId;
      }

      id = R.id.firstBatsmanRuns;
      TextView firstBatsmanRuns = ViewBindings.findChildViewById(rootView, id);
      if (firstBatsmanRuns == null) {
        break missingId;
      }

      id = R.id.firstBatsmanSR;
      TextView firstBatsmanSR = ViewBindings.findChildViewById(rootView, id);
      if (firstBatsmanSR == null) {
        break missingId;
      }

      id = R.id.firstBatsmanSix;
      TextView firstBatsmanSix = ViewBindings.findChildViewById(rootView, id);
      if (firstBatsmanSix == null) {
        break missingId;
      }

      id = R.id.firstBowlerEcon;
      TextView firstBowlerEcon = ViewBindings.findChildViewById(rootView, id);
      if (firstBowlerEcon == null) {
        break missingId;
      }

      id = R.id.firstBowlerLayout;
      LinearLayout firstBowlerLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstBowlerLayout == null) {
        break missingId;
      }

      id = R.id.firstBowlerMaiden;
      TextView firstBowlerMaiden = ViewBindings.findChildViewById(rootView, id);
      if (firstBowlerMaiden == null) {
        break missingId;
      }

      id = R.id.firstBowlerName;
      TextView firstBowlerName = ViewBindings.findChildViewById(rootView, id);
      if (firstBowlerName == null) {
        break missingId;
      }

      id = R.id.firstBowlerOver;
      TextView firstBowlerOver = ViewBindings.findChildViewById(rootView, id);
      if (firstBowlerOver == null) {
        break missingId;
      }

      id = R.id.firstBowlerRuns;
      TextView firstBowlerRuns = ViewBindings.findChildViewById(rootView, id);
      if (firstBowlerRuns == null) {
        break missingId;
      }

      id = R.id.firstBowlerWicket;
      TextView firstBowlerWicket = ViewBindings.findChildViewById(rootView, id);
      if (firstBowlerWicket == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.lastFiveOverTextView;
      TextView lastFiveOverTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastFiveOverTextView == null) {
        break missingId;
      }

      id = R.id.lastWicketTextView;
      TextView lastWicketTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastWicketTextView == null) {
        break missingId;
      }

      id = R.id.linerLayout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.matchDate;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.matchNo;
      TextView matchNo = ViewBindings.findChildViewById(rootView, id);
      if (matchNo == null) {
        break missingId;
      }

      id = R.id.partnershipTextView;
      TextView partnershipTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnershipTextView == null) {
        break missingId;
      }

      // The three ProgressBar lookups are required like every other view; a layout that drops any
      // one of them makes bind throw.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarOne;
      ProgressBar progressBarOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOne == null) {
        break missingId;
      }

      id = R.id.progressBarTwo;
      ProgressBar progressBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTwo == null) {
        break missingId;
      }

      id = R.id.recentTextView;
      TextView recentTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentTextView == null) {
        break missingId;
      }

      id = R.id.secondBatsmanBall;
      TextView secondBatsmanBall = ViewBindings.findChildViewById(rootView, id);
      if (secondBatsmanBall == null) {
        break missingId;
      }

      id = R.id.secondBatsmanFore;
      TextView secondBatsmanFore = ViewBindings.findChildViewById(rootView, id);
      if (secondBatsmanFore == null) {
        break missingId;
      }

      id = R.id.secondBatsmanLayout;
      LinearLayout secondBatsmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondBatsmanLayout == null) {
        break missingId;
      }

      id = R.id.secondBatsmanName;
      TextView secondBatsmanName = ViewBindings.findChildViewById(rootView, id);
      if (secondBatsmanName == null) {
        break missingId;
      }

      id = R.id.secondBatsmanRuns;
      TextView secondBatsmanRuns = ViewBindings.findChildViewById(rootView, id);
      if (secondBatsmanRuns == null) {
        break missingId;
      }

      id = R.id.secondBatsmanSR;
      TextView secondBatsmanSR = ViewBindings.findChildViewById(rootView, id);
      if (secondBatsmanSR == null) {
        break missingId;
      }

      id = R.id.secondBatsmanSix;
      TextView secondBatsmanSix = ViewBindings.findChildViewById(rootView, id);
      if (secondBatsmanSix == null) {
        break missingId;
      }

      id = R.id.secondBowlerEcon;
      TextView secondBowlerEcon = ViewBindings.findChildViewById(rootView, id);
      if (secondBowlerEcon == null) {
        break missingId;
      }

      id = R.id.secondBowlerLayout;
      LinearLayout secondBowlerLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondBowlerLayout == null) {
        break missingId;
      }

      id = R.id.secondBowlerMaiden;
      TextView secondBowlerMaiden = ViewBindings.findChildViewById(rootView, id);
      if (secondBowlerMaiden == null) {
        break missingId;
      }

      id = R.id.secondBowlerName;
      TextView secondBowlerName = ViewBindings.findChildViewById(rootView, id);
      if (secondBowlerName == null) {
        break missingId;
      }

      id = R.id.secondBowlerOver;
      TextView secondBowlerOver = ViewBindings.findChildViewById(rootView, id);
      if (secondBowlerOver == null) {
        break missingId;
      }

      id = R.id.secondBowlerRuns;
      TextView secondBowlerRuns = ViewBindings.findChildViewById(rootView, id);
      if (secondBowlerRuns == null) {
        break missingId;
      }

      id = R.id.secondBowlerWicket;
      TextView secondBowlerWicket = ViewBindings.findChildViewById(rootView, id);
      if (secondBowlerWicket == null) {
        break missingId;
      }

      id = R.id.teamBImage;
      ImageView teamBImage = ViewBindings.findChildViewById(rootView, id);
      if (teamBImage == null) {
        break missingId;
      }

      id = R.id.teamOne;
      TextView teamOne = ViewBindings.findChildViewById(rootView, id);
      if (teamOne == null) {
        break missingId;
      }

      id = R.id.teamTwo;
      TextView teamTwo = ViewBindings.findChildViewById(rootView, id);
      if (teamTwo == null) {
        break missingId;
      }

      // textView6 and view are checked exactly like the named widgets, so removing even a
      // generic-looking view from the layout breaks binding.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tossTextView;
      TextView tossTextView = ViewBindings.findChildViewById(rootView, id);
      if (tossTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after each of the 48 lookups returned non-null. The cast of rootView is the
      // one check left, so a root of another class passes every lookup and then fails here with
      // ClassCastException.
      return new FragmentSeriesScoreLiveMatchDetailsBinding((RelativeLayout) rootView, batsmanHead,
          bowlerHead, firstBatsmanBals, firstBatsmanFore, firstBatsmanLayout, firstBatsmanName,
          firstBatsmanRuns, firstBatsmanSR, firstBatsmanSix, firstBowlerEcon, firstBowlerLayout,
          firstBowlerMaiden, firstBowlerName, firstBowlerOver, firstBowlerRuns, firstBowlerWicket,
          imageOne, lastFiveOverTextView, lastWicketTextView, linerLayout, locationTextView,
          matchDate, matchNo, partnershipTextView, progressBar, progressBarOne, progressBarTwo,
          recentTextView, secondBatsmanBall, secondBatsmanFore, secondBatsmanLayout,
          secondBatsmanName, secondBatsmanRuns, secondBatsmanSR, secondBatsmanSix,
          secondBowlerEcon, secondBowlerLayout, secondBowlerMaiden, secondBowlerName,
          secondBowlerOver, secondBowlerRuns, secondBowlerWicket, teamBImage, teamOne, teamTwo,
          textView6, tossTextView, view);
    }
    // Reached only through a break out of the labeled block, with id holding the first view that
    // was not found. getResourceName gives the package:type/entry form, so a missing bowlerHead is
    // reported as "Missing required view with ID:
    // com.velsario.livecricketscore:id/bowlerHead".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // message is always the fixed prefix followed by the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
