/*
 * Binds ScoreRanking rows to row_score_ranking views in a RecyclerView. The first string goes to
 * the position text and the second to the name text. Picasso loads the third into the picture, and
 * a progress bar shows until that load ends. A row whose third string is empty, or whose load
 * fails, shows the no_player drawable instead.
 */
package com.velsario.livecricketscore.Rankings.Ranking.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.Rankings.Ranking.Model.ScoreRanking;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows a rankings list on row_score_ranking: the row's three strings in order as the position,
 * the name and the picture, which Picasso loads from the third string.
 */
public class ScoreTeamRankingAdapter extends RecyclerView.Adapter<ScoreTeamRankingAdapter.ViewHolder> {

    /**
     * The list is held by reference rather than copied, so changes the caller makes appear only
     * after the caller notifies the adapter.
     */
    private ArrayList<ScoreRanking> rankings;

    public ScoreTeamRankingAdapter(ArrayList<ScoreRanking> rankings) {
        this.rankings = rankings;
    }

    @NonNull
    @Override
    public ScoreTeamRankingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ScoreTeamRankingAdapter.ViewHolder holder, int position) {
        holder.positions.setText(rankings.get(position).getPosition());
        holder.teamName.setText(rankings.get(position).getName());
        // The bar is shown again on every bind because a recycled holder may still have it hidden
        // from the row it showed before.
        holder.progressBar.setVisibility(View.VISIBLE);

        // A row without a picture, or one Picasso cannot load, shows no_player.
        if (!rankings.get(position).getImage().isEmpty()) {
            // The load finishes off the main thread, and both callbacks hide the bar so it never
            // stays visible once the request is over.
            Picasso.get().load(rankings.get(position).getImage()).into(holder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.imageView.setImageResource(R.drawable.no_player);
                }
            });
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.no_player);
        }
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

    /**
     * Looks up the four row views once per inflated row, so that binding a row never repeats
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView positions;
        private TextView teamName;
        private ImageView imageView;
        private ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            positions = itemView.findViewById(R.id.positions);
            teamName = itemView.findViewById(R.id.teamName);
            imageView = itemView.findViewById(R.id.teamImage);
            progressBar = itemView.findViewById(R.id.teamProgressBar);
        }
    }
}
