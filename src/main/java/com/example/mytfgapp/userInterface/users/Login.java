package com.example.mytfgapp.userInterface.users;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mytfgapp.R;
import com.example.mytfgapp.services.LoginService;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.utils.App;
import com.example.mytfgapp.utils.Constant;
import com.google.firebase.auth.FirebaseAuth;

/**
 *  Esta clase es utilizada para el inicio de sessión de la aplicación
 *  mediante Firebase. Los usuarios se identificarán con correo electrónico y contraseña.
 */
public class Login extends AppCompatActivity {

    LoginService service;

    private EditText email;
    private EditText password;
    LinearLayout loginLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        service = new LoginService();

        // Se comprueba si el usuario ha iniciado sesión con anterioridad.
        alreadyLogged();
        // Se preparan los botones asociados a la vista.
        setButtons();
    }

    /**
     * Método para configurar el elemento padre de esta
     * vista.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loginLayout = findViewById(R.id.login_layout);
        // The form is shown every time the screen starts, including after alreadyLogged hid it in
        // onCreate.
        loginLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Método para configurar los botones, de manera que se pueda
     * crear cuentas e iniciar sesión mediante correo electrónico.
     */
    private void setButtons() {
        email = findViewById(R.id.emailEditText);
        password = findViewById(R.id.pwdEditText);

        // Hacemos referencia a los botones de la vista.
        Button signUp = findViewById(R.id.signUpBtn);
        Button logIn = findViewById(R.id.logInBtn);

        signUp.setOnClickListener(v -> {
            // Se verifica que el correo y la contraseña sean los adecuados.
            if (service.verifyEmailPassword(email, password)) {
                String emailTxt = email.getText().toString();
                String pwdText = password.getText().toString();
                // Se crea un usuario en la base de datos con el correo electrónico
                // y la contraseña indicada.
                FirebaseAuth.getInstance().createUserWithEmailAndPassword(emailTxt, pwdText).addOnCompleteListener(task1 -> {
                    // En el caso de que se haya registrado correctamente nos movemos al menú principal.
                    if (task1.isSuccessful()) {
                        // A successful sign-up signs the user in and goes straight to the main
                        // screen.
                        moveToMainMenu(emailTxt, Constant.ProviderType.DEFAULT);
                        // Si no se indica un error al autentificar.
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.error_firebase_auth), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        logIn.setOnClickListener(v -> {
            // Se verifica que el correo y la contraseña sean los adecuados.
            if (service.verifyEmailPassword(email, password)) {
                String emailTxt = email.getText().toString();
                String pwdText = password.getText().toString();
                // Se utiliza la función de Firebase para iniciar sesión con un correo
                // y una contraseña, devolviendo la autentificación de la misma.
                FirebaseAuth.getInstance().signInWithEmailAndPassword(emailTxt, pwdText).addOnCompleteListener(task1 -> {
                    // Si el inicio de sesión ha sido exitoso, entonces pasamos al menú principal
                    // de la aplicación.
                    if (task1.isSuccessful()) {
                        moveToMainMenu(emailTxt, Constant.ProviderType.DEFAULT);
                        // Si no, se indica que se deberá primero hacer registro.
                    } else {
                        // Every failed sign-in, whatever its cause, shows the same sign-up
                        // message.
                        Toast.makeText(getApplicationContext(), getString(R.string.sign_up_needed), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Al hacer click sobre el botón de retroeder en Android, navegamos
     * al Home de la app para evitar volver al login.
     */
    public void onBackPressed() {
        // Sends the user to the device home screen instead of finishing, so Back never reaches the
        // screen before Login.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // A new task is needed because the home screen runs outside this app's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Comprobamos si el usuario ya ha iniciado sesión anteriormente, para que
     * en el caso contrario no tenga que volver a identificarse.
     */
    public void alreadyLogged() {
        // This is the same preferences file that StockMainView.deleteData clears on log out.
        SharedPreferences pref = App.getContext().getSharedPreferences(App.getContext().getString(R.string.pref_file), Context.MODE_PRIVATE);
        String email = pref.getString("email", null);
        String provider = pref.getString("provider", null);

        // Si el usuario está logeado ya con anterioridad, se mueve directamente al menú principal.
        if (email != null && provider != null) {
            loginLayout = findViewById(R.id.login_layout);
            loginLayout.setVisibility(View.INVISIBLE);
            // The stored provider must be the exact name of a ProviderType constant, otherwise
            // valueOf throws IllegalArgumentException.
            moveToMainMenu(email, Constant.ProviderType.valueOf(provider));
        }
    }

    /**
     * Método para llevarnos a la principal principal de la app,
     * cargando los datos previamente introducidos.
     *
     * @param email    La dirección de correo electrónico del usuario.
     * @param provider El proveedor que ha generado la autentificación.
     */
    private void moveToMainMenu(String email, Constant.ProviderType provider) {
        // Se carga la actividad de la lista de la compra, pasando el correo
        // electrónico que ha sido necesario.
        Intent mainMenu = new Intent(getApplicationContext(), MainActivityShoppingList.class);
        mainMenu.putExtra("email", email);
        // The provider is passed by name(), so valueOf can later read it back.
        mainMenu.putExtra("provider", provider.name());
        String userId = email.replace("@", "").replace(".", "");
        mainMenu.putExtra("userId", userId);
        startActivity(mainMenu);
    }
}
