/*
 * Wraps one inflated row_point_table layout, rooted at a CardView, with a field for each of its
 * seven TextViews. The inflate overloads load the layout and defer to bind, which finds each
 * TextView by id in field order. bind stops at the first absent view and throws; otherwise it
 * builds the binding through the private constructor, so a returned instance has no null fields.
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

public final class RowPointTableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lose;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView nrr;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView tied;

  @NonNull
  public final TextView win;

  /**
   * All seven parameters after the root are TextViews, so the compiler cannot catch two swapped
   * arguments in bind's call. The order must stay lose, match, nrr, points, teamName, tied, win.
   */
  private RowPointTableBinding(@NonNull CardView rootView, @NonNull TextView lose,
      @NonNull TextView match, @NonNull TextView nrr, @NonNull TextView points,
      @NonNull TextView teamName, @NonNull TextView tied, @NonNull TextView win) {
    this.rootView = rootView;
    this.lose = lose;
    this.match = match;
    this.nrr = nrr;
    this.points = points;
    this.teamName = teamName;
    this.tied = tied;
    this.win = win;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent. The
    // root is added only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.row_point_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPointTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    // If, say, lose and match are found but nrr is not, id still holds R.id.nrr at the break and
    // the message names nrr; any absent views after it go unreported.
    missingId: {
      id = R.id.lose;
      TextView lose = ViewBindings.findChildViewById(rootView, id);
      if (lose == null) {
        break missingId;
      }

      id = R.id.match;
      TextView match = ViewBindings.findChildViewById(rootView, id);
      if (match == null) {
        break missingId;
      }

      id = R.id.nrr;
      TextView nrr = ViewBindings.findChildViewById(rootView, id);
      if (nrr == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.tied;
      TextView tied = ViewBindings.findChildViewById(rootView, id);
      if (tied == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      return new RowPointTableBinding((CardView) rootView, lose, match, nrr, points, teamName,
          tied, win);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
