/*
 * Fetches the season configuration from the CMS and stores it in the global AppConfig.HAAppConfig
 * so other code can read it. The request runs on an IO thread, and the result and the onComplete
 * callback arrive on the main thread. The callback gets null on success and a message on failure.
 */
package com.rendaro.eu.ent.ehc.data

import com.rendaro.eu.ent.ehc.EHC
import com.rendaro.eu.ent.ehc.R
import com.rendaro.eu.ent.ehc.data.requests.SWApi
import com.rendaro.eu.ent.ehc.tools.AppConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AppConfigManager {

    companion object {
        @JvmStatic
        val shared = AppConfigManager()
    }

    /**
     * Downloads AppConfig so it's available in whole app
     */
    fun loadConfig(onComplete: (String?) -> Unit) {
        val disposable = CompositeDisposable()

        // The path depends on the cms_app string, so a value of abc requests
        // season-config/abc-config.json.
        val app = EHC.getAppContext().getString(R.string.cms_app)
        disposable.add(SWApi.create().getAppConfig("season-config/$app-config.json")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        AppConfig.HAAppConfig = it
                        onComplete(null)
                    } else {
                        onComplete("Failed to load AppConfig")
                    }
                }) {
                    onComplete(it.message)
                })
    }
}
