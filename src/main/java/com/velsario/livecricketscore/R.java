package com.velsario.livecricketscore;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int homeItemName = 0x7f030003;

    public static final int preloaded_fonts = 0x7f030004;

    public static final int teamClick = 0x7f030005;

    public static final int teamCupClick = 0x7f030006;

    public static final int teamCupName = 0x7f030007;

    public static final int teamName = 0x7f030008;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060026;

    public static final int green = 0x7f060090;

    public static final int ic_launcher_background = 0x7f060093;

    public static final int olive = 0x7f06029e;

    public static final int over_color = 0x7f06029f;

    public static final int purple_200 = 0x7f0602a8;

    public static final int purple_500 = 0x7f0602a9;

    public static final int purple_700 = 0x7f0602aa;

    public static final int teal_200 = 0x7f0602b7;

    public static final int teal_700 = 0x7f0602b8;

    public static final int white = 0x7f0602f1;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f0702e5;

    public static final int activity_vertical_margin = 0x7f0702e6;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ae = 0x7f08007d;

    public static final int af = 0x7f08007e;

    public static final int au = 0x7f08007f;

    public static final int baseline_event_note_24 = 0x7f080082;

    public static final int baseline_keyboard_arrow_down_24 = 0x7f080083;

    public static final int baseline_keyboard_arrow_up_24 = 0x7f080084;

    public static final int baseline_list_alt_24 = 0x7f080085;

    public static final int baseline_view_list_24 = 0x7f080086;

    public static final int baseline_view_quilt_24 = 0x7f080087;

    public static final int bd = 0x7f080088;

    public static final int be = 0x7f080089;

    public static final int ca = 0x7f080092;

    public static final int circular_shape = 0x7f080093;

    public static final int de = 0x7f0800a7;

    public static final int dk = 0x7f0800ad;

    public static final int eng = 0x7f0800ae;

    public static final int firebase_icon = 0x7f0800af;

    public static final int green_win_bg = 0x7f0800b2;

    public static final int hk = 0x7f0800b3;

    public static final int ic_dashboard_black_24dp = 0x7f0800bf;

    public static final int ic_home_black_24dp = 0x7f0800c1;

    public static final int ic_launcher_background = 0x7f0800c3;

    public static final int ic_launcher_foreground = 0x7f0800c4;

    public static final int ic_notifications_black_24dp = 0x7f0800cf;

    public static final int in = 0x7f0800d3;

    public static final int ir = 0x7f0800d4;

    public static final int ire = 0x7f0800d5;

    public static final int it = 0x7f0800d6;

    public static final int je = 0x7f0800d7;

    public static final int kn = 0x7f0800d8;

    public static final int kw = 0x7f0800d9;

    public static final int medium_left_round = 0x7f0800ef;

    public static final int my = 0x7f080115;

    public static final int na = 0x7f080116;

    public static final int nl = 0x7f080118;

    public static final int no_image_round = 0x7f080119;

    public static final int no_player = 0x7f08011a;

    public static final int np = 0x7f080127;

    public static final int nz = 0x7f080128;

    public static final int om = 0x7f080129;

    public static final int pg = 0x7f08012a;

    public static final int pk = 0x7f08012b;

    public static final int rounded_progress_bar = 0x7f08012e;

    public static final int sa = 0x7f08012f;

    public static final int sc = 0x7f080130;

    public static final int sg = 0x7f080131;

    public static final int sl = 0x7f080132;

    public static final int small_round = 0x7f080133;

    public static final int team_black_flag = 0x7f080135;

    public static final int ug = 0x7f0801f9;

    public static final int us = 0x7f0801fa;

    public static final int wi = 0x7f0801fb;

    public static final int zim = 0x7f0801fc;
  }

  public static final class font {
    private font() {}

    public static final int crete_round = 0x7f090000;

    public static final int secular_one = 0x7f090002;

    public static final int suez_one = 0x7f090003;

    public static final int viga = 0x7f090004;
  }

  public static final class id {
    private id() {}

    public static final int FromTeamAFive = 0x7f0a0005;

    public static final int FromTeamAFore = 0x7f0a0006;

    public static final int FromTeamAImageLayout = 0x7f0a0007;

    public static final int FromTeamAImageView = 0x7f0a0008;

    public static final int FromTeamAName = 0x7f0a0009;

    public static final int FromTeamAOne = 0x7f0a000a;

    public static final int FromTeamAThree = 0x7f0a000b;

    public static final int FromTeamATwo = 0x7f0a000c;

    public static final int FromTeamBFive = 0x7f0a000d;

    public static final int FromTeamBFore = 0x7f0a000e;

    public static final int FromTeamBImageLayout = 0x7f0a000f;

    public static final int FromTeamBImageView = 0x7f0a0010;

    public static final int FromTeamBName = 0x7f0a0011;

    public static final int FromTeamBOne = 0x7f0a0012;

    public static final int FromTeamBThree = 0x7f0a0013;

    public static final int FromTeamBTwo = 0x7f0a0014;

    public static final int aBatsmanHead = 0x7f0a001e;

    public static final int aBowlerHead = 0x7f0a001f;

    public static final int aDraw = 0x7f0a0020;

    public static final int aLose = 0x7f0a0021;

    public static final int aMatch = 0x7f0a0022;

    public static final int aName = 0x7f0a0023;

    public static final int aNrr = 0x7f0a0024;

    public static final int aPoint = 0x7f0a0025;

    public static final int aWin = 0x7f0a0026;

    public static final int appBarLayout = 0x7f0a0073;

    public static final int avgTeamANameTextView = 0x7f0a007b;

    public static final int avgTeamAScoreTextView = 0x7f0a007c;

    public static final int avgTeamBNameTextView = 0x7f0a007d;

    public static final int avgTeamBScoreTextView = 0x7f0a007e;

    public static final int bDraw = 0x7f0a007f;

    public static final int bLose = 0x7f0a0080;

    public static final int bMatch = 0x7f0a0081;

    public static final int bName = 0x7f0a0082;

    public static final int bNrr = 0x7f0a0083;

    public static final int bPoint = 0x7f0a0084;

    public static final int bPointTableHead = 0x7f0a0085;

    public static final int bRecyclerView = 0x7f0a0086;

    public static final int bWin = 0x7f0a0087;

    public static final int bannerContainer = 0x7f0a0088;

    public static final int bannerLayout = 0x7f0a0089;

    public static final int batsmanHead = 0x7f0a008c;

    public static final int batsmanLayout = 0x7f0a008d;

    public static final int batsmanView = 0x7f0a008e;

    public static final int bgLayout = 0x7f0a0092;

    public static final int bowlerHead = 0x7f0a0099;

    public static final int bowlerView = 0x7f0a009a;

    public static final int cDraw = 0x7f0a00a5;

    public static final int cLose = 0x7f0a00a6;

    public static final int cMatch = 0x7f0a00a7;

    public static final int cName = 0x7f0a00a8;

    public static final int cNrr = 0x7f0a00a9;

    public static final int cPoint = 0x7f0a00aa;

    public static final int cPointTableHead = 0x7f0a00ab;

    public static final int cRecyclerView = 0x7f0a00ac;

    public static final int cWin = 0x7f0a00ad;

    public static final int container = 0x7f0a00cb;

    public static final int dDraw = 0x7f0a00d8;

    public static final int dLose = 0x7f0a00d9;

    public static final int dMatch = 0x7f0a00da;

    public static final int dName = 0x7f0a00db;

    public static final int dNrr = 0x7f0a00dc;

    public static final int dPoint = 0x7f0a00dd;

    public static final int dPointTableHead = 0x7f0a00de;

    public static final int dRecyclerView = 0x7f0a00df;

    public static final int dWin = 0x7f0a00e0;

    public static final int error = 0x7f0a010a;

    public static final int errorTextView = 0x7f0a010b;

    public static final int firstBatsmanBals = 0x7f0a0114;

    public static final int firstBatsmanFore = 0x7f0a0115;

    public static final int firstBatsmanLayout = 0x7f0a0116;

    public static final int firstBatsmanName = 0x7f0a0117;

    public static final int firstBatsmanRuns = 0x7f0a0118;

    public static final int firstBatsmanSR = 0x7f0a0119;

    public static final int firstBatsmanSix = 0x7f0a011a;

    public static final int firstBowlerEcon = 0x7f0a011b;

    public static final int firstBowlerLayout = 0x7f0a011c;

    public static final int firstBowlerMaiden = 0x7f0a011d;

    public static final int firstBowlerName = 0x7f0a011e;

    public static final int firstBowlerOver = 0x7f0a011f;

    public static final int firstBowlerRuns = 0x7f0a0120;

    public static final int firstBowlerWicket = 0x7f0a0121;

    public static final int fromTeamAConstraintLayout = 0x7f0a012c;

    public static final int fromTeamBConstraintLayout = 0x7f0a012d;

    public static final int headScoreCard = 0x7f0a013e;

    public static final int headToHead = 0x7f0a013f;

    public static final int headToHead10Match = 0x7f0a0140;

    public static final int headToHeadATeamImageView = 0x7f0a0141;

    public static final int headToHeadBTeamImageView = 0x7f0a0142;

    public static final int headToHeadLayout = 0x7f0a0143;

    public static final int headToHeadMainLayout = 0x7f0a0144;

    public static final int headToHeadRecyclerView = 0x7f0a0145;

    public static final int headToHeadTeamAName = 0x7f0a0146;

    public static final int headToHeadTeamBNameTextView = 0x7f0a0147;

    public static final int headToHeadTitleLayout = 0x7f0a0148;

    public static final int imageOne = 0x7f0a0156;

    public static final int imageTwo = 0x7f0a0157;

    public static final int lastFiveOverTextView = 0x7f0a0169;

    public static final int lastWicketTextView = 0x7f0a016a;

    public static final int linearLayout = 0x7f0a0173;

    public static final int linearLayoutB = 0x7f0a0174;

    public static final int linerLayout = 0x7f0a0175;

    public static final int locationTextView = 0x7f0a0179;

    public static final int lose = 0x7f0a017a;

    public static final int mainScorecardCardView = 0x7f0a017d;

    public static final int match = 0x7f0a0181;

    public static final int matchDate = 0x7f0a0182;

    public static final int matchFromLayout = 0x7f0a0183;

    public static final int matchNo = 0x7f0a0184;

    public static final int matchType = 0x7f0a0185;

    public static final int matchWinBatsmanTextView = 0x7f0a0186;

    public static final int matchWinBowlerTextView = 0x7f0a0187;

    public static final int mobile_navigation = 0x7f0a01a2;

    public static final int nav_host_fragment_activity_main = 0x7f0a01c4;

    public static final int nav_view = 0x7f0a01c6;

    public static final int navigation_home = 0x7f0a01ce;

    public static final int navigation_ranking = 0x7f0a01cf;

    public static final int navigation_score_series = 0x7f0a01d0;

    public static final int navigation_team = 0x7f0a01d1;

    public static final int noLiveMatch = 0x7f0a01d5;

    public static final int noMatchRunning = 0x7f0a01d6;

    public static final int noMatchTextView = 0x7f0a01d7;

    public static final int noNativeAds = 0x7f0a01d8;

    public static final int noSquadTextView = 0x7f0a01da;

    public static final int notFoundLayout = 0x7f0a01e1;

    public static final int nrr = 0x7f0a01e5;

    public static final int partnershipTextView = 0x7f0a01f2;

    public static final int playerBall = 0x7f0a01f9;

    public static final int playerEcon = 0x7f0a01fa;

    public static final int playerFore = 0x7f0a01fb;

    public static final int playerImageView = 0x7f0a01fc;

    public static final int playerMedian = 0x7f0a01fd;

    public static final int playerName = 0x7f0a01fe;

    public static final int playerOver = 0x7f0a01ff;

    public static final int playerProgressBar = 0x7f0a0200;

    public static final int playerRuns = 0x7f0a0201;

    public static final int playerSR = 0x7f0a0202;

    public static final int playerSix = 0x7f0a0203;

    public static final int playerStatus = 0x7f0a0204;

    public static final int playerWicket = 0x7f0a0205;

    public static final int pointTableHead = 0x7f0a0206;

    public static final int points = 0x7f0a0207;

    public static final int positions = 0x7f0a0209;

    public static final int probabilityLayout = 0x7f0a020d;

    public static final int progressBar = 0x7f0a020e;

    public static final int progressBarOne = 0x7f0a020f;

    public static final int progressBarTwo = 0x7f0a0210;

    public static final int recentTextView = 0x7f0a0215;

    public static final int recyclerView = 0x7f0a0217;

    public static final int resultTextView = 0x7f0a0219;

    public static final int scoreCardNotFound = 0x7f0a0226;

    public static final int scrollView = 0x7f0a022b;

    public static final int secondBatsmanBall = 0x7f0a0245;

    public static final int secondBatsmanFore = 0x7f0a0246;

    public static final int secondBatsmanLayout = 0x7f0a0247;

    public static final int secondBatsmanName = 0x7f0a0248;

    public static final int secondBatsmanRuns = 0x7f0a0249;

    public static final int secondBatsmanSR = 0x7f0a024a;

    public static final int secondBatsmanSix = 0x7f0a024b;

    public static final int secondBowlerEcon = 0x7f0a024c;

    public static final int secondBowlerLayout = 0x7f0a024d;

    public static final int secondBowlerMaiden = 0x7f0a024e;

    public static final int secondBowlerName = 0x7f0a024f;

    public static final int secondBowlerOver = 0x7f0a0250;

    public static final int secondBowlerRuns = 0x7f0a0251;

    public static final int secondBowlerWicket = 0x7f0a0252;

    public static final int seriesDate = 0x7f0a0256;

    public static final int seriesName = 0x7f0a0257;

    public static final int squadNotFound = 0x7f0a0270;

    public static final int tab = 0x7f0a0281;

    public static final int tabs = 0x7f0a0283;

    public static final int teamABatsmanRecyclerView = 0x7f0a0291;

    public static final int teamABench = 0x7f0a0292;

    public static final int teamABenchCardView = 0x7f0a0293;

    public static final int teamABenchRecyclerView = 0x7f0a0294;

    public static final int teamABenchUp = 0x7f0a0295;

    public static final int teamABowlerRecyclerView = 0x7f0a0296;

    public static final int teamAImage = 0x7f0a0297;

    public static final int teamALayout = 0x7f0a0298;

    public static final int teamALayoutss = 0x7f0a0299;

    public static final int teamAOver = 0x7f0a029a;

    public static final int teamAPlayingCardView = 0x7f0a029b;

    public static final int teamAPlayingRecyclerView = 0x7f0a029c;

    public static final int teamAPlayingTitle = 0x7f0a029d;

    public static final int teamAPlayingUp = 0x7f0a029e;

    public static final int teamAScore = 0x7f0a029f;

    public static final int teamBBenchCardView = 0x7f0a02a0;

    public static final int teamBBenchRecyclerView = 0x7f0a02a1;

    public static final int teamBBenchUp = 0x7f0a02a2;

    public static final int teamBImage = 0x7f0a02a3;

    public static final int teamBLayout = 0x7f0a02a4;

    public static final int teamBLayoutss = 0x7f0a02a5;

    public static final int teamBOver = 0x7f0a02a6;

    public static final int teamBPlayingCardView = 0x7f0a02a7;

    public static final int teamBPlayingRecyclerView = 0x7f0a02a8;

    public static final int teamBPlayingTitle = 0x7f0a02a9;

    public static final int teamBPlayingUp = 0x7f0a02aa;

    public static final int teamBScore = 0x7f0a02ab;

    public static final int teamComparisonATeamImage = 0x7f0a02ac;

    public static final int teamComparisonBTeamNameImageView = 0x7f0a02ad;

    public static final int teamComparisonMainLayout = 0x7f0a02ae;

    public static final int teamComparisonRecyclerView = 0x7f0a02af;

    public static final int teamComparisonTeamAName = 0x7f0a02b0;

    public static final int teamComparisonTeamBName = 0x7f0a02b1;

    public static final int teamComparisonTitle = 0x7f0a02b2;

    public static final int teamComparisonTitleLastMatch = 0x7f0a02b3;

    public static final int teamComparisonTitleLayout = 0x7f0a02b4;

    public static final int teamImage = 0x7f0a02b5;

    public static final int teamName = 0x7f0a02b6;

    public static final int teamOne = 0x7f0a02b7;

    public static final int teamProgressBar = 0x7f0a02b8;

    public static final int teamTwo = 0x7f0a02b9;

    public static final int team_image = 0x7f0a02ba;

    public static final int textView11ss = 0x7f0a02c2;

    public static final int textView12 = 0x7f0a02c3;

    public static final int textView12ss = 0x7f0a02c4;

    public static final int textView14 = 0x7f0a02c5;

    public static final int textView14ss = 0x7f0a02c6;

    public static final int textView2 = 0x7f0a02c7;

    public static final int textView3 = 0x7f0a02c8;

    public static final int textView6 = 0x7f0a02c9;

    public static final int textViewdd = 0x7f0a02ca;

    public static final int tied = 0x7f0a02d4;

    public static final int tossTextView = 0x7f0a02dc;

    public static final int totalMatchPercentageProgressBar = 0x7f0a02dd;

    public static final int totalMatchTextView = 0x7f0a02de;

    public static final int totalMatchesTextView = 0x7f0a02df;

    public static final int venueAvgHead = 0x7f0a02ff;

    public static final int venueAvgLayout = 0x7f0a0300;

    public static final int venueAvgScore = 0x7f0a0301;

    public static final int venueAvgTeam = 0x7f0a0302;

    public static final int venueFirstCard = 0x7f0a0303;

    public static final int venueNameTextView = 0x7f0a0304;

    public static final int venueStatsRecyclerView = 0x7f0a0305;

    public static final int venueStatsTitle = 0x7f0a0306;

    public static final int venueWicketLayout = 0x7f0a0307;

    public static final int venueWicketPeace = 0x7f0a0308;

    public static final int venueWicketProgressBar = 0x7f0a0309;

    public static final int venueWicketSpin = 0x7f0a030a;

    public static final int view = 0x7f0a030c;

    public static final int view2 = 0x7f0a030d;

    public static final int viewPager = 0x7f0a030e;

    public static final int viewpager = 0x7f0a0315;

    public static final int win = 0x7f0a031a;

    public static final int winATeamPercentage = 0x7f0a031b;

    public static final int winATeamTextView = 0x7f0a031c;

    public static final int winBTeamPercentage = 0x7f0a031d;

    public static final int winBTeamTextView = 0x7f0a031e;

    public static final int winProbabilityTitle = 0x7f0a031f;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0d001c;

    public static final int activity_score_live_match_details = 0x7f0d001d;

    public static final int activity_score_series_cup_details = 0x7f0d001e;

    public static final int activity_score_series_details = 0x7f0d001f;

    public static final int activity_score_series_live_match_details = 0x7f0d0020;

    public static final int activity_score_series_squad = 0x7f0d0021;

    public static final int activity_score_team_player = 0x7f0d0022;

    public static final int activity_score_upcoming_match_details_screen = 0x7f0d0023;

    public static final int fragment_live_match_details_squad = 0x7f0d003e;

    public static final int fragment_score_all_rounder = 0x7f0d003f;

    public static final int fragment_score_batsman = 0x7f0d0040;

    public static final int fragment_score_bowler = 0x7f0d0041;

    public static final int fragment_score_live_match = 0x7f0d0042;

    public static final int fragment_score_live_match_details = 0x7f0d0043;

    public static final int fragment_score_live_match_details_scorecard = 0x7f0d0044;

    public static final int fragment_score_live_match_scorecard_inning = 0x7f0d0045;

    public static final int fragment_score_odi = 0x7f0d0046;

    public static final int fragment_score_ranking = 0x7f0d0047;

    public static final int fragment_score_recent_match = 0x7f0d0048;

    public static final int fragment_score_schedule = 0x7f0d0049;

    public static final int fragment_score_series = 0x7f0d004a;

    public static final int fragment_score_series_point_table = 0x7f0d004b;

    public static final int fragment_score_series_schedule = 0x7f0d004c;

    public static final int fragment_score_series_teams = 0x7f0d004d;

    public static final int fragment_score_series_venues = 0x7f0d004e;

    public static final int fragment_score_t20 = 0x7f0d004f;

    public static final int fragment_score_team = 0x7f0d0050;

    public static final int fragment_score_teams = 0x7f0d0051;

    public static final int fragment_score_test = 0x7f0d0052;

    public static final int fragment_score_upcoming_match = 0x7f0d0053;

    public static final int fragment_series_score_live_match_details = 0x7f0d0054;

    public static final int fragment_upcoming_match_info = 0x7f0d0055;

    public static final int fragment_venue_stats = 0x7f0d0056;

    public static final int row_big_native = 0x7f0d0090;

    public static final int row_point_table = 0x7f0d0091;

    public static final int row_score_live_match_bowler = 0x7f0d0092;

    public static final int row_score_live_match_scorecard = 0x7f0d0093;

    public static final int row_score_players = 0x7f0d0094;

    public static final int row_score_ranking = 0x7f0d0095;

    public static final int row_score_schedule = 0x7f0d0096;

    public static final int row_score_series = 0x7f0d0097;

    public static final int row_score_team = 0x7f0d0098;

    public static final int row_small_native = 0x7f0d0099;

    public static final int row_team_comparison_score = 0x7f0d009a;

    public static final int row_team_head_to_head_10 = 0x7f0d009b;

    public static final int row_vanue_stats_score = 0x7f0d009c;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 0x7f14001c;

    public static final int appOpen = 0x7f140020;

    public static final int app_name = 0x7f140021;

    public static final int banner = 0x7f140023;

    public static final int chittagong_challengers = 0x7f14002d;

    public static final int comilla_victorians = 0x7f14002f;

    public static final int default_notification_channel_id = 0x7f140046;

    public static final int gcm_defaultSenderId = 0x7f140052;

    public static final int google_api_key = 0x7f140053;

    public static final int google_app_id = 0x7f140054;

    public static final int google_crash_reporting_api_key = 0x7f140055;

    public static final int google_storage_bucket = 0x7f140056;

    public static final int hello_blank_fragment = 0x7f140057;

    public static final int interstitial = 0x7f14005a;

    public static final int menu_gallery = 0x7f14007e;

    public static final int menu_home = 0x7f14007f;

    public static final int menu_slideshow = 0x7f140080;

    public static final int nativeAds = 0x7f1400c0;

    public static final int nav_header_desc = 0x7f1400c6;

    public static final int nav_header_subtitle = 0x7f1400c7;

    public static final int nav_header_title = 0x7f1400c8;

    public static final int navigation_drawer_close = 0x7f1400c9;

    public static final int navigation_drawer_open = 0x7f1400ca;

    public static final int project_id = 0x7f1400dd;

    public static final int schedule = 0x7f1400e5;

    public static final int tamim_iqbal = 0x7f1400ee;

    public static final int title_activity_main = 0x7f1400ef;

    public static final int title_dashboard = 0x7f1400f0;

    public static final int title_home = 0x7f1400f1;

    public static final int title_notifications = 0x7f1400f2;

    public static final int title_ranking = 0x7f1400f3;

    public static final int title_series = 0x7f1400f4;

    public static final int title_team = 0x7f1400f5;
  }

  public static final class style {
    private style() {}

    public static final int Theme_IndiaLiveCricketScore = 0x7f15021b;

    public static final int Theme_IndiaLiveCricketScore_DarkActionBar = 0x7f15021c;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;
  }
}
