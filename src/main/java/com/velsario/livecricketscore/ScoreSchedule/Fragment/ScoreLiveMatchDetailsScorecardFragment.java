/*
 * Shows a match's scorecard as one tab per innings. When the view is created, the url passed in is
 * rewritten into the scorecard page form. A background task then downloads that page with Jsoup
 * and collects a title for each innings header block. Back on the main thread the titles are
 * copied into headDetails, and addTabs makes one inning fragment per title, each given the same
 * url and its zero-based index, before the pager gets its adapter. When no title is parsed, the
 * tabs stay hidden and the error text is shown.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreHeadDetails;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreLiveMatchDetailsScorecardFragment extends Fragment {

    private String url;

    private String inningsFore,inningsThird,inningsTwo,inningsOne;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView errorTextView;
    private ViewPagerAdapter adapter;
    private ProgressBar progressBar;
    private ArrayList<ScoreHeadDetails> headDetails=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.fragment_score_live_match_details_scorecard, container, false);

        if (getArguments() != null)
        {
            url = getArguments().getString("url").replace("m.", "www.");

            // The longer pattern is tested first because "cricket-scores" also matches inside
            // "live-cricket-scores". For example, ".../live-cricket-scores/123/a" becomes
            // ".../live-cricket-scorecard/123/a", while testing the short pattern first would give
            // ".../live-live-cricket-scorecard/123/a".
            if (url.contains("live-cricket-scores")){
                url = url.replace("live-cricket-scores", "live-cricket-scorecard");
            }else if (url.contains("cricket-scores")){
                url = url.replace("cricket-scores", "live-cricket-scorecard");
            }
        }

        tabLayout=v.findViewById(R.id.tab);
        // The tabs stay hidden until at least one innings title has been parsed.
        tabLayout.setVisibility(View.GONE);
        viewPager=v.findViewById(R.id.viewPager);
        tabLayout.setupWithViewPager(viewPager);
        progressBar=v.findViewById(R.id.progressBar);
        errorTextView=v.findViewById(R.id.errorTextView);
        errorTextView.setVisibility(View.GONE);

        // adapter is assigned after this call, but onPostExecute is posted to the main thread and
        // cannot run before onCreateView returns, so addTabs always finds it set.
        new InningsHeadContent().execute();

        adapter=new ViewPagerAdapter(getChildFragmentManager());

        return v;
    }

    /**
     * Fragments and titles are appended in the order the headers appear on the page, so tab i
     * shows the i-th innings and its fragment receives i as its position. The adapter is attached
     * to the pager only here, once its lists are filled.
     */
    private void addTabs(ViewPager viewPager){

        int size = headDetails.size();

        for (int i=0;i<size;i++)
        {
            adapter.addFrag(new ScoreLiveMatchScorecardInningFragment(), headDetails.get(i).getInningName(), i);
        }

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        headDetails.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps fragments and titles in two parallel lists, so index n in one always matches index n
     * in the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragment = new ArrayList<>();
        private final List<String> mTitle = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager fs)
        {
            super(fs);
        }
        public ViewPagerAdapter(FragmentManager fm, int i) {
            super(fm, i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }

        /**
         * Each fragment gets the outer fragment's current url and the given position in its
         * arguments. The position is only passed on; it does not choose the list slot, since both
         * lists are appended to.
         */
        public void addFrag(Fragment f, String title,int position)
        {
            Bundle bundle=new Bundle();
            bundle.putString("url",url);
            bundle.putInt("position", position);
            f.setArguments(bundle);

            mFragment.add(f);
            mTitle.add(title);
        }
        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }
    }

    /**
     * Reads the innings titles from the scorecard page off the main thread.
     */
    private class InningsHeadContent extends AsyncTask<Void,Void,Void>{

        // Filled off the main thread, then handed to headDetails in onPostExecute.
        private final ArrayList<ScoreHeadDetails> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            headDetails.clear();
            headDetails.addAll(rows);
            if (headDetails.size()>0) {
                tabLayout.setVisibility(View.VISIBLE);
                addTabs(viewPager);
                progressBar.setVisibility(View.GONE);
            } else{
                errorTextView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Document document = Jsoup.connect(url).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36").get();

                // Each matching header block is one candidate innings. Blocks whose first header
                // span has no text are skipped, so there can be fewer tabs than blocks.
                Elements element = document.select("div.cb-ltst-wgt-hdr");

                Elements innHead;

                int size = element.size();

                for (int i = 0; i < size; i++) {

                    innHead = element.get(i).select("div.cb-scrd-hdr-rw");

                    // The first span gives the tab title and the second the score detail. eq
                    // returns an empty selection when a span is missing, and text() then yields
                    // "".
                    String inningsHead = innHead.select("span").eq(0).text();
                    String scoreDetailsHead = innHead.select("span").eq(1).text();

                    if (inningsHead != null && !inningsHead.equals("")) {

                        rows.add(new ScoreHeadDetails(inningsHead,scoreDetailsHead));

                    }
                }

                } catch (IOException e) {
                // A failed download leaves rows empty, which leads to the error text in
                // onPostExecute.
                e.printStackTrace();
            }

            return null;
        }
    }

}
