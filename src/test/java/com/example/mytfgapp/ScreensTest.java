/*
 * Drives real activities under Robolectric to check the FAQ screen, the bottom navigation and
 * every committed view-binding class. Before each test, logIn stores the session in the preference
 * file, so the main screens start as a logged-in user without going through login. Navigation is
 * checked by capturing the intent a click would start rather than following it. The FAQ list is
 * laid out by hand so every question card exists before it is clicked, and each binding class is
 * loaded by name and inflated with the app theme.
 */
package com.example.mytfgapp;

import static com.example.mytfgapp.ListSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.stock.StockMainView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 16-18: the FAQ screen, the bottom navigation between the three main screens, and the
 * committed view-binding classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Set in logIn and used to resolve strings in the assertions.
     */
    private Context app;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are in place before any activity reads
        // them. The userId is the email with '@' and '.' dropped.
        app.getSharedPreferences(app.getString(R.string.pref_file), Context.MODE_PRIVATE).edit()
                .putString("email", "screens@mail.com").putString("provider", "DEFAULT")
                .putString("userId", "screensmailcom").commit();
    }

    @Test
    public void faqsFromTheMenuShowAndHideEachAnswer() {
        MainActivityShoppingList list = start(MainActivityShoppingList.class, null);
        // clickMenuItem returns true only if the menu offers the item.
        assertTrue(shadowOf(list).clickMenuItem(R.id.faqsSection));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(FAQS.class.getName(), started.getComponent().getClassName());

        FAQS faqs = start(FAQS.class, started);
        RecyclerView rv = faqs.findViewById(R.id.faqs_recyclerView);
        // The tall exact height lets all nine cards be laid out at once. Without it,
        // findViewHolderForAdapterPosition returns null for positions off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        assertEquals(9, rv.getAdapter().getItemCount());

        // Each row holds an adapter position, then its question and answer strings; the two rows
        // are the first and last of the nine cards.
        int[][] rows = {{0, R.string.addIngredientQuestion, R.string.addIngredientAnswer},
                {8, R.string.doneRecipeQuestion, R.string.doneRecipeAnswer}};
        for (int[] row : rows) {
            View card = rv.findViewHolderForAdapterPosition(row[0]).itemView;
            TextView question = card.findViewById(R.id.question_name);
            TextView answer = card.findViewById(R.id.question_answer);
            assertEquals(app.getString(row[1]), question.getText().toString());

            // A click on the card toggles its own answer: first visible with the right text, then
            // gone again.
            card.performClick();
            assertEquals(View.VISIBLE, answer.getVisibility());
            assertEquals(app.getString(row[2]), answer.getText().toString());
            card.performClick();
            assertEquals(View.GONE, answer.getVisibility());
        }

        // An open card reused for another question binds closed, then opens on its own answer.
        RecyclerView.ViewHolder reused = rv.findViewHolderForAdapterPosition(0);
        TextView answer = reused.itemView.findViewById(R.id.question_answer);
        reused.itemView.performClick();
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(reused, 8);
        assertEquals(View.GONE, answer.getVisibility());
        reused.itemView.performClick();
        // The answer text comes from the new binding, not from the question that was open before.
        assertEquals(app.getString(R.string.doneRecipeAnswer), answer.getText().toString());
    }

    @Test
    public void bottomNavigationMovesBetweenTheMainScreens() {
        Class<?>[] screens = {MainActivityShoppingList.class, RecipesMainView.class, StockMainView.class};
        int[] items = {R.id.navigation_shoppingList, R.id.navigation_recipes, R.id.navigation_stock};
        // Covers all nine from/to pairs, including each screen to itself. Every pair starts a
        // fresh activity, so one step's intent cannot leak into the next.
        for (int from = 0; from < screens.length; from++) {
            for (int to = 0; to < screens.length; to++) {
                Activity activity = start(screens[from].asSubclass(Activity.class), null);
                BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
                // Each screen marks its own tab as selected when it opens.
                assertEquals(items[from], nav.getSelectedItemId());

                nav.setSelectedItemId(items[to]);
                Intent started = shadowOf(activity).getNextStartedActivity();
                String step = screens[from].getSimpleName() + " -> " + screens[to].getSimpleName();
                if (from == to) {
                    // The current tab starts nothing.
                    assertNull(step, started);
                } else {
                    // The step label makes a failing assertion name the pair that broke.
                    assertEquals(step, screens[to].getName(), started.getComponent().getClassName());
                }
            }
        }
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String[] bindings = {"ActivityAddIngredientRecipe", "ActivityAddItemShoppingList",
                "ActivityAddItemStock", "ActivityAddRecipe", "ActivityFaqs", "ActivityMainShoppingList",
                "ActivityPendingRecipes", "ActivityRecipesMainView", "ActivityShopList",
                "ActivityStockMainView", "ActivityViewRecipe", "LayoutCategoryCard",
                "LayoutIngredientCard", "LayoutNestedIngredientCard", "LayoutQuestionCard",
                "LayoutRecipeCard", "LayoutShop", "Toolbar"};
        // The themed wrapper gives the inflater the app theme, which Material views read while
        // inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_MyTFGApp));
        for (String binding : bindings) {
            // Classes are loaded by name, so the list must match the generated class names
            // exactly.
            Class<?> cls = Class.forName("com.example.mytfgapp.databinding." + binding + "Binding");
            // bind() throws when a view the class refers to is missing from the layout.
            ViewBinding bound = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The binding name is the assertion message, so a failure points at the binding.
            assertNotNull(binding, bound.getRoot());
        }
    }
}
