/*
 * Lists recent matches in the same way as the live list, but from the recent-matches page and only
 * inside its international-matches section. A background task downloads the page with Jsoup and
 * turns each match block into a ScoreLiveMatch row holding the teams, the match type, the date or
 * status and a link. The main thread then swaps these rows into the adapter's list and toggles the
 * no-match text. Unlike the live list, no placeholder row is inserted.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter.ScoreRecentMatchAdapter;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreLiveMatch;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreRecentMatchFragment extends Fragment {

    private ScoreRecentMatchAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * The adapter holds this list by reference, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ScoreLiveMatch> recentMatches=new ArrayList<>();
    private String url="https://m.cricbuzz.com/cricket-match/live-scores/recent-matches";
    private TextView noMatchRunning;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_score_recent_match, container, false);

        progressBar=v.findViewById(R.id.progressBar);
        recyclerView=v.findViewById(R.id.recyclerView);
        noMatchRunning=v.findViewById(R.id.noMatchRunning);
        // The no-match text stays hidden until a load finishes with no rows.
        noMatchRunning.setVisibility(View.GONE);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new ScoreRecentMatchAdapter(recentMatches,getContext(),getActivity());
        recyclerView.setAdapter(adapter);

        // The task runs on each view creation; onPostExecute replaces the rows so they are not
        // duplicated.
        new Content().execute();

        return v;
    }

    private class Content extends AsyncTask<Void,Void,Void>{

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreLiveMatch> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

            // Emptying the list while loading stops earlier rows from showing under the spinner.
            recentMatches.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBar.setVisibility(View.GONE);
            recentMatches.clear();
            recentMatches.addAll(rows);
            adapter.notifyDataSetChanged();
            // The count equals the number of parsed match blocks, so it is zero both when the
            // section has no blocks and after a failed download.
            if (adapter.getItemCount()==0)
            {
                noMatchRunning.setVisibility(View.VISIBLE);
            } else {
                noMatchRunning.setVisibility(View.GONE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {


            try {

                Document document = Jsoup.connect(url).get();
                // Only match blocks nested under the element with id international-matches are
                // taken. Match blocks elsewhere on the page are ignored.
                Elements element = document.select("div#international-matches").select("div.ui-live-matches");

                // Logs the number of blocks found at debug level under the tag "items".
                Log.d("items", "Size " + element.size());

                Elements aTeam;
                Elements bTeam;
                Elements matchType;
                Elements date;
                Elements link;

                int size= element.size();

                for (int i=0;i<size;i++) {

                    // Same layout as the live list: list-group 1 holds the two teams, 0 the
                    // match type, 2 the date or status. Missing nodes give "".
                    aTeam = element.get(i).select("div.list-group").eq(1).select("h3.ui-li-heading").select("div.ui-allscores").eq(0).select("div").eq(0);
                    bTeam=element.get(i).select("div.list-group").eq(1).select("h3.ui-li-heading").select("div.ui-allscores").eq(1).select("div").eq(0);
                    matchType=element.get(i).select("div.list-group").eq(0).select("h3.ui-li-heading").select("div").eq(0);
                    date=element.get(i).select("div.list-group").eq(2).select("h3.ui-li-heading").select("div").eq(0);
                    // attr("href") on this selection returns the href of the first link in the
                    // button group that has one, or "" when there is none.
                    link=element.get(i).select("div.btn-group").select("a");

                    String aTeamName=aTeam.text();
                    String bTeamName=bTeam.text();
                    String matchTypeText=matchType.text();
                    String dateText=date.text();
                    String matchLink=link.attr("href");

                    // The last two fields are always left empty in this list.
                    rows.add(new ScoreLiveMatch(aTeamName, bTeamName,
                            matchTypeText, dateText, matchLink,"",""));
                }



            } catch (IOException e) {
                // A failed download leaves rows empty, so the no-match text appears.
                e.printStackTrace();
            }


            return null;
        }
    }

}
