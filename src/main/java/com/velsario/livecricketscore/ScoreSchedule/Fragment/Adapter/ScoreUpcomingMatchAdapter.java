/*
 * Binds ScoreUpcomingMatch rows, showing team names, match type and date, a flag for each team,
 * and a start time or status line. A flag comes from StaticDetails.getTeamFlag when one is
 * bundled, and otherwise Picasso loads it from the row's image URL. The start time is rebuilt from
 * the row's date and time strings and shifted by the device zone's offset before it is shown. Each
 * holder creates an AdManager and loads interstitials. A tap on a row with a URL and an empty
 * status opens ScoreUpcomingMatchDetailsScreen, passing the row's raw fields as extras.
 */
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreUpcomingMatch;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.ScoreUpcomingMatchDetailsScreen;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Binds ScoreUpcomingMatch rows into the same row layout used for recent matches. Only one view
 * type exists, so the generic holder is always an UpcomingViewHolder.
 */
public class ScoreUpcomingMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, held by reference; bind, click and count all read it at call time.
     */
    private ArrayList<ScoreUpcomingMatch> upcomingMatches;
    private Context context;

    /**
     * Assigned in each UpcomingViewHolder constructor, so it is null until the first holder
     * exists.
     */
    private AdManager adManager;
    private Activity activity;

    public ScoreUpcomingMatchAdapter(ArrayList<ScoreUpcomingMatch> data, Context context, Activity activity){
        this.upcomingMatches = data;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_schedule, parent, false);
        // Every holder is this type, which is what lets onBindViewHolder cast without a check.
        return new UpcomingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UpcomingViewHolder viewholder = (UpcomingViewHolder) holder;
        viewholder.nameOne.setText(upcomingMatches.get(position).getTeamAName());
        viewholder.nameTwo.setText(upcomingMatches.get(position).getTeamBName());
        // Set to the date first. The branch below replaces it with the start time, an error text
        // or the status whenever the date is non-empty.
        viewholder.locationTextView.setText(upcomingMatches.get(position).getDate());
        viewholder.matchDate.setText(upcomingMatches.get(position).getDate());
        viewholder.matchType.setText(upcomingMatches.get(position).getMatchType());

        // a result of 5 means no bundled flag, so fall back to the remote image
        String teamAName = upcomingMatches.get(position).getTeamAName();
        // With an empty name neither branch runs, so the image view keeps whatever it last showed.
        if (!teamAName.isEmpty()){
            if (StaticDetails.getTeamFlag(teamAName) == 5){
                // Without a bundled flag and without an "http" URL, no image is shown.
                if (upcomingMatches.get(position).getTeamAImageUrl().contains("http")){
                    // Picasso loads asynchronously and ties the request to this view, so a later
                    // load or cancelRequest on the same view replaces it.
                    Picasso.get().load(upcomingMatches.get(position).getTeamAImageUrl()).into(viewholder.imageViewOne);
                } else {
                    // Cancelling first stops an earlier load from a recycled holder from filling
                    // the cleared view later.
                    Picasso.get().cancelRequest(viewholder.imageViewOne);
                    viewholder.imageViewOne.setImageDrawable(null);
                }
            }else
                viewholder.imageViewOne.setImageResource(StaticDetails.getTeamFlag(teamAName));
        }

        String teamBName = upcomingMatches.get(position).getTeamBName();
        if (!teamBName.isEmpty()){
            // Same rules as team A, applied to imageViewTwo.
            if (StaticDetails.getTeamFlag(teamBName) == 5){
                if (upcomingMatches.get(position).getTeamBImageUrl().contains("http")){
                    Picasso.get().load(upcomingMatches.get(position).getTeamBImageUrl()).into(viewholder.imageViewTwo);
                } else {
                    Picasso.get().cancelRequest(viewholder.imageViewTwo);
                    viewholder.imageViewTwo.setImageDrawable(null);
                }
            }else
                viewholder.imageViewTwo.setImageResource(StaticDetails.getTeamFlag(teamBName));
        }

        if (!upcomingMatches.get(position).getDate().equals("")) {
            if (!upcomingMatches.get(position).getTime().equals("")) {
                // Joined as "<date> <time>" to fit the "E, d MMM yyyy h:mm a" pattern. If either
                // part does not fit, parsing lands in the catch.
                String time = upcomingMatches.get(position).getDate() + " " + upcomingMatches.get(position).getTime();

                SimpleDateFormat inputDateFormat = new SimpleDateFormat("E, d MMM yyyy h:mm a", Locale.ENGLISH);
                // Parsing in the device zone and then adding that zone's offset displays the time
                // as if the strings were UTC converted to local time.
                inputDateFormat.setTimeZone(TimeZone.getDefault());

                try {
                    Date date2 = inputDateFormat.parse(time);
                    TimeZone deviceTimeZone = TimeZone.getDefault();
                    // The zone's offset on that date, DST included only when in effect, in
                    // milliseconds. At UTC+5:30 this is 19,800,000 ms, so 7:00 PM becomes 12:30 AM.
                    int offset = deviceTimeZone.getOffset(date2.getTime());
                    date2.setTime(date2.getTime() + offset);

                    // No zone is set here, so this formatter also uses the device zone.
                    SimpleDateFormat outputDateFormat = new SimpleDateFormat("E, d MMM yyyy h:mm a", Locale.ENGLISH);
                    String formattedTime = outputDateFormat.format(date2);
                    // Removes the date only when the formatted date equals the stored one. At
                    // UTC+5:30, 4:00 PM becomes " 9:30 PM", shown as "Start at:  9:30 PM". When
                    // the shift crosses midnight, the next day's date stays in the text.
                    formattedTime = formattedTime.replace(upcomingMatches.get(position).getDate(), "");
                    viewholder.locationTextView.setText("Start at: " + formattedTime);
                } catch (ParseException e) {
                    // Shown when the joined date and time do not fit the pattern.
                    viewholder.locationTextView.setText("Time not found");
                }

            } else {
                // When there is a date but no time, the status text fills the line instead.
                viewholder.locationTextView.setText(upcomingMatches.get(position).getMatchStatus());
            }
        }

    }

    @Override
    public int getItemCount() {
        return upcomingMatches.size();
    }

    /**
     * An inner class, so its listener can reach upcomingMatches, context, activity and adManager.
     */
    public class UpcomingViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewOne;
        private ImageView imageViewTwo;
        private TextView nameOne;
        private TextView nameTwo;
        private TextView locationTextView;
        private TextView matchType;
        private TextView matchDate;

        private ProgressBar progressBarOne;
        private ProgressBar progressBarTwo;

        public UpcomingViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewOne = itemView.findViewById(R.id.teamAImage);
            imageViewTwo = itemView.findViewById(R.id.teamBImage);
            nameOne = itemView.findViewById(R.id.teamOne);
            nameTwo = itemView.findViewById(R.id.teamTwo);
            locationTextView = itemView.findViewById(R.id.locationTextView);
            matchType = itemView.findViewById(R.id.matchNo);
            matchDate = itemView.findViewById(R.id.matchDate);

            progressBarOne = itemView.findViewById(R.id.progressBarOne);
            progressBarTwo = itemView.findViewById(R.id.progressBarTwo);

            adManager = new AdManager(context, activity);
            // Loads ads once per created holder. Clicks call showMinimumInterstitial on the
            // adapter field, which holds the manager of the most recently created holder.
            adManager.loadInterstitialAds();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL shows a toast. A non-empty URL opens details only when the
                    // match status is empty, and otherwise the tap does nothing. So does a tap while
                    // the list changes.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (!upcomingMatches.get(getAdapterPosition()).getMatchURL().equals("")) {
                        if (upcomingMatches.get(getAdapterPosition()).getMatchStatus().equals("")) {
                            Intent i = new Intent(context, ScoreUpcomingMatchDetailsScreen.class);
                            // The relative match URL is joined to a fixed host. Date, time, status
                            // and image URLs are passed unchanged, not the shifted time shown in
                            // the row.
                            i.putExtra("url", "https://crex.live" + upcomingMatches.get(getAdapterPosition()).getMatchURL());
                            i.putExtra("matchType", upcomingMatches.get(getAdapterPosition()).getMatchType());
                            i.putExtra("teamAName", upcomingMatches.get(getAdapterPosition()).getTeamAName());
                            i.putExtra("teamBName", upcomingMatches.get(getAdapterPosition()).getTeamBName());
                            i.putExtra("teamAImage", upcomingMatches.get(getAdapterPosition()).getTeamAImageUrl());
                            i.putExtra("teamBImage", upcomingMatches.get(getAdapterPosition()).getTeamBImageUrl());
                            i.putExtra("time", upcomingMatches.get(getAdapterPosition()).getTime());
                            i.putExtra("matchStatus", upcomingMatches.get(getAdapterPosition()).getMatchStatus());
                            i.putExtra("dateString", upcomingMatches.get(getAdapterPosition()).getDate());
                            // Needed when context is not an Activity; it is set on every launch.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);

                            // Reached only after a details launch, so taps that open nothing show
                            // no ad.
                            adManager.showMinimumInterstitial();
                        }
                    }else {
                        Toast.makeText(context, "Match details not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }
}
