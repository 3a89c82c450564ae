/*
 * Shows one match on three swipeable tabs (live view, scorecard, squad) with a banner ad below
 * them. onCreate reads four intent extras into fields and then builds the pager. The inner adapter
 * copies those fields into each tab fragment's arguments as the fragment is added, so the extras
 * must be read before setUpTabLayout runs. The banner is loaded in onCreate and again on each
 * onResume, and destroyed on each onPause.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.LiveMatchDetailsSquadFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreLiveMatchDetailsScorecardFragment;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Activity.Fragment.SeriesScoreLiveMatchDetailsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ScoreSeriesLiveMatchDetailsActivity extends AppCompatActivity {

    /**
     * Match values read from the launching intent in onCreate and passed unchanged to every tab; a
     * missing extra stays null and goes into the arguments as null.
     */
    private String nameOne;
    private String nameTwo;
    private String url;
    private String matchType;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private FrameLayout frameLayout;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_series_live_match_details);

        nameOne = getIntent().getStringExtra("nameOne");
        nameTwo = getIntent().getStringExtra("nameTwo");
        url = getIntent().getStringExtra("url");
        matchType = getIntent().getStringExtra("matchType");

        // Must run after the extras are read, because addFrag copies the fields at the moment each
        // fragment is added.
        setUpTabLayout();

        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), ScoreSeriesLiveMatchDetailsActivity.this);
        adManager.loadBanner(frameLayout);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, which loads the banner again; since onResume follows onCreate, a
        // first start calls loadBanner twice.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }

    private void setUpTabLayout() {

        viewPager = findViewById(R.id.viewpager);
        addTabs(viewPager);
        tabLayout = findViewById(R.id.tabs);
        // Attached after the adapter is set, so the tabs take their labels from getPageTitle, one
        // tab per added fragment.
        tabLayout.setupWithViewPager(viewPager);

    }

    //Method add pages and switch
    private void addTabs(ViewPager viewPager) {

        // The order of the addFrag calls is the page order: position 0 is LIVE, 1 is Scorecard and
        // 2 is Squad.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        adapter.addFrag(new SeriesScoreLiveMatchDetailsFragment(), "LIVE");
        adapter.addFrag(new ScoreLiveMatchDetailsScorecardFragment(), "Scorecard");
        adapter.addFrag(new LiveMatchDetailsSquadFragment(), "Squad");
        viewPager.setAdapter(adapter);
    }

    //Adapter for the tab pages
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Kept in step with mFragmentTitleList because addFrag appends to both, so index i holds
         * the fragment and the title of page i.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {

            // Each fragment gets its own Bundle with the same four keys, so every tab reads the
            // same match from its arguments.
            Bundle d = new Bundle();
            d.putString("nameOne", nameOne);
            d.putString("nameTwo", nameTwo);
            d.putString("url", url);
            d.putString("matchType", matchType);

            fragment.setArguments(d);

            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
