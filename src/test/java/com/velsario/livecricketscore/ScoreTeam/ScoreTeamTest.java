/*
 * Drives the app under Robolectric to check the team tab and the squad screen against pages served
 * by StubSite. Before each test the site is pointed at the sample pages; teamList opens the main
 * activity on the team tab and waits for rows, and players starts the squad activity from an
 * intent and waits until its progress bar is gone. Tests click rows, read the started intent from
 * the application's shadow, and compare row text, pictures, toasts and the empty-squad message.
 * One test writes its own page into a temporary folder through servePage.
 */
package com.velsario.livecricketscore.ScoreTeam;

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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velsario.livecricketscore.MainActivity;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.StartApp;
import com.velsario.livecricketscore.ScoreTeam.Activity.ScoreTeamPlayerActivity;
import com.velsario.livecricketscore.stubs.StubSite;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScoreTeamTest {

    /**
     * Holds pages written by a single test; JUnit empties it after each test.
     */
    @Rule
    public TemporaryFolder pages = new TemporaryFolder();

    private static final String SAMPLE_PAGES = System.getProperty("stubs.pages");

    @Before
    public void startSite() throws Exception {
        StartApp.host();
        // StubSite reads stubs.pages again at every request, so resetting it here makes each test
        // start from the sample pages.
        StubSite.usePages(Paths.get(SAMPLE_PAGES));
    }

    private RecyclerView teamList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_team);
        // The team fragment's view exists only after the tab switch is processed, so the list is
        // awaited before its rows are.
        idleUntil(() -> activity.findViewById(R.id.recyclerView) != null, 2000);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() > 0, 2000);
        return list;
    }

    private ScoreTeamPlayerActivity players(Intent intent) throws Exception {
        ScoreTeamPlayerActivity activity = StartApp.setupWhileFetchesWait(ScoreTeamPlayerActivity.class, intent);
        // The fetched players reach the list the adapter reads only on the main thread.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The progress bar going to GONE marks the end of the fetch, so the players are in the
        // list once this wait returns.
        idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE, 10000);
        return activity;
    }

    @Test
    public void theTeamTabListsTheTeams() throws Exception {
        RecyclerView list = teamList();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("India", ((TextView) row(list, 0).findViewById(R.id.teamName)).getText().toString());
        // Index 11 is the last of the 12 rows.
        assertEquals("Hong Kong", ((TextView) row(list, 11).findViewById(R.id.teamName)).getText().toString());

        // A recreated view lists each team once.
        assertEquals(12, ((RecyclerView) StartApp.recreateView(list).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void tappingATeamListsItsPlayersFromTheSite() throws Exception {
        row(teamList(), 0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScoreTeamPlayerActivity.class.getName(), intent.getComponent().getClassName());

        ScoreTeamPlayerActivity activity = players(intent);
        assertEquals("India Squad", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Vikram Nair", ((TextView) row(list, 1).findViewById(R.id.teamName)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.noSquadTextView).getVisibility());
        // The picture is the site's 48-pixel image; a player without one gets no_player.
        ImageView picture = row(list, 0).findViewById(R.id.teamImage);
        // The wait passes only once the drawable's intrinsic width is 48, the size of the site's
        // image, within 5000.
        assertTrue(idleUntil(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == 48, 5000));
        ImageView none = row(list, 2).findViewById(R.id.teamImage);
        assertEquals(R.drawable.no_player, shadowOf(none.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTeamWithoutAPageShowsTheToast() throws Exception {
        // Row 11 is Hong Kong, which the sample pages give no squad page, so no activity starts
        // and only the toast appears.
        row(teamList(), 11).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Squad not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageWithNoPlayersShowsNoSquad() throws Exception {
        // The page sits under the cricket-team players path while the intent carries a
        // cricket-schedule URL, so the screen is expected to derive that path from teamURL.
        servePage(pages.getRoot().toPath(), "www.cricbuzz.com/cricket-team/nepal/30/players",
                "<html><body><div id=\"series-news-list\"></div></body></html>");

        ScoreTeamPlayerActivity activity = players(new Intent(RuntimeEnvironment.getApplication(), ScoreTeamPlayerActivity.class)
                .putExtra("teamName", "Nepal")
                .putExtra("teamURL", "https://www.cricbuzz.com/cricket-schedule/teams/nepal/30"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // An empty series-news-list yields zero rows, and the screen then shows noSquadTextView.
        assertTrue(activity.findViewById(R.id.noSquadTextView).getVisibility() == View.VISIBLE);
    }
}
