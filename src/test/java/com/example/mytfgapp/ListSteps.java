/*
 * Helpers the Robolectric tests share to seed the signed-in user, start screens, reach the
 * database through DBUtils and read RecyclerView rows. Each database helper calls DBUtils and then
 * idles the main looper, because DBUtils answers through listeners queued there; without the idle,
 * reads come back empty. rows lays a RecyclerView out by hand so every adapter position has a view
 * holder. row, texts and open build on it to find a row by its text and to tap a parent card open.
 */
package com.example.mytfgapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.utils.DBUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Steps shared by the screen tests. */
final class ListSteps {

    private ListSteps() {}

    /** Signs the user in as the app does: the userId in the preferences. */
    static String user(String userId) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, unlike apply, so the activity started next already sees the
        // userId.
        context.getSharedPreferences(context.getString(R.string.pref_file), Context.MODE_PRIVATE)
                .edit().putString("userId", userId).commit();
        return userId;
    }

    /** Starts the screen as the app would, shown, and lets its database reads answer. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume. visible attaches its window
        // so views can be measured and clicked.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void save(String userId, String list, Object item) {
        // The empty lambda ignores onSaveItem. The idle after it lets the write finish before the
        // caller reads.
        DBUtils.saveItemIntoDB(RuntimeEnvironment.getApplication(), item, userId, list, () -> { });
        idle();
    }

    static <T> List<T> read(String userId, String list, Class<T> type) {
        List<T> items = new ArrayList<>();
        // items::addAll fills the local list when the read's callback runs, which happens during
        // idle.
        DBUtils.getFromDB(userId, list, type, items::addAll);
        idle();
        return items;
    }

    /** "name amount" of each stored ingredient, in key order. */
    static List<String> amounts(String userId, String list) {
        List<String> out = new ArrayList<>();
        for (Ingredient ing : read(userId, list, Ingredient.class)) out.add(ing.getName() + " " + ing.getAmount());
        return out;
    }

    /** Lays the list out and returns its rows, in adapter order (rows still animating out left aside). */
    static List<View> rows(RecyclerView rv) {
        // The width is exactly 1080 and the height at most 6000, so long lists still get view
        // holders. A row below that height would have none, and the lookup below would throw a
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    static List<String> texts(RecyclerView rv, int textId) {
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) out.add(((TextView) row.findViewById(textId)).getText().toString());
        return out;
    }

    /** The row whose textId view shows text. */
    static View row(RecyclerView rv, int textId, String text) {
        for (View row : rows(rv)) {
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        }
        // The message lists every row's text, so a failure shows what the list did hold.
        throw new AssertionError("no row " + text + " in " + texts(rv, textId));
    }

    /** Taps a parent card open and returns its nested list. */
    static RecyclerView open(RecyclerView parents, String name) {
        View card = row(parents, R.id.category_name, name);
        // The card's own click handler does the opening. The nested RecyclerView is found inside
        // the card view itself.
        card.performClick();
        return card.findViewById(R.id.nested_recycler_view);
    }
}
