/*
 * Plain data holder that pairs an innings label with its score text, both kept as strings; it can
 * be built empty and filled through the setters, or set in one step through the two-argument
 * constructor.
 */
package com.velsario.livecricketscore.ScoreSchedule.Fragment.Model;

public class ScoreHeadDetails {

    private String inningName;
    private String inningScore;

    public ScoreHeadDetails() {
    }

    public ScoreHeadDetails(String inningName, String inningScore) {
        this.inningName = inningName;
        this.inningScore = inningScore;
    }

    public String getInningName() {
        return inningName;
    }

    public void setInningName(String inningName) {
        this.inningName = inningName;
    }

    public String getInningScore() {
        return inningScore;
    }

    public void setInningScore(String inningScore) {
        this.inningScore = inningScore;
    }
}
