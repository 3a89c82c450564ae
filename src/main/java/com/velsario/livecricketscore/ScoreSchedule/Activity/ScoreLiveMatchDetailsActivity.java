/*
 * Opens a match screen with LIVE, Scorecard and Squad tabs, shown in a ViewPager tied to a
 * TabLayout. onCreate copies the four string extras into fields, and addTabs then builds each
 * page. The inner adapter's addFrag puts those fields into a fresh Bundle as the page's arguments,
 * so every tab reads the same match. A banner is requested on creation and on each resume, and
 * released on each pause.
 */
package com.velsario.livecricketscore.ScoreSchedule.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.LiveMatchDetailsSquadFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreLiveMatchDetailsFragment;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.ScoreLiveMatchDetailsScorecardFragment;
import com.velsario.livecricketscore.databinding.ActivityScoreLiveMatchDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the LIVE, Scorecard and Squad tabs for a match of the Live or Recent list. The four intent
 * extras (url, matchType, nameOne, nameTwo) are read once and passed to every tab.
 */
public class ScoreLiveMatchDetailsActivity extends AppCompatActivity {

    private ActivityScoreLiveMatchDetailsBinding binding;

    /**
     * Each of these is null when the starting intent lacks that extra, and the null is passed on
     * to the tabs unchanged.
     */
    private String nameOne;
    private String nameTwo;
    private String url;
    private String matchType;

    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScoreLiveMatchDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        nameOne = getIntent().getStringExtra("nameOne");
        nameTwo = getIntent().getStringExtra("nameTwo");
        url = getIntent().getStringExtra("url");
        matchType = getIntent().getStringExtra("matchType");

        // After the extras are read, because addFrag copies them into each tab's arguments.
        addTabs(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);

        adManager = new AdManager(getApplicationContext(), ScoreLiveMatchDetailsActivity.this);
        adManager.loadBanner(binding.bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner is released when the screen leaves the foreground and loaded again in
        // onResume. As a result, starting the activity requests a banner twice: once in onCreate
        // and once in onResume.
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(binding.bannerContainer);
    }

    private void addTabs(ViewPager viewPager) {
        // The activity's own fragment manager is used because the pages belong directly to this
        // activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new ScoreLiveMatchDetailsFragment(), "LIVE");
        adapter.addFrag(new ScoreLiveMatchDetailsScorecardFragment(), "Scorecard");
        adapter.addFrag(new LiveMatchDetailsSquadFragment(), "Squad");
        viewPager.setAdapter(adapter);
    }

    //Adapter for the tab pages
    class ViewPagerAdapter extends FragmentPagerAdapter {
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

        /**
         * Gives each tab its own Bundle holding the same four match values.
         */
        public void addFrag(Fragment fragment, String title) {
            Bundle d = new Bundle();
            d.putString("nameOne", nameOne);
            d.putString("nameTwo", nameTwo);
            d.putString("url", url);
            d.putString("matchType", matchType);
            // The arguments are set before the page is added, so they are in place before the
            // pager attaches the fragment.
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
