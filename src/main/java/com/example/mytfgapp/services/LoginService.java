/*
 * Checks the email and password typed into two EditTexts before sign-in, one rule at a time. Its
 * toasts are built from App's stored application context, so no Activity has to be passed in.
 */
package com.example.mytfgapp.services;

import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.utils.App;

public class LoginService {

    public LoginService() {}

    /**
     * Stops at the first failed check, showing one toast and returning false. The password must
     * have at least 6 characters, the minimum the sign-in service accepts.
     */
    public boolean verifyEmailPassword(EditText email, EditText password) {
        // Both texts are read up front. The checks then run in a fixed order: empty email, empty
        // password, email format, then password length. That order decides which toast shows when
        // several checks fail, and LoginTest relies on it.
        String emailTxt = email.getText().toString();
        String pwdTxt = password.getText().toString();

        if (emailTxt.isEmpty()) {
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.empty_email), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (pwdTxt.isEmpty()) {
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.empty_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailTxt).matches()) {
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Example: "abc" has 3 characters and fails this check; "secret1" has 7 and passes.
        if (pwdTxt.length() < 6) {
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.regex_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
