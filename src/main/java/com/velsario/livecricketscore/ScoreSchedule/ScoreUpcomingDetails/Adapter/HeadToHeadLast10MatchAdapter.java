/*
 * Feeds a RecyclerView with one row per head-to-head match record from the supplied list. The view
 * holder finds the eight text views of a row_team_head_to_head_10 layout once, when the row is
 * created. Each bind copies the eight string fields of the item at that position into them, so a
 * recycled row never keeps text from the match it showed before.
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
import com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Model.HeadToHeadLast10Match;

import java.util.ArrayList;

public class HeadToHeadLast10MatchAdapter extends RecyclerView.Adapter<HeadToHeadLast10MatchAdapter.ViewHolder> {

    private Context context;
    /**
     * Stored as given, not copied, so the row count and bound values follow this list, and changes
     * made by its owner appear only after the adapter is notified.
     */
    private ArrayList<HeadToHeadLast10Match> last10Matches;
    private Activity activity;


    public HeadToHeadLast10MatchAdapter(ArrayList<HeadToHeadLast10Match> last10Matches, Context context, Activity activity) {
        this.last10Matches = last10Matches;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the constructor's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_team_head_to_head_10,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Every text view is set on each bind, and a getter that yields null leaves that view
        // empty.
        viewHolder.teamAName.setText(last10Matches.get(i).getTeamAName());
        viewHolder.teamBName.setText(last10Matches.get(i).getTeamBName());
        viewHolder.teamAScore.setText(last10Matches.get(i).getTeamAScore());
        viewHolder.teamBScore.setText(last10Matches.get(i).getTeamBScore());
        viewHolder.teamAOver.setText(last10Matches.get(i).getTeamAOver());
        viewHolder.teamBOver.setText(last10Matches.get(i).getTeamBOver());
        viewHolder.teamResult.setText(last10Matches.get(i).getTeamResult());
        viewHolder.matchType.setText(last10Matches.get(i).getMatchType());
    }

    @Override
    public int getItemCount() {
        return last10Matches.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView teamAName;
        private TextView teamBName;
        private TextView teamAScore;
        private TextView teamBScore;
        private TextView teamAOver;
        private TextView teamBOver;
        private TextView teamResult;
        private TextView matchType;

        /**
         * Lookups run once per inflated row; an id missing from the layout leaves its field null,
         * and the matching setText in onBindViewHolder then throws.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            teamAName = itemView.findViewById(R.id.headToHeadTeamAName);
            teamBName = itemView.findViewById(R.id.headToHeadTeamBNameTextView);
            teamAScore = itemView.findViewById(R.id.teamAScore);
            teamBScore = itemView.findViewById(R.id.teamBScore);
            teamResult = itemView.findViewById(R.id.resultTextView);
            matchType = itemView.findViewById(R.id.matchType);
            teamAOver = itemView.findViewById(R.id.teamAOver);
            teamBOver = itemView.findViewById(R.id.teamBOver);
        }
    }
}
