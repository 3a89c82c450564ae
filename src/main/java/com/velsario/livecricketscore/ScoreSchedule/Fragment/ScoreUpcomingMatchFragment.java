package com.velsario.livecricketscore.ScoreSchedule.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter.ScoreUpcomingMatchAdapter;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreUpcomingMatch;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Lists upcoming fixtures scraped from a web page. The adapter is built on upcomingMatches itself, so
 * the list must be changed in place and never reassigned, or the adapter would keep showing the
 * old list.
 */
public class ScoreUpcomingMatchFragment extends Fragment {

    private static final String TAG = "MyTesting";
    private ArrayList<ScoreUpcomingMatch> upcomingMatches = new ArrayList<>();
    private ScoreUpcomingMatchAdapter adapter;
    private String url = "https://crex.live/fixtures/match-list";
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private TextView noMatchRunning;

    public ScoreUpcomingMatchFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_score_upcoming_match, container, false);

        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        noMatchRunning = view.findViewById(R.id.noMatchRunning);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before the task starts, because onPreExecute notifies it.
        adapter = new ScoreUpcomingMatchAdapter(upcomingMatches, getContext(), getActivity());
        recyclerView.setAdapter(adapter);
        // Every view creation starts a fresh load. onPostExecute replaces the rows, so results
        // never pile onto a previous load.
        new Content().execute();

        return view;
    }

    /**
     * doInBackground runs on a worker thread. Only onPreExecute and onPostExecute, which run on
     * the main thread, touch views or notify the adapter.
     */
    private class Content extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreUpcomingMatch> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            // The list is cleared and the adapter notified together, so the RecyclerView never
            // sees a count that disagrees with the list.
            upcomingMatches.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            progressBar.setVisibility(View.GONE);
            upcomingMatches.clear();
            upcomingMatches.addAll(rows);
            adapter.notifyDataSetChanged();

            // An empty result, including one left by an IOException, shows the noMatchRunning
            // message instead of the list.
            if (adapter.getItemCount() == 0) {
                noMatchRunning.setVisibility(View.VISIBLE);
            } else {
                noMatchRunning.setVisibility(View.GONE);
            }

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (url != null && !url.equals("")) {
                    Document document = Jsoup.connect(url).get();

                    Elements date = document.select("div.date");

                    for (int i = 0; i < date.size(); i++) {

                        String dateTime = date.get(i).select("div.date").text();

                        // Only the cards of this date's own group, the element holding the date.
                        Elements matchCardWrapper = date.get(i).parent().select("a.match-card-wrapper");

                        Log.d(TAG, "doInBackground: " + matchCardWrapper.size());

                        for (int j = 0; j < matchCardWrapper.size(); j++) {

                            String aTeam = matchCardWrapper.get(j).select("div.team").eq(0).select("span").text();
                            String bTeam = matchCardWrapper.get(j).select("div.team").eq(1).select("span").text();

                            String aImage = matchCardWrapper.get(j).select("div.team").eq(0).select("img").attr("src");
                            String bImage = matchCardWrapper.get(j).select("div.team").eq(1).select("img").attr("src");

                            String time = matchCardWrapper.get(j).select("div.time").text();
                            String startText = matchCardWrapper.get(j).select("div.start-text").text();
                            String result = matchCardWrapper.get(j).select("div.result").text();
                            String matchPath = matchCardWrapper.get(j).select("a.match-card-wrapper").attr("href");

                            // The arguments follow the ScoreUpcomingMatch constructor order
                            // (startText, result, time), not the order the values were read.
                            // Items are added off the main thread to the task's own list, and
                            // the adapter's list takes them in onPostExecute.
                            rows.add(new ScoreUpcomingMatch(dateTime, startText, result, time, aTeam, bTeam, aImage, bImage, matchPath));
                        }
                    }
                }
            } catch (IOException e) {
                // On a network or parse failure, whatever was added so far is kept and
                // onPostExecute still shows it.
                e.printStackTrace();
            }
            return null;
        }
    }
}
