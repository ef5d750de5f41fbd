/*
 * Lists the user's pending recipes, lets the user open or delete one, and confirms the whole list
 * at once. The list is fetched again from the pending_recipes collection on every start. The load
 * callback then chooses between the empty placeholder and the recycler view. Confirm hands the
 * list to RecipesService and clears only the local copy, while delete removes one recipe from both
 * the database and the list right away.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.RecipeAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

import java.util.ArrayList;
import java.util.List;

public class PendingRecipes extends AppCompatActivity implements RecyclerViewInterface {
    String userId;
    RecipeAdapter adapter;
    List<Recipe> recipeList;
    ImageView goBack;
    Button confirmRecipes;
    RecipesService recipesService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_recipes);
        recipesService = new RecipesService();
        userId = Utils.getUserId();
        // Buttons are set in onCreate so that confirmRecipes exists before onStart's load callback
        // changes its visibility.
        setButtons();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setData();
    }

    private void setData() {
        DBUtils.getFromDB(userId, "pending_recipes", Recipe.class, new DBInterface() {
            @Override
            public void onCallback(List objectList) {
                // The callback's raw list becomes the screen's list. Later removals change this
                // same list object, which the adapter also holds.
                recipeList = objectList;
                if (recipeList.isEmpty()) {
                    LinearLayout pendingRecipes = findViewById(R.id.pending_recipes_empty);
                    pendingRecipes.setVisibility(View.VISIBLE);
                    confirmRecipes.setVisibility(View.INVISIBLE);
                } else {
                    // An earlier empty load, confirm or last deletion may have switched these.
                    findViewById(R.id.pending_recipes_empty).setVisibility(View.GONE);
                    confirmRecipes.setVisibility(View.VISIBLE);
                    createRecyclerView();
                }
            }
        });
    }

    private void setButtons() {
        goBack = findViewById(R.id.btn_go_back);
        goBack.setOnClickListener(view -> {
            startActivity(new Intent(this, RecipesMainView.class));
        });
        confirmRecipes = findViewById(R.id.btn_add_recipes_to_stock);
        confirmRecipes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After confirmRecipe, the local list is replaced by an empty one and the view is
                // rebuilt. The empty placeholder is not shown here; only the button is hidden.
                recipesService.confirmRecipe(recipeList, userId);
                recipeList = new ArrayList<>();
                createRecyclerView();
                confirmRecipes.setVisibility(View.INVISIBLE);
                Toast.makeText(PendingRecipes.this, getString(R.string.needed_ingredients_added), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.pending_recipe_recyclerView);
        // Passes true here, where RecipesMainView passes false to the same adapter.
        adapter = new RecipeAdapter(getApplicationContext(), true, recipeList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onItemClick(int position) {
        // No Editing extra is passed, unlike in RecipesMainView.
        Intent intent = new Intent(this, ViewRecipe.class);
        intent.putExtra("recipes", recipeList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {
        // Deletion is immediate, with no confirmation dialog.
        DBUtils.deleteFromDb(recipeList.get(position), userId, "pending_recipes");
        removeAt(position);
        // Deleting the last recipe shows the placeholder and hides confirm, the same as an empty
        // load.
        if (recipeList.isEmpty()) {
            LinearLayout layout = findViewById(R.id.pending_recipes_empty);
            layout.setVisibility(View.VISIBLE);
            confirmRecipes.setVisibility(View.INVISIBLE);
        }
    }

    private void removeAt(int position) {
        recipeList.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds the later rows so their positions, which the click callbacks use, stay in step
        // with the list.
        adapter.notifyItemRangeChanged(position, recipeList.size());
    }
}
