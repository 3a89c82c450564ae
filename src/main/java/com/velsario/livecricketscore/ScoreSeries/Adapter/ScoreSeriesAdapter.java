/*
 * Shows series names in a RecyclerView and opens a series' details when a row is tapped. It reads
 * row i's name from one array and its link from a second array at the same index. Each new view
 * holder loads an interstitial ad. A tap starts ScoreSeriesDetailsActivity with that row's name
 * and link as the "seriesName" and "seriesUrl" extras, then shows the interstitial.
 */
package com.velsario.livecricketscore.ScoreSeries.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.ScoreSeriesDetailsActivity;

/**
 * Lists the series by name. A tap opens the series' details screen on its matches page.
 */
public class ScoreSeriesAdapter extends RecyclerView.Adapter<ScoreSeriesAdapter.ViewHolder> {

    /**
     * Only this array sets the row count, so seriesClick must be at least as long, or tapping a
     * row past its end throws ArrayIndexOutOfBoundsException.
     */
    private String[] seriesName;
    private String[] seriesClick;
    private Context context;
    private Activity activity;
    /**
     * All holders share this field. Each new ViewHolder replaces it, and every click listener
     * reads it when tapped, so a tap uses the manager of the most recently created holder.
     */
    private AdManager adManager;

    /**
     * Both arrays are read at the same position, so they must share one order.
     */
    public ScoreSeriesAdapter(String[] seriesName, String[] seriesClick, Context context, Activity activity) {
        this.seriesName = seriesName;
        this.seriesClick = seriesClick;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ScoreSeriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_series, parent, false);
        return new ScoreSeriesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreSeriesAdapter.ViewHolder holder, int position) {
        holder.seriesName.setText(seriesName[position]);
    }

    @Override
    public int getItemCount() {
        return seriesName.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView seriesName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            seriesName = itemView.findViewById(R.id.seriesName);

            adManager = new AdManager(context, activity);
            adManager.loadInterstitialAds();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ScoreSeriesDetailsActivity.class);
                    // getAdapterPosition() is read at tap time, not when the holder is built,
                    // because a holder is reused for different positions as the list scrolls.
                    intent.putExtra("seriesName", ScoreSeriesAdapter.this.seriesName[getAdapterPosition()]);
                    intent.putExtra("seriesUrl", seriesClick[getAdapterPosition()]);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the given context
                    // is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    adManager.showInterstitial();
                }
            });
        }
    }
}
