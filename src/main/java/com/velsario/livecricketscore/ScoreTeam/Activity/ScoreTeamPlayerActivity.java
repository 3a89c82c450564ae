/*
 * Loads a team's player list by reading a web page and shows it in a RecyclerView. onCreate builds
 * the page address from the intent, binds players to ScoreTeamPlayerAdapter and starts a Content
 * task. The task clears the shared list on the UI thread, parses the page in the background into
 * its own list, then copies that list into players and refreshes the adapter. A banner ad is
 * loaded in onCreate and onResume and destroyed in onPause.
 */
package com.velsario.livecricketscore.ScoreTeam.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreTeam.Adapter.ScoreTeamPlayerAdapter;
import com.velsario.livecricketscore.ScoreTeam.Model.ScoreTeamPlayers;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreTeamPlayerActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private String teamName;
    private String url;
    /**
     * The adapter holds this same list by reference, and only the task's UI-thread callbacks
     * change it, so the adapter never reads a list that is half filled.
     */
    private ArrayList<ScoreTeamPlayers> players = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView noSquadTextView;
    private ScoreTeamPlayerAdapter adapter;

    private AdManager adManager;
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_team_player);
        getSupportActionBar().setTitle(getIntent().getStringExtra("team_name"));

        teamName = getIntent().getStringExtra("teamName");
        getSupportActionBar().setTitle(teamName + " Squad");
        url = getIntent().getStringExtra("teamURL");
        // Turns a schedule link into the team's players page: ".../cricket-schedule/teams/india/2"
        // becomes ".../cricket-team/india/2/players".
        url = url.replace("cricket-schedule/teams", "cricket-team") + "/players";

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerView);
        noSquadTextView = findViewById(R.id.noSquadTextView);
        noSquadTextView.setVisibility(View.GONE);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new ScoreTeamPlayerAdapter(players, getApplicationContext(), this);
        recyclerView.setAdapter(adapter);

        // The adapter is attached before the task runs, so the empty list shows first and is
        // refreshed once the results arrive.
        new Content().execute();

        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), this);

        adManager.loadBanner(frameLayout);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The banner is destroyed when the screen leaves the foreground and is loaded again in
        // onResume.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();

        adManager.loadBanner(frameLayout);
    }

    private class Content extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreTeamPlayers> rows = new ArrayList<>();
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            // This runs on the UI thread before doInBackground starts filling the task's own list.
            players.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBar.setVisibility(View.GONE);
            players.clear();
            players.addAll(rows);
            adapter.notifyDataSetChanged();

            // The message appears when the result is empty, either because the page had no
            // matching anchors or because the request failed.
            if (adapter.getItemCount() == 0) {
                noSquadTextView.setVisibility(View.VISIBLE);
            } else {
                noSquadTextView.setVisibility(View.GONE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // The request sends a desktop browser user agent, and the selectors below are
                // written for the markup returned for that request.
                Document document = Jsoup.connect(url).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36").get();
                // The selection narrows in steps: first the news-list container, then its
                // cb-top-zero blocks, then every anchor inside them. Each anchor becomes one
                // player.
                Elements elements = document.select("div#series-news-list");
                elements = elements.select("div.cb-top-zero");
                elements = elements.select("a");

                for (int i = 0, size = elements.size(); i < size; i++) {
                    // Jsoup's attr gives an empty string, never null, when the anchor holds no
                    // image, and the adapter takes an empty string to mean there is no photo.
                    String playerProfile = elements.get(i).select("img").attr("src");
                    String playerName = elements.get(i).text();

                    // Players are added from the background thread to the task's list. The
                    // adapter's list takes them afterwards, in onPostExecute.
                    rows.add(new ScoreTeamPlayers(playerName, playerProfile));
                }
            } catch (IOException e) {
                // On an IO error the stack trace is printed and rows keeps whatever was added
                // before the failure.
                e.printStackTrace();
            }

            return null;
        }
    }
}
