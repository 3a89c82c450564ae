/*
 * Shows the batting and bowling tables of one innings. The parent passes the scorecard url and a
 * zero-based position, and position+1 selects the innings block on the page. Two background tasks
 * each download the page with Jsoup. One reads the block's first table as batsman rows and the
 * other reads its second table as bowler rows. Each task then swaps its rows into the list its
 * adapter wraps and reveals its own header and list. Both tasks share one progress bar, and only
 * an empty batting result shows the not-found text.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter.ScoreBatsmanScorecardAdapter;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter.ScoreBowlerScorecardAdapter;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreBatsmanScorecard;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreBowlerScorecard;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreLiveMatchScorecardInningFragment extends Fragment {

    private String url;
    /**
     * Holds a one-based innings number, so the first tab (argument 0) reads div#innings_1.
     */
    private int position;

    private LinearLayout teamABatsmanLayout;
    private RecyclerView aBatsmanRecycler, teamABowlerRecyclerView;
    private CardView aBatsmanHead, aBowlerHead;
    private ScoreBatsmanScorecardAdapter batsmanScorecardAdapter;
    private ImageView aBatsmanUpIcon;
    private TextView scoreCardNotFound;
    private ScoreBowlerScorecardAdapter aBowlerAdapter;
    private ProgressBar progressBar;
    private Boolean aBatsmanUp=false;

    /**
     * Both row lists are held by their adapters and are only changed in place.
     */
    private ArrayList<ScoreBatsmanScorecard> batsmanScorecards=new ArrayList<>();

    private ArrayList<ScoreBowlerScorecard> aBowler=new ArrayList<>();

    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v=inflater.inflate(R.layout.fragment_score_live_match_scorecard_inning, container, false);


        // Needs the "position" and "url" arguments that the parent's addFrag sets. Without them
        // getArguments() returns null.
        position=getArguments().getInt("position") + 1;
        url = getArguments().getString("url");


        scoreCardNotFound=v.findViewById(R.id.scoreCardNotFound);
        progressBar=v.findViewById(R.id.progressBar);

        teamABatsmanLayout=v.findViewById(R.id.batsmanLayout);
        // The batting layout, both headers and the lists stay hidden until rows arrive.
        teamABatsmanLayout.setVisibility(View.GONE);
        aBatsmanHead=v.findViewById(R.id.aBatsmanHead);
        aBatsmanHead.setVisibility(View.GONE);
        aBatsmanRecycler=v.findViewById(R.id.teamABatsmanRecyclerView);
        aBatsmanRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        batsmanScorecardAdapter=new ScoreBatsmanScorecardAdapter(batsmanScorecards);
        aBatsmanRecycler.setAdapter(batsmanScorecardAdapter);

        aBowlerHead=v.findViewById(R.id.aBowlerHead);
        aBowlerHead.setVisibility(View.GONE);
        teamABowlerRecyclerView=v.findViewById(R.id.teamABowlerRecyclerView);
        teamABowlerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        aBowlerAdapter=new ScoreBowlerScorecardAdapter(aBowler);
        teamABowlerRecyclerView.setAdapter(aBowlerAdapter);



        // With execute(), both tasks go to AsyncTask's default serial executor, so the bowler
        // download starts only after the batsman download finishes. The same page is fetched
        // twice.
        new BatsmanContent().execute();

        new BowlerContent().execute();

        return v;
    }

    private class BatsmanContent extends AsyncTask<Void,Void,Void>{

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreBatsmanScorecard> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Both tasks show the spinner. It is hidden by whichever task gets rows, and also by
            // the batting task when it finds none.
            progressBar.setVisibility(View.VISIBLE);
            batsmanScorecards.clear();
            batsmanScorecardAdapter.notifyDataSetChanged();

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The list is hidden first and shown again only in the non-empty branch.
            aBatsmanRecycler.setVisibility(View.GONE);
            batsmanScorecards.clear();
            batsmanScorecards.addAll(rows);
            batsmanScorecardAdapter.notifyDataSetChanged();

            // Only the batting result decides the not-found text. An innings with no bowling rows
            // just keeps the bowling list hidden.
            if (batsmanScorecardAdapter.getItemCount() == 0) {

                aBatsmanRecycler.setVisibility(View.GONE);
                scoreCardNotFound.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

            } else {
                aBatsmanRecycler.setVisibility(View.VISIBLE);
                scoreCardNotFound.setVisibility(View.GONE);
                teamABatsmanLayout.setVisibility(View.VISIBLE);
                aBatsmanHead.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Document document = Jsoup.connect(url).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36").get();

                Elements inningsTeamA;

                Elements batAName;
                Elements batADesc;
                Elements batARun;
                Elements batABall;
                Elements batAFour;
                Elements batASix;
                Elements batASR;

                // Within the innings block, eq(0) keeps only the first header block, the batting
                // table, and each cb-scrd-itms row in it becomes one batsman row. For example,
                // position 2 selects "div#innings_2", the second innings.
                inningsTeamA = document.select("div#innings_"+position).select("div.cb-ltst-wgt-hdr").eq(0).select("div.cb-scrd-itms");

                int sizeA = inningsTeamA.size();

                for (int i = 0; i < sizeA; i++) {

                    // Column 0 of each row is skipped. Columns 1 to 7 fill name, description,
                    // runs, balls, fours, sixes and strike rate in that order. A row with fewer
                    // columns gets "" for the missing ones, so no row is dropped.
                    batAName = inningsTeamA.get(i).select("div.cb-col").eq(1);
                    batADesc = inningsTeamA.get(i).select("div.cb-col").eq(2);
                    batARun = inningsTeamA.get(i).select("div.cb-col").eq(3);
                    batABall = inningsTeamA.get(i).select("div.cb-col").eq(4);
                    batAFour = inningsTeamA.get(i).select("div.cb-col").eq(5);
                    batASix = inningsTeamA.get(i).select("div.cb-col").eq(6);
                    batASR = inningsTeamA.get(i).select("div.cb-col").eq(7);

                    String batATextName = batAName.text();
                    String batATextDesc = batADesc.text();
                    String batATextRun = batARun.text();
                    String batATextBall = batABall.text();
                    String batATextFour = batAFour.text();
                    String batATextSix = batASix.text();
                    String batATextSR = batASR.text();

                    rows.add(new ScoreBatsmanScorecard(batATextName,batATextDesc,batATextRun,
                            batATextBall,batATextFour,batATextSix,batATextSR));
                }



            } catch (IOException e) {
                // A failed download leaves rows empty, so the not-found text is shown.
                e.printStackTrace();
            }

            return null;
        }
    }

    private class BowlerContent extends AsyncTask<Void,Void,Void>{

        // Filled off the main thread, then handed to the adapter's list in onPostExecute.
        private final ArrayList<ScoreBowlerScorecard> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            aBowler.clear();
            aBowlerAdapter.notifyDataSetChanged();

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            teamABowlerRecyclerView.setVisibility(View.GONE);
            aBowler.clear();
            aBowler.addAll(rows);
            aBowlerAdapter.notifyDataSetChanged();

            // When there are no bowling rows, both the bowling list and its header stay hidden.
            if (aBowler.size()==0)
            {
                teamABowlerRecyclerView.setVisibility(View.GONE);

            } else {
                teamABowlerRecyclerView.setVisibility(View.VISIBLE);
                aBowlerHead.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Document document = Jsoup.connect(url).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36").get();

                Elements inningsTeamABowl;

                Elements bowlAName;
                Elements bowlAOv;
                Elements bowlAMaiden;
                Elements bowlARun;
                Elements bowlAWicket;
                Elements bowlAEcon;

                // eq(1) takes the second header block of the innings, which is read as the bowling
                // table.
                inningsTeamABowl = document.select("div#innings_"+position).select("div.cb-ltst-wgt-hdr").eq(1).select("div.cb-scrd-itms");

                int sizeBA = inningsTeamABowl.size();

                for (int j = 0; j < sizeBA; j++) {

                    // Columns 1 to 5 give name, overs, maidens, runs and wickets, and column 8 is
                    // read as economy. Columns 0, 6 and 7 are skipped, and missing columns yield
                    // "".
                    bowlAName = inningsTeamABowl.get(j).select("div.cb-col").eq(1);
                    bowlAOv = inningsTeamABowl.get(j).select("div.cb-col").eq(2);
                    bowlAMaiden = inningsTeamABowl.get(j).select("div.cb-col").eq(3);
                    bowlARun = inningsTeamABowl.get(j).select("div.cb-col").eq(4);
                    bowlAWicket = inningsTeamABowl.get(j).select("div.cb-col").eq(5);
                    bowlAEcon = inningsTeamABowl.get(j).select("div.cb-col").eq(8);

                    String bowlATextName = bowlAName.text();
                    String bowlATextOv = bowlAOv.text();
                    String bowlATextMaiden = bowlAMaiden.text();
                    String bowlATextRun = bowlARun.text();
                    String bowlATextWicket = bowlAWicket.text();
                    String bowlATextEcon = bowlAEcon.text();

                    rows.add(new ScoreBowlerScorecard(bowlATextName,bowlATextOv,
                            bowlATextMaiden,bowlATextRun,bowlATextWicket,bowlATextEcon));
                }



            } catch (IOException e) {
                // A failed download leaves rows empty, so the bowling section stays hidden.
                e.printStackTrace();
            }

            return null;
        }
    }

}
