/*
 * Gives typed access to the views of the activity_shop_list layout. Besides the shop list, the
 * layout has an entry area for a new shop name with its own text field and confirm button. inflate
 * creates the view tree and hands its root to bind, which resolves thirteen child ids in
 * declaration order and wraps the toolbar in a ToolbarBinding. The object is constructed only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first id it could
 * not find. The thirteen public fields are final and set once.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityShopListBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the given root to RelativeLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addListNameLayout;

  @NonNull
  public final TextView addListNameTitle;

  /**
   * Text input found under the id addShop_editText; this class only exposes it and does not read
   * its contents.
   */
  @NonNull
  public final EditText addShopEditText;

  @NonNull
  public final ImageButton btnConfirmAddShop;

  /**
   * Uses the id btn_go_back, which the pending-recipes layout also uses. The lookup searches only
   * under this root, so the shared id picks up this layout's view.
   */
  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final LinearLayout listShop;

  @NonNull
  public final TextView listShopText;

  @NonNull
  public final LinearLayout newShop;

  @NonNull
  public final LinearLayout shopListTitle;

  @NonNull
  public final RecyclerView shopRecyclerView;

  /**
   * Bound under the id textView3 as it stands in the layout; textView4 below follows the same
   * pattern.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Nested binding built from the view with id toolbar, rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow the same order in which bind finds the views; private, so only bind can
   * build an instance, and only after all thirteen lookups succeed.
   */
  private ActivityShopListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addListNameLayout, @NonNull TextView addListNameTitle,
      @NonNull EditText addShopEditText, @NonNull ImageButton btnConfirmAddShop,
      @NonNull ImageView btnGoBack, @NonNull LinearLayout listShop, @NonNull TextView listShopText,
      @NonNull LinearLayout newShop, @NonNull LinearLayout shopListTitle,
      @NonNull RecyclerView shopRecyclerView, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addListNameLayout = addListNameLayout;
    this.addListNameTitle = addListNameTitle;
    this.addShopEditText = addShopEditText;
    this.btnConfirmAddShop = btnConfirmAddShop;
    this.btnGoBack = btnGoBack;
    this.listShop = listShop;
    this.listShopText = listShopText;
    this.newShop = newShop;
    this.shopListTitle = shopListTitle;
    this.shopRecyclerView = shopRecyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while leaving attachment to the following step.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label names a block, not a loop. Each break jumps past the return to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.addList_name_layout;
      LinearLayout addListNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListNameLayout == null) {
        break missingId;
      }

      id = R.id.addList_name_title;
      TextView addListNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListNameTitle == null) {
        break missingId;
      }

      id = R.id.addShop_editText;
      EditText addShopEditText = ViewBindings.findChildViewById(rootView, id);
      if (addShopEditText == null) {
        break missingId;
      }

      id = R.id.btn_confirm_add_shop;
      ImageButton btnConfirmAddShop = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAddShop == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      // listShop and listShopText below are separate ids; a missing listShopText is reported on
      // its own even when listShop was found.
      id = R.id.listShop;
      LinearLayout listShop = ViewBindings.findChildViewById(rootView, id);
      if (listShop == null) {
        break missingId;
      }

      id = R.id.listShopText;
      TextView listShopText = ViewBindings.findChildViewById(rootView, id);
      if (listShopText == null) {
        break missingId;
      }

      id = R.id.newShop;
      LinearLayout newShop = ViewBindings.findChildViewById(rootView, id);
      if (newShop == null) {
        break missingId;
      }

      id = R.id.shopListTitle;
      LinearLayout shopListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopListTitle == null) {
        break missingId;
      }

      id = R.id.shop_recyclerView;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      // If both textView3 and textView4 are absent, the break here fires first, so the message
      // names textView3.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after all twelve other views have been found; the toolbar view is then
      // wrapped into its own binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Example of a failure: if shopListTitle is missing, the nine lookups before it succeed, the
      // ninth check breaks, and this line is never reached.
      return new ActivityShopListBinding((RelativeLayout) rootView, addListNameLayout,
          addListNameTitle, addShopEditText, btnConfirmAddShop, btnGoBack, listShop, listShopText,
          newShop, shopListTitle, shopRecyclerView, textView3, textView4, binding_toolbar);
    }
    // getResourceName maps the stored id to its package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
