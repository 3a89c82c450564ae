package com.velsario.livecricketscore.ScoreSchedule.Fragment.Model;

/**
 * One player of a match squad: the name and the picture's path on the site ("" when it has none).
 */
public class LiveScoreSquads {

    private String playerName;
    private String playerImage;

    public LiveScoreSquads(String playerName, String playerImage) {
        this.playerName = playerName;
        this.playerImage = playerImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerImage() {
        return playerImage;
    }
}
