/*
 * Holds one bowler's figures from an innings scorecard as six display strings, set once in the
 * constructor and read through getters. No field is parsed or checked, so each value reads exactly
 * as the caller passed it.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment.Model;

/**
 * One bowling row of an innings scorecard: name, overs, maidens, runs, wickets and economy.
 */
public class ScoreBowlerScorecard {

    private String playerName;
    private String playerOver;
    private String playerMaiden;
    private String playerRuns;
    private String playerWicket;
    private String playerEcon;

    /**
     * The arguments follow the scorecard's column order, and because all six are Strings, swapping
     * two of them still compiles.
     */
    public ScoreBowlerScorecard(String playerName, String playerOver, String playerMaiden, String playerRuns,
                                String playerWicket, String playerEcon) {
        this.playerName = playerName;
        this.playerOver = playerOver;
        this.playerMaiden = playerMaiden;
        this.playerRuns = playerRuns;
        this.playerWicket = playerWicket;
        this.playerEcon = playerEcon;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerOver() {
        return playerOver;
    }

    public String getPlayerMaiden() {
        return playerMaiden;
    }

    public String getPlayerRuns() {
        return playerRuns;
    }

    public String getPlayerWicket() {
        return playerWicket;
    }

    public String getPlayerEcon() {
        return playerEcon;
    }
}
