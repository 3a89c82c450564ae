/*
 * Fills bowling scorecard rows, one per entry, with name, overs, maidens, runs, wickets and
 * economy. No row kind differs, so each bind simply overwrites all six text views and nothing from
 * a recycled row can leak through.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreBowlerScorecard;

import java.util.ArrayList;

public class ScoreBowlerScorecardAdapter extends RecyclerView.Adapter<ScoreBowlerScorecardAdapter.ViewHolder> {
    private ArrayList<ScoreBowlerScorecard> bowlerScorecards;

    /**
     * The list is kept as passed, not copied, so the adapter reads the caller's later changes.
     */
    public ScoreBowlerScorecardAdapter(ArrayList<ScoreBowlerScorecard> bowlerScorecards) {
        this.bowlerScorecards = bowlerScorecards;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_live_match_bowler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each getter's value goes to setText as returned. The entry at position is fetched again
        // for each column.
        holder.playerName.setText(bowlerScorecards.get(position).getPlayerName());
        holder.playerOver.setText(bowlerScorecards.get(position).getPlayerOver());
        // The playerMedian view shows the maiden count from getPlayerMaiden.
        holder.playerMedian.setText(bowlerScorecards.get(position).getPlayerMaiden());
        holder.playerRuns.setText(bowlerScorecards.get(position).getPlayerRuns());
        holder.playerWicket.setText(bowlerScorecards.get(position).getPlayerWicket());
        holder.playerEcon.setText(bowlerScorecards.get(position).getPlayerEcon());
    }

    @Override
    public int getItemCount() {
        // Row count is the held list's size; an empty list shows no rows.
        return bowlerScorecards.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView playerName, playerOver, playerMedian, playerRuns, playerWicket, playerEcon;

        /**
         * Finds the six text views once per holder, so binds only set text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            playerName = itemView.findViewById(R.id.playerName);
            playerOver = itemView.findViewById(R.id.playerOver);
            playerMedian = itemView.findViewById(R.id.playerMedian);
            playerRuns = itemView.findViewById(R.id.playerRuns);
            playerWicket = itemView.findViewById(R.id.playerWicket);
            playerEcon = itemView.findViewById(R.id.playerEcon);
        }
    }
}
