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
import com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter.ScoreSeriesScheduleAdapter;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesSchedule;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Lists the matches of one series, scraped from the series' matches page given in the
 * "seriesUrl" argument.
 */
public class ScoreSeriesScheduleFragment extends Fragment {

    private RecyclerView recyclerView;
    private ScoreSeriesScheduleAdapter adapter;
    private ArrayList<ScoreSeriesSchedule> schedules = new ArrayList<>();
    private TextView noMatchTextView;
    private ProgressBar progressBar;
    private String url;

    public ScoreSeriesScheduleFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_score_series_schedule, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            url = bundle.getString("seriesUrl");
        }

        noMatchTextView = root.findViewById(R.id.noMatchTextView);
        progressBar = root.findViewById(R.id.progressBar);
        recyclerView = root.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the same list instance, so the task fills it in place in
        // onPostExecute and notifies.
        adapter = new ScoreSeriesScheduleAdapter(schedules, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        new Content().execute();

        return root;
    }

    private class Content extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreSeriesSchedule> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            schedules.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            schedules.clear();
            schedules.addAll(rows);
            adapter.notifyDataSetChanged();

            // Zero items covers both a page with no matches and a failed download.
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
                Document document = Jsoup.connect(url).get();

                // One block per match. A missing part gives an empty string.
                Elements elements = document.select("div.cb-series-matches");
                for (int i = 0; i < elements.size(); i++) {
                    String matchRunning = elements.get(i).select("div.cb-text-live").text();
                    String matchStatus = elements.get(i).select("div.cb-text-complete").text();
                    // Epoch milliseconds, 13 digits
                    String date = elements.get(i).select("span.cb-match-date").attr("timestamp");
                    // "A vs B, Match N"
                    String team = elements.get(i).select("a.cb-match-link").text();
                    // A path on www.cricbuzz.com
                    String matchUrl = elements.get(i).select("a.cb-match-link").attr("href");
                    String matchNo = elements.get(i).select("span.cb-match-no").text();
                    rows.add(new ScoreSeriesSchedule(matchRunning, matchStatus, date, team, matchUrl, matchNo));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
