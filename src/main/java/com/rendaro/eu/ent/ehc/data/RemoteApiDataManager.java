/*
 * Pulls player statistics and top-performer figures from the CMS and stores the updated PlayerItem
 * records through RushORM. GetPlayerAndStats starts one StatsLoader request per player in
 * AppConfig's list and saves each player its callback returns. When the completed count reaches
 * the list size, it posts NotificationPlayersAndStatsComplete on the event bus.
 * GetPerformerAndStats loads the performers for one match id and copies their stats onto the
 * stored players with the same ids. It saves those players and reports success or failure through
 * CallbackPerformers.
 */
package com.rendaro.eu.ent.ehc.data;

import co.uk.rushorm.core.RushCore;

import com.google.gson.JsonParseException;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;

import java.util.ArrayList;

import timber.log.Timber;

public class RemoteApiDataManager {
    /**
     * Shared between the request loop and the callbacks, which compare the completion count with
     * its size.
     */
    private static ArrayList<PlayerItem> allPlayers = new ArrayList<>();

    public static void GetPlayerAndStats(){
        Timber.d("fetch players & stats");
        final RushCore rushCore = RushCore.getInstance();
        allPlayers = AppConfig.getInstance().getPlayerList();

        // A one-element array lets the anonymous callbacks increment a count they share.
        final int[] i = {0};
        for (final PlayerItem player :allPlayers) {
            StatsLoader.loadStats(EHC.getAppContext(),AppConfig.KURLCMS + "/" + AppConfig.League + "/stats/", player, new StatsLoader.Callback() {
                @Override
                public void finished(PlayerItem player, Object error) {
                    rushCore.registerObjectWithId(player, player.getId());
                    player.save();
                    i[0]++;

                    // The error argument is not checked, so each finished callback counts, failed
                    // or not. With an empty player list no callback runs and nothing is posted.
                    if(i[0] == allPlayers.size()) {
                        Timber.d("all palyers processed");
                        processPlayerStats();
                    }
                }
            });
            // This condition holds only once the callbacks for every player have already run while
            // the loop was still going.
            if(i[0] >= allPlayers.size()){
                break;
            }

        }
    }

    private static void processPlayerStats() {
        Timber.d("all players and stats saved to RushORM");
        NotificationPlayersAndStatsComplete notification = new NotificationPlayersAndStatsComplete();
        AppConfig.eventBus.post(notification);
    }

    public static class NotificationPlayersAndStatsComplete{
        public NotificationPlayersAndStatsComplete(){}
    }

    public static void GetPerformerAndStats(String AppID, CallbackPerformers callb){
        Timber.d("fetch performer & stats");
        final RushCore rushCore = RushCore.getInstance();
        PerformerLoader.loadPerformer(EHC.getAppContext(), AppConfig.KURLCMS + "/" +
                AppConfig.APP +
                "/match/top-performer/" + AppID, new PerformerLoader.Callback() {
            @Override
            public void finished(ArrayList<PlayerItem> data, Object error) {
                // data is null when the load failed, so the loop below throws NullPointerException
                // and the catch reports false.
                Timber.d("loadPerformer finished loading... players:"+(data == null ? 0 : data.size()));
                try {
                    for (PlayerItem performer : data) {
                        Timber.d("performer.getId():"+performer.getId());
                        // Stats go onto the player already stored under the same id. If that
                        // lookup yields null, the next line throws and the whole batch reports
                        // false.
                        PlayerItem player = DataHelper.getPlayerById(performer.getId());
                        player.setGoals(performer.getGoals());
                        player.setShots(performer.getShots());
                        player.setSavePercentage(performer.getSavePercentage());
                        player.setAssists(performer.getAssists());
                        player.setScores(performer.getScores());

                        rushCore.registerObjectWithId(player, player.getId());
                        player.save();
                    }

                        // Success is reported only after every performer in the list has been
                        // saved.
                        callb.finished(true, null);

                } catch (JsonParseException | NullPointerException e){
                    Timber.d(e.getMessage());
                    // The error argument is null here as well, so failure is signalled only by
                    // false.
                    callb.finished(false, null);
                }
            }
        });



    }

    public static class NotificationPreformersUpdated{
        public NotificationPreformersUpdated(){};
    }

    /**
     * success is true once every performer was copied and saved, and false on a failed load or a
     * missing player.
     */
    public interface CallbackPerformers {
        void finished(boolean success, Object error);
    }
}
