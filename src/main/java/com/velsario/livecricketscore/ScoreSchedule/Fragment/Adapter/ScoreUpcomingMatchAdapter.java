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
 * type exists, so the generic holder is always an UpCOmingViewholder.
 */
public class ScoreUpcomingMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ScoreUpcomingMatch> liveMatches;
    private Context context;

    private AdManager adManager;
    private Activity activity;

    public ScoreUpcomingMatchAdapter(ArrayList<ScoreUpcomingMatch> data, Context context, Activity activity){
        this.liveMatches = data;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_schedule, parent, false);
        return new UpCOmingViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UpCOmingViewholder viewholder = (UpCOmingViewholder) holder;
        viewholder.nameOne.setText(liveMatches.get(position).getTeamAName());
        viewholder.nameTwo.setText(liveMatches.get(position).getTeamBName());
        // Placeholder only. Whenever the date is non-empty this text is replaced below by a start
        // time, "Time not found" or the match status.
        viewholder.locationTextView.setText(liveMatches.get(position).getDate());
        viewholder.matchDate.setText(liveMatches.get(position).getDate());
        viewholder.matchType.setText(liveMatches.get(position).getMatchType());

        // a result of 5 means no bundled flag, so fall back to the remote image
        String a1 = liveMatches.get(position).getTeamAName();
        if (!a1.isEmpty()){
            if (StaticDetails.getTeamFlag(a1) == 5){
                // Without a bundled flag and without an "http" URL, no image is shown.
                if (liveMatches.get(position).getTeamAImageView().contains("http")){
                    Picasso.get().load(liveMatches.get(position).getTeamAImageView()).into(viewholder.imageViewOne);
                } else {
                    Picasso.get().cancelRequest(viewholder.imageViewOne);
                    viewholder.imageViewOne.setImageDrawable(null);
                }
            }else
                viewholder.imageViewOne.setImageResource(StaticDetails.getTeamFlag(a1));
        }

        String a2 = liveMatches.get(position).getTeamBName();
        if (!a2.isEmpty()){
            if (StaticDetails.getTeamFlag(a2) == 5){
                if (liveMatches.get(position).getTeamBImageView().contains("http")){
                    Picasso.get().load(liveMatches.get(position).getTeamBImageView()).into(viewholder.imageViewTwo);
                } else {
                    Picasso.get().cancelRequest(viewholder.imageViewTwo);
                    viewholder.imageViewTwo.setImageDrawable(null);
                }
            }else
                viewholder.imageViewTwo.setImageResource(StaticDetails.getTeamFlag(a2));
        }

        if (!liveMatches.get(position).getDate().equals("")) {
            if (!liveMatches.get(position).getTime().equals("")) {
                // Joined as "<date> <time>" to fit the single pattern "E, d MMM yyyy h:mm a".
                String time = liveMatches.get(position).getDate() + " " + liveMatches.get(position).getTime();

                SimpleDateFormat inputDateFormat = new SimpleDateFormat("E, d MMM yyyy h:mm a", Locale.ENGLISH);
                inputDateFormat.setTimeZone(TimeZone.getDefault());

                try {
                    Date date2 = inputDateFormat.parse(time);
                    TimeZone deviceTimeZone = TimeZone.getDefault();
                    // The zone's offset on that date, DST included only when in effect, in
                    // milliseconds. At UTC+5:30 this is 19,800,000 ms, so 7:00 PM becomes 12:30 AM.
                    int offset = deviceTimeZone.getOffset(date2.getTime());
                    date2.setTime(date2.getTime() + offset);

                    SimpleDateFormat outputDateFormat = new SimpleDateFormat("E, d MMM yyyy h:mm a", Locale.ENGLISH);
                    String formattedTime = outputDateFormat.format(date2);
                    // Removing the original date text leaves only the time, with a leading space.
                    // This happens only when the shifted value still starts with that same date
                    // text.
                    formattedTime = formattedTime.replace(liveMatches.get(position).getDate(), "");
                    viewholder.locationTextView.setText("Start at: " + formattedTime);
                } catch (ParseException e) {
                    viewholder.locationTextView.setText("Time not found");
                }

            } else {
                // With a date but no time, the match status is shown instead.
                viewholder.locationTextView.setText(liveMatches.get(position).getMatchStatus());
            }
        }

    }

    @Override
    public int getItemCount() {
        return liveMatches.size();
    }

    public class UpCOmingViewholder extends RecyclerView.ViewHolder {

        private ImageView imageViewOne;
        private ImageView imageViewTwo;
        private TextView nameOne;
        private TextView nameTwo;
        private TextView locationTextView;
        private TextView matchType;
        private TextView matchDate;

        private ProgressBar progressBarOne;
        private ProgressBar progressBarTwo;

        public UpCOmingViewholder(@NonNull View itemView) {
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
            // Each holder created requests an interstitial load.
            adManager.loadInterstitialAds();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL shows a toast. A non-empty URL opens details only when the
                    // match status is empty, and otherwise the tap does nothing. So does a tap while
                    // the list changes.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (!liveMatches.get(getAdapterPosition()).getMatchURL().equals("")) {
                        if (liveMatches.get(getAdapterPosition()).getMatchStatus().equals("")) {
                            Intent i = new Intent(context, ScoreUpcomingMatchDetailsScreen.class);
                            i.putExtra("url", "https://crex.live" + liveMatches.get(getAdapterPosition()).getMatchURL());
                            i.putExtra("matchType", liveMatches.get(getAdapterPosition()).getMatchType());
                            i.putExtra("teamAName", liveMatches.get(getAdapterPosition()).getTeamAName());
                            i.putExtra("teamBName", liveMatches.get(getAdapterPosition()).getTeamBName());
                            i.putExtra("teamAImage", liveMatches.get(getAdapterPosition()).getTeamAImageView());
                            i.putExtra("teamBImage", liveMatches.get(getAdapterPosition()).getTeamBImageView());
                            i.putExtra("time", liveMatches.get(getAdapterPosition()).getTime());
                            i.putExtra("matchStatus", liveMatches.get(getAdapterPosition()).getMatchStatus());
                            i.putExtra("dateString", liveMatches.get(getAdapterPosition()).getDate());
                            // Needed because context may not be an Activity, and starting an
                            // activity from a non-Activity context requires a new task.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);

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
