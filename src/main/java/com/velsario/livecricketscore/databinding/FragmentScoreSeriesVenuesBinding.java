/*
 * Binds the fragment_score_series_venues layout, which exposes only its FrameLayout root and no
 * child views. inflate builds the tree and passes it to bind, which does no lookups at all.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velsario.livecricketscore.R;

public final class FragmentScoreSeriesVenuesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentScoreSeriesVenuesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSeriesVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSeriesVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_score_series_venues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSeriesVenuesBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws at once, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted; if it is not a FrameLayout, the cast throws a
    // ClassCastException.
    return new FragmentScoreSeriesVenuesBinding((FrameLayout) rootView);
  }
}
