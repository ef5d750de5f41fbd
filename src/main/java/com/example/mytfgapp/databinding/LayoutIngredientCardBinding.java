/*
 * Binds the ingredient card layout's eight child views to typed fields, for code that fills a card
 * or reacts to its buttons. Inflating through inflate and calling bind directly both end in bind.
 * bind looks up the IDs in a fixed order, stops at the first one absent from the tree, and throws
 * with that ID's resource name. A successful bind yields an object of final references, and
 * getRoot returns the outer LinearLayout.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutIngredientCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ingredientAmount;

  @NonNull
  public final LinearLayout ingredientButtonLayout;

  /**
   * The view at this ID must be an ImageFilterView or a subclass. The generic lookup result is
   * assigned to this type, so any other view class fails with a ClassCastException.
   */
  @NonNull
  public final ImageFilterView ingredientCategory;

  /**
   * ingredientDelete and ingredientDelete2 are separate ImageButtons with distinct IDs, and bind
   * needs both to succeed.
   */
  @NonNull
  public final ImageButton ingredientDelete;

  @NonNull
  public final ImageButton ingredientDelete2;

  @NonNull
  public final TextView ingredientName;

  @NonNull
  public final TextView ingredientShop;

  private LayoutIngredientCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView ingredientAmount, @NonNull LinearLayout ingredientButtonLayout,
      @NonNull ImageFilterView ingredientCategory, @NonNull ImageButton ingredientDelete,
      @NonNull ImageButton ingredientDelete2, @NonNull TextView ingredientName,
      @NonNull TextView ingredientShop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ingredientAmount = ingredientAmount;
    this.ingredientButtonLayout = ingredientButtonLayout;
    this.ingredientCategory = ingredientCategory;
    this.ingredientDelete = ingredientDelete;
    this.ingredientDelete2 = ingredientDelete2;
    this.ingredientName = ingredientName;
    this.ingredientShop = ingredientShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngredientCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout parameters. The three-argument form
    // supplies them when the card goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngredientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters; the conditional addView below is
    // what attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ingredient_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngredientCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // Lookup order matters only for reporting: when several IDs are absent, the earliest one
      // here is named. For example, if ingredient_name and ingredient_shop are both missing, the
      // error reports ingredient_name.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ingredient_amount;
      TextView ingredientAmount = ViewBindings.findChildViewById(rootView, id);
      if (ingredientAmount == null) {
        break missingId;
      }

      id = R.id.ingredient_button_layout;
      LinearLayout ingredientButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientButtonLayout == null) {
        break missingId;
      }

      id = R.id.ingredient_category;
      ImageFilterView ingredientCategory = ViewBindings.findChildViewById(rootView, id);
      if (ingredientCategory == null) {
        break missingId;
      }

      id = R.id.ingredient_delete;
      ImageButton ingredientDelete = ViewBindings.findChildViewById(rootView, id);
      if (ingredientDelete == null) {
        break missingId;
      }

      id = R.id.ingredient_delete2;
      ImageButton ingredientDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ingredientDelete2 == null) {
        break missingId;
      }

      id = R.id.ingredient_name;
      TextView ingredientName = ViewBindings.findChildViewById(rootView, id);
      if (ingredientName == null) {
        break missingId;
      }

      id = R.id.ingredient_shop;
      TextView ingredientShop = ViewBindings.findChildViewById(rootView, id);
      if (ingredientShop == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout and throws ClassCastException otherwise,
      // before any instance exists.
      return new LayoutIngredientCardBinding((LinearLayout) rootView, cardView, ingredientAmount,
          ingredientButtonLayout, ingredientCategory, ingredientDelete, ingredientDelete2,
          ingredientName, ingredientShop);
    }
    // Turns the recorded ID into its package:id/entry name so the failure points to the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
