/*
 * Shows a comparison list in a RecyclerView, where each row holds a title and one value per team
 * taken from the TeamComparison at that position. Rows are inflated from row_team_comparison_score
 * with the parent's context, and every bind overwrites all three text views.
 */
package com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Model.TeamComparison;

import java.util.ArrayList;

public class TeamComparisonAdapter extends RecyclerView.Adapter<TeamComparisonAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference; the row count is this list's size whenever RecyclerView asks, and each
     * position indexes it directly.
     */
    private ArrayList<TeamComparison> comparisons;
    private Activity activity;

    public TeamComparisonAdapter(ArrayList<TeamComparison> comparisons, Context context, Activity activity) {
        this.comparisons = comparisons;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_team_comparison_score,viewGroup,false);
            return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.teamTitle.setText(comparisons.get(i).getTeamTitle());
        viewHolder.teamAScore.setText(comparisons.get(i).getTeamAScore());
        viewHolder.teamBScore.setText(comparisons.get(i).getTeamBScore());
    }

    @Override
    public int getItemCount() {
        return comparisons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView teamAScore;
        private TextView teamBScore;
        private TextView teamTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The three fields resolve through the ids headToHeadTeamAName,
            // headToHeadTeamBNameTextView and resultTextView, so the row layout must define those
            // ids. The two score fields receive the team values and the title field receives the
            // row heading.
            teamAScore = itemView.findViewById(R.id.headToHeadTeamAName);
            teamBScore = itemView.findViewById(R.id.headToHeadTeamBNameTextView);
            teamTitle = itemView.findViewById(R.id.resultTextView);
        }
    }
}
