/*
 * Builds or edits a recipe, made of a name, a difficulty and an ingredient list, and then saves it
 * to the database. The recipe object moves between this screen and AddIngredientRecipe inside
 * intents. Every trip out first copies the typed name and difficulty into it, and every return
 * rebuilds the form in setData. Edit mode, read once in onCreate, locks the name and makes confirm
 * update the stored recipe instead of adding a new one. After a save, the LoadInterface callback
 * onSaveItem opens the recipe list.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.IngredientAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.utils.Constant;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.LoadInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

public class AddRecipe extends AppCompatActivity implements RecyclerViewInterface, LoadInterface {
    EditText recipeName;
    AutoCompleteTextView difficultyACTV;
    IngredientAdapter adapter;
    ArrayAdapter<String> difficultyAdapter;
    Recipe recipe;
    boolean editing;
    RecipesService service;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recipe);
        service = new RecipesService();
        userId = Utils.getUserId();
        editing = service.isEditing(getIntent());

        // assignObjects needs editing to be set already. The dropdown must exist before setData
        // restores the difficulty, and the list needs the recipe that setData chose.
        assignObjects();
        prepareButtons();
        prepareDropDownMenus();
        setData();
        createRecyclerView();
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.ingredientRecyclerView);

        // The adapter shares the recipe's own list, so onDeleteClick only has to notify it after
        // removing an entry.
        adapter = new IngredientAdapter(this, this.getClass().getSimpleName(), recipe.getIngredientList(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void prepareDropDownMenus() {
        difficultyACTV = findViewById(R.id.addRecipe_difficulty_content);
        difficultyAdapter = new ArrayAdapter<>(this, R.layout.list_item, Constant.DIFFICULTY_ARRAY);
        difficultyACTV.setAdapter(difficultyAdapter);
    }

    private void prepareButtons() {

        Button addButton = findViewById(R.id.addIngredient_recipe_btn);
        // Name and difficulty are stored before leaving, because the recipe in the intent is all
        // that AddIngredientRecipe returns.
        addButton.setOnClickListener(v ->  {
            Intent intent = new Intent(getApplicationContext(), AddIngredientRecipe.class);
            if(recipeName.getText() !=null) recipe.setName(recipeName.getText().toString());
            if(difficultyACTV.getText() != null) recipe.setDifficulty(difficultyACTV.getText().toString());
            intent.putExtra("recipes", recipe);
            if(editing) intent.putExtra("Editing", 1);
            else intent.putExtra("Editing", 0);
            startActivity(intent);
        });

        ImageView confirmRecipe = findViewById(R.id.btn_confirm_recipe);
        confirmRecipe.setOnClickListener(v -> {

            // Nothing is saved until validation passes; ingredient deletions made so far exist
            // only in this recipe object.
            if (!Utils.validateRecipe(getApplicationContext(),recipeName, difficultyACTV, recipe.getIngredientList())) {
                return;
            }
            if(recipeName.getText() != null) recipe.setName(recipeName.getText().toString());
            if(difficultyACTV.getText() != null) recipe.setDifficulty(difficultyACTV.getText().toString());
            if(editing){
                DBUtils.updateExistingRecipe(this, userId, recipe, this);
            }else {
                DBUtils.saveItemIntoDB(this, recipe, userId, "recipes", this);
            }

        });

        ImageView goBack = findViewById(R.id.btn_go_back_recipe);
        goBack.setOnClickListener(v -> {
            // Back goes to the recipe list without saving.
            startActivity(new Intent(this, RecipesMainView.class));
        });
    }

    private void setData() {
        Bundle bundle = getIntent().getExtras();
        int posDiffACTV;
        // No extras at all, as when opening from RecipesMainView's add button, means a fresh empty
        // recipe.
        if(bundle!=null) {

            if(bundle.get("recipes") != null){

                recipe= (Recipe) bundle.get("recipes");
                recipeName.setText(recipe.getName());

                posDiffACTV = Utils.getPositionDiffACTV(recipe.getDifficulty());
                // A difficulty not in the dropdown gives -1, and the field stays empty.
                if(posDiffACTV!=-1){
                    difficultyACTV.setText(difficultyACTV.getAdapter().getItem(posDiffACTV).toString(),false);
                }
            }
        }else{
            recipe= new Recipe();
        }
    }

    private void assignObjects() {
        recipeName = findViewById(R.id.addRecipe_name_content);
        if(editing){
            recipeName.setEnabled(false);
            recipeName.setInputType(InputType.TYPE_NULL);
        }
    }
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getApplicationContext(), AddIngredientRecipe.class);
        // The position lets AddIngredientRecipe load that entry and later replace it.
        intent.putExtra("IngredientPosition", position);
        intent.putExtra("recipes", recipe);
        if(editing) intent.putExtra("Editing", 1);
        else intent.putExtra("Editing", 0);
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {
        recipe.getIngredientList().remove(position);
            adapter.notifyItemRemoved(position);
            // Rebinds the rows after the removed one so their click positions match the list;
            // removing index 1 of four rebinds from 1 with a count of three.
            adapter.notifyItemRangeChanged(position, recipe.getIngredientList().size());
    }

    @Override
    public void onSaveItem() {
        startActivity(new Intent(getApplicationContext(), RecipesMainView.class));
    }
}
