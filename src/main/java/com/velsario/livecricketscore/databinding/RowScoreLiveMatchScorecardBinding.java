/*
 * Wraps one inflated row_score_live_match_scorecard layout, rooted at a CardView, exposing seven
 * TextViews: playerBall, playerFore, playerName, playerRuns, playerSR, playerSix and playerStatus.
 * The inflate overloads create the view tree and pass its root to bind. bind looks each TextView
 * up by id in that order and throws, naming the first one it cannot find; otherwise it builds the
 * binding through the private constructor. All fields are final and set once.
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

public final class RowScoreLiveMatchScorecardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView playerBall;

  @NonNull
  public final TextView playerFore;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRuns;

  @NonNull
  public final TextView playerSR;

  @NonNull
  public final TextView playerSix;

  @NonNull
  public final TextView playerStatus;

  /**
   * Stores references only. Every parameter after the root is a TextView, so an argument swapped
   * in bind's call would compile and bind two views to the wrong fields.
   */
  private RowScoreLiveMatchScorecardBinding(@NonNull CardView rootView,
      @NonNull TextView playerBall, @NonNull TextView playerFore, @NonNull TextView playerName,
      @NonNull TextView playerRuns, @NonNull TextView playerSR, @NonNull TextView playerSix,
      @NonNull TextView playerStatus) {
    this.rootView = rootView;
    this.playerBall = playerBall;
    this.playerFore = playerFore;
    this.playerName = playerName;
    this.playerRuns = playerRuns;
    this.playerSR = playerSR;
    this.playerSix = playerSix;
    this.playerStatus = playerStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScoreLiveMatchScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScoreLiveMatchScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for LayoutParams. Attachment is done separately below,
    // so the value returned here is the layout's own root.
    View root = inflater.inflate(R.layout.row_score_live_match_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScoreLiveMatchScorecardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // If playerBall is absent, the break happens at once with id set to R.id.playerBall, so the
      // message ends ":id/playerBall" whatever else is missing.
      id = R.id.playerBall;
      TextView playerBall = ViewBindings.findChildViewById(rootView, id);
      if (playerBall == null) {
        break missingId;
      }

      id = R.id.playerFore;
      TextView playerFore = ViewBindings.findChildViewById(rootView, id);
      if (playerFore == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerRuns;
      TextView playerRuns = ViewBindings.findChildViewById(rootView, id);
      if (playerRuns == null) {
        break missingId;
      }

      id = R.id.playerSR;
      TextView playerSR = ViewBindings.findChildViewById(rootView, id);
      if (playerSR == null) {
        break missingId;
      }

      id = R.id.playerSix;
      TextView playerSix = ViewBindings.findChildViewById(rootView, id);
      if (playerSix == null) {
        break missingId;
      }

      id = R.id.playerStatus;
      TextView playerStatus = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus == null) {
        break missingId;
      }

      return new RowScoreLiveMatchScorecardBinding((CardView) rootView, playerBall, playerFore,
          playerName, playerRuns, playerSR, playerSix, playerStatus);
    }
    // Reached only by a break. The resource name is built from id, so the message shows a readable
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
