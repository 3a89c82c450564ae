/*
 * Robolectric tests that drive the series screens from end to end against pages served by a stub
 * site. The Series item of the bottom navigation lists series, and tapping one starts the details
 * screen, whose Schedule, Teams and Points table tabs fill from fetched pages. Row taps there
 * start the squad and live-match screens. Robolectric only records started activities, so each
 * test reads the queued Intent from the shadow application and builds the next activity from it by
 * hand. Pages load asynchronously, so the helpers poll with idleUntil until views exist and
 * progress bars are gone. Sample pages come from the directory named by the stubs.pages property,
 * and single tests serve replacement pages from their temporary folder through servePage.
 */
package com.velsario.livecricketscore.ScoreSeries;

import static com.velsario.livecricketscore.StartApp.idleUntil;
import static com.velsario.livecricketscore.StartApp.row;
import static com.velsario.livecricketscore.StartApp.servePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velsario.livecricketscore.MainActivity;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.StartApp;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Activity.ScoreSeriesLiveMatchDetailsActivity;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Activity.ScoreSeriesSquadActivity;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;
import com.velsario.livecricketscore.stubs.StubSite;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScoreSeriesTest {

    /**
     * Read once when the class loads. If the property is unset, Paths.get(null) in startSite
     * throws NullPointerException, so every test fails in setup.
     */
    private static final String SAMPLE_PAGES = System.getProperty("stubs.pages");

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards. Tests that call
     * servePage pass its root, so pages served in one test do not reach the next.
     */
    @Rule
    public TemporaryFolder pages = new TemporaryFolder();

    /**
     * Runs before every test: the app host is started first, and then the stub site is pointed at
     * the shared sample pages.
     */
    @Before
    public void startSite() throws Exception {
        StartApp.host();
        StubSite.usePages(Paths.get(SAMPLE_PAGES));
    }

    /**
     * Each call builds a new MainActivity through create, start and resume, and switches the
     * bottom navigation to Series. The list's fragment is attached only after that selection, so
     * the first wait, of up to 2000 ms, is for the RecyclerView to exist. The second wait is for
     * its first laid-out row.
     */
    private RecyclerView seriesList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_score_series);
        idleUntil(() -> activity.findViewById(R.id.recyclerView) != null, 2000);
        // Looked up only after the first wait, because an earlier findViewById could return null
        // and the second lambda would then fail.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() > 0, 2000);
        return list;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no such
     * view is under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Pops one Intent from the shadow application's queue of started activities, so each tap's
     * Intent can be read only once. If nothing was started the Intent is null, and the
     * getComponent call throws instead of failing the assertion.
     */
    private Intent nextStarted(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the series at this row of the Series tab, as a tap does. */
    private ScoreSeriesDetailsActivity details(int position) throws Exception {
        row(seriesList(), position).performClick();
        // The queued Intent is passed to buildActivity so the extras set by the tap, such as
        // seriesName and seriesUrl, reach the details activity's onCreate.
        return Robolectric.buildActivity(ScoreSeriesDetailsActivity.class, nextStarted(ScoreSeriesDetailsActivity.class)).setup().get();
    }

    /** Selects the tab with this title and gives its page once it has loaded. */
    private View tab(AppCompatActivity activity, String title) throws Exception {
        // Titles must match exactly and are case-sensitive; for example, the live-match screen's
        // first tab is found with "LIVE".
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(tabs.getTabAt(i).getText().toString())) {
                tabs.getTabAt(i).select();
                // Copied into a new local because the lambdas below can capture only effectively
                // final variables, and i changes on every loop pass.
                int page = i;
                // Selecting a tab moves the pager, but the fragment's view exists only once the
                // pager has created that page, so the view is awaited before its progress bar is
                // checked.
                idleUntil(() -> ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView() != null, 2000);
                View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
                // A page counts as loaded when it has no progressBar at all or its bar is GONE.
                // Network-backed pages get the longer 10000 ms wait.
                idleUntil(() -> view.findViewById(R.id.progressBar) == null || view.findViewById(R.id.progressBar).getVisibility() == View.GONE, 10000);
                return view;
            }
        }
        // Reached only when no tab text equals title, so a renamed tab fails the test here with
        // that title in the message.
        throw new AssertionError("no tab " + title);
    }

    /**
     * The stub list holds three series. Row 0's tap must carry the series name and its matches URL
     * as the seriesName and seriesUrl extras that the details screen reads.
     */
    @Test
    public void theSeriesTabListsTheSeriesAndATapOpensOne() throws Exception {
        RecyclerView list = seriesList();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Harbour Trophy 2026", text(row(list, 1), R.id.seriesName));

        row(list, 0).performClick();
        Intent intent = nextStarted(ScoreSeriesDetailsActivity.class);
        assertEquals("Northern Cup 2026", intent.getStringExtra("seriesName"));
        assertEquals("https://www.cricbuzz.com/cricket-series/9001/northern-cup-2026/matches", intent.getStringExtra("seriesUrl"));
    }

    @Test
    public void theDetailsScreenShowsTheSeriesTabs() throws Exception {
        ScoreSeriesDetailsActivity activity = details(0);
        // The action bar title comes from the seriesName extra of the tapped row. The three tabs
        // are checked in pager order, because tab() and later tests rely on those titles.
        assertEquals("Northern Cup 2026", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Schedule", tabs.getTabAt(0).getText().toString());
        assertEquals("Teams", tabs.getTabAt(1).getText().toString());
        assertEquals("Points table", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void theTeamsTabListsTheTeamsAndATapShowsTheSquad() throws Exception {
        RecyclerView teams = tab(details(0), "Teams").findViewById(R.id.recyclerView);
        assertEquals(3, teams.getAdapter().getItemCount());
        // A view recreated while its fetch waits lists each team once.
        teams = StartApp.recreateView(teams).findViewById(R.id.recyclerView);
        assertEquals(3, teams.getAdapter().getItemCount());
        assertEquals("Pakistan", text(row(teams, 1), R.id.teamName));
        ImageView flag = row(teams, 0).findViewById(R.id.teamImage);
        // getCreatedFromResId gives the resource id the drawable was loaded from. Row 0 (India)
        // must show the bundled in flag.
        assertEquals(R.drawable.in, shadowOf(flag.getDrawable()).getCreatedFromResId());

        row(teams, 0).performClick();
        Intent intent = nextStarted(ScoreSeriesSquadActivity.class);
        // The squad URL is built from the series path plus the team's name and id, all from row 0.
        assertEquals("https://m.cricbuzz.com/cricket-series/9001/northern-cup-2026/squads/india/501", intent.getStringExtra("url"));
        ScoreSeriesSquadActivity squad = StartApp.setupWhileFetchesWait(ScoreSeriesSquadActivity.class, intent);
        RecyclerView players = squad.findViewById(R.id.recyclerView);
        // The fetched players reach the list the adapter reads only on the main thread.
        assertEquals(0, players.getAdapter().getItemCount());
        idleUntil(() -> squad.findViewById(R.id.progressBar).getVisibility() == View.GONE, 10000);
        assertEquals("India Squad", squad.getSupportActionBar().getTitle());
        // After loading, the title, the two players and a hidden noMatchTextView show that the
        // fetch and the main-thread update have both happened.
        assertEquals(2, players.getAdapter().getItemCount());
        assertEquals("Dev Mehta (wk)", text(row(players, 1), R.id.playerName));
        assertEquals(View.GONE, squad.findViewById(R.id.noMatchTextView).getVisibility());
        // The first player's picture is on the site; the second's is not, so it gets no_player.
        ImageView picture = row(players, 0).findViewById(R.id.playerImageView);
        // Waits for a drawable whose intrinsic width is 48, which is only met once the fetched
        // picture is set. The result is asserted, so a timeout fails here rather than later.
        assertTrue(idleUntil(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == 48, 5000));
        ImageView none = row(players, 1).findViewById(R.id.playerImageView);
        assertTrue(idleUntil(() -> none.getDrawable() != null, 5000));
        assertEquals(R.drawable.no_player, shadowOf(none.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTeamWithoutSquadPageShowsTheToastAndAnEmptySquadShowsNoSquad() throws Exception {
        RecyclerView teams = tab(details(0), "Teams").findViewById(R.id.recyclerView);
        // Row 2 is the team with no squad link. Its tap must start no activity and only show the
        // toast, which assertNull checks by finding the queue empty.
        row(teams, 2).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Squads not found", ShadowToast.getTextOfLatestToast());

        row(teams, 1).performClick();
        // Row 1 has a squad page but no players. Once loading ends, the empty list must be paired
        // with a visible noMatchTextView.
        ScoreSeriesSquadActivity squad = Robolectric.buildActivity(ScoreSeriesSquadActivity.class, nextStarted(ScoreSeriesSquadActivity.class)).setup().get();
        idleUntil(() -> squad.findViewById(R.id.progressBar).getVisibility() == View.GONE, 10000);
        assertEquals(0, ((RecyclerView) squad.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, squad.findViewById(R.id.noMatchTextView).getVisibility());
    }

    @Test
    public void thePointsTableTabShowsEachGroup() throws Exception {
        // The stub table has two groups. Group A fills the first head and recyclerView, and group
        // B fills the b-prefixed views. The unused c-prefixed head and list must stay GONE, and
        // the error view hidden.
        View page = tab(details(0), "Points table");
        assertEquals(View.GONE, page.findViewById(R.id.error).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.pointTableHead).getVisibility());
        assertEquals("Group A", text(page, R.id.aName));
        assertEquals("Pts", text(page, R.id.aPoint));
        RecyclerView groupA = page.findViewById(R.id.recyclerView);
        assertEquals(2, groupA.getAdapter().getItemCount());
        View india = row(groupA, 0);
        assertEquals("India", text(india, R.id.teamName));
        assertEquals("4", text(india, R.id.points));
        // The net run rate is shown as fetched, with its sign and three decimals, so the check
        // compares the exact text.
        assertEquals("+1.250", text(india, R.id.nrr));

        assertEquals(View.VISIBLE, page.findViewById(R.id.bPointTableHead).getVisibility());
        assertEquals("Group B", text(page, R.id.bName));
        RecyclerView groupB = page.findViewById(R.id.bRecyclerView);
        assertEquals(1, groupB.getAdapter().getItemCount());
        assertEquals("1", text(row(groupB, 0), R.id.tied));
        assertEquals(View.GONE, page.findViewById(R.id.cPointTableHead).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.cRecyclerView).getVisibility());

        // A view recreated while its fetch waits shows each row once.
        View table = StartApp.recreateView(page);
        assertEquals(2, ((RecyclerView) table.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) table.findViewById(R.id.bRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aSeriesWithNothingYetShowsNoTeamsAndNoPointsTable() throws Exception {
        // Row 1 is the second series, whose stub pages have no teams and no table. Teams must show
        // its empty text, and the points table its error view with both group heads GONE.
        ScoreSeriesDetailsActivity activity = details(1);
        View teams = tab(activity, "Teams");
        assertEquals(0, ((RecyclerView) teams.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, teams.findViewById(R.id.noMatchTextView).getVisibility());
        View table = tab(activity, "Points table");
        assertEquals(View.VISIBLE, table.findViewById(R.id.error).getVisibility());
        assertEquals(View.GONE, table.findViewById(R.id.pointTableHead).getVisibility());
        assertEquals(View.GONE, table.findViewById(R.id.bPointTableHead).getVisibility());
    }

    @Test
    public void theScheduleTabListsTheMatches() throws Exception {
        // The four stub matches cover each status: row 0 is finished, with its result text; row 1
        // is running, with its status text; row 2 is upcoming; row 3 has no details.
        RecyclerView matches = tab(details(0), "Schedule").findViewById(R.id.recyclerView);
        assertEquals(4, matches.getAdapter().getItemCount());
        View first = row(matches, 0);
        assertEquals("India", text(first, R.id.teamOne));
        assertEquals("Pakistan", text(first, R.id.teamTwo));
        // The match title keeps its leading space here, so the comparison is exact and a trimmed
        // value would fail.
        assertEquals(" 1st Match", text(first, R.id.matchDate));
        assertEquals("India won by 20 runs", text(first, R.id.locationTextView));
        assertEquals(R.drawable.pk, shadowOf(((ImageView) first.findViewById(R.id.teamBImage)).getDrawable()).getCreatedFromResId());
        assertEquals("Nepal need 45 runs in 30 balls", text(row(matches, 1), R.id.locationTextView));
        // The expected start time is built through StaticDetails.getDateTime from the epoch
        // milliseconds rather than written as a literal, so the test and the screen use the same
        // formatting.
        assertEquals("Start at: " + StaticDetails.getDateTime(1798696800000L), text(row(matches, 2), R.id.locationTextView));

        // A view recreated while its fetch waits lists each match once.
        assertEquals(4, ((RecyclerView) StartApp.recreateView(matches).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void tappingAMatchOpensItsLiveScorecardAndSquad() throws Exception {
        row(tab(details(0), "Schedule").findViewById(R.id.recyclerView), 0).performClick();
        Intent intent = nextStarted(ScoreSeriesLiveMatchDetailsActivity.class);
        // The tap passes the live-score URL, the match title without its leading space, and the
        // first team's name as extras.
        assertEquals("https://www.cricbuzz.com/live-cricket-scores/90011/ind-vs-pak-1st-match", intent.getStringExtra("url"));
        assertEquals("1st Match", intent.getStringExtra("matchType"));
        assertEquals("India", intent.getStringExtra("nameOne"));
        // The controller is kept so the activity can be destroyed at the end of the test.
        ActivityController<ScoreSeriesLiveMatchDetailsActivity> controller = Robolectric.buildActivity(ScoreSeriesLiveMatchDetailsActivity.class, intent).setup();
        ScoreSeriesLiveMatchDetailsActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());

        View live = tab(activity, "LIVE");
        // Two conditions are needed because the batsman layout and the location text are filled
        // separately. Waiting on both means every field below is set before it is checked.
        assertTrue(idleUntil(() -> live.findViewById(R.id.firstBatsmanLayout).getVisibility() == View.VISIBLE
                && text(live, R.id.locationTextView).length() > 0, 10000));
        assertEquals("IND 172/6 (20)", text(live, R.id.teamOne));
        assertEquals("PAK 152/10 (19.2)", text(live, R.id.teamTwo));
        assertEquals("1st Match", text(live, R.id.matchNo));
        assertEquals("Lakeside Ground, Riverton", text(live, R.id.locationTextView));
        assertEquals("Toss: India (Batting)", text(live, R.id.tossTextView));
        assertEquals("Arjun Rao *", text(live, R.id.firstBatsmanName));
        assertEquals("Dev Mehta", text(live, R.id.secondBatsmanName));
        assertEquals("Imran Qadir *", text(live, R.id.firstBowlerName));
        assertEquals("8.40", text(live, R.id.secondBowlerEcon));

        TabLayout innings = tab(activity, "Scorecard").findViewById(R.id.tab);
        // The innings tabs are built after the scorecard fetch, so their count is awaited. One tab
        // means only India's innings is on the stub page.
        assertTrue(idleUntil(() -> innings.getTabCount() == 1, 10000));
        assertEquals("India Innings", innings.getTabAt(0).getText().toString());

        View squad = tab(activity, "Squad");
        assertEquals("India Playing XI", text(squad, R.id.teamAPlayingTitle));
        assertEquals(2, ((RecyclerView) squad.findViewById(R.id.teamAPlayingRecyclerView)).getAdapter().getItemCount());

        // On the Squad page the LIVE page has no view, and so no timer: past ten seconds the old
        // view keeps the old score.
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // Serves a commentary page for this match with a higher score, which a refresh of the LIVE
        // page would pick up.
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/live-cricket-commentary/90011/ind-vs-pak-1st-match",
                "<html><body><div class=\"row\"><h3 class=\"ui-li-heading\">Lakeside Ground, Riverton</h3></div>"
                        + "<div class=\"ui-match-scores-branding\"><h3 class=\"ui-li-heading\">"
                        + "<span class=\"ui-bat-team-scores\">IND 180/6 (20)</span></h3></div></body></html>");
        // The condition never becomes true, so this only lets the looper run for 11000 ms, just
        // past the ten seconds named above. The next line then checks that the old score is
        // unchanged.
        idleUntil(() -> false, 11000);
        assertEquals("IND 172/6 (20)", text(live, R.id.teamOne));
        controller.destroy();
    }

    @Test
    public void aFinishedMatchWithoutTwoTeamsOrAHeadingStillOpens() throws Exception {
        // Replaces the second series' match list with two finished matches. The first is titled
        // with two team names, and the final's title names none.
        servePage(pages.getRoot().toPath(), "www.cricbuzz.com/cricket-series/9002/harbour-trophy-2026/matches", "<html><body>"
                + "<div class=\"cb-series-matches\"><a class=\"cb-match-link\" href=\"/live-cricket-scores/90021/gul-vs-her-1st-match\">"
                + "Gulls vs Herons, 1st Match</a><div class=\"cb-text-complete\">Gulls won by 9 runs</div></div>"
                + "<div class=\"cb-series-matches\"><a class=\"cb-match-link\" href=\"/live-cricket-scores/90022/final\">Final</a>"
                + "<div class=\"cb-text-complete\">Herons won by 2 wkts</div></div></body></html>");
        servePage(pages.getRoot().toPath(), "m.cricbuzz.com/live-cricket-commentary/90021/gul-vs-her-1st-match",
                "<html><body><div class=\"ui-match-scores-branding\"><h3 class=\"ui-li-heading\">"
                        + "<span class=\"ui-bat-team-scores\">GUL 140/3 (18)</span></h3></div></body></html>");
        RecyclerView matches = tab(details(1), "Schedule").findViewById(R.id.recyclerView);
        // The final's text names no teams, before and after another match was tapped.
        row(matches, 1).performClick();
        // A title with no teams gives an empty nameOne rather than a leftover name or a null.
        assertEquals("", nextStarted(ScoreSeriesLiveMatchDetailsActivity.class).getStringExtra("nameOne"));
        // The two-team match is tapped between the two taps on the final, so the nameTwo check
        // shows that names from one tap do not carry into the next.
        row(matches, 0).performClick();
        Intent first = nextStarted(ScoreSeriesLiveMatchDetailsActivity.class);
        row(matches, 1).performClick();
        assertEquals("", nextStarted(ScoreSeriesLiveMatchDetailsActivity.class).getStringExtra("nameTwo"));

        // The first match's page has its score but no location heading.
        ActivityController<ScoreSeriesLiveMatchDetailsActivity> controller = Robolectric.buildActivity(ScoreSeriesLiveMatchDetailsActivity.class, first).setup();
        View live = tab(controller.get(), "LIVE");
        // Only the score span is on this page, so the wait passes once the score is shown even
        // though the location heading is missing.
        assertTrue(idleUntil(() -> text(live, R.id.teamOne).equals("GUL 140/3 (18)"), 10000));
        controller.destroy();
    }

    @Test
    public void matchesWithoutDetailsOrPagesSayWhatIsMissing() throws Exception {
        RecyclerView matches = tab(details(0), "Schedule").findViewById(R.id.recyclerView);
        // Row 2 (upcoming) and row 3 (no details) each show their own toast. The assertNull then
        // shows that neither tap started an activity.
        row(matches, 2).performClick();
        assertEquals("Details not available at the moment", ShadowToast.getTextOfLatestToast());
        row(matches, 3).performClick();
        assertEquals("Match details not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The running match has no pages yet: LIVE keeps the team names and flags it was given.
        row(matches, 1).performClick();
        ActivityController<ScoreSeriesLiveMatchDetailsActivity> controller = Robolectric.buildActivity(ScoreSeriesLiveMatchDetailsActivity.class, nextStarted(ScoreSeriesLiveMatchDetailsActivity.class)).setup();
        View live = tab(controller.get(), "LIVE");
        assertEquals("Nepal", text(live, R.id.teamTwo));
        // The flags come from the tapped row's extras because no match page exists. The first
        // image shows pk and the second np, matching the Nepal name in teamTwo.
        assertEquals(R.drawable.pk, shadowOf(((ImageView) live.findViewById(R.id.imageOne)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.np, shadowOf(((ImageView) live.findViewById(R.id.teamBImage)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, live.findViewById(R.id.firstBatsmanLayout).getVisibility());
        controller.destroy();

        // The second series' default pages have no matches, so its Schedule must pair an empty
        // list with a visible noMatchTextView.
        View noMatches = tab(details(1), "Schedule");
        assertEquals(0, ((RecyclerView) noMatches.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, noMatches.findViewById(R.id.noMatchTextView).getVisibility());
    }
}
