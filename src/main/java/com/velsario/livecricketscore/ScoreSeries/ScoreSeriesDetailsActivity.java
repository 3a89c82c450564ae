/*
 * Shows one series as three swipeable tabs under a banner ad. onCreate reads the "seriesName" and
 * "seriesUrl" extras and sets the action bar title when the name is non-empty. It then builds a
 * FragmentPagerAdapter whose addFrag puts the url into each new fragment's arguments, links the
 * TabLayout to the ViewPager, and loads the banner. The banner is destroyed in onPause and loaded
 * again in onResume.
 */
package com.velsario.livecricketscore.ScoreSeries;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.ScoreSeriesPointTableFragment;
import com.velsario.livecricketscore.ScoreSeries.Fragment.ScoreSeriesScheduleFragment;
import com.velsario.livecricketscore.ScoreSeries.Fragment.ScoreSeriesTeamsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the Schedule, Teams and Points table tabs of one series. The "seriesUrl" extra, the
 * series' matches page, is passed to every tab as its "seriesUrl" argument.
 */
public class ScoreSeriesDetailsActivity extends AppCompatActivity {

    private String seriesName;
    private String seriesUrl;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private FrameLayout frameLayout;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_series_details);

        seriesName = getIntent().getStringExtra("seriesName");
        seriesUrl = getIntent().getStringExtra("seriesUrl");

        if (seriesName != null && !seriesName.equals("")) {
            // getSupportActionBar() is called without a null check, so the activity's theme must
            // provide an action bar.
            getSupportActionBar().setTitle(seriesName);
        }

        // Must run after the extras are read, because addFrag copies seriesUrl into each
        // fragment's arguments.
        setUpTabLayout();

        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(), ScoreSeriesDetailsActivity.this);
        adManager.loadBanner(frameLayout);
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        // setupWithViewPager takes its tab labels from the adapter's getPageTitle, so the pager
        // needs its adapter first, which addTabs sets just before.
        tabLayout.setupWithViewPager(viewPager);

    }

    //Method add pages and switch
    private void addTabs(ViewPager viewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // The order of the addFrag calls sets the tab positions: 0 Schedule, 1 Teams, 2 Points
        // table.
        adapter.addFrag(new ScoreSeriesScheduleFragment(), "Schedule");
        adapter.addFrag(new ScoreSeriesTeamsFragment(), "Teams");
        adapter.addFrag(new ScoreSeriesPointTableFragment(), "Points table");
        viewPager.setAdapter(adapter);
    }

    //Adapter for the tab pages
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * addFrag grows both lists together, so index i in each list belongs to the same page.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance instead of creating one. FragmentPagerAdapter calls
            // getItem only when it has no fragment yet for that position.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {

            Bundle d = new Bundle();
            // Reads the activity's seriesUrl field at call time, so each fragment gets whatever
            // onCreate read, including null.
            d.putString("seriesUrl", seriesUrl);

            // The arguments are set before the pager ever holds the fragment, so they are in place
            // before it is attached.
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
