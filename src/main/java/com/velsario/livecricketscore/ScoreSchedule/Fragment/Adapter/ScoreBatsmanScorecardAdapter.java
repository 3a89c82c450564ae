/*
 * Fills batting scorecard rows from a list of entries. An entry whose name contains "Extras", "Did
 * not Bat" or "Total" is drawn as a compact row: the name plus two values, with the other four
 * columns hidden and the runs and balls columns sized to their text. Every other entry is a full
 * row with all seven columns shown and those two columns set back to zero width. Rows are recycled
 * between both kinds, so each branch sets the widths and visibilities it depends on rather than
 * trusting the holder's previous state.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreBatsmanScorecard;

import java.util.ArrayList;

public class ScoreBatsmanScorecardAdapter extends RecyclerView.Adapter<ScoreBatsmanScorecardAdapter.ViewHolder> {
    private ArrayList<ScoreBatsmanScorecard> batsmanScorecards;

    public ScoreBatsmanScorecardAdapter(ArrayList<ScoreBatsmanScorecard> batsmanScorecards) {
        this.batsmanScorecards = batsmanScorecards;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_live_match_scorecard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String playerName = batsmanScorecards.get(position).getPlayerName();

        // Matching is a case-sensitive substring test, checked in this order. So "Extras (b 1, lb
        // 4)" is compact, and so is any player name that contains one of the three words. All
        // three compact branches do the same work.
        if (playerName.contains("Extras")) {

            // WRAP_CONTENT makes the two value columns in compact rows only as wide as their text.
            ViewGroup.LayoutParams layoutParamsR = holder.playerR.getLayoutParams();
            layoutParamsR.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.playerR.setLayoutParams(layoutParamsR);

            ViewGroup.LayoutParams layoutParamsB = holder.playerB.getLayoutParams();
            layoutParamsB.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.playerB.setLayoutParams(layoutParamsB);

            holder.playerName.setText(playerName);
            // In compact rows the values shift columns: playerB shows getPlayerR and playerR shows
            // getPlayerStatus, while playerStatus itself is hidden below.
            holder.playerB.setText(batsmanScorecards.get(position).getPlayerR());
            holder.playerR.setText(batsmanScorecards.get(position).getPlayerStatus());

            // These four columns are hidden, not cleared; the full-row branch makes them visible
            // again.
            holder.playerStatus.setVisibility(View.GONE);
            holder.playerF.setVisibility(View.GONE);
            holder.playerS.setVisibility(View.GONE);
            holder.playerSR.setVisibility(View.GONE);

        } else if (playerName.contains("Did not Bat")) {

            // Same compact layout as the Extras branch, for the Did not Bat row.
            ViewGroup.LayoutParams layoutParamsR = holder.playerR.getLayoutParams();
            layoutParamsR.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.playerR.setLayoutParams(layoutParamsR);

            ViewGroup.LayoutParams layoutParamsB = holder.playerB.getLayoutParams();
            layoutParamsB.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.playerB.setLayoutParams(layoutParamsB);

            holder.playerName.setText(playerName);
            holder.playerB.setText(batsmanScorecards.get(position).getPlayerR());
            holder.playerR.setText(batsmanScorecards.get(position).getPlayerStatus());

            holder.playerStatus.setVisibility(View.GONE);
            holder.playerF.setVisibility(View.GONE);
            holder.playerS.setVisibility(View.GONE);
            holder.playerSR.setVisibility(View.GONE);


        } else if (playerName.contains("Total")) {

            // Same compact layout again, for the Total row.
            ViewGroup.LayoutParams layoutParamsR = holder.playerR.getLayoutParams();
            layoutParamsR.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.playerR.setLayoutParams(layoutParamsR);

            ViewGroup.LayoutParams layoutParamsB = holder.playerB.getLayoutParams();
            layoutParamsB.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.playerB.setLayoutParams(layoutParamsB);

            holder.playerName.setText(playerName);
            holder.playerB.setText(batsmanScorecards.get(position).getPlayerR());
            holder.playerR.setText(batsmanScorecards.get(position).getPlayerStatus());

            holder.playerStatus.setVisibility(View.GONE);
            holder.playerF.setVisibility(View.GONE);
            holder.playerS.setVisibility(View.GONE);
            holder.playerSR.setVisibility(View.GONE);


        } else {

            // Rows are recycled, so a normal row must restore every column a compact row may have
            // hidden, and the weighted width of the two it shrank.
            ViewGroup.LayoutParams layoutParamsR = holder.playerR.getLayoutParams();
            layoutParamsR.width = 0;
            holder.playerR.setLayoutParams(layoutParamsR);

            ViewGroup.LayoutParams layoutParamsB = holder.playerB.getLayoutParams();
            layoutParamsB.width = 0;
            holder.playerB.setLayoutParams(layoutParamsB);

            // playerName is never hidden by any branch, so setting it visible only keeps the full
            // row's seven views in a known state.
            holder.playerName.setVisibility(View.VISIBLE);
            holder.playerStatus.setVisibility(View.VISIBLE);
            holder.playerR.setVisibility(View.VISIBLE);
            holder.playerB.setVisibility(View.VISIBLE);
            holder.playerF.setVisibility(View.VISIBLE);
            holder.playerS.setVisibility(View.VISIBLE);
            holder.playerSR.setVisibility(View.VISIBLE);

            // Every column gets its own getter here, unlike compact rows, which put getPlayerR and
            // getPlayerStatus in other columns.
            holder.playerName.setText(batsmanScorecards.get(position).getPlayerName());
            holder.playerStatus.setText(batsmanScorecards.get(position).getPlayerStatus());
            holder.playerR.setText(batsmanScorecards.get(position).getPlayerR());
            holder.playerB.setText(batsmanScorecards.get(position).getPlayerB());
            holder.playerF.setText(batsmanScorecards.get(position).getPlayerF());
            holder.playerS.setText(batsmanScorecards.get(position).getPlayerS());
            holder.playerSR.setText(batsmanScorecards.get(position).getPlayerSR());
        }


    }

    @Override
    public int getItemCount() {
        // Reads the held list directly, so changes made to that list are what gets counted here.
        return batsmanScorecards.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView playerName, playerStatus, playerR, playerB, playerF, playerS, playerSR;

        /**
         * Looks up the seven columns once per holder. The R, B, F, S and SR fields map to the
         * playerRuns, playerBall, playerFore, playerSix and playerSR views.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            playerName = itemView.findViewById(R.id.playerName);
            playerStatus = itemView.findViewById(R.id.playerStatus);
            playerR = itemView.findViewById(R.id.playerRuns);
            playerB = itemView.findViewById(R.id.playerBall);
            playerF = itemView.findViewById(R.id.playerFore);
            playerS = itemView.findViewById(R.id.playerSix);
            playerSR = itemView.findViewById(R.id.playerSR);
        }
    }
}
