/*
 * Holds the fixed choice lists for the ingredient and recipe forms, and the login provider type.
 */
package com.example.mytfgapp.utils;

public class Constant {

    /**
     * Stored in the preferences by name() and read back with valueOf.
     */
    public enum ProviderType {
        /**
         * DEFAULT is the only value. LoginTest expects the string "DEFAULT" in the preferences
         * after sign-up.
         */
        DEFAULT
    }

    // The order of each array must match the positions given by Utils.getPositionUnitsACTV,
    // getPositionCategoryACTV and getPositionDiffACTV.
    public static final String[] UNITS_ARRAY = {"unitats", "grams", "mL"};

    /**
     * The Unicode escapes keep the accented letters intact whatever encoding the source file uses.
     */
    public static final String[] CATEGORIES_ARRAY = {"Carn", "Peix", "Fruita", "Verdura",
            "Pasta i arr\u00f2s", "L\u00e0ctics", "Condiments", "Altres"};

    public static final String[] DIFFICULTY_ARRAY = {"F\u00e0cil", "Intermitja", "Dif\u00edcil"};
}
