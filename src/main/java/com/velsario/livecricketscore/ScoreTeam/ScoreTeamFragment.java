/*
 * Builds the team list screen from resources and gives it to ScoreTeamAdapter. Names and link
 * strings come from string arrays, and flags come from a drawable table in code. Names and flags
 * are paired into two lists by index, while the link array is passed unchanged, so all three must
 * be in the same order.
 */
package com.velsario.livecricketscore.ScoreTeam;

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
import com.velsario.livecricketscore.ScoreTeam.Adapter.ScoreTeamAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScoreTeamFragment extends Fragment {

    private RecyclerView recyclerView;
    String[] teamName;
    /**
     * There are twelve flags, and the loop indexes this table by name position, so the name array
     * may have at most twelve entries, in the same order as the flags.
     */
    int[] teamImage = new int[]{
            R.drawable.in,
            R.drawable.pk,
            R.drawable.au,
            R.drawable.sa,
            R.drawable.nz,
            R.drawable.eng,
            R.drawable.bd,
            R.drawable.sl,
            R.drawable.af,
            R.drawable.zim,
            R.drawable.wi,
            R.drawable.hk,
    };
    String[] teamClick;
    private List<String> teamNameList = new ArrayList<>();
    private List<Integer> teamImageList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_team, container, false);


        teamName = getResources().getStringArray(R.array.teamName);
        teamClick = getResources().getStringArray(R.array.teamClick);

        // A recreated view fills the lists anew rather than appending a second copy.
        teamNameList.clear();
        teamImageList.clear();
        // Names and flags are paired by index: at i = 2 the third name goes with the third flag.
        for (int i = 0; i < teamName.length; i++) {
            teamNameList.add(teamName[i]);
            teamImageList.add(teamImage[i]);
        }

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads teamClick by row position, so that array needs at least as many
        // entries as there are names.
        ScoreTeamAdapter adapter = new ScoreTeamAdapter(teamNameList, teamClick, teamImageList, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        return view;
    }
}
