/*
 * Keeps a static GameTime value current by polling on an Android Handler. init stores the context,
 * creates a Handler on the calling thread's Looper and schedules idleCallback for 5 seconds later.
 * Each run calls refreshGameTime, whose loader callback updates GameTime and schedules the next
 * run. Polling continues until stopIdleTimer removes the pending callback.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import timber.log.Timber;

public class GetGameTime {
    public static boolean DebugMode=false;
    /**
     * Holds the last game time above -1 that was received. It keeps its old value whenever the
     * loader reports -1.
     */
    public static int GameTime=-1;
    /**
     * In DebugMode this counter is added to each fetched value and grows by one per poll: a
     * fetched 100 shows as 101, then 102 on the next poll.
     */
    public static int i = 0;
    private static Context m_context;
    private static final long REFRESH_GAMETIME_INTERVAL = 5000; // 5 seconds

    private static Handler gameTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Removing before posting leaves at most one pending idleCallback, so repeated calls do not
     * stack polls.
     */
    public static void resetgameTimeTimer() {
        gameTimeHandler.removeCallbacks(idleCallback);
        gameTimeHandler.postDelayed(idleCallback, REFRESH_GAMETIME_INTERVAL);
    }

    public static void stopIdleTimer() {
        gameTimeHandler.removeCallbacks(idleCallback);
    }
    private static Runnable idleCallback = new Runnable() {
        @Override
        public void run() {
            refreshGameTime();
        }
    };
    public static void refreshGameTime(){
        GameTimeLoader.loadGameTime(m_context,
                AppConfig.KURLCMS + "/" + EHC.getAppContext().getResources().getString(R.string.cms_app) + "/match/game-time/" + "abc83b09-6ae5-11e7-8cc9-005056ac1377"
                , new GameTimeLoader.Callback() {
            @Override
            public void finished(int data, Object error) {

                // Only values above -1 overwrite GameTime, so a failed fetch keeps the last good
                // value.
                if(data>-1){
                    GameTime=data;
                    if(DebugMode){
                        i++;
                        GameTime=GameTime+i;
                    }
                }
                Timber.d("Game time retrieved:"+GameTime);
                // Rescheduling happens on success and failure alike, so polling continues through
                // network errors.
                resetgameTimeTimer();
            }

        });
    }
    public static void init(Context context){
        m_context=context;
        // new Handler() binds to the current thread's Looper, so init has to run on a thread that
        // has one.
        gameTimeHandler = new Handler();
        resetgameTimeTimer();
    }

}
