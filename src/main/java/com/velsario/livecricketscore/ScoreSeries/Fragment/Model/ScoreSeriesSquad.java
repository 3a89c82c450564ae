/*
 * Holds one squad member's name, style text and link path as plain mutable strings. It has a
 * no-argument constructor and a full constructor, and otherwise only getters and setters with no
 * checks, so any field may be null.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment.Model;

public class ScoreSeriesSquad {
    private String playerName;
    private String playerStyle;
    private String playerURL;

    public ScoreSeriesSquad() {
    }

    public ScoreSeriesSquad(String playerName, String playerStyle, String playerURL) {
        this.playerName = playerName;
        this.playerStyle = playerStyle;
        this.playerURL = playerURL;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerStyle() {
        return playerStyle;
    }

    public void setPlayerStyle(String playerStyle) {
        this.playerStyle = playerStyle;
    }

    public String getPlayerURL() {
        return playerURL;
    }

    public void setPlayerURL(String playerURL) {
        this.playerURL = playerURL;
    }
}
