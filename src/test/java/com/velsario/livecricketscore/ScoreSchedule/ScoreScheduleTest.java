/*
 * Robolectric tests drive the home screen's Live, Upcoming and Recent tabs and the match details
 * screen's LIVE, Scorecard and Squad tabs, checking the texts, flag resources and visibilities the
 * fragments show. startSite runs before each test to point the app at the sample pages. Tests that
 * need an empty, partial or changed page write it into the temporary folder with servePage, either
 * before a screen opens or while it is open. Activities are built through home() or details(),
 * which record their controllers so closeActivities can tear them down afterwards. tab() is the
 * shared way into a page: it selects a tab by title, waits for that page's fragment to appear,
 * then waits until it has finished loading.
 */
package com.velsario.livecricketscore.ScoreSchedule;

import static com.velsario.livecricketscore.StartApp.idleUntil;
import static com.velsario.livecricketscore.StartApp.row;
import static com.velsario.livecricketscore.StartApp.servePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsario.livecricketscore.MainActivity;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.StartApp;
import com.velsario.livecricketscore.ScoreSchedule.Activity.ScoreLiveMatchDetailsActivity;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.LiveMatchDetailsSquadFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreLiveMatchDetailsFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreLiveMatchDetailsScorecardFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreLiveMatchFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreLiveMatchScorecardInningFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreRecentMatchFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreUpcomingMatchFragment;
import com.velsario.livecricketscore.stubs.StubSite;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ScoreScheduleTest {

    /**
     * JUnit gives each test a fresh, empty folder and deletes it afterwards, so files one test
     * writes under its root through servePage are gone before the next test starts.
     */
    @Rule
    public TemporaryFolder pages = new TemporaryFolder();

    /**
     * Set by the build as a system property. Without it the value is null, and Paths.get in
     * startSite throws NullPointerException before any test body runs.
     */
    private static final String SAMPLE_PAGES = System.getProperty("stubs.pages");
    /**
     * The match the first Live row links to, as tappingALiveMatchShowsItsLiveTab asserts; the
     * details tests open it directly through match() and skip the list.
     */
    private static final String MATCH = "https://m.cricbuzz.com/cricket-scores/1001/india-vs-pakistan-2nd-t20i";

    // Destroyed after each test, so the LIVE tab's timer stops with its test.
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Runs before every test, so each activity a test builds is created after the app host is set
     * up and the sample pages are chosen.
     */
    @Before
    public void startSite() throws Exception {
        StartApp.host();
        StubSite.usePages(Paths.get(SAMPLE_PAGES));
    }

    /**
     * Every activity in this class is started through home() or details(), so this loop reaches
     * all of them. Pause, stop, destroy walks the lifecycle back from the resumed state that
     * setup() left each one in.
     */
    @After
    public void closeActivities() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its tab bar and pages exist
     * when the caller looks them up.
     */
    private MainActivity home() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Works like home() but passes the intent, so the activity starts with the same extras it
     * would get after a tap on a row.
     */
    private ScoreLiveMatchDetailsActivity details(Intent intent) {
        ActivityController<ScoreLiveMatchDetailsActivity> controller =
                Robolectric.buildActivity(ScoreLiveMatchDetailsActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Builds the intent a tap on the first Live row would send: the two score lines equal that
     * row's texts, and matchType is the full heading whose two parts the row shows, so the details
     * screen starts as it would after the tap.
     */
    private Intent match(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), ScoreLiveMatchDetailsActivity.class)
                .putExtra("url", url).putExtra("matchType", "2nd T20I \u2022 Harbour Oval, Lakeport")
                .putExtra("nameOne", "IND 145/3 (16.2)").putExtra("nameTwo", "PAK 182/7 (20)");
    }

    /** Selects the tab with this title and gives back the page's fragment once it has loaded. */
    private static <T extends Fragment> T tab(TabLayout tabs, FragmentManager pages, Class<T> type, String title) throws Exception {
        // Every tab is checked, not just until the first match. If no title matches, nothing is
        // selected and the waits below apply to whatever page is already shown.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares with the tab's CharSequence text directly, so the text is not
            // converted to a String first.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // The result is not checked: if no fragment of the type appears within 2000 ms, the get()
        // on the next line throws NoSuchElementException instead.
        idleUntil(() -> pages.getFragments().stream().anyMatch(type::isInstance), 2000);
        // Takes the first fragment of the type in the manager. When a manager holds several, as
        // with the innings pages, this need not be the selected one, which is why
        // theScorecardTabShowsEachInnings finds the second innings by its position argument.
        T page = type.cast(pages.getFragments().stream().filter(type::isInstance).findFirst().get());
        // Loaded: the spinner is gone, or the scorecard shows its error (which keeps the spinner).
        idleUntil(() -> page.getView() != null && (page.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE
                || page.getView().findViewById(R.id.errorTextView) != null
                && page.getView().findViewById(R.id.errorTextView).getVisibility() == View.VISIBLE), 10000);
        // Returned even when the 10-second wait ran out, because idleUntil's result is ignored
        // here; the caller's assertions then report the failure.
        return page;
    }

    /**
     * The nav host's primary navigation fragment is the destination now shown, which must be the
     * home screen, and its child manager holds the tab pages; the tab bar itself is looked up on
     * the activity.
     */
    private <T extends Fragment> T homeTab(MainActivity activity, Class<T> type, String title) throws Exception {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return tab(activity.findViewById(R.id.tabs), home.getChildFragmentManager(), type, title);
    }

    /**
     * On the details screen the pager's fragments belong to the activity's own manager, so no nav
     * host lookup is needed.
     */
    private <T extends Fragment> T detailsTab(ScoreLiveMatchDetailsActivity activity, Class<T> type, String title) throws Exception {
        return tab(activity.findViewById(R.id.tabs), activity.getSupportFragmentManager(), type, title);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * has no child with that id.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Flags are compared by the drawable resource they were created from, read through
     * Robolectric's shadow, not by their pixels.
     */
    private static int flag(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theLiveTabListsTheLiveMatches() throws Exception {
        ScoreLiveMatchFragment live = homeTab(home(), ScoreLiveMatchFragment.class, "Live");
        RecyclerView list = live.getView().findViewById(R.id.recyclerView);
        // Three matches and the placeholder row put before the third.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("IND 145/3 (16.2)", text(first, R.id.teamOne));
        assertEquals("PAK 182/7 (20)", text(first, R.id.teamTwo));
        // The row shows the heading split at its bullet. This view gets the part before the
        // bullet, trailing space included; the part after it goes behind the "Location: " prefix,
        // which is why two spaces appear below.
        assertEquals("2nd T20I ", text(first, R.id.matchNo));
        assertEquals("Location:  Harbour Oval, Lakeport", text(first, R.id.matchDate));
        // On this tab the status line sits in the view with the location id and the ground in the
        // one with the date id; the Recent tab places them differently.
        assertEquals("India need 38 runs in 22 balls", text(first, R.id.locationTextView));
        assertEquals(R.drawable.in, flag(first, R.id.teamAImage));
        assertEquals(R.drawable.pk, flag(first, R.id.teamBImage));
        // The index is 3, not 2: rows 0 and 1 are the first two matches and row 2 is the
        // placeholder, so the third match lands at 3.
        assertEquals("NZ 98/2 (31)", text(row(list, 3), R.id.teamOne));
        assertEquals(R.drawable.sl, flag(row(list, 3), R.id.teamBImage));
        // With rows present the no-match message stays hidden; pagesWithNoMatchShowNoMatchRunning
        // covers the opposite case.
        assertEquals(View.GONE, live.getView().findViewById(R.id.noMatchRunning).getVisibility());
    }

    @Test
    public void theRecentTabListsTheInternationalMatchesAndOpensOne() throws Exception {
        ScoreRecentMatchFragment recent = homeTab(home(), ScoreRecentMatchFragment.class, "Recent");
        RecyclerView list = recent.getView().findViewById(R.id.recyclerView);
        // The domestic match is left out.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("RSA 245/10 (48.3)", text(first, R.id.teamOne));
        assertEquals("WI 246/6 (47.1)", text(first, R.id.teamTwo));
        assertEquals("1st ODI ", text(first, R.id.matchNo));
        // Unlike on the Live tab, here the date id holds the result and the location id holds the
        // ground.
        assertEquals("West Indies won by 4 wkts", text(first, R.id.matchDate));
        assertEquals("Location:  Coral Park, Bayside", text(first, R.id.locationTextView));
        assertEquals(R.drawable.sa, flag(first, R.id.teamAImage));
        // Row 1 is the second international match, and its team B flag is Zimbabwe's.
        assertEquals(R.drawable.zim, flag(row(list, 1), R.id.teamBImage));

        // Robolectric records the intent that a click starts instead of launching the activity;
        // getNextStartedActivity returns the next recorded intent and removes it.
        row(list, 1).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScoreLiveMatchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://m.cricbuzz.com/cricket-scores/1004/bangladesh-vs-zimbabwe-2nd-test", intent.getStringExtra("url"));
        // nameTwo carries the second side's score line as the list shows it, including its all-out
        // form.
        assertEquals("ZIM 189-all out (61)", intent.getStringExtra("nameTwo"));
    }

    @Test
    public void tappingALiveMatchShowsItsLiveTab() throws Exception {
        RecyclerView list = homeTab(home(), ScoreLiveMatchFragment.class, "Live").getView().findViewById(R.id.recyclerView);
        row(list, 0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MATCH, intent.getStringExtra("url"));

        // Launches the details screen from the recorded intent, as the system would after the tap.
        ScoreLiveMatchDetailsActivity activity = details(intent);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tab order fixes the pager positions: LIVE is 0, Scorecard 1 and Squad 2.
        // theLiveTabRefreshesOnItsTimer relies on these positions when it switches pages.
        assertEquals("LIVE", tabs.getTabAt(0).getText());
        assertEquals("Scorecard", tabs.getTabAt(1).getText());
        assertEquals("Squad", tabs.getTabAt(2).getText());

        View live = detailsTab(activity, ScoreLiveMatchDetailsFragment.class, "LIVE").getView();
        // Both fetches done: the players are shown and the scores come from the match page, newer
        // than the list's.
        assertTrue(idleUntil(() -> live.findViewById(R.id.secondBowlerLayout).getVisibility() == View.VISIBLE
                && text(live, R.id.teamOne).equals("IND 151/3 (17)"), 10000));
        // Team two's line equals the list's, while team one's shows the match page's newer score.
        assertEquals("PAK 182/7 (20)", text(live, R.id.teamTwo));
        assertEquals(R.drawable.in, flag(live, R.id.imageOne));
        assertEquals(R.drawable.pk, flag(live, R.id.teamBImage));
        // Here the intent's matchType is shown whole, bullet included, unlike on the list row.
        assertEquals("2nd T20I \u2022 Harbour Oval, Lakeport", text(live, R.id.matchNo));
        assertEquals("India need 32 runs in 18 balls", text(live, R.id.matchDate));
        // The ground alone, without the match number in front of it.
        assertEquals("Harbour Oval, Lakeport", text(live, R.id.locationTextView));
        assertEquals("Rohan Pillai *", text(live, R.id.firstBatsmanName));
        assertEquals("152.50", text(live, R.id.firstBatsmanSR));
        assertEquals("Dev Malhotra", text(live, R.id.secondBatsmanName));
        assertEquals("12", text(live, R.id.secondBatsmanBall));
        assertEquals("Farhan Qadir *", text(live, R.id.firstBowlerName));
        assertEquals("Usman Tariq", text(live, R.id.secondBowlerName));
        assertEquals("2", text(live, R.id.secondBowlerWicket));
        assertEquals("Recent: 1 4 0 W 2 6 | 1 1", text(live, R.id.recentTextView));
        assertEquals("Partnership: 44(29)", text(live, R.id.partnershipTextView));
        assertEquals("Last Wkt: Sahil Verma c Imran Shah b Usman Tariq 23(19)", text(live, R.id.lastWicketTextView));
        assertEquals("Last 5 overs: 48 runs, 1 wkt", text(live, R.id.lastFiveOverTextView));
        assertEquals("Toss: Pakistan (Batting)", text(live, R.id.tossTextView));
    }

    @Test
    public void theLiveTabRefreshesOnItsTimer() throws Exception {
        // Opens the details screen directly; no list is involved.
        ScoreLiveMatchDetailsActivity activity = details(match(MATCH));
        View live = detailsTab(activity, ScoreLiveMatchDetailsFragment.class, "LIVE").getView();
        // The first fetch replaces the intent's score line, so the timer checks below start from a
        // known score.
        assertTrue(idleUntil(() -> text(live, R.id.teamOne).equals("IND 151/3 (17)"), 10000));

        // Writes a minimal match page under the same path, with only the ground heading and a new
        // batting score; the assertion below expects the next timed fetch to read it.
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-scores/1001/india-vs-pakistan-2nd-t20i",
                "<html><body><div class=\"row\"><h3 class=\"ui-li-heading\">Harbour Oval, Lakeport</h3></div>"
                        + "<div class=\"ui-match-scores-branding\"><h3 class=\"ui-li-heading\">"
                        + "<span class=\"ui-bat-team-scores\">IND 160/4 (18)</span></h3></div></body></html>");
        // The timer fetches again every 10 seconds.
        assertTrue(idleUntil(() -> text(live, R.id.teamOne).equals("IND 160/4 (18)"), 15000));

        // On the Squad page the LIVE page's view is gone, and so is its timer: past ten seconds the
        // old view still shows the old score. Back on LIVE, the new view fetches at once.
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Jumps to Squad without animation. LIVE is then two pages away from the current one.
        pager.setCurrentItem(2, false);
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-scores/1001/india-vs-pakistan-2nd-t20i",
                "<html><body><div class=\"row\"><h3 class=\"ui-li-heading\">Harbour Oval, Lakeport</h3></div>"
                        + "<div class=\"ui-match-scores-branding\"><h3 class=\"ui-li-heading\">"
                        + "<span class=\"ui-bat-team-scores\">IND 171/5 (19)</span></h3></div></body></html>");
        // A condition that never holds makes idleUntil simply run the looper for 11 seconds,
        // longer than one 10-second refresh period.
        idleUntil(() -> false, 11000);
        // The detached view still holds the score from before the switch, so no refresh reached
        // it.
        assertEquals("IND 160/4 (18)", text(live, R.id.teamOne));
        pager.setCurrentItem(0, false);
        // The view has to be looked up again, because the pager built a new one for LIVE.
        View again = detailsTab(activity, ScoreLiveMatchDetailsFragment.class, "LIVE").getView();
        // Five seconds is shorter than the timer's period, so the new score has to come from the
        // fetch made when the view is created, not from the timer.
        assertTrue(idleUntil(() -> text(again, R.id.teamOne).equals("IND 171/5 (19)"), 5000));
    }

    @Test
    public void theScorecardTabShowsEachInnings() throws Exception {
        ScoreLiveMatchDetailsActivity activity = details(match(MATCH));
        View scorecard = detailsTab(activity, ScoreLiveMatchDetailsScorecardFragment.class, "Scorecard").getView();
        // The inner innings tab bar has the id tab, not the activity's tabs.
        TabLayout innings = scorecard.findViewById(R.id.tab);
        assertEquals(View.VISIBLE, innings.getVisibility());
        assertEquals(View.GONE, scorecard.findViewById(R.id.errorTextView).getVisibility());
        assertEquals(2, innings.getTabCount());
        assertEquals("Pakistan Innings", innings.getTabAt(0).getText());
        assertEquals("India Innings", innings.getTabAt(1).getText());

        // detailsTab is called again only to get the Scorecard fragment, because its child
        // manager, not the activity's, holds the innings pages.
        FragmentManager inningPages = detailsTab(activity, ScoreLiveMatchDetailsScorecardFragment.class, "Scorecard")
                .getChildFragmentManager();
        View first = tab(innings, inningPages, ScoreLiveMatchScorecardInningFragment.class, "Pakistan Innings").getView();
        RecyclerView batting = first.findViewById(R.id.teamABatsmanRecyclerView);
        // The rows arrive after the innings page's own fetch, so the count is polled rather than
        // read once.
        assertTrue(idleUntil(() -> batting.getAdapter().getItemCount() == 2, 5000));
        View batter = row(batting, 1);
        assertEquals("Bilal Akhtar", text(batter, R.id.playerName));
        assertEquals("run out (Malhotra)", text(batter, R.id.playerStatus));
        assertEquals("31", text(batter, R.id.playerRuns));
        assertEquals("25", text(batter, R.id.playerBall));
        assertEquals("2", text(batter, R.id.playerFore));
        assertEquals("1", text(batter, R.id.playerSix));
        // Strike rate is runs per hundred balls: 31 off 25 gives 124.00, shown with two decimals.
        assertEquals("124.00", text(batter, R.id.playerSR));
        RecyclerView bowling = first.findViewById(R.id.teamABowlerRecyclerView);
        assertTrue(idleUntil(() -> bowling.getAdapter().getItemCount() == 1, 5000));
        View bowler = row(bowling, 0);
        assertEquals("Aman Kulkarni", text(bowler, R.id.playerName));
        assertEquals("4", text(bowler, R.id.playerOver));
        assertEquals("0", text(bowler, R.id.playerMedian));
        assertEquals("33", text(bowler, R.id.playerRuns));
        assertEquals("3", text(bowler, R.id.playerWicket));
        // Economy is runs per over: 33 in 4 overs gives 8.25.
        assertEquals("8.25", text(bowler, R.id.playerEcon));

        innings.getTabAt(1).select();
        ViewPager pager = scorecard.findViewById(R.id.viewPager);
        // Selecting the inner tab moves the inner pager only once the looper runs, so its current
        // item is polled.
        assertTrue(idleUntil(() -> pager.getCurrentItem() == 1, 2000));
        // Filters on the "position" argument, because tab() would return the first innings page
        // again.
        View second = inningPages.getFragments().stream().filter(page -> page.getArguments().getInt("position") == 1).findFirst().get().getView();
        RecyclerView secondBatting = second.findViewById(R.id.teamABatsmanRecyclerView);
        assertTrue(idleUntil(() -> secondBatting.getAdapter().getItemCount() == 1, 5000));
        assertEquals("Rohan Pillai", text(row(secondBatting, 0), R.id.playerName));
        assertEquals("Usman Tariq", text(row(second.findViewById(R.id.teamABowlerRecyclerView), 0), R.id.playerName));
    }

    @Test
    public void theSquadTabShowsBothTeamsWithFoldingCards() throws Exception {
        ScoreLiveMatchDetailsActivity activity = details(match(MATCH));
        View squad = detailsTab(activity, LiveMatchDetailsSquadFragment.class, "Squad").getView();
        // With a squad on the page, the not-found message is hidden.
        assertEquals(View.GONE, squad.findViewById(R.id.squadNotFound).getVisibility());
        assertEquals("India Playing XI", text(squad, R.id.teamAPlayingTitle));
        assertEquals("Pakistan Playing XI", text(squad, R.id.teamBPlayingTitle));
        assertEquals("India Bench", text(squad, R.id.teamABench));

        RecyclerView teamA = squad.findViewById(R.id.teamAPlayingRecyclerView);
        // India's eleven on the sample page has two players.
        assertEquals(2, teamA.getAdapter().getItemCount());
        assertEquals("Rohan Pillai", text(row(teamA, 0), R.id.playerName));
        RecyclerView teamB = squad.findViewById(R.id.teamBPlayingRecyclerView);
        assertEquals("Usman Tariq", text(row(teamB, 1), R.id.playerName));
        RecyclerView benchA = squad.findViewById(R.id.teamABenchRecyclerView);
        assertEquals("Nikhil Bose", text(row(benchA, 0), R.id.playerName));
        // Pakistan has no bench on the page, so its card is not shown.
        assertEquals(View.GONE, squad.findViewById(R.id.teamBBenchCardView).getVisibility());
        // A view recreated while its fetch waits lists each player once.
        assertEquals(2, count(StartApp.recreateView(squad), R.id.teamAPlayingRecyclerView));

        // The picture is the site's 192-pixel path (a 48-pixel stand-in); no picture gives no_player.
        ImageView picture = row(teamA, 0).findViewById(R.id.playerImageView);
        // The picture loads asynchronously; its 48-pixel intrinsic width tells the fetched image
        // apart from an empty view.
        assertTrue(idleUntil(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == 48, 5000));
        // The second player has no picture, so the bundled no_player drawable is set from
        // resources.
        assertEquals(R.drawable.no_player, flag(row(teamA, 1), R.id.playerImageView));

        ImageView arrow = squad.findViewById(R.id.teamAPlayingUp);
        // The first click folds the card: the list hides and the arrow turns to point down. The
        // second click below restores both.
        arrow.performClick();
        assertEquals(View.GONE, teamA.getVisibility());
        assertEquals(R.drawable.baseline_keyboard_arrow_down_24, flag(squad, R.id.teamAPlayingUp));
        arrow.performClick();
        assertEquals(View.VISIBLE, teamA.getVisibility());
        assertEquals(R.drawable.baseline_keyboard_arrow_up_24, flag(squad, R.id.teamAPlayingUp));
    }

    @Test
    public void startTimesInGmtAreReadAsTwentyFourHourTimes() throws Exception {
        // A live-style block: a heading with the match number and the ground, the two team names,
        // and a status line giving the start time in GMT.
        String match = "<div class=\"ui-live-matches\"><div class=\"list-group\"><h3 class=\"ui-li-heading\"><div>1st T20I \u2022 Hill Park</div></h3></div>"
                + "<div class=\"list-group\"><h3 class=\"ui-li-heading\"><div class=\"ui-allscores\"><div>Nepal</div></div>"
                + "<div class=\"ui-allscores\"><div>Oman</div></div></h3></div>"
                + "<div class=\"list-group\"><h3 class=\"ui-li-heading\"><div>Starts today, (Jun 12 12:30 GMT)</div></h3></div></div>";
        // The same block is served as the Live page and, inside the international section the
        // Recent tab reads, as the Recent page.
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-match/live-scores/index.html", "<html><body>" + match + "</body></html>");
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-match/live-scores/recent-matches",
                "<html><body><div id=\"international-matches\">" + match + "</div></body></html>");
        // The current zone is saved and the default set to UTC, so a GMT time is shown without an
        // offset; the finally block puts the zone back even if an assertion fails.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            MainActivity activity = home();
            View live = row(homeTab(activity, ScoreLiveMatchFragment.class, "Live").getView().findViewById(R.id.recyclerView), 0);
            // Read as a 24-hour time, 12:30 is half past noon, so it shows as 12:30 PM, not AM.
            assertEquals("Jun 12 12:30 PM", text(live, R.id.locationTextView));
            View recent = row(homeTab(activity, ScoreRecentMatchFragment.class, "Recent").getView().findViewById(R.id.recyclerView), 0);
            // On the Recent tab the same time sits in the view with the date id.
            assertEquals("Jun 12 12:30 PM", text(recent, R.id.matchDate));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Counts rows through the adapter, so rows outside the screen are counted too.
     */
    private static int count(View page, int list) {
        return ((RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void listsRecreatedWhileTheyLoadShowEachRowOnce() throws Exception {
        MainActivity activity = home();
        // Each page is recreated once it has loaded. Each count below equals what a single load
        // shows elsewhere in this class, so a recreated view holds no repeated rows.
        View live = StartApp.recreateView(homeTab(activity, ScoreLiveMatchFragment.class, "Live").getView());
        assertEquals(4, count(live, R.id.recyclerView));
        View upcoming = StartApp.recreateView(homeTab(activity, ScoreUpcomingMatchFragment.class, "Upcoming").getView());
        // Three upcoming fixtures, the same count ScoreUpcomingMatchTest checks.
        assertEquals(3, count(upcoming, R.id.recyclerView));
        View recent = StartApp.recreateView(homeTab(activity, ScoreRecentMatchFragment.class, "Recent").getView());
        assertEquals(2, count(recent, R.id.recyclerView));

        ScoreLiveMatchDetailsActivity details = details(match(MATCH));
        Fragment scorecard = detailsTab(details, ScoreLiveMatchDetailsScorecardFragment.class, "Scorecard");
        // The innings page is reached through the inner tab bar and the Scorecard fragment's child
        // manager, as in theScorecardTabShowsEachInnings.
        View innings = StartApp.recreateView(tab(scorecard.getView().findViewById(R.id.tab), scorecard.getChildFragmentManager(),
                ScoreLiveMatchScorecardInningFragment.class, "Pakistan Innings").getView());
        assertEquals(2, count(innings, R.id.teamABatsmanRecyclerView));
        assertEquals(1, count(innings, R.id.teamABowlerRecyclerView));
    }

    @Test
    public void pagesWithNoMatchShowNoMatchRunning() throws Exception {
        // Both home pages are served with no match: the Live page has an empty body, and the
        // Recent page has an empty international section.
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-match/live-scores/index.html", "<html><body></body></html>");
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-match/live-scores/recent-matches",
                "<html><body><div id=\"international-matches\"></div></body></html>");

        MainActivity activity = home();
        View live = homeTab(activity, ScoreLiveMatchFragment.class, "Live").getView();
        assertEquals(0, ((RecyclerView) live.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, live.findViewById(R.id.noMatchRunning).getVisibility());
        View recent = homeTab(activity, ScoreRecentMatchFragment.class, "Recent").getView();
        assertEquals(0, ((RecyclerView) recent.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, recent.findViewById(R.id.noMatchRunning).getVisibility());
    }

    @Test
    public void aMatchWithNoInningsOrSquadShowsTheirMessages() throws Exception {
        // The scorecard is served from a different host than the score and squad pages. Each page
        // has its header or section but no content.
        servePage(pages.getRoot().toPath(), "www.cricbuzz.com/live-cricket-scorecard/2001/nepal-vs-oman-1st-t20i",
                "<html><body><div class=\"cb-ltst-wgt-hdr\"></div></body></html>");
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-match-squads/2001/nepal-vs-oman-1st-t20i",
                "<html><body><div id=\"playing-xi\"></div></body></html>");
        // A score with no location heading on the page.
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/cricket-scores/2001/nepal-vs-oman-1st-t20i",
                "<html><body><div class=\"ui-match-scores-branding\"><h3 class=\"ui-li-heading\">"
                        + "<span class=\"ui-bat-team-scores\">NEP 80/2 (9)</span></h3></div></body></html>");

        ScoreLiveMatchDetailsActivity activity = details(match("https://m.cricbuzz.com/cricket-scores/2001/nepal-vs-oman-1st-t20i"));
        View live = detailsTab(activity, ScoreLiveMatchDetailsFragment.class, "LIVE").getView();
        // The LIVE page still shows the score when its page has no ground heading.
        assertTrue(idleUntil(() -> text(live, R.id.teamOne).equals("NEP 80/2 (9)"), 10000));
        View scorecard = detailsTab(activity, ScoreLiveMatchDetailsScorecardFragment.class, "Scorecard").getView();
        // tab() already counts a visible error as loaded, but this poll makes the test wait for
        // the error itself.
        assertTrue(idleUntil(() -> scorecard.findViewById(R.id.errorTextView).getVisibility() == View.VISIBLE, 10000));
        // With no innings the inner tab bar is hidden.
        assertEquals(View.GONE, scorecard.findViewById(R.id.tab).getVisibility());

        View squad = detailsTab(activity, LiveMatchDetailsSquadFragment.class, "Squad").getView();
        assertEquals(View.VISIBLE, squad.findViewById(R.id.squadNotFound).getVisibility());
        // The squad's scroll view hides while the not-found message shows.
        assertEquals(View.GONE, squad.findViewById(R.id.scrollView).getVisibility());
    }
}
