/*
 * Fetches a series' squads page in the background with Jsoup and shows each team link as a row.
 * onCreateView reads the "seriesUrl" argument, binds an adapter to the fragment's teams list and
 * starts a Content task. The task empties that list before loading and collects rows off the main
 * thread into its own list. Back on the main thread it copies them into the shared list, notifies
 * the adapter, and replaces the progress bar with either the list or the empty message. The view
 * fields must be set before the task starts, since its callbacks use them.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter.ScoreSeriesTeamsAdapter;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesTeams;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Lists the teams of one series with their squad pages, scraped from the series' squads page: the
 * "seriesUrl" argument with "matches" replaced by "squads".
 */
public class ScoreSeriesTeamsFragment extends Fragment {

    private RecyclerView recyclerView;
    private ScoreSeriesTeamsAdapter adapter;
    /**
     * This is the one list the adapter reads. Only the main-thread callbacks change it, so the
     * adapter never sees a list that is half filled.
     */
    private ArrayList<ScoreSeriesTeams> teams = new ArrayList<>();
    private TextView noMatchTextView;
    private ProgressBar progressBar;
    private String url;

    public ScoreSeriesTeamsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_score_series_teams, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            url = bundle.getString("seriesUrl");
        }

        noMatchTextView = root.findViewById(R.id.noMatchTextView);
        progressBar = root.findViewById(R.id.progressBar);
        recyclerView = root.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ScoreSeriesTeamsAdapter(teams, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        // Each view creation starts another task. Every task's onPostExecute clears teams before
        // adding its rows, so tasks that overlap leave one copy of the rows, not several.
        new Content().execute();

        return root;
    }

    private class Content extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreSeriesTeams> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clears rows left from an earlier load, so stale teams are not shown while this load
            // runs.
            teams.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            teams.clear();
            teams.addAll(rows);
            adapter.notifyDataSetChanged();

            // Zero items covers both a page with no teams and a failed download.
            if (adapter.getItemCount() == 0) {
                noMatchTextView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            } else {
                noMatchTextView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // For example, a url ending in "/matches" becomes one ending in "/squads". replace
                // changes every occurrence of "matches" in the url, not only the last path
                // segment.
                Document document = Jsoup.connect(url.replace("matches", "squads")).get();

                // One link per team. A team without a squad page has no href, which gives "".
                Elements elements = document.select("a.cb-team-squad");
                for (int i = 0; i < elements.size(); i++) {
                    String teamName = elements.get(i).text();
                    // A path on m.cricbuzz.com
                    String teamURL = elements.get(i).attr("href");
                    rows.add(new ScoreSeriesTeams(teamName, teamURL));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
