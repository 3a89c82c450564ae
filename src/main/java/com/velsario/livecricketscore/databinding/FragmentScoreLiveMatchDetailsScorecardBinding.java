/*
 * Binds the layout R.layout.fragment_score_live_match_details_scorecard to typed fields for its
 * RelativeLayout root and four children, including a TabLayout and a ViewPager. inflate builds the
 * hierarchy and calls bind, which checks each id in order and throws on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velsario.livecricketscore.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Follows the same contract as the details binding: final fields, a private constructor, and
 * instances only from bind.
 */
public final class FragmentScoreLiveMatchDetailsScorecardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * TabLayout comes from the Material Components library and ViewPager from androidx. Both are
   * only located here, so linking the tabs to the pager and supplying pages is left to the caller.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentScoreLiveMatchDetailsScorecardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorTextView, @NonNull ProgressBar progressBar, @NonNull TabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreLiveMatchDetailsScorecardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreLiveMatchDetailsScorecardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root is returned for bind;
    // attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.fragment_score_live_match_details_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreLiveMatchDetailsScorecardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // Any failed lookup breaks to the throw with id naming that view, e.g. "Missing required view
    // with ID: com.velsario.livecricketscore:id/tab".
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every reference is non-null at this point; the cast throws ClassCastException if the
      // layout's root is some other ViewGroup type.
      return new FragmentScoreLiveMatchDetailsScorecardBinding((RelativeLayout) rootView,
          errorTextView, progressBar, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind yield either a complete binding or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
