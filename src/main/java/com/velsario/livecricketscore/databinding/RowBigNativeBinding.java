/*
 * Wraps one inflated row_big_native layout, whose root and only bound child are both
 * LinearLayouts. inflate passes the root to bind, which finds noNativeAds by id or throws, and
 * only then calls the private constructor.
 */
package com.velsario.livecricketscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsario.livecricketscore.R;

public final class RowBigNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNativeAds;

  private RowBigNativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noNativeAds) {
    this.rootView = rootView;
    this.noNativeAds = noNativeAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBigNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBigNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_big_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBigNativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // With a single lookup, the only id this bind can report as missing is R.id.noNativeAds,
      // giving a message that ends in ":id/noNativeAds".
      id = R.id.noNativeAds;
      LinearLayout noNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (noNativeAds == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, so a root of another class throws ClassCastException
      // here even though noNativeAds was found.
      return new RowBigNativeBinding((LinearLayout) rootView, noNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
