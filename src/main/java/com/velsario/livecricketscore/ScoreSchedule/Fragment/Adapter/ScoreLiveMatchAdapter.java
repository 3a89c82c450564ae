package com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Activity.ScoreLiveMatchDetailsActivity;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreLiveMatch;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ScoreLiveMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * AD_TYPE is returned for rows whose aTeamName is "NATIVE_AD". onCreateViewHolder ignores
     * viewType, so those rows still get the match-card layout.
     */
    private static final int AD_TYPE = 1;
    private static final int CONTENT_TYPE = 2;
    private ArrayList<ScoreLiveMatch> liveMatches;
    private Context context;
    private AdManager adManager;
    private Activity activity;

    public ScoreLiveMatchAdapter(ArrayList<ScoreLiveMatch> liveMatches, Context context, Activity activity) {
        this.liveMatches = liveMatches;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_schedule, parent, false);
        return new LiveViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This cast holds because onCreateViewHolder only ever creates LiveViewholder.
        LiveViewholder viewholder = (LiveViewholder) holder;

        // The "-all out" suffix becomes "/10", so "IND 250-all out" is shown as "IND 250/10".
        String aTeamName = liveMatches.get(position).getaTeamName().replace("-all out", "/10");
        viewholder.nameOne.setText(aTeamName);
        String bTeamName = liveMatches.get(position).getbTeamName().replace("-all out", "/10");
        viewholder.nameTwo.setText(bTeamName);
        String dateText = liveMatches.get(position).getDate();

        // getDate() must be non-null. An empty date leaves locationTextView empty on this bind.
        viewholder.locationTextView.setText("");
        if (!dateText.isEmpty()) {

            if (dateText.startsWith("Starts")) {
                // The text needs a comma, with the time after it. For example, "Starts at, (Jun 12
                // 14:30 GMT)" becomes "Jun 12 14:30", a 24-hour time.
                String time = dateText.split(",")[1].replace("(", "").replace(" GMT)", "").trim();

                // Parses the 24-hour UTC time; the display pattern is set after the parse
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd HH:mm", Locale.ENGLISH);
                // One formatter parses in UTC and is then switched to the device zone for output.
                // For example, 09:30 UTC shows as 03:00 PM in UTC+5:30. With no year in the
                // pattern, the parsed date falls in 1970, and that year's offset rules apply.
                outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // Parse the time string
                Date inputTime = null;
                // A parse failure leaves inputTime null, and the raw date text is shown instead.
                try {
                    inputTime = outputFormat.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Get the device timezone
                TimeZone deviceTimeZone = TimeZone.getDefault();

                // Switch the format to the device timezone and to 12-hour time with AM/PM
                outputFormat.setTimeZone(deviceTimeZone);
                outputFormat.applyPattern("MMM dd hh:mm a");

                if (inputTime != null) {
                    // Convert the time to the device timezone
                    String convertedTime = outputFormat.format(inputTime);

                    viewholder.locationTextView.setText(convertedTime);
                } else {
                    viewholder.locationTextView.setText(dateText);
                }

            } else if (dateText.startsWith("upcoming")) {
                // A date starting with "upcoming" is shown as "Today".
                viewholder.locationTextView.setText("Today");
            } else {
                viewholder.locationTextView.setText(dateText);
            }
        }

        viewholder.matchDate.setText("");
        if (!liveMatches.get(position).getMatchType().isEmpty()) {
            // The part before "•" is the match type and the part after it is the location. The
            // parts are not trimmed, so "3rd T20I • Dubai" shows "3rd T20I " and "Location:
            // Dubai". Without "•", matchDate stays empty.
            String[] array = liveMatches.get(position).getMatchType().split("•");
            viewholder.matchType.setText(array[0]);

            if (array.length > 1) {
                viewholder.matchDate.setText("Location: " + array[1]);
            }
        }

        // Team images are looked up from the raw team names, before the "-all out" replacement.
        // An empty name shows no image.
        viewholder.imageViewOne.setImageDrawable(null);
        viewholder.imageViewTwo.setImageDrawable(null);
        String aTeam = liveMatches.get(position).getaTeamName();
        if (!aTeam.isEmpty()) {
            viewholder.imageViewOne.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(aTeam));
        }

        String bTeam = liveMatches.get(position).getbTeamName();
        if (!bTeam.isEmpty()) {
            viewholder.imageViewTwo.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(bTeam));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getaTeamName() must be non-null for every row, because this runs before binding.
        if (liveMatches.get(position).getaTeamName().equals("NATIVE_AD")) {
            return AD_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        return liveMatches.size();
    }

    public class LiveViewholder extends RecyclerView.ViewHolder {
        private ProgressBar progressBarOne, progressBarTwo;
        private TextView nameOne, nameTwo, matchType, matchDate, locationTextView;
        private ImageView imageViewOne, imageViewTwo;

        public LiveViewholder(@NonNull View itemView) {
            super(itemView);

            imageViewOne = itemView.findViewById(R.id.teamAImage);
            imageViewTwo = itemView.findViewById(R.id.teamBImage);
            nameOne = itemView.findViewById(R.id.teamOne);
            nameTwo = itemView.findViewById(R.id.teamTwo);
            matchType = itemView.findViewById(R.id.matchNo);
            matchDate = itemView.findViewById(R.id.matchDate);
            progressBarOne = itemView.findViewById(R.id.progressBarOne);
            progressBarTwo = itemView.findViewById(R.id.progressBarTwo);
            locationTextView = itemView.findViewById(R.id.locationTextView);

            // Each new holder creates an AdManager and starts an interstitial load. The
            // adapter-wide field keeps only the latest one, and that is the one every click shows.
            adManager = new AdManager(context, activity);
            adManager.loadInterstitialAds();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row whose url is empty, or one tapped while the list changes, does nothing.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (!liveMatches.get(getAdapterPosition()).getUrl().equals("")) {
                        Intent intent = new Intent(context, ScoreLiveMatchDetailsActivity.class);
                        // The stored url is a relative path, so the host is prepended here.
                        intent.putExtra("url", "https://m.cricbuzz.com" + liveMatches.get(getAdapterPosition()).getUrl());
                        intent.putExtra("matchType", liveMatches.get(getAdapterPosition()).getMatchType());
                        intent.putExtra("nameOne", liveMatches.get(getAdapterPosition()).getaTeamName());
                        intent.putExtra("nameTwo", liveMatches.get(getAdapterPosition()).getbTeamName());
                        // NEW_TASK is needed because context may not be an Activity, and starting
                        // an activity from a non-Activity context requires this flag.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        adManager.showInterstitial();
                    }
                }
            });
        }
    }
}
