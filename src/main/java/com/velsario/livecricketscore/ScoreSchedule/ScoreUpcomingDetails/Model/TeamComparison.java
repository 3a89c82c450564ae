package com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Model;

/**
 * One row of the team comparison table: team A's value, what is compared, and team B's value.
 */
public class TeamComparison {

    private String teamAScore;
    private String teamTitle;
    private String teamBScore;

    public TeamComparison(String teamAScore, String teamTitle, String teamBScore) {
        this.teamAScore = teamAScore;
        this.teamTitle = teamTitle;
        this.teamBScore = teamBScore;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public String getTeamTitle() {
        return teamTitle;
    }

    public String getTeamBScore() {
        return teamBScore;
    }
}
