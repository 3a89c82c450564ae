/*
 * Shows the header card for an upcoming match, two tabbed pages beneath it and a banner ad.
 * onCreate first reads the match details from the launching intent into fields and fills the
 * header, then starts the banner and builds the pager. The pager step depends on that order
 * because each page receives the matchURL field in its arguments. The banner is destroyed in
 * onPause and loaded again in onResume. The start time shown in the location view comes from
 * parsing the intent's date and time, shifting the result by the device zone's offset and
 * formatting it again.
 */
package com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Fragment.UpcomingMatchInfoFragment;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Fragment.VenueStatsFragment;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ScoreUpcomingMatchDetailsScreen extends AppCompatActivity {

    private ProgressBar progressBarOne;
    private ProgressBar progressBarTwo;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private FrameLayout frameLayout;
    private AdManager adManager;

    private ImageView imageViewOne;
    private ImageView imageViewTwo;
    private TextView nameOneTextView;
    private TextView nameTwoTextView;
    private TextView matchDateTextView;
    private TextView matchTypeTextView;
    private TextView locationTextView;

    private String teamAName;
    private String teamBName;
    private String teamAImageUrl;
    private String teamBImageUrl;
    private String matchURL;
    private String matchType;
    private String time;
    private String matchStatus;
    private String dateString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_upcoming_match_details_screen);

        // Must run before addTabs, because addFrag copies the matchURL field into each fragment's
        // arguments and that field stays null until this call reads the intent.
        setUpHeadScoreCard();

        frameLayout = findViewById(R.id.bannerContainer);
        // frameLayout has to be assigned here, before onResume uses it for the reload.
        adManager = new AdManager(getApplicationContext(), this);

        adManager.loadBanner(frameLayout);

        addTabs();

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

    private void addTabs() {

        viewPager = findViewById(R.id.viewpager);

        tabLayout = findViewById(R.id.tabs);
        // Linked before the adapter exists; the TabLayout watches the pager and fills its tabs
        // from getPageTitle once setupViewPager sets the adapter.
        tabLayout.setupWithViewPager(viewPager);

        setupViewPager(viewPager);

    }

    private void setupViewPager(ViewPager viewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Page order follows the addFrag calls: position 0 is match info and position 1 is venue
        // stats.
        adapter.addFrag(new UpcomingMatchInfoFragment(), "Match info");
        adapter.addFrag(new VenueStatsFragment(), "Venue Stats");

        viewPager.setAdapter(adapter);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * addFrag fills both lists together, so index n of each list describes page n.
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
            // Each call makes a new Bundle holding only matchURL and sets it as the fragment's
            // arguments, replacing any it had; it reads the outer activity's field at the moment
            // of the call.
            Bundle bundle = new Bundle();
            bundle.putString("matchURL", matchURL);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    private void setUpHeadScoreCard() {

        imageViewOne = findViewById(R.id.headToHeadATeamImageView);
        imageViewTwo = findViewById(R.id.imageTwo);
        nameOneTextView = findViewById(R.id.teamOne);
        nameTwoTextView = findViewById(R.id.teamTwo);
        matchTypeTextView = findViewById(R.id.matchNo);
        matchDateTextView = findViewById(R.id.matchDate);
        progressBarOne = findViewById(R.id.progressBarOne);
        progressBarTwo = findViewById(R.id.progressBarTwo);
        locationTextView = findViewById(R.id.locationTextView);


        // The isEmpty, contains and equals calls below need the teamAName, teamBName, dateString
        // and time extras to be non-null, as well as the image URL of any team without a bundled
        // flag; getStringExtra returns null for an absent key.
        teamAName = getIntent().getStringExtra("teamAName");
        teamBName = getIntent().getStringExtra("teamBName");
        teamAImageUrl = getIntent().getStringExtra("teamAImage");
        teamBImageUrl = getIntent().getStringExtra("teamBImage");
        matchURL = getIntent().getStringExtra("url");
        matchType = getIntent().getStringExtra("matchType");
        time = getIntent().getStringExtra("time");
        matchStatus = getIntent().getStringExtra("matchStatus");
        dateString = getIntent().getStringExtra("dateString");

        nameOneTextView.setText(teamAName);
        nameTwoTextView.setText(teamBName);
        matchDateTextView.setText(dateString);
        matchTypeTextView.setText(matchType);

        // 5 means no bundled flag for the team, so fall back to the remote image
        if (!teamAName.isEmpty()){
            // A value other than 5 is used directly as a drawable resource id; an image URL
            // without "http" leaves the layout's default image.
            if (StaticDetails.getTeamFlag(teamAName)==5){
                if (teamAImageUrl.contains("http")){
                    Picasso.get().load(teamAImageUrl).into(imageViewOne);
                }
            }else {
                imageViewOne.setImageResource(StaticDetails.getTeamFlag(teamAName));
            }
        }

        if (!teamBName.isEmpty()){
            if (StaticDetails.getTeamFlag(teamBName)==5){
                if (teamBImageUrl.contains("http")){
                    Picasso.get().load(teamBImageUrl).into(imageViewTwo);
                }
            }else {
                imageViewTwo.setImageResource(StaticDetails.getTeamFlag(teamBName));
            }
        }

        // An empty dateString leaves the location text as the layout set it, and a date with no
        // time shows the match status instead.
        if (!dateString.equals("")){
            if (!time.equals("")){

                String match_date_info =  dateString+" "+time;
                // dateString + " " + time must match this pattern in English, for example "Sat, 5
                // Mar 2022 7:30 PM".
                SimpleDateFormat df = new SimpleDateFormat("E, d MMM yyyy h:mm a", Locale.ENGLISH);
                // This matches the formatter's own default zone, so the text is read as local
                // device time.
                df.setTimeZone(TimeZone.getDefault());

                try {
                    Date d = df.parse(match_date_info);
                    TimeZone tz = TimeZone.getDefault();
                    // The parsed instant is moved forward by the zone's offset on that date, DST
                    // included only when in effect. For example, UTC+5:30 adds 19,800,000 ms, so
                    // 7:30 PM is shown as 1:00 AM.
                    int offset = tz.getOffset(d.getTime());
                    d.setTime(d.getTime() + offset);

                    SimpleDateFormat outputFormat = new SimpleDateFormat("E, d MMM yyyy h:mm a", Locale.ENGLISH);
                    // outputFormat also uses the default zone. Removing dateString leaves only the
                    // time, with a leading space such as " 9:00 PM", when the shifted value is
                    // still on the same day and its date text equals dateString exactly. When the
                    // shift crosses midnight, as in the 1:00 AM case, the full date and time
                    // remain.
                    String localTime = outputFormat.format(d).replace(dateString,"");

                    locationTextView.setText("Start at: "+localTime);
                }catch (ParseException e){
                    // Reached when the combined string does not fit the pattern, for example when
                    // day or month names are not English.
                    locationTextView.setText("Time not found");
                }

            }else{
                locationTextView.setText(matchStatus);
            }
        }
    }

}
