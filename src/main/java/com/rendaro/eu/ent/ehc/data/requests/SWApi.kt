/*
 * Builds a Retrofit client for the CMS that returns RxJava2 observables and parses JSON with Gson.
 */
package com.rendaro.eu.ent.ehc.data.requests

import com.rendaro.eu.ent.ehc.models.HockeyAppConfig

import io.reactivex.Observable

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

class SWApi {

    companion object {

        fun create(): CmsAPI {
            // A new client is built on each call. The base URL comes from the ehc.cms system
            // property with a slash appended, since Retrofit requires a trailing slash, or else
            // from a fixed default.
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(System.getProperty("ehc.cms")?.plus("/") ?: "https://eishockey-cms.example/")
                    .build()

            return retrofit.create(CmsAPI::class.java)
        }
    }

    interface CmsAPI {
        @GET
        fun getAppConfig(@Url url: String): Observable<HockeyAppConfig>
    }
}
