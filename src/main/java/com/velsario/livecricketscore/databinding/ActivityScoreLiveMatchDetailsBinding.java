/*
 * Binds the activity_score_live_match_details layout to typed fields for its banner container,
 * banner layout, tab strip and view pager. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and then passes the root to bind. bind checks each child by id
 * in a fixed order and either builds the binding or throws NullPointerException naming the first
 * missing id. The root RelativeLayout is stored privately and returned by getRoot.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velsario.livecricketscore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityScoreLiveMatchDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityScoreLiveMatchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RelativeLayout bannerLayout,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreLiveMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreLiveMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the root is added separately below. That
    // keeps bind receiving the layout root rather than the parent, and it means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_live_match_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreLiveMatchDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in the order bannerContainer, bannerLayout, tabs, viewpager, and id is set
    // before each one. If, say, tabs is absent, the break leaves id holding R.id.tabs, and
    // viewpager is never searched.
    missingId: {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a root of
      // another type surfaces here as ClassCastException rather than the missing-view error.
      return new ActivityScoreLiveMatchDetailsBinding((RelativeLayout) rootView, bannerContainer,
          bannerLayout, tabs, viewpager);
    }
    // Runs only after a break. The int id is resolved to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
