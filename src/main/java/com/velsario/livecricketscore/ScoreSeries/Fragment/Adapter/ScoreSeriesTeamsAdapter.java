/*
 * Shows a series' teams as rows of name and flag, and opens a squad screen when a row is tapped.
 * The list passed in is held by reference, so the adapter reads it as the caller changes it.
 * onBindViewHolder fills the text and image. Each ViewHolder installs a click listener that checks
 * the team's path, launches ScoreSeriesSquadActivity with the name and a full address, and then
 * shows an interstitial. A null or empty path gives a short toast instead.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Activity.ScoreSeriesSquadActivity;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesTeams;
import com.velsario.livecricketscore.StaticDetails.StaticDetails;

import java.util.ArrayList;

public class ScoreSeriesTeamsAdapter extends RecyclerView.Adapter<ScoreSeriesTeamsAdapter.ViewHolder> {

    private ArrayList<ScoreSeriesTeams> seriesTeams;
    private Context context;

    private Activity activity;
    /**
     * There is one field for the whole adapter, and it is reassigned whenever a ViewHolder is
     * created, so a click shows the interstitial through the most recently created manager.
     */
    AdManager adManager;

    public ScoreSeriesTeamsAdapter(ArrayList<ScoreSeriesTeams> teams, Context context, Activity activity) {
        this.seriesTeams = teams;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ScoreSeriesTeamsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_score_team, parent, false);
        return new ScoreSeriesTeamsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreSeriesTeamsAdapter.ViewHolder holder, int position) {
        holder.teamName.setText(seriesTeams.get(position).getTeamName());
        // The drawable comes from StaticDetails and is keyed only by the team name string.
        holder.teamImage.setImageResource(StaticDetails.getTeamFlagOrBlackFlag(seriesTeams.get(position).getTeamName()));
    }

    @Override
    public int getItemCount() {
        return seriesTeams.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView teamName;
        private ImageView teamImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            teamName = itemView.findViewById(R.id.teamName);
            teamImage = itemView.findViewById(R.id.teamImage);

            adManager = new AdManager(context, activity);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not captured at bind time, so
                    // the row's current index is used after the list changes.
                    if (seriesTeams.get(getAdapterPosition()).getTeamURL() != null) {
                        if (!seriesTeams.get(getAdapterPosition()).getTeamURL().equals("")) {
                            Intent intent = new Intent(context, ScoreSeriesSquadActivity.class);
                            intent.putExtra("teamName", seriesTeams.get(getAdapterPosition()).getTeamName());
                            // The stored path is relative, so the fixed host prefix is put in
                            // front of it: a path "/x" becomes the host followed by "/x".
                            intent.putExtra("url", "https://m.cricbuzz.com" + seriesTeams.get(getAdapterPosition()).getTeamURL());
                            // The activity is started from the context passed in, which needs a
                            // new task flag when that context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);

                            adManager.showInterstitial();
                        } else {
                            Toast.makeText(context, "Squads not found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Squads not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
