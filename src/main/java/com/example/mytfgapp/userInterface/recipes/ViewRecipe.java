/*
 * Shows one recipe received in the launching intent under the key "recipes": its name, its
 * difficulty and its ingredient list. It also wires buttons to go back, edit, mark the recipe as
 * wanted or mark it as done. onCreate reads the user id, wires the buttons, then copies the recipe
 * out of the extras before fillInfo reads it. The buttons read the recipe field only when clicked.
 * Editing hands the same recipe to AddRecipe with an "Editing" extra of 1.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.IngredientAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.LoadInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

public class ViewRecipe extends AppCompatActivity implements RecyclerViewInterface {
    private Recipe recipe;
    private String userId;
    RecipesService recipesService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_recipe);
        userId = Utils.getUserId();

        recipesService = new RecipesService();

        prepareButtons();
        // Must run before fillInfo, because fillInfo and createRecyclerView read the recipe field
        // that this sets.
        saveRecipe();
        fillInfo();
    }

    private void fillInfo() {
        TextView recipeName = findViewById(R.id.recipe_name);
        TextView recipeDifficulty = findViewById(R.id.recipe_difficulty_content);

        recipeName.setText(recipe.getName());
        recipeDifficulty.setText(recipe.getDifficulty());

        createRecyclerView();
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recipes_ingredients_recycler_view);
        // The adapter gets this screen's simple class name and this activity as its click
        // listener. Both handlers at the end of the class are empty, so ingredient rows react to
        // nothing here.
        IngredientAdapter adapter = new IngredientAdapter(getApplicationContext(), this.getClass().getSimpleName(), recipe.getIngredientList(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void saveRecipe() {
        Bundle bundle = getIntent().getExtras();
        // The key "recipes" is the same one the edit button uses when it passes the recipe on to
        // AddRecipe.
        if(bundle != null) this.recipe = (Recipe) bundle.get("recipes");
    }

    private void prepareButtons() {
        ImageView goBack = findViewById(R.id.btn_go_back);
        goBack.setOnClickListener(v -> {
            // Starts a new RecipesMainView without finishing, so this screen stays on the back
            // stack beneath it.
            startActivity(new Intent(this, RecipesMainView.class));
        });

        ImageView editRecipe = findViewById(R.id.btn_edit_recipe);
        editRecipe.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddRecipe.class);
            intent.putExtra("recipes", recipe);
            intent.putExtra("Editing", 1);
            startActivity(intent);
        });

        Button wantRecipe = findViewById(R.id.btn_want_recipe);
        wantRecipe.setOnClickListener(view -> {
            // Stores the recipe under "pending_recipes" for this user. The toast and finish() run
            // only once the save reports back through onSaveItem.
            DBUtils.saveItemIntoDB(getApplicationContext(), recipe, userId, "pending_recipes", new LoadInterface() {
                @Override
                public void onSaveItem() {
                    Toast.makeText(ViewRecipe.this, getString(R.string.add_recipe_pending), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        });

        Button doneRecipe = findViewById(R.id.btn_done_recipe);
        doneRecipe.setOnClickListener(view -> {
            // Unlike the want button, this closes the screen right after the call, without waiting
            // for any callback.
            recipesService.doneRecipe(recipe, userId);
            finish();
        });
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDeleteClick(int position) {

    }
}
