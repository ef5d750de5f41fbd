/*
 * Collects the required views of the recipe-creation screen into one object. inflate builds the
 * tree from R.layout.activity_add_recipe and hands it to bind, while bind can also be called on an
 * existing tree. bind checks each required id in turn and throws a NullPointerException naming the
 * first id it cannot find. If all are found, it passes them to the private constructor, so every
 * field of a returned instance is non-null and fixed from then on.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * An instance exists only after bind found every view below under the root with the expected
 * class.
 */
public final class ActivityAddRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * IngredientList keeps its capitalised name. It is a TextView, and it is separate from the
   * RecyclerView field ingredientRecyclerView.
   */
  @NonNull
  public final TextView IngredientList;

  @NonNull
  public final LinearLayout addDifficultyLayout;

  /**
   * addIngredientRecipeBtn is a Button, while the confirm and go-back controls below are
   * ImageViews, so listeners are attached to different view classes.
   */
  @NonNull
  public final Button addIngredientRecipeBtn;

  @NonNull
  public final LinearLayout addItemHeader;

  @NonNull
  public final AutoCompleteTextView addRecipeDifficultyContent;

  @NonNull
  public final TextView addRecipeDifficultyTitle;

  @NonNull
  public final EditText addRecipeNameContent;

  @NonNull
  public final LinearLayout addRecipeNameLayout;

  @NonNull
  public final TextView addRecipeNameTitle;

  @NonNull
  public final ImageView btnConfirmRecipe;

  @NonNull
  public final ImageView btnGoBackRecipe;

  @NonNull
  public final LinearLayout createRecipeHeader;

  @NonNull
  public final RecyclerView ingredientRecyclerView;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that bind is the only way in. The values are stored unchanged.
   */
  private ActivityAddRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView IngredientList, @NonNull LinearLayout addDifficultyLayout,
      @NonNull Button addIngredientRecipeBtn, @NonNull LinearLayout addItemHeader,
      @NonNull AutoCompleteTextView addRecipeDifficultyContent,
      @NonNull TextView addRecipeDifficultyTitle, @NonNull EditText addRecipeNameContent,
      @NonNull LinearLayout addRecipeNameLayout, @NonNull TextView addRecipeNameTitle,
      @NonNull ImageView btnConfirmRecipe, @NonNull ImageView btnGoBackRecipe,
      @NonNull LinearLayout createRecipeHeader, @NonNull RecyclerView ingredientRecyclerView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.IngredientList = IngredientList;
    this.addDifficultyLayout = addDifficultyLayout;
    this.addIngredientRecipeBtn = addIngredientRecipeBtn;
    this.addItemHeader = addItemHeader;
    this.addRecipeDifficultyContent = addRecipeDifficultyContent;
    this.addRecipeDifficultyTitle = addRecipeDifficultyTitle;
    this.addRecipeNameContent = addRecipeNameContent;
    this.addRecipeNameLayout = addRecipeNameLayout;
    this.addRecipeNameTitle = addRecipeNameTitle;
    this.btnConfirmRecipe = btnConfirmRecipe;
    this.btnGoBackRecipe = btnGoBackRecipe;
    this.createRecipeHeader = createRecipeHeader;
    this.ingredientRecyclerView = ingredientRecyclerView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that bind received as rootView, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Manual attaching below ensures that bind is given the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_recipe, parent, false);
    // parent must not be null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecipeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and reaches the throw, with id left on the view
    // that failed.
    missingId: {
      // Each id is stored before its lookup, so the error names the first missing view in this
      // order. Later views are not checked once one is missing.
      id = R.id.IngredientList;
      TextView IngredientList = ViewBindings.findChildViewById(rootView, id);
      if (IngredientList == null) {
        break missingId;
      }

      id = R.id.add_difficulty_layout;
      LinearLayout addDifficultyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDifficultyLayout == null) {
        break missingId;
      }

      id = R.id.addIngredient_recipe_btn;
      Button addIngredientRecipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeBtn == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.addRecipe_difficulty_content;
      AutoCompleteTextView addRecipeDifficultyContent = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeDifficultyContent == null) {
        break missingId;
      }

      id = R.id.addRecipe_difficulty_title;
      TextView addRecipeDifficultyTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeDifficultyTitle == null) {
        break missingId;
      }

      id = R.id.addRecipe_name_content;
      EditText addRecipeNameContent = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeNameContent == null) {
        break missingId;
      }

      id = R.id.addRecipe_name_layout;
      LinearLayout addRecipeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeNameLayout == null) {
        break missingId;
      }

      id = R.id.addRecipe_name_title;
      TextView addRecipeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeNameTitle == null) {
        break missingId;
      }

      id = R.id.btn_confirm_recipe;
      ImageView btnConfirmRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRecipe == null) {
        break missingId;
      }

      id = R.id.btn_go_back_recipe;
      ImageView btnGoBackRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackRecipe == null) {
        break missingId;
      }

      id = R.id.createRecipeHeader;
      LinearLayout createRecipeHeader = ViewBindings.findChildViewById(rootView, id);
      if (createRecipeHeader == null) {
        break missingId;
      }

      id = R.id.ingredientRecyclerView;
      // If a view with this id exists but is not a RecyclerView, the assignment fails with
      // ClassCastException instead of the missing-view error.
      RecyclerView ingredientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // All lookups succeeded. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityAddRecipeBinding((ConstraintLayout) rootView, IngredientList,
          addDifficultyLayout, addIngredientRecipeBtn, addItemHeader, addRecipeDifficultyContent,
          addRecipeDifficultyTitle, addRecipeNameContent, addRecipeNameLayout, addRecipeNameTitle,
          btnConfirmRecipe, btnGoBackRecipe, createRecipeHeader, ingredientRecyclerView,
          textView3);
    }
    // For example, if addRecipe_name_content is absent, the seven lookups before it pass, the
    // seventh check breaks, and the message ends with a name of the form
    // package:id/addRecipe_name_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
