/*
 * Shows one live cricket match: two team score lines with flags, venue, date and match type, the
 * two current batsmen and bowlers, and a few summary lines, all scraped from web pages with Jsoup.
 * onCreateView reads the match from the fragment arguments and shows the argument team names at
 * once. It hides the score rows, then starts HeadScoreContent, GetSmallScorecardContent and a
 * Timer that starts a fresh pair every 10 seconds. Each task's doInBackground writes scraped text
 * into the fragment's String fields, and its onPostExecute copies those fields into the views,
 * hiding rows whose text is null or empty. getTeamFlag maps a team name or score text to a flag
 * drawable, and onDestroyView cancels the timer.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment;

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

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreLiveMatchDetailsFragment extends Fragment {

    private ImageView  imageViewOne, imageViewTwo;

    private TextView nameOneTextView, nameTwoTextView, matchTypeTextView, matchDateTextView;

    /**
     * nameOne and nameTwo hold the scraped batting and bowling score texts, not the team names,
     * which come from the arguments. They stay null until a fetch finds a score block. matchType
     * is set only from the arguments and never from a page.
     */
    private String nameOne, nameTwo, matchDate, matchType;

    /**
     * The match page address from the arguments. Each request rewrites it with String.replace,
     * which changes every occurrence of the search text, not just the host part.
     */
    private String url;

    private static final String TAG = "test_debug";

    private ProgressBar progressBarOne, progressBarTwo, progressBar;

    /**
     * The layouts start hidden in onCreateView and are shown only by onPostExecute once scraped
     * text is present.
     */
    private LinearLayout linerLayout, batsmanHead, bowlerHead, firstBatsmanLayout, firstBowlerLayout,
            secondBatsmanLayout, secondBowlerLayout,noNativeAds;

    private TextView locationTextView;

    private String location;

    /**
     * Created in onCreateView and cancelled in onDestroyView, so each view has its own timer.
     */
    private Timer timer;

    // The latest fetch's second task; a tick while it has not finished starts nothing.
    private AsyncTask<Void, Void, Void> lastRefresh;

    private TextView firstBatsmanNameTextView, firstBatsmanRunsTextView, firstBatsmanBallTextView,
            firstBatsmanForeTextView, firstBatsmanSixTextView, firstBatsmanSRTextView;

    private TextView secondBatsmanNameTextView, secondBatsmanRunsTextView, secondBatsmanBallTextView,
            secondBatsmanForeTextView, secondBatsmanSixTextView, secondBatsmanSRTextView;

    /**
     * The six batsman and six bowler groups are written together on a background thread by
     * GetSmallScorecardContent and read on the main thread by its onPostExecute. Elements.text()
     * returns an empty string rather than null when nothing matches, so after one parsed block
     * every field in a group is non-null.
     */
    private String firstBatsman, firstBatsmanRuns, firstBatsmanBall, firstBatsmanFore, firstBatsmanSix,
            firstBatsmanSR;

    private String secondBatsman, secondBatsmanRuns, secondBatsmanBall, secondBatsmanFore, secondBatsmanSix,
            secondBatsmanSR;

    private TextView firstBowlerNameTextView, firstBowlerOverTextView, firstBowlerMaidenTextView,
            firstBowlerRunsTextView, firstBowlerWicketTextView, firstBowlerEconTextView;

    private TextView secondBowlerNameTextView, secondBowlerOverTextView, secondBowlerMaidenTextView,
            secondBowlerRunsTextView, secondBowlerWicketTextView, secondBowlerEconTextView;

    private String firstBowlerName, firstBowlerOver, firstBowlerMaiden, firstBowlerRuns, firstBowlerWicket,
            firstBowlerEcon;

    private String secondBowlerName, secondBowlerOver, secondBowlerMaiden, secondBowlerRuns, secondBowlerWicket,
            secondBowlerEcon;

    private TextView recentTextView, partnershipTextView, lastWicketTextView, lastFiveOverTextView, tossTextView;

    /**
     * Written by both tasks from the same page selectors, so whichever doInBackground ran last
     * decides what HeadScoreContent's onPostExecute displays.
     */
    private String recent, partnership, lastWicket, lastFiveOver, toss;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_score_live_match_details, container, false);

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

        // The arguments must carry "matchType", "nameOne", "nameTwo" and "url". getArguments() is
        // read without a null check, and the two names are also passed to getTeamFlag, which
        // needs a non-null String.
        matchType = getArguments().getString("matchType");


    // The argument names show straight away and stay until a fetch returns a non-empty score text.
    // They also act as the fallback for the flags.
    nameOneTextView.setText(getArguments().getString("nameOne"));
    nameTwoTextView.setText(getArguments().getString("nameTwo"));

    url = getArguments().getString("url");

    recentTextView = rootView.findViewById(R.id.recentTextView);
    partnershipTextView = rootView.findViewById(R.id.partnershipTextView);
    lastWicketTextView = rootView.findViewById(R.id.lastWicketTextView);
    lastFiveOverTextView = rootView.findViewById(R.id.lastFiveOverTextView);
    tossTextView = rootView.findViewById(R.id.tossTextView);

    linerLayout = rootView.findViewById(R.id.linerLayout);
    // The venue row and all player rows stay hidden until scraped data arrives, so an empty or
    // failed first fetch shows only the header.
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

    // The first pair runs immediately rather than waiting for the first timer tick 10 seconds
    // later.
    new HeadScoreContent().execute();
    lastRefresh = new GetSmallScorecardContent().execute();

    // Refresh the scores every 10 seconds
    timer = new Timer();
    // Each tick starts two new tasks once the earlier ones have finished, and is skipped before.
    // scheduleAtFixedRate keeps a fixed period, so late ticks run back to back to catch up. The
    // timer lives until onDestroyView cancels it, and a recreated view starts a new one.
    timer.scheduleAtFixedRate(new TimerTask() {
        @Override
        public void run() {
            if (lastRefresh.getStatus() != AsyncTask.Status.FINISHED) return;
            // An AsyncTask instance can be executed only once, so every tick builds new task
            // objects instead of rerunning the old ones.
            new HeadScoreContent().execute();
            lastRefresh = new GetSmallScorecardContent().execute();

        }
    }, 10000, 10000);


        return rootView;
    }

    /**
     * Fetches the header data in two requests: team scores, date and venue from the mobile page,
     * then the summary lines from the desktop page. onPostExecute applies them to the header views
     * on the main thread. It also hides the shared progress bar, as GetSmallScorecardContent does,
     * so whichever finishes first removes it.
     */
    private class HeadScoreContent extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            progressBar.setVisibility(View.GONE);

            // An empty score text leaves the argument name in place. A non-empty one replaces it,
            // with "-all out" shortened, so "PAK 180-all out" shows as "PAK 180/10".
            if (nameOne != null) {
                if (nameOne.equals("")) {

                } else {
                    nameOneTextView.setText(nameOne.replace("-all out", "/10"));
                }
            }
            if (nameTwo != null) {
                if (nameTwo.equals("")) {

                } else {
                    nameTwoTextView.setText(nameTwo.replace("-all out", "/10"));
                }
            }

            // Any non-null location, including an empty string from a missing heading, makes the
            // venue row visible.
            if (location != null) {
                locationTextView.setText(location);
                linerLayout.setVisibility(View.VISIBLE);
            }
            if (matchDate != null) {
                matchDateTextView.setText(matchDate);
            }
            // matchType comes only from the arguments, so this sets the same text on every
            // refresh.
            if (matchType != null) {
                matchTypeTextView.setText(matchType);
            }

            // The flag comes from the scraped score text when there is some, or else from the
            // argument name. getTeamFlag also matches on prefixes, so a score text that starts
            // with a team code still finds its flag.
            if (nameOne != null) {
                if (nameOne.equals("")) {
                    // Both the null case and the empty case fall back to the argument name, so a
                    // failed fetch still shows the right flag.
                    imageViewOne.setImageResource(getTeamFlag(getArguments().getString("nameOne")));
                } else {
                    imageViewOne.setImageResource(getTeamFlag(nameOne));
                }
            } else {
                imageViewOne.setImageResource(getTeamFlag(getArguments().getString("nameOne")));
            }

            if (nameTwo != null) {
                if (nameTwo.equals("")) {
                    imageViewTwo.setImageResource(getTeamFlag(getArguments().getString("nameTwo")));
                } else {
                    imageViewTwo.setImageResource(getTeamFlag(nameTwo));
                }
            } else {
                imageViewTwo.setImageResource(getTeamFlag(getArguments().getString("nameTwo")));
            }


            // These five optional lines follow one rule: hide on null or empty, else show the
            // text. GetSmallScorecardContent writes the same fields but does not display them, so
            // what shows is whatever was scraped last when this method runs.
            if (recent != null) {
                if (recent.equals("")) {
                    recentTextView.setVisibility(View.GONE);
                } else {
                    recentTextView.setText(recent);
                    recentTextView.setVisibility(View.VISIBLE);
                }
            } else {
                recentTextView.setVisibility(View.GONE);
            }

            if (partnership != null) {
                if (partnership.equals("")) {
                    partnershipTextView.setVisibility(View.GONE);
                } else {
                    partnershipTextView.setVisibility(View.VISIBLE);
                    partnershipTextView.setText(partnership);
                }
            } else {
                partnershipTextView.setVisibility(View.GONE);
            }

            if (lastWicket != null) {
                if (lastWicket.equals("")) {
                    lastWicketTextView.setVisibility(View.GONE);
                } else {
                    lastWicketTextView.setVisibility(View.VISIBLE);
                    lastWicketTextView.setText(lastWicket);
                }
            } else {
                lastWicketTextView.setVisibility(View.GONE);
            }

            if (lastFiveOver != null) {
                if (lastFiveOver.equals("")) {
                    lastFiveOverTextView.setVisibility(View.GONE);
                } else {
                    lastFiveOverTextView.setVisibility(View.VISIBLE);
                    lastFiveOverTextView.setText(lastFiveOver);
                }
            } else {
                lastFiveOverTextView.setVisibility(View.GONE);
            }

            if (toss != null) {
                if (toss.equals("")) {
                    tossTextView.setVisibility(View.GONE);
                } else {
                    tossTextView.setVisibility(View.VISIBLE);
                    tossTextView.setText(toss);
                }
            } else {
                tossTextView.setVisibility(View.GONE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Every "www" in the url becomes "m", so a desktop address is turned into the
                // mobile one before the request.
                Document doc = Jsoup.connect(url.replace("www", "m")).get();
                // Each matching block overwrites the same fields, so when several blocks are found
                // only the last one's values remain. When none are found, the fields keep what an
                // earlier fetch stored, or null.
                Elements content = doc.select("div.ui-match-scores-branding");

                // These headings are matched to the score blocks by index. A score block with no
                // heading at its index gets an empty location.
                Elements locationHeadings = doc.select("div.row")
                        .select("h3.ui-li-heading");
                int size = content.size();
                Log.d(TAG, "doInBackground: " + size);
                for (int i = 0; i < size; i++) {
                    nameOne = content.get(i).select("h3.ui-li-heading")
                            .select("span.ui-bat-team-scores")
                            .text();

                    nameTwo = content.get(i).select("h3.ui-li-heading")
                            .select("span.ui-bowl-team-scores")
                            .text();

                    matchDate = content.get(i).select("div.list-content")
                            .text();

                    location = locationHeadings.eq(i).text();
                }

            } catch (IOException e) {
                e.printStackTrace();
                // String.valueOf turns a null message into the text "null", so the log call always
                // receives a string.
                Log.d("errorBd", String.valueOf(e.getLocalizedMessage()));
            }


            try {
                Document doc = Jsoup.connect(url.replace("m.", "www.")).get();
                Elements content = doc.select("div.cb-nws-lft-col");

                int size = content.size();
                Log.d(TAG, "doInBackground: " + size);
                for (int i = 0; i < size; i++) {
                    recent = content.get(i).select("div.cb-min-rcnt")
                            .text();

                    // The key rows are read by position, 0 to 3 for partnership, last wicket, last
                    // five overs and toss. A position past the end gives an empty Elements, whose
                    // text is "", and onPostExecute then hides that line.
                    partnership = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(0)
                            .text();

                    lastWicket = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(1)
                            .text();

                    lastFiveOver = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(2)
                            .text();

                    toss = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(3)
                            .text();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }


            return null;
        }
    }

    /**
     * Returns a drawable id for a team. Full names are checked first, then code prefixes. Matching
     * is case-sensitive, and any text that matches neither gets the black flag. The argument must
     * be non-null because equals is called on it.
     */
    public int getTeamFlag(String teamName) {
        if (teamName.equals("India")) {
            return R.drawable.in;
        } else if (teamName.equals("West Indies")) {
            return R.drawable.wi;
        } else if (teamName.equals("England")) {
            return R.drawable.eng;
        } else if (teamName.equals("South Africa")) {
            return R.drawable.sa;
        } else if (teamName.equals("Ireland")) {
            return R.drawable.ire;
        } else if (teamName.equals("Pakistan")) {
            return R.drawable.pk;
        } else if (teamName.equals("Australia")) {
            return R.drawable.au;
        } else if (teamName.equals("Sri Lanka")) {
            return R.drawable.sl;
        } else if (teamName.equals("Bangladesh")) {
            return R.drawable.bd;
        } else if (teamName.equals("Zimbabwe")) {
            return R.drawable.zim;
        } else if (teamName.equals("New Zealand")) {
            return R.drawable.nz;
        } else if (teamName.equals("Afghanistan")) {
            return R.drawable.af;
        } else if (teamName.equals("Namibia")) {
            return R.drawable.na;
        } else if (teamName.equals("Italy")) {
            return R.drawable.it;
        } else if (teamName.equals("Belgium")) {
            return R.drawable.be;
        } else if (teamName.equals("Iran")) {
            return R.drawable.ir;
        } else if (teamName.equals("Denmark")) {
            return R.drawable.dk;
        } else if (teamName.equals("Uganda")) {
            return R.drawable.ug;
        } else if (teamName.equals("Malaysia")) {
            return R.drawable.my;
        } else if (teamName.equals("Nepal")) {
            return R.drawable.np;
        } else if (teamName.equals("Germany")) {
            return R.drawable.de;
        } else if (teamName.equals("Singapore")) {
            return R.drawable.sg;
        } else if (teamName.equals("Canada")) {
            return R.drawable.ca;
        } else if (teamName.equals("Netherlands")) {
            return R.drawable.nl;
        } else if (teamName.equals("United Arab Emirates")) {
            return R.drawable.ae;
        } else if (teamName.equals("Hong Kong")) {
            return R.drawable.hk;
        } else if (teamName.equals("Kenya")) {
            return R.drawable.kn;
        } else if (teamName.equals("United States")) {
            return R.drawable.us;
        } else if (teamName.equals("Scotland")) {
            return R.drawable.sc;
        } else if (teamName.equals("Papua New Guinea")) {
            return R.drawable.pg;
        } else if (teamName.equals("Kuwait")) {
            return R.drawable.kw;
        } else if (teamName.equals("Oman")) {
            return R.drawable.om;
        } else if (teamName.equals("Jersey")) {
            // Prefix checks let a score text beginning with a code map to a flag: "IND 250/4"
            // fails every full-name test and then matches "IND". The order of these tests matters
            // when one code is a prefix of another.
            return R.drawable.je;
        } else if (teamName.startsWith("IND")) {
            return R.drawable.in;
        } else if (teamName.startsWith("WI")) {
            return R.drawable.wi;
        } else if (teamName.startsWith("ENG")) {
            return R.drawable.eng;
        } else if (teamName.startsWith("RSA")) {
            return R.drawable.sa;
        } else if (teamName.startsWith("IRE")) {
            return R.drawable.ire;
        } else if (teamName.startsWith("PAK")) {
            return R.drawable.pk;
        } else if (teamName.startsWith("AUS")) {
            return R.drawable.au;
        } else if (teamName.startsWith("SL")) {
            return R.drawable.sl;
        } else if (teamName.startsWith("BAN")) {
            return R.drawable.bd;
        } else if (teamName.startsWith("ZIM")) {
            return R.drawable.zim;
        } else if (teamName.startsWith("NZ")) {
            return R.drawable.nz;
        } else if (teamName.startsWith("AFG")) {
            return R.drawable.af;
        } else if (teamName.startsWith("NAM")) {
            return R.drawable.na;
        } else if (teamName.startsWith("ITA")) {
            return R.drawable.it;
        }else if (teamName.startsWith("BEL")) {
            return R.drawable.be;
        }else if (teamName.startsWith("IR")) {
            return R.drawable.ir;
        }else if (teamName.startsWith("DEN")) {
            return R.drawable.dk;
        }else if (teamName.startsWith("UGA")) {
            return R.drawable.ug;
        }else if (teamName.startsWith("MAL")) {
            return R.drawable.my;
        }else if (teamName.startsWith("NEP")) {
            return R.drawable.np;
        }else if (teamName.startsWith("GER")) {
            return R.drawable.de;
        }else if (teamName.startsWith("SING")) {
            return R.drawable.sg;
        }else if (teamName.startsWith("CAN")) {
            return R.drawable.ca;
        }else if (teamName.startsWith("NET")) {
            return R.drawable.nl;
        }else if (teamName.startsWith("UAE")) {
            return R.drawable.ae;
        }else if (teamName.startsWith("HK")) {
            return R.drawable.hk;
        }else if (teamName.startsWith("KEN")) {
            return R.drawable.kn;
        }else if (teamName.startsWith("US")) {
            return R.drawable.us;
        }else if (teamName.startsWith("SCO")) {
            return R.drawable.sc;
        }else if (teamName.startsWith("PNG")) {
            return R.drawable.pg;
        }else if (teamName.startsWith("KUW")) {
            return R.drawable.kw;
        }else if (teamName.startsWith("OMA")) {
            return R.drawable.om;
        }else if (teamName.startsWith("JER")) {
            return R.drawable.je;
        }
        // Also the result for an empty string, since "" equals none of the names and starts with
        // none of the codes.
        return R.drawable.team_black_flag;
    }

    /**
     * Scrapes the current two batsmen and two bowlers, plus the same summary lines
     * HeadScoreContent reads, from the desktop page. It then fills the player rows on the main
     * thread. The fragment keeps this task in lastRefresh, and the timer's FINISHED check is made
     * against it.
     */
    private class GetSmallScorecardContent extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            progressBar.setVisibility(View.GONE);


            // Checking that all six fields are null identifies a view built before any block was
            // parsed. Past that point the six are set together, so the equals calls below see
            // non-null values.
            if (firstBatsman == null && firstBatsmanRuns == null && firstBatsmanBall == null
                    && firstBatsmanFore == null && firstBatsmanSix == null && firstBatsmanSR == null) {

                firstBatsmanLayout.setVisibility(View.GONE);

            } else {

                // An empty name hides the batting header along with the row. The second batsman
                // check below runs after this one and can make the header visible again. For
                // example, an empty first name with a second name "Kohli" ends with the header
                // shown and only the second row visible.
                if (firstBatsman.equals("")) {
                    batsmanHead.setVisibility(View.GONE);
                    firstBatsmanLayout.setVisibility(View.GONE);
                } else {
                    batsmanHead.setVisibility(View.VISIBLE);
                    firstBatsmanLayout.setVisibility(View.VISIBLE);
                    // The " *" marks this row as the first one, matching the bowler rows below.
                    firstBatsmanNameTextView.setText(firstBatsman + " *");
                    firstBatsmanRunsTextView.setText(firstBatsmanRuns);
                    firstBatsmanBallTextView.setText(firstBatsmanBall);
                    firstBatsmanForeTextView.setText(firstBatsmanFore);
                    firstBatsmanSixTextView.setText(firstBatsmanSix);
                    firstBatsmanSRTextView.setText(firstBatsmanSR);
                }
            }

            if (secondBatsman == null && secondBatsmanRuns == null && secondBatsmanBall == null
                    && secondBatsmanFore == null && secondBatsmanSix == null && secondBatsmanSR == null) {

                secondBatsmanLayout.setVisibility(View.GONE);

            } else {

                // When the position read for the second batsman holds the text "Bowler", that row
                // is not a batsman, so it is hidden. An empty name leaves both the row and the
                // header as the previous refresh set them.
                if (secondBatsman.equals("Bowler")) {
                    secondBatsmanLayout.setVisibility(View.GONE);
                } else if (secondBatsman.equals("")) {

                } else {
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

            if (firstBowlerName == null && firstBowlerOver == null && firstBowlerMaiden == null
                    && firstBowlerRuns == null && firstBowlerWicket == null && firstBowlerEcon == null) {

                firstBowlerLayout.setVisibility(View.GONE);

            } else {

                // As with the batsmen, an empty first bowler hides the bowling header, and a
                // non-empty second bowler below shows it again.
                if (firstBowlerName.equals("")) {
                    bowlerHead.setVisibility(View.GONE);
                    firstBowlerLayout.setVisibility(View.GONE);
                } else {
                    bowlerHead.setVisibility(View.VISIBLE);
                    firstBowlerLayout.setVisibility(View.VISIBLE);
                    firstBowlerNameTextView.setText(firstBowlerName + " *");
                    firstBowlerOverTextView.setText(firstBowlerOver);
                    firstBowlerMaidenTextView.setText(firstBowlerMaiden);
                    firstBowlerRunsTextView.setText(firstBowlerRuns);
                    firstBowlerWicketTextView.setText(firstBowlerWicket);
                    firstBowlerEconTextView.setText(firstBowlerEcon);
                }
            }

            if (secondBowlerName == null && secondBowlerOver == null && secondBowlerMaiden == null
                    && secondBowlerRuns == null && secondBowlerWicket == null && secondBowlerEcon == null) {

                secondBowlerLayout.setVisibility(View.GONE);

            } else {

                // An empty second bowler hides only its own row and leaves the bowling header to
                // the first-bowler check.
                if (secondBowlerName.equals("")) {
                    secondBowlerLayout.setVisibility(View.GONE);
                } else {
                    bowlerHead.setVisibility(View.VISIBLE);
                    secondBowlerLayout.setVisibility(View.VISIBLE);
                    secondBowlerNameTextView.setText(secondBowlerName);
                    secondBowlerOverTextView.setText(secondBowlerOver);
                    secondBowlerMaidenTextView.setText(secondBowlerMaiden);
                    secondBowlerRunsTextView.setText(secondBowlerRuns);
                    secondBowlerWicketTextView.setText(secondBowlerWicket);
                    secondBowlerEconTextView.setText(secondBowlerEcon);
                }
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {


            try {
                Document doc = Jsoup.connect(url.replace("m.", "www.")).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36")
                        .timeout(10000).get();
                // If several blocks match, each overwrites the fields and the last one wins. If
                // none match, all fields keep their earlier values.
                Elements content = doc.select("div.cb-nws-lft-col");

                int size = content.size();
                for (int i = 0; i < size; i++) {

                    // The player rows are read by position from one flat document-order list of
                    // div.cb-col elements under div.cb-min-inf. A row is one div.cb-col followed
                    // by its six cell divs, seven elements in all, so the row at position 7 owns
                    // positions 8 to 13 and the next row starts at 14.
                    Elements firstBatsmanContent = content.get(i)
                            .select("div.cb-col-67")
                            .select("div.cb-min-inf")
                            .select("div.cb-col")
                            .eq(7);

                    // Jsoup's select on an element also matches that element itself, so eq(0) is
                    // the row and its cells are eq(1) to eq(6): name, runs, balls, fours, sixes
                    // and strike rate. A row that is missing gives empty strings for all six.
                    firstBatsman = firstBatsmanContent.select("div.cb-col")
                            .eq(1)
                            .text();

                    firstBatsmanRuns = firstBatsmanContent.select("div.cb-col")
                            .eq(2)
                            .text();

                    firstBatsmanBall = firstBatsmanContent.select("div.cb-col")
                            .eq(3)
                            .text();

                    firstBatsmanFore = firstBatsmanContent.select("div.cb-col")
                            .eq(4)
                            .text();

                    firstBatsmanSix = firstBatsmanContent.select("div.cb-col")
                            .eq(5)
                            .text();

                    firstBatsmanSR = firstBatsmanContent.select("div.cb-col")
                            .eq(6)
                            .text();


                    // Seven positions after the first batsman row, following the
                    // row-plus-six-cells layout described at position 7.
                    Elements secondBatsmanContent = content.get(i)
                            .select("div.cb-col-67")
                            .select("div.cb-min-inf")
                            .select("div.cb-col")
                            .eq(14);

                    secondBatsman = secondBatsmanContent.select("div.cb-col")
                            .eq(1)
                            .text();

                    secondBatsmanRuns = secondBatsmanContent.select("div.cb-col")
                            .eq(2)
                            .text();

                    secondBatsmanBall = secondBatsmanContent.select("div.cb-col")
                            .eq(3)
                            .text();

                    secondBatsmanFore = secondBatsmanContent.select("div.cb-col")
                            .eq(4)
                            .text();

                    secondBatsmanSix = secondBatsmanContent.select("div.cb-col")
                            .eq(5)
                            .text();

                    secondBatsmanSR = secondBatsmanContent.select("div.cb-col")
                            .eq(6)
                            .text();


                    // The bowler rows start at position 28 and use the same seven-element step, so
                    // the second bowler is at 35. Cells 1 to 6 are name, overs, maidens, runs,
                    // wickets and economy.
                    Elements firstBowlerContent = content.get(i)
                            .select("div.cb-col-67")
                            .select("div.cb-min-inf")
                            .select("div.cb-col")
                            .eq(28);

                    firstBowlerName = firstBowlerContent.select("div.cb-col")
                            .eq(1)
                            .text();

                    firstBowlerOver = firstBowlerContent.select("div.cb-col")
                            .eq(2)
                            .text();

                    firstBowlerMaiden = firstBowlerContent.select("div.cb-col")
                            .eq(3)
                            .text();

                    firstBowlerRuns = firstBowlerContent.select("div.cb-col")
                            .eq(4)
                            .text();

                    firstBowlerWicket = firstBowlerContent.select("div.cb-col")
                            .eq(5)
                            .text();

                    firstBowlerEcon = firstBowlerContent.select("div.cb-col")
                            .eq(6)
                            .text();


                    // 28 plus the seven-element row size gives 35. If the page layout adds or
                    // drops a row before this point, every later position shifts.
                    Elements secondBowlerContent = content.get(i)
                            .select("div.cb-col-67")
                            .select("div.cb-min-inf")
                            .select("div.cb-col")
                            .eq(35);

                    secondBowlerName = secondBowlerContent.select("div.cb-col")
                            .eq(1)
                            .text();

                    secondBowlerOver = secondBowlerContent.select("div.cb-col")
                            .eq(2)
                            .text();

                    secondBowlerMaiden = secondBowlerContent.select("div.cb-col")
                            .eq(3)
                            .text();

                    secondBowlerRuns = secondBowlerContent.select("div.cb-col")
                            .eq(4)
                            .text();

                    secondBowlerWicket = secondBowlerContent.select("div.cb-col")
                            .eq(5)
                            .text();

                    secondBowlerEcon = secondBowlerContent.select("div.cb-col")
                            .eq(6)
                            .text();

                    // These lines repeat HeadScoreContent's summary selectors. This task's
                    // onPostExecute never displays them, so their effect shows only when the next
                    // HeadScoreContent completes.
                    recent = content.get(i).select("div.cb-min-rcnt")
                            .text();

                    partnership = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(0)
                            .text();

                    lastWicket = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(1)
                            .text();

                    lastFiveOver = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(2)
                            .text();

                    toss = content.get(i).select("div.cb-key-lst-wrp")
                            .select("div.cb-min-itm-rw").eq(3)
                            .text();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops later ticks only, since the timer belongs to this view. Tasks that have already
        // started still run to completion and call their onPostExecute.
        timer.cancel();
    }

}
