/*
 * Binds the item_rate_chart layout, a LinearLayout root holding one text view for the rate chart
 * name. The inflate overloads inflate the layout and end in bind, which casts the root and looks
 * up the single child by id, throwing if it is absent.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ItemRateChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvRateChartName;

  private ItemRateChartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvRateChartName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvRateChartName = tvRateChartName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rate_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast rather than searched for because findChildViewById looks only below the view
   * it is given and would never return the root itself; a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public static ItemRateChartBinding bind(@NonNull View rootView) {
    // The root view itself is the llParent layout.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_rate_chart_name;
      TextView tvRateChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateChartName == null) {
        break missingId;
      }

      // llParent and rootView are the same object, so the llParent field and getRoot both return
      // the root layout.
      return new ItemRateChartBinding((LinearLayout) rootView, llParent, tvRateChartName);
    }
    // Reached only when tv_rate_chart_name is missing; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
