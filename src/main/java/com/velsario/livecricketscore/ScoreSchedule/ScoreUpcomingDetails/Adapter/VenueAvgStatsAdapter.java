/*
 * Builds venue-average rows for a RecyclerView from three parallel string lists, where index i of
 * each list gives one row's heading, team and score. The row count comes from the team list alone,
 * and a bind fills the row only when the three lists have equal sizes.
 */
package com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;

import java.util.ArrayList;

public class VenueAvgStatsAdapter extends RecyclerView.Adapter<VenueAvgStatsAdapter.ViewHolder>{

    private ArrayList<String> venueAvgHead;
    private ArrayList<String> venueAvgTeam;
    private ArrayList<String> venueAvgScore;

    /**
     * The lists are stored as given, not copied, so they must stay index-aligned while the adapter
     * is in use.
     */
    public VenueAvgStatsAdapter(ArrayList<String> venueAvgHead, ArrayList<String> venueAvgTeam, ArrayList<String> venueAvgScore) {
        this.venueAvgHead = venueAvgHead;
        this.venueAvgTeam = venueAvgTeam;
        this.venueAvgScore = venueAvgScore;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_vanue_stats_score,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // Only bind when all three columns line up
        if (venueAvgHead.size()==venueAvgTeam.size() && venueAvgHead.size()==venueAvgScore.size()) {
            // With equal sizes, every position below getItemCount is a valid index into all three
            // lists; for example, sizes 3, 3 and 3 give rows 0 to 2.
            viewHolder.venueAvgHead.setText(venueAvgHead.get(i));
            viewHolder.venueAvgTeam.setText(venueAvgTeam.get(i));
            viewHolder.venueAvgScore.setText(venueAvgScore.get(i));
        }

    }

    @Override
    public int getItemCount() {
        // If the heading or score list differs in size from this one, rows still appear, but
        // onBindViewHolder sets no text in them.
        return venueAvgTeam.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView venueAvgHead;
        private TextView venueAvgTeam;
        private TextView venueAvgScore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            venueAvgHead = itemView.findViewById(R.id.venueAvgHead);
            venueAvgTeam = itemView.findViewById(R.id.venueAvgTeam);
            venueAvgScore = itemView.findViewById(R.id.venueAvgScore);
        }
    }
}
