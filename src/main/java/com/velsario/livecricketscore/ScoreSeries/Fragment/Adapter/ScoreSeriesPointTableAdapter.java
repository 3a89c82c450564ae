/*
 * Binds a list of points-table entries to RecyclerView rows inflated from row_point_table, one row
 * per entry. The adapter stores the list reference it is given, so the caller changes the rows by
 * editing that list and notifying. Each ViewHolder looks up its seven text views once, and
 * onBindViewHolder copies the seven matching getter values into them.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesPointTable;

import java.util.ArrayList;

public class ScoreSeriesPointTableAdapter extends RecyclerView.Adapter<ScoreSeriesPointTableAdapter.ViewHolder> {

    private ArrayList<ScoreSeriesPointTable> pointTables;

    public ScoreSeriesPointTableAdapter(ArrayList<ScoreSeriesPointTable> pointTables) {
        this.pointTables = pointTables;
    }

    @Override
    public ScoreSeriesPointTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_point_table, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ScoreSeriesPointTableAdapter.ViewHolder holder, int position) {

        // Each value is shown as the model returns it; no formatting, sorting or ranking happens
        // here.
        holder.teamName.setText(pointTables.get(position).getTeamName());
        holder.match.setText(pointTables.get(position).getMatch());
        holder.win.setText(pointTables.get(position).getWin());
        holder.lose.setText(pointTables.get(position).getLose());
        holder.tied.setText(pointTables.get(position).getTied());
        holder.points.setText(pointTables.get(position).getPoints());
        holder.nrr.setText(pointTables.get(position).getNrr());
    }

    @Override
    public int getItemCount() {
        // Size of the shared list at call time; an empty list shows no rows.
        return pointTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView teamName;
        private TextView match;
        private TextView win;
        private TextView lose;
        private TextView tied;
        private TextView points;
        private TextView nrr;


        public ViewHolder(View itemView) {
            super(itemView);

            teamName = itemView.findViewById(R.id.teamName);
            match = itemView.findViewById(R.id.match);
            win = itemView.findViewById(R.id.win);
            lose = itemView.findViewById(R.id.lose);
            tied = itemView.findViewById(R.id.tied);
            points = itemView.findViewById(R.id.points);
            nrr = itemView.findViewById(R.id.nrr);

        }
    }
}
