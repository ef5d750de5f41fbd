/*
 * Binds the nested ingredient card layout's eight child views to typed fields. Unlike the
 * ingredient card, it has one delete button and no category image, and it adds two LinearLayout
 * containers. inflate builds the tree from R.layout.layout_nested_ingredient_card and passes its
 * root to bind. bind checks the IDs in a fixed order and throws, naming the first one it cannot
 * find. Each successful bind returns an object of final references rooted at a LinearLayout.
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

public final class LayoutNestedIngredientCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ingredientAmount;

  @NonNull
  public final LinearLayout ingredientButtonLayout;

  @NonNull
  public final ImageButton ingredientDelete;

  @NonNull
  public final TextView ingredientName;

  @NonNull
  public final TextView ingredientShop;

  /**
   * Container looked up by the layout_name_shop ID. It is required like every other field, even
   * though callers may only need the text views inside it.
   */
  @NonNull
  public final LinearLayout layoutNameShop;

  /**
   * Looked up last, so when several views are missing it is reported only if every earlier lookup
   * succeeded.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  private LayoutNestedIngredientCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView ingredientAmount,
      @NonNull LinearLayout ingredientButtonLayout, @NonNull ImageButton ingredientDelete,
      @NonNull TextView ingredientName, @NonNull TextView ingredientShop,
      @NonNull LinearLayout layoutNameShop, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ingredientAmount = ingredientAmount;
    this.ingredientButtonLayout = ingredientButtonLayout;
    this.ingredientDelete = ingredientDelete;
    this.ingredientName = ingredientName;
    this.ingredientShop = ingredientShop;
    this.layoutNameShop = layoutNameShop;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNestedIngredientCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNestedIngredientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the conditional addView performs the attach and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nested_ingredient_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNestedIngredientCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // id is set before each lookup so that a break names the view that failed. For example, if
      // card_view exists but ingredient_amount does not, id holds R.id.ingredient_amount.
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

      id = R.id.ingredient_delete;
      ImageButton ingredientDelete = ViewBindings.findChildViewById(rootView, id);
      if (ingredientDelete == null) {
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

      id = R.id.layout_name_shop;
      LinearLayout layoutNameShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameShop == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutNestedIngredientCardBinding((LinearLayout) rootView, cardView,
          ingredientAmount, ingredientButtonLayout, ingredientDelete, ingredientName, ingredientShop,
          layoutNameShop, linearLayout2);
    }
    // Maps the last recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
