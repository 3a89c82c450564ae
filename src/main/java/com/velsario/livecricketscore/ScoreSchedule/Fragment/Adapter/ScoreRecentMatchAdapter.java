/*
 * Binds a list of ScoreLiveMatch rows to the schedule row layout, one holder per visible row.
 * onBindViewHolder rewrites each field for display: all-out scores become "/10", "Starts" times
 * are converted from GMT to the device zone, the match type string is split into type and
 * location, and each team name is mapped by getTeamFlag to a bundled flag drawable. Texts and
 * images are cleared before they are set, because recycled holders still show the previous row.
 * Each holder's constructor assigns the adapter-wide adManager field. A tap on a row with a URL
 * opens ScoreLiveMatchDetailsActivity and then calls showInterstitial on that field.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.AdManager;
import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSchedule.Activity.ScoreLiveMatchDetailsActivity;
import com.velsario.livecricketscore.ScoreSchedule.Fragment.Model.ScoreLiveMatch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ScoreRecentMatchAdapter extends RecyclerView.Adapter<ScoreRecentMatchAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference rather than copied, so binds and getItemCount always
     * see its current contents.
     */
    private ArrayList<ScoreLiveMatch> recentMatches;
    private Context context;

    /**
     * Assigned in each ViewHolder constructor, not in the adapter's constructor, so it is null
     * until RecyclerView creates the first holder.
     */
    private AdManager adManager;
    private Activity activity;

    /**
     * Only stores references; no AdManager exists until the first holder is built.
     */
    public ScoreRecentMatchAdapter(ArrayList<ScoreLiveMatch> data, Context context, Activity activity){
        this.recentMatches = data;
        this.context = context;
        this.activity = activity;
    }
    @NonNull
    @Override
    public ScoreRecentMatchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_schedule, parent, false);
        return new ScoreRecentMatchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreRecentMatchAdapter.ViewHolder holder, int position) {
        // "IND 250-all out" becomes "IND 250/10". Only the displayed text changes; getTeamFlag
        // later gets the raw name.
        String aTeamName = recentMatches.get(position).getaTeamName();
        aTeamName = aTeamName.replace("-all out", "/10");
        holder.nameOne.setText(aTeamName);

        String bTeamName = recentMatches.get(position).getbTeamName();
        bTeamName = bTeamName.replace("-all out", "/10");
        holder.nameTwo.setText(bTeamName);

        // Only an empty string counts as missing; a null date would throw at isEmpty.
        String dateString = recentMatches.get(position).getDate();

        // An empty or unparseable date leaves matchDate empty.
        holder.matchDate.setText("");
        if (!dateString.isEmpty()) {
            // Three cases: a "Starts" value is converted from GMT, an "upcoming" value shows
            // Today, and any other value is shown as received.
            if (dateString.startsWith("Starts")) {
                // Expects "Starts ..., (MMM dd HH:mm GMT)", a 24-hour time. Only the text between
                // the first and second comma is kept, and a value with no comma throws.
                String[] parts = dateString.split(",");
                // " (MMM dd HH:mm GMT)" loses "(" here, " GMT)" on the next line and its outer
                // spaces on trim, leaving "MMM dd HH:mm" for the parser.
                dateString = parts[1].replace("(", "");
                dateString = dateString.replace(" GMT)", "");
                dateString = dateString.trim();

                // convert string to date
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd HH:mm", Locale.ENGLISH);
                // The source time is GMT, so the parser must read it as UTC. Without this, the
                // device zone would be assumed and the later reformat would shift nothing.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = null;

                // On a parse failure date stays null and matchDate stays empty.
                try {
                    // With no year in the pattern, the parsed value falls in the epoch year. The
                    // output pattern shows only month, day and time, so no year ever appears.
                    date = sdf.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // convert date to local time zone, shown as 12-hour time with AM/PM
                sdf.setTimeZone(TimeZone.getDefault());
                sdf.applyPattern("MMM dd hh:mm a");

                if (date != null) {
                    // New pattern and zone: 09:30 UTC prints as 03:00 PM on a UTC+5:30
                    // device.
                    String formattedDate = sdf.format(date);

                    holder.matchDate.setText(formattedDate);
                }
            } else if (dateString.startsWith("upcoming")) {
                // The check is case-sensitive, so "Upcoming" with a capital falls through to the
                // raw branch.
                holder.matchDate.setText("Today");
            } else {
                // Any other non-empty date string is shown exactly as received.
                holder.matchDate.setText(dateString);
            }
        }

        String baseString = recentMatches.get(position).getMatchType();
        // Cleared first, so a recycled holder does not keep the previous row's location when this
        // row has no bullet.
        holder.locationTextView.setText("");
        if (!baseString.isEmpty()) {
            // "T20 • Venue" splits into a type and a location, and the spaces around the bullet
            // are kept. With no bullet only matchType is set and the location text is empty.
            String[] words = baseString.split("\u2022");
            holder.matchType.setText(words[0]);
            if (words.length > 1) {
                // words[1] keeps its leading space, so "T20 • Venue" shows as "Location:  Venue"
                // with two spaces. Text after a second bullet is dropped.
                holder.locationTextView.setText("Location: " + words[1]);
            }
        }

        // The raw name, read again before the "/10" rewrite. Prefix matches in getTeamFlag ignore
        // any score text that follows the code.
        String aTeam = recentMatches.get(position).getaTeamName();
        // An empty name skips the lookup and shows no image.
        holder.imageViewOne.setImageDrawable(null);
        holder.imageViewTwo.setImageDrawable(null);
        if (!aTeam.isEmpty()){
            // setImageResource replaces whatever a recycled holder showed. A name that matches
            // nothing gets the black placeholder flag, not a blank image.
            holder.imageViewOne.setImageResource(getTeamFlag(aTeam));
        }

        String bTeam = recentMatches.get(position).getbTeamName();
        if (!bTeam.isEmpty()){
            holder.imageViewTwo.setImageResource(getTeamFlag(bTeam));
        }
    }

    @Override
    public int getItemCount() {
        return recentMatches.size();
    }

    /**
     * An inner class, so its click listener can read the adapter's list, context, activity and
     * adManager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewOne;
        private ImageView imageViewTwo;
        private TextView nameOne;
        private TextView nameTwo;
        private TextView locationTextView;
        private TextView matchType;
        private TextView matchDate;

        private ProgressBar progressBarOne;
        private ProgressBar progressBarTwo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each ID must exist in row_score_schedule. If one is missing, findViewById returns
            // null and the first use in onBindViewHolder throws.
            imageViewOne = itemView.findViewById(R.id.teamAImage);
            imageViewTwo = itemView.findViewById(R.id.teamBImage);
            nameOne = itemView.findViewById(R.id.teamOne);
            nameTwo = itemView.findViewById(R.id.teamTwo);
            locationTextView = itemView.findViewById(R.id.locationTextView);
            matchType = itemView.findViewById(R.id.matchNo);
            matchDate = itemView.findViewById(R.id.matchDate);

            progressBarOne = itemView.findViewById(R.id.progressBarOne);
            progressBarTwo = itemView.findViewById(R.id.progressBarTwo);

            // Runs once per created holder, not per bind, and each run overwrites the adapter's
            // adManager field.
            adManager = new AdManager(context, activity);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with an empty url, or tapped while the list changes, do nothing. The url
                    // is a path appended to a fixed host.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The position is read again at click time instead of being captured at bind
                    // time, so the tap acts on the row's current place in the list.
                    if (!recentMatches.get(getAdapterPosition()).getUrl().equals("")){

                        Intent i = new Intent(context, ScoreLiveMatchDetailsActivity.class);
                        // The extras carry the raw team names, including any "-all out" text, not
                        // the "/10" form shown in the row.
                        i.putExtra("url", "https://m.cricbuzz.com" + recentMatches.get(getAdapterPosition()).getUrl());
                        i.putExtra("matchType", recentMatches.get(getAdapterPosition()).getMatchType());
                        i.putExtra("nameOne", recentMatches.get(getAdapterPosition()).getaTeamName());
                        i.putExtra("nameTwo", recentMatches.get(getAdapterPosition()).getbTeamName());
                        // Starting an activity from a non-Activity context needs a new task. The
                        // flag is set unconditionally, so it is applied whatever context was
                        // passed.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);

                        // Called only after a details launch, so taps on rows with an empty URL
                        // show no ad.
                        adManager.showInterstitial();
                    }
                }
            });
        }
    }

    /**
     * Exact full names are checked first, then case-sensitive prefixes, and anything else returns
     * team_black_flag. Order matters among the prefixes: "IRE" is tested before "IR", so "IRE 180"
     * maps to Ireland rather than Iran. "England XI" matches neither "England" nor "ENG" and gets
     * the black flag.
     */
    public int getTeamFlag(String teamName) {
        // Full names match only exactly, so "India A" falls through to the prefix checks and
        // matches none of them.
        if (teamName.equals("India"))
            return R.drawable.in;
        else if (teamName.equals("West Indies"))
            return R.drawable.wi;
        else if (teamName.equals("England"))
            return R.drawable.eng;
        else if (teamName.equals("South Africa"))
            return R.drawable.sa;
        else if (teamName.equals("Ireland"))
            return R.drawable.ire;
        else if (teamName.equals("Pakistan"))
            return R.drawable.pk;
        else if (teamName.equals("Australia"))
            return R.drawable.au;
        else if (teamName.equals("Sri Lanka"))
            return R.drawable.sl;
        else if (teamName.equals("Bangladesh"))
            return R.drawable.bd;
        else if (teamName.equals("Zimbabwe"))
            return R.drawable.zim;
        else if (teamName.equals("New Zealand"))
            return R.drawable.nz;
        else if (teamName.equals("Afghanistan"))
            return R.drawable.af;
        else if (teamName.equals("Namibia"))
            return R.drawable.na;
        else if (teamName.equals("Italy"))
            return R.drawable.it;
        else if (teamName.equals("Belgium"))
            return R.drawable.be;
        else if (teamName.equals("Iran"))
            return R.drawable.ir;
        else if (teamName.equals("Denmark"))
            return R.drawable.dk;
        else if (teamName.equals("Uganda"))
            return R.drawable.ug;
        else if (teamName.equals("Malaysia"))
            return R.drawable.my;
        else if (teamName.equals("Nepal"))
            return R.drawable.np;
        else if (teamName.equals("Germany"))
            return R.drawable.de;
        else if (teamName.equals("Singapore"))
            return R.drawable.sg;
        else if (teamName.equals("Canada"))
            return R.drawable.ca;
        else if (teamName.equals("Netherlands"))
            return R.drawable.nl;
        else if (teamName.equals("United Arab Emirates"))
            return R.drawable.ae;
        else if (teamName.equals("Hong Kong"))
            return R.drawable.hk;
        else if (teamName.equals("Kenya"))
            return R.drawable.kn;
        else if (teamName.equals("United States"))
            return R.drawable.us;
        else if (teamName.equals("Scotland"))
            return R.drawable.sc;
        else if (teamName.equals("Papua New Guinea"))
            return R.drawable.pg;
        else if (teamName.equals("Kuwait"))
            return R.drawable.kw;
        else if (teamName.equals("Oman"))
            return R.drawable.om;
        else if (teamName.equals("Jersey"))
            return R.drawable.je;
        else if (teamName.startsWith("IND"))
            return R.drawable.in;
        else if (teamName.startsWith("WI"))
            return R.drawable.wi;
        else if (teamName.startsWith("ENG"))
            return R.drawable.eng;
        else if (teamName.startsWith("RSA"))
            return R.drawable.sa;
        else if (teamName.startsWith("IRE"))
            return R.drawable.ire;
        else if (teamName.startsWith("PAK"))
            return R.drawable.pk;
        else if (teamName.startsWith("AUS"))
            return R.drawable.au;
        else if (teamName.startsWith("SL"))
            return R.drawable.sl;
        else if (teamName.startsWith("BAN"))
            return R.drawable.bd;
        else if (teamName.startsWith("ZIM"))
            return R.drawable.zim;
        else if (teamName.startsWith("NZ"))
            return R.drawable.nz;
        else if (teamName.startsWith("AFG"))
            return R.drawable.af;
        else if (teamName.startsWith("NAM"))
            return R.drawable.na;
        else if (teamName.startsWith("ITA"))
            return R.drawable.it;
        else if (teamName.startsWith("BEL"))
            return R.drawable.be;
        else if (teamName.startsWith("IR"))
            return R.drawable.ir;
        else if (teamName.startsWith("DEN"))
            return R.drawable.dk;
        else if (teamName.startsWith("UGA"))
            return R.drawable.ug;
        else if (teamName.startsWith("MAL"))
            return R.drawable.my;
        else if (teamName.startsWith("NEP"))
            return R.drawable.np;
        else if (teamName.startsWith("GER"))
            return R.drawable.de;
        else if (teamName.startsWith("SING"))
            return R.drawable.sg;
        else if (teamName.startsWith("CAN"))
            return R.drawable.ca;
        else if (teamName.startsWith("NET"))
            return R.drawable.nl;
        else if (teamName.startsWith("UAE"))
            return R.drawable.ae;
        else if (teamName.startsWith("HK"))
            return R.drawable.hk;
        else if (teamName.startsWith("KEN"))
            return R.drawable.kn;
        else if (teamName.startsWith("US"))
            return R.drawable.us;
        else if (teamName.startsWith("SCO"))
            return R.drawable.sc;
        else if (teamName.startsWith("PNG"))
            return R.drawable.pg;
        else if (teamName.startsWith("KUW"))
            return R.drawable.kw;
        else if (teamName.startsWith("OMA"))
            return R.drawable.om;
        else if (teamName.startsWith("JER"))
            return R.drawable.je;
        else
            return R.drawable.team_black_flag;
    }
}
