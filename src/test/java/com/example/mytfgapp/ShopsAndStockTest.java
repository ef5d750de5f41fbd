/*
 * Covers the shop list and the stock screens the way a user drives them: listing, adding and
 * deleting shops, browsing stock by category, editing and deleting rows, and adding a stock item
 * through its form. Each test seeds a user's data through ListSteps, acts on the started activity,
 * then compares what the screen shows with what storage holds. The last test keeps the
 * ActivityController so it can send the form through a stop and resume, showing that the shop
 * choices reload while typed text stays.
 */
package com.example.mytfgapp;

import static com.example.mytfgapp.ListSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.stock.AddItemStock;
import com.example.mytfgapp.userInterface.stock.StockMainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShopsAndStockTest {

    /**
     * Storage key of the stock list.
     */
    private static final String STOCK = "ingredients_stock";

    @Test
    public void shopsAreListedAddedOnceAndDeleted() {
        String userId = user("job9");
        save(userId, "shops", "Bonpreu");
        save(userId, "shops", "Lidl");
        Activity screen = start(ShopList.class, null);
        RecyclerView rv = screen.findViewById(R.id.shop_recyclerView);
        EditText field = screen.findViewById(R.id.addShop_editText);
        View add = screen.findViewById(R.id.btn_confirm_add_shop);
        assertEquals(Arrays.asList("Bonpreu", "Lidl"), texts(rv, R.id.shopId));

        // An empty name and an existing shop are both refused. The toast is the message followed
        // by the refused name, so the empty one shows the bare message.
        for (String refused : new String[]{"", "Lidl"}) {
            field.setText(refused);
            add.performClick();
            idle();
            assertEquals(string(R.string.impossible_add_shop) + refused, ShadowToast.getTextOfLatestToast());
        }
        field.setText("Caprabo");
        add.performClick();
        idle();
        // A successful add clears the field for the next entry.
        assertEquals("", field.getText().toString());
        // The screen appends the new shop at the end, while storage reads back in a different
        // order, so the two are compared separately.
        assertEquals(Arrays.asList("Bonpreu", "Lidl", "Caprabo"), texts(rv, R.id.shopId));
        assertEquals(Arrays.asList("Bonpreu", "Caprabo", "Lidl"), read(userId, "shops", String.class));

        // Deleting removes the row from the screen and the shop from storage, leaving the rest in
        // their order.
        row(rv, R.id.shopId, "Bonpreu").findViewById(R.id.deleteShopBtn).performClick();
        idle();
        assertEquals(Arrays.asList("Lidl", "Caprabo"), texts(rv, R.id.shopId));
        assertEquals(Arrays.asList("Caprabo", "Lidl"), read(userId, "shops", String.class));
    }

    @Test
    public void stockIsGroupedInEightCategoriesAndRowsEditAndDelete() {
        String userId = user("job10");
        save(userId, STOCK, new Ingredient("Bonpreu", "Pollastre", "1", "unitats", "Carn"));
        save(userId, STOCK, new Ingredient("Bonpreu", "Llet", "2", "mL", "L\u00e0ctics"));
        save(userId, STOCK, new Ingredient("Bonpreu", "Iogurt", "4", "unitats", "L\u00e0ctics"));
        // Its category is not one of the eight cards, so the item must show up under "Altres".
        save(userId, STOCK, new Ingredient("Lidl", "Xocolata", "1", "unitats", "Dol\u00e7os"));
        RecyclerView rv = start(StockMainView.class, null).findViewById(R.id.category_recycler_view);

        // All eight category cards appear in CATEGORIES_ARRAY order, even those with no items.
        assertEquals(Arrays.asList("Carn", "Peix", "Fruita", "Verdura", "Pasta i arr\u00f2s", "Condiments",
                "L\u00e0ctics", "Altres"), texts(rv, R.id.category_name));
        RecyclerView others = open(rv, "Altres");
        assertEquals(View.VISIBLE, others.getVisibility());
        assertEquals(Collections.singletonList("Xocolata"), texts(others, R.id.ingredient_name));
        // The open "Altres" card reused for "Carn" binds closed, then opens on its own items.
        RecyclerView.ViewHolder reused = rv.findContainingViewHolder(others);
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(reused, 0);
        assertEquals(View.GONE, others.getVisibility());
        reused.itemView.performClick();
        assertEquals(Collections.singletonList("Pollastre"), texts(others, R.id.ingredient_name));
        RecyclerView lactics = open(rv, "L\u00e0ctics");
        // The nested list is compared in the order shown, Iogurt before Llet.
        assertEquals(Arrays.asList("Iogurt", "Llet"), texts(lactics, R.id.ingredient_name));

        // Here a click on the row itself, not a button, opens the edit form.
        row(lactics, R.id.ingredient_name, "Llet").performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddItemStock.class.getName(), edit.getComponent().getClassName());
        Activity form = start(AddItemStock.class, edit);
        EditText name = form.findViewById(R.id.addIngredientStock_name);
        AutoCompleteTextView shop = form.findViewById(R.id.addIngredientStock_shop);
        EditText amount = form.findViewById(R.id.addIngredientStock_amount);
        assertEquals(Arrays.asList("Llet", "Bonpreu", "2", "mL", "L\u00e0ctics"), Arrays.asList(
                name.getText().toString(), shop.getText().toString(), amount.getText().toString(),
                ((AutoCompleteTextView) form.findViewById(R.id.addIngredientStock_units)).getText().toString(),
                ((AutoCompleteTextView) form.findViewById(R.id.addIngredientStock_category)).getText().toString()));
        // Name and shop are locked, so saving updates the Llet entry in place: amount 2 becomes 7
        // and the item count stays four.
        assertFalse(name.isEnabled());
        assertFalse(shop.isEnabled());
        amount.setText("7");
        form.findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals(StockMainView.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList("Iogurt 4", "Llet 7", "Pollastre 1", "Xocolata 1"), amounts(userId, STOCK));

        // Deleting one row updates the open nested list and storage at once, with no reopen.
        row(lactics, R.id.ingredient_name, "Iogurt").findViewById(R.id.ingredient_delete).performClick();
        idle();
        assertEquals(Collections.singletonList("Llet"), texts(lactics, R.id.ingredient_name));
        assertEquals(Arrays.asList("Llet 7", "Pollastre 1", "Xocolata 1"), amounts(userId, STOCK));
    }

    @Test
    public void addStockItemStoresItThenRefusesTheSameNameAndShop() {
        String userId = user("job10add");
        save(userId, "shops", "Bonpreu");
        // The controller is kept so the form can be taken through a stop and resume later.
        ActivityController<AddItemStock> controller = Robolectric.buildActivity(AddItemStock.class).setup().visible();
        idle();
        Activity form = controller.get();
        AutoCompleteTextView shop = form.findViewById(R.id.addIngredientStock_shop);
        // The shop choices come from storage, which holds one shop at this point.
        assertEquals("Bonpreu", shop.getAdapter().getItem(0));
        shop.setText("Bonpreu", false);
        ((EditText) form.findViewById(R.id.addIngredientStock_name)).setText("Arr\u00f2s");

        // A shop added from the shop list, after the name is typed, is offered on return.
        form.findViewById(R.id.btn_edit_shop).performClick();
        // The edit-shop button starts the shop list; the shop it would add is saved straight to
        // storage here.
        assertEquals(ShopList.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        save(userId, "shops", "Lidl");
        // Cycling the lifecycle is what returning from the shop list does to this form. The
        // adapter then counts 2, so the choices reload on return while the typed name and shop are
        // kept.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(2, shop.getAdapter().getCount());
        ((EditText) form.findViewById(R.id.addIngredientStock_amount)).setText("500");
        ((AutoCompleteTextView) form.findViewById(R.id.addIngredientStock_units)).setText("grams", false);
        ((AutoCompleteTextView) form.findViewById(R.id.addIngredientStock_category)).setText("Pasta i arr\u00f2s", false);
        View confirm = form.findViewById(R.id.confirm_button);

        confirm.performClick();
        idle();
        assertEquals(StockMainView.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The stored entry carries the typed name and amount, and the form returns to the stock
        // screen.
        assertEquals(Collections.singletonList("Arr\u00f2s 500"), amounts(userId, STOCK));

        confirm.performClick();
        idle();
        // The same form again matches on name and shop, so it is refused, nothing is started, and
        // stock still holds one item.
        assertEquals(string(R.string.duplicated_ingredient), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(1, read(userId, STOCK, Ingredient.class).size());
    }
}
