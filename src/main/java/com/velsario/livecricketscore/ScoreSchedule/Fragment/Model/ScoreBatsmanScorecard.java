package com.velsario.livecricketscore.ScoreSchedule.Fragment.Model;

/**
 * One batting row of an innings scorecard, in the page's column order: name, how out, runs,
 * balls, fours, sixes and strike rate. Summary rows (Extras, Total, Did not Bat) carry their
 * values in the status and runs fields.
 */
public class ScoreBatsmanScorecard {

    private String playerName;
    private String playerStatus;
    private String playerR;
    private String playerB;
    private String playerF;
    private String playerS;
    private String playerSR;

    public ScoreBatsmanScorecard(String playerName, String playerStatus, String playerR, String playerB,
                                 String playerF, String playerS, String playerSR) {
        this.playerName = playerName;
        this.playerStatus = playerStatus;
        this.playerR = playerR;
        this.playerB = playerB;
        this.playerF = playerF;
        this.playerS = playerS;
        this.playerSR = playerSR;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerStatus() {
        return playerStatus;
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
