/*
 * Shows a squad list, one row per player with a name and a photo loaded by Picasso. Each bind
 * shows the row's progress bar, then hides it once the photo loads, fails, or is skipped because
 * the entry has no image path. A failed or missing photo falls back to the no_player drawable. The
 * list passed in is held directly, so getItemCount and every bind reflect its current contents.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter;

import android.app.Activity;
import android.content.Context;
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
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.LiveScoreSquads;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LiveScoreSquadsAdapter extends RecyclerView.Adapter<LiveScoreSquadsAdapter.ViewHolder> {
    AdManager adManager;
    Context context;
    Activity activity;
    private ArrayList<LiveScoreSquads> squads;

    public LiveScoreSquadsAdapter(ArrayList<LiveScoreSquads> squads, Context context, Activity activity) {
        this.squads = squads;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_score_players, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Recycled rows may have hidden the bar on an earlier bind, so it is shown again here
        // before any load starts.
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.playerName.setText(squads.get(position).getPlayerName());

        // getPlayerImage must be non-null; an empty string means there is no photo and takes the
        // else branch.
        if (!squads.get(position).getPlayerImage().equals("")) {
            // The path gets a fixed host prefix and a larger size segment, so "/p/40x40/a.jpg" is
            // requested as "<host>/p/192x192/a.jpg".
            Picasso.get().load("https://m.cricbuzz.com" + squads.get(position).getPlayerImage().replace("40x40", "192x192")).into(holder.playerImageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.playerImageView.setImageResource(R.drawable.no_player);
                }
            });
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.playerImageView.setImageResource(R.drawable.no_player);
        }

    }

    @Override
    public int getItemCount() {
        return squads.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView playerImageView;
        TextView playerName;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            playerImageView = itemView.findViewById(R.id.playerImageView);
            playerName = itemView.findViewById(R.id.playerName);
            progressBar = itemView.findViewById(R.id.playerProgressBar);

            // Every holder built replaces the adapter's single adManager field with a new
            // instance.
            adManager = new AdManager(context, activity);
        }
    }
}
