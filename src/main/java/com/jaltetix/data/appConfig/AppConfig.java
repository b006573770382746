package com.jaltetix.data.appConfig;

import com.jaltetix.data.category.TopCategory;

import java.util.List;

/**
 * The newsstand configuration: its top categories and the header image URL templates, whose
 * {topCategory}, {category}, {size} and {version} placeholders UrlParserUtils fills.
 */
public class AppConfig {
    private List<TopCategory> topCategories;
    private String topCategoryHeaderUrl;
    private String subCategoryHeaderUrl;

    public List<TopCategory> getTopCategories() {
        return topCategories;
    }

    public String getTopCategoryHeaderUrl() {
        return topCategoryHeaderUrl;
    }

    public String getSubCategoryHeaderUrl() {
        return subCategoryHeaderUrl;
    }
}
