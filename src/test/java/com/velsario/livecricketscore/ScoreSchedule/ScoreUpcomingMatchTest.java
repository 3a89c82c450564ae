/*
 * Robolectric tests cover the home screen's Upcoming list and the upcoming match details screen
 * with its Match info and Venue stats pages. startSite sets the default zone that start times are
 * shown in, and restoreZone puts back the zone found before. upcoming() opens the home screen on
 * the Upcoming tab and waits for its spinner. firstMatch() taps the first row, checks the recorded
 * intent and hands it to details(), which starts the screen and waits until both pages' spinners
 * are gone. detailsOf() builds that intent by hand for pages a test serves itself, and page()
 * reaches a pager page's view through the pager's FragmentPagerAdapter.
 */
package com.velsario.livecricketscore.ScoreSchedule;

import static com.velsario.livecricketscore.StartApp.idleUntil;
import static com.velsario.livecricketscore.StartApp.row;
import static com.velsario.livecricketscore.StartApp.servePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsario.livecricketscore.MainActivity;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.StartApp;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.ScoreUpcomingMatchDetailsScreen;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The Home tab's Upcoming list and an upcoming match's details (Match info, Venue stats), against
 * the stand-in crex.live. A tall screen lets every section and row of the details lay out; the
 * Match info test uses a phone-sized one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ScoreUpcomingMatchTest {

    /**
     * Each test gets a fresh folder, deleted afterwards, for the pages it writes through
     * servePage.
     */
    @Rule
    public TemporaryFolder pages = new TemporaryFolder();

    /**
     * Null when the build sets no stubs.pages property, which makes Paths.get in startSite throw
     * before any test body runs.
     */
    private static final String SAMPLE_PAGES = System.getProperty("stubs.pages");
    /**
     * The details URL that a tap on the first upcoming row must carry; firstMatch asserts it.
     */
    private static final String MATCH = "https://crex.live/scoreboard/RV1/IN2/1st-T20/ravens-vs-india/info";
    /**
     * Holds the zone in force before startSite changed it, so restoreZone can put it back.
     */
    private TimeZone zone;

    @Before
    public void startSite() throws Exception {
        StartApp.host();
        StubSite.usePages(Paths.get(SAMPLE_PAGES));
        // The start times are shown in the device's zone: India's, five and a half hours on.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    /**
     * Runs after every test, so a test that sets yet another zone, like the London one, does not
     * need to restore the zone itself.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** The Upcoming tab of the Home tab (the start destination), once its list has loaded. */
    private View upcoming() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Selects by title, so the test does not depend on the Upcoming tab's position.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Upcoming".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // -1 asks page() for whichever page the pager now shows, which is the Upcoming page after
        // the selection above.
        View page = page(activity, -1);
        // The wait's result is ignored, so a list that never loads is reported by the caller's
        // assertions.
        idleUntil(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE, 10000);
        return page;
    }

    /** The pager's page at position, or its current page for -1. */
    private View page(Activity activity, int position) throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // A condition that never holds just idles for 100 ms, so a pending tab selection can move
        // the pager before its current item is read.
        idleUntil(() -> false, 100);
        int item = position < 0 ? pager.getCurrentItem() : position;
        // Reads the view of the fragment that the adapter's getItem returns for the position;
        // Fragment.getView gives null if that fragment has no view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(item).getView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private ScoreUpcomingMatchDetailsScreen details(Intent intent) throws Exception {
        ScoreUpcomingMatchDetailsScreen activity = Robolectric.buildActivity(ScoreUpcomingMatchDetailsScreen.class, intent).setup().get();
        // Page 1 sits next to page 0, inside the ViewPager's default one-page offscreen range, so
        // both pages are built without switching tabs.
        View info = page(activity, 0);
        View venue = page(activity, 1);
        // Each page fetches on its own. The wait ends when both spinners are gone or after 15
        // seconds.
        idleUntil(() -> info.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && venue.findViewById(R.id.progressBar).getVisibility() == View.GONE, 15000);
        // A further 300 ms lets work queued behind the spinners hiding run before the tests read
        // the pages.
        idleUntil(() -> false, 300);
        return activity;
    }

    /** Taps the first upcoming match and opens the screen the tap asks for. */
    private ScoreUpcomingMatchDetailsScreen firstMatch() throws Exception {
        // Clicking the row records the intent instead of launching the activity.
        row(upcoming().findViewById(R.id.recyclerView), 0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScoreUpcomingMatchDetailsScreen.class.getName(), intent.getComponent().getClassName());
        assertEquals(MATCH, intent.getStringExtra("url"));
        // The recorded intent is launched by hand, so the screen gets exactly the extras the tap
        // put in.
        return details(intent);
    }

    /**
     * For pages the tests serve themselves. The names and date are fixed, the image, time and
     * status extras are empty strings, and only the URL varies.
     */
    private ScoreUpcomingMatchDetailsScreen detailsOf(String url) throws Exception {
        return details(new Intent(RuntimeEnvironment.getApplication(), ScoreUpcomingMatchDetailsScreen.class)
                .putExtra("url", url).putExtra("teamAName", "Gulls").putExtra("teamBName", "Herons")
                .putExtra("teamAImage", "").putExtra("teamBImage", "").putExtra("matchType", "2nd T20")
                .putExtra("time", "").putExtra("matchStatus", "").putExtra("dateString", "Sat, 5 Mar 2022"));
    }

    @Test
    public void theUpcomingTabListsEachFixtureOnceUnderItsOwnDate() throws Exception {
        RecyclerView list = upcoming().findViewById(R.id.recyclerView);
        // Each fixture is one row, and each row carries its own date.
        assertEquals(3, list.getAdapter().getItemCount());

        View first = row(list, 0);
        assertEquals("Ravens", text(first, R.id.teamOne));
        assertEquals("India", text(first, R.id.teamTwo));
        assertEquals("1st T20, Coastal Cup", text(first, R.id.matchNo));
        assertEquals("Sat, 5 Mar 2022", text(first, R.id.matchDate));
        // Shown in Kolkata's zone. The London test shows this start is 10:00 AM there on a day
        // when London keeps GMT, so adding five and a half hours gives 3:30 PM.
        assertEquals("Start at:  3:30 PM", text(first, R.id.locationTextView));
        // India has a bundled flag, so its image comes from resources.
        assertEquals(R.drawable.in, shadowOf(((ImageView) first.findViewById(R.id.teamBImage)).getDrawable()).getCreatedFromResId());
        // A team without a bundled flag gets its logo from the site: a 40-pixel square.
        ImageView logo = first.findViewById(R.id.teamAImage);
        // The 40-pixel intrinsic width tells the fetched logo apart from an empty view.
        assertTrue(idleUntil(() -> logo.getDrawable() != null && logo.getDrawable().getIntrinsicWidth() == 40, 5000));

        // The second fixture shows its status in place of a start time.
        assertEquals("Match abandoned", text(row(list, 1), R.id.locationTextView));

        View third = row(list, 2);
        // The third fixture falls on the next day and shows that date in its own row.
        assertEquals("Sun, 6 Mar 2022", text(third, R.id.matchDate));
        assertEquals("Start at:  7:30 PM", text(third, R.id.locationTextView));
        assertEquals(R.drawable.pk, shadowOf(((ImageView) third.findViewById(R.id.teamAImage)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Overrides the class's tall screen with a phone-sized one, so the later head-to-head rows
     * start below the visible area.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void tappingAnUpcomingMatchShowsItsMatchInfo() throws Exception {
        ScoreUpcomingMatchDetailsScreen activity = firstMatch();
        // The header card repeats the tapped row's texts under the same ids.
        assertEquals("Ravens", text(activity.findViewById(R.id.headScoreCard), R.id.teamOne));
        assertEquals("India", text(activity.findViewById(R.id.headScoreCard), R.id.teamTwo));
        assertEquals("1st T20, Coastal Cup", text(activity.findViewById(R.id.headScoreCard), R.id.matchNo));
        assertEquals("Sat, 5 Mar 2022", text(activity.findViewById(R.id.headScoreCard), R.id.matchDate));
        assertEquals("Start at:  3:30 PM", text(activity.findViewById(R.id.headScoreCard), R.id.locationTextView));
        assertEquals(R.drawable.in, shadowOf(((ImageView) activity.findViewById(R.id.imageTwo)).getDrawable()).getCreatedFromResId());
        assertEquals("Match info", ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(0).getText().toString());

        View info = page(activity, 0);
        assertEquals(View.GONE, info.findViewById(R.id.errorTextView).getVisibility());
        // Win probability, from the match's live page.
        assertEquals(View.VISIBLE, info.findViewById(R.id.probabilityLayout).getVisibility());
        // Four views are joined into one string, so a single assertion reports all of them.
        assertEquals("RAV 64% IND 36%", text(info, R.id.winATeamTextView) + " " + text(info, R.id.winATeamPercentage)
                + " " + text(info, R.id.winBTeamTextView) + " " + text(info, R.id.winBTeamPercentage));
        // The bar's progress is team A's share, 64.
        assertEquals(64, ((ProgressBar) info.findViewById(R.id.totalMatchPercentageProgressBar)).getProgress());
        // Team comparison.
        View comparison = info.findViewById(R.id.teamComparisonMainLayout);
        assertEquals(View.VISIBLE, comparison.getVisibility());
        assertEquals("Ravens", text(info, R.id.teamComparisonTeamAName));
        assertEquals("India", text(info, R.id.teamComparisonTeamBName));
        RecyclerView rows = info.findViewById(R.id.teamComparisonRecyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the win-rate row: 60% for team A and 50% for team B, so the two figures need
        // not add up to 100.
        View win = row(rows, 1);
        assertEquals("60% Win 50%", text(win, R.id.headToHeadTeamAName) + " " + text(win, R.id.resultTextView)
                + " " + text(win, R.id.headToHeadTeamBNameTextView));
        // The two teams' form: five results each.
        assertEquals(View.VISIBLE, info.findViewById(R.id.matchFromLayout).getVisibility());
        // Team A's five results, one per view, from the first view to the fifth.
        assertEquals("Ravens W W L W NR", text(info, R.id.FromTeamAName) + " " + text(info, R.id.FromTeamAOne) + " "
                + text(info, R.id.FromTeamATwo) + " " + text(info, R.id.FromTeamAThree) + " "
                + text(info, R.id.FromTeamAFore) + " " + text(info, R.id.FromTeamAFive));
        // Only team B's name and its fifth result are checked.
        assertEquals("India L", text(info, R.id.FromTeamBName) + " " + text(info, R.id.FromTeamBFive));
        assertEquals(R.drawable.in, shadowOf(((ImageView) info.findViewById(R.id.FromTeamBImageView)).getDrawable()).getCreatedFromResId());
        // Head to head: the wins and the past meetings.
        // (The comparison rows use the header's ids too, so the header is looked up in its section.)
        View head = info.findViewById(R.id.headToHeadMainLayout).findViewById(R.id.headToHeadLayout);
        assertEquals(View.VISIBLE, info.findViewById(R.id.headToHeadMainLayout).getVisibility());
        // In the header the result view holds the win counts, three to two.
        assertEquals("Ravens 3 - 2 India", text(head, R.id.headToHeadTeamAName) + " " + text(head, R.id.resultTextView)
                + " " + text(head, R.id.headToHeadTeamBNameTextView));
        RecyclerView meetings = info.findViewById(R.id.headToHeadRecyclerView);
        // The page lists two past meetings.
        assertEquals(2, meetings.getAdapter().getItemCount());
        View second = row(meetings, 1);
        // On a phone-sized screen the meetings lie below the bottom edge until the page scrolls to them.
        Rect shown = new Rect(0, 0, second.getWidth(), second.getHeight());
        // Passing true asks the scrolling parent to move at once rather than animate.
        second.requestRectangleOnScreen(shown, true);
        // Idles so the scroll and the layout that follows it take effect.
        idleUntil(() -> false, 100);
        // getGlobalVisibleRect returns true only when part of the row lies on screen, so the texts
        // below are read from a row the page can scroll into view.
        assertTrue(second.getGlobalVisibleRect(shown));
        assertEquals("Harbour Series 2020", text(second, R.id.matchType));
        // In this meeting India is listed first, the reverse of the header's order, so the row's
        // team A views hold India.
        assertEquals("India 250/8 50.0", text(second, R.id.headToHeadTeamAName) + " " + text(second, R.id.teamAScore) + " " + text(second, R.id.teamAOver));
        assertEquals("Ravens 247/10 49.2", text(second, R.id.headToHeadTeamBNameTextView) + " " + text(second, R.id.teamBScore) + " " + text(second, R.id.teamBOver));
        assertEquals("India won by 4 wickets", text(second, R.id.resultTextView));
    }

    @Test
    public void theVenueStatsTabShowsTheGroundsFigures() throws Exception {
        ScoreUpcomingMatchDetailsScreen activity = firstMatch();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Venue Stats", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Page 1 was built together with page 0 in details(), so selecting the tab does not start
        // its load.
        View venue = page(activity, 1);

        assertEquals(View.GONE, venue.findViewById(R.id.errorTextView).getVisibility());
        assertEquals("Harbour Oval, Port Vela", text(venue, R.id.venueNameTextView));
        assertEquals(View.VISIBLE, venue.findViewById(R.id.venueFirstCard).getVisibility());
        // Ten matches, with 60% in the bat-first view and 40% in the other.
        assertEquals("10 Matches 60% 40%", text(venue, R.id.totalMatchTextView) + " " + text(venue, R.id.matchWinBatsmanTextView)
                + " " + text(venue, R.id.matchWinBowlerTextView));
        // The bar takes the bat-first share, 60.
        assertEquals(60, ((ProgressBar) venue.findViewById(R.id.totalMatchPercentageProgressBar)).getProgress());

        assertEquals(View.VISIBLE, venue.findViewById(R.id.venueAvgLayout).getVisibility());
        assertEquals("1st innings 156 2nd innings 141", text(venue, R.id.avgTeamANameTextView) + " " + text(venue, R.id.avgTeamAScoreTextView)
                + " " + text(venue, R.id.avgTeamBNameTextView) + " " + text(venue, R.id.avgTeamBScoreTextView));
        // A view recreated while its fetch waits lists each row of the table once.
        venue = StartApp.recreateView(venue);
        // venue now names the recreated view, so the table and wicket checks below run against it.
        RecyclerView table = venue.findViewById(R.id.venueStatsRecyclerView);
        // Two rows, each listed once in the recreated view.
        assertEquals(2, table.getAdapter().getItemCount());
        View highest = row(table, 0);
        assertEquals("Highest total Gulls vs Herons 201/4", text(highest, R.id.venueAvgHead) + " " + text(highest, R.id.venueAvgTeam)
                + " " + text(highest, R.id.venueAvgScore));

        assertEquals(View.VISIBLE, venue.findViewById(R.id.venueWicketLayout).getVisibility());
        // 34 wickets to pace and 22 to spin.
        assertEquals("34 22", text(venue, R.id.venueWicketPeace) + " " + text(venue, R.id.venueWicketSpin));
        // 61 agrees with pace's share of the wickets, 34 of 56, about 60.7%, rounded.
        assertEquals(61, ((ProgressBar) venue.findViewById(R.id.venueWicketProgressBar)).getProgress());
    }

    /**
     * The zone is overridden for this test alone; restoreZone later puts back the one from before
     * startSite.
     */
    @Test
    public void startTimesTakeTheZonesOffsetOnTheMatchDayInAnyLanguage() throws Exception {
        // London keeps GMT until 27 March 2022, so 10:00 AM on the 5th stays 10:00 AM, and the
        // device speaks French while the site writes English.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        Locale locale = Locale.getDefault();
        // The expected texts keep the English AM marker while the default locale is French.
        Locale.setDefault(Locale.FRENCH);
        try {
            // With London on GMT that day no offset is added, so the time shows as 10:00 AM; the
            // Kolkata tests show 3:30 PM for the same start. The header card gives the same text.
            assertEquals("Start at:  10:00 AM", text(row(upcoming().findViewById(R.id.recyclerView), 0), R.id.locationTextView));
            assertEquals("Start at:  10:00 AM", text(firstMatch().findViewById(R.id.headScoreCard), R.id.locationTextView));
        } finally {
            // Only the locale is restored here; the zone is left to restoreZone.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void anEmptyFixturesPageShowsNoMatchRunning() throws Exception {
        // The fixtures page is served with an empty body.
        servePage(pages.getRoot().toPath(), "crex.live/fixtures/match-list", "<html><body></body></html>");
        View upcoming = upcoming();
        assertEquals(0, ((RecyclerView) upcoming.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, upcoming.findViewById(R.id.noMatchRunning).getVisibility());
    }

    @Test
    public void aPlayedMatchOpensNothingAndOneWithoutAPageShowsTheToast() throws Exception {
        RecyclerView list = upcoming().findViewById(R.id.recyclerView);
        // Row 1 is the abandoned fixture: tapping it starts nothing and shows no toast.
        row(list, 1).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // getLatestToast is null because no toast has been shown so far in this test.
        assertNull(ShadowToast.getLatestToast());

        // Row 2's fixture has no details page, so the tap shows the toast instead of starting the
        // screen.
        row(list, 2).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Match details not found", ShadowToast.getTextOfLatestToast());
    }

    /** A page with only the comparison and the venue's counts, and a page with nothing. */
    private void partialPages() throws Exception {
        // The team header names the two sides; the partial page carries it twice in a row.
        String header = "<div class=\"team-header-card\"><div class=\"team1\"><div class=\"team-name\">Gulls</div></div>"
                + "<div class=\"team2\"><div class=\"team-name\">Herons</div></div></div>";
        // The Gulls page holds the header, a one-row comparison table of matches played, and the
        // venue's name, match count and two win shares, but no form, head to head, average scores
        // or wicket counts.
        servePage(pages.getRoot().toPath(), "crex.live/scoreboard/GL3/HW4/2nd-T20/gulls-vs-herons/info", "<html><body>" + header + header
                + "<div class=\"table-responsive\"><table class=\"colHeader\"><tbody><tr><td>4</td><td>6</td><td>Matches played</td></tr></tbody></table></div>"
                + "<div id=\"venue-details\"><div class=\"team-form\"><div class=\"title-text\">Cliff Park</div></div>"
                + "<div class=\"match-progress-text\"><div class=\"match-count\">3 Matches</div></div><div class=\"venue-text-padding\">"
                + "<div class=\"venue-per win-bat-first\"><span class=\"match-win-per\">33%</span></div>"
                + "<div class=\"venue-per\"><span class=\"match-win-per\">67%</span></div></div></div></body></html>");
        // The Kites page has an empty body.
        servePage(pages.getRoot().toPath(), "crex.live/scoreboard/KT5/PK6/3rd-T20/kites-vs-pakistan/info", "<html><body></body></html>");
    }

    @Test
    public void matchInfoHidesTheSectionsAPageLacksAndShowsTheErrorWithoutAComparison() throws Exception {
        partialPages();
        View info = page(detailsOf("https://crex.live/scoreboard/GL3/HW4/2nd-T20/gulls-vs-herons/info"), 0);
        assertEquals(View.VISIBLE, info.findViewById(R.id.teamComparisonMainLayout).getVisibility());
        assertEquals("Gulls", text(info, R.id.teamComparisonTeamAName));
        // A comparison is present, so the error stays hidden even though other sections are
        // absent.
        assertEquals(View.GONE, info.findViewById(R.id.errorTextView).getVisibility());
        // Probability, form and head to head are hidden, as the served info page has none of them.
        assertEquals(View.GONE, info.findViewById(R.id.probabilityLayout).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.matchFromLayout).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.headToHeadMainLayout).getVisibility());

        View empty = page(detailsOf("https://crex.live/scoreboard/KT5/PK6/3rd-T20/kites-vs-pakistan/info"), 0);
        // With no comparison the error shows and every section hides.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.errorTextView).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.teamComparisonMainLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.probabilityLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.matchFromLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.headToHeadMainLayout).getVisibility());
    }

    @Test
    public void decimalPercentagesFillTheBarsRounded() throws Exception {
        // Both pages share this prefix: one ends in live, the other in info.
        String match = "crex.live/scoreboard/GL3/HW4/2nd-T20/gulls-vs-herons/";
        // The live page gives the win chances with decimals and a space before each percent sign.
        servePage(pages.getRoot().toPath(), match + "live", "<html><body><div class=\"odds-session-left\"><div class=\"displayFlex\">"
                + "<div class=\"text-align\"><div class=\"teamNameScreenText\">GUL</div></div><div class=\"percentageScreenText\">64.5 %</div>"
                + "<div class=\"text-align\"><div class=\"teamNameScreenText\">HER</div></div><div class=\"percentageScreenText\">35.5 %</div>"
                + "</div></div></body></html>");
        // The info page gives the venue's win shares with decimals, pace and spin wicket counts of
        // 20 and 13, and a percentage of 60.6%.
        servePage(pages.getRoot().toPath(), match + "info", "<html><body><div id=\"venue-details\">"
                + "<div class=\"team-form\"><div class=\"title-text\">Cliff Park</div></div>"
                + "<div class=\"match-progress-text\"><div class=\"match-count\">8 Matches</div></div><div class=\"venue-text-padding\">"
                + "<div class=\"venue-per win-bat-first\"><span class=\"match-win-per\">62.5 %</span></div>"
                + "<div class=\"venue-per\"><span class=\"match-win-per\">37.5 %</span></div></div>"
                + "<div class=\"venue-pace-wrap\"><div class=\"wicket-count\">20</div><div class=\"wicket-count\">13</div></div>"
                + "<div class=\"progress-bar-wrap\"><div class=\"s-format\">60.6%</div></div></div></body></html>");

        ScoreUpcomingMatchDetailsScreen activity = detailsOf("https://" + match + "info");
        // 64.5 rounds half upward to 65.
        assertEquals(65, ((ProgressBar) page(activity, 0).findViewById(R.id.totalMatchPercentageProgressBar)).getProgress());
        View venue = page(activity, 1);
        // 62.5 rounds half upward to 63.
        assertEquals(63, ((ProgressBar) venue.findViewById(R.id.totalMatchPercentageProgressBar)).getProgress());
        // 61 is both 60.6% rounded and 20 of 33 wickets, about 60.6%, rounded.
        assertEquals(61, ((ProgressBar) venue.findViewById(R.id.venueWicketProgressBar)).getProgress());
    }

    @Test
    public void venueStatsHidesTheSectionsAPageLacksAndShowsTheErrorWithoutAVenue() throws Exception {
        partialPages();
        View venue = page(detailsOf("https://crex.live/scoreboard/GL3/HW4/2nd-T20/gulls-vs-herons/info"), 1);
        assertEquals("Cliff Park", text(venue, R.id.venueNameTextView));
        // The venue's counts alone are enough to show the first card.
        assertEquals(View.VISIBLE, venue.findViewById(R.id.venueFirstCard).getVisibility());
        assertEquals(View.GONE, venue.findViewById(R.id.errorTextView).getVisibility());
        // The average-score and wicket sections hide because the page lacks them.
        assertEquals(View.GONE, venue.findViewById(R.id.venueAvgLayout).getVisibility());
        assertEquals(View.GONE, venue.findViewById(R.id.venueWicketLayout).getVisibility());

        View empty = page(detailsOf("https://crex.live/scoreboard/KT5/PK6/3rd-T20/kites-vs-pakistan/info"), 1);
        // With no venue the error shows and every card hides.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.errorTextView).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.venueFirstCard).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.venueAvgLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.venueWicketLayout).getVisibility());
    }
}
