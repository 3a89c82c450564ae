/*
 * Lists squad players, each row showing a name and a photo that Picasso fetches from an address
 * built from that name. The adapter stores the list reference it is given, so the owning activity
 * fills that same list and notifies. A progress bar covers the image while it loads; the load
 * callbacks, or the branch for an empty name, hide it and fall back to the no_player placeholder.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesSquad;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ScoreSeriesSquadAdapter extends RecyclerView.Adapter<ScoreSeriesSquadAdapter.ViewHolder> {

    private ArrayList<ScoreSeriesSquad> squads;
    private Context context;

    AdManager adManager;
    private Activity activity;

    public ScoreSeriesSquadAdapter(ArrayList<ScoreSeriesSquad> squads, Context context, Activity activity) {
        this.squads = squads;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public ScoreSeriesSquadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_score_players, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ScoreSeriesSquadAdapter.ViewHolder holder, int position) {
        // Made visible on every bind. The load callbacks below hide it, and so does a row without
        // a name, which loads nothing.
        holder.playerProgressBar.setVisibility(View.VISIBLE);
        // An empty name is shown as blank text, and the else branch below handles its image.
        holder.playerName.setText(squads.get(position).getPlayerName());

        if (!squads.get(position).getPlayerName().equals("")){
            // Image file name: player name without role tags, lower-case, spaces as dashes
            String imageName = squads.get(position).getPlayerName().replace("(Captain)","").trim().replace("(wk)","").trim().replace(" ","-").toLowerCase();
            // Loading into the same ImageView again replaces any earlier request for it, which
            // matters when a recycled holder is bound to a new row.
            Picasso.get().load("https://player-images.example/squad/"+imageName+".webp")
                    .into(holder.playerImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.playerProgressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            holder.playerProgressBar.setVisibility(View.GONE);
                            holder.playerImage.setImageResource(R.drawable.no_player);
                        }
                    });
        } else {
            // Cancels any load still pending from the holder's previous row, so a late image or
            // callback does not replace the placeholder.
            Picasso.get().cancelRequest(holder.playerImage);
            holder.playerProgressBar.setVisibility(View.GONE);
            holder.playerImage.setImageResource(R.drawable.no_player);
        }
    }

    @Override
    public int getItemCount() {
        // Size of the shared list at call time; zero shows no rows.
        return squads.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView playerImage;
        private TextView playerName;
        private ProgressBar playerProgressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            playerImage = itemView.findViewById(R.id.playerImageView);
            playerName = itemView.findViewById(R.id.playerName);
            playerProgressBar = itemView.findViewById(R.id.playerProgressBar);
        }
    }
}
