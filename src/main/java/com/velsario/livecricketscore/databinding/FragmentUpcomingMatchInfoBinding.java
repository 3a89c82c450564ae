/*
 * Gives direct field access to each view of the fragment_upcoming_match_info layout, so callers
 * need not search by ID. A caller inflates the layout through one of the inflate methods, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up every child
 * view in a fixed order and builds the object only when all of them exist, so no field is null on
 * a returned instance. getRoot then hands back the top ConstraintLayout for the caller to place in
 * the view hierarchy.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

/**
 * Final and with a private constructor, so instances come only from the static inflate and bind
 * methods below. It exposes the views and holds no other state.
 */
public final class FragmentUpcomingMatchInfoBinding implements ViewBinding {
  /**
   * The top view of the layout, kept apart from the child views and returned by getRoot. bind
   * casts the view it is given to ConstraintLayout, so a layout whose top element is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is final and set once by the constructor from a lookup
   * that bind has already checked for null, so callers can use it without a null check. The
   * FromTeamA fields match the FromTeamB fields one for one in name suffix and type.
   */
  @NonNull
  public final TextView FromTeamAFive;

  @NonNull
  public final TextView FromTeamAFore;

  /**
   * A LinearLayout, not a TextView, though it sits among the FromTeamA text fields. bind assigns
   * the looked-up view to this type, so the layout element with this ID must be a LinearLayout or
   * a subclass of it.
   */
  @NonNull
  public final LinearLayout FromTeamAImageLayout;

  /**
   * Team images such as this one are bare ImageView references. Nothing in this class loads a
   * picture into them.
   */
  @NonNull
  public final ImageView FromTeamAImageView;

  @NonNull
  public final TextView FromTeamAName;

  @NonNull
  public final TextView FromTeamAOne;

  @NonNull
  public final TextView FromTeamAThree;

  @NonNull
  public final TextView FromTeamATwo;

  @NonNull
  public final TextView FromTeamBFive;

  @NonNull
  public final TextView FromTeamBFore;

  @NonNull
  public final LinearLayout FromTeamBImageLayout;

  @NonNull
  public final ImageView FromTeamBImageView;

  @NonNull
  public final TextView FromTeamBName;

  @NonNull
  public final TextView FromTeamBOne;

  @NonNull
  public final TextView FromTeamBThree;

  @NonNull
  public final TextView FromTeamBTwo;

  /**
   * Any text or visibility this view has when bind returns comes from the layout resource, since
   * the binding only finds views and never changes them.
   */
  @NonNull
  public final TextView errorTextView;

  /**
   * Each field shares its name, including case, with the ID constant used to find it in bind, so
   * fromTeamAConstraintLayout and FromTeamAName come from differently cased IDs. An ID renamed in
   * the layout must be renamed in its lookup as well.
   */
  @NonNull
  public final ConstraintLayout fromTeamAConstraintLayout;

  @NonNull
  public final ConstraintLayout fromTeamBConstraintLayout;

  /**
   * The headToHead fields hold two team images, two team name texts, a RecyclerView and several
   * layouts. The binding sets none of their content.
   */
  @NonNull
  public final TextView headToHead;

  @NonNull
  public final TextView headToHead10Match;

  @NonNull
  public final ImageView headToHeadATeamImageView;

  @NonNull
  public final ImageView headToHeadBTeamImageView;

  @NonNull
  public final ConstraintLayout headToHeadLayout;

  @NonNull
  public final LinearLayout headToHeadMainLayout;

  /**
   * Both RecyclerView fields are only found here, not configured. A RecyclerView with no layout
   * manager and adapter shows no rows, so both must be set before items appear.
   */
  @NonNull
  public final RecyclerView headToHeadRecyclerView;

  @NonNull
  public final TextView headToHeadTeamAName;

  @NonNull
  public final TextView headToHeadTeamBNameTextView;

  @NonNull
  public final LinearLayout headToHeadTitleLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout matchFromLayout;

  @NonNull
  public final ConstraintLayout probabilityLayout;

  /**
   * A different view from totalMatchPercentageProgressBar, found by its own ID, so updating one
   * bar does not move the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final LinearLayout teamALayout;

  @NonNull
  public final LinearLayout teamALayoutss;

  @NonNull
  public final LinearLayout teamBLayout;

  @NonNull
  public final LinearLayout teamBLayoutss;

  @NonNull
  public final ImageView teamComparisonATeamImage;

  @NonNull
  public final ImageView teamComparisonBTeamNameImageView;

  @NonNull
  public final LinearLayout teamComparisonMainLayout;

  @NonNull
  public final RecyclerView teamComparisonRecyclerView;

  @NonNull
  public final TextView teamComparisonTeamAName;

  @NonNull
  public final TextView teamComparisonTeamBName;

  @NonNull
  public final TextView teamComparisonTitle;

  @NonNull
  public final TextView teamComparisonTitleLastMatch;

  @NonNull
  public final LinearLayout teamComparisonTitleLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * A ProgressBar clamps setProgress values to the range between its minimum and maximum, 0 and
   * 100 unless the layout sets others. A percentage such as 63 can therefore be passed as it is,
   * while 130 would show as full.
   */
  @NonNull
  public final ProgressBar totalMatchPercentageProgressBar;

  @NonNull
  public final TextView winATeamPercentage;

  @NonNull
  public final TextView winATeamTextView;

  @NonNull
  public final TextView winBTeamPercentage;

  @NonNull
  public final TextView winBTeamTextView;

  @NonNull
  public final TextView winProbabilityTitle;

  /**
   * Takes the root, then the 56 child views in the same order as the field declarations and as the
   * call in bind. Many neighbouring parameters share a type, such as the runs of TextViews, so
   * swapping two arguments still compiles but wires each field to the other's view. Keep the three
   * lists in step when adding or removing a view.
   */
  private FragmentUpcomingMatchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView FromTeamAFive, @NonNull TextView FromTeamAFore,
      @NonNull LinearLayout FromTeamAImageLayout, @NonNull ImageView FromTeamAImageView,
      @NonNull TextView FromTeamAName, @NonNull TextView FromTeamAOne,
      @NonNull TextView FromTeamAThree, @NonNull TextView FromTeamATwo,
      @NonNull TextView FromTeamBFive, @NonNull TextView FromTeamBFore,
      @NonNull LinearLayout FromTeamBImageLayout, @NonNull ImageView FromTeamBImageView,
      @NonNull TextView FromTeamBName, @NonNull TextView FromTeamBOne,
      @NonNull TextView FromTeamBThree, @NonNull TextView FromTeamBTwo,
      @NonNull TextView errorTextView, @NonNull ConstraintLayout fromTeamAConstraintLayout,
      @NonNull ConstraintLayout fromTeamBConstraintLayout, @NonNull TextView headToHead,
      @NonNull TextView headToHead10Match, @NonNull ImageView headToHeadATeamImageView,
      @NonNull ImageView headToHeadBTeamImageView, @NonNull ConstraintLayout headToHeadLayout,
      @NonNull LinearLayout headToHeadMainLayout, @NonNull RecyclerView headToHeadRecyclerView,
      @NonNull TextView headToHeadTeamAName, @NonNull TextView headToHeadTeamBNameTextView,
      @NonNull LinearLayout headToHeadTitleLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutB, @NonNull LinearLayout matchFromLayout,
      @NonNull ConstraintLayout probabilityLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView resultTextView, @NonNull LinearLayout teamALayout,
      @NonNull LinearLayout teamALayoutss, @NonNull LinearLayout teamBLayout,
      @NonNull LinearLayout teamBLayoutss, @NonNull ImageView teamComparisonATeamImage,
      @NonNull ImageView teamComparisonBTeamNameImageView,
      @NonNull LinearLayout teamComparisonMainLayout,
      @NonNull RecyclerView teamComparisonRecyclerView, @NonNull TextView teamComparisonTeamAName,
      @NonNull TextView teamComparisonTeamBName, @NonNull TextView teamComparisonTitle,
      @NonNull TextView teamComparisonTitleLastMatch,
      @NonNull LinearLayout teamComparisonTitleLayout, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull ProgressBar totalMatchPercentageProgressBar,
      @NonNull TextView winATeamPercentage, @NonNull TextView winATeamTextView,
      @NonNull TextView winBTeamPercentage, @NonNull TextView winBTeamTextView,
      @NonNull TextView winProbabilityTitle) {
    // Stores references only: the views stay in the tree under rootView, and holding this object
    // keeps every one of them reachable.
    this.rootView = rootView;
    this.FromTeamAFive = FromTeamAFive;
    this.FromTeamAFore = FromTeamAFore;
    this.FromTeamAImageLayout = FromTeamAImageLayout;
    this.FromTeamAImageView = FromTeamAImageView;
    this.FromTeamAName = FromTeamAName;
    this.FromTeamAOne = FromTeamAOne;
    this.FromTeamAThree = FromTeamAThree;
    this.FromTeamATwo = FromTeamATwo;
    this.FromTeamBFive = FromTeamBFive;
    this.FromTeamBFore = FromTeamBFore;
    this.FromTeamBImageLayout = FromTeamBImageLayout;
    this.FromTeamBImageView = FromTeamBImageView;
    this.FromTeamBName = FromTeamBName;
    this.FromTeamBOne = FromTeamBOne;
    this.FromTeamBThree = FromTeamBThree;
    this.FromTeamBTwo = FromTeamBTwo;
    this.errorTextView = errorTextView;
    this.fromTeamAConstraintLayout = fromTeamAConstraintLayout;
    this.fromTeamBConstraintLayout = fromTeamBConstraintLayout;
    this.headToHead = headToHead;
    this.headToHead10Match = headToHead10Match;
    this.headToHeadATeamImageView = headToHeadATeamImageView;
    this.headToHeadBTeamImageView = headToHeadBTeamImageView;
    this.headToHeadLayout = headToHeadLayout;
    this.headToHeadMainLayout = headToHeadMainLayout;
    this.headToHeadRecyclerView = headToHeadRecyclerView;
    this.headToHeadTeamAName = headToHeadTeamAName;
    this.headToHeadTeamBNameTextView = headToHeadTeamBNameTextView;
    this.headToHeadTitleLayout = headToHeadTitleLayout;
    this.linearLayout = linearLayout;
    this.linearLayoutB = linearLayoutB;
    this.matchFromLayout = matchFromLayout;
    this.probabilityLayout = probabilityLayout;
    this.progressBar = progressBar;
    this.resultTextView = resultTextView;
    this.teamALayout = teamALayout;
    this.teamALayoutss = teamALayoutss;
    this.teamBLayout = teamBLayout;
    this.teamBLayoutss = teamBLayoutss;
    this.teamComparisonATeamImage = teamComparisonATeamImage;
    this.teamComparisonBTeamNameImageView = teamComparisonBTeamNameImageView;
    this.teamComparisonMainLayout = teamComparisonMainLayout;
    this.teamComparisonRecyclerView = teamComparisonRecyclerView;
    this.teamComparisonTeamAName = teamComparisonTeamAName;
    this.teamComparisonTeamBName = teamComparisonTeamBName;
    this.teamComparisonTitle = teamComparisonTitle;
    this.teamComparisonTitleLastMatch = teamComparisonTitleLastMatch;
    this.teamComparisonTitleLayout = teamComparisonTitleLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.totalMatchPercentageProgressBar = totalMatchPercentageProgressBar;
    this.winATeamPercentage = winATeamPercentage;
    this.winATeamTextView = winATeamTextView;
    this.winBTeamPercentage = winBTeamPercentage;
    this.winBTeamTextView = winBTeamTextView;
    this.winProbabilityTitle = winProbabilityTitle;
  }

  /**
   * ViewBinding declares getRoot as returning View. The narrower ConstraintLayout return type lets
   * callers use the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so adding it to a parent moves the
    // whole bound tree.
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params on the layout's top element have no parent to
   * be built for and are not applied. The root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentUpcomingMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing null and false to the three-argument form, which then skips the addView
    // call.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentUpcomingMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own top view rather than the parent. The parent is still passed so the root gets layout
    // params built for that parent type.
    View root = inflater.inflate(R.layout.fragment_upcoming_match_info, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's top view, so the
    // binding wraps that view and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView call, so if a child view is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout and creates no views of its own. The
   * given view must itself be a ConstraintLayout and must contain all 56 child IDs.
   */
  @NonNull
  public static FragmentUpcomingMatchInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with the ID of that view.
    int id;
    // missingId labels a plain block, not a loop. break missingId skips the return and goes to the
    // code that builds the error message. The String variable of the same name below is legal
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.FromTeamAFive;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. Its result is generic, so this assignment casts it to TextView, and a view of another
      // class with this ID throws ClassCastException here rather than the missing-view error.
      TextView FromTeamAFive = ViewBindings.findChildViewById(rootView, id);
      // A view that is present but hidden or gone still counts as found. The lookups run in the
      // field order, which sorts the IDs by character code with uppercase first, and that order
      // fixes which view is named when several are absent.
      if (FromTeamAFive == null) {
        break missingId;
      }

      id = R.id.FromTeamAFore;
      TextView FromTeamAFore = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamAFore == null) {
        break missingId;
      }

      id = R.id.FromTeamAImageLayout;
      LinearLayout FromTeamAImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamAImageLayout == null) {
        break missingId;
      }

      id = R.id.FromTeamAImageView;
      ImageView FromTeamAImageView = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamAImageView == null) {
        break missingId;
      }

      id = R.id.FromTeamAName;
      TextView FromTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamAName == null) {
        break missingId;
      }

      id = R.id.FromTeamAOne;
      TextView FromTeamAOne = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamAOne == null) {
        break missingId;
      }

      id = R.id.FromTeamAThree;
      TextView FromTeamAThree = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamAThree == null) {
        break missingId;
      }

      id = R.id.FromTeamATwo;
      TextView FromTeamATwo = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamATwo == null) {
        break missingId;
      }

      id = R.id.FromTeamBFive;
      TextView FromTeamBFive = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBFive == null) {
        break missingId;
      }

      id = R.id.FromTeamBFore;
      TextView FromTeamBFore = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBFore == null) {
        break missingId;
      }

      id = R.id.FromTeamBImageLayout;
      LinearLayout FromTeamBImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBImageLayout == null) {
        break missingId;
      }

      id = R.id.FromTeamBImageView;
      ImageView FromTeamBImageView = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBImageView == null) {
        break missingId;
      }

      id = R.id.FromTeamBName;
      TextView FromTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBName == null) {
        break missingId;
      }

      id = R.id.FromTeamBOne;
      TextView FromTeamBOne = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBOne == null) {
        break missingId;
      }

      id = R.id.FromTeamBThree;
      TextView FromTeamBThree = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBThree == null) {
        break missingId;
      }

      id = R.id.FromTeamBTwo;
      TextView FromTeamBTwo = ViewBindings.findChildViewById(rootView, id);
      if (FromTeamBTwo == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fromTeamAConstraintLayout;
      ConstraintLayout fromTeamAConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromTeamAConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fromTeamBConstraintLayout;
      ConstraintLayout fromTeamBConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromTeamBConstraintLayout == null) {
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

      id = R.id.headToHeadATeamImageView;
      ImageView headToHeadATeamImageView = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadATeamImageView == null) {
        break missingId;
      }

      id = R.id.headToHeadBTeamImageView;
      ImageView headToHeadBTeamImageView = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadBTeamImageView == null) {
        break missingId;
      }

      id = R.id.headToHeadLayout;
      ConstraintLayout headToHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadLayout == null) {
        break missingId;
      }

      id = R.id.headToHeadMainLayout;
      LinearLayout headToHeadMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadMainLayout == null) {
        break missingId;
      }

      // Finds only the list widget. The rows inside it are created later by its adapter and are
      // not part of this binding.
      id = R.id.headToHeadRecyclerView;
      RecyclerView headToHeadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadRecyclerView == null) {
        break missingId;
      }

      id = R.id.headToHeadTeamAName;
      TextView headToHeadTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadTeamAName == null) {
        break missingId;
      }

      id = R.id.headToHeadTeamBNameTextView;
      TextView headToHeadTeamBNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadTeamBNameTextView == null) {
        break missingId;
      }

      id = R.id.headToHeadTitleLayout;
      LinearLayout headToHeadTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadTitleLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutB;
      LinearLayout linearLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutB == null) {
        break missingId;
      }

      id = R.id.matchFromLayout;
      LinearLayout matchFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchFromLayout == null) {
        break missingId;
      }

      id = R.id.probabilityLayout;
      ConstraintLayout probabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (probabilityLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.teamALayout;
      LinearLayout teamALayout = ViewBindings.findChildViewById(rootView, id);
      if (teamALayout == null) {
        break missingId;
      }

      id = R.id.teamALayoutss;
      LinearLayout teamALayoutss = ViewBindings.findChildViewById(rootView, id);
      if (teamALayoutss == null) {
        break missingId;
      }

      id = R.id.teamBLayout;
      LinearLayout teamBLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamBLayout == null) {
        break missingId;
      }

      id = R.id.teamBLayoutss;
      LinearLayout teamBLayoutss = ViewBindings.findChildViewById(rootView, id);
      if (teamBLayoutss == null) {
        break missingId;
      }

      id = R.id.teamComparisonATeamImage;
      ImageView teamComparisonATeamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonATeamImage == null) {
        break missingId;
      }

      id = R.id.teamComparisonBTeamNameImageView;
      ImageView teamComparisonBTeamNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonBTeamNameImageView == null) {
        break missingId;
      }

      id = R.id.teamComparisonMainLayout;
      LinearLayout teamComparisonMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonMainLayout == null) {
        break missingId;
      }

      id = R.id.teamComparisonRecyclerView;
      RecyclerView teamComparisonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonRecyclerView == null) {
        break missingId;
      }

      id = R.id.teamComparisonTeamAName;
      TextView teamComparisonTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonTeamAName == null) {
        break missingId;
      }

      id = R.id.teamComparisonTeamBName;
      TextView teamComparisonTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonTeamBName == null) {
        break missingId;
      }

      id = R.id.teamComparisonTitle;
      TextView teamComparisonTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonTitle == null) {
        break missingId;
      }

      id = R.id.teamComparisonTitleLastMatch;
      TextView teamComparisonTitleLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonTitleLastMatch == null) {
        break missingId;
      }

      id = R.id.teamComparisonTitleLayout;
      LinearLayout teamComparisonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamComparisonTitleLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.totalMatchPercentageProgressBar;
      ProgressBar totalMatchPercentageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (totalMatchPercentageProgressBar == null) {
        break missingId;
      }

      id = R.id.winATeamPercentage;
      TextView winATeamPercentage = ViewBindings.findChildViewById(rootView, id);
      if (winATeamPercentage == null) {
        break missingId;
      }

      id = R.id.winATeamTextView;
      TextView winATeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (winATeamTextView == null) {
        break missingId;
      }

      id = R.id.winBTeamPercentage;
      TextView winBTeamPercentage = ViewBindings.findChildViewById(rootView, id);
      if (winBTeamPercentage == null) {
        break missingId;
      }

      id = R.id.winBTeamTextView;
      TextView winBTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (winBTeamTextView == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 56 lookups found a view.
      id = R.id.winProbabilityTitle;
      TextView winProbabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (winProbabilityTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child has been found, so a
      // wrong root type shows up only for layouts that otherwise bind completely. The arguments
      // follow the constructor's parameter order exactly.
      return new FragmentUpcomingMatchInfoBinding((ConstraintLayout) rootView, FromTeamAFive,
          FromTeamAFore, FromTeamAImageLayout, FromTeamAImageView, FromTeamAName, FromTeamAOne,
          FromTeamAThree, FromTeamATwo, FromTeamBFive, FromTeamBFore, FromTeamBImageLayout,
          FromTeamBImageView, FromTeamBName, FromTeamBOne, FromTeamBThree, FromTeamBTwo,
          errorTextView, fromTeamAConstraintLayout, fromTeamBConstraintLayout, headToHead,
          headToHead10Match, headToHeadATeamImageView, headToHeadBTeamImageView, headToHeadLayout,
          headToHeadMainLayout, headToHeadRecyclerView, headToHeadTeamAName,
          headToHeadTeamBNameTextView, headToHeadTitleLayout, linearLayout, linearLayoutB,
          matchFromLayout, probabilityLayout, progressBar, resultTextView, teamALayout,
          teamALayoutss, teamBLayout, teamBLayoutss, teamComparisonATeamImage,
          teamComparisonBTeamNameImageView, teamComparisonMainLayout, teamComparisonRecyclerView,
          teamComparisonTeamAName, teamComparisonTeamBName, teamComparisonTitle,
          teamComparisonTitleLastMatch, teamComparisonTitleLayout, textView2, textView3,
          totalMatchPercentageProgressBar, winATeamPercentage, winATeamTextView, winBTeamPercentage,
          winBTeamTextView, winProbabilityTitle);
    }
    // id still holds the last ID assigned before the break, which is the first absent view in
    // lookup order. Absent views after it are not reported. getResourceName gives
    // "package:type/name", so a missing errorTextView yields a message ending in
    // "com.velsario.livecricketscore:id/errorTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods declare no throws
    // clause. A caller that wants to keep running when a view is missing must catch it around
    // those calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
