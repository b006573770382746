/*
 * Fills URL templates by plain text replacement; the sub-category form fills {category} first and
 * then the fields it shares with the top-category form.
 */
package com.jaltetix.utils;

/**
 * Fills the header image URL templates of the app config.
 */
public class UrlParserUtils {

    public static String topCategoryUrlParser(String url, String topCategoryKey, String size, String version) {
        // Each placeholder is replaced wherever it occurs, and a null value throws.
        return url.replace("{topCategory}", topCategoryKey)
                .replace("{size}", size)
                .replace("{version}", version);
    }

    public static String subCategoryUrlParser(String url, String topCategoryKey, String categoryKey,
                                              String size, String version) {
        // For example, "{topCategory}/{category}_{size}.png" with news, sport and 2x gives
        // "news/sport_2x.png".
        return topCategoryUrlParser(url.replace("{category}", categoryKey), topCategoryKey, size, version);
    }
}
