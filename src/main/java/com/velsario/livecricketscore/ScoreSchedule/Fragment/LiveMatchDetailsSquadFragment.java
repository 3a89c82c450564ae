package com.velsario.livecricketscore.ScoreSchedule.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter.LiveScoreSquadsAdapter;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.LiveScoreSquads;
import com.velsario.livecricketscore.databinding.FragmentLiveMatchDetailsSquadBinding;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * The Squad tab of a match: both teams' playing XI and bench, scraped from the match's squads
 * page, one card each. A card's arrow folds and unfolds its list.
 */
public class LiveMatchDetailsSquadFragment extends Fragment {

    private FragmentLiveMatchDetailsSquadBinding binding;

    private String url;

    private String teamAName, teamBName;

    private ArrayList<LiveScoreSquads> teamAPlaying = new ArrayList<>();
    private ArrayList<LiveScoreSquads> teamBPlaying = new ArrayList<>();
    private ArrayList<LiveScoreSquads> teamABench = new ArrayList<>();
    private ArrayList<LiveScoreSquads> teamBBench = new ArrayList<>();

    private LiveScoreSquadsAdapter teamAPlayingAdapter, teamBPlayingAdapter, teamABenchAdapter, teamBBenchAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveMatchDetailsSquadBinding.inflate(inflater, container, false);

        // The match url may name either host and either scores page ("live-cricket-scores" from a
        // series, "cricket-scores" from the Home lists); the squads sit on the mobile site.
        url = getArguments().getString("url").replace("www.", "m.");
        if (url.contains("live-cricket-scores")) {
            url = url.replace("live-cricket-scores", "cricket-match-squads");
        } else if (url.contains("cricket-scores")) {
            url = url.replace("cricket-scores", "cricket-match-squads");
        }

        binding.squadNotFound.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);

        teamAPlayingAdapter = setupList(binding.teamAPlayingRecyclerView, teamAPlaying, binding.teamAPlayingUp);
        teamBPlayingAdapter = setupList(binding.teamBPlayingRecyclerView, teamBPlaying, binding.teamBPlayingUp);
        teamABenchAdapter = setupList(binding.teamABenchRecyclerView, teamABench, binding.teamABenchUp);
        teamBBenchAdapter = setupList(binding.teamBBenchRecyclerView, teamBBench, binding.teamBBenchUp);

        new SquadContent().execute();

        return binding.getRoot();
    }

    /**
     * Gives a card's list its adapter, and its arrow the fold: up while the list shows, down while
     * it is folded.
     */
    private LiveScoreSquadsAdapter setupList(final RecyclerView recyclerView, ArrayList<LiveScoreSquads> players, final ImageView arrow) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        LiveScoreSquadsAdapter adapter = new LiveScoreSquadsAdapter(players, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        arrow.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    arrow.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                }
            }
        });
        return adapter;
    }

    /**
     * Shows a card only when its team has players in that group.
     */
    private void showCard(CardView cardView, ArrayList<LiveScoreSquads> players) {
        cardView.setVisibility(players.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds one player per squad row: its name and its picture's path.
     */
    private void addPlayers(Elements rows, ArrayList<LiveScoreSquads> players) {
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            String playerName = rows.get(i).select("span.ui-squad-name").text();
            String playerImage = rows.get(i).select("img").attr("src");
            players.add(new LiveScoreSquads(playerName, playerImage));
        }
    }

    private class SquadContent extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapters' lists in onPostExecute.
        private final ArrayList<LiveScoreSquads> aPlaying = new ArrayList<>(), bPlaying = new ArrayList<>(),
                aBench = new ArrayList<>(), bBench = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.progressBar.setVisibility(View.VISIBLE);

            teamAPlaying.clear();
            teamBPlaying.clear();
            teamABench.clear();
            teamBBench.clear();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            binding.progressBar.setVisibility(View.GONE);

            teamAPlaying.clear();
            teamAPlaying.addAll(aPlaying);
            teamBPlaying.clear();
            teamBPlaying.addAll(bPlaying);
            teamABench.clear();
            teamABench.addAll(aBench);
            teamBBench.clear();
            teamBBench.addAll(bBench);
            teamAPlayingAdapter.notifyDataSetChanged();
            teamBPlayingAdapter.notifyDataSetChanged();
            teamABenchAdapter.notifyDataSetChanged();
            teamBBenchAdapter.notifyDataSetChanged();

            // The cards are titled with the team names the page gives, as the list's names may carry
            // scores.
            binding.teamAPlayingTitle.setText(teamAName + " Playing XI");
            binding.teamBPlayingTitle.setText(teamBName + " Playing XI");
            binding.teamABench.setText(teamAName + " Bench");
            binding.textViewdd.setText(teamBName + " Bench");

            showCard(binding.teamAPlayingCardView, teamAPlaying);
            showCard(binding.teamBPlayingCardView, teamBPlaying);
            showCard(binding.teamABenchCardView, teamABench);
            showCard(binding.teamBBenchCardView, teamBBench);

            // No player in any group, including after a failed download, counts as no squad.
            if (teamAPlaying.size() + teamBPlaying.size() + teamABench.size() + teamBBench.size() == 0) {
                binding.squadNotFound.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
            } else {
                binding.squadNotFound.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Document document = Jsoup.connect(url).get();

                // div#playing-xi and div#bench each hold two team blocks, the first team's first;
                // a block's heading names its team and each a.list-group-item is one player.
                Elements playing = document.select("div#playing-xi").select("div.ui-squad-team");
                Elements bench = document.select("div#bench").select("div.ui-squad-team");

                teamAName = playing.eq(0).select("h3.ui-li-heading").text();
                teamBName = playing.eq(1).select("h3.ui-li-heading").text();

                addPlayers(playing.eq(0).select("a.list-group-item"), aPlaying);
                addPlayers(playing.eq(1).select("a.list-group-item"), bPlaying);
                addPlayers(bench.eq(0).select("a.list-group-item"), aBench);
                addPlayers(bench.eq(1).select("a.list-group-item"), bBench);

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
