/*
 * Supplies app-wide singletons to Dagger: the application context, settings built from that
 * context, two Retrofit instances, the API interfaces created from them, and a repository over the
 * main API. Dagger wires them by parameter type, so the context feeds the settings, the
 * unqualified Retrofit feeds the main API and then the repository, and the "auth" Retrofit feeds
 * the auth API.
 */
package com.jaltetix.injection

import android.content.Context

import com.jaltetix.JaltetixApplication
import com.jaltetix.manager.JAppSettings
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPAuthApi
import com.jaltetix.repository.TextOnlyRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideContext(): Context = JaltetixApplication.getContext()

    @Provides
    @Singleton
    fun provideJAppSettings(context: Context): JAppSettings =
        JAppSettings(context)

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit =
        JCSIPApi.createRetrofitInstance()

    /**
     * The "auth" qualifier keeps this Retrofit apart from the unqualified one above, so Dagger
     * does not see two bindings of the same type.
     */
    @Provides
    @Named("auth")
    @Singleton
    fun provideAuthRetrofit(): Retrofit =
        JCSIPAuthApi.createRetrofitInstance()

    @Provides
    @Singleton
    fun provideJCSIPApi(retrofit: Retrofit): com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi =
        retrofit.create(com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi::class.java)

    @Provides
    @Singleton
    fun provideJCSIPAuthApi(@Named("auth") retrofit: Retrofit): com.jaltetix.manager.apiconnectionmanager.api.JCSIPAuthApi =
        retrofit.create(com.jaltetix.manager.apiconnectionmanager.api.JCSIPAuthApi::class.java)

    @Provides
    @Singleton
    fun provideTextOnlyRepository(api: com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi) = TextOnlyRepository(api)

}
