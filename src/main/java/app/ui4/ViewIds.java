package app.ui4;

public abstract class ViewIds {

  public static final int viewResId;

  static {
    // Set in a static block, so callers read this at run time and don't inline a copy.
    viewResId = 2131297132;
  }
}
