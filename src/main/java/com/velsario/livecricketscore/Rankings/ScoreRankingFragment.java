/*
 * Builds a two-level tab screen from one fragment class. An instance without arguments shows Test,
 * ODI and T20 tabs, each a new instance of this class given position 0, 1 or 2. An instance with
 * arguments reads that position and shows four list tabs, each given the same position. The pager
 * adapter keeps pages and titles in two parallel lists.
 */
package com.velsario.livecricketscore.Rankings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.Rankings.Ranking.ScoreAllRounderFragment;
import com.velsario.livecricketscore.Rankings.Ranking.ScoreBatsmanFragment;
import com.velsario.livecricketscore.Rankings.Ranking.ScoreBowlerFragment;
import com.velsario.livecricketscore.Rankings.Ranking.ScoreTeamsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The Ranking tab: tabs Test, ODI and T20, each this fragment again with its block of the rankings
 * pages (0, 1 and 2) as "position", which then shows that block's Batsmen, Bowlers, All-rounders
 * and Teams lists.
 */
public class ScoreRankingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_ranking, container, false);

        ViewPager viewPager = view.findViewById(R.id.viewpager);
        addTabs(viewPager);
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    //Method add pages and switch
    private void addTabs(ViewPager viewPager) {
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than held by the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        // An instance with no arguments builds the format tabs. The instances it creates always
        // get a Bundle from addFrag and so build the list tabs, which stops the nesting at two
        // levels.
        if (getArguments() == null) {
            adapter.addFrag(new ScoreRankingFragment(), "Test", 0);
            adapter.addFrag(new ScoreRankingFragment(), "ODI", 1);
            adapter.addFrag(new ScoreRankingFragment(), "T20", 2);
        } else {
            // For example, the ODI tab's instance reads 1 here and passes 1 on to all four list
            // fragments.
            int position = getArguments().getInt("position");
            adapter.addFrag(new ScoreBatsmanFragment(), "Batsmen", position);
            adapter.addFrag(new ScoreBowlerFragment(), "Bowlers", position);
            adapter.addFrag(new ScoreAllRounderFragment(), "All-rounders", position);
            adapter.addFrag(new ScoreTeamsFragment(), "Teams", position);
        }
        viewPager.setAdapter(adapter);
    }

    //Adapter for the tab pages
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * This list runs parallel to mFragmentTitleList, with index i holding page i and its tab
         * title, so addFrag appends to both together.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /** Gives the fragment its block of the rankings pages as the argument "position". */
        void addFrag(Fragment fragment, String title, int position) {
            Bundle d = new Bundle();
            d.putInt("position", position);
            fragment.setArguments(d);

            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The index stays valid because both lists grow in step and the pager asks only for
            // indices below getCount.
            return mFragmentTitleList.get(position);
        }
    }
}
