/*
 * Drives the recipe screens end to end under Robolectric. Each test seeds the database through
 * ListSteps, starts a screen and clicks its views. It then follows the Intent the screen started
 * into the next screen with start(next(...)), and checks both the rows shown and what DBUtils
 * reads back. Every test signs in with its own userId built from the method name, so stored lists
 * never mix across tests. type, row and amounts keep the steps short, and row lays a RecyclerView
 * out at a fixed size so its rows exist.
 */
package com.example.mytfgapp;

import static com.example.mytfgapp.ListSteps.idle;
import static com.example.mytfgapp.ListSteps.read;
import static com.example.mytfgapp.ListSteps.save;
import static com.example.mytfgapp.ListSteps.start;
import static com.example.mytfgapp.ListSteps.string;
import static com.example.mytfgapp.ListSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.userInterface.recipes.AddIngredientRecipe;
import com.example.mytfgapp.userInterface.recipes.AddRecipe;
import com.example.mytfgapp.userInterface.recipes.PendingRecipes;
import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.recipes.ViewRecipe;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 11-15: the recipe screens, from the recipe list to the shopping list and the stock. */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    @Rule public TestName test = new TestName();
    /**
     * Set by signIn before every test. All of that test's lists live under this key.
     */
    private String userId;

    @Before
    public void signIn() {
        // Example: "recipes_createRecipeWithIngredients".
        userId = user("recipes_" + test.getMethodName());
    }

    @Test
    public void createRecipeWithIngredients() {
        RecipesMainView main = start(RecipesMainView.class, null);
        main.findViewById(R.id.btn_add_recipe).performClick();
        // next(main) takes the Intent the add button started, and start runs it as the app would.
        AddRecipe add = start(AddRecipe.class, next(main));

        // With the form empty, the name check fails first. Each field typed afterwards moves the
        // refusal on to the next check: difficulty, then ingredients.
        confirmRefused(add, R.string.ingredient_name_validation);
        type(add, R.id.addRecipe_name_content, "Truita");
        confirmRefused(add, R.string.recipe_difficulty_validation);
        type(add, R.id.addRecipe_difficulty_content, "Fàcil");
        confirmRefused(add, R.string.recipe_ingredients_validation);

        // Each call comes back through a new AddRecipe started with the form's Intent, so add must
        // be reassigned every time.
        add = addIngredient(add, "Ous", "Mercat", "6");
        add = addIngredient(add, "Patates", "Mercat", "2");
        add = addIngredient(add, "Oli", "Super", "1");

        // Edit the first: name and shop locked, the new amount kept (the row moves to the end).
        row(add, R.id.ingredientRecyclerView, 0).performClick();
        // The form opens with the row's ingredient. Name and shop are disabled, so the
        // ingredient's key, name plus shop, cannot change.
        AddIngredientRecipe edit = start(AddIngredientRecipe.class, next(add));
        TextView name = edit.findViewById(R.id.addIngredientRecipe_name);
        assertEquals("Ous", name.getText().toString());
        assertFalse(name.isEnabled());
        assertFalse(edit.findViewById(R.id.addIngredientRecipe_shop).isEnabled());
        type(edit, R.id.addIngredientRecipe_amount, "4");
        edit.findViewById(R.id.confirm_button).performClick();
        // Rows before the edit read Ous 6, Patates 2, Oli 1; after it they read Patates 2, Oli 1,
        // Ous 4.
        add = start(AddRecipe.class, next(edit));

        // Remove "Oli", now the second row.
        row(add, R.id.ingredientRecyclerView, 1).findViewById(R.id.ingredient_delete).performClick();
        // Confirming saves the recipe and returns to RecipesMainView. The idle lets the write
        // finish before the read below.
        add.findViewById(R.id.btn_confirm_recipe).performClick();
        idle();

        assertEquals(RecipesMainView.class.getName(), next(add).getComponent().getClassName());
        List<Recipe> stored = read(userId, "recipes", Recipe.class);
        assertEquals(1, stored.size());
        assertEquals("Truita", stored.get(0).getName());
        assertEquals("Fàcil", stored.get(0).getDifficulty());
        // Oli was deleted and Ous's amount 6 was replaced by 4. The stored ingredients keep the
        // list order.
        assertEquals("[Patates 2, Ous 4]", amounts(stored.get(0).getIngredientList()).toString());
    }

    @Test
    public void deleteRecipeAfterConfirming() {
        save(userId, "recipes", recipe("Truita", "Ous", "Mercat", "6"));
        save(userId, "recipes", recipe("Amanida", "Enciam", "Mercat", "1"));
        RecipesMainView main = start(RecipesMainView.class, null);
        // Keeping the adapter lets the test watch the row count fall without finding the list
        // again.
        RecyclerView.Adapter<?> list = ((RecyclerView) main.findViewById(R.id.recipe_recyclerView)).getAdapter();
        assertEquals(2, list.getItemCount());

        // Rows come in key order: "Amanida" first.
        row(main, R.id.recipe_recyclerView, 0).findViewById(R.id.recipe_delete).performClick();
        // The delete icon opens a confirmation dialog. Nothing is removed until its positive
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.title_delete_alert),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button cancels, so the list and the database both keep two recipes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, list.getItemCount());
        assertEquals(2, read(userId, "recipes", Recipe.class).size());

        row(main, R.id.recipe_recyclerView, 0).findViewById(R.id.recipe_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button, Amanida's row and stored entry are gone and Truita is left.
        idle();
        assertEquals(1, list.getItemCount());
        List<Recipe> stored = read(userId, "recipes", Recipe.class);
        assertEquals(1, stored.size());
        assertEquals("Truita", stored.get(0).getName());
    }

    @Test
    public void viewAndEditRecipe() {
        save(userId, "recipes", recipe("Truita", "Ous", "Mercat", "6"));
        RecipesMainView main = start(RecipesMainView.class, null);
        row(main, R.id.recipe_recyclerView, 0).performClick();
        // Tapping a row opens ViewRecipe for that recipe.
        ViewRecipe view = start(ViewRecipe.class, next(main));
        assertEquals("Truita", ((TextView) view.findViewById(R.id.recipe_name)).getText().toString());
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.recipes_ingredients_recycler_view))
                .getAdapter().getItemCount());

        view.findViewById(R.id.btn_edit_recipe).performClick();
        AddRecipe edit = start(AddRecipe.class, next(view));
        // The name is locked while editing because DBUtils keys recipes by name. A changed name
        // would be written as a new entry instead of replacing Truita.
        assertFalse(edit.findViewById(R.id.addRecipe_name_content).isEnabled());
        type(edit, R.id.addRecipe_difficulty_content, "Difícil");
        edit = addIngredient(edit, "Ceba", "Mercat", "1");
        edit.findViewById(R.id.btn_confirm_recipe).performClick();
        idle();

        List<Recipe> stored = read(userId, "recipes", Recipe.class);
        // One stored recipe shows the edit replaced Truita rather than adding a second one.
        assertEquals(1, stored.size());
        assertEquals("Difícil", stored.get(0).getDifficulty());
        // The new ingredient is appended after the existing one.
        assertEquals("[Ous 6, Ceba 1]", amounts(stored.get(0).getIngredientList()).toString());
    }

    @Test
    public void wantRecipeThenViewAndDeletePending() {
        Recipe truita = recipe("Truita", "Ous", "Mercat", "6");
        // The recipe goes in the "recipes" extra as a Parcelable, as the app passes it.
        ViewRecipe view = start(ViewRecipe.class, new Intent().putExtra("recipes", truita));
        // "Want" stores the recipe among the pending recipes and closes the screen.
        view.findViewById(R.id.btn_want_recipe).performClick();
        idle();
        assertTrue(view.isFinishing());

        PendingRecipes pending = start(PendingRecipes.class, null);
        assertEquals(1, ((RecyclerView) pending.findViewById(R.id.pending_recipe_recyclerView))
                .getAdapter().getItemCount());
        row(pending, R.id.pending_recipe_recyclerView, 0).performClick();
        // Tapping a pending row opens ViewRecipe with the recipe in the "recipes" extra.
        Intent open = next(pending);
        assertEquals(ViewRecipe.class.getName(), open.getComponent().getClassName());
        assertEquals("Truita", ((Recipe) open.getParcelableExtra("recipes")).getName());

        row(pending, R.id.pending_recipe_recyclerView, 0).findViewById(R.id.recipe_delete).performClick();
        // Here delete acts at once, with no confirmation dialog, unlike the main recipe list.
        idle();
        assertEquals(0, read(userId, "pending_recipes", Recipe.class).size());
        // Once the list is empty, the empty notice shows and the confirm button is hidden.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.pending_recipes_empty).getVisibility());
        assertFalse(pending.findViewById(R.id.btn_add_recipes_to_stock).isShown());

        // With none stored, the screen opens on the empty notice.
        PendingRecipes empty = start(PendingRecipes.class, null);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.pending_recipes_empty).getVisibility());
        assertFalse(empty.findViewById(R.id.btn_add_recipes_to_stock).isShown());
    }

    @Test
    public void confirmPendingRecipesFillsShoppingList() {
        // The shopping list already holds Ous 2 from Mercat. Both recipes use the same key,
        // "Ous_Mercat", so every amount merges into one entry.
        save(userId, "ingredients_shopping_list", new Ingredient("Mercat", "Ous", "2", "unitats", "Altres"));
        save(userId, "pending_recipes", recipe("Truita", "Ous", "Mercat", "6"));
        save(userId, "pending_recipes", recipe("Pastis", "Ous", "Mercat", "3"));

        PendingRecipes pending = start(PendingRecipes.class, null);
        pending.findViewById(R.id.btn_add_recipes_to_stock).performClick();
        idle();

        // 2 + 6 + 3 = 11, kept as a single entry because the keys match.
        assertEquals("[Ous 11]",
                amounts(read(userId, "ingredients_shopping_list", Ingredient.class)).toString());
        // Confirming also clears the pending recipes from the database and from the screen.
        assertEquals(0, read(userId, "pending_recipes", Recipe.class).size());
        assertEquals(0, ((RecyclerView) pending.findViewById(R.id.pending_recipe_recyclerView))
                .getAdapter().getItemCount());
    }

    @Test
    public void doneRecipeTakesFromStock() {
        // The stock starts with 10 Ous from Mercat, under the same key as the recipe's ingredient.
        save(userId, "ingredients_stock", new Ingredient("Mercat", "Ous", "10", "unitats", "Altres"));
        Recipe truita = recipe("Truita", "Ous", "Mercat", "6");
        ViewRecipe view = start(ViewRecipe.class, new Intent().putExtra("recipes", truita));
        view.findViewById(R.id.btn_done_recipe).performClick();
        idle();

        // 10 - 6 = 4, taken from the one stocked entry.
        assertEquals("[Ous 4]", amounts(read(userId, "ingredients_stock", Ingredient.class)).toString());
        assertEquals(string(R.string.done_recipe_message), ShadowToast.getTextOfLatestToast());
        assertTrue(view.isFinishing());
    }

    // Fills AddIngredientRecipe from AddRecipe's add button and returns the AddRecipe it opens.
    private AddRecipe addIngredient(AddRecipe add, String name, String shop, String amount) {
        add.findViewById(R.id.addIngredient_recipe_btn).performClick();
        AddIngredientRecipe form = start(AddIngredientRecipe.class, next(add));
        type(form, R.id.addIngredientRecipe_shop, shop);
        type(form, R.id.addIngredientRecipe_name, name);
        type(form, R.id.addIngredientRecipe_amount, amount);
        // "unitats" and "Altres" are entries of Constant.UNITS_ARRAY and CATEGORIES_ARRAY.
        type(form, R.id.addIngredientRecipe_units, "unitats");
        type(form, R.id.addIngredientRecipe_category, "Altres");
        form.findViewById(R.id.confirm_button).performClick();
        return start(AddRecipe.class, next(form));
    }

    private void confirmRefused(AddRecipe add, int toast) {
        add.findViewById(R.id.btn_confirm_recipe).performClick();
        idle();
        assertEquals(string(toast), ShadowToast.getTextOfLatestToast());
        // A refused confirm starts no activity.
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    private static Recipe recipe(String name, String ingredient, String shop, String amount) {
        Recipe recipe = new Recipe();
        recipe.setName(name);
        recipe.setDifficulty("Fàcil");
        // getIngredientList returns the live list, so this add puts the ingredient into the
        // recipe.
        recipe.getIngredientList().add(new Ingredient(shop, ingredient, amount, "unitats", "Altres"));
        return recipe;
    }

    private static Intent next(Activity activity) {
        // Each call removes the Intent from the queue, so call it once per screen started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static View row(Activity activity, int listId, int position) {
        RecyclerView rv = activity.findViewById(listId);
        // Unlike ListSteps.rows, the height here is exactly 1920. A row below that has no view
        // holder, and the lookup would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> amounts(List<Ingredient> ingredients) {
        List<String> out = new ArrayList<>();
        // Builds "name amount" strings in list order, matching the expected strings above.
        for (Ingredient ing : ingredients) out.add(ing.getName() + " " + ing.getAmount());
        return out;
    }
}
