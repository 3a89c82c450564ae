package com.velsario.livecricketscore.ScoreSeries.Fragment.Model;

/**
 * Holds one team of a series and the path of its squad page on m.cricbuzz.com (empty when the
 * team has none).
 */
public class ScoreSeriesTeams {
    private String teamName;
    private String teamURL;

    public ScoreSeriesTeams(String teamName, String teamURL) {
        this.teamName = teamName;
        this.teamURL = teamURL;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamURL() {
        return teamURL;
    }
}
