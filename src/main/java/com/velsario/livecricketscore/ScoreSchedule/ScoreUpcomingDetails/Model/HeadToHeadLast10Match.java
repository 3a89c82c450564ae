package com.velsario.livecricketscore.ScoreSchedule.ScoreUpcomingDetails.Model;

/**
 * One past meeting of the two teams: names, scores and overs of each side, the result line, the
 * series it was played in (shown as the match type) and its path on the site.
 */
public class HeadToHeadLast10Match {

    private String teamAName;
    private String teamBName;
    private String teamAScore;
    private String teamBScore;
    private String teamAOver;
    private String teamBOver;
    private String teamResult;
    private String matchType;
    private String matchURL;

    public HeadToHeadLast10Match(String teamAName, String teamBName, String teamAScore, String teamBScore,
                                 String teamAOver, String teamBOver, String teamResult, String matchType, String matchURL) {
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.teamAScore = teamAScore;
        this.teamBScore = teamBScore;
        this.teamAOver = teamAOver;
        this.teamBOver = teamBOver;
        this.teamResult = teamResult;
        this.matchType = matchType;
        this.matchURL = matchURL;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public String getTeamAOver() {
        return teamAOver;
    }

    public String getTeamBOver() {
        return teamBOver;
    }

    public String getTeamResult() {
        return teamResult;
    }

    public String getMatchType() {
        return matchType;
    }
}
