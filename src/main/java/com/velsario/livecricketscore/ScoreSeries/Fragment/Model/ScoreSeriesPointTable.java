/*
 * Each value is kept as the text given to the constructor, and no field is parsed or checked, so a
 * column like points is display text rather than a number.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Model;

/**
 * Holds one row of a points table as shown: team, matches, won, lost, tied, points and net run
 * rate.
 */
public class ScoreSeriesPointTable {
    private String teamName;
    private String match;
    private String win;
    private String lose;
    private String tied;
    private String points;
    /**
     * Because it is text, a value such as "-0.75" keeps its sign and digits exactly as supplied.
     */
    private String nrr;

    public ScoreSeriesPointTable(String teamName, String match, String win, String lose, String tied, String points, String nrr) {
        this.teamName = teamName;
        this.match = match;
        this.win = win;
        this.lose = lose;
        this.tied = tied;
        this.points = points;
        this.nrr = nrr;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getMatch() {
        return match;
    }

    public String getWin() {
        return win;
    }

    public String getLose() {
        return lose;
    }

    public String getTied() {
        return tied;
    }

    public String getPoints() {
        return points;
    }

    public String getNrr() {
        return nrr;
    }
}
