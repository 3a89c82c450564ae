package com.velsario.livecricketscore.ScoreSeries.Fragment.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter.ScoreSeriesSquadAdapter;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesSquad;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Lists the squads of one series, scraped from the page given in the "url" extra.
 */
public class ScoreSeriesSquadActivity extends AppCompatActivity {

    ScoreSeriesSquadAdapter adapter;
    private ArrayList<ScoreSeriesSquad> squads = new ArrayList<>();
    RecyclerView recyclerView;
    private TextView noMatchTextView;
    private ProgressBar progressBar;
    private String seriesUrl;
    String teamName;
    AdManager adManager;
    FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_series_squad);

        seriesUrl = getIntent().getStringExtra("url");
        teamName = getIntent().getStringExtra("teamName");

        // The title is set only for a non-empty team name; otherwise the action bar keeps its
        // default title.
        if (teamName != null && !teamName.equals("")) {
            getSupportActionBar().setTitle(teamName + " Squad");
        }

        //AdManager banner
        frameLayout=findViewById(R.id.bannerContainer);
        adManager=new AdManager(getApplicationContext(),ScoreSeriesSquadActivity.this);
        adManager.loadBanner(frameLayout);

        noMatchTextView = findViewById(R.id.noMatchTextView);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        // The adapter holds the same list instance as squads, so the task fills that list in place
        // in onPostExecute and notifies.
        adapter = new ScoreSeriesSquadAdapter(squads, getApplicationContext(), this);
        recyclerView.setAdapter(adapter);

        new GetSeriesSquads().execute();

    }

    @Override
    protected void onPause() {
        super.onPause();
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }

    //Background Method To get Information
    private class GetSeriesSquads extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreSeriesSquad> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clears the list on the UI thread before the fetch starts, so a rerun does not append
            // to old rows.
            squads.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Runs on the UI thread after doInBackground has finished, and the rows read during
            // the fetch are handed to the adapter's list and shown from here.
            squads.clear();
            squads.addAll(rows);
            adapter.notifyDataSetChanged();

            // Zero items covers two cases: a page with no squad blocks, and a failed download.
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
        protected Void doInBackground(Void... params) {

            try {
                Document document = Jsoup.connect(seriesUrl).get();

                // Takes the second div.cb-row (index 1), then every squad block inside its match
                // column. If the page layout does not match, this finds no elements and the empty
                // message is shown.
                Elements elements = document.select("div.cb-row").eq(1).select("div.cb-col-matches").select("div.cb-squad-list");
                int sizeOfElement = elements.size();

                for (int i = 0; i < sizeOfElement; i++) {
                    // From each block, the heading text becomes the name, the intro text becomes
                    // the player style, and the link href becomes the url. A missing part gives an
                    // empty string.
                    String name = elements.get(i).select("a.list-group-item").select("h3.cb-list-heading").text();
                    String playerStyle = elements.get(i).select("a.list-group-item").select("p.cb-list-intro-text").text();
                    String url = elements.get(i).select("a.list-group-item").attr("href");
                    rows.add(new ScoreSeriesSquad(name,playerStyle,url));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
