/*
 * Lists the national teams with their flags and opens a team's squad screen on tap. Three parallel
 * sequences from the caller are read at the same position: names for the text and view type,
 * images for the flag, and link strings for the click. Each ViewHolder creates an AdManager and
 * starts loading an interstitial. A click launches ScoreTeamPlayerActivity with the link and name
 * and then shows the interstitial, or shows a toast when the link is empty.
 */
package com.velsario.livecricketscore.ScoreTeam.Adapter;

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
import com.velsario.livecricketscore.ScoreTeam.Activity.ScoreTeamPlayerActivity;

import java.util.List;

public class ScoreTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> teamNameList;
    private String[] teamClick;
    private List<Integer> teamImageList;
    private Context context;

    /**
     * getItemViewType returns these values, but onCreateViewHolder ignores viewType and always
     * inflates the team row, so a "NATIVE_AD" entry is drawn as an ordinary team row.
     */
    private static final int AD_TYPE = 1;
    private static final int CONTENT_TYPE = 2;

    private Activity activity;

    private AdManager adManager;

    /**
     * All three sequences are read at the same position. They must share one order, and teamClick
     * and teamImageList must be at least as long as teamNameList.
     */
    public ScoreTeamAdapter(List<String> teamNameList, String[] teamClick, List<Integer> teamImageList, Context context, Activity activity) {
        this.teamNameList = teamNameList;
        this.teamClick = teamClick;
        this.teamImageList = teamImageList;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_team, parent, false);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever builds TeamViewHolder.
        final TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
        teamViewHolder.textView.setText(teamNameList.get(position));
        teamViewHolder.imageView.setImageResource(teamImageList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        if (teamNameList.get(position).equals("NATIVE_AD")) {
            return AD_TYPE;
        }
        return CONTENT_TYPE;
    }

    @Override
    public int getItemCount() {
        return teamNameList.size();
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView textView;
        private ProgressBar progressBar;

        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.teamImage);
            textView = itemView.findViewById(R.id.teamName);
            progressBar = itemView.findViewById(R.id.teamProgressBar);

            // The manager is stored in the adapter-wide field, so each new holder replaces the
            // previous one and starts a fresh interstitial load, and a click uses the latest
            // manager.
            adManager = new AdManager(context, activity);
            adManager.loadInterstitialAds();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the empty string counts as no squad, and the link is read at the row's
                    // current position when the click happens.
                    if (!teamClick[getAdapterPosition()].isEmpty()) {
                        Intent intent = new Intent(context, ScoreTeamPlayerActivity.class);
                        intent.putExtra("teamURL", teamClick[getAdapterPosition()]);
                        intent.putExtra("teamName", teamNameList.get(getAdapterPosition()));
                        // The activity is started from the context passed in, which needs a new
                        // task flag when that context is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        adManager.showInterstitial();
                    } else {
                        Toast.makeText(context, "Squad not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
