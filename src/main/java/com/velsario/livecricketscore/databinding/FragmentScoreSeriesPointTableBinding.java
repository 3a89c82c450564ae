/*
 * Holds typed references to the views of the fragment_score_series_point_table layout, so callers
 * do not have to look each view up by ID. An instance comes from inflate, which inflates the
 * layout and hands the root to bind, or from calling bind directly on an existing view. bind finds
 * every required child by ID and stops at the first one that is absent. It then passes all the
 * found views to the private constructor. Every field is final and set once, so a binding stays
 * tied to the single view tree it was built from.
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

/**
 * Fields fall into four groups prefixed a, b, c and d, each with Draw, Lose, Match, Name, Nrr,
 * Point and Win text views. Groups b, c and d also carry a PointTableHead layout and a
 * RecyclerView. Four unprefixed views sit outside the groups.
 */
public final class FragmentScoreSeriesPointTableBinding implements ViewBinding {
  /**
   * The layout's root. It is private and reachable only through getRoot, whose RelativeLayout
   * return type depends on the cast in bind succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * aDraw through aWin form the a group. This group has no head layout or list of its own, unlike
   * the b, c and d groups below.
   */
  @NonNull
  public final TextView aDraw;

  @NonNull
  public final TextView aLose;

  @NonNull
  public final TextView aMatch;

  @NonNull
  public final TextView aName;

  @NonNull
  public final TextView aNrr;

  @NonNull
  public final TextView aPoint;

  @NonNull
  public final TextView aWin;

  @NonNull
  public final TextView bDraw;

  @NonNull
  public final TextView bLose;

  @NonNull
  public final TextView bMatch;

  @NonNull
  public final TextView bName;

  @NonNull
  public final TextView bNrr;

  @NonNull
  public final TextView bPoint;

  /**
   * Header row of the b group. Together with bRecyclerView, it is what the b group has and the a
   * group lacks.
   */
  @NonNull
  public final LinearLayout bPointTableHead;

  @NonNull
  public final RecyclerView bRecyclerView;

  @NonNull
  public final TextView bWin;

  @NonNull
  public final TextView cDraw;

  @NonNull
  public final TextView cLose;

  @NonNull
  public final TextView cMatch;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView cNrr;

  @NonNull
  public final TextView cPoint;

  @NonNull
  public final LinearLayout cPointTableHead;

  @NonNull
  public final RecyclerView cRecyclerView;

  @NonNull
  public final TextView cWin;

  @NonNull
  public final TextView dDraw;

  @NonNull
  public final TextView dLose;

  @NonNull
  public final TextView dMatch;

  @NonNull
  public final TextView dName;

  @NonNull
  public final TextView dNrr;

  @NonNull
  public final TextView dPoint;

  @NonNull
  public final LinearLayout dPointTableHead;

  @NonNull
  public final RecyclerView dRecyclerView;

  @NonNull
  public final TextView dWin;

  /**
   * error, pointTableHead, progressBar and recyclerView have no group prefix, and bind looks them
   * up last.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout pointTableHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way an instance is made. It receives views that bind has already
   * checked for null, in the same alphabetical order that bind searched for them.
   */
  private FragmentScoreSeriesPointTableBinding(@NonNull RelativeLayout rootView, @NonNull TextView aDraw,
      @NonNull TextView aLose, @NonNull TextView aMatch, @NonNull TextView aName,
      @NonNull TextView aNrr, @NonNull TextView aPoint, @NonNull TextView aWin,
      @NonNull TextView bDraw, @NonNull TextView bLose, @NonNull TextView bMatch,
      @NonNull TextView bName, @NonNull TextView bNrr, @NonNull TextView bPoint,
      @NonNull LinearLayout bPointTableHead, @NonNull RecyclerView bRecyclerView,
      @NonNull TextView bWin, @NonNull TextView cDraw, @NonNull TextView cLose,
      @NonNull TextView cMatch, @NonNull TextView cName, @NonNull TextView cNrr,
      @NonNull TextView cPoint, @NonNull LinearLayout cPointTableHead,
      @NonNull RecyclerView cRecyclerView, @NonNull TextView cWin, @NonNull TextView dDraw,
      @NonNull TextView dLose, @NonNull TextView dMatch, @NonNull TextView dName,
      @NonNull TextView dNrr, @NonNull TextView dPoint, @NonNull LinearLayout dPointTableHead,
      @NonNull RecyclerView dRecyclerView, @NonNull TextView dWin, @NonNull TextView error,
      @NonNull LinearLayout pointTableHead, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.aDraw = aDraw;
    this.aLose = aLose;
    this.aMatch = aMatch;
    this.aName = aName;
    this.aNrr = aNrr;
    this.aPoint = aPoint;
    this.aWin = aWin;
    this.bDraw = bDraw;
    this.bLose = bLose;
    this.bMatch = bMatch;
    this.bName = bName;
    this.bNrr = bNrr;
    this.bPoint = bPoint;
    this.bPointTableHead = bPointTableHead;
    this.bRecyclerView = bRecyclerView;
    this.bWin = bWin;
    this.cDraw = cDraw;
    this.cLose = cLose;
    this.cMatch = cMatch;
    this.cName = cName;
    this.cNrr = cNrr;
    this.cPoint = cPoint;
    this.cPointTableHead = cPointTableHead;
    this.cRecyclerView = cRecyclerView;
    this.cWin = cWin;
    this.dDraw = dDraw;
    this.dLose = dLose;
    this.dMatch = dMatch;
    this.dName = dName;
    this.dNrr = dNrr;
    this.dPoint = dPoint;
    this.dPointTableHead = dPointTableHead;
    this.dRecyclerView = dRecyclerView;
    this.dWin = dWin;
    this.error = error;
    this.pointTableHead = pointTableHead;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSeriesPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container. The caller must add getRoot() to a container itself before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSeriesPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout root rather than the
    // parent. A non-null parent still lets the inflater build layout params that suit that
    // container.
    View root = inflater.inflate(R.layout.fragment_score_series_point_table, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is then missing, the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSeriesPointTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The labelled block works as a jump target. Each lookup writes its ID into id before
    // searching, so a break leaves id naming the exact view that was absent. For example, if aDraw
    // is found but aLose is not, the break at the aLose check leaves id equal to R.id.aLose, and
    // the message names that resource.
    missingId: {
      id = R.id.aDraw;
      // findChildViewById searches beneath rootView, so a view matched only by the root's own ID
      // does not count.
      TextView aDraw = ViewBindings.findChildViewById(rootView, id);
      if (aDraw == null) {
        break missingId;
      }

      id = R.id.aLose;
      TextView aLose = ViewBindings.findChildViewById(rootView, id);
      if (aLose == null) {
        break missingId;
      }

      id = R.id.aMatch;
      TextView aMatch = ViewBindings.findChildViewById(rootView, id);
      if (aMatch == null) {
        break missingId;
      }

      id = R.id.aName;
      TextView aName = ViewBindings.findChildViewById(rootView, id);
      if (aName == null) {
        break missingId;
      }

      id = R.id.aNrr;
      TextView aNrr = ViewBindings.findChildViewById(rootView, id);
      if (aNrr == null) {
        break missingId;
      }

      id = R.id.aPoint;
      TextView aPoint = ViewBindings.findChildViewById(rootView, id);
      if (aPoint == null) {
        break missingId;
      }

      id = R.id.aWin;
      TextView aWin = ViewBindings.findChildViewById(rootView, id);
      if (aWin == null) {
        break missingId;
      }

      id = R.id.bDraw;
      TextView bDraw = ViewBindings.findChildViewById(rootView, id);
      if (bDraw == null) {
        break missingId;
      }

      id = R.id.bLose;
      TextView bLose = ViewBindings.findChildViewById(rootView, id);
      if (bLose == null) {
        break missingId;
      }

      id = R.id.bMatch;
      TextView bMatch = ViewBindings.findChildViewById(rootView, id);
      if (bMatch == null) {
        break missingId;
      }

      id = R.id.bName;
      TextView bName = ViewBindings.findChildViewById(rootView, id);
      if (bName == null) {
        break missingId;
      }

      id = R.id.bNrr;
      TextView bNrr = ViewBindings.findChildViewById(rootView, id);
      if (bNrr == null) {
        break missingId;
      }

      id = R.id.bPoint;
      TextView bPoint = ViewBindings.findChildViewById(rootView, id);
      if (bPoint == null) {
        break missingId;
      }

      // The result is assigned straight to the field's type. If a view with this ID exists but is
      // not a LinearLayout, this line throws a ClassCastException instead of taking the
      // missing-view path.
      id = R.id.bPointTableHead;
      LinearLayout bPointTableHead = ViewBindings.findChildViewById(rootView, id);
      if (bPointTableHead == null) {
        break missingId;
      }

      id = R.id.bRecyclerView;
      // The same rule holds for every typed lookup: a wrong widget class fails here as a
      // ClassCastException, not as a missing view.
      RecyclerView bRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bRecyclerView == null) {
        break missingId;
      }

      id = R.id.bWin;
      TextView bWin = ViewBindings.findChildViewById(rootView, id);
      if (bWin == null) {
        break missingId;
      }

      id = R.id.cDraw;
      TextView cDraw = ViewBindings.findChildViewById(rootView, id);
      if (cDraw == null) {
        break missingId;
      }

      id = R.id.cLose;
      TextView cLose = ViewBindings.findChildViewById(rootView, id);
      if (cLose == null) {
        break missingId;
      }

      id = R.id.cMatch;
      TextView cMatch = ViewBindings.findChildViewById(rootView, id);
      if (cMatch == null) {
        break missingId;
      }

      id = R.id.cName;
      TextView cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.cNrr;
      TextView cNrr = ViewBindings.findChildViewById(rootView, id);
      if (cNrr == null) {
        break missingId;
      }

      id = R.id.cPoint;
      TextView cPoint = ViewBindings.findChildViewById(rootView, id);
      if (cPoint == null) {
        break missingId;
      }

      id = R.id.cPointTableHead;
      LinearLayout cPointTableHead = ViewBindings.findChildViewById(rootView, id);
      if (cPointTableHead == null) {
        break missingId;
      }

      id = R.id.cRecyclerView;
      RecyclerView cRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cRecyclerView == null) {
        break missingId;
      }

      id = R.id.cWin;
      TextView cWin = ViewBindings.findChildViewById(rootView, id);
      if (cWin == null) {
        break missingId;
      }

      id = R.id.dDraw;
      TextView dDraw = ViewBindings.findChildViewById(rootView, id);
      if (dDraw == null) {
        break missingId;
      }

      id = R.id.dLose;
      TextView dLose = ViewBindings.findChildViewById(rootView, id);
      if (dLose == null) {
        break missingId;
      }

      id = R.id.dMatch;
      TextView dMatch = ViewBindings.findChildViewById(rootView, id);
      if (dMatch == null) {
        break missingId;
      }

      id = R.id.dName;
      TextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.dNrr;
      TextView dNrr = ViewBindings.findChildViewById(rootView, id);
      if (dNrr == null) {
        break missingId;
      }

      id = R.id.dPoint;
      TextView dPoint = ViewBindings.findChildViewById(rootView, id);
      if (dPoint == null) {
        break missingId;
      }

      id = R.id.dPointTableHead;
      LinearLayout dPointTableHead = ViewBindings.findChildViewById(rootView, id);
      if (dPointTableHead == null) {
        break missingId;
      }

      id = R.id.dRecyclerView;
      RecyclerView dRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dRecyclerView == null) {
        break missingId;
      }

      id = R.id.dWin;
      TextView dWin = ViewBindings.findChildViewById(rootView, id);
      if (dWin == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.pointTableHead;
      LinearLayout pointTableHead = ViewBindings.findChildViewById(rootView, id);
      if (pointTableHead == null) {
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

      // Reached only when every lookup found its view. The cast assumes the layout root is a
      // RelativeLayout and throws a ClassCastException otherwise.
      return new FragmentScoreSeriesPointTableBinding((RelativeLayout) rootView, aDraw, aLose,
          aMatch, aName, aNrr, aPoint, aWin, bDraw, bLose, bMatch, bName, bNrr, bPoint,
          bPointTableHead, bRecyclerView, bWin, cDraw, cLose, cMatch, cName, cNrr, cPoint,
          cPointTableHead, cRecyclerView, cWin, dDraw, dLose, dMatch, dName, dNrr, dPoint,
          dPointTableHead, dRecyclerView, dWin, error, pointTableHead, progressBar, recyclerView);
    }
    // Turns the numeric ID kept in id into its full resource name, in package:type/entry form, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the later lookups never ran. Restoring one
    // missing ID can therefore expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
