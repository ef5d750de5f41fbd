/*
 * Static helpers for the ingredient and recipe forms: reading the stored user id, finding an
 * ingredient already in a list by name and shop, combining amounts, and filling and locking a form
 * from an Intent extra. They also map category, difficulty and unit strings to dropdown positions
 * or drawables, and validate form fields with a toast for the first failure. The position lookups
 * and fillData share one rule: each returned index must match the item order in that dropdown's
 * adapter.
 */
package com.example.mytfgapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;

import java.util.List;

public class Utils {

    /**
     * Reads the "userId" entry from the private preferences file named by R.string.pref_file, and
     * returns null when nothing is stored under that key.
     */
    public static String getUserId(){
        SharedPreferences prefs = App.getContext().getSharedPreferences(
                App.getContext().getString(R.string.pref_file), Context.MODE_PRIVATE);
        return prefs.getString("userId", null);
    }

    /**
     * Two ingredients count as equal when their name and shop both match. Amount, unit and
     * category are ignored, and an empty list gives false.
     */
    public static boolean equalIngredients(List<Ingredient> ingredientList, Ingredient ingredient){
        for(Ingredient ing : ingredientList){
            if(ingredient.getName().equals(ing.getName()) &&
                    ingredient.getShop().equals(ing.getShop()))
                return true;
        }
        return false;
    }
    /**
     * Both amounts must be integer strings, or Integer.parseInt throws NumberFormatException. With
     * isReceptes true, "3" and "2" give "5"; with false they give "1", and a larger amount2 yields
     * a negative string such as "-1".
     */
    public static String newAmount(String amount1, String amount2, boolean isReceptes){
        //1 és el que ja tenim i el 2 el que afegim
        if(isReceptes) return Integer.toString(Integer.parseInt(amount1)+Integer.parseInt(amount2));
        else return Integer.toString(Integer.parseInt(amount1)-Integer.parseInt(amount2));
    }

    public static void loadShops(Context context, String userId, AutoCompleteTextView shopACTV){
        // The adapter is attached only when DBUtils delivers the shop list to the callback, so
        // until then the field offers no suggestions.
        DBUtils.getShops(userId, shops -> {
            ArrayAdapter<String> shopAdapter =
                    new ArrayAdapter<>(context, R.layout.list_item, shops);
            shopACTV.setAdapter(shopAdapter);
        });
    }

    public static void fillData(Intent intent, String type, TextView name, TextView amount, AutoCompleteTextView shopACTV,
                                AutoCompleteTextView unitsACTV, AutoCompleteTextView categoryACTV, ImageButton edit){
        // Nothing happens unless the Intent carries an extra under the key given by type, and that
        // extra must be an Ingredient or the cast fails.
        if (intent.getExtras() != null && intent.getExtras().get(type) != null) {
            Ingredient ing = (Ingredient) intent.getExtras().get(type);
            edit.setVisibility(View.INVISIBLE);
            name.setText(ing.getName());
            // Name and shop are disabled and the shop adapter is removed, so an existing
            // ingredient keeps the two fields that equalIngredients matches on.
            name.setEnabled(false);
            amount.setText(ing.getAmount());
            shopACTV.setText(ing.getShop());
            shopACTV.setEnabled(false);
            shopACTV.setAdapter(null);
            // Units and category are chosen by position, so each adapter must already be set with
            // items in the order the position helpers use. An unknown value gives -1 and leaves
            // the field unchanged, and passing false to setText keeps the dropdown from opening.
            int posUnitsACTV = getPositionUnitsACTV(ing.getUnit());
            if (posUnitsACTV!=-1)
                unitsACTV.setText(unitsACTV.getAdapter().getItem(posUnitsACTV).toString(), false);
            int posCategoryACTV = getPositionCategoryACTV(ing.getCategory());
            if (posCategoryACTV!=-1)
                categoryACTV.setText(categoryACTV.getAdapter().getItem(posCategoryACTV).toString(), false);
        }
    }


    /**
     * Returns the dropdown index for a category name, or -1 for any other string. The order must
     * match the category adapter.
     */
    public static int getPositionCategoryACTV(String category){
        switch (category){
            case "Carn": return 0;
            case "Peix": return 1;
            case "Fruita": return 2;
            case "Verdura": return 3;
            case "Pasta i arròs": return 4;
            case "Làctics": return 5;
            case "Condiments": return 6;
            case "Altres": return 7;
        }
        return -1;
    }

    /**
     * Index of a difficulty label in the difficulty dropdown, or -1 when the label is not listed.
     */
    public static int getPositionDiffACTV(String difficulty){
        switch (difficulty){
            case "Fàcil": return 0;
            case "Intermitja": return 1;
            case "Difícil": return 2;
        }
        return -1;
    }

    /**
     * Maps a unit to its index in the units dropdown: "grams" gives 1, and an unlisted unit gives
     * -1.
     */
    public static int getPositionUnitsACTV(String units){
        switch(units){
            case "unitats": return 0;
            case "grams": return 1;
            case "mL": return 2;
        }
        return -1;
    }

    /**
     * Checks the name, then the difficulty, then the ingredient list, and stops at the first
     * failure so only one toast is shown.
     */
    public static boolean validateRecipe(Context appContext, EditText name, AutoCompleteTextView difficultyACTV,
                                         List<Ingredient> ingredients){
        if(name.getText().toString().isEmpty()){ //Name is empty
            Toast.makeText(appContext, appContext.getString(R.string.ingredient_name_validation), Toast.LENGTH_SHORT).show();
            return false;
        }
        if(difficultyACTV.getText().toString().isEmpty()){
            Toast.makeText(appContext, appContext.getString(R.string.recipe_difficulty_validation), Toast.LENGTH_SHORT).show();
            return false;
        }
        if(ingredients.isEmpty()){
            Toast.makeText(appContext, appContext.getString(R.string.recipe_ingredients_validation), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * A null appContext makes validation silent: the same checks run and return false without
     * showing a toast.
     */
    public static boolean validateIngredient(Context appContext, AutoCompleteTextView shopACTV, EditText name,
                                             EditText amount, AutoCompleteTextView unitsACTV, AutoCompleteTextView categoryACTV) {
        if(shopACTV.getText().toString().isEmpty()) {
            if (appContext != null)
                Toast.makeText(appContext, appContext.getString(R.string.ingredient_shop_validation), Toast.LENGTH_SHORT).show();
            return false;
        }
        if(name.getText().toString().isEmpty()){
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.ingredient_name_validation), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if(unitsACTV.getText().toString().isEmpty()){
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.ingredient_unit_validation), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // The empty check must come before parsing, because Integer.parseInt("") throws. Text that
        // is not an integer still throws NumberFormatException at the next check.
        if(amount.getText().toString().isEmpty()){
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.ingredient_amount_empty_validation), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // Zero passes; only amounts below zero are rejected.
        if(Integer.parseInt(amount.getText().toString()) < 0){
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.ingredient_amount_negative_validation), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if(categoryACTV.getText().toString().isEmpty()){
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.ingredient_category_validation), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    public static int getResourceFromCategory(String categoria){
        switch (categoria){
            case "Carn": return R.drawable.meat;
            case "Peix": return R.drawable.fish;
            case "Fruita": return R.drawable.fruit;
            case "Verdura": return R.drawable.vegetables;
            case "Pasta i arròs": return R.drawable.gluten;
            case "Condiments": return R.drawable.seasoning;
            case "Làctics": return R.drawable.lactics_no_label;
            case "Altres": return R.drawable.others;
        }
        // Unknown categories fall back to the rounded_button drawable instead of failing.
        return R.drawable.rounded_button;
    }

}
