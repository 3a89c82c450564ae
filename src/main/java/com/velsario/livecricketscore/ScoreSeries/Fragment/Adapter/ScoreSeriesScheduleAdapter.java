/*
 * Shows series fixtures as rows with two team names, flags, a status line and a date text, and
 * opens the live match details screen when a row is tapped. onBindViewHolder derives every field
 * from ScoreSeriesSchedule text. The status comes from the running text, the status or a
 * millisecond start time, and the names and flags come from the team string split on commas and on
 * "vs". The click handler repeats that split, removing the whitespace around "vs". It then builds
 * an intent with the absolute url, the two names and the match number, and shows an interstitial
 * ad. The list is held by reference, so the caller's edits appear after a notify.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Activity.ScoreSeriesLiveMatchDetailsActivity;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesSchedule;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ScoreSeriesScheduleAdapter extends RecyclerView.Adapter<ScoreSeriesScheduleAdapter.ViewHolder> {

    /**
     * Reset on every tap to two empty names, then replaced by the split result when the team text
     * has a comma and "vs".
     */
    String[] teamNames;
    private ArrayList<ScoreSeriesSchedule> seriesSchedules;
    private Context context;
    private AdManager adManager;
    private Activity activity;

    public ScoreSeriesScheduleAdapter(ArrayList<ScoreSeriesSchedule> seriesSchedules, Context context, Activity activity) {
        this.seriesSchedules = seriesSchedules;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public ScoreSeriesScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_score_schedule, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ScoreSeriesScheduleAdapter.ViewHolder holder, int position) {

        // Both progress bars stay hidden, because the flags are set from resources at once and
        // nothing is loaded here.
        holder.progressBarOne.setVisibility(View.GONE);
        holder.progressBarTwo.setVisibility(View.GONE);

        // Picks the status line in this order: running text first, then match status, then start
        // time. With none of them the line is empty.
        holder.locationTextView.setText("");
        if (!seriesSchedules.get(position).getMatchRunning().equals("")) {
            holder.locationTextView.setText(seriesSchedules.get(position).getMatchRunning());
        } else if (!seriesSchedules.get(position).getMatchStatus().equals("")) {
            holder.locationTextView.setText(seriesSchedules.get(position).getMatchStatus());
        } else if (!seriesSchedules.get(position).getDate().equals("")) {
            // 13 digits: epoch time in milliseconds
            if (seriesSchedules.get(position).getDate().length() == 13) {
                // A date with any other length matches no branch, so the line stays empty.
                holder.locationTextView.setText("Start at: " + getDateTime(Long.valueOf(seriesSchedules.get(position).getDate())));
            }
        }

        // The team field has the form "Team A vs Team B, Match 3". That example gives the names
        // "Team A" and "Team B", and " Match 3" as the date text. Other text leaves the names, flags
        // and date empty.
        holder.nameOne.setText("");
        holder.nameTwo.setText("");
        holder.imageViewOne.setImageDrawable(null);
        holder.imageViewTwo.setImageDrawable(null);
        holder.matchDate.setText("");
        // Splits on every comma, so only the text before the first comma supplies the names.
        if (seriesSchedules.get(position).getTeam().contains(",")) {
            String[] separated = seriesSchedules.get(position).getTeam().split(",");

            if (separated[0].contains("vs")) {
                // Splits on the bare letters "vs", so "Team A vs Team B" gives "Team A " and "
                // Team B", and the trims below remove the spaces.
                String[] separatedOne = separated[0].split("vs");
                holder.nameOne.setText(separatedOne[0].replace("United Arab Emirates", "UAE").trim());
                holder.nameTwo.setText(separatedOne[1].replace("United Arab Emirates", "UAE").trim());

                // The flag lookup uses the full name, not the UAE short form shown in the label.
                String teamOneName = separatedOne[0].trim();

                // An empty side, as in text that begins with "vs", keeps the cleared image.
                if (!teamOneName.isEmpty())
                    holder.imageViewOne.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(teamOneName));

                String teamTwoName = separatedOne[1].trim();
                if (!teamTwoName.isEmpty())
                    holder.imageViewTwo.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(teamTwoName));
            }
            // With three or more parts, as in "A vs B, Match 3, Venue", the date is left empty;
            // the date text keeps its leading space, and matchType is cleared in both cases.
            if (separated.length == 2) {
                holder.matchDate.setText(separated[1]);
                holder.matchType.setText("");
            } else {
                holder.matchDate.setText("");
                holder.matchType.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return seriesSchedules.size();
    }

    private String getDateTime(Long timestamp) {
        // Builds the label as a two-digit day, a short month name, then a 12-hour time with an
        // AM/PM marker, for example "05 Mar, 02:30 PM", in the device's default time zone.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestamp);
        return DateFormat.format("dd MMM, hh:mm a", cal).toString();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewOne;
        private ImageView imageViewTwo;
        private TextView nameOne;
        private TextView nameTwo;
        private TextView matchType;
        private TextView matchDate;
        private TextView locationTextView;
        private ProgressBar progressBarOne;
        private ProgressBar progressBarTwo;

        public ViewHolder(View itemView) {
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

            // A new AdManager is built, and an interstitial loaded, for every holder the
            // RecyclerView creates; each one replaces the shared field, so taps use the most
            // recently built instance.
            adManager = new AdManager(context, activity);
            adManager.loadInterstitialAds();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A row with no url shows a "not found" toast instead of opening the details
                    // screen. A tap while the list changes does nothing. Team text without a comma
                    // or "vs" hands on empty names.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Resetting on each tap means a row whose team text cannot be split passes
                    // empty names instead of the previous row's names.
                    teamNames = new String[]{"", ""};
                    if (!seriesSchedules.get(getAdapterPosition()).getUrl().equals("")) {

                        // A non-empty status and non-empty running text open the same screen in
                        // the same way; a row with a url but with neither shows the "not
                        // available" toast.
                        if (!seriesSchedules.get(getAdapterPosition()).getMatchStatus().equals("")) {

                            if (seriesSchedules.get(getAdapterPosition()).getTeam().contains(",")) {
                                String[] separated = seriesSchedules.get(getAdapterPosition()).getTeam().split(",");

                                if (separated[0].contains("vs")) {
                                    // Here the spaces around "vs" belong to the separator, so
                                    // "Team A vs Team B" gives exactly "Team A" and "Team B" with
                                    // no trimming.
                                    teamNames = separated[0].split("\\s*vs\\s*");
                                }
                            }

                            Intent intent = new Intent(context, ScoreSeriesLiveMatchDetailsActivity.class);
                            // The stored url is a site-relative path, so the site address is put
                            // in front of it.
                            intent.putExtra("url", "https://www.cricbuzz.com" + seriesSchedules.get(getAdapterPosition()).getUrl());
                            intent.putExtra("nameOne", teamNames[0]);
                            intent.putExtra("nameTwo", teamNames[1]);
                            intent.putExtra("matchType", seriesSchedules.get(getAdapterPosition()).getMatchNo());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //Started from a non-activity context
                            context.startActivity(intent);
                            // Shown right after the details screen is started, using the AdManager
                            // held in the shared field.
                            adManager.showInterstitial();

                        } else if (!seriesSchedules.get(getAdapterPosition()).getMatchRunning().equals("")) {

                            if (seriesSchedules.get(getAdapterPosition()).getTeam().contains(",")) {
                                String[] separated = seriesSchedules.get(getAdapterPosition()).getTeam().split(",");

                                if (separated[0].contains("vs")) {
                                    teamNames = separated[0].split("\\s*vs\\s*");
                                }
                            }

                            Intent intent = new Intent(context, ScoreSeriesLiveMatchDetailsActivity.class);
                            intent.putExtra("url", "https://www.cricbuzz.com" + seriesSchedules.get(getAdapterPosition()).getUrl());
                            intent.putExtra("nameOne", teamNames[0]);
                            intent.putExtra("nameTwo", teamNames[1]);
                            intent.putExtra("matchType", seriesSchedules.get(getAdapterPosition()).getMatchNo());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //Started from a non-activity context
                            context.startActivity(intent);
                            adManager.showInterstitial();
                        }
                        else {
                            Toast.makeText(context, "Details not available at the moment", Toast.LENGTH_SHORT).show();
                        }

                    }
                    else {
                        Toast.makeText(context, "Match details not found", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }
}
