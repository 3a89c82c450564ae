package com.velsario.livecricketscore.ScoreTeam.Model;

/**
 * One player of a team's squad page: the name, and the picture's path on the site ("" for none).
 */
public class ScoreTeamPlayers {

    private String playerName;
    private String playerProfile;

    public ScoreTeamPlayers(String playerName, String playerProfile) {
        this.playerName = playerName;
        this.playerProfile = playerProfile;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerProfile() {
        return playerProfile;
    }
}
