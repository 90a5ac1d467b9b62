/*
 * Supplies fixed demo content for the app's lists through static getters, each backed by one
 * static list per content type. Each getter clears its list and refills it in place. Every caller
 * therefore gets the same list object and sees it change on the next call. The ObservableArrayList
 * lists raise change notifications for the clear and for each add. Articles, images and videos
 * come back empty, while socials, rankings, albums and players are rebuilt from hard-coded values
 * on every call.
 */
package com.rendaro.eu.ent.ehc.data;

import androidx.databinding.ObservableArrayList;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Album;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.datamodels.SocialItem;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.models.SocialType;

import java.util.ArrayList;

/**
 * Holds no instance state: the singleton and its private constructor exist, but every list and
 * getter is static, so getInstance is not needed to reach any of the data.
 */
public class SampleData {


    /**
     * Created eagerly when the class loads; with the private constructor below it is the only
     * instance that can exist.
     */
    private static SampleData ourInstance = new SampleData();

    /**
     * These fields are public and static, so code can read or change them directly as well as
     * through the getters; the next getter call discards whatever was put in that list before.
     */
    public static ObservableArrayList<Article> articles = new ObservableArrayList<>();
    public static ObservableArrayList<Album> albums = new ObservableArrayList<>();
    /**
     * A plain ArrayList, unlike its siblings, so clearing or filling it sends no change
     * notifications to anything bound to it.
     */
    public static ArrayList<GalleryImage> images = new ArrayList<>();
    public static ObservableArrayList<VideoItem> videos = new ObservableArrayList<>();
    public static ObservableArrayList<PlayerItem> players = new ObservableArrayList<>();
    public static ObservableArrayList<SocialItem> socials = new ObservableArrayList<>();
    public static ObservableArrayList<RankingItem> rankings = new ObservableArrayList<>();

    /**
     * Returns the eagerly created instance; nothing reads state from it, since the class keeps all
     * its data in static fields.
     */
    public static SampleData getInstance() {
        return ourInstance;
    }

    public static ObservableArrayList<SocialItem> getSocials() {
        // Clearing first keeps the list at exactly three entries however often this runs, instead
        // of growing by three per call.
        socials.clear();
        // The three entries differ only in their social type and hashtag; every other constructor
        // argument is the same.
        socials.add(new SocialItem("", SocialType.TWITTER, "#redbullshockey", "https://www.gravatar.com/avatar/00000000000000000000000000000000", "", "", "http://img.kaloo.ga/thumb?url=http%3A%2F%2Fwww.abendzeitung-muenchen.de%2Fmedia.facebook.f77f2d2a-8b7a-427d-a4f2-114809c4fc31.original.jpg&md5val=2b1b041afb621e20c99466a37ed41789&key=YOUR_THUMB_KEY&method=fill&size=894x503", "16-06-2016 08:48:10", ""));
        socials.add(new SocialItem("", SocialType.FACEBOOK, "#deutschermeister2016", "https://www.gravatar.com/avatar/00000000000000000000000000000000", "", "", "http://img.kaloo.ga/thumb?url=http%3A%2F%2Fwww.abendzeitung-muenchen.de%2Fmedia.facebook.f77f2d2a-8b7a-427d-a4f2-114809c4fc31.original.jpg&md5val=2b1b041afb621e20c99466a37ed41789&key=YOUR_THUMB_KEY&method=fill&size=894x503", "16-06-2016 08:48:10", ""));
        socials.add(new SocialItem("", SocialType.TWITTER, "#besterfanclub", "https://www.gravatar.com/avatar/00000000000000000000000000000000", "", "", "http://img.kaloo.ga/thumb?url=http%3A%2F%2Fwww.abendzeitung-muenchen.de%2Fmedia.facebook.f77f2d2a-8b7a-427d-a4f2-114809c4fc31.original.jpg&md5val=2b1b041afb621e20c99466a37ed41789&key=YOUR_THUMB_KEY&method=fill&size=894x503", "16-06-2016 08:48:10", ""));
        // Returns the shared list itself, so a later call to getSocials clears and refills what an
        // earlier caller is still holding.
        return socials;
    }

    public static ObservableArrayList<Article> getArticles() {
        // Left empty after clearing, so callers always receive a list of size zero.
        articles.clear();
        return articles;
    }

    public static ObservableArrayList<RankingItem> getRankings() {
        rankings.clear();
        // Each row looks up a string resource through EHC.getAppContext(), so the application
        // context must be available before this getter is called.
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 1, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        // Rows differ only in the rank number, running 1 to 12, and the team name; all numeric
        // statistics after the name are identical across the twelve rows.
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 2, "Iserlohn Roosters", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 3, "Eisbären Berlin", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 4, "Schwenninger Wild Wings", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 5, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 6, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 7, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 8, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 9, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 10, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 11, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        rankings.add(new RankingItem("", "", EHC.getAppContext().getString(R.string.cms_default_league), 12, "EHC Red Bull Salzburg", null,null, 40, 160, 142, 0f, null, 92, 13, 37, 0));
        return rankings;
    }

    /**
     * Private so that no other instance can be created outside the class.
     */
    private SampleData() {
    }

    public static ObservableArrayList<Album> getAlbums() {
        // Sixteen entries follow: four distinct albums repeated four times in the same order.
        albums.clear();
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160610_sample_album.jpg", "Test 123", 136, ""));
        albums.add(new Album("", "http://img.kaloo.ga/thumb?url=http%3A%2F%2Fwww.abendzeitung-muenchen.de%2Fmedia.facebook.41f96a81-79f3-48ae-ae66-4d25a69ce9ff.original.jpg&md5val=0c64e2198c338c5ef346590d502126e5&key=YOUR_THUMB_KEY&method=fill&size=894x503", "Geniales Spiel", 58, ""));
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160616_ehc_alliance.jpg", "Die neue Allianz", 15, ""));
        albums.add(new Album("", "http://cdn.salzburg.com/nachrichten/uploads/pics/2015-10/orginal/eishockey-siegesserie-der-red-bulls-von-linz-gestoppt-41-60883530.jpg", "Siegserie gestoppt", 258, ""));
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160610_sample_album.jpg", "Test 123", 136, ""));
        albums.add(new Album("", "http://img.kaloo.ga/thumb?url=http%3A%2F%2Fwww.abendzeitung-muenchen.de%2Fmedia.facebook.41f96a81-79f3-48ae-ae66-4d25a69ce9ff.original.jpg&md5val=0c64e2198c338c5ef346590d502126e5&key=YOUR_THUMB_KEY&method=fill&size=894x503", "Geniales Spiel", 58, ""));
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160616_ehc_alliance.jpg", "Die neue Allianz", 15, ""));
        albums.add(new Album("", "http://cdn.salzburg.com/nachrichten/uploads/pics/2015-10/orginal/eishockey-siegesserie-der-red-bulls-von-linz-gestoppt-41-60883530.jpg", "Siegserie gestoppt", 258, ""));
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160610_sample_album.jpg", "Test 123", 136, ""));
        albums.add(new Album("", "http://img.kaloo.ga/thumb?url=http%3A%2F%2Fwww.abendzeitung-muenchen.de%2Fmedia.facebook.41f96a81-79f3-48ae-ae66-4d25a69ce9ff.original.jpg&md5val=0c64e2198c338c5ef346590d502126e5&key=YOUR_THUMB_KEY&method=fill&size=894x503", "Geniales Spiel", 58, ""));
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160616_ehc_alliance.jpg", "Die neue Allianz", 15, ""));
        albums.add(new Album("", "http://cdn.salzburg.com/nachrichten/uploads/pics/2015-10/orginal/eishockey-siegesserie-der-red-bulls-von-linz-gestoppt-41-60883530.jpg", "Siegserie gestoppt", 258, ""));
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160610_sample_album.jpg", "Test 123", 136, ""));
        albums.add(new Album("", "http://img.kaloo.ga/thumb?url=http%3A%2F%2Fwww.abendzeitung-muenchen.de%2Fmedia.facebook.41f96a81-79f3-48ae-ae66-4d25a69ce9ff.original.jpg&md5val=0c64e2198c338c5ef346590d502126e5&key=YOUR_THUMB_KEY&method=fill&size=894x503", "Geniales Spiel", 58, ""));
        albums.add(new Album("", "http://cms.example/sites/default/files/styles/max/public/160616_ehc_alliance.jpg", "Die neue Allianz", 15, ""));
        albums.add(new Album("", "http://cdn.salzburg.com/nachrichten/uploads/pics/2015-10/orginal/eishockey-siegesserie-der-red-bulls-von-linz-gestoppt-41-60883530.jpg", "Siegserie gestoppt", 258, ""));

        // Ids are set only after all the adds, and only on indices 0 to 3, which are the first
        // copy of each distinct album; the other twelve keep whatever their constructor was given.
        // These get calls rely on the list holding at least four entries, which the clear and
        // sixteen adds above ensure.
        albums.get(0).setId("1234");
        albums.get(1).setId("3456");
        albums.get(2).setId("7890");
        albums.get(3).setId("abcd");
        return albums;
    }


    public static ArrayList<GalleryImage> getImages() {
        // Returned empty after clearing, like the articles list.
        images.clear();
        return images;
    }

    public static ObservableArrayList<VideoItem> getVideos() {
        // Returned empty after clearing, like the articles list.
        videos.clear();
        return videos;
    }

    public static ObservableArrayList<PlayerItem> getPlayers() {

        // Cleared first so the six players below replace, rather than extend, any earlier content.
        players.clear();
        // A single boxed Float object with value 10 is passed to every player for both of these
        // arguments.
        Float max = 10f;
        Float min = 10f;
        PlayerType attack = PlayerType.ATTACK;

        players.add(new PlayerItem("Sepp", "Moosleitner", 99, "http://cms.example/sites/default/files/player/player-a.png",
                "", max, min, PlayerType.GOALKEEPER));
        players.add(new PlayerItem("Franz", "Hinterhuber", 5, "http://cms.example/sites/default/files/player/player-b.png",
                "", max, min, PlayerType.GOALKEEPER));
        players.add(new PlayerItem("Schorsch", "Dillinger", 25, "http://cms.example/sites/default/files/player/player-c.png",
                "", max, min, PlayerType.DEFENSE));
        players.add(new PlayerItem("Gustl", "Deutelmoser", 12, "http://cms.example/sites/default/files/player/player-a.png",
                "", max, min, PlayerType.DEFENSE));
        players.add(new PlayerItem("Alois", "Bierhackler", 1,  "http://cms.example/sites/default/files/player/player-a.png",
                "", max, min, PlayerType.ATTACK));
        players.add(new PlayerItem("Alfred", "Feuchthuber", 4,  "http://cms.example/sites/default/files/player/player-a.png",
                "", max, min, PlayerType.ATTACK));

        // Only the first player gets the extra details below; the other five keep only what their
        // constructor set.
        players.get(0).setBirthday("1989-01-02T00:00:00");
        players.get(0).setNationality("AUT");
        players.get(0).setPosition(attack);
        players.get(0).setImagePath("http://cms.example/sites/default/files/player/player-a.png");
        players.get(0).setAssists(12);
        players.get(0).setRating(4);
        players.get(0).setGames(43);
        players.get(0).setGoals(10);
        players.get(0).setGoalShotRatio(25);
        players.get(0).setPowerPlayGoals(1);
        players.get(0).setScores(14);
        players.get(0).setShortHandedGoals(2);
        players.get(0).setPowerPlayGoals(3);
        return players;
    }


}
