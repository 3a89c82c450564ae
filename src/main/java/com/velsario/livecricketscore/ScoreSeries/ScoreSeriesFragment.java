/*
 * Shows the app's fixed list of series, built from two string-array resources and passed to
 * ScoreSeriesAdapter, which opens the details screen for a tapped row.
 */
package com.velsario.livecricketscore.ScoreSeries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Adapter.ScoreSeriesAdapter;

/**
 * The Series tab: the series named in R.array.teamCupName, each opening its details screen on the
 * matches page at the same index of R.array.teamCupClick.
 */
public class ScoreSeriesFragment extends Fragment {

    private RecyclerView recyclerView;
    String[] teamCupName;
    String[] teamCupClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_series, container, false);

        teamCupName = getResources().getStringArray(R.array.teamCupName);
        // The two arrays are paired by index, so both resources must list their entries in the
        // same order. teamCupClick must be at least as long as teamCupName, which alone sets the
        // row count.
        teamCupClick = getResources().getStringArray(R.array.teamCupClick);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The Activity is passed so the adapter can create its ad manager.
        ScoreSeriesAdapter adapter = new ScoreSeriesAdapter(teamCupName, teamCupClick, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        return view;
    }
}
