/*
 * Holds one int id per bindable property name used with data binding. Ids follow the ASCII order
 * of the names, so capitalized names come first and each differs from its lowercase twin, while
 * _all is pinned to 0. The values are compile-time constants that Java inlines into callers, so
 * any renumbering only takes effect once every user is recompiled.
 */
package com.rendaro.eu.ent.ehc;

public class BR {
  /**
   * Capitalized names take 1 through 16, ahead of every lowercase name, because uppercase letters
   * have lower ASCII codes.
   */
  public static final int GamesLost = 1;

  public static final int GamesWon = 2;

  public static final int GoalDifference = 3;

  public static final int GoalsMade = 4;

  public static final int GoalsReceived = 5;

  public static final int HomeTeam = 6;

  /**
   * Id (7) and id (72) are separate properties. The same split holds for Image 8 and image 73,
   * League 9 and league 79, and Name 11 and name 94.
   */
  public static final int Id = 7;

  public static final int Image = 8;

  public static final int League = 9;

  public static final int Matches = 10;

  public static final int Name = 11;

  public static final int OpposingTeam = 12;

  public static final int Ranking = 13;

  public static final int Scores = 14;

  public static final int TeamId = 15;

  /**
   * TypeOfRanking, 16, closes the capitalized run, and the lowercase run resumes at 17 after _all.
   */
  public static final int TypeOfRanking = 16;

  /**
   * Id 0 is the data-binding signal that every property of an observable object changed, not one
   * particular field.
   */
  public static final int _all = 0;

  public static final int adapter = 17;

  /**
   * album, 18, sorts before album_id, 19, because a name that is a prefix of a longer one comes
   * first.
   */
  public static final int album = 18;

  public static final int album_id = 19;

  public static final int allowedToShowAsLive = 20;

  public static final int article = 21;

  public static final int articleId = 22;

  public static final int assists = 23;

  public static final int backNumber = 24;

  public static final int backupGoalie = 25;

  public static final int birthday = 26;

  public static final int brightCoveId = 27;

  public static final int brightCoveStillUrl = 28;

  public static final int callback = 29;

  public static final int center = 30;

  public static final int circleImageUrl = 31;

  public static final int circleText = 32;

  public static final int collection = 33;

  public static final int cover = 34;

  public static final int currentPosition = 35;

  public static final int date = 36;

  public static final int displayName = 37;

  public static final int divider = 38;

  public static final int enemyTeamName = 39;

  public static final int eventTitle = 40;

  public static final int eventType = 41;

  public static final int faceoffPercentage = 42;

  public static final int faceoffs = 43;

  public static final int firstPeriodResult = 44;

  public static final int futureDate = 45;

  public static final int gameEnded = 46;

  public static final int gameTime = 47;

  public static final int games = 48;

  public static final int gamesPlayedIn = 49;

  public static final int gamesStarted = 50;

  public static final int goal = 51;

  public static final int goalKeeperLostMatches = 52;

  public static final int goalKeeperWonMatches = 53;

  public static final int goalShotRatio = 54;

  public static final int goalie = 55;

  public static final int goals = 56;

  public static final int goalsAgainst = 57;

  public static final int goalsAgainstAverage = 58;

  public static final int goalsGuest = 59;

  public static final int goalsHome = 60;

  public static final int guestGoal = 61;

  public static final int guestPenalty = 62;

  public static final int guestTeamName = 63;

  public static final int headerDark = 64;

  public static final int headerMatch = 65;

  public static final int headerText = 66;

  public static final int height = 67;

  public static final int heroImage = 68;

  public static final int homeGoal = 69;

  public static final int homePenalty = 70;

  /**
   * iPlayerType, 71, lands between homePenalty 70 and id 72 because the ordering goes by character
   * code and not by word boundaries.
   */
  public static final int iPlayerType = 71;

  /**
   * A name has one id for the whole app, so this value is shared by every layout variable or
   * bindable getter called id, whatever class declares it.
   */
  public static final int id = 72;

  public static final int image = 73;

  public static final int imagePath = 74;

  public static final int imageUrl = 75;

  public static final int index = 76;

  public static final int intermediatedBanner = 77;

  public static final int isTbd = 78;

  public static final int league = 79;

  public static final int leagueGroup = 80;

  public static final int leagueRound = 81;

  public static final int leftDefender = 82;

  public static final int leftForward = 83;

  public static final int line = 84;

  public static final int lineDesc = 85;

  public static final int lineup = 86;

  public static final int live = 87;

  public static final int match = 88;

  public static final int matchId = 89;

  public static final int matchStarted = 90;

  public static final int matchType = 91;

  public static final int matches = 92;

  public static final int message = 93;

  public static final int name = 94;

  public static final int nationality = 95;

  public static final int numItems = 96;

  public static final int number = 97;

  public static final int overTimeResult = 98;

  public static final int parentMatch = 99;

  public static final int penaltyMinutes = 100;

  public static final int penaltyReason = 101;

  public static final int penaltyTime = 102;

  public static final int performer = 103;

  public static final int periodResults = 104;

  public static final int pictureUrl = 105;

  public static final int player = 106;

  public static final int playerId = 107;

  public static final int playerImage = 108;

  public static final int playerName = 109;

  public static final int playerNumber = 110;

  public static final int playerType = 111;

  public static final int playingTime = 112;

  public static final int playoffType = 113;

  public static final int position = 114;

  public static final int positionDesc = 115;

  public static final int positionName = 116;

  public static final int powerPlayGoals = 117;

  public static final int profileImagePath = 118;

  public static final int ranking = 119;

  /**
   * ranking 119 and rankings 120 sit side by side because a prefix sorts first; the capitalized
   * Ranking is 13.
   */
  public static final int rankings = 120;

  public static final int rating = 121;

  public static final int rightDefender = 122;

  public static final int rightForward = 123;

  public static final int roundName = 124;

  public static final int savePercentage = 125;

  public static final int saves = 126;

  public static final int scoreGuest = 127;

  public static final int scoreHome = 128;

  public static final int scores = 129;

  /**
   * scoringTeam_id, 130, follows scores, 129, because 'e' precedes 'i' at the fifth character. The
   * underscore plays no part in that decision.
   */
  public static final int scoringTeam_id = 130;

  public static final int secondPeriodResult = 131;

  public static final int seriesId = 132;

  public static final int seriesStanding = 133;

  public static final int shoot = 134;

  public static final int shootoutResult = 135;

  public static final int shortHandedGoals = 136;

  public static final int shortName = 137;

  public static final int shots = 138;

  public static final int shotsBlocked = 139;

  public static final int shotsOnGoal = 140;

  /**
   * shotsagainst, 141, follows shotsBlocked 139 and shotsOnGoal 140 because the capitals B and O
   * sort before the lowercase a.
   */
  public static final int shotsagainst = 141;

  public static final int showMatchPointBanner = 142;

  public static final int shutout = 143;

  public static final int social = 144;

  public static final int socialImage = 145;

  public static final int socialLink = 146;

  public static final int socialProfileImage = 147;

  public static final int socialUser = 148;

  public static final int staffType = 149;

  public static final int subTitle = 150;

  public static final int surName = 151;

  public static final int team = 152;

  public static final int teamGuest = 153;

  public static final int teamGuestId = 154;

  public static final int teamHome = 155;

  public static final int teamHomeAdvantageId = 156;

  public static final int teamHomeDisadvantageId = 157;

  public static final int teamHomeId = 158;

  /**
   * teamId, 159, is distinct from TeamId, 15. Notifying one leaves the bindings that depend on the
   * other untouched.
   */
  public static final int teamId = 159;

  public static final int teamName = 160;

  public static final int test = 161;

  public static final int text = 162;

  public static final int thirdPeriodResult = 163;

  public static final int thumbPath = 164;

  public static final int ticker = 165;

  public static final int tickerSocialType = 166;

  public static final int ticketLink = 167;

  public static final int title = 168;

  public static final int type = 169;

  public static final int user = 170;

  public static final int video = 171;

  /**
   * video (171) and videoList (172) are separate ids. A change announced for one does not refresh
   * expressions that read the other.
   */
  public static final int videoList = 172;

  public static final int videoPath = 173;

  /**
   * weight, 174, ends the sequence. The ids 0 through 174 each appear once, giving 175 property
   * names.
   */
  public static final int weight = 174;
}
