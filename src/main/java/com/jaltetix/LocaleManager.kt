/*
 * Works out which locale the app should run in and returns a Context whose resources use it.
 * changeLocale calls getLocale, makes the result the JVM default, then applies it in one of two
 * ways. Above API level N it sets the locale on a copied configuration and builds a new context
 * from it. Otherwise it writes the locale into the existing Resources configuration and returns
 * the same context. getLocale prefers the lang and country string resources. If lang is blank, it
 * looks for a device locale whose language is supported, and uses English when none is.
 */
package com.jaltetix

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.jaltetix.utils.LogUtils
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.apache.commons.lang3.StringUtils

object LocaleManager {

    @JvmStatic
    fun changeLocale(context: Context): Context {
        val resources = context.resources
        val configuration = resources.configuration
        val newConfiguration = Configuration(configuration)

        val locale = getLocale(context)
        // Changes the default locale for the whole process, not only for the returned context.
        Locale.setDefault(locale)

        // On this branch the original resources are left untouched, so callers must use the
        // returned context to see the new locale.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            newConfiguration.setLocale(locale)
            context.createConfigurationContext(newConfiguration)
        } else {
            updateResourcesLegacy(context, locale)
        }
    }

    @JvmStatic
    fun getLocale(context: Context): Locale {
        val resources: Resources = context.resources
        val lang = resources.getString(R.string.lang)
        val country = resources.getString(R.string.country)
        val supportedLanguages = resources.getString(R.string.supported_languages)
        // Used only when lang is blank and no device locale's language appears in
        // supported_languages.
        var locale = Locale.ENGLISH
        if (StringUtils.isNotBlank(lang)) {
            // With a blank country string this gives a locale with only a language.
            locale = Locale(lang, country)
        } else {
            val configuration = resources.configuration
            val newConfiguration = Configuration(configuration)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Device locales are checked in the user's order of preference, and the first
                // supported one wins.
                for (i in 0 until newConfiguration.locales.size()) {
                    // This is a substring test on the raw resource string, not a parsed list: with
                    // "en,de", a language of "de" matches.
                    if (supportedLanguages.contains(newConfiguration.locales[i].language)) {
                        locale = newConfiguration.locales[i]
                        break
                    }
                }
            }else{
                if (supportedLanguages.contains(newConfiguration.locale.language)) {
                    locale = newConfiguration.locale
                }
            }
        }
        LogUtils.i("Application running with locale: " + locale.language)
        return locale
    }

    private fun updateResourcesLegacy(context: Context, locale: Locale): Context {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        // Changes the configuration object held by these resources; updateConfiguration then
        // applies it, together with the layout direction.
        configuration.locale = locale

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale)
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
