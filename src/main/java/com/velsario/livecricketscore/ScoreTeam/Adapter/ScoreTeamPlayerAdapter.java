/*
 * Binds player names and photos into team-row layouts. onBindViewHolder sets the name, shows the
 * row's progress bar, and then either asks Picasso to load the photo, hiding the bar when the load
 * finishes, or shows a placeholder at once when the player has no photo path. The list is the
 * activity's own and is read as it stands, so the activity must call notifyDataSetChanged after it
 * changes the list.
 */
package com.velsario.livecricketscore.ScoreTeam.Adapter;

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

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreTeam.Model.ScoreTeamPlayers;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ScoreTeamPlayerAdapter extends RecyclerView.Adapter<ScoreTeamPlayerAdapter.ViewHolder> {

    private ArrayList<ScoreTeamPlayers> players;
    private Context context;

    private Activity activity;

    public ScoreTeamPlayerAdapter(ArrayList<ScoreTeamPlayers> players, Context context, Activity activity) {
        this.players = players;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ScoreTeamPlayerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_team, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ScoreTeamPlayerAdapter.ViewHolder holder, int position) {
        holder.textView.setText(players.get(position).getPlayerName());
        // The bar stays visible until a Picasso callback or the empty-path branch hides it.
        holder.progressBar.setVisibility(View.VISIBLE);

        // getPlayerProfile must not be null; the activity fills it from Jsoup's attr, which gives
        // an empty string rather than null.
        if (!players.get(position).getPlayerProfile().isEmpty()) {
            // The relative path gets the fixed host in front of it, and its size segment is
            // swapped, so ".../75x75/p.jpg" is requested as ".../192x192/p.jpg".
            Picasso.get().load("https://www.cricbuzz.com" + players.get(position).getPlayerProfile().replace("75x75", "192x192")).into(holder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    // When the download fails, the placeholder replaces whatever the view was
                    // showing.
                    holder.progressBar.setVisibility(View.GONE);
                    holder.imageView.setImageResource(R.drawable.no_player);
                }
            });
        } else {
            // A recycled view may still have a load pending for an earlier player, and cancelling
            // it stops that image from arriving on top of the placeholder.
            Picasso.get().cancelRequest(holder.imageView);
            holder.progressBar.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.no_player);
        }
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView textView;
        private ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.teamImage);
            textView = itemView.findViewById(R.id.teamName);
            progressBar = itemView.findViewById(R.id.teamProgressBar);
        }
    }
}
