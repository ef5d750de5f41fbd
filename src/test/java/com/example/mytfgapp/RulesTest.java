/*
 * Checks the pure helpers and service rules behind the recipe, stock and shopping-list screens,
 * outside any activity. Lookup helpers are checked against the constant arrays, so reordering an
 * array moves every expected position with it. Service methods are called directly, and their
 * stored effect is read back through the ListSteps helpers after idle(). The confirmRecipe case
 * needs the pending list seeded before the call, and removeIfExists is checked both for what it
 * leaves in the list and for the toast it raises.
 */
package com.example.mytfgapp;

import static com.example.mytfgapp.ListSteps.idle;
import static com.example.mytfgapp.ListSteps.read;
import static com.example.mytfgapp.ListSteps.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.utils.Constant;
import com.example.mytfgapp.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the recipe, stock and shopping-list screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void dropDownPositionsFollowTheArrays() {
        // Each lookup must return the array index of its own entry, so the position given to a
        // dropdown matches the label it shows.
        for (int i = 0; i < Constant.CATEGORIES_ARRAY.length; i++) {
            assertEquals(i, Utils.getPositionCategoryACTV(Constant.CATEGORIES_ARRAY[i]));
        }
        for (int i = 0; i < Constant.UNITS_ARRAY.length; i++) {
            assertEquals(i, Utils.getPositionUnitsACTV(Constant.UNITS_ARRAY[i]));
        }
        for (int i = 0; i < Constant.DIFFICULTY_ARRAY.length; i++) {
            assertEquals(i, Utils.getPositionDiffACTV(Constant.DIFFICULTY_ARRAY[i]));
        }
        // Values absent from the arrays give -1 rather than a default position.
        assertEquals(-1, Utils.getPositionCategoryACTV("Dolços"));
        assertEquals(-1, Utils.getPositionUnitsACTV("litres"));
        assertEquals(-1, Utils.getPositionDiffACTV("Molt difícil"));
    }

    @Test
    public void eachCategoryHasItsDrawable() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> drawables = new ArrayList<>();
        // The expected names follow CATEGORIES_ARRAY order, one drawable per category.
        for (String category : Constant.CATEGORIES_ARRAY) {
            drawables.add(app.getResources().getResourceEntryName(Utils.getResourceFromCategory(category)));
        }
        assertEquals(Arrays.asList("meat", "fish", "fruit", "vegetables", "gluten", "lactics_no_label",
                "seasoning", "others"), drawables);
        // A category outside the array falls back to rounded_button instead of failing.
        assertEquals(R.drawable.rounded_button, Utils.getResourceFromCategory("Dolços"));
    }

    @Test
    public void amountsAndEqualIngredients() {
        // The flag picks the operation: true adds, 3 + 2 = 5, and false subtracts, 3 - 2 = 1.
        assertEquals("5", Utils.newAmount("3", "2", true));
        assertEquals("1", Utils.newAmount("3", "2", false));

        List<Ingredient> list = Arrays.asList(ing("Ous", "Mercat", "2"));
        // Equality is by name and shop only, so a different amount still matches; an empty list
        // never matches.
        assertTrue(Utils.equalIngredients(list, ing("Ous", "Mercat", "7")));
        assertFalse(Utils.equalIngredients(list, ing("Ous", "Super", "2")));
        assertFalse(Utils.equalIngredients(list, ing("Sal", "Mercat", "2")));
        assertFalse(Utils.equalIngredients(new ArrayList<>(), ing("Ous", "Mercat", "2")));
    }

    @Test
    public void confirmRecipeMergesByNameAndShopAcrossRecipes() {
        String userId = "rules_confirmRecipe";
        // The recipe is seeded as pending so the test can show that confirming removes it.
        save(userId, "pending_recipes", recipe("Truita"));
        // Ous at the same shop appear in three recipes, so 2 + 3 + 1 = 6. The same name at another
        // shop stays a separate entry with 4, and Sal keeps 1.
        new RecipesService().confirmRecipe(Arrays.asList(
                recipe("Truita", ing("Ous", "Mercat", "2"), ing("Sal", "Mercat", "1")),
                recipe("Pastis", ing("Ous", "Super", "4"), ing("Ous", "Mercat", "3")),
                recipe("Flam", ing("Ous", "Mercat", "1"))), userId);
        idle();

        List<String> stored = new ArrayList<>();
        for (Ingredient i : read(userId, "ingredients_shopping_list", Ingredient.class)) {
            stored.add(i.getName() + "_" + i.getShop() + " " + i.getAmount());
        }
        List<Recipe> pending = read(userId, "pending_recipes", Recipe.class);
        assertEquals("[Ous_Mercat 6, Ous_Super 4, Sal_Mercat 1]", stored.toString());
        assertTrue(pending.isEmpty());
    }

    @Test
    public void removeIfExistsReplacesSameNameAndShop() {
        RecipesService service = new RecipesService();
        List<Ingredient> list = new ArrayList<>(Arrays.asList(
                ing("Ous", "Super", "4"), ing("Sal", "Mercat", "1"), ing("Ous", "Mercat", "2")));

        // Neither call matches both name and shop, so the list keeps all three entries and no
        // toast is shown.
        service.removeIfExists(list, ing("Ous", "Forn", "9"));
        service.removeIfExists(list, ing("Pebre", "Mercat", "9"));
        assertEquals(3, list.size());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Only the entry with the same name and shop is removed, whatever the amounts, and a toast
        // says it already existed. The other two keep their order.
        service.removeIfExists(list, ing("Ous", "Mercat", "9"));
        assertEquals(2, list.size());
        assertTrue(list.get(0).getShop().equals("Super") && list.get(1).getName().equals("Sal"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.existing_ingredient_in_recipe),
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * Units and category are fixed because none of these rules look at them.
     */
    private static Ingredient ing(String name, String shop, String amount) {
        return new Ingredient(shop, name, amount, "unitats", "Altres");
    }

    private static Recipe recipe(String name, Ingredient... ingredients) {
        Recipe recipe = new Recipe();
        recipe.setName(name);
        // Adds to the list returned by getIngredientList, so the test relies on that being the
        // recipe's own list.
        recipe.getIngredientList().addAll(Arrays.asList(ingredients));
        return recipe;
    }
}
