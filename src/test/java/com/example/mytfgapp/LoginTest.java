/*
 * Drives the Login activity and the four main screens under Robolectric, checking toasts, started
 * Intents and the preferences file. submit fills the form and idles the main looper so the sign-in
 * task's listener has run before anything is asserted. Preferences are read from the file named by
 * the pref_file string resource, in private mode, which is the file the app and ListSteps.user
 * use. Tests start several activities in sequence and read each started Intent straight from
 * Robolectric's shadow.
 */
package com.example.mytfgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.stock.StockMainView;
import com.example.mytfgapp.userInterface.users.Login;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 1-4 of the launcher screen: sign up, log in, skip Login once logged in, and log out.
 * The sign-in stand-in keeps its accounts for the whole run, so each test uses its own email.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public TestName name = new TestName();

    private String email() {
        return name.getMethodName().toLowerCase() + "@mail.com";
    }

    private static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getString(R.string.pref_file), Context.MODE_PRIVATE);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Types into the Login form, taps the button and lets the sign-in task's listener run. */
    private static void submit(Login login, String email, String password, int button) {
        ((EditText) login.findViewById(R.id.emailEditText)).setText(email);
        ((EditText) login.findViewById(R.id.pwdEditText)).setText(password);
        login.findViewById(button).performClick();
        // Without this idle the sign-in listener has not run yet, so no toast or started Activity
        // is recorded.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signUpChecksTheFormThenOpensShoppingListAndSavesTheUser() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        String email = email();
        // Each row fails one check; where two fail, the first check's toast wins.
        String[][] bad = {
                {"", "", string(R.string.empty_email)},
                {"not-an-email", "", string(R.string.empty_password)},
                {"not-an-email", "abc", string(R.string.invalid_email)},
                {email, "abc", string(R.string.regex_password)},
        };
        // Trace of the second row: "not-an-email" with an empty password reaches the
        // empty-password check before the format check. So empty_password shows, matching
        // LoginService's order.
        for (String[] row : bad) {
            // Clearing the toasts makes the latest toast belong to this submit and not to the row
            // before it.
            ShadowToast.reset();
            submit(login, row[0], row[1], R.id.signUpBtn);
            assertEquals(row[0] + "/" + row[1], row[2], ShadowToast.getTextOfLatestToast());
            // A null Intent shows the form stayed on Login.
            assertNull(shadowOf(login).getNextStartedActivity());
        }

        // The same email was not signed up by the rejected tries, so this one succeeds.
        submit(login, email, "secret1", R.id.signUpBtn);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivityShoppingList.class.getName(), started.getComponent().getClassName());

        // Starting the shopping list with the sign-up Intent is what writes email, provider and
        // userId into the preferences. The idle lets that finish before the asserts.
        Robolectric.buildActivity(MainActivityShoppingList.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(email, prefs().getString("email", null));
        assertEquals("DEFAULT", prefs().getString("provider", null));
        assertEquals(email.replace("@", "").replace(".", ""), prefs().getString("userId", null));
    }

    @Test
    public void signUpWithAnEmailAlreadyUsedStaysOnLogin() {
        Login first = Robolectric.buildActivity(Login.class).setup().get();
        submit(first, email(), "secret1", R.id.signUpBtn);
        // Started activities are recorded app-wide: take this sign-up's one off the list.
        shadowOf(first).getNextStartedActivity();

        Login second = Robolectric.buildActivity(Login.class).setup().get();
        submit(second, email(), "other12", R.id.signUpBtn);
        // The second sign-up uses the same email with another password and is refused with
        // error_firebase_auth.
        assertEquals(string(R.string.error_firebase_auth), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void logInNeedsTheAccountsPassword() {
        Login signUp = Robolectric.buildActivity(Login.class).setup().get();
        submit(signUp, email(), "secret1", R.id.signUpBtn);
        // Started activities are recorded app-wide: take this sign-up's one off the list.
        shadowOf(signUp).getNextStartedActivity();

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        submit(login, email(), "wrong12", R.id.logInBtn);
        // A wrong password shows sign_up_needed, not a password-specific message.
        assertEquals(string(R.string.sign_up_needed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        submit(login, email(), "secret1", R.id.logInBtn);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivityShoppingList.class.getName(), started.getComponent().getClassName());
        // The started Intent carries the email in the "email" extra.
        assertEquals(email(), started.getStringExtra("email"));
    }

    @Test
    public void startingAgainAfterLoggingInGoesToShoppingList() {
        // With an email and a provider stored, Login skips its form during setup and starts the
        // shopping list straight away, with no submit.
        prefs().edit().putString("email", email()).putString("provider", "DEFAULT").commit();

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivityShoppingList.class.getName(), started.getComponent().getClassName());
        assertEquals(email(), started.getStringExtra("email"));
    }

    @Test
    public void logOutFromEachMainScreenClearsTheUserAndShowsLogin() {
        Class<?>[] screens = {MainActivityShoppingList.class, StockMainView.class,
                RecipesMainView.class, ShopList.class};
        for (Class<?> screen : screens) {
            // The preferences are refilled on each pass because the previous logout cleared them
            // all.
            prefs().edit().putString("email", email()).putString("provider", "DEFAULT")
                    .putString("userId", "logout").commit();
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // The idle lets each screen's database reads answer before its menu is used.
            shadowOf(Looper.getMainLooper()).idle();

            // clickMenuItem returns true only when the activity handled the item.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.logOut));
            // The signed-out screen closes, so Back can't bring it back.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            // An empty map shows that every key was cleared, not only the email.
            assertTrue(screen.getSimpleName(), prefs().getAll().isEmpty());
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getSimpleName(), Login.class.getName(), started.getComponent().getClassName());

            // Login now stays on its form instead of skipping to the shopping list.
            Login login = Robolectric.buildActivity(Login.class, started).setup().get();
            // After sign-out, the Login started finds no saved email and so starts nothing.
            assertNull(screen.getSimpleName(), shadowOf(login).getNextStartedActivity());
        }
    }
}
