/*
 * Fetches a ranking page, parses one block of it into ScoreRanking rows and lists them in a
 * RecyclerView. Work is split across the AsyncTask steps: onPreExecute shows the progress bar,
 * doInBackground downloads and parses off the main thread, and onPostExecute hides the bar,
 * refreshes the adapter and toggles the not-found layout. The "position" argument selects which
 * block of the page is used.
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

public class ScoreBatsmanFragment extends Fragment {

    private String url = "https://www.cricbuzz.com/cricket-stats/icc-rankings/men/batting";
    private ArrayList<ScoreRanking> rankings = new ArrayList<>();
    private ScoreTeamRankingAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Index passed to eq() when picking the page block. It is 0 without arguments, or 1 when
     * arguments lack the "position" key.
     */
    private int pos;
    private LinearLayout notFoundLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_batsman, container, false);

        notFoundLayout = view.findViewById(R.id.notFoundLayout);
        notFoundLayout.setVisibility(View.GONE);

        if (getArguments() != null) {
            pos = getArguments().getInt("position", 1);
        }

        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adapter and fetch share this list. onPostExecute fills it and notifies.
        adapter = new ScoreTeamRankingAdapter(rankings);
        recyclerView.setAdapter(adapter);
        // Fetches again on every view creation. The clear in onPostExecute keeps old rows from
        // piling up.
        new GetPlayerRanking().execute();

        return view;
    }

    /**
     * Each instance owns its rows list, so two tasks started by two view creations never write
     * into the same list.
     */
    private class GetPlayerRanking extends AsyncTask<Void, Void, Void> {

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
            rankings.clear();
            rankings.addAll(rows);
            adapter.notifyDataSetChanged();

            // The count is read after the swap, so it reflects exactly what this fetch parsed.
            if (adapter.getItemCount() == 0) {
                notFoundLayout.setVisibility(View.VISIBLE);
            } else {
                notFoundLayout.setVisibility(View.GONE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Document doc = Jsoup.connect(url).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36").get();
                // Each div.cb-lst-itm under the chosen block becomes one row, in page order.
                Elements content = doc.select("div.cb-plyr-tbody > div.cb-col").eq(pos).select("div.cb-lst-itm");
                int size = content.size();

                for (int i = 0; i < size; i++) {
                    String rank = content.get(i).select("div.cb-rank-tbl").eq(0).text();
                    // The name is the text of the link inside the small list cell. Several
                    // matching links are joined with spaces.
                    String name = content.get(i).select("div.cb-lst-itm-sm").select("a.text-hvr-underline").text();
                    String plyrImg = content.get(i).select("img.cb-rank-plyr-img").attr("src");

                    rows.add(new ScoreRanking(rank, name, plyrImg));
                }
            } catch (IOException e) {
                // rows stays empty on this path, and the empty case is handled in onPostExecute
                // rather than here.
                e.printStackTrace();
            }

            // The task returns no value; the parsed rows travel in the rows field instead.
            return null;
        }
    }
}
