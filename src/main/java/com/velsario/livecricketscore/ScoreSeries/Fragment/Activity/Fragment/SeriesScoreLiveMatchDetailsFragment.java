/*
 * Shows a live cricket match summary by scraping two score pages and refreshing them every ten
 * seconds. onCreateView reads the match arguments, binds the views and hides the score rows, then
 * starts a header fetch and a scorecard fetch and schedules a Timer that repeats the pair. Each
 * AsyncTask parses the HTML with Jsoup on a background thread into the fragment's String fields,
 * then its onPostExecute copies those fields into the views on the main thread. Both tasks write
 * recent, partnership, lastWicket, lastFiveOver and toss. onDestroyView stops the timer.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Activity.Fragment;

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

import androidx.fragment.app.Fragment;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Fragment whose UI state is held in plain String fields that the two inner AsyncTask subclasses
 * fill and then render.
 */
public class SeriesScoreLiveMatchDetailsFragment extends Fragment {

    /**
     * Hidden by whichever task's onPostExecute runs first, whether or not its fetch got any data.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBarOne, progressBarTwo;
    /**
     * Set from the fragment arguments in onCreateView; url is the base address from which both
     * tasks derive the pages they load.
     */
    private String matchType, url;
    /**
     * Header values written by HeadScoreContent; they stay null until a fetch finds a matching
     * block and are never reset, so a failed refresh keeps showing the previous values.
     */
    private String nameOne, nameTwo, location, matchDate;
    /**
     * Scorecard values written in the background and read in onPostExecute. Jsoup text() yields ""
     * rather than null for an empty selection, so after one successful fetch these are never null
     * again.
     */
    private String firstBatsman, secondBatsman, firstBowlerName, secondBowlerName, recent, partnership, lastWicket, lastFiveOver, toss, firstBatsmanRuns, firstBatsmanBall, firstBatsmanFore, firstBatsmanSix, firstBatsmanSR, firstBowlerOver, firstBowlerMaiden, firstBowlerRuns, firstBowlerWicket, firstBowlerEcon, secondBatsmanRuns, secondBatsmanBall, secondBatsmanFore, secondBatsmanSix, secondBatsmanSR, secondBowlerOver, secondBowlerMaiden, secondBowlerRuns, secondBowlerWicket, secondBowlerEcon;
    private TextView matchTypeTextView, locationTextView, matchDateTextView;
    private TextView nameOneTextView, nameTwoTextView;
    private ImageView imageViewOne, imageViewTwo;
    private TextView recentTextView, partnershipTextView, lastWicketTextView, lastFiveOverTextView, tossTextView;
    private LinearLayout linerLayout;
    private LinearLayout noNativeAds;
    private LinearLayout batsmanHead, firstBatsmanLayout, secondBatsmanLayout, bowlerHead, firstBowlerLayout, secondBowlerLayout;
    private TextView firstBatsmanNameTextView, firstBatsmanRunsTextView, firstBatsmanBallTextView, firstBatsmanForeTextView, firstBatsmanSixTextView, firstBatsmanSRTextView;
    private TextView secondBatsmanNameTextView, secondBatsmanRunsTextView, secondBatsmanBallTextView, secondBatsmanForeTextView, secondBatsmanSixTextView, secondBatsmanSRTextView;
    private TextView firstBowlerNameTextView, firstBowlerOverTextView, firstBowlerMaidenTextView, firstBowlerRunsTextView, firstBowlerWicketTextView, firstBowlerEconTextView;
    private TextView secondBowlerNameTextView, secondBowlerOverTextView, secondBowlerMaidenTextView, secondBowlerRunsTextView, secondBowlerWicketTextView, secondBowlerEconTextView;

    /**
     * Created in onCreateView and cancelled in onDestroyView; each onCreateView makes a new one.
     */
    private Timer timer;

    // The latest fetch's second task; a tick while it has not finished starts nothing.
    private AsyncTask<Void, Void, Void> lastRefresh;

    private static final String TAG = "test_debug";

    public SeriesScoreLiveMatchDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_series_score_live_match_details,
                container, false);

        imageViewOne = rootView.findViewById(R.id.imageOne);
        imageViewTwo = rootView.findViewById(R.id.teamBImage);
        nameOneTextView = rootView.findViewById(R.id.teamOne);
        nameTwoTextView = rootView.findViewById(R.id.teamTwo);
        matchTypeTextView = rootView.findViewById(R.id.matchNo);
        matchDateTextView = rootView.findViewById(R.id.matchDate);
        progressBarOne = rootView.findViewById(R.id.progressBarOne);
        progressBarTwo = rootView.findViewById(R.id.progressBarTwo);
        locationTextView = rootView.findViewById(R.id.locationTextView);
        progressBar = rootView.findViewById(R.id.progressBar);

        // Arguments must be set, with keys matchType, nameOne, nameTwo and url; getArguments() is
        // called without a null check. A missing url makes the background tasks fail when they
        // call replace on it.
        matchType = getArguments().getString("matchType");
        // The argument names are shown at once, and a fetch later overwrites them only with a
        // non-empty scraped name.
        nameOneTextView.setText(getArguments().getString("nameOne"));
        nameTwoTextView.setText(getArguments().getString("nameTwo"));

        url = getArguments().getString("url");
        recentTextView = rootView.findViewById(R.id.recentTextView);
        partnershipTextView = rootView.findViewById(R.id.partnershipTextView);
        lastWicketTextView = rootView.findViewById(R.id.lastWicketTextView);
        lastFiveOverTextView = rootView.findViewById(R.id.lastFiveOverTextView);
        tossTextView = rootView.findViewById(R.id.tossTextView);
        linerLayout = rootView.findViewById(R.id.linerLayout);
        // The location block and all batsman and bowler rows start hidden, and onPostExecute shows
        // only the parts that have data.
        linerLayout.setVisibility(View.GONE);

        batsmanHead = rootView.findViewById(R.id.batsmanHead);
        batsmanHead.setVisibility(View.GONE);
        firstBatsmanLayout = rootView.findViewById(R.id.firstBatsmanLayout);
        firstBatsmanLayout.setVisibility(View.GONE);
        secondBatsmanLayout = rootView.findViewById(R.id.secondBatsmanLayout);
        secondBatsmanLayout.setVisibility(View.GONE);

        firstBatsmanNameTextView = rootView.findViewById(R.id.firstBatsmanName);
        firstBatsmanRunsTextView = rootView.findViewById(R.id.firstBatsmanRuns);
        firstBatsmanBallTextView = rootView.findViewById(R.id.firstBatsmanBals);
        firstBatsmanForeTextView = rootView.findViewById(R.id.firstBatsmanFore);
        firstBatsmanSixTextView = rootView.findViewById(R.id.firstBatsmanSix);
        firstBatsmanSRTextView = rootView.findViewById(R.id.firstBatsmanSR);

        secondBatsmanNameTextView = rootView.findViewById(R.id.secondBatsmanName);
        secondBatsmanRunsTextView = rootView.findViewById(R.id.secondBatsmanRuns);
        secondBatsmanBallTextView = rootView.findViewById(R.id.secondBatsmanBall);
        secondBatsmanForeTextView = rootView.findViewById(R.id.secondBatsmanFore);
        secondBatsmanSixTextView = rootView.findViewById(R.id.secondBatsmanSix);
        secondBatsmanSRTextView = rootView.findViewById(R.id.secondBatsmanSR);


        bowlerHead = rootView.findViewById(R.id.bowlerHead);
        bowlerHead.setVisibility(View.GONE);
        firstBowlerLayout = rootView.findViewById(R.id.firstBowlerLayout);
        firstBowlerLayout.setVisibility(View.GONE);
        secondBowlerLayout = rootView.findViewById(R.id.secondBowlerLayout);
        secondBowlerLayout.setVisibility(View.GONE);

        firstBowlerNameTextView = rootView.findViewById(R.id.firstBowlerName);
        firstBowlerOverTextView = rootView.findViewById(R.id.firstBowlerOver);
        firstBowlerMaidenTextView = rootView.findViewById(R.id.firstBowlerMaiden);
        firstBowlerRunsTextView = rootView.findViewById(R.id.firstBowlerRuns);
        firstBowlerWicketTextView = rootView.findViewById(R.id.firstBowlerWicket);
        firstBowlerEconTextView = rootView.findViewById(R.id.firstBowlerEcon);

        secondBowlerNameTextView = rootView.findViewById(R.id.secondBowlerName);
        secondBowlerOverTextView = rootView.findViewById(R.id.secondBowlerOver);
        secondBowlerMaidenTextView = rootView.findViewById(R.id.secondBowlerMaiden);
        secondBowlerRunsTextView = rootView.findViewById(R.id.secondBowlerRuns);
        secondBowlerWicketTextView = rootView.findViewById(R.id.secondBowlerWicket);
        secondBowlerEconTextView = rootView.findViewById(R.id.secondBowlerEcon);


        // Both tasks go to AsyncTask's default serial executor, so the header fetch completes
        // before the scorecard fetch starts. That is why checking lastRefresh alone is enough to
        // know the whole pair is done.
        new HeadScoreContent().execute();
        lastRefresh = new GetSmallScorecardContent().execute();

        timer = new Timer();
        // The first tick comes 10000 ms after creation, then one every 10000 ms, on the Timer's
        // own thread. With fixed-rate scheduling, late ticks run back to back to catch up, and the
        // status check makes those extra ticks do nothing while a fetch is still running.
        timer.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                // Skipping here keeps refreshes from stacking up when a page takes longer than ten
                // seconds to load.
                if (lastRefresh.getStatus() != AsyncTask.Status.FINISHED) return;
                new HeadScoreContent().execute();
                lastRefresh = new GetSmallScorecardContent().execute();
            }
        }, 10000, 10000); //Timer run the code on every 10secs
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The view fields are still set after this, so a task that finishes late still writes to
        // the old views.
        super.onDestroyView();
        // Stops the ten-second refresh, which belongs to this view. Without this, new fetches keep
        // being scheduled after the view is gone, and a recreated view starts its own timer.
        timer.cancel();
    }

    /**
     * Fills the team names, date and location from one page, then the five summary rows from a
     * second page, and renders all of them.
     */
    private class HeadScoreContent extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Each of the two fetches has its own try, so an IOException on the first page still
            // lets the second page load.
            try {

                // Every "cricket-scores" becomes "cricket-commentary" and every "www" becomes "m",
                // anywhere in the string, giving the address of the second page form.
                Document document = Jsoup.connect(url.replace("cricket-scores", "cricket-commentary").replace("www","m"))
                        .get();
                Elements htmlContent = document.select("div.ui-match-scores-branding");
                // Location headings are selected over the whole document and paired with the score
                // blocks by index. If there are fewer headings, eq(i) is empty and location
                // becomes "".
                Elements locationHeadings = document.select("div.row").select("h3.ui-li-heading");

                int len = htmlContent.size();
                Log.d(TAG, "doInBackground: " + len);
                // Each pass overwrites the same fields, so with several blocks the last one wins.
                // With none, the fields keep their earlier values.
                for (int i = 0; i < len; i++) {

                    // The batting side's text goes into nameOne and the bowling side's into
                    // nameTwo, so the two name slots follow whoever is batting on the page.
                    nameOne = htmlContent.get(i)
                            .select("h3.ui-li-heading")
                            .select("span.ui-bat-team-scores")
                            .text();

                    nameTwo = htmlContent.get(i)
                            .select("h3.ui-li-heading")
                            .select("span.ui-bowl-team-scores")
                            .text();

                    matchDate = htmlContent.get(i).select("div.list-content").text();
                    location = locationHeadings.eq(i).text();
                }
            } catch (final IOException e) {
                e.printStackTrace();
                Log.d("errorBd", String.valueOf(e.getLocalizedMessage()));
            }

            try {

                Document document = Jsoup.connect(url.replace("m.", "www."))
                        .get();
                Elements htmlContent2 = document.select("div.cb-nws-lft-col");
                int len = htmlContent2.size();
                Log.d(TAG, "doInBackground: " + len);
                // Index 0 to 3 of the item rows inside the key-stats wrapper become partnership,
                // last wicket, last five overs and toss, in that fixed order.
                for (int i = 0; i < len; i++) {
                    // These five fields are also assigned by GetSmallScorecardContent from the
                    // same selectors. The onPostExecute below shows whichever values were written
                    // last.
                    recent = htmlContent2.get(i).select("div.cb-min-rcnt").text();
                    partnership = htmlContent2.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(0).text();
                    lastWicket = htmlContent2.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(1).text();
                    lastFiveOver = htmlContent2.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(2).text();
                    toss = htmlContent2.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(3).text();

                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
            // The result is always null; all output travels through the fragment fields.
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressBar.setVisibility(View.GONE);
            // Empty or null names leave the argument name in place. A replace example: "245-all
            // out" is shown as "245/10".
            if (nameOne != null && !nameOne.equals(""))
                nameOneTextView.setText(nameOne.replace("-all out", "/10"));
            if (nameTwo != null && !nameTwo.equals(""))
                nameTwoTextView.setText(nameTwo.replace("-all out", "/10"));
            // location is non-null once any score block has been parsed, even if its text is "".
            // Only then is the location block made visible.
            if (location != null) {
                locationTextView.setText(location);
                linerLayout.setVisibility(View.VISIBLE);
            }
            if (matchDate != null)
                matchDateTextView.setText(matchDate);
            if (matchType != null)
                matchTypeTextView.setText(matchType);
            // The flag comes from the scraped name when there is one, and from the argument name
            // otherwise.
            if (nameOne != null && !nameOne.equals(""))
                imageViewOne.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(nameOne));
            else
                imageViewOne.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(getArguments().getString("nameOne")));

            if (nameTwo != null && !nameTwo.equals(""))
                imageViewTwo.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(nameTwo));
            else
                imageViewTwo.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(getArguments().getString("nameTwo")));

            // Each of these five rows is visible only when its text is non-empty. Null and "" both
            // hide it, so a row disappears again if a later fetch finds nothing.
            if (recent != null) {
                if (!recent.equals("")) {
                    recentTextView.setText(recent);
                    recentTextView.setVisibility(View.VISIBLE);
                } else
                    recentTextView.setVisibility(View.GONE);
            } else
                recentTextView.setVisibility(View.GONE);
            if (partnership != null) {
                if (!partnership.equals("")) {
                    partnershipTextView.setVisibility(View.VISIBLE);
                    partnershipTextView.setText(partnership);
                } else
                    partnershipTextView.setVisibility(View.GONE);

            } else
                partnershipTextView.setVisibility(View.GONE);
            if (lastWicket != null) {
                if (!lastWicket.equals("")) {
                    lastWicketTextView.setVisibility(View.VISIBLE);
                    lastWicketTextView.setText(lastWicket);
                } else
                    lastWicketTextView.setVisibility(View.GONE);

            } else
                lastWicketTextView.setVisibility(View.GONE);
            if (lastFiveOver != null) {
                if (!lastFiveOver.equals("")) {
                    lastFiveOverTextView.setVisibility(View.VISIBLE);
                    lastFiveOverTextView.setText(lastFiveOver);
                } else
                    lastFiveOverTextView.setVisibility(View.GONE);
            } else
                lastFiveOverTextView.setVisibility(View.GONE);
            if (toss != null) {
                if (!toss.equals("")) {
                    tossTextView.setVisibility(View.VISIBLE);
                    tossTextView.setText(toss);
                } else
                    tossTextView.setVisibility(View.GONE);
            } else
                tossTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the current batsmen and bowlers, plus the same five summary rows, from the full page,
     * and fills the two batsman rows and two bowler rows.
     */
    private class GetSmallScorecardContent extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {

                // The fetch sends a desktop browser user agent and gives up after 10000 ms. A
                // timeout is an IOException, so it is caught below and the fields keep their old
                // values.
                Elements htmlContent = Jsoup.connect(url.replace("m.", "www."))
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36")
                        .timeout(10000)
                        .get().select("div.cb-nws-lft-col");

                // Each pass overwrites the fields, so with several left columns the last one wins.
                int len = htmlContent.size();
                for (int i = 0; i < len; i++) {

                    // Picks the element at flat position 7 among all div.cb-col nodes under the
                    // info block, in document order. If the page layout shifts, a different
                    // element or an empty selection is used, and the fields become "".
                    Elements firstBatsmanElement = htmlContent.get(i).select("div.cb-col-67").select("div.cb-min-inf").select("div.cb-col").eq(7);

                    // Jsoup's select can match the element it starts from. So eq(0) here is the
                    // picked element itself, and eq(1) to eq(6) are the cells inside it: name,
                    // runs, balls, fours, sixes, strike rate.
                    firstBatsman = firstBatsmanElement.select("div.cb-col").eq(1).text();
                    firstBatsmanRuns = firstBatsmanElement.select("div.cb-col").eq(2).text();
                    firstBatsmanBall = firstBatsmanElement.select("div.cb-col").eq(3).text();
                    firstBatsmanFore = firstBatsmanElement.select("div.cb-col").eq(4).text();
                    firstBatsmanSix = firstBatsmanElement.select("div.cb-col").eq(5).text();
                    firstBatsmanSR = firstBatsmanElement.select("div.cb-col").eq(6).text();

                    // Same pattern at flat position 14 for the second batsman, with the cells in
                    // the same order.
                    Elements secondBatsmanElement = htmlContent.get(i).select("div.cb-col-67").select("div.cb-min-inf").select("div.cb-col").eq(14);

                    secondBatsman = secondBatsmanElement.select("div.cb-col").eq(1).text();
                    secondBatsmanRuns = secondBatsmanElement.select("div.cb-col").eq(2).text();
                    secondBatsmanBall = secondBatsmanElement.select("div.cb-col").eq(3).text();
                    secondBatsmanFore = secondBatsmanElement.select("div.cb-col").eq(4).text();
                    secondBatsmanSix = secondBatsmanElement.select("div.cb-col").eq(5).text();
                    secondBatsmanSR = secondBatsmanElement.select("div.cb-col").eq(6).text();

                    // Flat position 28 for the first bowler; cells 1 to 6 are name, overs,
                    // maidens, runs, wickets and economy.
                    Elements firstBowlerElement = htmlContent.get(i).select("div.cb-col-67").select("div.cb-min-inf").select("div.cb-col").eq(28);

                    firstBowlerName = firstBowlerElement.select("div.cb-col").eq(1).text();
                    firstBowlerOver = firstBowlerElement.select("div.cb-col").eq(2).text();
                    firstBowlerMaiden = firstBowlerElement.select("div.cb-col").eq(3).text();
                    firstBowlerRuns = firstBowlerElement.select("div.cb-col").eq(4).text();
                    firstBowlerWicket = firstBowlerElement.select("div.cb-col").eq(5).text();
                    firstBowlerEcon = firstBowlerElement.select("div.cb-col").eq(6).text();

                    // Flat position 35 for the second bowler, with the same cell order as the
                    // first bowler.
                    Elements secondBowlerElement = htmlContent.get(i).select("div.cb-col-67").select("div.cb-min-inf").select("div.cb-col").eq(35);

                    secondBowlerName = secondBowlerElement.select("div.cb-col").eq(1).text();
                    secondBowlerOver = secondBowlerElement.select("div.cb-col").eq(2).text();
                    secondBowlerMaiden = secondBowlerElement.select("div.cb-col").eq(3).text();
                    secondBowlerRuns = secondBowlerElement.select("div.cb-col").eq(4).text();
                    secondBowlerWicket = secondBowlerElement.select("div.cb-col").eq(5).text();
                    secondBowlerEcon = secondBowlerElement.select("div.cb-col").eq(6).text();

                    // Same selectors as in HeadScoreContent, so these fields take whichever task
                    // wrote them last.
                    recent = htmlContent.get(i).select("div.cb-min-rcnt").text();
                    partnership = htmlContent.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(0).text();
                    lastWicket = htmlContent.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(1).text();
                    lastFiveOver = htmlContent.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(2).text();
                    toss = htmlContent.get(i).select("div.cb-key-lst-wrp").select("div.cb-min-itm-rw").eq(3).text();

                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Connection errors are thrown before the loop, and each iteration assigns all of a
            // row's fields together. So a row's six fields are either all null or all non-null,
            // and these checks are true only before any successful scorecard fetch.
            progressBar.setVisibility(View.GONE);
            if (firstBatsman == null && firstBatsmanRuns == null && firstBatsmanBall == null && firstBatsmanFore == null && firstBatsmanSix == null && firstBatsmanSR == null)
                firstBatsmanLayout.setVisibility(View.GONE);
            else {
                // After a fetch, an empty name means no row was found. The first batsman also
                // controls the header here, and the second batsman's check below can show it
                // again.
                if (!firstBatsman.equals("")) {
                    batsmanHead.setVisibility(View.VISIBLE);
                    firstBatsmanLayout.setVisibility(View.VISIBLE);
                    // The " *" suffix is added only to the first batsman and the first bowler.
                    firstBatsmanNameTextView.setText(firstBatsman + " *");
                    firstBatsmanRunsTextView.setText(firstBatsmanRuns);
                    firstBatsmanBallTextView.setText(firstBatsmanBall);
                    firstBatsmanForeTextView.setText(firstBatsmanFore);
                    firstBatsmanSixTextView.setText(firstBatsmanSix);
                    firstBatsmanSRTextView.setText(firstBatsmanSR);
                } else {
                    batsmanHead.setVisibility(View.GONE);
                    firstBatsmanLayout.setVisibility(View.GONE);
                }
            }

            // Runs after the first-batsman block, so the header's final visibility depends on the
            // second batsman when that name is non-empty.
            if (secondBatsman == null && secondBatsmanRuns == null && secondBatsmanBall == null && secondBatsmanFore == null && secondBatsmanSix == null && secondBatsmanSR == null)
                secondBatsmanLayout.setVisibility(View.GONE);
            else {
                // When the cell read as the second batsman's name is the literal text "Bowler",
                // the row is hidden.
                if (secondBatsman.equals("Bowler"))
                    secondBatsmanLayout.setVisibility(View.GONE);
                else {
                    // An empty name falls through without changing anything, so the row keeps the
                    // visibility and text that an earlier refresh gave it.
                    if (!secondBatsman.equals("")) {
                        batsmanHead.setVisibility(View.VISIBLE);
                        secondBatsmanLayout.setVisibility(View.VISIBLE);
                        secondBatsmanNameTextView.setText(secondBatsman);
                        secondBatsmanRunsTextView.setText(secondBatsmanRuns);
                        secondBatsmanBallTextView.setText(secondBatsmanBall);
                        secondBatsmanForeTextView.setText(secondBatsmanFore);
                        secondBatsmanSixTextView.setText(secondBatsmanSix);
                        secondBatsmanSRTextView.setText(secondBatsmanSR);
                    }
                }
            }
            // Same order as the batsmen: the first bowler sets the bowler header, and the second
            // bowler can show it again.
            if (firstBowlerName == null && firstBowlerOver == null && firstBowlerMaiden == null && firstBowlerRuns == null && firstBowlerWicket == null && firstBowlerEcon == null)
                firstBowlerLayout.setVisibility(View.GONE);
            else {
                if (!firstBowlerName.equals("")) {
                    bowlerHead.setVisibility(View.VISIBLE);
                    firstBowlerLayout.setVisibility(View.VISIBLE);
                    firstBowlerNameTextView.setText(firstBowlerName + " *");
                    firstBowlerOverTextView.setText(firstBowlerOver);
                    firstBowlerMaidenTextView.setText(firstBowlerMaiden);
                    firstBowlerRunsTextView.setText(firstBowlerRuns);
                    firstBowlerWicketTextView.setText(firstBowlerWicket);
                    firstBowlerEconTextView.setText(firstBowlerEcon);
                } else {
                    bowlerHead.setVisibility(View.GONE);
                    firstBowlerLayout.setVisibility(View.GONE);
                }
            }
            if (secondBowlerName == null && secondBowlerOver == null && secondBowlerMaiden == null && secondBowlerRuns == null && secondBowlerWicket == null && secondBowlerEcon == null)
                secondBowlerLayout.setVisibility(View.GONE);
            else {
                // A non-empty second bowler name also makes the header visible, even if the first
                // bowler was empty.
                if (!secondBowlerName.equals("")) {
                    bowlerHead.setVisibility(View.VISIBLE);
                    secondBowlerLayout.setVisibility(View.VISIBLE);
                    secondBowlerNameTextView.setText(secondBowlerName);
                    secondBowlerOverTextView.setText(secondBowlerOver);
                    secondBowlerMaidenTextView.setText(secondBowlerMaiden);
                    secondBowlerRunsTextView.setText(secondBowlerRuns);
                    secondBowlerWicketTextView.setText(secondBowlerWicket);
                    secondBowlerEconTextView.setText(secondBowlerEcon);
                } else {
                    // Only this row is hidden here; the header's visibility stays as the
                    // first-bowler check left it.
                    secondBowlerLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
