package com.velsario.livecricketscore.ScoreSeries.Fragment.Model;

/**
 * Holds one match of a series: its running text and result (either may be empty), its start time
 * as epoch milliseconds in 13 digits, the team line "A vs B, Match N", its page path on
 * www.cricbuzz.com and its match number.
 */
public class ScoreSeriesSchedule {
    private String matchRunning;
    private String matchStatus;
    private String date;
    private String team;
    private String url;
    private String matchNo;

    public ScoreSeriesSchedule(String matchRunning, String matchStatus, String date, String team, String url, String matchNo) {
        this.matchRunning = matchRunning;
        this.matchStatus = matchStatus;
        this.date = date;
        this.team = team;
        this.url = url;
        this.matchNo = matchNo;
    }

    public String getMatchRunning() {
        return matchRunning;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getDate() {
        return date;
    }

    public String getTeam() {
        return team;
    }

    public String getUrl() {
        return url;
    }

    public String getMatchNo() {
        return matchNo;
    }
}
