/*
 * Robolectric tests of MainActivity's Ranking tab, run against pages served by StubSite. Before
 * each test the site serves the directory named by the "stubs.pages" system property. Each test
 * builds MainActivity and switches the bottom navigation to the ranking item. It then picks a
 * format tab and a list tab inside it, and waits for the list page to hide its progress bar. Only
 * then does it check the row count, row text and pictures. The last two tests rebuild a loading
 * list's view, and serve a page of their own from a temporary folder.
 */
package com.velsario.livecricketscore.Rankings;

import static com.velsario.livecricketscore.StartApp.idleUntil;
import static com.velsario.livecricketscore.StartApp.servePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velsario.livecricketscore.MainActivity;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.StartApp;
import com.velsario.livecricketscore.stubs.StubSite;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScoreRankingTest {

    /**
     * Indexes of the format tabs, and of the list tabs inside a format, in the order their tab
     * strips show them. Only the indexes the tests use are named.
     */
    private static final int TEST = 0, T20 = 2;
    private static final int BATSMEN = 0, BOWLERS = 1, ALL_ROUNDERS = 2, TEAMS = 3;

    @Rule
    public TemporaryFolder pages = new TemporaryFolder();

    private static final String SAMPLE_PAGES = System.getProperty("stubs.pages");

    @Before
    public void startSite() throws Exception {
        StartApp.host();
        // Points the site at the sample pages before every test. servePage later repoints it to a
        // temporary folder for a single test.
        StubSite.usePages(Paths.get(SAMPLE_PAGES));
    }

    /** Picks the tab on the fragment's own tab strip and returns the page's fragment once it has its view. */
    private Fragment pickTab(View host, int tab) throws Exception {
        ((TabLayout) host.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Asks the pager's adapter for the page at that index. The wait below is needed because
        // the page gets its view only after the looper has run the pager's transaction.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) host.findViewById(R.id.viewpager)).getAdapter()).getItem(tab);
        idleUntil(() -> page.getView() != null, 2000);
        return page;
    }

    /** Opens the Ranking tab, picks the format and the list, and returns the list's page once loaded. */
    private View rankingList(int format, int list) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_ranking);
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // Navigation swaps the host's child fragment through the looper, so the test polls until
        // the primary fragment is the ranking one and has a view.
        idleUntil(() -> navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ScoreRankingFragment
                && navHost.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null, 2000);
        View ranking = navHost.getChildFragmentManager().getPrimaryNavigationFragment().getView();

        // The picks are nested: the chosen format tab's page has its own tab strip, and the list
        // tab picked there gives the page returned.
        View page = pickTab(pickTab(ranking, format).getView(), list).getView();
        // A hidden progress bar marks the end of a load, whether rows came back or not.
        idleUntil(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE, 10000);
        return page;
    }

    private View row(View page, int position) throws Exception {
        return StartApp.row(page.findViewById(R.id.recyclerView), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int count(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static boolean showsNoPlayer(ImageView picture) throws InterruptedException {
        // Returns true only once a drawable built from R.drawable.no_player is set, checked
        // through Robolectric's record of the resource id.
        return idleUntil(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() == R.drawable.no_player, 5000);
    }

    @Test
    public void testFormatBatsmenShowRankNameAndPicture() throws Exception {
        View page = rankingList(TEST, BATSMEN);
        assertEquals(2, count(page));
        assertEquals(View.GONE, page.findViewById(R.id.notFoundLayout).getVisibility());
        View first = row(page, 0);
        assertEquals("1", text(first, R.id.positions));
        assertEquals("Arjun Rao", text(first, R.id.teamName));
        ImageView picture = first.findViewById(R.id.teamImage);
        assertTrue(idleUntil(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == 48, 5000));
        // A player without a picture gets no_player.
        View second = row(page, 1);
        assertEquals("Kiran Das", text(second, R.id.teamName));
        assertTrue(showsNoPlayer(second.findViewById(R.id.teamImage)));
    }

    @Test
    public void testFormatBowlersComeFromTheBowlingPage() throws Exception {
        View page = rankingList(TEST, BOWLERS);
        assertEquals(1, count(page));
        assertEquals("1", text(row(page, 0), R.id.positions));
        assertEquals("Bilal Khan", text(row(page, 0), R.id.teamName));
    }

    @Test
    public void testFormatAllRoundersComeFromTheAllRounderPage() throws Exception {
        View page = rankingList(TEST, ALL_ROUNDERS);
        assertEquals(1, count(page));
        assertEquals("Vikram Nair", text(row(page, 0), R.id.teamName));
    }

    @Test
    public void testFormatTeamsShowNameAndMatches() throws Exception {
        View page = rankingList(TEST, TEAMS);
        assertEquals(2, count(page));
        View second = row(page, 1);
        // In the teams list, the positions view shows the team name and the teamName view shows
        // the match count.
        assertEquals("Pakistan", text(second, R.id.positions));
        assertEquals("27", text(second, R.id.teamName));
        // The third string, "ratting", is no picture Picasso can load.
        assertTrue(showsNoPlayer(second.findViewById(R.id.teamImage)));
    }

    @Test
    public void theT20TabReadsTheThirdBlock() throws Exception {
        View page = rankingList(T20, BATSMEN);
        assertEquals(1, count(page));
        assertEquals("Bilal Khan", text(row(page, 0), R.id.teamName));
    }

    @Test
    public void aListRecreatedWhileItLoadsShowsEachRowOnce() throws Exception {
        // Expected counts per list, indexed BATSMEN to TEAMS. They match the single-list tests, so
        // any duplicate left by overlapping fetches would make a count larger.
        int[] rows = {2, 1, 1, 2};
        for (int list = BATSMEN; list <= TEAMS; list++) {
            // recreateView rebuilds the page's view twice while its fetches wait, then lets them
            // all finish. The count must still equal what a single load gives.
            assertEquals(rows[list], count(StartApp.recreateView(rankingList(TEST, list))));
        }
    }

    @Test
    public void listsWithNoRowsShowNotFound() throws Exception {
        // The batting page has its block but no rows; there is no teams page at all.
        servePage(pages.getRoot().toPath(), "www.cricbuzz.com/cricket-stats/icc-rankings/men/batting",
                "<html><body><div class=\"cb-plyr-tbody\"><div class=\"cb-col\"></div></div></body></html>");

        // By now servePage has pointed the site at the temporary folder, which holds only the
        // batting page, so the teams page is missing there.
        View batsmen = rankingList(TEST, BATSMEN);
        assertEquals(0, count(batsmen));
        assertEquals(View.VISIBLE, batsmen.findViewById(R.id.notFoundLayout).getVisibility());
        View teams = rankingList(TEST, TEAMS);
        assertEquals(0, count(teams));
        assertEquals(View.VISIBLE, teams.findViewById(R.id.notFoundLayout).getVisibility());
        assertEquals("Rankings not found", text(teams, R.id.noLiveMatch));
    }
}
