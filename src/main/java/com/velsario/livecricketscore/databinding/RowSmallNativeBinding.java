/*
 * Binds the row_small_native layout, a LinearLayout root holding one required LinearLayout child,
 * noNativeAds. inflate creates the views, and bind checks for that single child before building
 * the binding.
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

public final class RowSmallNativeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only required child; without it bind throws and no binding is made.
     */
    @NonNull
    public final LinearLayout noNativeAds;

    private RowSmallNativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noNativeAds) {
        this.rootView = rootView;
        this.noNativeAds = noNativeAds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSmallNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the row's own root because attaching is deferred. The addView call below runs
        // only when attachToParent is true, and it then needs a non-null parent.
        View root = inflater.inflate(R.layout.row_small_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSmallNativeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.noNativeAds;
            LinearLayout noNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (noNativeAds == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new RowSmallNativeBinding((LinearLayout) rootView, noNativeAds);
        }
        // With only one lookup, id can only be R.id.noNativeAds here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
