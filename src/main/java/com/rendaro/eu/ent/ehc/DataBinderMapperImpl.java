/*
 * Turns a layout id plus an inflated view into the matching data-binding object, and answers the
 * reverse lookups that a DataBinderMapper must provide. getDataBinder converts the incoming
 * R.layout value to a dense internal number from 1 to 85 through INTERNAL_LAYOUT_ID_LOOKUP and
 * insists on a tag on the root view. It then picks one of two switch methods by blocks of 50
 * numbers; that method compares the tag with one exact string and constructs the binding.
 * getLayoutId maps such a tag string back to its R.layout value, and convertBrIdToString maps an
 * int id to a name string. All lookup tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.rendaro.eu.ent.ehc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.databinding.ActivityAlbumBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityArticleBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityArticleVideosBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityClubTabBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityHockeyBullsBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityJuniorsBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityMainBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityNewsBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityPartnerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityPlayerCardBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityRosterBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityScheduleTabBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivitySettingsBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivitySplashBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityStadionBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityTableTabBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityTicketBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ActivityTutorialBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ContentArticleBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ContentMainBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ContentPlayerInfoBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ContentPlayerStatBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ContentTableBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ContentTableIntermediateBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentClubArticleBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentClubHockeyModelBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentIntermediateTableBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentLineupEmptyBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentLineupSubviewBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentLiveTickerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMainTableBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchLiveBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchPreviewBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchReviewBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterArticleBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterLineupBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterPerformerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterStatsBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentOffseasonBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerInfoBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerStatBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerStatMucBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerStatSubviewBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayoffsTableBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentScheduleBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentTutorial1BindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentTutorial2BindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentTutorial3BindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentTutorial4BindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentTutorial5BindingImpl;
import com.rendaro.eu.ent.ehc.databinding.FragmentTutorial6BindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemAlbumsImageBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemGalleryImageBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemImageBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemLineupGoalierowBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemLineupRowBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemMainDividerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemNewsBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemPerformerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemPlayerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemPlayoffsMatchBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemScheduleMatchBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemSocialBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemTablePlayoffsRankingBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemTableRankingBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemTimelineBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemVideoArticleBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ItemVideoBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LayoutImprintBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LayoutPartnerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LayoutStadionBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LayoutTicketBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemEventBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemFoulBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemGoalBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemMessageBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemPowerplayBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemSocialBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.MainmenuItemRankingBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.NavigationDrawerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.RankingTablerowBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.ScheduleDividerBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.TimelineBindingImpl;
import com.rendaro.eu.ent.ehc.databinding.TimelineHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers identically; all state lives in the static
 * tables. Each overridden method is a lookup over those tables. The exception is the single-view
 * getDataBinder, which also constructs a new binding object on every successful call, so callers
 * should not expect the same binding back twice for the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so no real layout may ever be given
   * the number 0.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYARTICLE = 2;

  /**
   * Numbers run consecutively in ascending order of layout name, compared character by character.
   * That is why activity_article (2) comes before activity_article_videos (3): the shorter name is
   * a prefix of the longer one and sorts first.
   */
  private static final int LAYOUT_ACTIVITYARTICLEVIDEOS = 3;

  private static final int LAYOUT_ACTIVITYCLUBTAB = 4;

  private static final int LAYOUT_ACTIVITYHOCKEYBULLS = 5;

  private static final int LAYOUT_ACTIVITYJUNIORS = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNEWS = 8;

  private static final int LAYOUT_ACTIVITYPARTNER = 9;

  private static final int LAYOUT_ACTIVITYPLAYERCARD = 10;

  private static final int LAYOUT_ACTIVITYROSTER = 11;

  private static final int LAYOUT_ACTIVITYSCHEDULETAB = 12;

  private static final int LAYOUT_ACTIVITYSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSTADION = 15;

  private static final int LAYOUT_ACTIVITYTABLETAB = 16;

  private static final int LAYOUT_ACTIVITYTICKET = 17;

  /**
   * The layouts whose names begin with activity_ occupy 1 to 18, eighteen consecutive numbers; the
   * content_ layouts follow directly at 19.
   */
  private static final int LAYOUT_ACTIVITYTUTORIAL = 18;

  private static final int LAYOUT_CONTENTARTICLE = 19;

  private static final int LAYOUT_CONTENTMAIN = 20;

  private static final int LAYOUT_CONTENTPLAYERINFO = 21;

  private static final int LAYOUT_CONTENTPLAYERSTAT = 22;

  private static final int LAYOUT_CONTENTTABLE = 23;

  /**
   * content_ layouts end here at 24, six numbers in all; content_table (23) precedes
   * content_table_intermediate (24) by the prefix rule.
   */
  private static final int LAYOUT_CONTENTTABLEINTERMEDIATE = 24;

  /**
   * fragment_ layouts start at 25 and run to 51, so this single group straddles the split between
   * the two switch methods at 50.
   */
  private static final int LAYOUT_FRAGMENTCLUBARTICLE = 25;

  private static final int LAYOUT_FRAGMENTCLUBHOCKEYMODEL = 26;

  private static final int LAYOUT_FRAGMENTINTERMEDIATETABLE = 27;

  private static final int LAYOUT_FRAGMENTLINEUPEMPTY = 28;

  private static final int LAYOUT_FRAGMENTLINEUPSUBVIEW = 29;

  private static final int LAYOUT_FRAGMENTLIVETICKER = 30;

  private static final int LAYOUT_FRAGMENTMAINTABLE = 31;

  /**
   * fragment_match_live (32) through fragment_match_review (34) sort before
   * fragment_matchcenter_article (35). The underscore after "match" has a lower character code
   * than the "c" of "matchcenter", so every match_ name comes first.
   */
  private static final int LAYOUT_FRAGMENTMATCHLIVE = 32;

  private static final int LAYOUT_FRAGMENTMATCHPREVIEW = 33;

  private static final int LAYOUT_FRAGMENTMATCHREVIEW = 34;

  private static final int LAYOUT_FRAGMENTMATCHCENTERARTICLE = 35;

  private static final int LAYOUT_FRAGMENTMATCHCENTERLINEUP = 36;

  private static final int LAYOUT_FRAGMENTMATCHCENTERPERFORMER = 37;

  private static final int LAYOUT_FRAGMENTMATCHCENTERSTATS = 38;

  private static final int LAYOUT_FRAGMENTOFFSEASON = 39;

  private static final int LAYOUT_FRAGMENTPLAYERINFO = 40;

  private static final int LAYOUT_FRAGMENTPLAYERSTAT = 41;

  private static final int LAYOUT_FRAGMENTPLAYERSTATMUC = 42;

  private static final int LAYOUT_FRAGMENTPLAYERSTATSUBVIEW = 43;

  private static final int LAYOUT_FRAGMENTPLAYOFFSTABLE = 44;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 45;

  private static final int LAYOUT_FRAGMENTTUTORIAL1 = 46;

  private static final int LAYOUT_FRAGMENTTUTORIAL2 = 47;

  private static final int LAYOUT_FRAGMENTTUTORIAL3 = 48;

  private static final int LAYOUT_FRAGMENTTUTORIAL4 = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL5 = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Inserting a layout anywhere before this point shifts this one and every later layout up by
   * one. It can move a case across the split, and then both switch methods must be edited
   * together.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL6 = 51;

  /**
   * item_ layouts take 52 to 68, all of them above the split and therefore all handled by the
   * second switch method.
   */
  private static final int LAYOUT_ITEMALBUMSIMAGE = 52;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 53;

  private static final int LAYOUT_ITEMIMAGE = 54;

  private static final int LAYOUT_ITEMLINEUPGOALIEROW = 55;

  private static final int LAYOUT_ITEMLINEUPROW = 56;

  private static final int LAYOUT_ITEMMAINDIVIDER = 57;

  private static final int LAYOUT_ITEMNEWS = 58;

  private static final int LAYOUT_ITEMPERFORMER = 59;

  private static final int LAYOUT_ITEMPLAYER = 60;

  private static final int LAYOUT_ITEMPLAYOFFSMATCH = 61;

  private static final int LAYOUT_ITEMSCHEDULEMATCH = 62;

  private static final int LAYOUT_ITEMSOCIAL = 63;

  private static final int LAYOUT_ITEMTABLEPLAYOFFSRANKING = 64;

  private static final int LAYOUT_ITEMTABLERANKING = 65;

  private static final int LAYOUT_ITEMTIMELINE = 66;

  /**
   * item_video (67) precedes item_video_article (68) by the same prefix rule, even though their
   * binding classes sort the other way round among the imports.
   */
  private static final int LAYOUT_ITEMVIDEO = 67;

  private static final int LAYOUT_ITEMVIDEOARTICLE = 68;

  /**
   * layout_ layouts take 69 to 72, four consecutive numbers between the item_ and liveticker_item_
   * groups.
   */
  private static final int LAYOUT_LAYOUTIMPRINT = 69;

  private static final int LAYOUT_LAYOUTPARTNER = 70;

  private static final int LAYOUT_LAYOUTSTADION = 71;

  private static final int LAYOUT_LAYOUTTICKET = 72;

  /**
   * liveticker_item_ layouts take seven consecutive numbers, 73 to 79, in alphabetical order of
   * their suffixes.
   */
  private static final int LAYOUT_LIVETICKERITEMEVENT = 73;

  private static final int LAYOUT_LIVETICKERITEMFOUL = 74;

  private static final int LAYOUT_LIVETICKERITEMGOAL = 75;

  private static final int LAYOUT_LIVETICKERITEMHEADER = 76;

  private static final int LAYOUT_LIVETICKERITEMMESSAGE = 77;

  private static final int LAYOUT_LIVETICKERITEMPOWERPLAY = 78;

  private static final int LAYOUT_LIVETICKERITEMSOCIAL = 79;

  /**
   * The remaining six layouts, 80 to 85, have unrelated prefixes and are simply numbered in name
   * order.
   */
  private static final int LAYOUT_MAINMENUITEMRANKING = 80;

  private static final int LAYOUT_NAVIGATIONDRAWER = 81;

  private static final int LAYOUT_RANKINGTABLEROW = 82;

  private static final int LAYOUT_SCHEDULEDIVIDER = 83;

  private static final int LAYOUT_TIMELINE = 84;

  /**
   * 85 is the highest internal number and equals the count of layouts here. It matches the
   * capacity 85 given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TIMELINEHEADER = 85;

  /**
   * Maps each R.layout value to its internal number and is sized for the 85 entries the static
   * block adds. A lookup of any other value yields 0, which getDataBinder treats as a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each put pairs one R.layout value with one internal constant, and every constant from 1 to
    // 85 appears exactly once. This table and the cases of the two internalGetViewDataBinding
    // methods must therefore list the same layouts. A layout present here but absent from the
    // switches would make getDataBinder return null despite a valid tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_videos, LAYOUT_ACTIVITYARTICLEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_tab, LAYOUT_ACTIVITYCLUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hockey_bulls, LAYOUT_ACTIVITYHOCKEYBULLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_juniors, LAYOUT_ACTIVITYJUNIORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_card, LAYOUT_ACTIVITYPLAYERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roster, LAYOUT_ACTIVITYROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_tab, LAYOUT_ACTIVITYSCHEDULETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stadion, LAYOUT_ACTIVITYSTADION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_tab, LAYOUT_ACTIVITYTABLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_article, LAYOUT_CONTENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_player_info, LAYOUT_CONTENTPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_player_stat, LAYOUT_CONTENTPLAYERSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_table, LAYOUT_CONTENTTABLE);
    // content_table_intermediate maps to 24, the last of the content_ numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_table_intermediate, LAYOUT_CONTENTTABLEINTERMEDIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_article, LAYOUT_FRAGMENTCLUBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_hockey_model, LAYOUT_FRAGMENTCLUBHOCKEYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intermediate_table, LAYOUT_FRAGMENTINTERMEDIATETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineup_empty, LAYOUT_FRAGMENTLINEUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineup_subview, LAYOUT_FRAGMENTLINEUPSUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_ticker, LAYOUT_FRAGMENTLIVETICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_table, LAYOUT_FRAGMENTMAINTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live, LAYOUT_FRAGMENTMATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_preview, LAYOUT_FRAGMENTMATCHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_review, LAYOUT_FRAGMENTMATCHREVIEW);
    // The four fragment_matchcenter_ layouts follow the three fragment_match_ ones, at 35 to 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_article, LAYOUT_FRAGMENTMATCHCENTERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_lineup, LAYOUT_FRAGMENTMATCHCENTERLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_performer, LAYOUT_FRAGMENTMATCHCENTERPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_stats, LAYOUT_FRAGMENTMATCHCENTERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offseason, LAYOUT_FRAGMENTOFFSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_info, LAYOUT_FRAGMENTPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_stat, LAYOUT_FRAGMENTPLAYERSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_stat_muc, LAYOUT_FRAGMENTPLAYERSTATMUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_stat_subview, LAYOUT_FRAGMENTPLAYERSTATSUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playoffs_table, LAYOUT_FRAGMENTPLAYOFFSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial1, LAYOUT_FRAGMENTTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial2, LAYOUT_FRAGMENTTUTORIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial3, LAYOUT_FRAGMENTTUTORIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial4, LAYOUT_FRAGMENTTUTORIAL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial5, LAYOUT_FRAGMENTTUTORIAL5);
    // fragment_tutorial6 is the only tutorial fragment that lands in the second switch method,
    // because its number 51 crosses the block boundary at 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial6, LAYOUT_FRAGMENTTUTORIAL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_albums_image, LAYOUT_ITEMALBUMSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lineup_goalierow, LAYOUT_ITEMLINEUPGOALIEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lineup_row, LAYOUT_ITEMLINEUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_divider, LAYOUT_ITEMMAINDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performer, LAYOUT_ITEMPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playoffs_match, LAYOUT_ITEMPLAYOFFSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_match, LAYOUT_ITEMSCHEDULEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_playoffs_ranking, LAYOUT_ITEMTABLEPLAYOFFSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_ranking, LAYOUT_ITEMTABLERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_article, LAYOUT_ITEMVIDEOARTICLE);
    // From here to layout_ticket the four layout_ entries map to 69 to 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_imprint, LAYOUT_LAYOUTIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner, LAYOUT_LAYOUTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stadion, LAYOUT_LAYOUTSTADION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket, LAYOUT_LAYOUTTICKET);
    // The liveticker_item_ entries map to 73 to 79 in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveticker_item_event, LAYOUT_LIVETICKERITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveticker_item_foul, LAYOUT_LIVETICKERITEMFOUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveticker_item_goal, LAYOUT_LIVETICKERITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveticker_item_header, LAYOUT_LIVETICKERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveticker_item_message, LAYOUT_LIVETICKERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveticker_item_powerplay, LAYOUT_LIVETICKERITEMPOWERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveticker_item_social, LAYOUT_LIVETICKERITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainmenu_item_ranking, LAYOUT_MAINMENUITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer, LAYOUT_NAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_tablerow, LAYOUT_RANKINGTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_divider, LAYOUT_SCHEDULEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline, LAYOUT_TIMELINE);
    // Last entry. After this block the table is only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_header, LAYOUT_TIMELINEHEADER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only when the view tag
   * equals one exact string. Otherwise it throws IllegalArgumentException naming the layout and
   * showing the received tag. A number outside 1 to 50 matches no case and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one despite
    // having no break statements.
    switch(internalId) {
      // Number 1 is the lowest internal id. It is reachable from getDataBinder only when the
      // lookup for R.layout.activity_album returns it.
      case  LAYOUT_ACTIVITYALBUM: {
        // The literal is the receiver of equals, so a tag that is not a String just compares false
        // and reaches the exception rather than failing a cast. The tag was already checked for
        // null by getDataBinder.
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        // The message appends the tag with +, which uses its toString, so a mismatched tag of any
        // type is shown. For example, asking for activity_album with a view tagged
        // layout/activity_main_0 ends here with that string in the message.
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLE: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      // Tag and internal number must agree. A view tagged layout/activity_article_videos_0 but
      // requested as activity_article is rejected in the case above, because each case tests only
      // its own literal.
      case  LAYOUT_ACTIVITYARTICLEVIDEOS: {
        if ("layout/activity_article_videos_0".equals(tag)) {
          return new ActivityArticleVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBTAB: {
        if ("layout/activity_club_tab_0".equals(tag)) {
          return new ActivityClubTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOCKEYBULLS: {
        if ("layout/activity_hockey_bulls_0".equals(tag)) {
          return new ActivityHockeyBullsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hockey_bulls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNIORS: {
        if ("layout/activity_juniors_0".equals(tag)) {
          return new ActivityJuniorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_juniors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNER: {
        if ("layout/activity_partner_0".equals(tag)) {
          return new ActivityPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERCARD: {
        if ("layout/activity_player_card_0".equals(tag)) {
          return new ActivityPlayerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROSTER: {
        if ("layout/activity_roster_0".equals(tag)) {
          return new ActivityRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULETAB: {
        if ("layout/activity_schedule_tab_0".equals(tag)) {
          return new ActivityScheduleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTADION: {
        if ("layout/activity_stadion_0".equals(tag)) {
          return new ActivityStadionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stadion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETAB: {
        if ("layout/activity_table_tab_0".equals(tag)) {
          return new ActivityTableTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // From here to 24 the cases cover the content_ layouts. The pattern is identical; only the
      // tag literal and the binding class change.
      case  LAYOUT_CONTENTARTICLE: {
        if ("layout/content_article_0".equals(tag)) {
          return new ContentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_article is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPLAYERINFO: {
        if ("layout/content_player_info_0".equals(tag)) {
          return new ContentPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_player_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPLAYERSTAT: {
        if ("layout/content_player_stat_0".equals(tag)) {
          return new ContentPlayerStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_player_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTABLE: {
        if ("layout/content_table_0".equals(tag)) {
          return new ContentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_table is invalid. Received: " + tag);
      }
      // content_table_intermediate is checked against its own literal. A view tagged for
      // content_table is rejected here even though one name is a prefix of the other, since equals
      // compares the whole string.
      case  LAYOUT_CONTENTTABLEINTERMEDIATE: {
        if ("layout/content_table_intermediate_0".equals(tag)) {
          return new ContentTableIntermediateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_table_intermediate is invalid. Received: " + tag);
      }
      // First fragment_ case, number 25; the fragment_ cases continue through the end of this
      // method and into the first case of the next.
      case  LAYOUT_FRAGMENTCLUBARTICLE: {
        if ("layout/fragment_club_article_0".equals(tag)) {
          return new FragmentClubArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBHOCKEYMODEL: {
        if ("layout/fragment_club_hockey_model_0".equals(tag)) {
          return new FragmentClubHockeyModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_hockey_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERMEDIATETABLE: {
        if ("layout/fragment_intermediate_table_0".equals(tag)) {
          return new FragmentIntermediateTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intermediate_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEUPEMPTY: {
        if ("layout/fragment_lineup_empty_0".equals(tag)) {
          return new FragmentLineupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lineup_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEUPSUBVIEW: {
        if ("layout/fragment_lineup_subview_0".equals(tag)) {
          return new FragmentLineupSubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lineup_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETICKER: {
        if ("layout/fragment_live_ticker_0".equals(tag)) {
          return new FragmentLiveTickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_ticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABLE: {
        if ("layout/fragment_main_table_0".equals(tag)) {
          return new FragmentMainTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHLIVE: {
        if ("layout/fragment_match_live_0".equals(tag)) {
          return new FragmentMatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHPREVIEW: {
        if ("layout/fragment_match_preview_0".equals(tag)) {
          return new FragmentMatchPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHREVIEW: {
        if ("layout/fragment_match_review_0".equals(tag)) {
          return new FragmentMatchReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_review is invalid. Received: " + tag);
      }
      // The matchcenter cases, 35 to 38, follow the same accept-or-throw pattern as every other
      // case in this method.
      case  LAYOUT_FRAGMENTMATCHCENTERARTICLE: {
        if ("layout/fragment_matchcenter_article_0".equals(tag)) {
          return new FragmentMatchcenterArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERLINEUP: {
        if ("layout/fragment_matchcenter_lineup_0".equals(tag)) {
          return new FragmentMatchcenterLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERPERFORMER: {
        if ("layout/fragment_matchcenter_performer_0".equals(tag)) {
          return new FragmentMatchcenterPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_performer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCENTERSTATS: {
        if ("layout/fragment_matchcenter_stats_0".equals(tag)) {
          return new FragmentMatchcenterStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFSEASON: {
        if ("layout/fragment_offseason_0".equals(tag)) {
          return new FragmentOffseasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offseason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERINFO: {
        if ("layout/fragment_player_info_0".equals(tag)) {
          return new FragmentPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSTAT: {
        if ("layout/fragment_player_stat_0".equals(tag)) {
          return new FragmentPlayerStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSTATMUC: {
        if ("layout/fragment_player_stat_muc_0".equals(tag)) {
          return new FragmentPlayerStatMucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_stat_muc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSTATSUBVIEW: {
        if ("layout/fragment_player_stat_subview_0".equals(tag)) {
          return new FragmentPlayerStatSubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_stat_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYOFFSTABLE: {
        if ("layout/fragment_playoffs_table_0".equals(tag)) {
          return new FragmentPlayoffsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playoffs_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      // Tutorial fragments 1 to 5 sit in this method and the sixth in the other. Adding or
      // removing a tutorial layout therefore changes which method holds which case.
      case  LAYOUT_FRAGMENTTUTORIAL1: {
        if ("layout/fragment_tutorial1_0".equals(tag)) {
          return new FragmentTutorial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL2: {
        if ("layout/fragment_tutorial2_0".equals(tag)) {
          return new FragmentTutorial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL3: {
        if ("layout/fragment_tutorial3_0".equals(tag)) {
          return new FragmentTutorial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL4: {
        if ("layout/fragment_tutorial4_0".equals(tag)) {
          return new FragmentTutorial4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial4 is invalid. Received: " + tag);
      }
      // Last case of this method, internal number 50.
      case  LAYOUT_FRAGMENTTUTORIAL5: {
        if ("layout/fragment_tutorial5_0".equals(tag)) {
          return new FragmentTutorial5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial5 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50. getDataBinder never sends such a value
    // here, since it routes by (id - 1) / 50.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 85 in the same way as
   * internalGetViewDataBinding0. An exact tag match constructs the binding, any other tag throws
   * IllegalArgumentException, and an unknown number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51; getDataBinder reaches this case because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTUTORIAL6: {
        if ("layout/fragment_tutorial6_0".equals(tag)) {
          return new FragmentTutorial6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial6 is invalid. Received: " + tag);
      }
      // First item_ case, number 52. All seventeen item_ layouts are handled in this method.
      case  LAYOUT_ITEMALBUMSIMAGE: {
        if ("layout/item_albums_image_0".equals(tag)) {
          return new ItemAlbumsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_albums_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEUPGOALIEROW: {
        if ("layout/item_lineup_goalierow_0".equals(tag)) {
          return new ItemLineupGoalierowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup_goalierow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEUPROW: {
        if ("layout/item_lineup_row_0".equals(tag)) {
          return new ItemLineupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINDIVIDER: {
        if ("layout/item_main_divider_0".equals(tag)) {
          return new ItemMainDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERFORMER: {
        if ("layout/item_performer_0".equals(tag)) {
          return new ItemPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performer is invalid. Received: " + tag);
      }
      // Example: for R.layout.item_player the lookup gives 60, and (60 - 1) / 50 = 1 selects this
      // method. The tag must then read exactly layout/item_player_0 for an ItemPlayerBindingImpl
      // to be returned.
      case  LAYOUT_ITEMPLAYER: {
        if ("layout/item_player_0".equals(tag)) {
          return new ItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYOFFSMATCH: {
        if ("layout/item_playoffs_match_0".equals(tag)) {
          return new ItemPlayoffsMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoffs_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEMATCH: {
        if ("layout/item_schedule_match_0".equals(tag)) {
          return new ItemScheduleMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIAL: {
        if ("layout/item_social_0".equals(tag)) {
          return new ItemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEPLAYOFFSRANKING: {
        if ("layout/item_table_playoffs_ranking_0".equals(tag)) {
          return new ItemTablePlayoffsRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_playoffs_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLERANKING: {
        if ("layout/item_table_ranking_0".equals(tag)) {
          return new ItemTableRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINE: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOARTICLE: {
        if ("layout/item_video_article_0".equals(tag)) {
          return new ItemVideoArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_article is invalid. Received: " + tag);
      }
      // The four layout_ cases, 69 to 72, repeat the same tag check with their own literals.
      case  LAYOUT_LAYOUTIMPRINT: {
        if ("layout/layout_imprint_0".equals(tag)) {
          return new LayoutImprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_imprint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARTNER: {
        if ("layout/layout_partner_0".equals(tag)) {
          return new LayoutPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTADION: {
        if ("layout/layout_stadion_0".equals(tag)) {
          return new LayoutStadionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stadion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTICKET: {
        if ("layout/layout_ticket_0".equals(tag)) {
          return new LayoutTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket is invalid. Received: " + tag);
      }
      // The seven liveticker_item_ cases run from 73 to 79 and differ only in tag literal and
      // binding class.
      case  LAYOUT_LIVETICKERITEMEVENT: {
        if ("layout/liveticker_item_event_0".equals(tag)) {
          return new LivetickerItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveticker_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETICKERITEMFOUL: {
        if ("layout/liveticker_item_foul_0".equals(tag)) {
          return new LivetickerItemFoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveticker_item_foul is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETICKERITEMGOAL: {
        if ("layout/liveticker_item_goal_0".equals(tag)) {
          return new LivetickerItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveticker_item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETICKERITEMHEADER: {
        if ("layout/liveticker_item_header_0".equals(tag)) {
          return new LivetickerItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveticker_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETICKERITEMMESSAGE: {
        if ("layout/liveticker_item_message_0".equals(tag)) {
          return new LivetickerItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveticker_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETICKERITEMPOWERPLAY: {
        if ("layout/liveticker_item_powerplay_0".equals(tag)) {
          return new LivetickerItemPowerplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveticker_item_powerplay is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETICKERITEMSOCIAL: {
        if ("layout/liveticker_item_social_0".equals(tag)) {
          return new LivetickerItemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveticker_item_social is invalid. Received: " + tag);
      }
      // From 80 on, the cases cover the six remaining layouts with unrelated name prefixes.
      case  LAYOUT_MAINMENUITEMRANKING: {
        if ("layout/mainmenu_item_ranking_0".equals(tag)) {
          return new MainmenuItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mainmenu_item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWER: {
        if ("layout/navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGTABLEROW: {
        if ("layout/ranking_tablerow_0".equals(tag)) {
          return new RankingTablerowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_tablerow is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEDIVIDER: {
        if ("layout/schedule_divider_0".equals(tag)) {
          return new ScheduleDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_divider is invalid. Received: " + tag);
      }
      // timeline (84) and timeline_header (85) have distinct literals, so a view tagged for one is
      // rejected by the other's case.
      case  LAYOUT_TIMELINE: {
        if ("layout/timeline_0".equals(tag)) {
          return new TimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline is invalid. Received: " + tag);
      }
      // Internal number 85, the last one. A layout appended after it still falls in this method
      // while its number stays at or below 100, where (100 - 1) / 50 = 1; number 101 would give 2.
      case  LAYOUT_TIMELINEHEADER: {
        if ("layout/timeline_header_0".equals(tag)) {
          return new TimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_header is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 85.
    return null;
  }

  /**
   * Resolves layoutId to its internal number, requires a tag on the root view, and returns a newly
   * constructed binding. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It
   * throws RuntimeException when the view has no tag and IllegalArgumentException when the tag
   * does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId unknown to this mapper yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. The 0 from a miss skips straight to the null return, so
    // the view is not inspected at all for layouts outside this table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was null-checked.
      final Object tag = view.getTag();
      // Checked before dispatch so both switch methods can rely on a non-null tag. A missing tag
      // is an error even when the layout is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into methods of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give (n - 1) / 50 = 0; for example 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1, and only 51 to 85 are in use. A number of 101 or more would
        // give 2, match neither case and fall through to the null return.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a binding root made of several views. It returns null for a null or empty array
   * and for an unknown layoutId. It also returns null for any known layout once the first view's
   * tag is non-null. Its only other outcome is a RuntimeException when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with the same 0-for-unknown rule.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding object.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as layout/item_news_0 to the R.layout value
   * for item_news. A null or unknown tag yields 0, the same miss value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither reaches the HashMap nor
    // triggers loading of that table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills all
    // 85 entries. Later calls only read them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its name string, for example 94 to name and 0 to _all. An id absent from
   * InnerBrLookup gives null, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 175 entries. SparseArray.get returns null
    // for an absent key rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base-adapters
   * DataBinderMapperImpl from the data-binding library. No other dependency is declared here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded lazily: the JVM initializes this nested class, and so runs its static block, only when
   * sKeys is first read. Within this class that happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 175 entries: ids 0 to 174 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(175);

    static {
      // Keys follow the names in character-code order. The 16 names starting with a capital letter
      // take 1 to 16, _all is fixed at 0, and the lowercase names continue from 17.
      sKeys.put(1, "GamesLost");
      sKeys.put(2, "GamesWon");
      sKeys.put(3, "GoalDifference");
      sKeys.put(4, "GoalsMade");
      sKeys.put(5, "GoalsReceived");
      sKeys.put(6, "HomeTeam");
      // Lookups are case-sensitive, so Id (7) and id (72) are separate entries with separate
      // numbers. The same holds for Image and image, League and league, Matches and matches, Name
      // and name, Ranking and ranking, Scores and scores, and TeamId and teamId.
      sKeys.put(7, "Id");
      sKeys.put(8, "Image");
      sKeys.put(9, "League");
      sKeys.put(10, "Matches");
      sKeys.put(11, "Name");
      sKeys.put(12, "OpposingTeam");
      sKeys.put(13, "Ranking");
      sKeys.put(14, "Scores");
      sKeys.put(15, "TeamId");
      sKeys.put(16, "TypeOfRanking");
      // Written between the capitalized and lowercase names because an underscore sorts between
      // those two ranges, yet it keeps the number 0 rather than taking 17.
      sKeys.put(0, "_all");
      // Lowercase names start at 17, directly after the 16 capitalized ones, and run in
      // alphabetical order up to 174.
      sKeys.put(17, "adapter");
      sKeys.put(18, "album");
      sKeys.put(19, "album_id");
      sKeys.put(20, "allowedToShowAsLive");
      sKeys.put(21, "article");
      sKeys.put(22, "articleId");
      sKeys.put(23, "assists");
      sKeys.put(24, "backNumber");
      sKeys.put(25, "backupGoalie");
      sKeys.put(26, "birthday");
      sKeys.put(27, "brightCoveId");
      sKeys.put(28, "brightCoveStillUrl");
      sKeys.put(29, "callback");
      sKeys.put(30, "center");
      sKeys.put(31, "circleImageUrl");
      sKeys.put(32, "circleText");
      sKeys.put(33, "collection");
      sKeys.put(34, "cover");
      sKeys.put(35, "currentPosition");
      sKeys.put(36, "date");
      sKeys.put(37, "displayName");
      sKeys.put(38, "divider");
      sKeys.put(39, "enemyTeamName");
      sKeys.put(40, "eventTitle");
      sKeys.put(41, "eventType");
      sKeys.put(42, "faceoffPercentage");
      sKeys.put(43, "faceoffs");
      sKeys.put(44, "firstPeriodResult");
      sKeys.put(45, "futureDate");
      sKeys.put(46, "gameEnded");
      sKeys.put(47, "gameTime");
      sKeys.put(48, "games");
      sKeys.put(49, "gamesPlayedIn");
      sKeys.put(50, "gamesStarted");
      sKeys.put(51, "goal");
      sKeys.put(52, "goalKeeperLostMatches");
      sKeys.put(53, "goalKeeperWonMatches");
      sKeys.put(54, "goalShotRatio");
      sKeys.put(55, "goalie");
      sKeys.put(56, "goals");
      sKeys.put(57, "goalsAgainst");
      sKeys.put(58, "goalsAgainstAverage");
      sKeys.put(59, "goalsGuest");
      sKeys.put(60, "goalsHome");
      sKeys.put(61, "guestGoal");
      sKeys.put(62, "guestPenalty");
      sKeys.put(63, "guestTeamName");
      sKeys.put(64, "headerDark");
      sKeys.put(65, "headerMatch");
      sKeys.put(66, "headerText");
      sKeys.put(67, "height");
      sKeys.put(68, "heroImage");
      sKeys.put(69, "homeGoal");
      sKeys.put(70, "homePenalty");
      sKeys.put(71, "iPlayerType");
      sKeys.put(72, "id");
      sKeys.put(73, "image");
      sKeys.put(74, "imagePath");
      sKeys.put(75, "imageUrl");
      sKeys.put(76, "index");
      sKeys.put(77, "intermediatedBanner");
      sKeys.put(78, "isTbd");
      sKeys.put(79, "league");
      sKeys.put(80, "leagueGroup");
      sKeys.put(81, "leagueRound");
      sKeys.put(82, "leftDefender");
      sKeys.put(83, "leftForward");
      sKeys.put(84, "line");
      sKeys.put(85, "lineDesc");
      sKeys.put(86, "lineup");
      sKeys.put(87, "live");
      sKeys.put(88, "match");
      sKeys.put(89, "matchId");
      sKeys.put(90, "matchStarted");
      sKeys.put(91, "matchType");
      sKeys.put(92, "matches");
      sKeys.put(93, "message");
      // name (94) and Name (11) map to different ids, so convertBrIdToString(94) returns name and
      // convertBrIdToString(11) returns Name.
      sKeys.put(94, "name");
      sKeys.put(95, "nationality");
      sKeys.put(96, "numItems");
      sKeys.put(97, "number");
      sKeys.put(98, "overTimeResult");
      sKeys.put(99, "parentMatch");
      sKeys.put(100, "penaltyMinutes");
      sKeys.put(101, "penaltyReason");
      sKeys.put(102, "penaltyTime");
      sKeys.put(103, "performer");
      sKeys.put(104, "periodResults");
      sKeys.put(105, "pictureUrl");
      sKeys.put(106, "player");
      sKeys.put(107, "playerId");
      sKeys.put(108, "playerImage");
      sKeys.put(109, "playerName");
      sKeys.put(110, "playerNumber");
      sKeys.put(111, "playerType");
      sKeys.put(112, "playingTime");
      sKeys.put(113, "playoffType");
      sKeys.put(114, "position");
      sKeys.put(115, "positionDesc");
      sKeys.put(116, "positionName");
      sKeys.put(117, "powerPlayGoals");
      sKeys.put(118, "profileImagePath");
      sKeys.put(119, "ranking");
      sKeys.put(120, "rankings");
      sKeys.put(121, "rating");
      sKeys.put(122, "rightDefender");
      sKeys.put(123, "rightForward");
      sKeys.put(124, "roundName");
      sKeys.put(125, "savePercentage");
      sKeys.put(126, "saves");
      sKeys.put(127, "scoreGuest");
      sKeys.put(128, "scoreHome");
      sKeys.put(129, "scores");
      sKeys.put(130, "scoringTeam_id");
      sKeys.put(131, "secondPeriodResult");
      sKeys.put(132, "seriesId");
      sKeys.put(133, "seriesStanding");
      sKeys.put(134, "shoot");
      sKeys.put(135, "shootoutResult");
      sKeys.put(136, "shortHandedGoals");
      sKeys.put(137, "shortName");
      sKeys.put(138, "shots");
      sKeys.put(139, "shotsBlocked");
      sKeys.put(140, "shotsOnGoal");
      sKeys.put(141, "shotsagainst");
      sKeys.put(142, "showMatchPointBanner");
      sKeys.put(143, "shutout");
      sKeys.put(144, "social");
      sKeys.put(145, "socialImage");
      sKeys.put(146, "socialLink");
      sKeys.put(147, "socialProfileImage");
      sKeys.put(148, "socialUser");
      sKeys.put(149, "staffType");
      sKeys.put(150, "subTitle");
      sKeys.put(151, "surName");
      sKeys.put(152, "team");
      sKeys.put(153, "teamGuest");
      sKeys.put(154, "teamGuestId");
      sKeys.put(155, "teamHome");
      sKeys.put(156, "teamHomeAdvantageId");
      sKeys.put(157, "teamHomeDisadvantageId");
      sKeys.put(158, "teamHomeId");
      sKeys.put(159, "teamId");
      sKeys.put(160, "teamName");
      sKeys.put(161, "test");
      sKeys.put(162, "text");
      sKeys.put(163, "thirdPeriodResult");
      sKeys.put(164, "thumbPath");
      sKeys.put(165, "ticker");
      sKeys.put(166, "tickerSocialType");
      sKeys.put(167, "ticketLink");
      sKeys.put(168, "title");
      sKeys.put(169, "type");
      sKeys.put(170, "user");
      sKeys.put(171, "video");
      sKeys.put(172, "videoList");
      sKeys.put(173, "videoPath");
      // 174 is the highest key. Together with 0 it gives the 175 entries the SparseArray was sized
      // for.
      sKeys.put(174, "weight");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it is filled on first use
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 85 rounds up to 128 buckets with a resize threshold of 96 at
     * the default load factor 0.75. The 85 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is the exact string that one case of internalGetViewDataBinding0 or
      // internalGetViewDataBinding1 compares the view tag against. Each value is an R.layout value
      // that INTERNAL_LAYOUT_ID_LOOKUP accepts. A tag resolved here and passed back to
      // getDataBinder thus reaches the case that accepts that same tag.
      sKeys.put("layout/activity_album_0", com.rendaro.eu.ent.ehc.R.layout.activity_album);
      sKeys.put("layout/activity_article_0", com.rendaro.eu.ent.ehc.R.layout.activity_article);
      sKeys.put("layout/activity_article_videos_0", com.rendaro.eu.ent.ehc.R.layout.activity_article_videos);
      sKeys.put("layout/activity_club_tab_0", com.rendaro.eu.ent.ehc.R.layout.activity_club_tab);
      sKeys.put("layout/activity_hockey_bulls_0", com.rendaro.eu.ent.ehc.R.layout.activity_hockey_bulls);
      sKeys.put("layout/activity_juniors_0", com.rendaro.eu.ent.ehc.R.layout.activity_juniors);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 7.
      sKeys.put("layout/activity_main_0", com.rendaro.eu.ent.ehc.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.rendaro.eu.ent.ehc.R.layout.activity_news);
      sKeys.put("layout/activity_partner_0", com.rendaro.eu.ent.ehc.R.layout.activity_partner);
      sKeys.put("layout/activity_player_card_0", com.rendaro.eu.ent.ehc.R.layout.activity_player_card);
      sKeys.put("layout/activity_roster_0", com.rendaro.eu.ent.ehc.R.layout.activity_roster);
      sKeys.put("layout/activity_schedule_tab_0", com.rendaro.eu.ent.ehc.R.layout.activity_schedule_tab);
      sKeys.put("layout/activity_settings_0", com.rendaro.eu.ent.ehc.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.rendaro.eu.ent.ehc.R.layout.activity_splash);
      sKeys.put("layout/activity_stadion_0", com.rendaro.eu.ent.ehc.R.layout.activity_stadion);
      sKeys.put("layout/activity_table_tab_0", com.rendaro.eu.ent.ehc.R.layout.activity_table_tab);
      sKeys.put("layout/activity_ticket_0", com.rendaro.eu.ent.ehc.R.layout.activity_ticket);
      sKeys.put("layout/activity_tutorial_0", com.rendaro.eu.ent.ehc.R.layout.activity_tutorial);
      sKeys.put("layout/content_article_0", com.rendaro.eu.ent.ehc.R.layout.content_article);
      sKeys.put("layout/content_main_0", com.rendaro.eu.ent.ehc.R.layout.content_main);
      sKeys.put("layout/content_player_info_0", com.rendaro.eu.ent.ehc.R.layout.content_player_info);
      sKeys.put("layout/content_player_stat_0", com.rendaro.eu.ent.ehc.R.layout.content_player_stat);
      sKeys.put("layout/content_table_0", com.rendaro.eu.ent.ehc.R.layout.content_table);
      sKeys.put("layout/content_table_intermediate_0", com.rendaro.eu.ent.ehc.R.layout.content_table_intermediate);
      sKeys.put("layout/fragment_club_article_0", com.rendaro.eu.ent.ehc.R.layout.fragment_club_article);
      sKeys.put("layout/fragment_club_hockey_model_0", com.rendaro.eu.ent.ehc.R.layout.fragment_club_hockey_model);
      sKeys.put("layout/fragment_intermediate_table_0", com.rendaro.eu.ent.ehc.R.layout.fragment_intermediate_table);
      sKeys.put("layout/fragment_lineup_empty_0", com.rendaro.eu.ent.ehc.R.layout.fragment_lineup_empty);
      sKeys.put("layout/fragment_lineup_subview_0", com.rendaro.eu.ent.ehc.R.layout.fragment_lineup_subview);
      sKeys.put("layout/fragment_live_ticker_0", com.rendaro.eu.ent.ehc.R.layout.fragment_live_ticker);
      sKeys.put("layout/fragment_main_table_0", com.rendaro.eu.ent.ehc.R.layout.fragment_main_table);
      sKeys.put("layout/fragment_match_live_0", com.rendaro.eu.ent.ehc.R.layout.fragment_match_live);
      sKeys.put("layout/fragment_match_preview_0", com.rendaro.eu.ent.ehc.R.layout.fragment_match_preview);
      sKeys.put("layout/fragment_match_review_0", com.rendaro.eu.ent.ehc.R.layout.fragment_match_review);
      sKeys.put("layout/fragment_matchcenter_article_0", com.rendaro.eu.ent.ehc.R.layout.fragment_matchcenter_article);
      sKeys.put("layout/fragment_matchcenter_lineup_0", com.rendaro.eu.ent.ehc.R.layout.fragment_matchcenter_lineup);
      sKeys.put("layout/fragment_matchcenter_performer_0", com.rendaro.eu.ent.ehc.R.layout.fragment_matchcenter_performer);
      sKeys.put("layout/fragment_matchcenter_stats_0", com.rendaro.eu.ent.ehc.R.layout.fragment_matchcenter_stats);
      sKeys.put("layout/fragment_offseason_0", com.rendaro.eu.ent.ehc.R.layout.fragment_offseason);
      sKeys.put("layout/fragment_player_info_0", com.rendaro.eu.ent.ehc.R.layout.fragment_player_info);
      sKeys.put("layout/fragment_player_stat_0", com.rendaro.eu.ent.ehc.R.layout.fragment_player_stat);
      sKeys.put("layout/fragment_player_stat_muc_0", com.rendaro.eu.ent.ehc.R.layout.fragment_player_stat_muc);
      sKeys.put("layout/fragment_player_stat_subview_0", com.rendaro.eu.ent.ehc.R.layout.fragment_player_stat_subview);
      sKeys.put("layout/fragment_playoffs_table_0", com.rendaro.eu.ent.ehc.R.layout.fragment_playoffs_table);
      sKeys.put("layout/fragment_schedule_0", com.rendaro.eu.ent.ehc.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_tutorial1_0", com.rendaro.eu.ent.ehc.R.layout.fragment_tutorial1);
      sKeys.put("layout/fragment_tutorial2_0", com.rendaro.eu.ent.ehc.R.layout.fragment_tutorial2);
      sKeys.put("layout/fragment_tutorial3_0", com.rendaro.eu.ent.ehc.R.layout.fragment_tutorial3);
      sKeys.put("layout/fragment_tutorial4_0", com.rendaro.eu.ent.ehc.R.layout.fragment_tutorial4);
      sKeys.put("layout/fragment_tutorial5_0", com.rendaro.eu.ent.ehc.R.layout.fragment_tutorial5);
      // fragment_tutorial6 is the 51st entry, matching its internal number 51, although this map
      // itself keeps no internal numbers.
      sKeys.put("layout/fragment_tutorial6_0", com.rendaro.eu.ent.ehc.R.layout.fragment_tutorial6);
      sKeys.put("layout/item_albums_image_0", com.rendaro.eu.ent.ehc.R.layout.item_albums_image);
      sKeys.put("layout/item_gallery_image_0", com.rendaro.eu.ent.ehc.R.layout.item_gallery_image);
      sKeys.put("layout/item_image_0", com.rendaro.eu.ent.ehc.R.layout.item_image);
      sKeys.put("layout/item_lineup_goalierow_0", com.rendaro.eu.ent.ehc.R.layout.item_lineup_goalierow);
      sKeys.put("layout/item_lineup_row_0", com.rendaro.eu.ent.ehc.R.layout.item_lineup_row);
      sKeys.put("layout/item_main_divider_0", com.rendaro.eu.ent.ehc.R.layout.item_main_divider);
      sKeys.put("layout/item_news_0", com.rendaro.eu.ent.ehc.R.layout.item_news);
      sKeys.put("layout/item_performer_0", com.rendaro.eu.ent.ehc.R.layout.item_performer);
      sKeys.put("layout/item_player_0", com.rendaro.eu.ent.ehc.R.layout.item_player);
      sKeys.put("layout/item_playoffs_match_0", com.rendaro.eu.ent.ehc.R.layout.item_playoffs_match);
      sKeys.put("layout/item_schedule_match_0", com.rendaro.eu.ent.ehc.R.layout.item_schedule_match);
      sKeys.put("layout/item_social_0", com.rendaro.eu.ent.ehc.R.layout.item_social);
      sKeys.put("layout/item_table_playoffs_ranking_0", com.rendaro.eu.ent.ehc.R.layout.item_table_playoffs_ranking);
      sKeys.put("layout/item_table_ranking_0", com.rendaro.eu.ent.ehc.R.layout.item_table_ranking);
      sKeys.put("layout/item_timeline_0", com.rendaro.eu.ent.ehc.R.layout.item_timeline);
      sKeys.put("layout/item_video_0", com.rendaro.eu.ent.ehc.R.layout.item_video);
      sKeys.put("layout/item_video_article_0", com.rendaro.eu.ent.ehc.R.layout.item_video_article);
      sKeys.put("layout/layout_imprint_0", com.rendaro.eu.ent.ehc.R.layout.layout_imprint);
      sKeys.put("layout/layout_partner_0", com.rendaro.eu.ent.ehc.R.layout.layout_partner);
      sKeys.put("layout/layout_stadion_0", com.rendaro.eu.ent.ehc.R.layout.layout_stadion);
      sKeys.put("layout/layout_ticket_0", com.rendaro.eu.ent.ehc.R.layout.layout_ticket);
      sKeys.put("layout/liveticker_item_event_0", com.rendaro.eu.ent.ehc.R.layout.liveticker_item_event);
      sKeys.put("layout/liveticker_item_foul_0", com.rendaro.eu.ent.ehc.R.layout.liveticker_item_foul);
      sKeys.put("layout/liveticker_item_goal_0", com.rendaro.eu.ent.ehc.R.layout.liveticker_item_goal);
      sKeys.put("layout/liveticker_item_header_0", com.rendaro.eu.ent.ehc.R.layout.liveticker_item_header);
      sKeys.put("layout/liveticker_item_message_0", com.rendaro.eu.ent.ehc.R.layout.liveticker_item_message);
      sKeys.put("layout/liveticker_item_powerplay_0", com.rendaro.eu.ent.ehc.R.layout.liveticker_item_powerplay);
      sKeys.put("layout/liveticker_item_social_0", com.rendaro.eu.ent.ehc.R.layout.liveticker_item_social);
      sKeys.put("layout/mainmenu_item_ranking_0", com.rendaro.eu.ent.ehc.R.layout.mainmenu_item_ranking);
      sKeys.put("layout/navigation_drawer_0", com.rendaro.eu.ent.ehc.R.layout.navigation_drawer);
      sKeys.put("layout/ranking_tablerow_0", com.rendaro.eu.ent.ehc.R.layout.ranking_tablerow);
      sKeys.put("layout/schedule_divider_0", com.rendaro.eu.ent.ehc.R.layout.schedule_divider);
      // timeline and timeline_header have distinct keys, so the shorter tag never matches the
      // longer layout.
      sKeys.put("layout/timeline_0", com.rendaro.eu.ent.ehc.R.layout.timeline);
      // Last of the 85 entries, matching LAYOUT_TIMELINEHEADER = 85 and the last case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/timeline_header_0", com.rendaro.eu.ent.ehc.R.layout.timeline_header);
    }
  }
}
