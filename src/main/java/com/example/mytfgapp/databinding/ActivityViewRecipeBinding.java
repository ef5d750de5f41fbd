/*
 * Binds the recipe screen layout's views to typed fields, so callers can reach them without their
 * own ID lookups. A caller gets an instance through inflate, which builds the tree from
 * R.layout.activity_view_recipe and passes its root to bind, or calls bind directly on a tree that
 * is already inflated. bind resolves each child ID in a fixed order. It either builds the instance
 * from all thirteen views or throws, naming the first ID it could not find. The built object holds
 * only final references, and getRoot returns the top ConstraintLayout.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityViewRecipeBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is the same object bind received, cast to ConstraintLayout, and is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Ingredient;

  @NonNull
  public final LinearLayout addItemHeader;

  @NonNull
  public final Button btnDoneRecipe;

  @NonNull
  public final ImageView btnEditRecipe;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final Button btnWantRecipe;

  @NonNull
  public final LinearLayout createRecipeHeader;

  @NonNull
  public final LinearLayout difficulty;

  @NonNull
  public final TextView recipeDifficulty;

  @NonNull
  public final TextView recipeDifficultyContent;

  @NonNull
  public final LinearLayout recipeLinearLayout;

  @NonNull
  public final TextView recipeName;

  /**
   * Ingredient list view. Nothing here sets an adapter or layout manager on it, so the binding
   * only holds the reference.
   */
  @NonNull
  public final RecyclerView recipesIngredientsRecyclerView;

  /**
   * Private, so every instance comes from bind, where each argument has already been found in the
   * tree before it is stored.
   */
  private ActivityViewRecipeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Ingredient,
      @NonNull LinearLayout addItemHeader, @NonNull Button btnDoneRecipe,
      @NonNull ImageView btnEditRecipe, @NonNull ImageView btnGoBack, @NonNull Button btnWantRecipe,
      @NonNull LinearLayout createRecipeHeader, @NonNull LinearLayout difficulty,
      @NonNull TextView recipeDifficulty, @NonNull TextView recipeDifficultyContent,
      @NonNull LinearLayout recipeLinearLayout, @NonNull TextView recipeName,
      @NonNull RecyclerView recipesIngredientsRecyclerView) {
    this.rootView = rootView;
    this.Ingredient = Ingredient;
    this.addItemHeader = addItemHeader;
    this.btnDoneRecipe = btnDoneRecipe;
    this.btnEditRecipe = btnEditRecipe;
    this.btnGoBack = btnGoBack;
    this.btnWantRecipe = btnWantRecipe;
    this.createRecipeHeader = createRecipeHeader;
    this.difficulty = difficulty;
    this.recipeDifficulty = recipeDifficulty;
    this.recipeDifficultyContent = recipeDifficultyContent;
    this.recipeLinearLayout = recipeLinearLayout;
    this.recipeName = recipeName;
    this.recipesIngredientsRecyclerView = recipesIngredientsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false, so the root takes layout parameters from the
    // parent without being added yet.
    View root = inflater.inflate(R.layout.activity_view_recipe, parent, false);
    // Attaching is done here by an explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate paths and direct binding share the same lookup and the same failure handling in
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityViewRecipeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // Each step records the ID in id before the lookup, so a break leaves id naming the absent
      // view. For example, if every view up to recipe_difficulty exists but
      // recipe_difficulty_content does not, id holds R.id.recipe_difficulty_content when control
      // leaves the block.
      id = R.id.Ingredient;
      TextView Ingredient = ViewBindings.findChildViewById(rootView, id);
      if (Ingredient == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.btn_done_recipe;
      Button btnDoneRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneRecipe == null) {
        break missingId;
      }

      id = R.id.btn_edit_recipe;
      ImageView btnEditRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRecipe == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_want_recipe;
      Button btnWantRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnWantRecipe == null) {
        break missingId;
      }

      id = R.id.createRecipeHeader;
      LinearLayout createRecipeHeader = ViewBindings.findChildViewById(rootView, id);
      if (createRecipeHeader == null) {
        break missingId;
      }

      id = R.id.difficulty;
      LinearLayout difficulty = ViewBindings.findChildViewById(rootView, id);
      if (difficulty == null) {
        break missingId;
      }

      id = R.id.recipe_difficulty;
      TextView recipeDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficulty == null) {
        break missingId;
      }

      id = R.id.recipe_difficulty_content;
      TextView recipeDifficultyContent = ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficultyContent == null) {
        break missingId;
      }

      id = R.id.recipe_linear_layout;
      LinearLayout recipeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeLinearLayout == null) {
        break missingId;
      }

      id = R.id.recipe_name;
      TextView recipeName = ViewBindings.findChildViewById(rootView, id);
      if (recipeName == null) {
        break missingId;
      }

      id = R.id.recipes_ingredients_recycler_view;
      RecyclerView recipesIngredientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipesIngredientsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ActivityViewRecipeBinding((ConstraintLayout) rootView, Ingredient, addItemHeader,
          btnDoneRecipe, btnEditRecipe, btnGoBack, btnWantRecipe, createRecipeHeader, difficulty,
          recipeDifficulty, recipeDifficultyContent, recipeLinearLayout, recipeName,
          recipesIngredientsRecyclerView);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, so the message
    // names the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
