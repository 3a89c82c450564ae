/*
 * Shows pre-match information for one upcoming match by scraping the web page whose address
 * arrives in the fragment arguments under "matchURL". onCreateView binds the views through four
 * setup helpers and starts two AsyncTasks. WinProbabilityContent reads two team names and their
 * percentages from the page's live variant. TeamComparisonContent reads the comparison table, each
 * team's last five results and the head-to-head record from the page itself. Each task's
 * doInBackground writes scraped strings into fragment fields and task-local lists on a worker
 * thread, and its onPostExecute copies them into views and adapter lists on the main thread; every
 * section starts hidden and is shown only when its data came back non-empty.
 */
package com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Adapter.HeadToHeadLast10MatchAdapter;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Adapter.TeamComparisonAdapter;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Model.HeadToHeadLast10Match;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Model.TeamComparison;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Holds no scraped data across instances: every string field starts as null, and the two lists
 * start empty for each new fragment.
 */
public class UpcomingMatchInfoFragment extends Fragment {

    /**
     * Comparison section: the two team headers plus a list of rows, each row being a title with
     * one value per team.
     */
    private LinearLayout teamComparisonMainLayout;
    private ImageView teamComparisonATeamImageView, teamComparisonBTeamNameImageView;
    private TextView teamComparisonTitle, teamComparisonTitleLastMatch, teamComparisonTeamANameTextView, teamComparisonTeamBNameTextView;
    private RecyclerView teamComparisonRecyclerView;
    private TeamComparisonAdapter teamComparisonAdapter;

    /**
     * Last-five-matches form section; team A and team B each have a name, a flag and five result
     * slots, shown independently of each other.
     */
    private LinearLayout matchFromLayout;
    private ConstraintLayout fromTeamAConstraintLayout, fromTeamBConstraintLayout;
    private ImageView FromTeamAImageView, FromTeamBImageView;
    private TextView FromTeamAName, FromTeamAOneResult, FromTeamATwoResult, FromTeamAThreeResult, FromTeamAForeResult, FromTeamAFiveResult,
            FromTeamBName, FromTeamBOneResult, FromTeamBTwoResult, FromTeamBThreeResult, FromTeamBForeResult, FromTeamBFiveResult;

    /**
     * Head-to-head section: the two team names and flags, an overall score line and a list of
     * previous meetings.
     */
    private TextView headToHeadTextView, headToHead10MatchTextView,
            headToHeadTeamANameTextView, headToHeadTeamBNameTextView,
            headToHeadScoreTextView;
    private ImageView headToHeadATeamImageView, headToHeadBTeamImageView;
    private RecyclerView headToHeadRecyclerView;
    private HeadToHeadLast10MatchAdapter last10MatchAdapter;
    private LinearLayout headToHeadMainLayout;

    /**
     * Win probability section, filled only by WinProbabilityContent.
     */
    private ConstraintLayout winProbabilityLayout;
    private TextView winProbabilityTitleTextView,
            winATeamTextView, winATeamPercentageTextView,
            winBTeamTextView, winBTeamPercentageTextView;

    /**
     * progressBar is shown only while TeamComparisonContent runs. winProbabilityProgressBar
     * displays team A's percentage as its progress value.
     */
    private ProgressBar progressBar, winProbabilityProgressBar;
    /**
     * Made visible only when the comparison table comes back with no rows; the form and
     * head-to-head sections are still processed in that case.
     */
    private TextView errorTextView;

    /**
     * Used for the single debug log in the form parsing step.
     */
    private static final String TAG = "MyTesting";
    /**
     * Read by both tasks; an empty value makes each doInBackground skip every fetch, leaving all
     * sections hidden.
     */
    private String url;

    /**
     * This list is passed to the head-to-head adapter at construction; onPreExecute clears it and
     * onPostExecute refills this same list before notifying the adapter.
     */
    private ArrayList<HeadToHeadLast10Match> last10Matches = new ArrayList<>();

    /**
     * Given to the comparison adapter in the same way, and refilled in onPostExecute from the
     * task's own row list.
     */
    private ArrayList<TeamComparison> teamComparisons = new ArrayList<>();

    /**
     * Written by the tasks' doInBackground on a worker thread and read by onPostExecute on the
     * main thread. onPreExecute clears the views but not these strings, so a later run that finds
     * nothing keeps the values from the earlier run.
     */
    private String
            winATeam, winATeamPercentage,
            winBTeam, winBTeamPercentage,
            winProbabilityTitle, FromTeamANameString, FromTeamAImageViewString, FromTeamAOneResultString, FromTeamATwoResultString,
            FromTeamAThreeResultString, FromTeamAForeResultString, FromTeamAFiveResultString, FromTeamBNameString, FromTeamBImageViewString,
            FromTeamBOneResultString, FromTeamBTwoResultString, FromTeamBThreeResultString, FromTeamBForeResultString, FromTeamBFiveResultString,
            headToHead, headToHead10Match, headToHeadTeamAName, headToHeadATeamImage,
            headToHeadTeamBName, headToHeadBTeamImage, headToHeadScore, teamComparisonTeamAName, teamComparisonATeamImage, teamComparisonTeamBName, teamComparisonBTeamNameImage;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the
     * match address travels in the arguments bundle instead.
     */
    public UpcomingMatchInfoFragment() {

    }

    /**
     * Inflates the layout, reads the match address and hands the view to each setup helper. The
     * two network tasks are started from inside the helpers, not from here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_upcoming_match_info, container, false);

        // The arguments must contain "matchURL"; this method reads them without a guard.
        url = getArguments().getString("matchURL");

        progressBar = view.findViewById(R.id.progressBar);
        errorTextView = view.findViewById(R.id.errorTextView);
        errorTextView.setVisibility(View.GONE);

        // Order matters here: execute() runs each task's onPreExecute on this thread at once, and
        // TeamComparisonContent's onPreExecute writes to the form and head-to-head views.
        // setUpLast5MatchForm and setUpHeadToHeadLast10Match must bind those views before
        // setUpTeamComparison starts its task, or those fields are still null.
        setUpWinProbability(view);

        setUpHeadToHeadLast10Match(view);

        setUpLast5MatchForm(view);

        setUpTeamComparison(view);

        return view;
    }

    /**
     * Binds the comparison views and attaches the adapter before starting TeamComparisonContent,
     * because that task's onPreExecute runs during execute() and touches these views at once.
     */
    private void
    setUpTeamComparison(View view) {
        teamComparisonMainLayout = view.findViewById(R.id.teamComparisonMainLayout);
        // Stays hidden until onPostExecute finds both team names.
        teamComparisonMainLayout.setVisibility(View.GONE);

        teamComparisonATeamImageView = view.findViewById(R.id.teamComparisonATeamImage);
        teamComparisonBTeamNameImageView = view.findViewById(R.id.teamComparisonBTeamNameImageView);

        teamComparisonTitle = view.findViewById(R.id.teamComparisonTitle);

        teamComparisonTitleLastMatch = view.findViewById(R.id.teamComparisonTitleLastMatch);

        teamComparisonTeamANameTextView = view.findViewById(R.id.teamComparisonTeamAName);
        teamComparisonTeamBNameTextView = view.findViewById(R.id.teamComparisonTeamBName);

        teamComparisonRecyclerView = view.findViewById(R.id.teamComparisonRecyclerView);
        teamComparisonRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the fragment's teamComparisons list, which is the list the task later
        // refills.
        teamComparisonAdapter = new TeamComparisonAdapter(teamComparisons, getContext(), getActivity());
        teamComparisonRecyclerView.setAdapter(teamComparisonAdapter);

        // Starts the task that fills three sections: comparison, form and head-to-head.
        new TeamComparisonContent().execute();
    }


    /**
     * Only binds the form views; the data for them comes from TeamComparisonContent.
     */
    private void
    setUpLast5MatchForm(View view) {
        matchFromLayout = view.findViewById(R.id.matchFromLayout);

        fromTeamAConstraintLayout = view.findViewById(R.id.fromTeamAConstraintLayout);
        fromTeamBConstraintLayout = view.findViewById(R.id.fromTeamBConstraintLayout);

        FromTeamAImageView = view.findViewById(R.id.FromTeamAImageView);
        FromTeamAName = view.findViewById(R.id.FromTeamAName);
        FromTeamAOneResult = view.findViewById(R.id.FromTeamAOne);
        FromTeamATwoResult = view.findViewById(R.id.FromTeamATwo);
        FromTeamAThreeResult = view.findViewById(R.id.FromTeamAThree);
        FromTeamAForeResult = view.findViewById(R.id.FromTeamAFore);
        FromTeamAFiveResult = view.findViewById(R.id.FromTeamAFive);

        FromTeamBImageView = view.findViewById(R.id.FromTeamBImageView);
        FromTeamBName = view.findViewById(R.id.FromTeamBName);
        FromTeamBOneResult = view.findViewById(R.id.FromTeamBOne);
        FromTeamBTwoResult = view.findViewById(R.id.FromTeamBTwo);
        FromTeamBThreeResult = view.findViewById(R.id.FromTeamBThree);
        FromTeamBForeResult = view.findViewById(R.id.FromTeamBFore);
        FromTeamBFiveResult = view.findViewById(R.id.FromTeamBFive);
    }


    /**
     * Binds the head-to-head views and connects last10Matches to its adapter. The data comes later
     * from TeamComparisonContent.
     */
    private void
    setUpHeadToHeadLast10Match(View view) {
        headToHeadMainLayout = view.findViewById(R.id.headToHeadMainLayout);
        headToHeadTextView = view.findViewById(R.id.headToHead);
        headToHead10MatchTextView = view.findViewById(R.id.headToHead10Match);
        headToHeadTeamANameTextView = view.findViewById(R.id.headToHeadTeamAName);
        headToHeadTeamBNameTextView = view.findViewById(R.id.headToHeadTeamBNameTextView);
        headToHeadScoreTextView = view.findViewById(R.id.resultTextView);
        headToHeadATeamImageView = view.findViewById(R.id.headToHeadATeamImageView);
        headToHeadBTeamImageView = view.findViewById(R.id.headToHeadBTeamImageView);
        headToHeadRecyclerView = view.findViewById(R.id.headToHeadRecyclerView);
        headToHeadRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        last10MatchAdapter = new HeadToHeadLast10MatchAdapter(last10Matches, getContext(), getActivity());
        headToHeadRecyclerView.setAdapter(last10MatchAdapter);
    }


    /**
     * Binds the probability views and then starts WinProbabilityContent, whose onPreExecute
     * immediately clears these views and hides the layout.
     */
    private void
    setUpWinProbability(View view) {
        winProbabilityLayout = view.findViewById(R.id.probabilityLayout);
        winProbabilityTitleTextView = view.findViewById(R.id.winProbabilityTitle);

        winATeamTextView = view.findViewById(R.id.winATeamTextView);
        winBTeamTextView = view.findViewById(R.id.winBTeamTextView);
        winATeamPercentageTextView = view.findViewById(R.id.winATeamPercentage);
        winBTeamPercentageTextView = view.findViewById(R.id.winBTeamPercentage);

        winProbabilityProgressBar = view.findViewById(R.id.totalMatchPercentageProgressBar);

        new WinProbabilityContent().execute();
    }


    /**
     * Fetches the live variant of the match page and reads two team names with their win
     * percentages. The results go into fragment fields, and the section is shown only when all
     * four strings are non-empty.
     */
    private class WinProbabilityContent extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            winATeamTextView.setText("");
            winBTeamTextView.setText("");
            winATeamPercentageTextView.setText("");
            winBTeamPercentageTextView.setText("");
            winProbabilityProgressBar.setProgress(0);
            // Hidden first, so a failed fetch or a page without odds leaves the section hidden.
            winProbabilityLayout.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // All four strings must be present and non-empty; otherwise the layout stays hidden as
            // onPreExecute left it.
            if (winATeam != null && winBTeam != null &&
                    winATeamPercentage != null && winBTeamPercentage != null &&
                    !winATeam.equals("") && !winBTeam.equals("") &&
                    !winATeamPercentage.equals("") && !winBTeamPercentage.equals("")) {
                winATeamTextView.setText(winATeam);
                winBTeamTextView.setText(winBTeam);
                winATeamPercentageTextView.setText(winATeamPercentage);
                winBTeamPercentageTextView.setText(winBTeamPercentage);
                if (winATeamPercentage.contains("%")) {
                    // The progress bar shows team A's share, so a value of "64%" gives progress
                    // 64 and "64.5 %" gives 65. Team B's percentage is only shown as text.
                    winProbabilityProgressBar.setProgress(Math.round(Float.parseFloat(winATeamPercentage.replace("%", ""))));
                } else {
                    // With no percent sign in team A's text, the bar is reset to 0 while the texts
                    // are still shown.
                    winProbabilityProgressBar.setProgress(0);
                }
                winProbabilityLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (!url.equals("")) {
                    // Every occurrence of "info" in the address becomes "live", so a path ending
                    // in "match-info" would be fetched as "match-live". The request sends a mobile
                    // browser user agent.
                    Document oddsDoc = Jsoup.connect(url.replace("info", "live")).userAgent("Mozilla/5.0 (iPhone; CPU iPhone OS 9_1 like Mac OS X) AppleWebKit/601.1.46 (KHTML, like Gecko) Version/9.0 Mobile/13B143 Safari/601.1").get();

                    Elements winProbabilityElements = oddsDoc.select("div.odds-session-left").select("div.displayFlex");
                    // If several blocks match, the values from the last one are kept. If none
                    // match, the fields keep their previous values, which are null on the first
                    // run.
                    for (int i = 0; i < winProbabilityElements.size(); i++) {
                        // eq(0) and eq(1) take the first and second team name inside the block; a
                        // missing element yields an empty string, not null.
                        winATeam = winProbabilityElements.get(i).select("div.text-align").select("div.teamNameScreenText").eq(0).text();
                        winBTeam = winProbabilityElements.get(i).select("div.text-align").select("div.teamNameScreenText").eq(1).text();
                        winATeamPercentage = winProbabilityElements.get(i).select("div.percentageScreenText").eq(0).text();
                        winBTeamPercentage = winProbabilityElements.get(i).select("div.percentageScreenText").eq(1).text();
                    }
                }

            } catch (IOException e) {
                // A failed fetch is only printed; onPostExecute still runs and keeps the section
                // hidden unless earlier values remain.
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Loads the match page three times: for the comparison table and headers, again with a mobile
     * user agent for the form section, and a third time for the head-to-head cards. It then
     * publishes all three sections in onPostExecute.
     */
    private class TeamComparisonContent extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapters' lists in onPostExecute.
        private final ArrayList<TeamComparison> comparisonRows = new ArrayList<>();
        /**
         * Head-to-head match cards, collected and published to last10Matches the same way as the
         * comparison rows.
         */
        private final ArrayList<HeadToHeadLast10Match> meetingRows = new ArrayList<>();
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Covers only this task; the win probability task has its own progress bar.
            progressBar.setVisibility(View.VISIBLE);
            errorTextView.setVisibility(View.GONE);

            // The list is cleared here, and the adapter is told about the change only in
            // onPostExecute.
            teamComparisons.clear();
            teamComparisonTeamANameTextView.setText("");
            teamComparisonTeamBNameTextView.setText("");
            teamComparisonMainLayout.setVisibility(View.GONE);

            FromTeamAName.setText("");
            FromTeamAOneResult.setText("");
            FromTeamATwoResult.setText("");
            FromTeamAThreeResult.setText("");
            FromTeamAForeResult.setText("");
            FromTeamAFiveResult.setText("");
            FromTeamBName.setText("");
            FromTeamBOneResult.setText("");
            FromTeamBTwoResult.setText("");
            FromTeamBThreeResult.setText("");
            FromTeamBForeResult.setText("");
            FromTeamBFiveResult.setText("");
            matchFromLayout.setVisibility(View.GONE);
            fromTeamAConstraintLayout.setVisibility(View.GONE);
            fromTeamBConstraintLayout.setVisibility(View.GONE);

            last10Matches.clear();
            headToHeadTeamANameTextView.setText("");
            headToHeadTeamBNameTextView.setText("");
            headToHeadScoreTextView.setText("");
            headToHeadMainLayout.setVisibility(View.GONE);

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs even after an IOException, so the sections are published from whatever was
            // collected before the failure.
            progressBar.setVisibility(View.GONE);

            // Clearing before addAll makes each run replace the displayed rows instead of
            // appending to them.
            teamComparisons.clear();
            teamComparisons.addAll(comparisonRows);
            teamComparisonAdapter.notifyDataSetChanged();
            // No rows means the error text is shown. The team names and flags are then not
            // applied, and the layout stays hidden.
            if (teamComparisonAdapter.getItemCount() == 0) {
                errorTextView.setVisibility(View.VISIBLE);
            } else {
                // Rows alone are not enough: both header names must be non-empty before the
                // section becomes visible.
                if (teamComparisonTeamAName != null && teamComparisonTeamBName != null &&
                        !teamComparisonTeamAName.equals("") && !teamComparisonTeamBName.equals("")) {
                    teamComparisonTeamANameTextView.setText(teamComparisonTeamAName);
                    teamComparisonTeamBNameTextView.setText(teamComparisonTeamBName);

                    if (!teamComparisonTeamAName.isEmpty()) {
                        int imageId;
                        imageId = StaticDetails.getTeamFlag(teamComparisonTeamAName);
                        // When getTeamFlag returns 5, the flag is loaded through Picasso from the
                        // scraped image address, and only if that address contains "http". Any
                        // other return value is used directly as an image resource id.
                        if (imageId == 5) {
                            if (teamComparisonATeamImage.contains("http")) {
                                Picasso.get().load(teamComparisonATeamImage).into(teamComparisonATeamImageView);
                            }
                        } else {
                            teamComparisonATeamImageView.setImageResource(StaticDetails.getTeamFlag(teamComparisonTeamAName));
                        }
                    }

                    if (!teamComparisonTeamBName.isEmpty()) {
                        int imageId;
                        imageId = StaticDetails.getTeamFlag(teamComparisonTeamBName);
                        if (imageId == 5) {
                            if (teamComparisonBTeamNameImage.contains("http")) {
                                Picasso.get().load(teamComparisonBTeamNameImage).into(teamComparisonBTeamNameImageView);
                            }
                        } else {
                            teamComparisonBTeamNameImageView.setImageResource(StaticDetails.getTeamFlag(teamComparisonTeamBName));
                        }
                    }
                    teamComparisonMainLayout.setVisibility(View.VISIBLE);
                }
            }

            // Team A's texts and layout are shown only when its name is non-empty. The five result
            // strings are set as they are, even if some are empty.
            if (FromTeamANameString != null && !FromTeamANameString.equals("")) {
                FromTeamAName.setText(FromTeamANameString);
                FromTeamAOneResult.setText(FromTeamAOneResultString);
                FromTeamATwoResult.setText(FromTeamATwoResultString);
                FromTeamAThreeResult.setText(FromTeamAThreeResultString);
                FromTeamAForeResult.setText(FromTeamAForeResultString);
                FromTeamAFiveResult.setText(FromTeamAFiveResultString);
                matchFromLayout.setVisibility(View.VISIBLE);
                fromTeamAConstraintLayout.setVisibility(View.VISIBLE);

                // Team B's flag is assigned inside this branch, so it is set only when team A's
                // name is non-empty.
                if (!FromTeamANameString.isEmpty()) {
                    int imageId;
                    imageId = StaticDetails.getTeamFlag(FromTeamANameString);
                    // Same flag rule as the comparison header: a return value of 5 means loading
                    // from the scraped address.
                    if (imageId == 5) {
                        if (FromTeamAImageViewString.contains("http")) {
                            Picasso.get().load(FromTeamAImageViewString).into(FromTeamAImageView);
                        }
                    } else {
                        FromTeamAImageView.setImageResource(StaticDetails.getTeamFlag(FromTeamANameString));
                    }
                }

                if (!FromTeamBNameString.isEmpty()) {
                    int imageId;
                    imageId = StaticDetails.getTeamFlag(FromTeamBNameString);
                    if (imageId == 5) {
                        if (FromTeamBImageViewString.contains("http")) {
                            Picasso.get().load(FromTeamBImageViewString).into(FromTeamBImageView);
                        }
                    } else {
                        FromTeamBImageView.setImageResource(StaticDetails.getTeamFlag(FromTeamBNameString));
                    }
                }
            }

            // Team B's texts and layout are shown independently of team A. The shared
            // matchFromLayout becomes visible if either team has a name.
            if (FromTeamBNameString != null && !FromTeamBNameString.equals("")) {
                FromTeamBName.setText(FromTeamBNameString);
                FromTeamBOneResult.setText(FromTeamBOneResultString);
                FromTeamBTwoResult.setText(FromTeamBTwoResultString);
                FromTeamBThreeResult.setText(FromTeamBThreeResultString);
                FromTeamBForeResult.setText(FromTeamBForeResultString);
                FromTeamBFiveResult.setText(FromTeamBFiveResultString);
                matchFromLayout.setVisibility(View.VISIBLE);
                fromTeamBConstraintLayout.setVisibility(View.VISIBLE);
            }

            // Replaces the displayed meetings with this run's cards before the item count is
            // checked.
            last10Matches.clear();
            last10Matches.addAll(meetingRows);
            last10MatchAdapter.notifyDataSetChanged();
            // With no cards the header stays hidden. Unlike the comparison section, no error text
            // is shown.
            if (last10MatchAdapter.getItemCount() != 0) {
                // The condition tests team B's name and the score line, and team A's name is then
                // written as it is.
                if (headToHeadTeamBName != null && headToHeadScore != null &&
                        !headToHeadTeamBName.equals("") && !headToHeadScore.equals("")) {
                    headToHeadTeamANameTextView.setText(headToHeadTeamAName);
                    headToHeadTeamBNameTextView.setText(headToHeadTeamBName);
                    headToHeadScoreTextView.setText(headToHeadScore);

                    if (!headToHeadTeamAName.isEmpty()) {
                        int imageId;
                        imageId = StaticDetails.getTeamFlag(headToHeadTeamAName);
                        // A return value of 5 means loading from the scraped address, as in the
                        // other sections.
                        if (imageId == 5) {
                            if (headToHeadATeamImage.contains("http")) {
                                Picasso.get().load(headToHeadATeamImage).into(headToHeadATeamImageView);
                            }
                        } else {
                            headToHeadATeamImageView.setImageResource(StaticDetails.getTeamFlag(headToHeadTeamAName));
                        }
                    }


                    if (!headToHeadTeamBName.isEmpty()) {
                        int imageId;
                        imageId = StaticDetails.getTeamFlag(headToHeadTeamBName);
                        if (imageId == 5) {
                            if (headToHeadBTeamImage.contains("http")) {
                                Picasso.get().load(headToHeadBTeamImage).into(headToHeadBTeamImageView);
                            }
                        } else {
                            headToHeadBTeamImageView.setImageResource(StaticDetails.getTeamFlag(headToHeadTeamBName));
                        }
                    }
                    // Visible only after rows exist and the header strings passed the check above.
                    headToHeadMainLayout.setVisibility(View.VISIBLE);
                }

            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (!url.equals("")) {
                    // Fetched with the library's default user agent. The form section below
                    // fetches the same address again with the mobile user agent.
                    Document teamComparisonDoc = Jsoup.connect(url).get();
                    // Each table row becomes one comparison row. An empty selection adds nothing,
                    // and onPostExecute then shows the error text.
                    Elements teamComparisonElements = teamComparisonDoc.select("div.table-responsive").select("table.colHeader").select("tbody").select("tr");

                    for (int i = 0; i < teamComparisonElements.size(); i++) {
                        String teamAScore, teamBScore, teamTitle;

                        // Cell 0 holds team A's value, cell 1 team B's and cell 2 the title. The
                        // constructor takes them in the order A, title, B.
                        teamAScore = teamComparisonElements.get(i).select("td").eq(0).text();
                        teamBScore = teamComparisonElements.get(i).select("td").eq(1).text();
                        teamTitle = teamComparisonElements.get(i).select("td").eq(2).text();

                        // The rows go to this task's own list, which replaces the shown rows in
                        // onPostExecute, so a second run does not show every row twice.
                        comparisonRows.add(new TeamComparison(teamAScore, teamTitle, teamBScore));
                    }

                    // eq(1) takes the second header card on the page, so this loop runs at most
                    // once. The head-to-head code uses the first card, eq(0).
                    Elements titleElements = teamComparisonDoc.select("div.team-header-card").eq(1);
                    for (int i = 0; i < titleElements.size(); i++) {
                        teamComparisonTeamAName = titleElements.get(i).select("div.team1").select("div.team-name").text();
                        teamComparisonTeamBName = titleElements.get(i).select("div.team2").select("div.team-name").text();
                        // attr returns an empty string when no image is found, and the flag code
                        // then skips Picasso because the value lacks "http".
                        teamComparisonATeamImage = titleElements.get(i).select("div.team1").select("div.team-logo").select("img").attr("src");
                        teamComparisonBTeamNameImage = titleElements.get(i).select("div.team2").select("div.team-logo").select("img").attr("src");
                    }

                    if (!url.equals("")) {
                        Document matchFromDoc = Jsoup.connect(url)
                                .userAgent("Mozilla/5.0 (iPhone; CPU iPhone OS 9_1 like Mac OS X) AppleWebKit/601.1.46 (KHTML, like Gecko) Version/9.0 Mobile/13B143 Safari/601.1")
                                .get();
                        // eq(2) takes the third content block of the left column, so the loop runs
                        // at most once. With no match, the form strings keep their previous
                        // values.
                        Elements matchFromElements = matchFromDoc.select("div.info-left-wrapper").select("div.content-wrap").eq(2);
                        // Logs the header-card count from the comparison step, not the number of
                        // form blocks.
                        Log.d(TAG, "doInBackground: " + titleElements.size());
                        for (int i = 0; i < matchFromElements.size(); i++) {
                            // form-match-team entry 0 is team A and entry 1 is team B. Their name
                            // and flag address come from inside that entry.
                            FromTeamANameString = matchFromElements.get(i).select("div.form-match-team").eq(0).select("div.form-team-name").text();
                            FromTeamAImageViewString = matchFromElements.get(i).select("div.form-match-team").eq(0).select("img.form-team-img").attr("src");
                            // Results use positions 1 to 5 of the div.match list inside that
                            // team's format-match block, so position 0 is never shown. A missing
                            // position yields an empty string.
                            FromTeamAOneResultString = matchFromElements.get(i).select("div.format-match").eq(0).select("div.align-center").select("div.match").eq(1).text();
                            FromTeamATwoResultString = matchFromElements.get(i).select("div.format-match").eq(0).select("div.align-center").select("div.match").eq(2).text();
                            FromTeamAThreeResultString = matchFromElements.get(i).select("div.format-match").eq(0).select("div.align-center").select("div.match").eq(3).text();
                            FromTeamAForeResultString = matchFromElements.get(i).select("div.format-match").eq(0).select("div.align-center").select("div.match").eq(4).text();
                            FromTeamAFiveResultString = matchFromElements.get(i).select("div.format-match").eq(0).select("div.align-center").select("div.match").eq(5).text();

                            FromTeamBNameString = matchFromElements.get(i).select("div.form-match-team").eq(1).select("div.form-team-name").text();
                            FromTeamBImageViewString = matchFromElements.get(i).select("div.form-match-team").eq(1).select("img.form-team-img").attr("src");
                            FromTeamBOneResultString = matchFromElements.get(i).select("div.format-match").eq(1).select("div.align-center").select("div.match").eq(1).text();
                            FromTeamBTwoResultString = matchFromElements.get(i).select("div.format-match").eq(1).select("div.align-center").select("div.match").eq(2).text();
                            FromTeamBThreeResultString = matchFromElements.get(i).select("div.format-match").eq(1).select("div.align-center").select("div.match").eq(3).text();
                            FromTeamBForeResultString = matchFromElements.get(i).select("div.format-match").eq(1).select("div.align-center").select("div.match").eq(4).text();
                            FromTeamBFiveResultString = matchFromElements.get(i).select("div.format-match").eq(1).select("div.align-center").select("div.match").eq(5).text();
                        }
                    }
                }
                if (!url.equals("")) {
                    // A third fetch of the same address, again with the default user agent, feeds
                    // the head-to-head section. An IOException here still keeps the rows gathered
                    // by the earlier fetches.
                    Document doc = Jsoup.connect(url).get();

                    // Each match card becomes one meeting row, in page order. The list is not
                    // capped, so the row count is whatever the page holds.
                    Elements headToHeadLast10MatchElements = doc.select("div.content-wrap").select("a.global-match-card.gmc-without-logo");

                    for (int i = 0; i < headToHeadLast10MatchElements.size(); i++) {
                        String teamATeamName, teamBTeamName, teamAScore, teamBScore, teamAOver, teamBOver, resultText, seriesName, matchUrl;
                        // text() joins the text of every matching element with spaces, so a card
                        // with several team-name elements produces one combined string.
                        teamATeamName = headToHeadLast10MatchElements.get(i).select("div.global-match-team").select("div.team-name").text();
                        teamAScore = headToHeadLast10MatchElements.get(i).select("div.global-match-team").select("div.team-score").text();
                        teamAOver = headToHeadLast10MatchElements.get(i).select("div.global-match-team").select("div.team-over").text();

                        resultText = headToHeadLast10MatchElements.get(i).select("div.global-match-mid").select("div.match-dec-text").text();
                        seriesName = headToHeadLast10MatchElements.get(i).select("div.global-match-mid").select("div.series-name").text();

                        // select includes the card element itself, which is an anchor, so attr
                        // returns the card's own href.
                        matchUrl = headToHeadLast10MatchElements.get(i).select("a").attr("href");

                        // global-match-team holds team A's details and global-match-end holds team
                        // B's. The result text and series name come from the middle block.
                        teamBTeamName = headToHeadLast10MatchElements.get(i).select("div.global-match-end").select("div.team-name").text();
                        teamBScore = headToHeadLast10MatchElements.get(i).select("div.global-match-end").select("div.team-score").text();
                        teamBOver = headToHeadLast10MatchElements.get(i).select("div.global-match-end").select("div.team-over").text();

                        meetingRows.add(new HeadToHeadLast10Match(teamATeamName, teamBTeamName, teamAScore, teamBScore, teamAOver, teamBOver, resultText, seriesName, matchUrl));
                    }

                    // eq(0) takes the first header card, so the loop runs at most once and sets
                    // the names, flag addresses and score line used by onPostExecute.
                    Elements headToHeadElements = doc.select("div.team-header-card").eq(0);

                    for (int i = 0; i < headToHeadElements.size(); i++) {
                        headToHeadTeamAName = headToHeadElements.get(i).select("div.team1").select("div.team-name").text();
                        headToHeadTeamBName = headToHeadElements.get(i).select("div.team2").select("div.team-name").text();
                        headToHeadATeamImage = headToHeadElements.get(i).select("div.team1").select("div.team-logo").select("img").attr("src");
                        headToHeadBTeamImage = headToHeadElements.get(i).select("div.team2").select("div.team-logo").select("img").attr("src");
                        // The overall head-to-head score text; onPostExecute requires it to be
                        // non-empty before showing the section.
                        headToHeadScore = headToHeadElements.get(i).select("div.team-wins-card").select("div.team-wins").text();
                    }
                }
            } catch (IOException e) {
                // Any failed fetch ends the remaining parsing; onPostExecute still runs with what
                // was collected.
                e.printStackTrace();
            }

            return null;
        }
    }
}
