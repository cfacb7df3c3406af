/*
 * Looks up the four child views of the incoming-call heads-up layout and wraps them together with
 * its RelativeLayout root. The views are the caller name, the caller picture, the call info and
 * the SIP URI text. inflate always inflates without attaching, then adds the view itself when
 * asked, and both inflate paths end in bind. bind stops at the first id it cannot find and throws
 * a NullPointerException naming that resource, so it never returns a partly filled binding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class CallIncomingNotificationHeadsUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caller;

  @NonNull
  public final ImageView callerPicture;

  @NonNull
  public final TextView incomingCallInfo;

  @NonNull
  public final TextView sipUri;

  private CallIncomingNotificationHeadsUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView caller, @NonNull ImageView callerPicture,
      @NonNull TextView incomingCallInfo, @NonNull TextView sipUri) {
    this.rootView = rootView;
    this.caller = caller;
    this.callerPicture = callerPicture;
    this.incomingCallInfo = incomingCallInfo;
    this.sipUri = sipUri;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallIncomingNotificationHeadsUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallIncomingNotificationHeadsUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below means parent only supplies layout parameters during
    // inflation. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.call_incoming_notification_heads_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallIncomingNotificationHeadsUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.caller;
      TextView caller = ViewBindings.findChildViewById(rootView, id);
      if (caller == null) {
        break missingId;
      }

      id = R.id.caller_picture;
      ImageView callerPicture = ViewBindings.findChildViewById(rootView, id);
      if (callerPicture == null) {
        break missingId;
      }

      id = R.id.incoming_call_info;
      TextView incomingCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallInfo == null) {
        break missingId;
      }

      id = R.id.sip_uri;
      TextView sipUri = ViewBindings.findChildViewById(rootView, id);
      if (sipUri == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout.
      return new CallIncomingNotificationHeadsUpBinding((RelativeLayout) rootView, caller,
          callerPicture, incomingCallInfo, sipUri);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing sip_uri view is reported by that name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
