/*
 * Shows statistics for a cricket venue by fetching a match web page with Jsoup on a background
 * AsyncTask and filling three sections: the venue card, the team averages with a table, and the
 * pace/spin wicket split. onCreateView binds the views, gives the adapter three lists the fragment
 * holds, and starts the task. onPreExecute blanks and hides every section, doInBackground fills
 * the fragment's String fields and the task's own lists, and onPostExecute copies those lists into
 * the fragment's lists and shows only the sections whose strings came back non-empty.
 */
package com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Adapter.VenueAvgStatsAdapter;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class VenueStatsFragment extends Fragment {
    /**
     * Read from the "matchURL" argument; when null or empty the fetch is skipped, every field
     * stays null, and onPostExecute shows the error text.
     */
    private String url;
    // Data Text
    private String venueName,
            totalMatch,
            matchWinBatsman,
            matchWinBowler;
    /**
     * Written in doInBackground and read in onPostExecute: null means the value was never
     * assigned, while "" means the selector matched nothing, since Jsoup returns empty text for an
     * empty selection.
     */
    private String avgTeamAName, avgTeamAScore, avgTeamBName, avgTeamBScore;
    private String venueWicketPeace, venueWicketSpin, venueWicketPercentage;
    /**
     * Passed to the adapter's constructor and refilled in place in onPostExecute, followed by
     * notifyDataSetChanged, so the same list objects are kept for the fragment's life.
     */
    private ArrayList<String> venueAvgHead = new ArrayList<>();
    private ArrayList<String> venueAvgTeam = new ArrayList<>();
    private ArrayList<String> venueAvgScore = new ArrayList<>();
    private VenueAvgStatsAdapter avgStatsAdapter;

    // Layout Views
    private TextView venueNameTextView, totalMatchTextView,
            matchWinBatsmanTextView, matchWinBowlerTextView, totalMatchesTextView;
    private TextView avgTeamANameTextView, avgTeamBNameTextView, avgTeamAScoreTextView, avgTeamBScoreTextView;
    private RecyclerView venueStatsRecyclerView;
    private TextView venueWicketPeaceTextView, venueWicketSpinTextView;
    private ProgressBar progressBar;
    private ProgressBar totalMatchPercentageProgressBar, venueWicketProgressBar;
    private TextView errorTextView;

    /**
     * All three cards start hidden and are shown only when their data passes the checks in
     * onPostExecute.
     */
    private ConstraintLayout venueFirstCard,
            venueAvgLayout, venueWicketLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_venue_stats, container, false);

        // Initial Start
        venueNameTextView = view.findViewById(R.id.venueNameTextView);
        progressBar = view.findViewById(R.id.progressBar);
        errorTextView = view.findViewById(R.id.errorTextView);
        errorTextView.setVisibility(View.GONE);
        // SET URL
        url = getArguments().getString("matchURL");
        totalMatchTextView = view.findViewById(R.id.totalMatchTextView);
        matchWinBatsmanTextView = view.findViewById(R.id.matchWinBatsmanTextView);
        matchWinBowlerTextView = view.findViewById(R.id.matchWinBowlerTextView);
        totalMatchesTextView = view.findViewById(R.id.totalMatchesTextView);
        totalMatchPercentageProgressBar = view.findViewById(R.id.totalMatchPercentageProgressBar);
        venueFirstCard = view.findViewById(R.id.venueFirstCard);
        // Only made visible when the bat-first win text contains a percent sign.
        venueFirstCard.setVisibility(View.GONE);

        venueAvgLayout = view.findViewById(R.id.venueAvgLayout);
        avgTeamANameTextView = view.findViewById(R.id.avgTeamANameTextView);
        avgTeamBNameTextView = view.findViewById(R.id.avgTeamBNameTextView);
        avgTeamAScoreTextView = view.findViewById(R.id.avgTeamAScoreTextView);
        avgTeamBScoreTextView = view.findViewById(R.id.avgTeamBScoreTextView);
        venueStatsRecyclerView = view.findViewById(R.id.venueStatsRecyclerView);
        venueStatsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The table starts with no rows; rows appear only after onPostExecute fills the lists and
        // notifies the adapter.
        avgStatsAdapter = new VenueAvgStatsAdapter(venueAvgHead, venueAvgTeam, venueAvgScore);
        venueStatsRecyclerView.setAdapter(avgStatsAdapter);

        venueWicketPeaceTextView = view.findViewById(R.id.venueWicketPeace);
        venueWicketSpinTextView = view.findViewById(R.id.venueWicketSpin);
        venueWicketLayout = view.findViewById(R.id.venueWicketLayout);
        venueWicketProgressBar = view.findViewById(R.id.venueWicketProgressBar);
        // Initial End

        new VenueDetailsContent().execute();

        // execute() runs onPreExecute on this thread before returning, so the view returned here
        // is already blank with the spinner showing; the data arrives later in onPostExecute.
        return view;
    }

    /**
     * onPreExecute runs on the main thread and resets every section before the fetch.
     * doInBackground only fills fields and the task's own lists. onPostExecute reads them on the
     * main thread and decides visibility.
     */
    private class VenueDetailsContent extends AsyncTask<Void, Void, Void> {

         // Filled off the main thread, then handed to the table's lists in onPostExecute.
         private final ArrayList<String> heads = new ArrayList<>(), teams = new ArrayList<>(),
                 scores = new ArrayList<>();

         /**
          * Hiding every section here means a section whose data never arrives simply stays hidden.
          */
         @Override
         protected void onPreExecute() {
             super.onPreExecute();
             venueNameTextView.setText("");
             // The spinner stays visible until onPostExecute, where each branch of the first two
             // checks hides it.
             progressBar.setVisibility(View.VISIBLE);
             errorTextView.setVisibility(View.GONE);
             totalMatchTextView.setText("");
             matchWinBatsmanTextView.setText("");
             matchWinBowlerTextView.setText("");
             totalMatchPercentageProgressBar.setVisibility(View.GONE);
             venueFirstCard.setVisibility(View.GONE);
             avgTeamANameTextView.setText("");
             avgTeamBNameTextView.setText("");
             avgTeamAScoreTextView.setText("");
             avgTeamBScoreTextView.setText("");
             venueAvgLayout.setVisibility(View.GONE);
             // The lists are emptied before the fetch, but the adapter is only notified after the
             // new rows are copied in.
             venueAvgHead.clear();
             venueAvgTeam.clear();
             venueAvgScore.clear();
             venueWicketLayout.setVisibility(View.GONE);
         }

         @Override
         protected void onPostExecute(Void unused) {
             super.onPostExecute(unused);
             // Copying happens on the main thread, so the adapter's lists never change while
             // doInBackground runs; with three heads, teams and scores scraped, each list ends
             // with three entries.
             venueAvgHead.clear();
             venueAvgHead.addAll(heads);
             venueAvgTeam.clear();
             venueAvgTeam.addAll(teams);
             venueAvgScore.clear();
             venueAvgScore.addAll(scores);
             avgStatsAdapter.notifyDataSetChanged();
             if (venueName != null && !venueName.equals("")) {
                 venueNameTextView.setText(venueName);
                 progressBar.setVisibility(View.GONE);
             } else {
                 errorTextView.setVisibility(View.VISIBLE);
                 progressBar.setVisibility(View.GONE);
             }
             // Both a null field (fetch skipped or failed before assignment) and an empty one
             // (selector missed) lead to the error text.
             if (totalMatch != null && matchWinBatsman != null && matchWinBowler != null) {
                 if (!totalMatch.equals("") && !matchWinBatsman.equals("") && !matchWinBowler.equals("")) {
                     totalMatchTextView.setText(totalMatch);
                     matchWinBatsmanTextView.setText(matchWinBatsman);
                     matchWinBowlerTextView.setText(matchWinBowler);
                     // Without a percent sign the three texts are still set, but the card stays
                     // hidden as onPreExecute left it.
                     if (matchWinBatsman.contains("%")) {
                         // Expects a number plus a percent sign, e.g. "62%" gives 62 and "62.5 %"
                         // gives 63.
                         int progressInt = Math.round(Float.parseFloat(matchWinBatsman.replace("%", "")));
                         totalMatchPercentageProgressBar.setProgress(progressInt);
                         totalMatchPercentageProgressBar.setVisibility(View.VISIBLE);
                         venueFirstCard.setVisibility(View.VISIBLE);
                     }
                     errorTextView.setVisibility(View.GONE);
                     progressBar.setVisibility(View.GONE);
                 } else {
                     errorTextView.setVisibility(View.VISIBLE);
                     progressBar.setVisibility(View.GONE);
                 }
             } else {
                 errorTextView.setVisibility(View.VISIBLE);
                 progressBar.setVisibility(View.GONE);
             }

             // The averages section needs all four strings; if any is missing it stays hidden and
             // no error is shown for it.
             if (avgTeamAName != null && avgTeamBName != null && avgTeamAScore != null && avgTeamBScore != null) {
                 if (!avgTeamAName.equals("") && !avgTeamBName.equals("") && !avgTeamAScore.equals("") && !avgTeamBScore.equals("")) {
                     avgTeamANameTextView.setText(avgTeamAName);
                     avgTeamBNameTextView.setText(avgTeamBName);
                     avgTeamAScoreTextView.setText(avgTeamAScore);
                     avgTeamBScoreTextView.setText(avgTeamBScore);
                     venueAvgLayout.setVisibility(View.VISIBLE);
                     // When the three lists have equal sizes, visibility follows the adapter's
                     // item count, so zero rows hide the section even though the team names were
                     // set; with unequal sizes it stays visible from the line above.
                     if (venueAvgHead.size() == venueAvgTeam.size() && venueAvgHead.size() == venueAvgScore.size()){
                         if (avgStatsAdapter.getItemCount() == 0) {
                             venueAvgLayout.setVisibility(View.GONE);
                         } else {
                             venueAvgLayout.setVisibility(View.VISIBLE);
                         }
                     }
                 }
             }

             // The wicket section needs all three strings; the layout is shown even when the
             // percentage has no percent sign, but the progress bar is then left untouched.
             if (venueWicketPeace != null && venueWicketSpin != null && venueWicketPercentage != null) {
                 if (!venueWicketPeace.equals("") && !venueWicketSpin.equals("") && !venueWicketPercentage.equals("")) {
                     venueWicketLayout.setVisibility(View.VISIBLE);
                     venueWicketPeaceTextView.setText(venueWicketPeace);
                     venueWicketSpinTextView.setText(venueWicketSpin);
                     // For example "40%" becomes 40.
                     if (venueWicketPercentage.contains("%")) {
                         int progressInt = Math.round(Float.parseFloat(venueWicketPercentage.replace("%", "")));
                         venueWicketProgressBar.setProgress(progressInt);
                         venueWicketProgressBar.setVisibility(View.VISIBLE);
                         venueWicketLayout.setVisibility(View.VISIBLE);
                     }
                 }
             }
         }

         @Override
         protected Void doInBackground(Void... voids) {
             // An IOException stops scraping where it occurs; fields already assigned keep their
             // values and onPostExecute still runs.
             try {
                 if (url != null && !url.equals("")) {
                     // A blocking HTTP GET that parses the whole page, which is why it runs off
                     // the main thread.
                     Document document = Jsoup.connect(url).get();
                     // Get the div element that contain the data we are looking for...
                     Elements matchVenueElements = document.select("div#venue-details");
                     for (int i = 0; i < matchVenueElements.size(); i++) {
                         venueName = matchVenueElements.get(i).select("div.team-form").select("div.title-text").text();
                         totalMatch = matchVenueElements.get(i).select("div.match-progress-text").select("div.match-count").text();
                         matchWinBatsman = matchVenueElements.get(i).select("div.venue-text-padding").select("div.win-bat-first").select("span.match-win-per").text();
                         // eq(1) takes the second div.venue-per, matched by position on the page.
                         matchWinBowler = matchVenueElements.get(i).select("div.venue-text-padding").select("div.venue-per").eq(1).select("span.match-win-per").text();
                         // The selector requires both classes on the same div.
                         avgTeamAName = matchVenueElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-text").eq(0).text();
                         avgTeamAScore = matchVenueElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-val").eq(0).text();
                         avgTeamBName = matchVenueElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-text").eq(1).text();
                         avgTeamBScore = matchVenueElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-val").eq(1).text();
                         // Pace and spin are told apart only by position: eq(0) for pace, eq(1)
                         // for spin.
                         venueWicketPeace = matchVenueElements.get(i).select("div.venue-pace-wrap").select("div.wicket-count").eq(0).text();
                         venueWicketSpin = matchVenueElements.get(i).select("div.venue-pace-wrap").select("div.wicket-count").eq(1).text();
                         venueWicketPercentage = matchVenueElements.get(i).select("div.progress-bar-wrap").select("div.s-format").eq(0).text();
                     }
                 }

                 // The page is fetched again; the four average fields are reassigned from this
                 // copy and the table rows are read from it.
                 if (url != null && !url.equals("")) {
                     Document urlDocument = Jsoup.connect(url).get();
                     // Get the div element that contain the data we are looking for...
                     Elements venueAvgElements = urlDocument.select("div#venue-details");
                     for (int i = 0; i < venueAvgElements.size(); i++) {
                         avgTeamAName = venueAvgElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-text").eq(0).text();
                         avgTeamAScore = venueAvgElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-val").eq(0).text();
                         avgTeamBName = venueAvgElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-text").eq(1).text();
                         avgTeamBScore = venueAvgElements.get(i).select("div.flexCenter.venue-right-wrapper").select("div.venue-right-content").select("span.venue-avg-val").eq(1).text();
                         // These selectors run on the whole document, not on the venue element, so
                         // rows are appended once per venue match: two matches give every row
                         // twice.
                         Elements matchHead = urlDocument.select("app-match-info-table").select("div.venue-table-head");
                         for (int j = 0; j<matchHead.size(); j++) {
                             // Jsoup's select also matches the element it is called on, so this
                             // yields that element's own text.
                             String head = matchHead.get(j).select("div.venue-table-head").text();
                             heads.add(head);
                         }
                         Elements matchTeam = urlDocument.select("app-match-info-table").select("div.venue-vs-team-text");
                         for (int j = 0; j<matchTeam.size(); j++) {
                             String team = matchTeam.get(j).select("div.venue-vs-team-text").text();
                             teams.add(team);
                         }
                         Elements matchScore = urlDocument.select("app-match-info-table").select("span.venue-score");
                         for (int j = 0; j<matchScore.size(); j++) {
                             String score = matchScore.get(j).select("span.venue-score").text();
                             scores.add(score);
                         }
                     }
                 }
             } catch (IOException e) {
                 // After the trace is printed the method still returns normally, so onPostExecute
                 // decides visibility from whatever was filled.
                 e.printStackTrace();
             }
             return null;
         }
     }
}
