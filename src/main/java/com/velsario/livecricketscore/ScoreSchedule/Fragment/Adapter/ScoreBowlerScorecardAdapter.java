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

/**
 * Bowling scorecard rows. They reuse the batting-style field names; the ViewHolder maps each field
 * to its real column.
 */
public class ScoreBowlerScorecardAdapter extends RecyclerView.Adapter<ScoreBowlerScorecardAdapter.ViewHolder> {
    private ArrayList<ScoreBowlerScorecard> bowlerScorecards;

    public ScoreBowlerScorecardAdapter(ArrayList<ScoreBowlerScorecard> bowlerScorecards) {
        this.bowlerScorecards = bowlerScorecards;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_live_match_bowler, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every row binds all six columns and hides none, so a recycled holder needs no restoring.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.playerName.setText(bowlerScorecards.get(position).getPlayerName());
        holder.playerR.setText(bowlerScorecards.get(position).getPlayerR());
        holder.playerB.setText(bowlerScorecards.get(position).getPlayerB());
        holder.playerF.setText(bowlerScorecards.get(position).getPlayerF());
        holder.playerS.setText(bowlerScorecards.get(position).getPlayerS());
        holder.playerSR.setText(bowlerScorecards.get(position).getPlayerSR());
    }

    @Override
    public int getItemCount() {
        return bowlerScorecards.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView playerName, playerR, playerB, playerF, playerS, playerSR;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The field names do not match the columns: R is overs, B is playerMedian, F is runs,
            // S is wickets and SR is economy.
            playerName = itemView.findViewById(R.id.playerName);
            playerR = itemView.findViewById(R.id.playerOver);
            playerB = itemView.findViewById(R.id.playerMedian);
            playerF = itemView.findViewById(R.id.playerRuns);
            playerS = itemView.findViewById(R.id.playerWicket);
            playerSR = itemView.findViewById(R.id.playerEcon);
        }
    }
}
