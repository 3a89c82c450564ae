/*
 * Lists the matches that are currently live. Each time the view is created, a background task
 * downloads the live-scores page with Jsoup. From every live match block it reads the two teams,
 * the match type, the date or status and a link, and builds a ScoreLiveMatch row. The main thread
 * then swaps these rows into the list the adapter wraps and shows the no-match text when that list
 * ends up empty. A placeholder row tagged "NATIVE_AD" is inserted before the third match.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment;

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
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter.ScoreLiveMatchAdapter;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreLiveMatch;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreLiveMatchFragment extends Fragment {

    private ScoreLiveMatchAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * The adapter holds this list by reference, so it is only changed in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private ArrayList<ScoreLiveMatch> liveMatch=new ArrayList<>();
    /**
     * The page the list is scraped from; each row stores the href found on it exactly as written.
     */
    private String url="https://m.cricbuzz.com/cricket-match/live-scores/";
    private TextView noMatchRunning;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_score_live_match, container, false);

        progressBar=v.findViewById(R.id.progressBar);
        recyclerView=v.findViewById(R.id.recyclerView);
        noMatchRunning=v.findViewById(R.id.noMatchRunning);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new ScoreLiveMatchAdapter(liveMatch,getContext(),getActivity());
        recyclerView.setAdapter(adapter);

        // The task runs each time the view is created. Its onPostExecute replaces the rows, so a
        // recreated view does not show duplicate rows.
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
            liveMatch.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBar.setVisibility(View.GONE);
            liveMatch.clear();
            liveMatch.addAll(rows);
            adapter.notifyDataSetChanged();
            // The count includes the placeholder, but that row only exists when there are three or
            // more matches. So zero means no match block was parsed, which is also the result of a
            // failed download.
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
                Elements element = document.select("div.ui-live-matches");

                Elements aTeam;
                Elements bTeam;
                Elements matchType;
                Elements date;
                Elements link;

                int size= element.size();

                for (int i=0;i<size;i++) {

                    // In each match block, list-group 0 holds the match type, list-group 1 the two
                    // teams (first and second ui-allscores), and list-group 2 the date or status. A
                    // missing node gives "" rather than an exception.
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

                    // The placeholder goes in just before the third match. For 4 matches the rows
                    // are match 0, match 1, placeholder, match 2, match 3, which is 5 rows. With 2
                    // or fewer matches no placeholder is added.
                    if (i == 2){
                        rows.add(new ScoreLiveMatch("NATIVE_AD","","","","","",""));
                    }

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
