package com.velsario.livecricketscore.Rankings.Ranking.Model;

/**
 * One row of a rankings list, three display strings: a player list gives the rank, the name and
 * the picture's URL; the team list gives the name, the matches and "ratting".
 */
public class ScoreRanking {

    private String position;
    private String name;
    private String image;

    public ScoreRanking(String position, String name, String image) {
        this.position = position;
        this.name = name;
        this.image = image;
    }

    public String getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
