/*
 * Binds the fragment_score_batsman layout. Both inflate overloads inflate it and pass the root to
 * bind, which finds noLiveMatch, notFoundLayout, progressBar and recyclerView by id and throws on
 * the first one missing. The field set, lookup order and failure handling match those of
 * FragmentScoreAllRounderBinding; only the layout differs. Only bind calls the private
 * constructor, so each field of a returned binding refers to a view found under the RelativeLayout
 * root.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

public final class FragmentScoreBatsmanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noLiveMatch;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentScoreBatsmanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noLiveMatch, @NonNull LinearLayout notFoundLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noLiveMatch = noLiveMatch;
    this.notFoundLayout = notFoundLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBatsmanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout_ attributes are not
    // applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; bind needs that view, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_score_batsman, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBatsmanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the view that
      // failed.
      id = R.id.noLiveMatch;
      TextView noLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (noLiveMatch == null) {
        break missingId;
      }

      id = R.id.notFoundLayout;
      LinearLayout notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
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

      // Runs only when all four lookups found a view; a root that is not a RelativeLayout fails
      // this cast.
      return new FragmentScoreBatsmanBinding((RelativeLayout) rootView, noLiveMatch, notFoundLayout,
          progressBar, recyclerView);
    }
    // Resolves to the full package:type/entry name, e.g.
    // "com.velsario.livecricketscore:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
