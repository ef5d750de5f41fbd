/*
 * Walks the shopping-list screens end to end: grouping items by shop, the add form's field checks,
 * editing and deleting a row, and moving selected items into stock. Each test seeds a user's
 * stored shops and items through ListSteps and starts the activity under Robolectric. It then
 * clicks views as a user would and reads storage back to check what was written. Work started by a
 * click is flushed with idle() before any assertion on storage or toasts. The last test calls
 * ShoppingListService directly to check grouping without a screen.
 */
package com.example.mytfgapp;

import static com.example.mytfgapp.ListSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.ParentWithIngredients;
import com.example.mytfgapp.services.ShoppingListService;
import com.example.mytfgapp.userInterface.shoppingList.AddItemShoppingList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShoppingListTest {

    /**
     * Storage key of the shopping list, also passed to read and amounts.
     */
    private static final String LIST = "ingredients_shopping_list";

    /**
     * Unit and category are the same for every item, so only shop, name and amount tell items
     * apart. The constructor takes the shop first.
     */
    private static Ingredient ing(String shop, String name, String amount) {
        return new Ingredient(shop, name, amount, "unitats", "L\u00e0ctics");
    }

    /**
     * The outer list of shop cards; each card holds a nested list of that shop's items.
     */
    private static RecyclerView shops(Activity list) {
        return list.findViewById(R.id.shoppingList_recycler_view);
    }

    @Test
    public void listGroupsItemsByShopAndDeletesOrphans() {
        // Equals the email passed below with '@' and '.' dropped, so the screen reads this user's
        // data.
        String userId = "job5testcat";
        save(userId, "shops", "Bonpreu");
        save(userId, "shops", "Mercadona");
        save(userId, "shops", "Lidl");
        save(userId, LIST, ing("Bonpreu", "Llet", "1"));
        save(userId, LIST, ing("Bonpreu", "Pa", "2"));
        save(userId, LIST, ing("Mercadona", "Ous", "6"));
        // This item's shop is not among the stored shops, so it belongs to no card.
        save(userId, LIST, ing("Tancada", "Orfe", "1"));

        // As Login starts it: the email, from which the userId is made.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivityShoppingList.class)
                .putExtra("email", "job5@test.cat").putExtra("provider", "DEFAULT");
        RecyclerView rv = shops(start(MainActivityShoppingList.class, intent));

        // Cards are sorted before comparing because only which cards appear is checked, not their
        // order. The third stored shop has no items and gets no card.
        List<String> cards = texts(rv, R.id.category_name);
        Collections.sort(cards);
        assertEquals(Arrays.asList("Bonpreu", "Mercadona"), cards);
        // Opening a card shows its nested list with only that shop's items.
        RecyclerView nested = open(rv, "Bonpreu");
        assertEquals(View.VISIBLE, nested.getVisibility());
        List<String> items = texts(nested, R.id.ingredient_name);
        Collections.sort(items);
        assertEquals(Arrays.asList("Llet", "Pa"), items);
        // The orphan item is gone from storage as well as from the screen, and the other three
        // keep their amounts.
        assertEquals(Arrays.asList("Llet 1", "Ous 6", "Pa 2"), amounts(userId, LIST));
    }

    @Test
    public void addItemChecksEachFieldInOrderAndRefusesDuplicate() {
        String userId = user("job6");
        save(userId, "shops", "Bonpreu");
        save(userId, "shops", "Lidl");
        Activity form = start(AddItemShoppingList.class, null);
        AutoCompleteTextView shop = form.findViewById(R.id.addIngredientList_shop);
        // The shop field offers exactly the stored shops, in stored order.
        ListAdapter shopNames = shop.getAdapter();
        assertEquals(2, shopNames.getCount());
        assertEquals("Bonpreu", shopNames.getItem(0));
        assertEquals("Lidl", shopNames.getItem(1));

        View confirm = form.findViewById(R.id.confirm_button);
        // fill[i] repairs the field that toasts[i] complains about, so each click fails on the
        // next field in order. The amount is filled twice: -1 passes the empty check but triggers
        // the negative one, then 3 passes.
        Runnable[] fill = {
                () -> shop.setText("Lidl", false),
                () -> ((EditText) form.findViewById(R.id.addIngredientList_name)).setText("Llet"),
                () -> ((AutoCompleteTextView) form.findViewById(R.id.addIngredientList_units)).setText("unitats", false),
                () -> ((EditText) form.findViewById(R.id.addIngredientList_amount)).setText("-1"),
                () -> ((EditText) form.findViewById(R.id.addIngredientList_amount)).setText("3"),
                () -> ((AutoCompleteTextView) form.findViewById(R.id.addIngredientList_category)).setText("L\u00e0ctics", false)};
        int[] toasts = {R.string.ingredient_shop_validation, R.string.ingredient_name_validation,
                R.string.ingredient_unit_validation, R.string.ingredient_amount_empty_validation,
                R.string.ingredient_amount_negative_validation, R.string.ingredient_category_validation};
        // Trace: click 1 shows the shop message, then the shop is set. Click 4 shows the
        // empty-amount message and -1 is typed, click 5 shows the negative message and 3 is typed,
        // and click 6 shows the category message.
        for (int i = 0; i < toasts.length; i++) {
            confirm.performClick();
            idle();
            assertEquals(string(toasts[i]), ShadowToast.getTextOfLatestToast());
            fill[i].run();
        }
        // No failed attempt writes anything.
        assertTrue(read(userId, LIST, Ingredient.class).isEmpty());

        confirm.performClick();
        idle();
        // A valid form saves and returns to the main list.
        assertEquals(MainActivityShoppingList.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        Ingredient stored = read(userId, LIST, Ingredient.class).get(0);
        assertEquals(Arrays.asList("Lidl", "Llet", "3", "unitats", "L\u00e0ctics"), Arrays.asList(
                stored.getShop(), stored.getName(), stored.getAmount(), stored.getUnit(), stored.getCategory()));

        // The same name and shop again.
        confirm.performClick();
        idle();
        // The duplicate check uses name and shop, so the same form submitted again is refused and
        // the user stays on the form.
        assertEquals(string(R.string.duplicated_ingredient), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(1, read(userId, LIST, Ingredient.class).size());
    }

    @Test
    public void editButtonOpensLockedFormThatSavesInPlaceAndDeleteRemoves() {
        String userId = user("job7");
        save(userId, "shops", "Bonpreu");
        save(userId, LIST, ing("Bonpreu", "Llet", "1"));
        save(userId, LIST, ing("Bonpreu", "Pa", "2"));
        RecyclerView nested = open(shops(start(MainActivityShoppingList.class, null)), "Bonpreu");

        // On this screen the ingredient_delete view opens the edit form. The row starts it, so the
        // intent is captured on the application.
        row(nested, R.id.ingredient_name, "Llet").findViewById(R.id.ingredient_delete).performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddItemShoppingList.class.getName(), edit.getComponent().getClassName());
        Activity form = start(AddItemShoppingList.class, edit);
        EditText name = form.findViewById(R.id.addIngredientList_name);
        AutoCompleteTextView shop = form.findViewById(R.id.addIngredientList_shop);
        EditText amount = form.findViewById(R.id.addIngredientList_amount);
        assertEquals("Llet", name.getText().toString());
        assertEquals("Bonpreu", shop.getText().toString());
        assertEquals("1", amount.getText().toString());
        assertEquals("unitats", ((AutoCompleteTextView) form.findViewById(R.id.addIngredientList_units)).getText().toString());
        assertEquals("L\u00e0ctics", ((AutoCompleteTextView) form.findViewById(R.id.addIngredientList_category)).getText().toString());
        // Name and shop are locked, so an edit cannot change which item it targets, and the save
        // replaces that item in place.
        assertFalse(name.isEnabled());
        assertFalse(shop.isEnabled());

        amount.setText("4");
        form.findViewById(R.id.confirm_button).performClick();
        idle();
        assertNotNull(shadowOf(form).getNextStartedActivity());
        // Only the amount of Llet changed, from 1 to 4; Pa is untouched and no second Llet
        // appears.
        assertEquals(Arrays.asList("Llet 4", "Pa 2"), amounts(userId, LIST));

        // ingredient_delete2 is the view that removes the row; the list screen is started again
        // afterwards.
        row(nested, R.id.ingredient_name, "Pa").findViewById(R.id.ingredient_delete2).performClick();
        idle();
        assertEquals(Collections.singletonList("Llet 4"), amounts(userId, LIST));
        assertEquals(MainActivityShoppingList.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateMovesSelectedItemsIntoStock() {
        String userId = user("job8");
        save(userId, "shops", "Bonpreu");
        // Stock already holds 2 Llet at the same shop, so an update must add to it rather than
        // create a second entry.
        save(userId, "ingredients_stock", ing("Bonpreu", "Llet", "2"));
        save(userId, LIST, ing("Bonpreu", "Llet", "3"));
        save(userId, LIST, ing("Bonpreu", "Ous", "6"));
        save(userId, LIST, ing("Bonpreu", "Pa", "1"));
        Activity list = start(MainActivityShoppingList.class, null);
        RecyclerView nested = open(shops(list), "Bonpreu");

        // A click on a card toggles its selection.
        row(nested, R.id.ingredient_name, "Llet").findViewById(R.id.card_view).performClick();
        row(nested, R.id.ingredient_name, "Pa").findViewById(R.id.card_view).performClick();
        // Selected, then unselected again: it stays on the list.
        row(nested, R.id.ingredient_name, "Ous").findViewById(R.id.card_view).performClick();
        row(nested, R.id.ingredient_name, "Ous").findViewById(R.id.card_view).performClick();
        // Closed and opened again, the cards show the marks they had.
        open(shops(list), "Bonpreu");
        nested = open(shops(list), "Bonpreu");
        View llet = row(nested, R.id.ingredient_name, "Llet").findViewById(R.id.card_view);
        // A selected card carries the SELECTED tag and the chosenColor background; the card
        // clicked twice is back to NOT_SELECTED.
        assertEquals("SELECTED", llet.getTag());
        assertEquals(list.getColor(R.color.chosenColor), ((ColorDrawable) llet.getBackground()).getColor());
        assertEquals("NOT_SELECTED", row(nested, R.id.ingredient_name, "Ous").findViewById(R.id.card_view).getTag());
        list.findViewById(R.id.btn_update_shopping_list).performClick();
        idle();

        // Selected items leave the list and enter stock: Llet becomes 2 + 3 = 5 and Pa arrives
        // with 1. Ous was not selected and stays on the list.
        assertEquals(string(R.string.updated_stock), ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Ous 6"), amounts(userId, LIST));
        assertEquals(Arrays.asList("Llet 5", "Pa 1"), amounts(userId, "ingredients_stock"));
        // The screen finishes and starts itself again to show the new list.
        assertTrue(list.isFinishing());
        assertEquals(MainActivityShoppingList.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupingCollapsesDuplicateShops() {
        String userId = "rulesShops";
        // Duplicate shop names yield one group holding both items, not two groups showing the same
        // items twice.
        List<ParentWithIngredients> groups = new ShoppingListService().transformIngredientListToShoppingList(
                Arrays.asList("Bonpreu", "Bonpreu"),
                Arrays.asList(ing("Bonpreu", "Llet", "1"), ing("Bonpreu", "Pa", "1")), userId);
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).getIngredientList().size());
    }
}
