/*
 * Binds the views of a match screen layout whose RelativeLayout root contains an AppBarLayout,
 * banner containers, a CardView, LinearLayouts, ImageViews, ProgressBars, TextViews, a TabLayout
 * and a ViewPager. It exposes twenty of them as final typed fields next to the private root.
 * inflate builds a fresh tree from the layout and hands its root to bind. bind looks up each child
 * in a fixed order, constructs the binding only after all twenty are found, and throws otherwise.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velsario.livecricketscore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityScoreUpcomingMatchDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final CardView headScoreCard;

  @NonNull
  public final ImageView headToHeadATeamImageView;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchNo;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout teamALayout;

  @NonNull
  public final LinearLayout teamBLayout;

  @NonNull
  public final TextView teamOne;

  @NonNull
  public final TextView teamTwo;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; every other
   * field needs a view of its declared class or a subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind calls it, and only after each of its twenty view arguments was found
   * non-null.
   */
  private ActivityScoreUpcomingMatchDetailsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bannerContainer,
      @NonNull RelativeLayout bannerLayout, @NonNull LinearLayout bgLayout,
      @NonNull CardView headScoreCard, @NonNull ImageView headToHeadATeamImageView,
      @NonNull ImageView imageTwo, @NonNull TextView locationTextView, @NonNull TextView matchDate,
      @NonNull TextView matchNo, @NonNull ProgressBar progressBarOne,
      @NonNull ProgressBar progressBarTwo, @NonNull TabLayout tabs,
      @NonNull LinearLayout teamALayout, @NonNull LinearLayout teamBLayout,
      @NonNull TextView teamOne, @NonNull TextView teamTwo, @NonNull TextView textView6,
      @NonNull View view, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.bgLayout = bgLayout;
    this.headScoreCard = headScoreCard;
    this.headToHeadATeamImageView = headToHeadATeamImageView;
    this.imageTwo = imageTwo;
    this.locationTextView = locationTextView;
    this.matchDate = matchDate;
    this.matchNo = matchNo;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.tabs = tabs;
    this.teamALayout = teamALayout;
    this.teamBLayout = teamBLayout;
    this.teamOne = teamOne;
    this.teamTwo = teamTwo;
    this.textView6 = textView6;
    this.view = view;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreUpcomingMatchDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root and must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreUpcomingMatchDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent;
    // attaching happens in the next step instead. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_score_upcoming_match_details_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreUpcomingMatchDetailsScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first and breaks on null, so the code after the block runs only for a
    // missing view, with id naming it. Only the first gap is reported: if teamBLayout is missing,
    // the block exits there and teamOne through viewpager are never looked up, even if some of
    // them are also missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bgLayout;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.headScoreCard;
      // The lookup's result is assigned to the declared local type. If a view with this id exists
      // but is not a CardView, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      CardView headScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (headScoreCard == null) {
        break missingId;
      }

      id = R.id.headToHeadATeamImageView;
      ImageView headToHeadATeamImageView = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadATeamImageView == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.teamALayout;
      LinearLayout teamALayout = ViewBindings.findChildViewById(rootView, id);
      if (teamALayout == null) {
        break missingId;
      }

      id = R.id.teamBLayout;
      LinearLayout teamBLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamBLayout == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is cast to RelativeLayout, so a layout whose
      // root has another class fails here after all twenty children were found.
      return new ActivityScoreUpcomingMatchDetailsScreenBinding((RelativeLayout) rootView,
          appBarLayout, bannerContainer, bannerLayout, bgLayout, headScoreCard,
          headToHeadATeamImageView, imageTwo, locationTextView, matchDate, matchNo, progressBarOne,
          progressBarTwo, tabs, teamALayout, teamBLayout, teamOne, teamTwo, textView6, view,
          viewpager);
    }
    // For example, a missing matchNo leaves id equal to R.id.matchNo, and getResourceName converts
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
