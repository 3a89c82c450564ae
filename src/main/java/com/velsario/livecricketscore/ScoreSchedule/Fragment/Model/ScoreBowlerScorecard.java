package com.velsario.livecricketscore.ScoreSchedule.Fragment.Model;

/**
 * One bowling row of an innings scorecard. It reuses the batting field names: R is overs, B
 * maidens, F runs, S wickets and SR economy.
 */
public class ScoreBowlerScorecard {

    private String playerName;
    private String playerR;
    private String playerB;
    private String playerF;
    private String playerS;
    private String playerSR;

    public ScoreBowlerScorecard(String playerName, String playerR, String playerB, String playerF,
                                String playerS, String playerSR) {
        this.playerName = playerName;
        this.playerR = playerR;
        this.playerB = playerB;
        this.playerF = playerF;
        this.playerS = playerS;
        this.playerSR = playerSR;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerR() {
        return playerR;
    }

    public String getPlayerB() {
        return playerB;
    }

    public String getPlayerF() {
        return playerF;
    }

    public String getPlayerS() {
        return playerS;
    }

    public String getPlayerSR() {
        return playerSR;
    }
}
