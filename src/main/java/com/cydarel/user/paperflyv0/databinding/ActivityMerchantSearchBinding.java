/*
 * Binds the activity_merchant_search layout under a LinearLayout root: a search field, a counter
 * text view and a RecyclerView. inflate hands the new root to bind, which finds the three views in
 * order and throws on the first one missing. The returned binding keeps them as final public
 * fields.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityMerchantSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView merchantTypeSearchCounter;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMerchantSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView merchantTypeSearchCounter, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.merchantTypeSearchCounter = merchantTypeSearchCounter;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by addView rather than by the inflater so the returned view is the layout root.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_merchant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup in progress. For example, if et_search and
    // merchant_type_search_counter are found but recyclerView is not, the message names
    // recyclerView.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.merchant_type_search_counter;
      TextView merchantTypeSearchCounter = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeSearchCounter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and only after all three
      // views were found.
      return new ActivityMerchantSearchBinding((LinearLayout) rootView, etSearch,
          merchantTypeSearchCounter, recyclerView);
    }
    // The integer id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
