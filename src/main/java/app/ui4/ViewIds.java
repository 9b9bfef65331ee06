package app.ui4;

import com.mitenix.smsforwarder.R;

public abstract class ViewIds {

  public static final int viewResId;

  static {
    // Set in a static block, so callers read this at run time and don't inline a copy.
    viewResId = R.id.webView;
  }
}
