/*
 * Shows team rankings parsed from a web page. onCreateView only builds the list and adapter. The
 * fetch starts in onStart, so the data is reloaded each time the fragment becomes visible, and
 * onStop empties the teams list. GetTeamRanking parses rows in the background and in onPostExecute
 * replaces the teams contents, notifies the adapter and shows notFoundLayout when nothing came
 * back.
 */
package com.velsario.livecricketscore.Rankings.Ranking;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.Rankings.Ranking.Adapter.ScoreTeamRankingAdapter;
import com.velsario.livecricketscore.Rankings.Ranking.Model.ScoreRanking;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreTeamsFragment extends Fragment {

    private String url = "https://www.cricbuzz.com/cricket-stats/icc-rankings/men/teams";
    /**
     * Backing list of the adapter. onPostExecute replaces its contents and onStop clears it.
     */
    private ArrayList<ScoreRanking> teams = new ArrayList<>();
    private ScoreTeamRankingAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private int pos;
    private LinearLayout notFoundLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_teams, container, false);

        notFoundLayout = view.findViewById(R.id.notFoundLayout);
        notFoundLayout.setVisibility(View.GONE);

        // pos stays 0 without arguments, and is 1 when arguments lack the "position" key.
        if (getArguments() != null) {
            pos = getArguments().getInt("position", 1);
        }

        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ScoreTeamRankingAdapter(teams);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        new GetTeamRanking().execute();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each fetch replaces the rows in onPostExecute, so one that is still running after this
        // clear adds no second copy.
        teams.clear();
    }

    private class GetTeamRanking extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreRanking> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressBar.setVisibility(View.GONE);
            teams.clear();
            teams.addAll(rows);
            adapter.notifyDataSetChanged();

            // Same test as the other ranking screens with the branches reversed: rows mean the
            // not-found layout is hidden.
            if (adapter.getItemCount() > 0) {
                notFoundLayout.setVisibility(View.GONE);
            } else {
                notFoundLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Document doc = Jsoup.connect(url).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36").get();
                // Team rows are the div.cb-brdr-thin-btm elements inside the chosen block, not the
                // div.cb-lst-itm rows the player screens use.
                Elements content = doc.select("div.cb-plyr-tbody > div.cb-col").eq(pos).select("div.cb-brdr-thin-btm");
                int size = content.size();

                for (int i = 0; i < size; i++) {
                    // Text of the first small list cell in the row.
                    String name = content.get(i).select("div.cb-lst-itm-sm").eq(0).text();
                    // select on an element includes the element itself, so the row matches and
                    // this yields the text of its second small list cell, or an empty string if
                    // there is only one.
                    String matches = content.get(i).select("div.cb-brdr-thin-btm").select("div.cb-lst-itm-sm").eq(1).text();
                    // Every row gets this same fixed string as its third field.
                    String rating = "ratting";

                    // The three strings are passed to the constructor in the same order as the
                    // player screens pass rank, name and image.
                    rows.add(new ScoreRanking(name, matches, rating));
                }
            } catch (IOException e) {
                // Only logged; rows stays empty and the not-found layout is shown.
                e.printStackTrace();
            }

            return null;
        }
    }
}
