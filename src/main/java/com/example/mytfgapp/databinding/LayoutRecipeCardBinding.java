/*
 * Holds direct references to the views of the recipe card layout, so callers can fill in the name
 * and difficulty and hook up the delete button without repeated lookups. Both inflate overloads
 * lead into bind, which resolves each required child by ID and builds an immutable binding through
 * the private constructor. getRoot then hands back the LinearLayout root for adding to a list or
 * parent.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutRecipeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton recipeDelete;

  @NonNull
  public final TextView recipeDifficulty;

  @NonNull
  public final TextView recipeDifficultyContent;

  @NonNull
  public final TextView recipeName;

  private LayoutRecipeCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageButton recipeDelete, @NonNull TextView recipeDifficulty,
      @NonNull TextView recipeDifficultyContent, @NonNull TextView recipeName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recipeDelete = recipeDelete;
    this.recipeDifficulty = recipeDifficulty;
    this.recipeDifficultyContent = recipeDifficultyContent;
    this.recipeName = recipeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added somewhere.
   */
  @NonNull
  public static LayoutRecipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * params, and attaching is done explicitly with addView. Passing attachToParent true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static LayoutRecipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recipe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is set before each one, so when a view is missing the
    // labeled break leaves id holding that view's ID. For example, if recipe_delete is absent, the
    // exception names recipe_delete and the later lookups never run.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.recipe_delete;
      ImageButton recipeDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (recipeDelete == null) {
        break missingId;
      }

      id = R.id.recipe_difficulty;
      TextView recipeDifficulty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficulty == null) {
        break missingId;
      }

      id = R.id.recipe_difficulty_content;
      TextView recipeDifficultyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficultyContent == null) {
        break missingId;
      }

      id = R.id.recipe_name;
      TextView recipeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws a
      // ClassCastException here.
      return new LayoutRecipeCardBinding((LinearLayout) rootView, cardView, recipeDelete,
          recipeDifficulty, recipeDifficultyContent, recipeName);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
