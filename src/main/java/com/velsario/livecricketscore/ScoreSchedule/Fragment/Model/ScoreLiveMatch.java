package com.velsario.livecricketscore.ScoreSchedule.Fragment.Model;

/**
 * One match row of the Live and Recent lists: the two team names (or their score text), the
 * match type ("T20 • Venue"), the date or status line and the match page's relative url. The last
 * two values are carried but not shown.
 */
public class ScoreLiveMatch {

    private String aTeamName;
    private String bTeamName;
    private String matchType;
    private String date;
    private String url;
    private String aTeamImage;
    private String bTeamImage;

    public ScoreLiveMatch(String aTeamName, String bTeamName, String matchType, String date, String url,
                          String aTeamImage, String bTeamImage) {
        this.aTeamName = aTeamName;
        this.bTeamName = bTeamName;
        this.matchType = matchType;
        this.date = date;
        this.url = url;
        this.aTeamImage = aTeamImage;
        this.bTeamImage = bTeamImage;
    }

    public String getaTeamName() {
        return aTeamName;
    }

    public String getbTeamName() {
        return bTeamName;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }
}
