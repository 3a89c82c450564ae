package com.velsario.livecricketscore.ScoreSchedule.Fragment.Model;

/**
 * One fixture card of the fixtures page, all plain display text: the date of its date group, the
 * match type line, the status (empty until there is a result), the start time, both teams' names
 * and logo addresses, and the match's path on the site ("" for none).
 */
public class ScoreUpcomingMatch {

    private String date;
    private String matchType;
    private String matchStatus;
    private String time;
    private String teamAName;
    private String teamBName;
    private String teamAImageUrl;
    private String teamBImageUrl;
    private String matchURL;

    public ScoreUpcomingMatch(String date, String matchType, String matchStatus, String time, String teamAName,
                              String teamBName, String teamAImageUrl, String teamBImageUrl, String matchURL) {
        this.date = date;
        this.matchType = matchType;
        this.matchStatus = matchStatus;
        this.time = time;
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.teamAImageUrl = teamAImageUrl;
        this.teamBImageUrl = teamBImageUrl;
        this.matchURL = matchURL;
    }

    public String getDate() {
        return date;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getTime() {
        return time;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public String getTeamAImageUrl() {
        return teamAImageUrl;
    }

    public String getTeamBImageUrl() {
        return teamBImageUrl;
    }

    public String getMatchURL() {
        return matchURL;
    }
}
