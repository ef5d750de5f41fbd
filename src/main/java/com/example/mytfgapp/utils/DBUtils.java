/*
 * Every method builds its database path with listRef and, for a single item, keyOf, then runs one
 * asynchronous get, set or remove. Reads collect the children into a typed list, and writes
 * replace the value at a key. The two merging methods first read the stored item, then write back
 * a summed or reduced amount computed by Utils.newAmount. Only success listeners are attached, so
 * onSaveItem and onEnd fire only after a task succeeds.
 */
package com.example.mytfgapp.utils;

import android.content.Context;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.example.mytfgapp.utils.interfaces.LoadInterface;
import com.example.mytfgapp.utils.interfaces.MainActivityInterface;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the user's lists in Firebase Realtime Database, each item stored under
 * userId/list/key. The callbacks run on the main thread once the database answers.
 */
public class DBUtils {

    /**
     * This is the shopping list's node name. getSpecificIngredientFromDB compares list names with
     * it to choose between adding and subtracting.
     */
    private static final String SHOPPING_LIST = "ingredients_shopping_list";

    /**
     * Hands every item of the list, read as type, to the callback; an empty list when there is
     * none.
     */
    public static <T> void getFromDB(String userId, String list, Class<T> type, DBInterface<T> dbInterface) {
        // Children come back in key order. The tests rely on this when they expect, for example,
        // "Amanida" before "Truita".
        listRef(userId, list).get().addOnSuccessListener(snapshot -> {
            List<T> items = new ArrayList<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                // getValue needs a type with a no-argument constructor and setters, as Ingredient
                // and Recipe have.
                items.add(child.getValue(type));
            }
            // The callback runs once for each successful read.
            dbInterface.onCallback(items);
        });
    }

    public static void getShops(String userId, DBInterface<String> dbInterface) {
        getFromDB(userId, "shops", String.class, dbInterface);
    }

    /**
     * Writes the item at its key, so an edited item replaces the stored one.
     */
    public static void saveItemIntoDB(Context context, Object item, String userId, String list, LoadInterface loadInterface) {
        // setValue overwrites whatever is at the key. Saving "Ous" from "Mercat" twice leaves one
        // entry, keyed "Ous_Mercat", not two.
        listRef(userId, list).child(keyOf(item)).setValue(item)
                .addOnSuccessListener(unused -> loadInterface.onSaveItem());
    }

    /**
     * The name can't change while editing, so the recipe of that name is the one replaced.
     */
    public static void updateExistingRecipe(Context context, String userId, Recipe recipe, LoadInterface loadInterface) {
        saveItemIntoDB(context, recipe, userId, "recipes", loadInterface);
    }

    public static void deleteFromDb(Object item, String userId, String list) {
        // No listener is attached, so callers cannot wait for the removal to finish.
        listRef(userId, list).child(keyOf(item)).removeValue();
    }

    public static void deletePendingRecipes(String userId) {
        // Removes the whole pending_recipes node in one write.
        listRef(userId, "pending_recipes").removeValue();
    }

    /**
     * Merges the ingredient into the stored one of the same key: on the shopping list the amounts
     * add up, on the stock the ingredient's amount is taken away. When none is stored, the
     * shopping list gets the ingredient as it is and the stock is left alone.
     */
    public static void getSpecificIngredientFromDB(Context context, String userId, Ingredient ingredient, String list,
                                                   LoadInterface loadInterface) {
        // Any other list name, such as the stock, is treated as subtracting.
        boolean isShoppingList = list.equals(SHOPPING_LIST);
        DatabaseReference ref = listRef(userId, list).child(keyOf(ingredient));
        ref.get().addOnSuccessListener(snapshot -> {
            if (snapshot.exists()) {
                Ingredient stored = snapshot.getValue(Ingredient.class);
                // Example: the shopping list stores "2" and a recipe adds "6" and another "3";
                // RecipesTest expects 11. On the stock, "10" less "6" leaves "4".
                stored.setAmount(Utils.newAmount(stored.getAmount(), ingredient.getAmount(), isShoppingList));
                ref.setValue(stored).addOnSuccessListener(unused -> loadInterface.onSaveItem());
            } else if (isShoppingList) {
                ref.setValue(ingredient).addOnSuccessListener(unused -> loadInterface.onSaveItem());
            } else {
                // With no stock entry there is nothing to subtract. The method still reports
                // completion, so the caller is not left waiting.
                loadInterface.onSaveItem();
            }
        });
    }

    /**
     * Moves a bought ingredient from the shopping list to list (the stock), adding its amount to
     * a stocked one of the same key. It leaves the shopping list only once the stock is written.
     */
    public static void updateIngredient(Context context, Ingredient ingredient, String userId, String list,
                                        MainActivityInterface mainActivityInterface) {
        DatabaseReference stockRef = listRef(userId, list).child(keyOf(ingredient));
        stockRef.get().addOnSuccessListener(snapshot -> {
            // A bought ingredient the stock lacks is stored exactly as it was on the shopping
            // list.
            Ingredient toStore = ingredient;
            if (snapshot.exists()) {
                toStore = snapshot.getValue(Ingredient.class);
                // Here the flag is true, so the bought amount is added to the stocked one.
                toStore.setAmount(Utils.newAmount(toStore.getAmount(), ingredient.getAmount(), true));
            }
            // The removal runs only inside the stock write's success listener. If that write
            // fails, the item stays on the shopping list instead of vanishing from both lists.
            // onEnd fires only after both steps succeed.
            stockRef.setValue(toStore).addOnSuccessListener(stored ->
                    listRef(userId, SHOPPING_LIST).child(keyOf(ingredient)).removeValue()
                            .addOnSuccessListener(removed -> mainActivityInterface.onEnd()));
        });
    }

    private static DatabaseReference listRef(String userId, String list) {
        // Firebase refuses path keys that contain '.', '#', '$', '[' or ']'. LoginTest shows the
        // stored userId is the email with '@' and '.' removed.
        return FirebaseDatabase.getInstance().getReference().child(userId).child(list);
    }

    // An ingredient is told apart by name and shop (as in Utils.equalIngredients), a recipe by
    // its name and a shop by the name itself.
    private static String keyOf(Object item) {
        // Example: "Ous" from "Mercat" gives the key "Ous_Mercat". An item that is neither an
        // Ingredient nor a Recipe must be a String, or the cast below throws ClassCastException.
        if (item instanceof Ingredient) {
            Ingredient ing = (Ingredient) item;
            return ing.getName() + "_" + ing.getShop();
        }
        if (item instanceof Recipe) return ((Recipe) item).getName();
        return (String) item;
    }
}
